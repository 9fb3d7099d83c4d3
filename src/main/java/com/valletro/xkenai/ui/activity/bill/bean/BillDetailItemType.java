/*
 * Defines the row kinds of a bill detail list (detail and statistics, each with header and
 * content), each carrying an integer code from getType.
 */
package com.valletro.xkenai.ui.activity.bill.bean;

public enum BillDetailItemType {
    DETAIL_HEADER(0),
    DETAIL_CONTENT(1),
    STATISTICS_HEADER(2),
    STATISTICS_CONTENT(3);

    private final int type;

    private BillDetailItemType(int type) {

        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
