/*
 * Holds a user's openId, username, token, state, authentication flag and birthday in fields set
 * once by the constructor. It converts these fields to and from a JSON object whose keys are the
 * KEY_ constants. toJsonStr and fromJsonStr use the same keys, so a string from one can be read
 * back by the other. Both log their errors and return null instead of throwing.
 */
package com.vallavik.open;

import com.vallavik.common.util.JsonUtil;
import com.vallavik.common.util.LogUtil;

import org.json.JSONObject;

/**
 * 用户信息
 */
public class UserInfo {

    private static final String TAG = LogUtil.makeTag("UserInfo");

    /**
     * Key names shared by toJsonStr and fromJsonStr; changing one changes the format both sides
     * must agree on.
     */
    private static final String KEY_OPEN_ID = "OpenId";
    private static final String KEY_USERNAME = "UserName";
    private static final String KEY_TOKEN = "Token";
    private static final String KEY_STATE = "State";
    private static final String KEY_IS_AUTHENTICATED = "IsAuthenticated";
    private static final String KEY_BIRTHDAY = "Birthday";

    private String openId;
    private String username;
    private String token;
    private int state;
    private boolean isAuthenticated;
    private String birthday;

    public UserInfo(String openId, String username, String token, int state, boolean isAuthenticated, String birthday) {
        this.openId = openId;
        this.username = username;
        this.token = token;
        this.state = state;
        this.isAuthenticated = isAuthenticated;
        this.birthday = birthday;
    }

    /**
     * 获取用户openId
     */
    public String getOpenId() {
        return openId;
    }

    /**
     * 获取用户名
     */
    public String getUsername() {
        return username;
    }

    /**
     * 获取token
     */
    public String getToken() {
        return token;
    }

    /**
     * 获取用户状态
     */
    public int getState() {
        return state;
    }

    /**
     * 是否已认证
     */
    public boolean isAuthenticated() {
        return isAuthenticated;
    }

    /**
     * 获取用户生日
     */
    public String getBirthday() {
        return birthday;
    }

    @Override
    public String toString() {
        return "UserInfo{" +
                "openId='" + openId + '\'' +
                ", username='" + username + '\'' +
                ", token='" + token + '\'' +
                ", state=" + state +
                ", isAuthenticated=" + isAuthenticated +
                ", birthday='" + birthday + '\'' +
                '}';
    }


    /**
     * 将用户信息转换为Json字符串
     */
    public String toJsonStr() {
        // Stays null if building the JSON object throws.
        String result = null;
        try {
            JSONObject jsonObject = new JSONObject();
            // org.json's put with a null value removes the key, so a null openId, username, token
            // or birthday is left out of the output rather than written as null.
            jsonObject.put(KEY_OPEN_ID, openId);
            jsonObject.put(KEY_USERNAME, username);
            jsonObject.put(KEY_TOKEN, token);
            jsonObject.put(KEY_STATE, state);
            jsonObject.put(KEY_IS_AUTHENTICATED, isAuthenticated);
            jsonObject.put(KEY_BIRTHDAY, birthday);
            result = jsonObject.toString();
        } catch (Exception e) {
            LogUtil.error(TAG, "toJson: error: ", e);
        }

        return result;
    }

    /**
     * 将Json字符串转换为用户信息，失败时返回null
     */
    public static UserInfo fromJsonStr(String jsonStr) {
        // Stays null for malformed JSON and for any field read that throws.
        UserInfo result = null;
        try {
            // A malformed string makes this constructor throw, which the catch below turns into a
            // null result.
            JSONObject jsonObject = new JSONObject(jsonStr);
            String openId = JsonUtil.getString(jsonObject, KEY_OPEN_ID);
            String username = JsonUtil.getString(jsonObject, KEY_USERNAME);
            String token = JsonUtil.getString(jsonObject, KEY_TOKEN);
            int state = JsonUtil.getInt(jsonObject, KEY_STATE);
            boolean isAuthenticated = JsonUtil.getBoolean(jsonObject, KEY_IS_AUTHENTICATED);
            String birthday = JsonUtil.getString(jsonObject, KEY_BIRTHDAY);

            // Values are passed on exactly as read, without validation.
            result = new UserInfo(openId, username, token, state, isAuthenticated, birthday);
        } catch (Exception e) {
            LogUtil.error(TAG, "fromJsonStr: error: ", e);
        }
        return result;
    }
}
