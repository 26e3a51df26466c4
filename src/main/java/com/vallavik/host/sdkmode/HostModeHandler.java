/*
 * Turns each SdkModeHandler call into one Intent whose FUNCTION extra names the operation, plus
 * extras for its arguments, and passes it to Platform.getInstance().handle together with the
 * shared HostCallbackManager. Calls that expect an answer first hand their listener or callback to
 * that manager, then send; the others only send. forceExit sends nothing and ends the process
 * instead.
 */
package com.vallavik.host.sdkmode;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import com.vallavik.core.callback.ValueCallback;
import com.vallavik.core.data.DataConstants.IntentKeys;
import com.vallavik.core.floatwindow.FloatResItem;
import com.vallavik.core.floatwindow.FloatWindowStatus;
import com.vallavik.host.internal.HostCallbackManager;
import com.vallavik.open.ExitListener;
import com.vallavik.open.InitListener;
import com.vallavik.open.LoginListener;
import com.vallavik.open.PayListener;
import com.vallavik.platform.Platform;

/**
 * Host mode: each call registers its listener with HostCallbackManager and hands the request to
 * the platform as an Intent; the platform answers through HostCallbackManager.
 */
public class HostModeHandler implements SdkModeHandler {

    /**
     * One manager for all calls, and the same object is passed to the platform on each send, so
     * answers to every request land in one place.
     */
    private final HostCallbackManager callbacks = HostCallbackManager.getInstance();

    /**
     * A fresh Intent each time that carries only the function name; callers chain putExtra for
     * arguments because putExtra returns the same Intent.
     */
    private static Intent request(String function) {
        return new Intent().putExtra(IntentKeys.FUNCTION, function);
    }

    private void send(Context ctx, Intent intent) {
        Platform.getInstance().handle(ctx, intent, callbacks);
    }

    @Override
    public void init(Context ctx, String appId, String signKey, String packetId, String hostInfo, boolean debugMode, InitListener listener) {
        // The listener is set before sending, so an answer the platform gives while handle is
        // still running can already reach it.
        callbacks.setInitListener(listener);
        // hostInfo travels under the generic VALUE_STRING key rather than a key of its own.
        send(ctx, request(IntentKeys.FUNC_INIT)
                .putExtra(IntentKeys.APP_ID, appId)
                .putExtra(IntentKeys.SIGN_KEY, signKey)
                .putExtra(IntentKeys.PACKET_ID, packetId)
                .putExtra(IntentKeys.VALUE_STRING, hostInfo)
                .putExtra(IntentKeys.DEBUG_MODE, debugMode));
    }

    @Override
    public void login(Context ctx, LoginListener listener) {
        callbacks.setLoginListener(listener);
        send(ctx, request(IntentKeys.FUNC_LOGIN));
    }

    @Override
    public void switchAccount(Context ctx) {
        // Registers nothing; the request carries only the function name.
        send(ctx, request(IntentKeys.FUNC_SWITCH_ACCOUNT));
    }

    @Override
    public void collectData(Context ctx, int dataType, String serverId, String roleName, String roleLevel, String extra) {
        // dataType goes as an int extra and the role fields as strings; nothing is registered for
        // an answer.
        send(ctx, request(IntentKeys.FUNC_COLLECT)
                .putExtra(IntentKeys.COLLECT_TYPE, dataType)
                .putExtra(IntentKeys.COLLECT_SERVER_ID, serverId)
                .putExtra(IntentKeys.COLLECT_ROLE_NAME, roleName)
                .putExtra(IntentKeys.COLLECT_ROLE_LEVEL, roleLevel)
                .putExtra(IntentKeys.COLLECT_EXTRA, extra));
    }

    @Override
    public void go2UserCenter(Context ctx) {
        send(ctx, request(IntentKeys.FUNC_GO_TO_USER_CENTER));
    }

    @Override
    public void pay(Context ctx, String serverId, String order, int price, String desc, PayListener listener) {
        callbacks.setPayListener(listener);
        // price goes as an int extra, exactly as given, with no range check.
        send(ctx, request(IntentKeys.FUNC_PAY)
                .putExtra(IntentKeys.PAY_SERVER_ID, serverId)
                .putExtra(IntentKeys.PAY_ORDER, order)
                .putExtra(IntentKeys.PAY_PRICE, price)
                .putExtra(IntentKeys.PAY_DESC, desc));
    }

    @Override
    public void exit(Context ctx, ExitListener listener) {
        callbacks.setExitListener(listener);
        send(ctx, request(IntentKeys.FUNC_EXIT));
    }

    @Override
    public void destroy(Context ctx) {
        send(ctx, request(IntentKeys.FUNC_DESTROY));
    }

    @Override
    public void initFloat(Context ctx, ValueCallback<FloatResItem> callback) {
        // Set before the request for the same reason as the listeners, since items may come back
        // while handle runs.
        callbacks.setFloatResCallback(callback);
        send(ctx, request(IntentKeys.FUNC_INIT_FLOAT));
    }

    @Override
    public void checkFloatStatus(Context ctx, ValueCallback<FloatWindowStatus> callback) {
        callbacks.setFloatStatusCallback(callback);
        send(ctx, request(IntentKeys.FUNC_IS_FLOAT_CAN_SHOW));
    }

    @Override
    public void showFloatWindow(Context ctx) {
        send(ctx, request(IntentKeys.FUNC_ON_FLOAT_CLICK));
    }

    @Override
    public void selectFloatItem(Context ctx, int itemId) {
        // The chosen item's id travels under VALUE_INT.
        send(ctx, request(IntentKeys.FUNC_ON_FLOAT_ITEM_CLICK).putExtra(IntentKeys.VALUE_INT, itemId));
    }

    /**
     * SdkCore has destroyed the SDK before this; what is left is to end the game's process.
     */
    @Override
    public void forceExit(Context ctx) {
        // Sends a kill signal to this process; the platform gets no request and no listener is
        // called.
        Process.killProcess(Process.myPid());
    }
}
