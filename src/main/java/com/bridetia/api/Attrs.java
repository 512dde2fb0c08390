/*
 * Declares an empty final holder type with no fields or methods.
 */
package com.bridetia.api;

public final class Attrs {
}
