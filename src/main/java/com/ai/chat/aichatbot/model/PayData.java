/*
 * Serializable payment data holding an int kind plus two payload fields: an order string and a
 * WxAppPayData object.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class PayData implements Serializable {
    /**
     * Nothing here ties kind to the payload fields; both fields can be set or null whatever kind
     * holds.
     */
    private int kind;
    private String aliOrderString;
    private WxAppPayData wxAppPay;

    public int getKind() {
        return kind;
    }

    public String getAliOrderString() {
        return aliOrderString;
    }

    public WxAppPayData getWxAppPay() {
        return wxAppPay;
    }

    public void setKind(int kind) {
        this.kind = kind;
    }

    public void setAliOrderString(String aliOrderString) {
        this.aliOrderString = aliOrderString;
    }

    public void setWxAppPay(WxAppPayData wxAppPay) {
        this.wxAppPay = wxAppPay;
    }
}
