package com.vallavik.common.util;

import android.content.Context;

/**
 * Looks resources up by name in the host app's package, so SDK code needs no R class.
 */
public class ResourceUtils {

    /**
     * Returns the string resource with this name, or an empty string when there is none.
     */
    public static String getString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? "" : context.getString(id);
    }
}
