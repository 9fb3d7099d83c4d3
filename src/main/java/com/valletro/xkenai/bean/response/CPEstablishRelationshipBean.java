/*
 * Carries one relationship-establishment record: message content, sender and receiver ids, a type
 * code, two rank-gray flags, and three nested holders for the relationship data and the two users
 * involved. Every field has a plain getter and setter, and no method computes or checks anything,
 * so callers read back exactly what was filled in. The nested classes are static, so each one can
 * be built without an outer instance.
 */
package com.valletro.xkenai.bean.response;

public class CPEstablishRelationshipBean {

    private String content;
    /**
     * Stays null until setCp is called, so callers reading the id or icons through getCp must
     * handle a missing holder.
     */
    private Cp cp;
    /**
     * from_id and to_id are Strings, while the nested user holders store user_id as an int, so
     * comparing the two needs a conversion.
     */
    private String from_id;
    /**
     * A primitive boolean, so an unset flag reads false and cannot be told apart from an explicit
     * false.
     */
    private boolean live_rank_gray;
    private LinkUserInfo link_user_info;
    private String to_id;
    /**
     * An unset type reads 0.
     */
    private int type;
    private UserInfo user_info;
    /**
     * Paired with live_rank_gray; both are independent flags, and nothing in this class derives
     * them from the ranks in the nested holders.
     */
    private boolean user_rank_gray;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Cp getCp() {
        return cp;
    }

    public void setCp(Cp cp) {
        this.cp = cp;
    }

    public String getFrom_id() {
        return from_id;
    }

    public void setFrom_id(String from_id) {
        this.from_id = from_id;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public LinkUserInfo getLink_user_info() {
        return link_user_info;
    }

    public void setLink_user_info(LinkUserInfo link_user_info) {
        this.link_user_info = link_user_info;
    }

    public String getTo_id() {
        return to_id;
    }

    public void setTo_id(String to_id) {
        this.to_id = to_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    /**
     * Groups the relationship's id, its name and four image strings.
     */
    public static class Cp {

        private int cp_id;
        /**
         * Typed Object rather than String, so it accepts any value; callers must check its runtime
         * type before treating it as text.
         */
        private Object cp_name;
        private String s_icon;
        private String m_icon;
        private String cp_icon;
        private String cp_card;

        public int getCp_id() {
            return cp_id;
        }

        public void setCp_id(int cp_id) {
            this.cp_id = cp_id;
        }

        public Object getCp_name() {
            return cp_name;
        }

        public void setCp_name(Object cp_name) {
            this.cp_name = cp_name;
        }

        public String getS_icon() {
            return s_icon;
        }

        public void setS_icon(String s_icon) {
            this.s_icon = s_icon;
        }

        public String getM_icon() {
            return m_icon;
        }

        public void setM_icon(String m_icon) {
            this.m_icon = m_icon;
        }

        public String getCp_icon() {
            return cp_icon;
        }

        public void setCp_icon(String cp_icon) {
            this.cp_icon = cp_icon;
        }

        public String getCp_card() {
            return cp_card;
        }

        public void setCp_card(String cp_card) {
            this.cp_card = cp_card;
        }
    }

    /**
     * Has the same eight fields as UserInfo, but the two are distinct types, so one cannot be
     * assigned to the other, and a field change made in one must be repeated in the other to keep
     * them alike.
     */
    public static class LinkUserInfo {

        /**
         * id and user_id are separate fields, and no code ties one to the other.
         */
        private int id;
        private int user_id;
        private String nickname;
        private String face;
        /**
         * The numeric ranks and their display names are set independently; nothing keeps
         * live_rank_name in step with live_rank.
         */
        private int live_rank;
        private int user_rank;
        private String live_rank_name;
        private String user_rank_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public int getLive_rank() {
            return live_rank;
        }

        public void setLive_rank(int live_rank) {
            this.live_rank = live_rank;
        }

        public int getUser_rank() {
            return user_rank;
        }

        public void setUser_rank(int user_rank) {
            this.user_rank = user_rank;
        }

        public String getLive_rank_name() {
            return live_rank_name;
        }

        public void setLive_rank_name(String live_rank_name) {
            this.live_rank_name = live_rank_name;
        }

        public String getUser_rank_name() {
            return user_rank_name;
        }

        public void setUser_rank_name(String user_rank_name) {
            this.user_rank_name = user_rank_name;
        }
    }

    /**
     * Mirrors LinkUserInfo field for field; getUser_info returns this type, and getLink_user_info
     * returns the other.
     */
    public static class UserInfo {

        private int id;
        private int user_id;
        private String nickname;
        private String face;
        private int live_rank;
        private int user_rank;
        private String live_rank_name;
        private String user_rank_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public int getLive_rank() {
            return live_rank;
        }

        public void setLive_rank(int live_rank) {
            this.live_rank = live_rank;
        }

        public int getUser_rank() {
            return user_rank;
        }

        public void setUser_rank(int user_rank) {
            this.user_rank = user_rank;
        }

        public String getLive_rank_name() {
            return live_rank_name;
        }

        public void setLive_rank_name(String live_rank_name) {
            this.live_rank_name = live_rank_name;
        }

        public String getUser_rank_name() {
            return user_rank_name;
        }

        public void setUser_rank_name(String user_rank_name) {
            this.user_rank_name = user_rank_name;
        }
    }
}
