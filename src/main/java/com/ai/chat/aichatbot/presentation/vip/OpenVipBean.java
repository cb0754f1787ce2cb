/*
 * Holds one VIP plan option for the purchase list and is Serializable, so it can travel in an
 * Intent or Bundle. With Gson, every field maps to the JSON key of the same name except productId,
 * which reads product_id. OpenVipAdapter uses type to choose the row layout and shows money and
 * time as the text they hold.
 */
package com.ai.chat.aichatbot.presentation.vip;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OpenVipBean implements Serializable {
    private int recId;
    private String title;
    /**
     * 1 or 2 selects OpenVipAdapter's layout; any other value falls back to the first layout.
     */
    private int type;
    /**
     * A non-empty value makes the adapter show its top badge.
     */
    private String limitIntro;
    /**
     * Kept as text and displayed unchanged, so any currency sign or formatting must already be
     * present.
     */
    private String money;
    private String desc;
    private String time;
    private boolean preferential;


    /**
     * The JSON key differs from the field name, so Gson needs this annotation to fill the field.
     */
    @SerializedName("product_id")
    private String productId;


    public String getDesc() {
        return desc;
    }

    public String getLimitIntro() {
        return limitIntro;
    }

    public String getMoney() {
        return money;
    }

    public String getProductId() {
        return productId;
    }

    public int getRecId() {
        return recId;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isPreferential() {
        return preferential;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLimitIntro(String limitIntro) {
        this.limitIntro = limitIntro;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPreferential(boolean preferential) {
        this.preferential = preferential;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRecId(int recId) {
        this.recId = recId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
