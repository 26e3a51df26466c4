/*
 * Single entry point through which the host app drives the SDK. init stores app identifiers as
 * HostData and starts a handler. Login, pay, exit, account, data and float calls go to that
 * handler, with the caller's listener wrapped so most results are posted to the UI thread. The
 * first getInstance also installs the crash handler, which reads HostData back through
 * getHostData. Activity resume and pause attach and hide the float window, and HostCallbackManager
 * calls back into updateFloatStatus and forceExit.
 */
package com.vallavik.host.internal;

import android.app.Activity;
import android.content.Context;

import com.vallavik.common.util.LogUtil;
import com.vallavik.common.util.StringUtils;
import com.vallavik.core.callback.ValueCallback;
import com.vallavik.core.data.DataConstants;
import com.vallavik.core.data.DataManager;
import com.vallavik.core.util.AppUtils;
import com.vallavik.core.storage.StorageManager;
import com.vallavik.core.floatwindow.FloatResItem;
import com.vallavik.core.floatwindow.FloatWindowStatus;
import com.vallavik.host.floating.FloatManager;
import com.vallavik.host.data.HostData;
import com.vallavik.host.sdkmode.SdkModeFactory;
import com.vallavik.host.sdkmode.SdkModeHandler;
import com.vallavik.open.ExitListener;
import com.vallavik.open.InitListener;
import com.vallavik.open.LoginListener;
import com.vallavik.open.PayListener;
import com.vallavik.open.UserInfo;

/**
 * Singleton facade. Every call goes through one SdkModeHandler, which is created with MODE_HOST on
 * first need even if init never ran.
 */
public class SdkCore {
    private final static String TAG = LogUtil.makeTag("SdkInternal");

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance.
     */
    private volatile static SdkCore instance;

    /**
     * Set by startSdk or lazily by getSdkModeHandler, and left in place by destroy. exit and
     * onResume treat null as not started.
     */
    private SdkModeHandler sdkModeHandler;
    /**
     * Read by startSdk's callbacks when they fire, so it is the listener from the latest init
     * call.
     */
    private InitListener initListener;

    private HostData hostData;

    /**
     * Runs on the first getInstance, so crash handling is active before any SDK call. The crash
     * handler keeps whatever AppUtils.getContext returns at that moment.
     */
    private SdkCore() {
        CrashHandler.getInstance().init(AppUtils.getContext());
    }

