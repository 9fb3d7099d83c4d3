/*
 * Holds one grade entry: its type code, the required user_rank, a name, and three int values for
 * bg, icon and contentIcon. The empty constructor leaves every field at its default. The
 * five-argument constructor fills all fields but one.
 */
package com.valletro.xkenai.bean.response;

public class UserGradeBean {
    private int bg;
    private int type;//0 财富等级 1 魅力等级
    private int user_rank;//等级要求
    private String name;
    /**
     * Held as an int rather than a path or URL string, unlike the image fields of the other beans
     * in this package.
     */
    private int icon;
    private int contentIcon;

    public UserGradeBean() {
    }

    public int getBg() {
        return bg;
    }

    public int getContentIcon() {
        return contentIcon;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public void setBg(int bg) {
        this.bg = bg;
    }

    public void setContentIcon(int contentIcon) {
        this.contentIcon = contentIcon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    /**
     * bg is not a parameter, so a bean built here keeps bg at 0 until setBg is called.
     */
    public UserGradeBean(int type, int user_rank, String name, int icon, int contentIcon) {
        this.type = type;
        this.user_rank = user_rank;
        this.name = name;
        this.icon = icon;
        this.contentIcon = contentIcon;
    }
}
