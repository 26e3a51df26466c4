/*
 * Receives a function name plus fixed boolean, int, string and two generic result slots.
 */
package com.vallavik.core.callback;

public interface InfoCallback<T, V> {

    void onResult(String function, boolean boolValue, int intValue, int intValue2, String stringValue, String stringValue2, String stringValue3, T parcelableValue, V parcelableValue2);
}
