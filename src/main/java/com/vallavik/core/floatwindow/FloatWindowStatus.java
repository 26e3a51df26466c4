package com.vallavik.core.floatwindow;

/**
 * What the float window shows beyond its entries: whether a new message is waiting.
 */
public class FloatWindowStatus {

    private final boolean newMessage;

    public FloatWindowStatus(boolean newMessage) {
        this.newMessage = newMessage;
    }

    public boolean hasNewMessage() {
        return newMessage;
    }
}
