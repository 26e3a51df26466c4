package com.vallavik.host.sdkmode;

import com.vallavik.core.data.DataConstants;

public class SdkModeFactory {

    /**
     * Only the host mode (DataConstants.PluginNames.MODE_HOST) exists in this build; every mode
     * gets its handler.
     */
    public static SdkModeHandler createHandler(int sdkMode) {
        return new HostModeHandler();
    }
}
