/*
 * Serializable wrapper around a list of HundredItemBean entries; the list is null until setList
 * runs, and the getter returns the stored reference.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import java.io.Serializable;
import java.util.List;

public class HundredListBean implements Serializable {
    private List<HundredItemBean> list;

    public List<HundredItemBean> getList() {
        return list;
    }

    public void setList(List<HundredItemBean> list) {
        this.list = list;
    }
}
