/*
 * Describes one item from an index list: its id, name, icon, numeric currency and cost, price text
 * and several media URLs. Apart from accessors it holds no logic except a partial toString.
 */
package com.valletro.xkenai.bean.response;

public class IndexBeanT {
    private int id;
    /**
     * name is public while every other field is private, so it can be written without setName.
     */
    public String name;
    private String icon;
    private int currency;
    /**
     * cost is an int, while price below is kept as a String, so the two are not interchangeable
     * without parsing.
     */
    private int cost;
    private String gif;
    private String price;
    private String before_opening_svga;
    private String background;

    public String getBackground() {
        return background;
    }

    public String getBefore_opening_svga() {
        return before_opening_svga;
    }

    public int getCost() {
        return cost;
    }

    public int getCurrency() {
        return currency;
    }

    public String getGif() {
        return gif;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setBefore_opening_svga(String before_opening_svga) {
        this.before_opening_svga = before_opening_svga;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public void setGif(String gif) {
        this.gif = gif;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Only id, name, icon, currency, cost and gif are printed. Price, before_opening_svga and
        // background never appear in this output.
        return "IndexBeanT{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", currency=" + currency +
                ", cost=" + cost +
                ", gif='" + gif + '\'' +
                '}';
    }
}
