/*
 * Holds one ranked user entry: id, nickname, avatar, position no and a total kept as a string.
 */
package com.valletro.xkenai.bean.response;

public class UserTop {

    private long user_id;
    private String nickname;
    private String face;
    private int no;
    /**
     * A String, so it must be parsed before arithmetic or numeric sorting. Text order differs from
     * numeric order: "9" sorts after "10".
     */
    private String total;


    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNo() {
        return no;
    }

    public String getTotal() {
        return total;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }
}
