/*
 * Holds the data returned when joining a room, as a plain bean: the room's settings in RoomInfo,
 * the owner's profile in RoomOwnerInfo, share text in RoomShareInfo and the joining user's
 * membership record in RoomUserInfo, plus room-wide extras such as music state, heat values, ranks
 * and event data. Most fields have a getter and setter that store or return the value unchanged. A
 * few reads are computed: isRelation derives a boolean from cp_flag, getHot and getLast_hot
 * truncate stored doubles to long, and the live-time and start-time getters share one start_time
 * field. Nothing is validated or shared between instances, so each value stays as set until it is
 * replaced.
 */
package com.valletro.xkenai.bean.response;

import com.valletro.xkenai.bean.ApplySeatCountResponse;
import com.valletro.xkenai.bean.NianmsgBean;
import com.valletro.xkenai.bean.SpouseRoomInfoBean;
import com.valletro.xkenai.bean.response.goods.UserGoodsBean;
import com.valletro.xkenai.bean.sql.BaseMessageModel;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, and so do its four nested classes. Java serialization of an instance
 * throws NotSerializableException if any non-null field holds an object whose class is not
 * Serializable, and that covers every bean type referenced here. No serialVersionUID is declared,
 * so the runtime computes one from the class structure. Adding or removing fields therefore makes
 * earlier serialized forms fail with InvalidClassException.
 */
public class JoinRoomModel implements Serializable {
    /**
     * The genre, mode, role and play-mode constants are separate number sets that overlap. For
     * example, 0 appears in three of them and 2 in three of them, so a value only has meaning next
     * to the field it is compared with.
     */
    public static final int ROOM_GENRE_EMOTION = 0;//情感
    public static final int ROOM_GENRE_GAME = 1;//游戏

    /**
     * Mode values run from 2 to 9 without gaps, directly after the two genre values, so no mode
     * constant equals 0 or 1.
     */
    public static final int ROOM_STAY_MODE = 2;//留守模式
    public static final int ROOM_BLIND_DATE_MODE = 3;//约会模式
    public static final int ROOM_RELATION_LIVE_MODE = 4;//连麦模式
    public static final int ROOM_ANCHOR_LIVE_MODE = 5;//多人连麦模式(主播)
    public static final int ROOM_ANCHOR_MARRY_MODE = 6;//多人连麦模式(婚恋)
    public static final int ROOM_ANCHOR_DISPATCH_MODE = 7;//多人连麦模式(调度)
    public static final int ROOM_GAME_MODE = 8;//多人连麦模式(游戏)
    public static final int ROOM_TEMP_DISPATCH_MODE = 9;//临时客服房

    /**
     * Role numbers skip 1, so a room_user_role of 1 matches none of these three constants.
     */
    public static final int ROLEID_GENERAL = 0;//普通用户
    public static final int ROLEID_ADMIN = 2;//房管
    public static final int ROLEID_HOMEOWNER = 3;//房主

    /**
     * Play-mode values run from 0 to 2, and an unset playMode field is 0, which equals
     * PLAYMODE_ORDER.
     */
    public static final int PLAYMODE_ORDER = 0;
    public static final int PLAYMODE_SINGLE_CYCLE = 1;
    public static final int PLAYMODE_RANDOM = 2;

    /**
     * Starts at -1 instead of Java's default 0, so a reader can tell a volume that was never set
     * apart from a volume of zero.
     */
    private int volume = -1;

    private int is_down;

    private int musicState;

    private String songId;


    private String room_token;

    /**
     * The nested blocks start as null and nothing in this class creates them. Callers must
     * null-check before chaining, because getRoom_info().getRoom_title() throws
     * NullPointerException while room_info is unset.
     */
    private RoomInfo room_info;
    private RoomOwnerInfo room_owner_info;
    private RoomShareInfo room_share_info;
    private RoomUserInfo room_user_info;
    /**
     * This field is public and also has getRoom_host_online and setRoom_host_online. Both routes
     * read and write the same String, so a direct assignment is visible through the getter.
     */
    public String room_host_online;
    private SpouseRoomInfoBean spouse_room_info;

