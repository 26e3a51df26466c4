/*
 * Login outcomes; onSuccess brings a UserInfo, onFail a message.
 */
package com.vallavik.open;

/**
 * 登录结果；切换账号时回调 onLogout
 */
public interface LoginListener {

    void onSuccess(UserInfo userInfo);

    void onCancel();

    void onFail(String msg);

    void onLogout();
}
