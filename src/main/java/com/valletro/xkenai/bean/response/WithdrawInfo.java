/*
 * Two withdrawal figures, an int count of times and a long total, with plain accessors.
 */
package com.valletro.xkenai.bean.response;

public class WithdrawInfo {
    
    private int times;
    private long total;
    
    public int getTimes() {
        return times;
    }
    
    public long getTotal() {
        return total;
    }
    
    public void setTimes(int times) {
        this.times = times;
    }
    
    public void setTotal(long total) {
        this.total = total;
    }
}
