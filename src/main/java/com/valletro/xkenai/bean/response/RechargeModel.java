/*
 * Represents one recharge choice as a count and a price, plus select and isShowTag flags and an
 * optional WriteOrderNumberReq.ExtendsDataBean. Three constructors set count and price alone,
 * together with select, or together with the extra bean. Fields a constructor leaves out keep
 * their Java defaults of false or null.
 */
package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.request.WriteOrderNumberReq;

public class RechargeModel {
    private int price, count;
    private boolean select,isShowTag;
    private WriteOrderNumberReq.ExtendsDataBean extendsDataBean;

    /**
     * Arguments come count first and then price, which is the reverse of the order in the field
     * declaration.
     */
    public RechargeModel(int count, int price, WriteOrderNumberReq.ExtendsDataBean extendsDataBean) {
        this.count = count;
        this.price = price;
        this.extendsDataBean = extendsDataBean;
    }

    public int getCount() {
        return count;
    }

    public WriteOrderNumberReq.ExtendsDataBean getExtendsDataBean() {
        return extendsDataBean;
    }

    public int getPrice() {
        return price;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isShowTag() {
        return isShowTag;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setExtendsDataBean(WriteOrderNumberReq.ExtendsDataBean extendsDataBean) {
        this.extendsDataBean = extendsDataBean;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * The setter is named setShowTag while the getter is isShowTag; both work on the isShowTag
     * field.
     */
    public void setShowTag(boolean showTag) {
        isShowTag = showTag;
    }

    public RechargeModel(int count, int price) {
        this.count = count;
        this.price = price;
    }

    public RechargeModel(int count, int price, boolean select) {
        this.count = count;
        this.price = price;
        this.select = select;
    }
}
