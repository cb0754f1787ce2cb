/*
 * Serializable wrapper that pairs a DrawConfig with the ArrayList of CreationDetail entries.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CreationList implements Serializable {
    private DrawConfig drawConfig;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only that concrete type.
     */
    private ArrayList<CreationDetail> list;

    public DrawConfig getDrawConfig() {
        return drawConfig;
    }

    public ArrayList<CreationDetail> getList() {
        return list;
    }

    public void setDrawConfig(DrawConfig drawConfig) {
        this.drawConfig = drawConfig;
    }

    public void setList(ArrayList<CreationDetail> list) {
        this.list = list;
    }
}
