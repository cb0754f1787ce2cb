/*
 * Pairs a draw size string with a selection flag, and implements Serializable so it can be passed
 * in Intents or Bundles.
 */
package com.ai.chat.aichatbot.presentation.aiCreate;

import java.io.Serializable;

public class AiDrawSizeBean implements Serializable {
    String size;

    public String getSize() {
        return size;
    }

    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
