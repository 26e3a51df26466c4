/*
 * STAND-IN. This class stands in for the maker's sign-in, billing and account service (with its
 * screens), which can't be had here. It runs in-process, takes the SDK's requests as Intents keyed
 * by DataConstants.IntentKeys and answers through the InfoCallback it is handed
 * (HostCallbackManager), from its input and its own state: guest accounts only, no screens beyond
 * Toasts, and it never takes a payment.
 */
package com.vallavik.platform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.vallavik.core.callback.InfoCallback;
import com.vallavik.core.data.DataConstants.IntentKeys;
import com.vallavik.core.floatwindow.FloatResItem;
import com.vallavik.core.floatwindow.FloatWindowStatus;
import com.vallavik.open.UserInfo;

import java.util.UUID;

public class Platform {

    private static final String[] FLOAT_ENTRIES = {"Account", "Messages", "Gift", "Help"};

    private static Platform instance;

    private boolean initialized;
    private long lastAccount;
    private UserInfo user;
    private Bundle roleData;

    public static synchronized Platform getInstance() {
        if (instance == null) {
            instance = new Platform();
        }
        return instance;
    }

    /**
     * The role data the game sent last with func_collect, or null.
     */
    public synchronized Bundle getRoleData() {
        return roleData;
    }

    public synchronized void handle(Context ctx, Intent intent, InfoCallback<Object, Object> callback) {
        String func = intent.getStringExtra(IntentKeys.FUNCTION);
        if (IntentKeys.FUNC_INIT.equals(func)) {
            initialized = !TextUtils.isEmpty(intent.getStringExtra(IntentKeys.APP_ID))
                    && !TextUtils.isEmpty(intent.getStringExtra(IntentKeys.SIGN_KEY));
            answer(callback, func, initialized, 0, initialized ? null : "init failed: app id and sign key are required");
        } else if (IntentKeys.FUNC_LOGIN.equals(func)) {
            if (!initialized) {
                answer(callback, func, false, 3, "login failed: the SDK is not initialised");
                return;
            }
            if (user == null) {
                lastAccount++;
                user = new UserInfo(String.valueOf(lastAccount), "guest" + lastAccount,
                        UUID.randomUUID().toString(), 1, false, "");
            }
            answer(callback, func, true, 1, user.toJsonStr());
        } else if (IntentKeys.FUNC_SWITCH_ACCOUNT.equals(func)) {
            if (user != null) {
                user = null;
                answer(callback, IntentKeys.FUNC_LOGIN, true, 4, null);
            }
        } else if (IntentKeys.FUNC_COLLECT.equals(func)) {
            roleData = intent.getExtras();
        } else if (IntentKeys.FUNC_GO_TO_USER_CENTER.equals(func)) {
            toast(ctx, user == null ? "Not signed in" : "Account: " + user.getUsername());
        } else if (IntentKeys.FUNC_PAY.equals(func)) {
            // Never paid: failure with nobody signed in, cancelled otherwise.
            answer(callback, func, false, user == null ? 3 : 2, null);
        } else if (IntentKeys.FUNC_EXIT.equals(func)) {
            // No exit dialog of its own: the game exits by itself.
            answer(callback, func, true, 0, null);
        } else if (IntentKeys.FUNC_INIT_FLOAT.equals(func)) {
            for (int i = 0; i < FLOAT_ENTRIES.length; i++) {
                callback.onResult(func, true, 0, 0, null, null, null, new FloatResItem(i + 1, FLOAT_ENTRIES[i]), null);
            }
        } else if (IntentKeys.FUNC_IS_FLOAT_CAN_SHOW.equals(func)) {
            callback.onResult(func, true, 0, 0, null, null, null, user == null ? null : new FloatWindowStatus(false), null);
        } else if (IntentKeys.FUNC_ON_FLOAT_ITEM_CLICK.equals(func)) {
            int itemId = intent.getIntExtra(IntentKeys.VALUE_INT, 0);
            if (itemId >= 1 && itemId <= FLOAT_ENTRIES.length) {
                toast(ctx, FLOAT_ENTRIES[itemId - 1]);
            }
        } else if (IntentKeys.FUNC_DESTROY.equals(func)) {
            initialized = false;
            user = null;
            roleData = null;
        }
    }

    private static void answer(InfoCallback<Object, Object> callback, String func, boolean result, int code, String text) {
        callback.onResult(func, result, code, 0, text, null, null, null, null);
    }

    private static void toast(Context ctx, String text) {
        Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
    }
}
