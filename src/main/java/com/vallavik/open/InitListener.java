/*
 * Init outcome: onSuccess carries nothing, onFail a message.
 */
package com.vallavik.open;

/**
 * 初始化结果
 */
public interface InitListener {

    void onSuccess();

    void onFail(String msg);
}
