/*
 * Describes one freeze entry: a needed amount, an actual amount, a remark and a creation time.
 */
package com.valletro.xkenai.bean.response;

public class FreezeDetailBean {

    /**
     * Both amounts are strings, so any arithmetic on them needs parsing first, and a non-numeric
     * value fails only at that point.
     */
    private String need_frozen_amount;
    private String actual_frozen_amount;
    private String remark;
    /**
     * created_at is a boxed Long and may be null, and unboxing a null into a long throws
     * NullPointerException.
     */
    private Long created_at;

    public String getActual_frozen_amount() {
        return actual_frozen_amount;
    }

    public Long getCreated_at() {
        return created_at;
    }

    public String getNeed_frozen_amount() {
        return need_frozen_amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setActual_frozen_amount(String actual_frozen_amount) {
        this.actual_frozen_amount = actual_frozen_amount;
    }

    public void setCreated_at(Long created_at) {
        this.created_at = created_at;
    }

    public void setNeed_frozen_amount(String need_frozen_amount) {
        this.need_frozen_amount = need_frozen_amount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
