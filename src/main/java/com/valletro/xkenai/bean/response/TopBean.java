/*
 * A read-only ranking row combining a user's profile (nickname, face, sex, age), two rank levels,
 * noble level, room id and score figures.
 */
package com.valletro.xkenai.bean.response;

/**
 * A ranking row. rank_status 1 means the user hides from the ranking.
 */
public class TopBean {
    private int id;
    private int user_id;
    private String nickname;
    private String face;
    private int sex;
    private int age;
    private int live_rank;
    private int user_rank;
    private int noble_level;
    private int rank_status;
    private int room_id;
    /**
     * last_score is a long but total_amount is a String, so the two cannot be compared or added
     * without first parsing the text.
     */
    private long last_score;
    private String total_amount;
    /**
     * A boolean flag kept apart from rank_status; the class does not combine the two.
     */
    private boolean logoff;

    public int getId() {
        return id;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public int getLive_rank() {
        return live_rank;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public int getRank_status() {
        return rank_status;
    }

    public int getRoom_id() {
        return room_id;
    }

    public long getLast_score() {
        return last_score;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public boolean isLogoff() {
        return logoff;
    }
}
