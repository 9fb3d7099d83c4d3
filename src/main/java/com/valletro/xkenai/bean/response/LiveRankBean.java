package com.valletro.xkenai.bean.response;

import java.util.List;

/**
 * The anchor level table and where the signed-in anchor stands.
 */
public class LiveRankBean {
    private List<TxBean> list;
    private TxBean me;

    public List<TxBean> getList() {
        return list;
    }

    public TxBean getMe() {
        return me;
    }
}
