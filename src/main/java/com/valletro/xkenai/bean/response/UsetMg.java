/*
 * Serializable record of one user at a position, together with the gifts attached to that user and
 * a display object from the gift library. The outer class carries face, nickname, position and
 * user id. The nested GiftContentDTO describes one gift: its price, type, animation and picture,
 * count and play settings. Both classes only store and return values; neither contains logic or
 * validation.
 */
package com.valletro.xkenai.bean.response;

import java.io.Serializable;
import java.util.List;

import org.lanbenex.giftlibrary.model.ViewMsgBean;

public class UsetMg implements Serializable {

    private String face;
    private String nickname;
    private int position;
    private int user_id;
    /**
     * Serialized with the enclosing object, so the list implementation and every element must be
     * Serializable, which GiftContentDTO is.
     */
    private List<GiftContentDTO> gift_content;
    /**
     * Marked transient, so Java serialization skips it. A copy rebuilt from the serialized form
     * has this field null even when the original had a value.
     */
    private transient ViewMsgBean viewMsgBean;

    public String getFace() {
        return face;
    }

    public List<GiftContentDTO> getGift_content() {
        return gift_content;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPosition() {
        return position;
    }

    public int getUser_id() {
        return user_id;
    }

    /**
     * Returns null on any deserialized copy until setViewMsgBean is called again, so callers must
     * check for null before use.
     */
    public ViewMsgBean getViewMsgBean() {
        return viewMsgBean;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setGift_content(List<GiftContentDTO> gift_content) {
        this.gift_content = gift_content;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setViewMsgBean(ViewMsgBean viewMsgBean) {
        this.viewMsgBean = viewMsgBean;
    }

    /**
     * Static, so it can be created without an outer UsetMg instance. It implements Serializable
     * itself because instances are stored in the serialized gift_content list.
     */
    public static class GiftContentDTO implements Serializable {

        private int gift_diamond;
        private int gift_genre;
        private String gift_gif;
        private String gift_name;
        private int gift_num;
        private String gift_photo;
        /**
         * Flags stored as int. No code here limits them to 0 or 1, so any integer passes through
         * as given.
         */
        private int is_big;
        private int is_pk;
        private int play_count;
        private int play_type;
        private int voice_address;
        private int voice_time;

        public int getGift_diamond() {
            return gift_diamond;
        }

        public int getGift_genre() {
            return gift_genre;
        }

        public String getGift_gif() {
            return gift_gif;
        }

        public String getGift_name() {
            return gift_name;
        }

        public int getGift_num() {
            return gift_num;
        }

        public String getGift_photo() {
            return gift_photo;
        }

        public int getIs_big() {
            return is_big;
        }

        public int getIs_pk() {
            return is_pk;
        }

        public int getPlay_count() {
            return play_count;
        }

        public int getPlay_type() {
            return play_type;
        }

        public int getVoice_address() {
            return voice_address;
        }

        public int getVoice_time() {
            return voice_time;
        }

        public void setGift_diamond(int gift_diamond) {
            this.gift_diamond = gift_diamond;
        }

        public void setGift_genre(int gift_genre) {
            this.gift_genre = gift_genre;
        }

        public void setGift_gif(String gift_gif) {
            this.gift_gif = gift_gif;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public void setGift_num(int gift_num) {
            this.gift_num = gift_num;
        }

        public void setGift_photo(String gift_photo) {
            this.gift_photo = gift_photo;
        }

        public void setIs_big(int is_big) {
            this.is_big = is_big;
        }

        public void setIs_pk(int is_pk) {
            this.is_pk = is_pk;
        }

        public void setPlay_count(int play_count) {
            this.play_count = play_count;
        }

        public void setPlay_type(int play_type) {
            this.play_type = play_type;
        }

        public void setVoice_address(int voice_address) {
            this.voice_address = voice_address;
        }

        public void setVoice_time(int voice_time) {
            this.voice_time = voice_time;
        }
    }
}
