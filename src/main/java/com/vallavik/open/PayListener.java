/*
 * Pay outcomes as three calls, none carrying any data.
 */
package com.vallavik.open;

/**
 * 支付结果
 */
public interface PayListener {

    void onSuccess();

    void onCancel();

    void onFail();
}
