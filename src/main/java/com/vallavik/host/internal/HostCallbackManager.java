/*
 * Receives results from the SDK core through InfoCallback.onResult and dispatches each one by its
 * func name. A result becomes a call on the matching host listener or float callback, or an
 * SdkCore action for forced exit and float status updates. Each listener slot holds one object,
 * replaced by its setter. A null slot means the result is dropped, except a logout, which goes to
 * passResult instead. passResult sends raw values the other way, to a single EventCallback.
 */
package com.vallavik.host.internal;

import com.vallavik.common.util.LogUtil;
import com.vallavik.common.util.StringUtils;
import com.vallavik.core.callback.EventCallback;
import com.vallavik.core.callback.InfoCallback;
import com.vallavik.core.callback.ValueCallback;
import com.vallavik.core.data.DataConstants.IntentKeys;
import com.vallavik.core.util.AppUtils;
import com.vallavik.core.floatwindow.FloatResItem;
import com.vallavik.core.floatwindow.FloatWindowStatus;
import com.vallavik.open.ExitListener;
import com.vallavik.open.InitListener;
import com.vallavik.open.LoginListener;
import com.vallavik.open.PayListener;
import com.vallavik.open.UserInfo;

public class HostCallbackManager implements InfoCallback {
    private static final String TAG = LogUtil.makeTag("HostCallbackManager");

    private static HostCallbackManager instance;

    /**
     * Receives raw events from passResult; unlike the listeners below it is not tied to one func.
     */
    private EventCallback resultCallback;

    private InitListener initListener;
    private LoginListener loginListener;
    private PayListener payListener;
    private ExitListener exitListener;

    private ValueCallback<FloatResItem> floatResCallback;
    private ValueCallback<FloatWindowStatus> floatStatusCallback;

    private HostCallbackManager() {
    }

    /**
     * Lazy double-checked creation: the first caller builds the single instance.
     */
    public static HostCallbackManager getInstance() {
        if (instance == null) {
            synchronized (HostCallbackManager.class) {
                if (instance == null) {
                    instance = new HostCallbackManager();
                }
            }
        }
        return instance;
    }

    public void setResultCallback(EventCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    public void setInitListener(InitListener initListener) {
        this.initListener = initListener;
    }

    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    public void setExitListener(ExitListener exitListener) {
        this.exitListener = exitListener;
    }

    public void setFloatResCallback(ValueCallback<FloatResItem> callback) {
        this.floatResCallback = callback;
    }

    public void setFloatStatusCallback(ValueCallback<FloatWindowStatus> floatStatusCallback) {
        this.floatStatusCallback = floatStatusCallback;
    }

    /**
     * Forwards the four values unchanged. With no EventCallback set it only logs an error, and the
     * event is lost.
     */
    void passResult(String func, int intValue, boolean bValue, String strValue) {
        LogUtil.d(TAG, "passResult() called with: func = [" + func + "], intValue = [" + intValue + "], bValue = [" + bValue + "], strValue = [" + strValue + "]");
        if (resultCallback == null) {
            LogUtil.e(TAG, "passResult: mResultCallback = null");
        } else {
            resultCallback.onEvent(func, intValue, bValue, strValue);
        }
    }

    /**
     * A null or empty func, or one matching no branch, is ignored. Which of the nine arguments
     * matter depends on func: result for init, intValue and strValue for login, intValue for pay
     * and exit, parcelableValue for the float cases.
     */
    @Override
    public void onResult(String func, boolean result, int intValue, int intValue2, String strValue, String strValue2, String strValue3, Object parcelableValue, Object parcelableValue2) {
        LogUtil.d(TAG, "onResult() called with: func = [" + func + "]");
        if (!StringUtils.isEmpty(func)) {
            if (IntentKeys.FUNC_FORCE_EXIT.equals(func)) {
                // Forced exit runs on a new thread so onResult returns at once while SdkCore
                // destroys and exits.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        SdkCore.getInstance().forceExit(AppUtils.getContext());
                    }
                }).start();
            } else if (IntentKeys.FUNC_UPDATE_MAIN_FLOAT.equals(func)) {
                // Both float update names expect parcelableValue to be a FloatWindowStatus and lead
                // to the same status update.
                SdkCore.getInstance().updateFloatStatus((FloatWindowStatus) parcelableValue);
            } else if (IntentKeys.FUNC_UPDATE_FLOAT_ITEM.equals(func)) {
                SdkCore.getInstance().updateFloatStatus((FloatWindowStatus) parcelableValue);
            } else if (IntentKeys.FUNC_INIT.equals(func)) {
                // Init reports success as the boolean result rather than an intValue code;
                // strValue carries the failure message.
                if (initListener != null) {
                    if (result) {
                        initListener.onSuccess();
                    } else {
                        initListener.onFail(strValue);
                    }
                }
            } else if (IntentKeys.FUNC_LOGIN.equals(func)) {
                // Login codes: 1 means success with strValue parsed as user JSON, 3 means failure
                // with strValue as the message, 4 means logout, and any other value means cancel.
                if (intValue == 1) {
                    if (loginListener != null) {
                        loginListener.onSuccess(UserInfo.fromJsonStr(strValue));
                    }
                } else if (intValue == 3) {
                    if (loginListener != null) {
                        loginListener.onFail(strValue);
                    }
                } else if (intValue == 4) {
                    if (loginListener != null) {
                        loginListener.onLogout();
                    } else {
                        // With no login listener, a logout is reported as a switch-account result
                        // through passResult, with 0, true and no string.
                        passResult(IntentKeys.FUNC_SWITCH_ACCOUNT_RESULT, 0, true, null);
                    }
                } else {
                    if (loginListener != null) {
                        loginListener.onCancel();
                    }
                }
            } else if (IntentKeys.FUNC_PAY.equals(func)) {
                if (payListener != null) {
                    // Pay uses the login codes without logout: 1 is success, 3 is failure, and
                    // anything else, such as 2 or 0, is cancel.
                    if (intValue == 1) {
                        payListener.onSuccess();
                    } else if (intValue == 3) {
                        payListener.onFail();
                    } else {
                        payListener.onCancel();
                    }
                }
            } else if (IntentKeys.FUNC_EXIT.equals(func)) {
                if (exitListener != null) {
                    // The exit listener is called on a fresh thread, not the caller's. intValue 1
                    // selects exitBySDK and any other value exitByCp. The field is read again
                    // inside the thread.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (intValue == 1) {
                                exitListener.exitBySDK();
                            } else {
                                exitListener.exitByCp();
                            }
                        }
                    }).start();
                }
            } else if (IntentKeys.FUNC_INIT_FLOAT.equals(func)) {
                // parcelableValue must be a FloatResItem here, or the cast throws
                // ClassCastException; a null passes through to the callback.
                if (floatResCallback != null) {
                    floatResCallback.onValue((FloatResItem) parcelableValue);
                }
            } else if (IntentKeys.FUNC_IS_FLOAT_CAN_SHOW.equals(func)) {
                // Same cast rule with FloatWindowStatus, but the status goes to the caller's
                // callback instead of to SdkCore.
                if (floatStatusCallback != null) {
                    floatStatusCallback.onValue((FloatWindowStatus) parcelableValue);
                }
            }

        }
    }
}
