/*
 * Holds a receiver's nickname, face and numeric id in final fields that the constructor sets once
 * and that are only read afterward. It is Serializable, so standard Java serialization can write
 * it.
 */
package org.lanbenex.giftlibrary.widget;

import java.io.Serializable;

/**
 * Who a gift went to.
 */
public class GiftReceiver implements Serializable {

    private final String nickname;
    private final String face;
    private final int user_id;

    public GiftReceiver(String nickname, String face, int userId) {
        this.nickname = nickname;
        this.face = face;
        this.user_id = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }

    public int getUser_id() {
        return user_id;
    }
}
