/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.bridetia.user.lib;

public final class UserLibrary {

}
