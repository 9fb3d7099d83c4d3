/*
 * Holds one user's profile as read from a JSON response. Gson matches each field to the key of the
 * same name, except headFrame, which also accepts user_avatar_frame. Most getters return the
 * stored value, but a few derive it at read time: the signature is trimmed, the birthday passes
 * through AppUtils.replaceSpaces, the creation time is scaled, the display name falls back from
 * the remark to the nickname, and the noble record is created on demand. The is-methods turn
 * integer status codes into booleans. Setters store raw values, so writing a getter's result back
 * through its setter can change the data.
 */
package com.valletro.xkenai.bean.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.valletro.xkenai.bean.IDNameBean;
import com.valletro.xkenai.bean.UserSkillResponseItem;
import com.valletro.xkenai.bean.response.goods.UserGoodsBean;
import com.valletro.xkenai.bean.response.user.SexUpdateInfoBean;
import com.valletro.xkenai.ext.CommonExtKt;
import com.valletro.xkenai.utils.ext.StringExt;
import com.valletro.xkenai.utils.AppUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Instances are mutable and use no locking, so a bean shared between threads must be guarded by
 * its callers.
 */
public class MeBean {
    private int age;
    private int anti_harass_status;
    private int attention;
    private String autograph;
    private long ban_taboo;
    private String birthday;
    private UserGoodsBean chatBubble;
    private List<String> check;
    private int close_auto_call_status;
    private ContactBean cp;
    /**
     * Holds the value exactly as received or as passed to setCreate_time; only the getter converts
     * it.
     */
    private long create_time;
    private long diamond;
    private UserGoodsBean enterBanner;
    private UserGoodsBean enterCar;
    private int enter_room_status;
    private String face;
    private String face_color;
    private int fan_count;
    private int fans;
    /**
     * An int while gain is a long, so amounts above Integer.MAX_VALUE fit only in gain.
     */
    private int freeze_gain;
    private int friend_count;
    private long gain;
    private List<GiftSdBean> gift;
    private int gift_count;
    private int greet_flag;
    private int guild_id;
    /**
     * Public and also reachable through getGuild_info and setGuild_info, so code may read or
     * replace it either way; both routes see the same reference.
     */
    public GuildInfo guild_info;
    /**
     * isGuildLeader compares this with user_id.
     */
    private int guild_user_id;
    private int has_face;
    private int has_verify;
    /**
     * Gson fills the field from either key; when Gson writes a bean back to JSON it uses only the
     * name headFrame.
     */
    @SerializedName(value = "headFrame",alternate = "user_avatar_frame")
    private UserGoodsBean headFrame;
    private int heartbeat_layer;
    private String hometown;
    /**
     * Like label, skill_label and sound_label, this list is public and has no getter or setter, so
     * callers read it directly; it stays null when the response lacks the key.
     */
    public List<IDNameBean> hope;
    private String identity_name;
    private String identity_num;
    private int is_apply;
    private int is_banned;
    private int is_god;
    /**
     * Unlike the other is_ flags this is a String, so callers compare text rather than numbers.
     */
    private String is_line;
    private int is_live;
    /**
     * Has a setter but no getter; its value is read only through isJoinLiveGuid.
     */
    private int is_live_guild;
    private int is_match;
    private int is_msg;
    private int is_popup_apply_god;
    private int is_spouse;
    public List<IDNameBean> label;
    /**
     * isHideLine treats exactly 1 as hidden.
     */
    private int line_status;
    private int live_rank;
    private boolean live_rank_gray;
    private String live_rank_name;
    private String location;
    private int location_status;
    private int new_user_flg;
    private String nickname;
    private int noble_level;
    private String occupation;
    private int official_tag;
    private int other_attention;
    private String phone;
    private List<PhotoBean> photo;
    private long pretty_user_number;
    private int profile_flg_game_push;
    private int profile_flg_show_mess_notification_detail;
    private int profile_mess_folding_type;
    private int profile_mess_notification_type;
    private String rank_name;
    private int rank_status;
    private MarryUserInfo relation_user_info;
    private String room_cover;
    private int room_id;
    private String room_title;
    private String safe_number;
    private int self;
    private int sex;
    private SexUpdateInfoBean sex_update_info;
    private int show_auto_call;
    public List<IDNameBean> skill_label;
    private List<UserSkillResponseItem> skill_list;
    /**
     * Starts as an empty string rather than null, so getSound returns "" when nothing has been
     * stored; setSound can still put null here.
     */
    private String sound = "";
    private String sound_icon;
    public List<IDNameBean> sound_label;
    private String sound_name;
    private int sound_time;
    private int status;
    private int teen_model;
    private int user_group_flg;
    private int user_id;
    /**
     * May be null until getUser_noble is first called, which replaces null with an empty record.
     */
    private MeBean.UserNobleDTO user_noble;
    private long user_number;
    private int user_rank;
    private boolean user_rank_gray;
    /**
     * When non-empty, this takes the place of nickname in getNickname.
     */
    private String user_remarks;
    /**
     * isLogoff returns true only for the value 3.
     */
    private int user_status;
    private int visitors;
    private UserGoodsBean voiceAnimation;
    private int year;

