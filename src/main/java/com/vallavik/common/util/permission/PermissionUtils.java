/*
 * Reports whether WRITE_EXTERNAL_STORAGE is granted to this process, or to the caller while an IPC
 * call is being handled.
 */
package com.vallavik.common.util.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionUtils {

    public static boolean hasStoragePermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
