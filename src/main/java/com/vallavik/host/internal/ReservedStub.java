/*
 * Declares an empty class with no fields or methods.
 */
package com.vallavik.host.internal;

public class ReservedStub {
}