    /**
     * Gson can build instances through this no-arg constructor, so field initializers run, which
     * is what gives sound its empty-string default.
     */
    public MeBean() {
    }

    public int getAge() {
        return this.age;
    }

    public int getAnti_harass_status() {
        return this.anti_harass_status;
    }

    public int getAttention() {
        return this.attention;
    }

    /**
     * Null and empty signatures come back unchanged, so StringExt.trimPattern never sees them; any
     * other value goes through that helper on every read, while the field keeps the original text.
     */
    public String getAutograph() {
        return !TextUtils.isEmpty(this.autograph) ? StringExt.trimPattern(this.autograph) : this.autograph;
    }

    public long getBan_taboo() {
        return this.ban_taboo;
    }

    /**
     * Every read, null included, passes through AppUtils.replaceSpaces; the field keeps the raw
     * text, so the result can differ from what setBirthday stored.
     */
    public String getBirthday() {
        return AppUtils.replaceSpaces(this.birthday);
    }

    public UserGoodsBean getChatBubble() {
        return this.chatBubble;
    }

    public List<String> getCheck() {
        return this.check;
    }

    public int getClose_auto_call_status() {
        return this.close_auto_call_status;
    }

    public ContactBean getCp() {
        return this.cp;
    }

    // The server sends seconds; callers expect milliseconds.
    public long getCreate_time() {
        // Example: a stored 90 returns 90000. Stored values above Long.MAX_VALUE / 1000 overflow
        // and wrap around.
        return this.create_time * (long)1000;
    }

    public long getDiamond() {
        return this.diamond;
    }

    public UserGoodsBean getEnterBanner() {
        return this.enterBanner;
    }

    public UserGoodsBean getEnterCar() {
        return this.enterCar;
    }

    public int getEnter_room_status() {
        return this.enter_room_status;
    }

    public String getFace() {
        return this.face;
    }

    public String getFace_color() {
        return this.face_color;
    }

    /**
     * Returns fans, which is separate from fan_count; the two need not agree.
     */
    public int getFan() {
        return this.fans;
    }

    public int getFan_count() {
        return this.fan_count;
    }

    public int getFreeze_gain() {
        return this.freeze_gain;
    }

    public int getFriend_count() {
        return this.friend_count;
    }

    public long getGain() {
        return this.gain;
    }

    public List<GiftSdBean> getGift() {
        return this.gift;
    }

    public int getGift_count() {
        return this.gift_count;
    }

    public int getGreet_flag() {
        return this.greet_flag;
    }

    public int getGuild_id() {
        return this.guild_id;
    }

    /**
     * Returns the same reference as the public guild_info field.
     */
    public GuildInfo getGuild_info() {
        return this.guild_info;
    }

    public int getGuild_user_id() {
        return this.guild_user_id;
    }

    public int getHas_face() {
        return this.has_face;
    }

    public int getHas_verify() {
        return this.has_verify;
    }

    public UserGoodsBean getHeadFrame() {
        return this.headFrame;
    }

    public int getHeartbeat_layer() {
        return this.heartbeat_layer;
    }

    public String getHometown() {
        return this.hometown;
    }

    public String getIdentity_name() {
        return this.identity_name;
    }

    public String getIdentity_num() {
        return this.identity_num;
    }

    public int getIs_apply() {
        return this.is_apply;
    }

    public int getIs_banned() {
        return this.is_banned;
    }

    public int getIs_god() {
        return this.is_god;
    }

    public String getIs_line() {
        return this.is_line;
    }

    public int getIs_live() {
        return this.is_live;
    }

    public int getIs_match() {
        return this.is_match;
    }

    public int getIs_msg() {
        return this.is_msg;
    }

    public int getIs_popup_apply_god() {
        return this.is_popup_apply_god;
    }

    public int getIs_spouse() {
        return this.is_spouse;
    }

    public int getLine_status() {
        return this.line_status;
    }

    public int getLive_rank() {
        return this.live_rank;
    }