    private UserGoodsBean chatBubble;


    /**
     * Returns the object last stored by setTempNianMessage, or null if nothing was stored.
     */
    public BaseMessageModel getTempNianMessgae() {
        return tempNian;
    }

    public void setTempNianMessage(BaseMessageModel message) {
        this.tempNian = message;
    }

    private BaseMessageModel tempNian;

    /**
     * Stays null until setNianRank is called, so code that iterates it must check for null first.
     */
    private List<NianmsgBean.NianBeastDeathDetailBean> nianRank;

    private int game_recruit;

    public NianBean getNian() {
        return nian;
    }

    public void setNian(NianBean nian) {
        this.nian = nian;
    }

    private NianBean nian;

    public int getGame_recruit() {
        return game_recruit;
    }

    public void setGame_recruit(int game_recruit) {
        this.game_recruit = game_recruit;
    }

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    public SpouseRoomInfoBean getSpouse_room_info() {
        return spouse_room_info;
    }

    public void setSpouse_room_info(SpouseRoomInfoBean spouse_room_info) {
        this.spouse_room_info = spouse_room_info;
    }

    /**
     * Holds the room's settings. Its int flags default to 0 and its Strings to null until
     * populated. Of all its fields, only cp_flag lacks an accessor pair and is read solely through
     * isRelation.
     */
    public static class RoomInfo implements Serializable {
        private int id;
        private int room_user_id;
        private String room_number;
        private String show_room_number;
        private int pretty_room_number;
        private String room_title;
        private String room_notice;
        private String room_cover;
        private int room_sort;
        private int room_visibility;
        private String room_bg;
        private int room_category;
        private int status;
        private String password;
        private String password_sign;
        /**
         * This is the only long-typed time here; create_time and update_time are int. getLive_time
         * and getStart_time both read it and only setLive_time writes it, so the two getters
         * always return the same number.
         */
        private long start_time;
        private int create_time;
        private int update_time;
        private int top_status;

        private int boss_seat_status;
        private int host_seat_status;
        private int zero_seat_status;
        private int into_seat_mode;
        private int admin_recommend_status;
        private int host_recommend_status;
        private String welcome_msg;
        private int seat_layout_type;
        private String room_category_name;
        private String room_category_icon;
        private int room_category_id;
        private int guild_id;

        private String pk_switch;
        private int live_id;
        private int room_chat_status;
        private int seat_score_status;
        private int unblock_time;
        /**
         * Has no getter or setter, so it changes only through field-level population such as
         * reflection or Java deserialization.
         */
        private int cp_flag;

        // 1 marks a relation (CP) room
        public boolean isRelation() {
            // Any value other than exactly 1 gives false, including the default 0 and values such
            // as 2.
            return cp_flag == 1;
        }

        public int getRoom_category_id() {
            return room_category_id;
        }

        public String getRoom_category_icon() {
            return room_category_icon;
        }

        public void setRoom_category_icon(String room_category_icon) {
            this.room_category_icon = room_category_icon;
        }

        public void setRoom_category_id(int room_category_id) {
            this.room_category_id = room_category_id;
        }

        public int getBoss_seat_status() {
            return boss_seat_status;
        }

        public void setBoss_seat_status(int boss_seat_status) {
            this.boss_seat_status = boss_seat_status;
        }

        public int getHost_seat_status() {
            return host_seat_status;
        }

        public void setHost_seat_status(int host_seat_status) {
            this.host_seat_status = host_seat_status;
        }

        public int getZero_seat_status() {
            return zero_seat_status;
        }

        public void setZero_seat_status(int zero_seat_status) {
            this.zero_seat_status = zero_seat_status;
        }

        public int getInto_seat_mode() {
            return into_seat_mode;
        }

        public void setInto_seat_mode(int into_seat_mode) {
            this.into_seat_mode = into_seat_mode;
        }

        public int getAdmin_recommend_status() {
            return admin_recommend_status;
        }

        public void setAdmin_recommend_status(int admin_recommend_status) {
            this.admin_recommend_status = admin_recommend_status;
        }

