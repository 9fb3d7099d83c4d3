/*
 * Two int flags, is_love and is_collect, behind plain accessors.
 */
package com.valletro.xkenai.bean.response;

public class CollectBean {
    /**
     * These are ints rather than booleans, so any int can be stored, and an unset field reads 0.
     */
    private int is_love;
    private int is_collect;

    public int getIs_love() {
        return is_love;
    }

    public void setIs_love(int is_love) {
        this.is_love = is_love;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

}
