/*
 * Serializable drawing settings: an image count, a chosen size, a keyword and a list of size
 * strings.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;
import java.util.List;

public class DrawConfig implements Serializable {

    private int number;
    /**
     * size is held apart from sizeList, and nothing here checks that it appears in that list.
     */
    private String size;
    private String keyword;
    /**
     * Null until set, so readers must handle a missing list.
     */
    private List<String> sizeList;

    public int getNumber() {
        return number;
    }

    public String getSize() {
        return size;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<String> getSizeList() {
        return sizeList;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSizeList(List<String> sizeList) {
        this.sizeList = sizeList;
    }
}
