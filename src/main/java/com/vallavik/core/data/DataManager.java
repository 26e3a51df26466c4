/*
 * Keeps one process-wide GlobalData in memory, loading it lazily from StorageManager under the
 * CORE_DATA key and writing it back only when saveCache is called. Every accessor goes through
 * loadGlobalData, so the first read after start-up or after clearData restores the stored object,
 * or starts a fresh GlobalData when storage returns none. Changes made through the returned
 * objects stay in memory until saveCache runs.
 */
package com.vallavik.core.data;

import android.content.Context;

import com.vallavik.common.util.LogUtil;
import com.vallavik.common.util.StringUtils;
import com.vallavik.core.bean.InitData;
import com.vallavik.core.bean.UserData;
import com.vallavik.core.storage.StorageManager;

public class DataManager {

    private static final String TAG = LogUtil.makeTag("DataManager");

    /**
     * Guards storage access and the globalData field, alongside the synchronized methods, which
     * lock the DataManager instance instead.
     */
    private static final byte[] LOCK = new byte[0];

    private static DataManager instance;

    private GlobalData globalData;

    private DataManager() {
    }

    public static DataManager getInstance() {
        if (instance == null) {
            synchronized (DataManager.class) {
                if (instance == null) {
                    instance = new DataManager();
                }
            }
        }
        return instance;
    }

    // Clears all stored data before recording the new mode.
    public synchronized void setPluginMode(Context context, boolean pluginMode) {
        clearData(context);
        // The mode lands on a freshly reloaded or new GlobalData and is not stored until saveCache
        // runs.
        loadGlobalData(context).setPluginMode(pluginMode);
    }

    public synchronized GlobalData getGlobalData(Context context) {
        return loadGlobalData(context);
    }

    public synchronized InitData getInitData(Context context) {
        return loadGlobalData(context).getInitData();
    }

    public synchronized UserData getUserData(Context context) {
        return loadGlobalData(context).getUserData();
    }

    public synchronized void clearUserData(Context context) {
        // After this, GlobalData.getUserData hands back a new empty UserData rather than null, and
        // the save stores that cleared state.
        loadGlobalData(context).setUserData(null);
        saveCache(context);
    }

    public boolean isLoggedIn(Context context) {
        UserData userData = getUserData(context);
        // Both a non-zero uid and a non-empty token are required; a UserData created empty after
        // clearUserData is judged the same way.
        return userData != null && userData.getUid() != 0L && !StringUtils.isEmpty(userData.getToken());
    }


    private GlobalData loadGlobalData(Context context) {
        restoreCache(context);
        return globalData;
    }

    public void restoreCache(Context context) {
        if (globalData == null) {
            synchronized (LOCK) {
                LogUtil.print(TAG, "checkCache restore");
                if (globalData == null) {
                    globalData = (GlobalData) StorageManager.getInstance(context).getObject(DataConstants.PrefKeys.CORE_DATA);
                    if (globalData == null) {
                        LogUtil.print(TAG, "checkCache no data");
                        globalData = new GlobalData();
                    }
                }
            }
        }
    }

    public synchronized void saveCache(Context context) {
        synchronized (LOCK) {
            StorageManager.getInstance(context).saveObject(DataConstants.PrefKeys.CORE_DATA, globalData);
        }
    }

    public synchronized void clearData(Context context) {
        LogUtil.d(TAG, "clear() called");
        synchronized (LOCK) {
            // Blanks the stored core, host and order entries; nulling globalData below then forces
            // the next access to reload.
            StorageManager.getInstance(context).saveString(DataConstants.PrefKeys.CORE_DATA, "");
            StorageManager.getInstance(context).saveString(DataConstants.PrefKeys.HOST_DATA, "");
            StorageManager.getInstance(context).saveString(DataConstants.PrefKeys.ORDER, "");
            globalData = null;
        }
    }
}
