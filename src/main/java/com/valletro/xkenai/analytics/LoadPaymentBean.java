package com.valletro.xkenai.analytics;

/**
 * A finished payment as it is reported to analytics: the recharge item, how many coins it bought,
 * the pay channel code and the price paid.
 */
public class LoadPaymentBean {
    private String id;
    private String title;
    private long count;
    private String payCode;
    private double price;

    public LoadPaymentBean(String id, String title, long count, String payCode, double price) {
        this.id = id;
        this.title = title;
        this.count = count;
        this.payCode = payCode;
        this.price = price;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getCount() {
        return count;
    }

    public String getPayCode() {
        return payCode;
    }

    public double getPrice() {
        return price;
    }
}
