/*
 * Read-only holder of seven string fields, set by deserialization. With no annotations here, Gson
 * matches JSON keys to these field names as written, such as packagea, unless the Gson setup maps
 * them otherwise.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class WxAppPayData implements Serializable {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String packagea;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackagea() {
        return packagea;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
