/*
 * Plain holder for one recharge option: title, description, limit text, a money amount, a product
 * id and a record id. Unlike RechargeData and PayData, it does not implement Serializable.
 */
package com.ai.chat.aichatbot.model;

public class RechargeListDTO {
    private String limitIntro;
    /**
     * A double, so amounts carry binary floating-point rounding; for example, 0.1 is not stored
     * exactly.
     */
    private double money;
    /**
     * The underscore appears in both the field and its accessor names, so they differ from the
     * camelCase used elsewhere.
     */
    private String product_id;
    private int recId;
    private String title;
    private String desc;

    public void setLimitIntro(String limitIntro) {
        this.limitIntro = limitIntro;
    }

    public String getLimitIntro() {
        return limitIntro;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getMoney() {
        return money;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setRecId(int recId) {
        this.recId = recId;
    }

    public int getRecId() {
        return recId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
