/*
 * Serializable data holder for one question entry, made of a numeric id, the question text and a
 * tag label; fields stay 0 or null until set.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import java.io.Serializable;

public class HundredItemBean implements Serializable {
    private int dataId;
    private String question;
    /**
     * HundredTipAdapter shows tag and question joined as "tag | question" in each row.
     */
    private String tag;

    public int getDataId() {
        return this.dataId;
    }

    public String getQuestion() {
        return this.question;
    }

    public String getTag() {
        return this.tag;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
