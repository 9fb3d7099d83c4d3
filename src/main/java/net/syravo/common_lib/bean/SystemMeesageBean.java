/*
 * Serializable data holder for a system message and its tap target. The outer class has private
 * fields with getters only, while the nested NavTo and Params classes have public fields as well
 * as getters. Every nested class also implements Serializable, so a whole message, with its navTo
 * and params, can be put into an Intent or Bundle as one value.
 */
package net.syravo.common_lib.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Content of a system message: text, an optional picture and where a tap leads (navTo).
 */
public class SystemMeesageBean implements Serializable {

    private String title;
    private String content;
    /**
     * An int field reads 0 when no value was given.
     */
    private int subType;
    private String imageUrl;
    private String describe;
    /**
     * May be null when the message has no tap target, so check before calling isEmpty.
     */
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
     * Target of a tap: type "app" with an in-app uri and params, or "h5" with a web uri.
     */
    public static class NavTo implements Serializable {
        public String type;
        public String uri;
        public String bg_color;
        /**
         * Kept as a String, not a boolean, so any flag has to be parsed by the reader.
         */
        public String is_half;
        public String height;
        /**
         * Read through getParams for in-app targets; it may be null.
         */
        public Params params;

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
         * Empty only when both type and uri are null or ""; a target with just one of them set
         * counts as not empty.
         */
        public boolean isEmpty() {
            return TextUtils.isEmpty(type) && TextUtils.isEmpty(uri);
        }

        @Override
        public String toString() {
            // Prints only type and uri, leaving out colour, size and params.
            return "NavTo{type=" + type + ", uri=" + uri + "}";
        }
    }

    public static class Params implements Serializable {
        public String userId;
        public String nickname;
        public String face;
        /**
         * int fields such as roomId and guild_id read 0 when absent, so 0 cannot be told apart
         * from missing.
         */
        public int roomId;
        public String key;
        /**
         * Held as text, with no parsing here.
         */
        public String expire_time;
        public String moments_id;
        public int guild_id;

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

        public String getExpire_time() {
            return expire_time;
        }

        public String getMoments_id() {
            return moments_id;
        }

        public int getGuild_id() {
            return guild_id;
        }
    }
}
