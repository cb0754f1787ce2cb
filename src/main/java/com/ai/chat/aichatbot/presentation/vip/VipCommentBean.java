/*
 * Read-only holder of four string fields, icon, vipicon, content and nickname, set by
 * deserialization and exposed only through getters.
 */
package com.ai.chat.aichatbot.presentation.vip;

import java.io.Serializable;

public class VipCommentBean implements Serializable {
    private String icon;
    private String vipicon;
    private String content;
    private String nickname;

    public String getIcon() {
        return icon;
    }

    public String getVipicon() {
        return vipicon;
    }

    public String getContent() {
        return content;
    }

    public String getNickname() {
        return nickname;
    }
}
