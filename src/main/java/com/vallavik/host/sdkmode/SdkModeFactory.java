package com.vallavik.host.sdkmode;

public class SdkModeFactory {

    /**
     * Only the host mode (mode 0) exists in this build; every mode
     * gets its handler.
     */
    public static SdkModeHandler createHandler(int sdkMode) {
        return new HostModeHandler();
    }
}
