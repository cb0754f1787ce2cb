/*
 * Request envelope that wraps a payload of type T with fixed client fields (version, product id
 * and channel id) and per-instance metadata. Because it is Serializable, Java serialization
 * succeeds only if the runtime payload is serializable too.
 */
package com.ai.chat.aichatbot.domain;

import java.io.Serializable;

public class BaseParam<T> implements Serializable {
    private  String version = "1.2.0";
    private  String productid = "aichat";
    /**
     * The string literal is parsed on every construction and yields the int 8601 unless
     * setChannelid later replaces it.
     */
    private int channelid = Integer.parseInt("8601");
    private long timestamp;
    private String mac;
    private String ua;
    private T param;

    /**
     * The timestamp is captured in milliseconds when the object is built, so an envelope created
     * long before sending carries that older time. mac starts as an empty string. ua is null when
     * the http.agent system property is unset.
     */
    public BaseParam() {
        this.timestamp = System.currentTimeMillis();
        this.mac = "";
        this.ua = System.getProperty("http.agent");
    }
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public int getChannelid() {
        return channelid;
    }

    public void setChannelid(int channelid) {
        this.channelid = channelid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getUa() {
        return ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public T getParam() {
        return param;
    }

    public void setParam(T param) {
        this.param = param;
    }
}
