/*
 * Plain holder of an integer status and a string result. Its setters let code fill it as well as
 * deserialization.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class QueryJobResult implements Serializable {
    private int status;
    private String result;

    public int getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
