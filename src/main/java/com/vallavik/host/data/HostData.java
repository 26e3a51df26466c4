/*
 * A serializable bundle of the init arguments and the host info JSON, with plain getters and
 * setters and no checks, so any string may be null and debugMode stays false until set.
 */
package com.vallavik.host.data;

import java.io.Serializable;

/**
 * What the game passed to init, with the host info; saved under "host_data".
 */
public class HostData implements Serializable {

    /**
     * Held fixed so compatible changes keep saved copies readable; changing it makes previously
     * saved HostData fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String appId;

    private String signKey;

    private String packetId;

    private String hostInfo;

    private boolean debugMode;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }

    public String getPacketId() {
        return packetId;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public String getHostInfo() {
        return hostInfo;
    }

    public void setHostInfo(String hostInfo) {
        this.hostInfo = hostInfo;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }
}
