package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.response.FindMomentsV2Bean;
import java.util.List;

/**
 * The latest moments shown on a user card; is_more is true when there are older ones.
 */
public class MomentsBean {
    private List<FindMomentsV2Bean> list;
    private boolean is_more;

    public List<FindMomentsV2Bean> getList() {
        return list;
    }

    public boolean isIs_more() {
        return is_more;
    }
}
