/*
 * Pairs a list of DjBean entries with a separate DjBean for the current user, and toString prints
 * both.
 */
package com.valletro.xkenai.bean.response;

import java.util.List;

/*******************************************************************************
 * Description:龙虎榜 用户贡献值排名  房间内
 *
 ******************************************************************************/
public class UserRankBean {

    private DjBean me;
    private List<DjBean> list;

    public List<DjBean> getList() {
        return list;
    }

    public DjBean getMe() {
        return me;
    }

    public void setList(List<DjBean> list) {
        this.list = list;
    }

    public void setMe(DjBean me) {
        this.me = me;
    }


    /**
     * Uses DjBean's own toString for me and each element; a null list or me prints as the text
     * null.
     */
    @Override
    public String toString() {
        return "UserRankBean{" + "list=" + list + ", me=" + me + '}';
    }
}
