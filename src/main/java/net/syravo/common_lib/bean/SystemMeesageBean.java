package net.syravo.common_lib.bean;

/**
 * The payload of a system message: title and text, a subType choosing how the text is styled, an
 * optional image and description, and where a tap leads.
 */
public class SystemMeesageBean {
    private String title;
    private String content;
    private int subType;
    private String imageUrl;
    private String describe;
    private NavTo navTo;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getSubType() {
        return subType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescribe() {
        return describe;
    }

    public NavTo getNavTo() {
        return navTo;
    }

    /**
     * Where tapping a system message leads: type "app" names an in-app page in uri, "h5" a web page.
     */
    public static class NavTo {
        private String type;
        private String uri;
        private String bg_color;
        private Params params;

        public String getType() {
            return type;
        }

        public String getUri() {
            return uri;
        }

        public String getBg_color() {
            return bg_color;
        }

        public Params getParams() {
            return params;
        }

        /**
         * Arguments of the target page.
         */
        public static class Params {
            private String userId;
            private String nickname;
            private String face;
            private int roomId;
            private String key;
            private long expire_time;
            private int moments_id;
            private int guild_id;

            public String getUserId() {
                return userId;
            }

            public String getNickname() {
                return nickname;
            }

            public String getFace() {
                return face;
            }

            public int getRoomId() {
                return roomId;
            }

            public String getKey() {
                return key;
            }

            public long getExpire_time() {
                return expire_time;
            }

            public int getMoments_id() {
                return moments_id;
            }

            public int getGuild_id() {
                return guild_id;
            }
        }
    }
}
