/*
 * Serializable page of results that pairs a list of items with an int flag for whether another
 * page exists.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;
import java.util.List;

public class BasePageListData<T> implements Serializable {

    /**
     * Stored as an int, not a boolean; this class gives no meaning to particular values.
     */
    private int isNextPage;
    private List<T> list;

    public int getIsNextPage() {
        return isNextPage;
    }

    public List<T> getList() {
        return list;
    }

    public void setIsNextPage(int isNextPage) {
        this.isNextPage = isNextPage;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
