/*
 * Serializable holder for the values an activation step carries: user id, VIP flag, an app switch,
 * three advertising IDs and the two policy page addresses. Each field has a plain getter and
 * setter with no checks, so nulls and any int are stored as given. In the shown code an instance
 * reaches a VerifyActivity method through HomeFragment$$ExternalSyntheticLambda0 when that
 * consumer's id is not 0.
 */
package com.ai.chat.aichatbot.presentation.home;

import java.io.Serializable;

public class ActivateBean implements Serializable {
    private int userId;
    /**
     * An int, not a boolean: every value is kept unchanged, and nothing in this class maps
     * particular numbers to a meaning.
     */
    private int isVip;
    private int appSwitch;//前端APP开关控制
    private String cadAppID;//广告ID
    private String gadAppID;//广告ID
    private String kadAppID;//广告ID
    private String privacyPolicy;//隐私协议地址
    private String userAgreement;//用户协议地址

    public int getUserId() {
        return userId;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getAppSwitch() {
        return appSwitch;
    }

    public String getCadAppID() {
        return cadAppID;
    }

    public String getGadAppID() {
        return gadAppID;
    }

    public String getKadAppID() {
        return kadAppID;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getUserAgreement() {
        return userAgreement;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setAppSwitch(int appSwitch) {
        this.appSwitch = appSwitch;
    }

    public void setCadAppID(String cadAppID) {
        this.cadAppID = cadAppID;
    }

    public void setGadAppID(String gadAppID) {
        this.gadAppID = gadAppID;
    }

    public void setKadAppID(String kadAppID) {
        this.kadAppID = kadAppID;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }
}
