package com.vallavik.core.bean;

import java.io.Serializable;

/**
 * Part of GlobalData, which is stored whole; nothing in this build fills it yet.
 */
public class PayListData implements Serializable {

    private static final long serialVersionUID = 1L;
}
