/*
 * Read-only user row with ids, nickname, autograph, relation status, room, logoff flag, public sex
 * and age, and the nested Info and live objects.
 */
package com.valletro.xkenai.bean.response;

/**
 * A row of the follow or fan list. status is the follow relation; room_id is set while the user is
 * in a room.
 */
public class ListBean {
    /**
     * user_id is a string here, while attention_id is an int.
     */
    private String user_id;
    private int attention_id;
    private String nickname;
    /**
     * autograph appears twice, here and in Info; the two are independent fields, read separately.
     */
    private String autograph;
    private int room_id;
    private int status;
    private boolean logoff;
    /**
     * sex and age are public with no getters; a missing key leaves each at 0.
     */
    public int sex;
    public int age;
    private Info info;
    private Anchor live;

    public String getUser_id() {
        return user_id;
    }

    public int getAttention_id() {
        return attention_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAutograph() {
        return autograph;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getStatus() {
        return status;
    }

    public boolean isLogoff() {
        return logoff;
    }

    public Info getInfo() {
        return info;
    }

    public Anchor getLive() {
        return live;
    }

    /**
     * Info is the only part of ListBean with setters, so its face, autograph and last_login can be
     * changed locally; last_login is a long.
     */
    public static class Info {
        private String face;
        private String autograph;
        private long last_login;

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getAutograph() {
            return autograph;
        }

        public void setAutograph(String autograph) {
            this.autograph = autograph;
        }

        public long getLast_login() {
            return last_login;
        }

        public void setLast_login(long last_login) {
            this.last_login = last_login;
        }
    }
}
