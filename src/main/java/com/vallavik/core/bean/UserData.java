/*
 * A plain serializable holder: uid stays 0 and token null until set, and the setters accept any
 * value without checks.
 */
package com.vallavik.core.bean;

import java.io.Serializable;

/**
 * The signed-in account: its uid and session token.
 */
public class UserData implements Serializable {

    private static final long serialVersionUID = 1L;

    private long uid;

    private String token;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
