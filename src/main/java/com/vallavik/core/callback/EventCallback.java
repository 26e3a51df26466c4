/*
 * Receives an event type, status code, HTTP DNS flag and message.
 */
package com.vallavik.core.callback;

public interface EventCallback {

    void onEvent(String eventType, int status, boolean useHttpDns, String message);
}
