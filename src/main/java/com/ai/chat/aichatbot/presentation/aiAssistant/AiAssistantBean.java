/*
 * Serializable holder for one assistant entry, with an id, an image string, a question, a tag and
 * a title, each with a getter and setter. The adapter displays tag, title and image, and the
 * fragment turns the whole bean into JSON with Gson, whose default keys are the field names, to
 * hand it to the next screen.
 */
package com.ai.chat.aichatbot.presentation.aiAssistant;

import java.io.Serializable;

public class AiAssistantBean implements Serializable {
    private int dataId;
    private String img;

    private String question;
    private String tag;
    private String title;

    public int getDataId() {
        return dataId;
    }

    public String getImg() {
        return img;
    }

    public String getQuestion() {
        return question;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