    public String getLive_rank_name() {
        return this.live_rank_name;
    }

    public String getLocation() {
        return this.location;
    }

    public int getLocation_status() {
        return this.location_status;
    }

    public int getNew_user_flg() {
        return this.new_user_flg;
    }

    // Prefers the remark set by the current user over the original nickname.
    public String getNickname() {
        // Example: with user_remarks null or "" and nickname "abc", the result is "abc"; with
        // user_remarks "xyz" the result is "xyz" whatever nickname holds.
        return !TextUtils.isEmpty(this.user_remarks) ? this.user_remarks : this.nickname;
    }

    /**
     * Returns the stored nickname alone and ignores user_remarks, for callers that must not see
     * the remark.
     */
    public String getNickname1() {
        return this.nickname;
    }

    public int getNoble_level() {
        return this.noble_level;
    }

    public String getOccupation() {
        return this.occupation;
    }

    public int getOfficial_tag() {
        return this.official_tag;
    }

    public int getOther_attention() {
        return this.other_attention;
    }

    public String getPhone() {
        return this.phone;
    }

    public List<PhotoBean> getPhoto() {
        return this.photo;
    }

    public long getPretty_user_number() {
        return this.pretty_user_number;
    }

    public int getProfile_flg_game_push() {
        return this.profile_flg_game_push;
    }

    public int getProfile_flg_show_mess_notification_detail() {
        return this.profile_flg_show_mess_notification_detail;
    }

    public int getProfile_mess_folding_type() {
        return this.profile_mess_folding_type;
    }

    public int getProfile_mess_notification_type() {
        return this.profile_mess_notification_type;
    }

    public String getRank_name() {
        return this.rank_name;
    }

    public int getRank_status() {
        return this.rank_status;
    }

    public MarryUserInfo getRelation_user_info() {
        return this.relation_user_info;
    }

    public String getRoom_cover() {
        return this.room_cover;
    }

    public int getRoom_id() {
        return this.room_id;
    }

    public String getRoom_title() {
        return this.room_title;
    }

    public String getSafe_number() {
        return this.safe_number;
    }

    public int getSelf() {
        return this.self;
    }

    public int getSex() {
        return this.sex;
    }

    public SexUpdateInfoBean getSex_update_info() {
        return this.sex_update_info;
    }

    public int getShow_auto_call() {
        return this.show_auto_call;
    }

    public List<UserSkillResponseItem> getSkill_list() {
        return this.skill_list;
    }

    /**
     * Passes the value to CommonExtKt.log on every call before returning it, so each read of the
     * sound string also writes it to the log.
     */
    public String getSound() {
        String sound = this.sound;
        CommonExtKt.log("getSound()->" + sound);
        return sound;
    }

    public String getSound_icon() {
        return this.sound_icon;
    }

    public String getSound_name() {
        return this.sound_name;
    }

    public int getSound_time() {
        return this.sound_time;
    }

    public int getStatus() {
        return this.status;
    }

    public int getTeen_model() {
        return this.teen_model;
    }

    public int getUser_group_flg() {
        return this.user_group_flg;
    }

    public int getUser_id() {
        return this.user_id;
    }

    // Never returns null; creates an empty noble record on first access.
    public MeBean.UserNobleDTO getUser_noble() {
        // The created record is kept in the field, so later calls return the same object, and its
        // fields read as zero or null until set. It is separate from the top-level noble_level, so
        // getNoble_level and getUser_noble().getNoble_level() can differ.
        if (this.user_noble == null) {
            this.user_noble = new MeBean.UserNobleDTO();
        }

        return this.user_noble;
    }

    public long getUser_number() {
        return this.user_number;
    }

    public int getUser_rank() {
        return this.user_rank;
    }

    public String getUser_remarks() {
        return this.user_remarks;
    }

    public int getVisitors() {
        return this.visitors;
    }

    public UserGoodsBean getVoiceAnimation() {
        return this.voiceAnimation;
    }

    public int getYear() {
        return this.year;
    }

    /**
     * Both ids default to 0, so a bean in which neither was filled reports true. For example,
     * user_id 0 and guild_user_id 0 give true, while user_id 12 and guild_user_id 34 give false.
     */
    public boolean isGuildLeader() {
        return this.user_id == this.guild_user_id;
    }

    /**
     * Any value other than 1, including the default 0, counts as not hidden.
     */
    public boolean isHideLine() {
        return this.line_status == 1;
    }

    /**
     * Any positive value gives true; 0 and negative values give false.
     */
    public boolean isJoinLiveGuid() {
        return this.is_live_guild > 0;
    }

