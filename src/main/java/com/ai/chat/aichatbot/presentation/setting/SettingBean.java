/*
 * A serializable row model for the settings list, holding an icon resource id, a title, a VIP time
 * string and two int flags. With the defaults, isVip 0 and showVip -1, the adapter hides the VIP
 * text, and setting showVip to any other value makes it visible.
 */
package com.ai.chat.aichatbot.presentation.setting;

import java.io.Serializable;

public class SettingBean implements Serializable {

    private int imgRes;
    private String title;
    private String vipTime;
    private int isVip = 0;//1是VIP
    private int showVip = -1;//1显示展示

    public int getImgRes() {
        return imgRes;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getShowVip() {
        return showVip;
    }

    public String getTitle() {
        return title;
    }

    public String getVipTime() {
        return vipTime;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setShowVip(int showVip) {
        this.showVip = showVip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }
}
