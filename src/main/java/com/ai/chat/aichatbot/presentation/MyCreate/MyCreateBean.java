/*
 * Read-only record of one creation. Gson fills it from the server reply and again from the JSON
 * extra the list passes to the detail screen. ucreaId is the key used for selection and deletion.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import java.io.Serializable;

public class MyCreateBean implements Serializable {
    private String ucreaId;
    private String title;
    private String type;
    private String content;
    private int number;
    private String time;

    public String getUcreaId() {
        return ucreaId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public int getNumber() {
        return number;
    }

    public String getTime() {
        return time;
    }
}
