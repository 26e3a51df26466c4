/*
 * Lazily built singleton whose handleIntent takes a context and an intent and returns without
 * reading or acting on either. Routing an intent through it therefore has no effect.
 */
package com.vallavik.host.internal;

import android.content.Context;
import android.content.Intent;

public class IntentDispatcher {

    private static IntentDispatcher instance;

    private IntentDispatcher() {
    }

    public static IntentDispatcher getInstance() {
        if (instance == null) {
            synchronized (IntentDispatcher.class) {
                if (instance == null) {
                    instance = new IntentDispatcher();
                }
            }
        }
        return instance;
    }

    public void handleIntent(Context context, Intent intent) {
        // intentionally does nothing
    }
}
