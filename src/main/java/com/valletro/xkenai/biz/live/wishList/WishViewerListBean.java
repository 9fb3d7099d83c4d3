package com.valletro.xkenai.biz.live.wishList;

import java.util.List;

/**
 * The anchor's wish list as viewers see it.
 */
public class WishViewerListBean {
    private List<WishViewerBean> list;

    public List<WishViewerBean> getList() {
        return list;
    }

    /**
     * A gift on the anchor's wish list and how many of the wished number arrived.
     */
    public static class WishViewerBean {
        private int gift_id;
        private String gift_name;
        private String gift_photo;
        private int wish_num;
        private int real_num;

        public int getGift_id() {
            return gift_id;
        }

        public void setGift_id(int gift_id) {
            this.gift_id = gift_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public String getGift_photo() {
            return gift_photo;
        }

        public void setGift_photo(String gift_photo) {
            this.gift_photo = gift_photo;
        }

        public int getWish_num() {
            return wish_num;
        }

        public void setWish_num(int wish_num) {
            this.wish_num = wish_num;
        }

        public int getReal_num() {
            return real_num;
        }

        public void setReal_num(int real_num) {
            this.real_num = real_num;
        }
    }
}
