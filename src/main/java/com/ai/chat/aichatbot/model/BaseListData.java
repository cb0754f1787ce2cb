/*
 * Wrapper around one list of typed items, filled by deserialization; the list stays null when
 * absent.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;
import java.util.List;

public class BaseListData<T> implements Serializable {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
