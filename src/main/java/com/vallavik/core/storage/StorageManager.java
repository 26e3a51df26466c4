/*
 * Keeps strings and serialized objects in one private SharedPreferences file that every instance
 * shares. saveObject turns an object into bytes, then Base64 text, and stores it through
 * saveString; getObject reverses those steps, so a key must be read the same way it was written.
 * Failures on either side are logged, not thrown.
 */
package com.vallavik.core.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.vallavik.common.util.LogUtil;
import com.vallavik.common.util.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The SDK's key-value store in SharedPreferences. Objects are Java-serialized and kept as Base64
 * text; an empty or missing value reads back as null.
 */
public class StorageManager {
    private static final String TAG = LogUtil.makeTag("StorageManager");

    /**
     * Every instance opens this same file name, so all of them see the same data.
     */
    private static final String PREFS_NAME = "zwsdk_storage";

    private final SharedPreferences prefs;

    private StorageManager(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static StorageManager getInstance(Context context) {
        // Builds a new wrapper on each call over the application context, so no activity is held;
        // Android caches the SharedPreferences object per file name, so the wrappers share it.
        return new StorageManager(context.getApplicationContext());
    }

    public void saveString(String key, String value) {
        // commit writes to disk before returning, so this blocks the calling thread.
        prefs.edit().putString(key, value).commit();
    }

    public void saveObject(String key, Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            // The value and everything it references must be Serializable, or writeObject throws;
            // the catch then logs and the key keeps its old value.
            out.writeObject(value);
            // Closing flushes the object stream's buffer into the byte array; reading toByteArray
            // before that could miss data.
            out.close();
            // NO_WRAP gives a single line with no newlines, and getObject decodes with the same
            // flag.
            saveString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            LogUtil.error(TAG, "saveObject: " + key, e);
        }
    }

    public Object getObject(String key) {
        String text = prefs.getString(key, null);
        // A missing key and a stored empty string both come back as null.
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        try {
            // Bad Base64, a changed class or a class that cannot be found all end in the catch
            // below and give null.
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (Exception e) {
            LogUtil.error(TAG, "getObject: " + key, e);
            return null;
        }
    }
}
