/*
 * Collects app and device details into a LinkedHashMap of strings, which keeps keys in insertion
 * order. Each lookup has its own catch, so a failed package query or field read is logged and only
 * that entry goes missing, while the map is still returned. Fields of nested classes such as
 * Build.VERSION are not read, only those declared on Build itself.
 */
package com.vallavik.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

public class DeviceUtils {

    private static final String TAG = LogUtil.makeTag("DeviceUtils");

    /**
     * The app's version name and code, then every static field of android.os.Build.
     */
    public static Map<String, String> getDeviceInfo(Context context) {
        Map<String, String> info = new LinkedHashMap<>();
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.put("versionName", pi.versionName);
            info.put("versionCode", String.valueOf(pi.versionCode));
        } catch (Exception e) {
            LogUtil.error(TAG, "getDeviceInfo: no package info", e);
        }
        for (Field field : Build.class.getDeclaredFields()) {
            try {
                field.setAccessible(true);
                // get(null) reads a static field; String.valueOf turns a null value into the text
                // "null" instead of skipping the key.
                info.put(field.getName(), String.valueOf(field.get(null)));
            } catch (Exception e) {
                LogUtil.error(TAG, "getDeviceInfo: " + field.getName(), e);
            }
        }
        return info;
    }
}
