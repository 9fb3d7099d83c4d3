package com.valletro.xkenai.bean.response;

import java.util.List;

/**
 * The latest moment pictures shown on a user card; is_more is true when there are older ones.
 */
public class MomentsBean {
    private List<String> list;
    private boolean is_more;

    public List<String> getList() {
        return list;
    }

    public boolean isIs_more() {
        return is_more;
    }
}
