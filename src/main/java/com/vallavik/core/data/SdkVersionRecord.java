/*
 * Bundles an SDK mode and the host, host-sub and plugin version codes into a Serializable record
 * whose public fields the constructor sets and any code may change.
 */
package com.vallavik.core.data;

import java.io.Serializable;

public class SdkVersionRecord implements Serializable {

    /**
     * Fixed so stored records still read after compatible field additions.
     */
    private static final long serialVersionUID = 1L;

    public int sdkMode;

    public int hostVersionCode;

    public int hostSubVersionCode;

    public int pluginVersionCode;

    public SdkVersionRecord(int sdkMode, int hostVersionCode, int hostSubVersionCode, int pluginVersionCode) {
        this.sdkMode = sdkMode;
        this.hostVersionCode = hostVersionCode;
        this.hostSubVersionCode = hostSubVersionCode;
        this.pluginVersionCode = pluginVersionCode;
    }

    @Override
    public String toString() {
        // The output labels pluginVersionCode as PLUGIN_VERSION_CODE, so log searches must use
        // that label.
        return "SdkVersionRecord{" +
                "sdkMode=" + sdkMode +
                ", hostVersionCode=" + hostVersionCode +
                ", hostSubVersionCode=" + hostSubVersionCode +
                ", PLUGIN_VERSION_CODE=" + pluginVersionCode +
                '}';
    }
}