    public boolean isLive_rank_gray() {
        return this.live_rank_gray;
    }

    public boolean isLogoff() {
        return this.user_status == 3;
    }

    public boolean isUser_rank_gray() {
        return this.user_rank_gray;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAnti_harass_status(int anti_harass_status) {
        this.anti_harass_status = anti_harass_status;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setBan_taboo(long ban_taboo) {
        this.ban_taboo = ban_taboo;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    public void setCheck(List<String> check) {
        this.check = check;
    }

    public void setClose_auto_call_status(int close_auto_call_status) {
        this.close_auto_call_status = close_auto_call_status;
    }

    public void setCp(ContactBean cp) {
        this.cp = cp;
    }

    /**
     * Takes the value in the stored unit. Passing getCreate_time's result back in scales it twice:
     * 90 reads back as 90000, and storing that reads back as 90000000.
     */
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDiamond(long diamond) {
        this.diamond = diamond;
    }

    public void setEnterBanner(UserGoodsBean enterBanner) {
        this.enterBanner = enterBanner;
    }

    public void setEnterCar(UserGoodsBean enterCar) {
        this.enterCar = enterCar;
    }

    public void setEnter_room_status(int enter_room_status) {
        this.enter_room_status = enter_room_status;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setFace_color(String face_color) {
        this.face_color = face_color;
    }

    /**
     * Writes fans, the field behind getFan, not fan_count.
     */
    public void setFan(int fans) {
        this.fans = fans;
    }

    public void setFan_count(int fan_count) {
        this.fan_count = fan_count;
    }

    public void setFreeze_gain(int freeze_gain) {
        this.freeze_gain = freeze_gain;
    }

    public void setFriend_count(int friend_count) {
        this.friend_count = friend_count;
    }

    public void setGain(long gain) {
        this.gain = gain;
    }

    public void setGift(List<GiftSdBean> gift) {
        this.gift = gift;
    }

    public void setGift_count(int gift_count) {
        this.gift_count = gift_count;
    }

    public void setGreet_flag(int greet_flag) {
        this.greet_flag = greet_flag;
    }

    public void setGuild_id(int guild_id) {
        this.guild_id = guild_id;
    }

    public void setGuild_info(GuildInfo guild_info) {
        this.guild_info = guild_info;
    }

    public void setGuild_user_id(int guild_user_id) {
        this.guild_user_id = guild_user_id;
    }

    public void setHas_face(int has_face) {
        this.has_face = has_face;
    }

    public void setHas_verify(int has_verify) {
        this.has_verify = has_verify;
    }

    public void setHeadFrame(UserGoodsBean headFrame) {
        this.headFrame = headFrame;
    }

    public void setHeartbeat_layer(int heartbeat_layer) {
        this.heartbeat_layer = heartbeat_layer;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public void setIdentity_name(String identity_name) {
        this.identity_name = identity_name;
    }

    public void setIdentity_num(String identity_num) {
        this.identity_num = identity_num;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }

    public void setIs_banned(int is_banned) {
        this.is_banned = is_banned;
    }

    public void setIs_god(int is_god) {
        this.is_god = is_god;
    }

    public void setIs_line(String is_line) {
        this.is_line = is_line;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }

    /**
     * The only way to change is_live_guild apart from JSON parsing; the value is read back only
     * through isJoinLiveGuid.
     */
    public void setIs_live_guild(int is_live_guild) {
        this.is_live_guild = is_live_guild;
    }

    public void setIs_match(int is_match) {
        this.is_match = is_match;
    }

    public void setIs_msg(int is_msg) {
        this.is_msg = is_msg;
    }

    public void setIs_popup_apply_god(int is_popup_apply_god) {
        this.is_popup_apply_god = is_popup_apply_god;
    }

    public void setIs_spouse(int is_spouse) {
        this.is_spouse = is_spouse;
    }

    public void setLine_status(int line_status) {
        this.line_status = line_status;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public void setLive_rank_name(String live_rank_name) {
        this.live_rank_name = live_rank_name;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocation_status(int location_status) {
        this.location_status = location_status;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }

    /**
     * Does not change what getNickname returns while user_remarks is non-empty.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setOfficial_tag(int official_tag) {
        this.official_tag = official_tag;
    }

    public void setOther_attention(int other_attention) {
        this.other_attention = other_attention;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(List<PhotoBean> photo) {
        this.photo = photo;
    }

    public void setPretty_user_number(long pretty_user_number) {
        this.pretty_user_number = pretty_user_number;
    }

    public void setProfile_flg_game_push(int profile_flg_game_push) {
        this.profile_flg_game_push = profile_flg_game_push;
    }

    public void setProfile_flg_show_mess_notification_detail(int profile_flg_show_mess_notification_detail) {
        this.profile_flg_show_mess_notification_detail = profile_flg_show_mess_notification_detail;
    }

    public void setProfile_mess_folding_type(int profile_mess_folding_type) {
        this.profile_mess_folding_type = profile_mess_folding_type;
    }

    public void setProfile_mess_notification_type(int profile_mess_notification_type) {
        this.profile_mess_notification_type = profile_mess_notification_type;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public void setRank_status(int rank_status) {
        this.rank_status = rank_status;
    }

    public void setRelation_user_info(MarryUserInfo relation_user_info) {
        this.relation_user_info = relation_user_info;
    }

    public void setRoom_cover(String room_cover) {
        this.room_cover = room_cover;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setRoom_title(String room_title) {
        this.room_title = room_title;
    }

    public void setSafe_number(String safe_number) {
        this.safe_number = safe_number;
    }

    public void setSelf(int self) {
        this.self = self;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSex_update_info(SexUpdateInfoBean sex_update_info) {
        this.sex_update_info = sex_update_info;
    }

    public void setShow_auto_call(int show_auto_call) {
        this.show_auto_call = show_auto_call;
    }

    public void setSkill_list(List<UserSkillResponseItem> skill_list) {
        this.skill_list = skill_list;
    }

    /**
     * Accepts null, which replaces the empty-string default; getSound then returns null.
     */
    public void setSound(String sound) {
        this.sound = sound;
    }

    public void setSound_icon(String sound_icon) {
        this.sound_icon = sound_icon;
    }

    public void setSound_name(String sound_name) {
        this.sound_name = sound_name;
    }

    public void setSound_time(int sound_time) {
        this.sound_time = sound_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeen_model(int teen_model) {
        this.teen_model = teen_model;
    }

    public void setUser_group_flg(int user_group_flg) {
        this.user_group_flg = user_group_flg;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Null is accepted, but the next getUser_noble call replaces it with a fresh empty record.
     */
    public void setUser_noble(MeBean.UserNobleDTO user_noble) {
        this.user_noble = user_noble;
    }

    public void setUser_number(long user_number) {
        this.user_number = user_number;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    /**
     * Setting null or an empty string makes getNickname fall back to nickname.
     */
    public void setUser_remarks(String user_remarks) {
        this.user_remarks = user_remarks;
    }

    public void setVisitors(int visitors) {
        this.visitors = visitors;
    }

    public void setVoiceAnimation(UserGoodsBean voiceAnimation) {
        this.voiceAnimation = voiceAnimation;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Plain holder of the noble values; unlike the outer MeBean it implements Serializable, and
     * none of its getters change what they return.
     */
    public static class UserNobleDTO implements Serializable {
        private int auto_renewal;
        /**
         * Returned as stored; unlike create_time in the outer class, no scaling is applied.
         */
        private long end_time;
        /**
         * A String, while the other values in this class are numbers.
         */
        private String growth_value;
        private int heap_value;
        private int hold_day;
        private int hold_value;
        private int is_hold_day;
        private int noble_level;
        private int value_or_day;

        public UserNobleDTO() {
        }

        public int getAuto_renewal() {
            return this.auto_renewal;
        }

        public long getEnd_time() {
            return this.end_time;
        }

        public String getGrowth_value() {
            return this.growth_value;
        }

        public int getHeap_value() {
            return this.heap_value;
        }

        public int getHold_day() {
            return this.hold_day;
        }

        public int getHold_value() {
            return this.hold_value;
        }

        public int getIs_hold_day() {
            return this.is_hold_day;
        }

        public int getNoble_level() {
            return this.noble_level;
        }

        public int getValue_or_day() {
            return this.value_or_day;
        }

        public void setAuto_renewal(int auto_renewal) {
            this.auto_renewal = auto_renewal;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public void setGrowth_value(String growth_value) {
            this.growth_value = growth_value;
        }

        public void setHeap_value(int heap_value) {
            this.heap_value = heap_value;
        }

        public void setHold_day(int hold_day) {
            this.hold_day = hold_day;
        }

        public void setHold_value(int hold_value) {
            this.hold_value = hold_value;
        }

        public void setIs_hold_day(int is_hold_day) {
            this.is_hold_day = is_hold_day;
        }

        public void setNoble_level(int noble_level) {
            this.noble_level = noble_level;
        }

        public void setValue_or_day(int value_or_day) {
            this.value_or_day = value_or_day;
        }
    }
}
