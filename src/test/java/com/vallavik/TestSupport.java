package com.vallavik;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.vallavik.core.data.DataManager;
import com.vallavik.host.floating.FloatManager;
import com.vallavik.host.internal.HostCallbackManager;
import com.vallavik.host.internal.SdkCore;
import com.vallavik.platform.Platform;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Gives each test a fresh process: the singletons live on in Robolectric's sandbox otherwise. */
public final class TestSupport {

    public static void freshProcess() throws Exception {
        for (Class<?> c : new Class<?>[]{SdkCore.class, HostCallbackManager.class, DataManager.class,
                FloatManager.class, Platform.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /** Runs the UI thread's posts until the condition holds: answers may come from worker threads. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!condition.getAsBoolean()) {
                Thread.sleep(10);
            }
        }
    }
}
