/*
 * Holds one noble package offer: name, description, two prices, creation and update times, the
 * auto-renewal value, and a select boolean. Both prices and both times are strings, so parse them
 * before comparing or computing with them.
 */
package com.valletro.xkenai.bean;

public class NoblePriceModel {


    /**
     * activity_detail : 描述
     * activity_name : 贵族名
     * auto_renewal : 是否自动续费，0为否，1为是
     */

    private String activity_detail;
    private String activity_name;
    /**
     * The comment above gives 0 and 1 as the values; the setter accepts any int.
     */
    private int auto_renewal;
    private String create_time;
    /**
     * The prices are text, so compare them only after parsing. As strings, "12.00" sorts before
     * "9.90" because '1' is less than '9'.
     */
    private String discount_price;
    private int id;
    private String original_price;
    private String title;
    private String update_time;
    /**
     * select defaults to false and changes only through setSelect.
     */
    private boolean select;

    public String getActivity_detail() {
        return activity_detail;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public int getAuto_renewal() {
        return auto_renewal;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public int getId() {
        return id;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setActivity_detail(String activity_detail) {
        this.activity_detail = activity_detail;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public void setAuto_renewal(int auto_renewal) {
        this.auto_renewal = auto_renewal;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
