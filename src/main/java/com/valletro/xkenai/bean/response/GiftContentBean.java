/*
 * Holds one gift's display values together with a nickname, face and user_id, each stored and
 * returned unchanged. toString renders all ten fields in declaration order.
 */
package com.valletro.xkenai.bean.response;

public class GiftContentBean {
    private String gift_gif;
    private String gift_photo;
    private int gift_num;
    private String gift_name; //礼物名字
    private int play_type;
    /**
     * gift_version is text and gift_genre an int; the class neither parses nor compares them.
     */
    private String gift_version;
    private int gift_genre;

    private String nickname;
    private String face;
    /**
     * user_id reads 0 until set, the same as gift_num, play_type and gift_genre.
     */
    private int user_id;

    public String getFace() {
        return face;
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

    public String getGift_version() {
        return gift_version;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPlay_type() {
        return play_type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setFace(String face) {
        this.face = face;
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

    public void setGift_version(String gift_version) {
        this.gift_version = gift_version;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Quotes String fields and prints int fields bare, so gift_name Rose with gift_num 3 appears
     * as gift_name='Rose', gift_num=3. A null string prints as 'null' inside quotes and cannot be
     * told apart from the text null. A field added to the class shows here only if it is also
     * added to this expression.
     */
    @Override
    public String toString() {
        return "GiftContentBean{" +
                "gift_gif='" + gift_gif + '\'' +
                ", gift_photo='" + gift_photo + '\'' +
                ", gift_num=" + gift_num +
                ", gift_name='" + gift_name + '\'' +
                ", play_type=" + play_type +
                ", gift_version='" + gift_version + '\'' +
                ", gift_genre=" + gift_genre +
                ", nickname='" + nickname + '\'' +
                ", face='" + face + '\'' +
                ", user_id=" + user_id +
                '}';
    }
}
