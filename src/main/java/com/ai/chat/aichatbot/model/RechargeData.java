/*
 * Serializable recharge data bundling the OpenVipBean options, VIP status and time, a list of
 * bullet strings, a popout flag and VipCommentBean comments. It holds no logic, only getters and
 * setters.
 */
package com.ai.chat.aichatbot.model;

import com.ai.chat.aichatbot.presentation.vip.OpenVipBean;
import com.ai.chat.aichatbot.presentation.vip.VipCommentBean;

import java.io.Serializable;
import java.util.List;

public class RechargeData implements Serializable {

    /**
     * Each list field starts null until its setter runs, so readers must handle a missing list as
     * well as an empty one.
     */
    private List<OpenVipBean> rechargeList;
    /**
     * Kept as a raw String; no date parsing or validation happens in this class.
     */
    private String vipTime;
    /**
     * isVip and isPopout are int flags, and this class does not restrict them to particular
     * values.
     */
    private int isVip;
    private List<String> bulletList;
    private int isPopout;
    private List<VipCommentBean> comments;

    public List<OpenVipBean> getRechargeList() {
        return rechargeList;
    }

    public String getVipTime() {
        return vipTime;
    }

    public int getIsVip() {
        return isVip;
    }

    public List<String> getBulletList() {
        return bulletList;
    }

    public int getIsPopout() {
        return isPopout;
    }

    public List<VipCommentBean> getComments() {
        return comments;
    }

    public void setRechargeList(List<OpenVipBean> rechargeList) {
        this.rechargeList = rechargeList;
    }

    public void setVipTime(String vipTime) {
        this.vipTime = vipTime;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setBulletList(List<String> bulletList) {
        this.bulletList = bulletList;
    }

    public void setIsPopout(int isPopout) {
        this.isPopout = isPopout;
    }

    public void setComments(List<VipCommentBean> comments) {
        this.comments = comments;
    }
}
