/*
 * Thin pass-throughs to android.util.Log: d logs at debug, e and error at error level (error adds
 * the throwable's stack trace), print at info, and makeTag joins ZW_TAG, an underscore and the
 * given name.
 */
package com.vallavik.common.util;

import android.util.Log;

import com.vallavik.core.data.DataConstants;

/**
 * Log helpers that put every SDK tag under the "zw" prefix.
 */
public class LogUtil {

    public static String makeTag(String name) {
        return DataConstants.NetworkConfig.ZW_TAG + "_" + name;
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void print(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
