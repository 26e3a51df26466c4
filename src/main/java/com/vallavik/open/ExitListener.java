package com.vallavik.open;

/**
 * 退出结果：exitBySDK 表示 SDK 已确认退出，exitByCp 表示由游戏自己处理退出
 */
public interface ExitListener {

    void exitBySDK();

    void exitByCp();
}
