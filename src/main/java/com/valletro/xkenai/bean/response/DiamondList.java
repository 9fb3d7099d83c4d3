/*
 * Plain data holder for one diamond record, with nine fields, matching getters and setters, and a
 * toString. The amounts and the creation time are longs, two codes are ints, and the rest are
 * strings.
 */
package com.valletro.xkenai.bean.response;

public class DiamondList {

    /**
     * The two int codes are 0 until set, so a 0 cannot be told apart from a value that was never
     * given.
     */
    private int relation_type;
    private int genre;
    private String trade_no;
    /**
     * create_time, diamond and gain are long, so values beyond the int range fit without overflow.
     */
    private long create_time;
    private long diamond;
    private long gain;
    private String title;
    private String logo;
    private String name;

    public long getCreate_time() {
        return create_time;
    }

    public long getDiamond() {
        return diamond;
    }

    public long getGain() {
        return gain;
    }

    public int getGenre() {
        return genre;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getRelation_type() {
        return relation_type;
    }

    public String getTitle() {
        return title;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelation_type(int relation_type) {
        this.relation_type = relation_type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and a null string prints as 'null' inside
        // them, e.g. title='null'. Numbers print bare, e.g. diamond=0.
        return "DiamondList{" +
                "relation_type=" + relation_type +
                ", genre=" + genre +
                ", trade_no='" + trade_no + '\'' +
                ", create_time=" + create_time +
                ", diamond=" + diamond +
                ", gain=" + gain +
                ", title='" + title + '\'' +
                ", logo='" + logo + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
