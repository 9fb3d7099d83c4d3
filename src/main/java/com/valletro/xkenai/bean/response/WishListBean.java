/*
 * Holds a list of wish entries and converts viewer-side wish entries into that form. Each entry
 * carries a gift id, name and photo, with a wished count and a real count. The static converter
 * builds a fresh ArrayList and copies five fields from each source item. The list field is only
 * set and read through its accessors.
 */
package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.biz.live.wishList.WishViewerListBean;

import java.util.ArrayList;
import java.util.List;

public class WishListBean {
    private List<WishBean> list;

    /**
     * Never returns null; each call returns a new, modifiable ArrayList. A null or empty input
     * gives an empty list. Otherwise it makes one WishBean per source item in the same order, so
     * three source items give a list of size three. A null element inside data throws a
     * NullPointerException at its first getter call.
     */
    public static ArrayList<WishBean> wishViewertoWishListBean(List<WishViewerListBean.WishViewerBean> data) {
        ArrayList<WishBean> wishBeen = new ArrayList<>();
        if (data==null || data.isEmpty())
            return wishBeen;
        for (int i=0;i<data.size();i++){
            WishViewerListBean.WishViewerBean wishViewerBean = data.get(i);
            // Only gift_id, wish_num, gift_name, gift_photo and real_num are copied onto the new
            // entry; anything else on the source item is left behind.
            WishBean wishBean = new WishBean();
            wishBean.setGift_id(wishViewerBean.getGift_id());
            wishBean.setWish_num(wishViewerBean.getWish_num());
            wishBean.setGift_name(wishViewerBean.getGift_name());
            wishBean.setGift_photo(wishViewerBean.getGift_photo());
            wishBean.setReal_num(wishViewerBean.getReal_num());
            wishBeen.add(wishBean);
        }
        return wishBeen;
    }

    public List<WishBean> getList() {
        return list;
    }

    public void setList(List<WishBean> list) {
        this.list = list;
    }

    public static class WishBean {
        private int gift_id;
        private int wish_num;
        private int real_num;
        private String gift_name;
        private String gift_photo;

        public int getGift_id() {
            return gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public String getGift_photo() {
            return gift_photo;
        }

        public int getReal_num() {
            return real_num;
        }

        public int getWish_num() {
            return wish_num;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setGift_photo(String gift_photo) {
            this.gift_photo = gift_photo;
        }

        public void setReal_num(int real_num) {
            this.real_num = real_num;
        }

        public void setWish_num(int wish_num) {
            this.wish_num = wish_num;
        }

    }
}
