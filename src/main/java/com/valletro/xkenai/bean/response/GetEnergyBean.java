/*
 * Holds two ints, an energy value and a total, and nothing here keeps energy within total.
 */
package com.valletro.xkenai.bean.response;

public class GetEnergyBean {

    private int total;
    private int energy;

    public int getEnergy() {
        return energy;
    }

    public int getTotal() {
        return total;
    }

    public void setEnergy(int energy) {
        this.energy = energy;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
