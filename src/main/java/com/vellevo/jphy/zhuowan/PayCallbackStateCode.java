/*
 * Integer pay result codes: 1 success, 0 cancel, -1 fail.
 */
package com.vellevo.jphy.zhuowan;

public class PayCallbackStateCode {
    /**
     * 支付结果
     */
    //支付成功
    public static final int Success = 1;
    //支付取消
    public static final int Cancel = 0;
    //支付失败
    public static final int Fail = -1;
}
