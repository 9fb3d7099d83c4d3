package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.NobleBannerModel;
import java.util.List;

public class NoblePricesResponse {
    private List<NobleBannerModel> list;

    public List<NobleBannerModel> getList() {
        return list;
    }
}
