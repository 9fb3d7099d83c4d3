/*
 * Holds one diamond amount as a long, adding it to the fields inherited from BaseRqe.
 */
package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.request.BaseRqe;

public class DiamondBean extends BaseRqe {

    private long diamond;

    public long getDiamond() {
        return diamond;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

}
