/*
 * Wraps the list of noble price entries; it has a getter only and stays null until the field is
 * filled.
 */
package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.NoblePriceModel;
import java.util.List;

public class NoblePricesResponse {
    private List<NoblePriceModel> list;

    public List<NoblePriceModel> getList() {
        return list;
    }
}
