/*
 * Delivers one typed value to a caller-supplied listener.
 */
package com.vallavik.core.callback;

public interface ValueCallback<T> {

    void onValue(T value);
}
