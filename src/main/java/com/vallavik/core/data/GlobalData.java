/*
 * Holds the SDK's configuration, initialisation result and session objects in one Serializable
 * value that DataManager stores whole under PrefKeys.CORE_DATA. Plain fields have unsynchronised
 * accessors, while initSuc, userData and payListData use synchronized accessors on the instance.
 * getUserData and getPayListData create an empty object when theirs is null, so they never return
 * null, and setting either to null makes the next get create a new one. Because the object is
 * serialised whole, the SdkInfo, InitData, UserData and PayListData it holds must themselves be
 * serialisable for a save to succeed.
 */
package com.vallavik.core.data;

import com.vallavik.core.bean.InitData;
import com.vallavik.core.bean.PayListData;
import com.vallavik.core.bean.SdkInfo;
import com.vallavik.core.bean.UserData;

import java.io.Serializable;

public class GlobalData implements Serializable {

    /**
     * Fixed so stored copies still deserialise after compatible changes such as adding a field,
     * which then reads as its default; changing a field's type makes previously stored data
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    private String appId;

    private String signKey;

    private String packetId;

    private boolean debug;

    private int screenOrientation;

    private boolean pluginMode;

    private String activationUrl;

    private String initUrl;

    /**
     * Read and written under the instance lock, so a value set on one thread is visible to another
     * that reads it through isInitSuc.
     */
    private boolean initSuc;

    private boolean disableAutoLogin;

    private boolean removeFloatMark;

    private SdkInfo versionInfo;

    private InitData initData;

    private UserData userData;

    private PayListData payListData;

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

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public void setScreenOrientation(int screenOrientation) {
        this.screenOrientation = screenOrientation;
    }

    public boolean isPluginMode() {
        return pluginMode;
    }

    public void setPluginMode(boolean pluginMode) {
        this.pluginMode = pluginMode;
    }

    public String getActivationUrl() {
        return activationUrl;
    }

    public void setActivationUrl(String activationUrl) {
        this.activationUrl = activationUrl;
    }

    public String getInitUrl() {
        return initUrl;
    }

    public void setInitUrl(String initUrl) {
        this.initUrl = initUrl;
    }

    public synchronized boolean isInitSuc() {
        return initSuc;
    }

    public synchronized void setInitSuc(boolean initSuc) {
        this.initSuc = initSuc;
    }

    public boolean isDisableAutoLogin() {
        return disableAutoLogin;
    }

    public void setDisableAutoLogin(boolean disableAutoLogin) {
        this.disableAutoLogin = disableAutoLogin;
    }

    public boolean isRemoveFloatMark() {
        return removeFloatMark;
    }

    public void setRemoveFloatMark(boolean removeFloatMark) {
        this.removeFloatMark = removeFloatMark;
    }

    public SdkInfo getVersionInfo() {
        return versionInfo;
    }

    public void setVersionInfo(SdkInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    public InitData getInitData() {
        return initData;
    }

    public void setInitData(InitData initData) {
        this.initData = initData;
    }

    /**
     * Creates an empty UserData on demand so callers need no null check; the created object is
     * kept and becomes part of the next save.
     */
    public synchronized UserData getUserData() {
        if (userData == null) {
            userData = new UserData();
        }
        return userData;
    }

    public synchronized void setUserData(UserData userData) {
        this.userData = userData;
    }

    /**
     * Same on-demand creation as getUserData, for the pay list.
     */
    public synchronized PayListData getPayListData() {
        if (payListData == null) {
            payListData = new PayListData();
        }
        return payListData;
    }

    public synchronized void setPayListData(PayListData payListData) {
        this.payListData = payListData;
    }

    @Override
    public String toString() {
        // Lists every field, including signKey, and prints the nested objects through their own
        // toString.
        return "GlobalData{" +
                "appId='" + appId + '\'' +
                ", signKey='" + signKey + '\'' +
                ", packetId='" + packetId + '\'' +
                ", debug=" + debug +
                ", screenOrientation=" + screenOrientation +
                ", isPluginMode=" + pluginMode +
                ", activationUrl='" + activationUrl + '\'' +
                ", initUrl='" + initUrl + '\'' +
                ", isInitSuc=" + initSuc +
                ", disableAutoLogin=" + disableAutoLogin +
                ", removeFloatMark=" + removeFloatMark +
                ", versionInfo=" + versionInfo +
                ", initData=" + initData +
                ", userData=" + userData +
                ", payListData=" + payListData +
                '}';
    }
}