        public int getHost_recommend_status() {
            return host_recommend_status;
        }

        public void setHost_recommend_status(int host_recommend_status) {
            this.host_recommend_status = host_recommend_status;
        }

        public String getWelcome_msg() {
            return welcome_msg;
        }

        public void setWelcome_msg(String welcome_msg) {
            this.welcome_msg = welcome_msg;
        }

        /**
         * No separate live-time field exists, so this returns exactly what getStart_time returns.
         */
        public long getLive_time() {
            return start_time;
        }

        /**
         * Writes start_time, and no other method does. For example, setLive_time(1000L) makes both
         * getLive_time and getStart_time return 1000.
         */
        public void setLive_time(long start_time) {
            this.start_time = start_time;
        }

        public long getStart_time() {
            return start_time;
        }

        public String getPassword_sign() {
            return password_sign;
        }

        public void setPassword_sign(String password_sign) {
            this.password_sign = password_sign;
        }

        public String getRoom_category_name() {
            return room_category_name;
        }

        public void setRoom_category_name(String room_category_name) {
            this.room_category_name = room_category_name;
        }

        public int getGuild_id() {
            return guild_id;
        }

        public void setGuild_id(int guild_id) {
            this.guild_id = guild_id;
        }

        public int getSeat_layout_type() {
            return seat_layout_type;
        }

