/*
 * Barrage item for the barragephoto library's DataSource, holding one text content.
 */
package com.ai.chat.aichatbot.model;

import com.orient.tea.barragephoto.model.DataSource;

public class BarrageData implements DataSource {

    private String content;

    @Override
    public int getType() {
        // Every item reports type 0.
        return 0;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
