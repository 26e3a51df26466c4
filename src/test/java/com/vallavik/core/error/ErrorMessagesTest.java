/*
 * Checks ErrorMessages.getErrorMessage against the app's English strings. The network and
 * repeated-order codes each map to their own text, while CODE_SUCCESS and defaultErrorCode both
 * get "Unknown error".
 */
package com.vallavik.core.error;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorMessagesTest {

    @Test
    public void listedCodeGetsItsMessageOthersTheUnknownOne() {
        Context ctx = RuntimeEnvironment.getApplication();
        assertEquals("Network disconnected", ErrorMessages.getErrorMessage(ctx, ErrorMessages.CODE_NETWORK_ERROR));
        assertEquals("Order number already used", ErrorMessages.getErrorMessage(ctx, ErrorMessages.CODE_ORDER_REPEAT));
        // Success has no message of its own, so it gets the fallback text.
        assertEquals("Unknown error", ErrorMessages.getErrorMessage(ctx, ErrorMessages.CODE_SUCCESS));
        assertEquals("Unknown error", ErrorMessages.getErrorMessage(ctx, ErrorMessages.defaultErrorCode));
    }
}