        public void setSeat_layout_type(int seat_layout_type) {
            this.seat_layout_type = seat_layout_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRoom_user_id() {
            return room_user_id;
        }

        public void setRoom_user_id(int room_user_id) {
            this.room_user_id = room_user_id;
        }

        public String getRoom_number() {
            return room_number;
        }

        public void setRoom_number(String room_number) {
            this.room_number = room_number;
        }

        public String getShow_room_number() {
            return show_room_number;
        }

        public void setShow_room_number(String show_room_number) {
            this.show_room_number = show_room_number;
        }

        public int getPretty_room_number() {
            return pretty_room_number;
        }

        public void setPretty_room_number(int pretty_room_number) {
            this.pretty_room_number = pretty_room_number;
        }

        public String getRoom_title() {
            return room_title;
        }

        public void setRoom_title(String room_title) {
            this.room_title = room_title;
        }

        public String getRoom_notice() {
            return room_notice;
        }

        public void setRoom_notice(String room_notice) {
            this.room_notice = room_notice;
        }

        public String getRoom_cover() {
            return room_cover;
        }

        public void setRoom_cover(String room_cover) {
            this.room_cover = room_cover;
        }

        public int getRoom_sort() {
            return room_sort;
        }

        public void setRoom_sort(int room_sort) {
            this.room_sort = room_sort;
        }

        public int getRoom_visibility() {
            return room_visibility;
        }

        public void setRoom_visibility(int room_visibility) {
            this.room_visibility = room_visibility;
        }

        public String getRoom_bg() {
            return room_bg;
        }

        public void setRoom_bg(String room_bg) {
            this.room_bg = room_bg;
        }

        public int getRoom_category() {
            return room_category;
        }

        public void setRoom_category(int room_category) {
            this.room_category = room_category;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getTop_status() {
            return top_status;
        }

        public void setTop_status(int top_status) {
            this.top_status = top_status;
        }

        public String getPk_switch() {
            return pk_switch;
        }

        public void setPk_switch(String pk_switch) {
            this.pk_switch = pk_switch;
        }

        public int getLive_id() {
            return live_id;
        }

        public void setLive_id(int live_id) {
            this.live_id = live_id;
        }

        public int getRoom_chat_status() {
            return room_chat_status;
        }

        public void setRoom_chat_status(int room_chat_status) {
            this.room_chat_status = room_chat_status;
        }

        public int getSeat_score_status() {
            return seat_score_status;
        }

        public void setSeat_score_status(int seat_score_status) {
            this.seat_score_status = seat_score_status;
        }

        public int getUnblock_time() {
            return unblock_time;
        }

        public void setUnblock_time(int unblock_time) {
            this.unblock_time = unblock_time;
        }
    }

    /**
     * Three plain fields with accessors. Nothing here keeps user_id equal to
     * RoomInfo.room_user_id, so the two are set independently.
     */
    public static class RoomOwnerInfo implements Serializable {
        private int user_id;
        private String face;
        private String nickname;

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getFace() {
            return face;
        }

        public void setFace(String face) {
            this.face = face;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }

    /**
     * Four Strings with accessors, all null until set. None of them is checked or formatted in
     * this class.
     */
    public static class RoomShareInfo implements Serializable {
        private String link;
        private String title;
        private String desc;
        private String logo;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }

    /**
     * Holds the joining user's record in this room. room_user_role is meant to hold one of the
     * ROLEID constants, and all its times are int, unlike RoomInfo.start_time, which is long.
     */
    public static class RoomUserInfo implements Serializable {
        private int id;
        private int room_id;
        private int user_id;
        private int online_flg;//是否在线标记
        private int sort;
        private int room_user_role;//见ROLEID_x
        private int create_time;
        private int update_time;
        private int quit_time;
        private int entered_time;//最近一次进入房间时间
        private int greet_flag;//是否已打招呼
        /**
         * These end times and the blacklist time are stored exactly as given. Nothing in this
         * class compares them with the current time.
         */
        private int forbid_chat_end_time;
        private int kick_out_end_time;
        private int set_black_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getRoom_id() {
            return room_id;
        }

        public void setRoom_id(int room_id) {
            this.room_id = room_id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getOnline_flg() {
            return online_flg;
        }

        public void setOnline_flg(int online_flg) {
            this.online_flg = online_flg;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getRoom_user_role() {
            return room_user_role;
        }

        public void setRoom_user_role(int room_user_role) {
            this.room_user_role = room_user_role;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getQuit_time() {
            return quit_time;
        }

        public void setQuit_time(int quit_time) {
            this.quit_time = quit_time;
        }

        public int getEntered_time() {
            return entered_time;
        }

        public void setEntered_time(int entered_time) {
            this.entered_time = entered_time;
        }

        public int getGreet_flag() {
            return greet_flag;
        }

        public void setGreet_flag(int greet_flag) {
            this.greet_flag = greet_flag;
        }

        public int getForbid_chat_end_time() {
            return forbid_chat_end_time;
        }

        public void setForbid_chat_end_time(int forbid_chat_end_time) {
            this.forbid_chat_end_time = forbid_chat_end_time;
        }

        public int getKick_out_end_time() {
            return kick_out_end_time;
        }

        public void setKick_out_end_time(int kick_out_end_time) {
            this.kick_out_end_time = kick_out_end_time;
        }

        public int getSet_black_time() {
            return set_black_time;
        }

        public void setSet_black_time(int set_black_time) {
            this.set_black_time = set_black_time;
        }
    }


    public int getVolume() {
        return volume;
    }

    /**
     * Accepts any int, including negatives, with no range check, so passing -1 puts back the
     * never-set marker.
     */
    public void setVolume(int volume) {
        this.volume = volume;
    }

    public int getMusicState() {
        return musicState;
    }

    public void setMusicState(int musicState) {
        this.musicState = musicState;
    }

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public int getIs_down() {
        return is_down;
    }

    public void setIs_down(int is_down) {
        this.is_down = is_down;
    }

    public String getRoom_token() {
        return room_token;
    }

    public void setRoom_token(String room_token) {
        this.room_token = room_token;
    }

    public RoomInfo getRoom_info() {
        return room_info;
    }

    public void setRoom_info(RoomInfo room_info) {
        this.room_info = room_info;
    }

    public RoomOwnerInfo getRoom_owner_info() {
        return room_owner_info;
    }

    public void setRoom_owner_info(RoomOwnerInfo room_owner_info) {
        this.room_owner_info = room_owner_info;
    }

    public RoomShareInfo getRoom_share_info() {
        return room_share_info;
    }

    public void setRoom_share_info(RoomShareInfo room_share_info) {
        this.room_share_info = room_share_info;
    }

    public RoomUserInfo getRoom_user_info() {
        return room_user_info;
    }

    public void setRoom_user_info(RoomUserInfo room_user_info) {
        this.room_user_info = room_user_info;
    }

    public String getRoom_host_online() {
        return room_host_online;
    }

    public void setRoom_host_online(String room_host_online) {
        this.room_host_online = room_host_online;
    }

    private int attention;

    private int playMode;//当前播放模式
    private int fans_grade;//粉丝等级

    private RoomGameBean room_game;

    private ConsumerRankBean consume_rank_list;

    /**
     * Heat values are stored as double, but getLast_hot and getHot read them back as long, so any
     * fractional part is dropped on read.
     */
    private double last_hot;

    private double hot;

    private String hot_desc;

    /**
     * Starts at -1 like volume, so an unset fan status differs from a status of 0.
     */
    private int fans_status = -1;
    private String group_name;

    private int rank;
    private int anchor_score;
    private int anchor_last_score;
    private int anchor_rank;

    private ApplySeatCountResponse applySeatCountResponse;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it show in this
     * bean. It is null until setNianRank is called.
     */
    public List<NianmsgBean.NianBeastDeathDetailBean> getNianRank() {
        return nianRank;
    }

    public void setNianRank(List<NianmsgBean.NianBeastDeathDetailBean> nianRank) {
        this.nianRank = nianRank;
    }

    public int getAnchor_last_score() {
        return anchor_last_score;
    }

    public void setAnchor_last_score(int anchor_last_score) {
        this.anchor_last_score = anchor_last_score;
    }

    public int getAnchor_rank() {
        return anchor_rank;
    }

    public void setAnchor_rank(int anchor_rank) {
        this.anchor_rank = anchor_rank;
    }

    public int getAnchor_score() {
        return anchor_score;
    }

    public void setAnchor_score(int anchor_score) {
        this.anchor_score = anchor_score;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public int getFans_status() {
        return fans_status;
    }

    public void setFans_status(int fans_status) {
        this.fans_status = fans_status;
    }

    public String getHot_desc() {
        return hot_desc;
    }

    public void setHot_desc(String hot_desc) {
        this.hot_desc = hot_desc;
    }

    /**
     * Keeps any double without a range check, including NaN and infinities, and these feed
     * straight into the long conversion in getLast_hot.
     */
    public void setLast_hot(double last_hot) {
        this.last_hot = last_hot;
    }

    /**
     * Also unchecked; the stored double only reaches callers after getHot truncates it.
     */
    public void setHot(double hot) {
        this.hot = hot;
    }

    public ConsumerRankBean getConsume_rank_list() {
        return consume_rank_list;
    }

    public void setConsume_rank_list(ConsumerRankBean consume_rank_list) {
        this.consume_rank_list = consume_rank_list;
    }

    public int getFans_grade() {
        return fans_grade;
    }

    public void setFans_grade(int fans_grade) {
        this.fans_grade = fans_grade;
    }

    public RoomGameBean getRoom_game() {
        return room_game;
    }

    public void setRoom_game(RoomGameBean room_game) {
        this.room_game = room_game;
    }

    public int getPlayMode() {
        return playMode;
    }

    /**
     * Stores any int; values outside 0 to 2 match none of the PLAYMODE constants.
     */
    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public int getAttention() {
        return attention;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    /**
     * The cast truncates toward zero, so 1234.9 gives 1234 and -2.7 gives -2. Under Java's
     * narrowing rules, NaN gives 0 and values beyond the long range clamp to Long.MIN_VALUE or
     * Long.MAX_VALUE.
     */
    public long getLast_hot() {
        return (long) last_hot;
    }


    /**
     * Uses the same truncation as getLast_hot, so setHot(99.99) followed by getHot() returns 99.
     * The setter takes a double and the getter returns a long.
     */
    public long getHot() {
        return (long) hot;
    }

    public ApplySeatCountResponse getApplySeatCountResponse() {
        return applySeatCountResponse;
    }

    public void setApplySeatCountResponse(ApplySeatCountResponse applySeatCountResponse) {
        this.applySeatCountResponse = applySeatCountResponse;
    }
}
