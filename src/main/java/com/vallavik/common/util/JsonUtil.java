package com.vallavik.common.util;

import org.json.JSONObject;

/**
 * Reads a key of a JSON object, giving the type's empty value when the key is absent.
 */
public class JsonUtil {

    public static String getString(JSONObject json, String key) {
        return json.optString(key, null);
    }

    public static int getInt(JSONObject json, String key) {
        return json.optInt(key);
    }

    public static boolean getBoolean(JSONObject json, String key) {
        return json.optBoolean(key);
    }
}
