/*
 * Read-only receiver row: an int user_id, nickname, face and a list of GiftContentBean entries.
 */
package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.response.GiftContentBean;
import java.util.List;

/**
 * A receiver in a gift message and what each received.
 */
public class GiftUser {
    private int user_id;
    private String nickname;
    private String face;
    /**
     * Null, not empty, when the answer lacks gift_content, so callers that iterate it must check
     * first.
     */
    private List<GiftContentBean> gift_content;

    public int getUser_id() {
        return user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFace() {
        return face;
    }

    public List<GiftContentBean> getGift_content() {
        return gift_content;
    }
}
