/*
 * Bundles a size, a position and two flags, all fixed at construction because the class declares
 * getters but no setters.
 */
package com.valletro.xkenai.bean.event;

public class SelectEvent {
    private int size;
    private int position;
    private boolean isCheck;
    private boolean isDelete;

    /**
     * The parameters are two ints followed by two booleans, so call sites must keep the order
     * size, position, isCheck, isDelete, because the compiler cannot catch a swap.
     */
    public SelectEvent(int size, int position, boolean isCheck, boolean isDelete) {
        this.size = size;
        this.position = position;
        this.isCheck = isCheck;
        this.isDelete = isDelete;
    }

    public int getPosition() {
        return position;
    }

    public int getSize() {
        return size;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public boolean isDelete() {
        return isDelete;
    }
}
