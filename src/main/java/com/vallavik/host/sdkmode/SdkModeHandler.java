/*
 * Every operation takes a Context; those that expect an answer also take the listener or
 * ValueCallback that will receive it, while switchAccount, collectData, go2UserCenter, destroy,
 * showFloatWindow, selectFloatItem and forceExit take none.
 */
package com.vallavik.host.sdkmode;

import android.content.Context;

import com.vallavik.core.callback.ValueCallback;
import com.vallavik.core.floatwindow.FloatResItem;
import com.vallavik.core.floatwindow.FloatWindowStatus;
import com.vallavik.open.ExitListener;
import com.vallavik.open.InitListener;
import com.vallavik.open.LoginListener;
import com.vallavik.open.PayListener;

/**
 * The calls SdkCore makes on the mode it runs in.
 */
public interface SdkModeHandler {

    void init(Context ctx, String appId, String signKey, String packetId, String hostInfo, boolean debugMode, InitListener listener);

    void login(Context ctx, LoginListener listener);

    void switchAccount(Context ctx);

    void collectData(Context ctx, int dataType, String serverId, String roleName, String roleLevel, String extra);

    void go2UserCenter(Context ctx);

    void pay(Context ctx, String serverId, String order, int price, String desc, PayListener listener);

    void exit(Context ctx, ExitListener listener);

    void destroy(Context ctx);

    void initFloat(Context ctx, ValueCallback<FloatResItem> callback);

    void checkFloatStatus(Context ctx, ValueCallback<FloatWindowStatus> callback);

    void showFloatWindow(Context ctx);

    void selectFloatItem(Context ctx, int itemId);

    /**
     * In HostModeHandler this ends the process instead of returning to the caller.
     */
    void forceExit(Context ctx);
}
