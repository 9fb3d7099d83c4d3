/*
 * Wraps the list of sends behind one withdrawal record, each with the face, nickname and user
 * number to show. The list stays null if the data omits it.
 */
package com.valletro.xkenai.bean;

import java.util.List;

public class SendLogDetailBean {
    private List<DetailBean> list;

    public List<DetailBean> getList() {
        return list;
    }

    /**
     * One send of a withdrawal record.
     */
    public static class DetailBean {
        private String face;
        private String nickname;
        private String user_number;

        public String getFace() {
            return face;
        }

        public String getNickname() {
            return nickname;
        }

        public String getUser_number() {
            return user_number;
        }
    }
}
