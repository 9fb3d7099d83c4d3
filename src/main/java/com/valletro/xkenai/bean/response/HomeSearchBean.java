/*
 * Wraps one search result and reports its row type to a multi-type list adapter. The type is
 * chosen from which info model is present, so the nested list does not affect it.
 */
package com.valletro.xkenai.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeSearchBean implements MultiItemEntity {
    private SearchUserInfoModel user_info;
    private SearchRoomInfoModel room_info;
    private List<HomeSearchListBean> list;

    @Override
    public int getItemType() {
        // user_info is checked first, so a bean with both models set is type 1. If neither is set,
        // it is type 0.
        if (user_info != null) return 1;
        else if (room_info != null) return 2;
        return 0;
    }

    public List<HomeSearchListBean> getList() {
        return list;
    }

    public SearchRoomInfoModel getRoom_info() {
        return room_info;
    }

    public SearchUserInfoModel getUser_info() {
        return user_info;
    }

    public void setList(List<HomeSearchListBean> list) {
        this.list = list;
    }

    public void setRoom_info(SearchRoomInfoModel room_info) {
        this.room_info = room_info;
    }

    public void setUser_info(SearchUserInfoModel user_info) {
        this.user_info = user_info;
    }
}