    public static SdkCore getInstance() {
        if (instance == null) {
            synchronized (SdkCore.class) {
                if (instance == null) {
                    instance = new SdkCore();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void init(Context ctx, final String appId, final String appKey, final String packetId, int sdkMode, final InitListener listener) {
        // Marks the SDK as running outside plugin mode before anything else is stored.
        DataManager.getInstance().setPluginMode(ctx, false);
        saveHostData(ctx, appId, appKey, packetId, sdkMode);
        // Set before startSdk so the wrapped callbacks find it however soon the handler answers.
        initListener = listener;
        startSdk(ctx, listener);
    }

    private void startSdk(Context ctx, final InitListener listener) {
        // The factory always gets MODE_HOST here; the sdkMode argument only decides the debug flag
        // in saveHostData.
        sdkModeHandler = SdkModeFactory.createHandler(DataConstants.PluginNames.MODE_HOST);
        // Each init builds a new handler, replacing any earlier one. The null check in the
        // callbacks tests the listener argument, but the posted call goes through the initListener
        // field. That field holds the same object unless a later init replaced it.
        sdkModeHandler.init(ctx, hostData.getAppId(), hostData.getSignKey(), hostData.getPacketId(),
                hostData.getHostInfo(), hostData.isDebugMode(),
                new InitListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            AppUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initListener.onSuccess();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(final String msg) {
                        if (listener != null) {
                            AppUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    initListener.onFail(msg);
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Creates a MODE_HOST handler on first use without calling init on it. Methods used before
     * init therefore reach a handler that was never given the app identifiers. ctx plays no part
     * in the choice.
     */
    private SdkModeHandler getSdkModeHandler(Context ctx) {
        if (sdkModeHandler != null) {
            return sdkModeHandler;
        }

        sdkModeHandler = SdkModeFactory.createHandler(DataConstants.PluginNames.MODE_HOST);
        return sdkModeHandler;
    }

    private void saveHostData(Context ctx, String appId, String appKey, String packetId, int sdkMode) {
        hostData = new HostData();
        hostData.setAppId(appId);
        hostData.setSignKey(appKey);

        String assetsPacketId = AppUtils.getAssetsPacketId(ctx);
        // A non-empty packet ID from the app's assets wins over the argument; an empty or null
        // assets value keeps the passed packetId.
        hostData.setPacketId(!StringUtils.isEmpty(assetsPacketId) ? assetsPacketId : packetId);

        hostData.setHostInfo(AppUtils.getHostInfo(ctx));
        // Only sdkMode 0 enables debug mode; 1 or any other value disables it.
        hostData.setDebugMode(sdkMode == 0);
        // Persisted under HOST_DATA so getHostData can restore it in a process where init has
        // not run.
        StorageManager.getInstance(ctx)
                .saveObject(DataConstants.PrefKeys.HOST_DATA, hostData);
    }

    /**
     * 登录
     */
    public void login(Context ctx, final LoginListener listener) {
        SdkModeHandler sdkModeHandler = getSdkModeHandler(ctx);
        // All four results are posted to the UI thread only when a listener was given; with a null
        // listener they are dropped.
        sdkModeHandler.login(ctx, new LoginListener() {
            @Override
            public void onSuccess(final UserInfo userInfo) {
                if (listener != null) {
                    AppUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(userInfo);
                        }
                    });
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    AppUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCancel();
                        }
                    });
                }
            }

            @Override
            public void onFail(final String msg) {
                if (listener != null) {
                    AppUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFail(msg);
                        }
                    });
                }
            }

            @Override
            public void onLogout() {
                // The float window is torn down on the reporting thread before the host hears of
                // the logout, even when no listener was passed.
                FloatManager.getInstance().destroy();

                if (listener != null) {
                    AppUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onLogout();
                        }
                    });
                }
            }
        });
    }

    /**
     * 切换账号
     */
    public void switchAccount(Context ctx) {
        SdkModeHandler sdkModeHandler = getSdkModeHandler(ctx);
        sdkModeHandler.switchAccount(ctx);
    }

    /**
     * 收集数据
     */
    public void collectData(Context ctx, int dataType, String serverId, String roleName, String roleLevel, String extra) {
        SdkModeHandler sdkModeHandler = getSdkModeHandler(ctx);
        sdkModeHandler.collectData(ctx, dataType, serverId, roleName, roleLevel, extra);
    }

    /**
     * 打开个人中心
     */
    public void go2UserCenter(Context ctx) {
        SdkModeHandler sdkModeHandler = getSdkModeHandler(ctx);
        sdkModeHandler.go2UserCenter(ctx);
    }

    /**
     * 充值
     */
    public void pay(Context ctx, int price, String serverId, String order, String desc, final PayListener listener) {
        SdkModeHandler sdkModeHandler = getSdkModeHandler(ctx);
        // The handler takes price after serverId and order, unlike this method's parameter order.
        sdkModeHandler.pay(ctx, serverId, order, price, desc, new PayListener() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    AppUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess();
                        }
                    });
                }
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    AppUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCancel();
                        }
                    });
                }
            }

            @Override
            public void onFail() {
                if (listener != null) {
                    AppUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.onFail();
                        }
                    });
                }
            }
        });
    }

    /**
     * 打开退出
     */
    public void exit(Context ctx, final ExitListener listener) {
        // No handler means the SDK was never started or used. The host is told to run its own exit
        // directly on the calling thread, without posting to the UI thread.
        if (sdkModeHandler == null) {
            if (listener != null) {
                listener.exitByCp();
            }
            return;
        }
        // Already known non-null here, so this returns the existing handler.
        SdkModeHandler sdkModeHandler = getSdkModeHandler(ctx);
        sdkModeHandler.exit(ctx, new ExitListener() {
            @Override
            public void exitBySDK() {
                if (listener != null) {
                    AppUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.exitBySDK();
                        }
                    });
                }
            }

            @Override
            public void exitByCp() {
                if (listener != null) {
                    AppUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.exitByCp();
                        }
                    });
                }
            }
        });
    }

    /**
     * 生命周期：Activity.onResume()
     */
    public void onResume(final Activity act) {
        // Before any handler exists there is no float window to attach; onPause below hides
        // without this check.
        if (sdkModeHandler == null) {
            return;
        }
        attachFloatWindow(act);
    }

    /**
     * 生命周期：Activity.onPause()
     */
    public void onPause(Activity act) {
        hideFloatWindow(act);
    }

    /**
     * 销毁
     */
    public synchronized void destroy(Context ctx) {
        // Shares this object's lock with initFloat, so the two never run at the same time. The
        // float window is removed before the handler is destroyed.
        FloatManager.getInstance().destroy();

        if (sdkModeHandler != null) {
            sdkModeHandler.destroy(ctx);
        }
    }

    public synchronized void initFloat(Context ctx, ValueCallback<FloatResItem> callback) {
        SdkModeHandler sdkModeHandler = getSdkModeHandler(ctx);
        sdkModeHandler.initFloat(ctx, callback);
    }

    private void attachFloatWindow(final Activity act) {
        SdkModeHandler sdkModeHandler = getSdkModeHandler(act.getApplicationContext());
        // The status check uses the application context, but a non-null status is shown against
        // the Activity itself; a null status shows nothing.
        sdkModeHandler.checkFloatStatus(
                act.getApplicationContext(),
                new ValueCallback<FloatWindowStatus>() {
                    @Override
                    public void onValue(FloatWindowStatus status) {
                        handleStatus(status);
                    }

                    public void handleStatus(FloatWindowStatus status) {
                        if (status == null) {
                            return;
                        }
                        FloatManager.getInstance().show(act, status);
                    }
                });
    }

    private void hideFloatWindow(Context ctx) {
        FloatManager.getInstance().hide();
    }

    /**
     * Called by HostCallbackManager for both float update results; FloatManager applies the
     * status.
     */
    void updateFloatStatus(FloatWindowStatus status) {
        FloatManager.getInstance().updateStatus(status);
    }

    /**
     * 显示浮框
     */
    public void showFloatWindow(Context ctx) {
        SdkModeHandler sdkModeHandler = getSdkModeHandler(ctx);
        sdkModeHandler.showFloatWindow(ctx);
    }

    /**
     * 浮框选择功能
     */
    public void selectItem(Context ctx, int itemId) {
        SdkModeHandler sdkModeHandler = getSdkModeHandler(ctx);
        sdkModeHandler.selectFloatItem(ctx, itemId);
    }

    /**
     * Reached from HostCallbackManager on a background thread when a forced-exit result arrives.
     */
    void forceExit(Context ctx) {
        // destroy leaves sdkModeHandler set, so forceExit below goes to the same handler it just
        // destroyed.
        destroy(ctx);

        SdkModeHandler sdkModeHandler = getSdkModeHandler(ctx);
        sdkModeHandler.forceExit(ctx);
    }

    /**
     * Lazily restores HostData from storage when init has not run in this process. If storage
     * yields null the result is null, which CrashHandler answers with "0" IDs.
     */
    public HostData getHostData() {
        if (hostData == null) {
            hostData = (HostData) StorageManager.getInstance(AppUtils.getContext()).getObject(DataConstants.PrefKeys.HOST_DATA);
        }
        return hostData;
    }

}
