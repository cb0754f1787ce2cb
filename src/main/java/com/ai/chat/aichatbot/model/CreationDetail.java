/*
 * Serializable holder for one creation entry: title, image, type, data id, a number with its intro
 * text, a tag and a content intro. It has no logic beyond getters and setters, and CreationList
 * carries these entries in an ArrayList.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class CreationDetail implements Serializable {
    private String title;
    /**
     * number and numberIntro are stored separately, so the intro text is never derived from number
     * here.
     */
    private int number;
    private String img;
    /**
     * Int code whose values this class neither checks nor interprets.
     */
    private int type;
    /**
     * Plain int id with no range check, so it defaults to 0 when it is never set.
     */
    private int dataId;
    private String numberIntro;
    private String tag;
    private String contentIntro;

    public String getTitle() {
        return title;
    }

    public int getNumber() {
        return number;
    }

    public String getImg() {
        return img;
    }

    public int getType() {
        return type;
    }

    public int getDataId() {
        return dataId;
    }

    public String getNumberIntro() {
        return numberIntro;
    }

    public String getContentIntro() {
        return contentIntro;
    }

    public String getTag() {
        return tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setNumberIntro(String numberIntro) {
        this.numberIntro = numberIntro;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setContentIntro(String contentIntro) {
        this.contentIntro = contentIntro;
    }
}
