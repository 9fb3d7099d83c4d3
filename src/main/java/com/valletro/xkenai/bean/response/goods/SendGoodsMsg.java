/*
 * A plain mutable holder for a message about sent goods. It pairs room fields with goods names and
 * image dimensions and has no logic beyond getting and setting. Unlike the other goods beans here,
 * it does not implement Serializable.
 */
package com.valletro.xkenai.bean.response.goods;

public class SendGoodsMsg {

    /**
     * duration, imageH and imageW are ints that start at 0, so a message that was never filled in
     * reports zero duration and a zero-by-zero image.
     */
    private int duration;
    private int imageH;
    private int imageW;

    /**
     * room_number is a long here, while PartyModel keeps its room_number as an int, so moving a
     * value from this class into that one needs a narrowing cast.
     */
    private long room_number;
    private String goods_name;
    private String goods_type_name;
    private int room_genre_id;

    public int getDuration() {
        return duration;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_type_name() {
        return goods_type_name;
    }

    public int getImageH() {
        return imageH;
    }

    public int getImageW() {
        return imageW;
    }

    public int getRoom_genre_id() {
        return room_genre_id;
    }

    public long getRoom_number() {
        return room_number;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_type_name(String goods_type_name) {
        this.goods_type_name = goods_type_name;
    }

    public void setImageH(int imageH) {
        this.imageH = imageH;
    }

    public void setImageW(int imageW) {
        this.imageW = imageW;
    }

    public void setRoom_genre_id(int room_genre_id) {
        this.room_genre_id = room_genre_id;
    }

    public void setRoom_number(long room_number) {
        this.room_number = room_number;
    }
}
