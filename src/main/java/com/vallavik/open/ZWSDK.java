/*
 * Exposes static methods, each of which forwards its arguments unchanged to the single SdkCore
 * instance. Callers therefore never hold a reference to that instance themselves. Listeners are
 * handed over as arguments for SdkCore to use.
 */
package com.vallavik.open;

import android.app.Activity;
import android.content.Context;

import com.vallavik.host.internal.SdkCore;

public class ZWSDK {
    /**
     * appId, signKey, packetId and debugMode reach SdkCore without any check here.
     */
    public static void init(Context ctx, String appId, String signKey, String packetId, int debugMode,
                                        InitListener listener) {
        SdkCore.getInstance().init(ctx, appId, signKey, packetId, debugMode, listener);
    }

    public static void login(Context ctx, LoginListener listener){
        SdkCore.getInstance().login(ctx, listener);
    }

    public static void switchAccount(Context ctx){
        SdkCore.getInstance().switchAccount(ctx);
    }

    public static void collectData(Context ctx, int dataType, String serverID, String roleName, String roleLevel, String extra){
        SdkCore.getInstance().collectData(ctx, dataType, serverID, roleName, roleLevel, extra);
    }

    public static void go2UserCenter(Context ctx){
        SdkCore.getInstance().go2UserCenter(ctx);
    }

    public static void pay(Context ctx, int price, String serverId, String order, String desc, PayListener listener){
        SdkCore.getInstance().pay(ctx, price, serverId, order, desc, listener);
    }

    public static void exit(Context ctx, ExitListener listener){
        SdkCore.getInstance().exit(ctx, listener);
    }

    public static void destroy(Context ctx){SdkCore.getInstance().destroy(ctx);}

    /**
     * The two lifecycle hooks take an Activity, while the other methods accept any Context.
     */
    public static void onResume(Activity act) {
        SdkCore.getInstance().onResume(act);
    }

    public static void onPause(Activity act) {
        SdkCore.getInstance().onPause(act);
    }
}
