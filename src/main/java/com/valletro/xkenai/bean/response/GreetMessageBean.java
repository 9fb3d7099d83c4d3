/*
 * Greeting payload nested three levels: content holds a Content, which holds the sender User, the
 * text and an ExtData; Gson builds the nested static classes from the matching JSON objects.
 */
package com.valletro.xkenai.bean.response;

/**
 * The payload of a greeting message.
 */
public class GreetMessageBean {
    /**
     * Null when the payload has no content object, so getContent().getUser() needs a null check
     * first.
     */
    private Content content;

    public Content getContent() {
        return content;
    }

    /**
     * The greeting text and who sent it; ext_data names the moment greeted.
     */
    public static class Content {
        private User user;
        /**
         * The greeting text; separate from ExtData's own content field of the same name.
         */
        private String content;
        /**
         * Read it only when subType marks a moment greeting; otherwise the key may be absent and
         * the field null.
         */
        private ExtData ext_data;
        /**
         * subType has a getter but no setter, unlike the other Content fields, so only Gson sets
         * it.
         */
        private int subType;

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public ExtData getExt_data() {
            return ext_data;
        }

        public void setExt_data(ExtData ext_data) {
            this.ext_data = ext_data;
        }

        /** 1 a private chat greeting; 2 to 4 about a moment (ext_data). */
        public int getSubType() {
            return subType;
        }

        /**
         * Static nested class, so Gson can build it without an enclosing Content instance.
         */
        public static class User {
            private int user_id;
            private String nickname;
            private String face;

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getFace() {
                return face;
            }

            public void setFace(String face) {
                this.face = face;
            }
        }

        /**
         * Only moments_id has a setter; media_type, url and content are read-only and come from
         * the JSON.
         */
        public static class ExtData {
            private int moments_id;
            private int media_type;
            private String url;
            private String content;

            public int getMoments_id() {
                return moments_id;
            }

            public void setMoments_id(int moments_id) {
                this.moments_id = moments_id;
            }

            /** 1 image, 2 video (url is the cover); otherwise the moment's text. */
            public int getMedia_type() {
                return media_type;
            }

            public String getUrl() {
                return url;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
