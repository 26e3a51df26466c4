package com.vallavik.core.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import com.vallavik.common.util.LogUtil;
import com.vallavik.core.data.DataConstants;
import com.vallavik.core.data.DataConstants.IntentKeys;
import com.vallavik.core.data.DataConstants.VersionInfo;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AppUtils {
    private static final String TAG = LogUtil.makeTag("AppUtils");

    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * The application of this process, found through ActivityThread, so it is there even when
     * init has not run.
     */
    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            LogUtil.error(TAG, "getContext: ", e);
            return null;
        }
    }

    /**
     * The packet id written into the app's assets by the packaging tool, or "" when there is none.
     */
    public static String getAssetsPacketId(Context ctx) {
        try {
            InputStream in = ctx.getAssets().open(DataConstants.NetworkConfig.PK_ID_FILE);
            try {
                String line = new BufferedReader(new InputStreamReader(in, DataConstants.NetworkConfig.ENCODING)).readLine();
                return line == null ? "" : line.trim();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The host app's versions, package and name, and the SDK's own versions, as a JSON string for
     * the platform.
     */
    public static String getHostInfo(Context ctx) {
        JSONObject info = new JSONObject();
        try {
            PackageInfo pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            info.put(IntentKeys.APP_VERSION_CODE, pi.versionCode);
            info.put(IntentKeys.APP_VERSION_NAME, pi.versionName);
            info.put(IntentKeys.HOST_VERSION_CODE, VersionInfo.VERSION_CODE);
            info.put(IntentKeys.HOST_VERSION_NAME, VersionInfo.VERSION_NAME);
            info.put(IntentKeys.HOST_SUB_VERSION_CODE, VersionInfo.SUB_VERSION_CODE);
            info.put(IntentKeys.HOST_PACKAGE_NAME, ctx.getPackageName());
            info.put(IntentKeys.HOST_APP_NAME, String.valueOf(ctx.getApplicationInfo().loadLabel(ctx.getPackageManager())));
        } catch (Exception e) {
            LogUtil.error(TAG, "getHostInfo: ", e);
        }
        return info.toString();
    }
}
