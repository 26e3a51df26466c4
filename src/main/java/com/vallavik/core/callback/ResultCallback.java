/*
 * Reports an outcome as a typed result or an error code with message.
 */
package com.vallavik.core.callback;

public interface ResultCallback<T> {

    void onSuccess(T result);


    void onError(int code, String message);
}
