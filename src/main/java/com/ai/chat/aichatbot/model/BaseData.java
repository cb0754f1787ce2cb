/*
 * Generic reply envelope filled by Gson: a status code, a message and a typed payload. Callers
 * here treat code 200 as success.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class BaseData<T> implements Serializable {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
