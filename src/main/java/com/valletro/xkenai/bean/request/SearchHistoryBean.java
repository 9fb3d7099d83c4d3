/*
 * Holds a search_number string and an int type. An instance is built either empty and then filled
 * through the setters, or in one step with the two-argument constructor.
 */
package com.valletro.xkenai.bean.request;

public class SearchHistoryBean {
    private String search_number;
    private int type;
    /**
     * The no-argument constructor leaves type at 0 and search_number null.
     */
    public SearchHistoryBean(){}

    public String getSearch_number() {
        return search_number;
    }

    public int getType() {
        return type;
    }

    public void setSearch_number(String search_number) {
        this.search_number = search_number;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Takes type first and search_number second, the reverse of the field declaration order.
     */
    public SearchHistoryBean(int type, String search_number) {
        this.type = type;
        this.search_number = search_number;
    }
}
