/*
 * Plain holder for a user's account and VIP details that implements Serializable, so it can be put
 * into an Intent or Bundle as an extra. The accessors read and write the fields with no checks.
 */
package com.ai.chat.aichatbot.presentation.setting;

import java.io.Serializable;

public class MyAccountBean implements Serializable {

    public String getAvatar() {
        return avatar;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getNickName() {
        return nickName;
    }

    public int getUserId() {
        return userId;
    }

    public String getVipTime() {
        return vipTime;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    private String avatar;
    /**
     * An int rather than a boolean; nothing here gives meaning to its values.
     */
    private int isVip;
    private String nickName;
    private int userId;
    /**
     * Kept as a raw String, with no parsing done here.
     */
    private String vipTime;
}
