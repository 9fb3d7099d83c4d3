package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.response.user.VisitorBean;
import java.util.List;

/**
 * A recommended room; isLock 1 when it has a password.
 */
public class Roomsbean {
    /**
     * room_number is an int here, unlike the String in RoomModel.
     */
    private int room_number;
    private String room_name;
    private String face;
    private int hot;
    /**
     * Kept as an int; the getter hands it back unchanged, so the check against 1 is left to
     * callers.
     */
    private int isLock;
    private int room_genre_id;
    private String room_genre_name;
    /**
     * Visitors come as a list of VisitorBean that is null until set, so callers should check it
     * before iterating.
     */
    private List<VisitorBean> visitor;

    public int getRoom_number() {
        return room_number;
    }

    public String getRoom_name() {
        return room_name;
    }

    public String getFace() {
        return face;
    }

    public int getHot() {
        return hot;
    }

    public int getIsLock() {
        return isLock;
    }

    public int getRoom_genre_id() {
        return room_genre_id;
    }

    public String getRoom_genre_name() {
        return room_genre_name;
    }

    public List<VisitorBean> getVisitor() {
        return visitor;
    }
}
