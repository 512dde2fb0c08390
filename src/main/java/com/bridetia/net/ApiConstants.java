/*
 * Final class that declares no fields or methods.
 */
package com.bridetia.net;

public final class ApiConstants {
}
