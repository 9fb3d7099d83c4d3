/*
 * Carries a user's profile and room data as received in JSON, with getters and setters over
 * snake_case fields named like the payload keys. Most members are plain accessors, but a few
 * derive values. getNickname prefers the remark over the nickname and turns a null nickname into
 * an empty string, and getBirthday passes the stored value through AppUtils.replaceSpaces.
 * getLabelList splits the label string, and the fan, message and logoff checks compare numeric
 * codes. Two static create methods rebuild a UserBean from the JSON payload of a chat message: one
 * reads a C2CMessage's custom data string, the other a V2TIMMessage's custom element bytes. Both
 * return null when the payload is absent.
 */
package com.valletro.xkenai.bean.response;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.response.goods.UserGoodsBean;
import com.valletro.xkenai.utils.ext.StringExt;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;
import java.util.List;

import leo.work.support.util.StringUtils;

/**
 * Implements Serializable so whole beans can go through Java serialization. Any non-null field
 * value whose class is not Serializable makes writing fail with NotSerializableException, so
 * nested bean types added here must be serializable too.
 */
public class UserBean implements Serializable {

    /**
     * Named codes for the sex field. setSex stores any int without checking it against them.
     */
    public static final int SEX_MAN = 1;
    public static final int SEX_WOMAN = 2;
    public static final int SEX_SECRECY = 3;
    private int age;
    private int apply_time;
    private int attention;
    private boolean owner;
    private String autograph;
    private String birthday;
    private int enter_room_status;
    private String face;
    private int fans;
    private int fans_grade;
    /**
     * Starts at -1 for beans built through a constructor. While it stays -1, neither isShowFans
     * (which looks for 0) nor isShowFansGray (which looks for 1) is triggered by the status.
     */
    private int fans_status = -1;
    private String gift_count;
    private String group_name;
    private String hometown;
    private int is_banned;
    private int is_disable_message;
    private String is_line;
    private int is_online;
    private int is_spouse;
    private int kick_out_duration;
    private long kick_out_time;
    /**
     * A single string holding all labels, which getLabelList splits. It has no setter, so only
     * deserialization or the constructors' defaults decide its value.
     */
    private String label;
    private int line_status;
    private String live_rank_name;
    private MomentsBean moments;
    private int new_user_flg;
    private String nickname;
    /**
     * Public, and read by getNickname, where a non-empty remark replaces the nickname. Writing it
     * directly therefore changes the name that getter returns.
     */
    public String user_remarks;
    private int noble_level;
    private int official_tag;
    private int room_user_role;
    private int year;
    private int is_live;
    private String rank_name;
    private long room_number;

    private int live_rank;
    private List<String> photo;
    private List<String> photo_1;
    private String sound;
    public int spark_value;
    public boolean spark_status;
    private String spark_icon;
    private String addr;
    private int sort_number;
    /**
     * Holds instances of the inner SkillBean class declared below.
     */
    private List<SkillBean> skill_list;

    private boolean user_rank_gray;
    private boolean live_rank_gray;
    private int user_rank;
    private long user_id;
    /**
     * Starts at -1 for beans built through a constructor, so an unset seat is returned as -1
     * rather than 0.
     */
    private int seat_number = -1;
    private int room_id;
    private List<GiftSdBean> gift;
    private MarryUserInfo relation_user_info;
    /**
     * Unlike most fields it is camelCase, so under name-based JSON binding its key is headFrame,
     * not a snake_case form.
     */
    private UserGoodsBean headFrame;//头像框
    public int status;
    private GuildInfo guild_info;
    private String user_number;
    private long pretty_user_number;
    /**
     * Compared against the SEX_ constants above. It stays 0, which matches none of them, until it
     * is set.
     */
    private int sex;
    private int sound_time;
    public String[] hope_label_list;
    /**
     * Read only by isLogoff.
     */
    public int user_status;
    /**
     * True only for user_status 3. Every other value, including the default 0, counts as not
     * logged off.
     */
    public boolean isLogoff() {
        return user_status == 3;
    }
    /**
     * Declaring the three-argument constructor below removes Java's implicit default constructor.
     * This one keeps new UserBean() available to callers and to reflective builders.
     */
    public UserBean() {

    }


    public int getAge() {
        return age;
    }

    public int getApply_time() {
        return apply_time;
    }

    public int getAttention() {
        return attention;
    }

    public String getAutograph() {
        return autograph;
    }

    /**
     * Returns the stored birthday after AppUtils.replaceSpaces, so callers see the transformed
     * text. setBirthday stores its argument unchanged.
     */
    public String getBirthday() {
        return AppUtils.replaceSpaces(birthday);
    }

    public int getEnter_room_status() {
        return enter_room_status;
    }

    public String getFace() {
        return face;
    }

    public int getFans() {
        return fans;
    }

    public int getFans_grade() {
        return fans_grade;
    }

    public String getGift_count() {
        return gift_count;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getHometown() {
        return hometown;
    }

    public int getIs_banned() {
        return is_banned;
    }

    public String getIs_line() {
        return is_line;
    }

    public int getIs_online() {
        return is_online;
    }

    public int getIs_spouse() {
        return is_spouse;
    }

    public int getKick_out_duration() {
        return kick_out_duration;
    }

    public long getKick_out_time() {
        return kick_out_time;
    }

    public int getLine_status() {
        return line_status;
    }

    public String getLive_rank_name() {
        return live_rank_name;
    }

    public MomentsBean getMoments() {
        return moments;
    }

    public int getNew_user_flg() {
        return new_user_flg;
    }

    /**
     * Gives the name to display: a remark that StringUtils.isEmpty reports non-empty wins over
     * nickname. Example: remark "Bob" with nickname "Robert" returns "Bob". Otherwise the nickname
     * branch never returns null, because a null nickname is first replaced by "".
     */
    public String getNickname() {
        if (!StringUtils.isEmpty(user_remarks)) {
            return user_remarks;
        }
        // Writes the empty string back into the field, so this getter has a side effect. After
        // setNickname(null), a later call still returns "".
        if (nickname == null) {
            nickname = "";
        }
        return nickname;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public int getOfficial_tag() {
        return official_tag;
    }

    public int getRoom_user_role() {
        return room_user_role;
    }

    public int getYear() {
        return year;
    }

    public boolean isOwner() {
        return owner;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setApply_time(int apply_time) {
        this.apply_time = apply_time;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setEnter_room_status(int enter_room_status) {
        this.enter_room_status = enter_room_status;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public void setFans_grade(int fans_grade) {
        this.fans_grade = fans_grade;
    }

    public void setGift_count(String gift_count) {
        this.gift_count = gift_count;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public void setIs_banned(int is_banned) {
        this.is_banned = is_banned;
    }

    public void setIs_line(String is_line) {
        this.is_line = is_line;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public void setIs_spouse(int is_spouse) {
        this.is_spouse = is_spouse;
    }

    public void setKick_out_duration(int kick_out_duration) {
        this.kick_out_duration = kick_out_duration;
    }

    public void setKick_out_time(long kick_out_time) {
        this.kick_out_time = kick_out_time;
    }

    public void setLine_status(int line_status) {
        this.line_status = line_status;
    }

    public void setLive_rank_name(String live_rank_name) {
        this.live_rank_name = live_rank_name;
    }

    public void setMoments(MomentsBean moments) {
        this.moments = moments;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public void setOfficial_tag(int official_tag) {
        this.official_tag = official_tag;
    }

    public void setRoom_user_role(int room_user_role) {
        this.room_user_role = room_user_role;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setOwner(boolean owner) {
        this.owner = owner;
    }


    public int getLive_rank() {
        return live_rank;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public String getSound() {
        return sound;
    }


    public int getSpark_value() {
        return spark_value;
    }

    public boolean isSpark_status() {
        return spark_status;
    }

    public String getAddr() {
        return addr;
    }

    public int getSort_number() {
        return sort_number;
    }

    public List<SkillBean> getSkill_list() {
        return skill_list;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public int getUser_rank() {
        return user_rank;
    }

    public long getUser_id() {
        return user_id;
    }

    public int getSeat_number() {
        return seat_number;
    }

    public int getRoom_id() {
        return room_id;
    }

    public int getIs_live() {
        return is_live;
    }

    public List<String> getPhoto_1() {
        return photo_1;
    }

    public List<GiftSdBean> getGift() {
        return gift;
    }

    public int getIs_disable_message() {
        return is_disable_message;
    }

    public void setIs_disable_message(int is_disable_message) {
        this.is_disable_message = is_disable_message;
    }

    /**
     * Only code 1 counts as disabled; 0 and any other value read as messages allowed.
     */
    public boolean isDisableMessage() {
        return is_disable_message == 1;
    }

    public String getUser_remarks() {
        return user_remarks;
    }

    public void setUser_remarks(String user_remarks) {
        this.user_remarks = user_remarks;
    }

    public void setIs_live(int is_live) {
        this.is_live = is_live;
    }


    public void setSort_number(int sort_number) {
        this.sort_number = sort_number;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public void setUser_rank(int user_rank) {
        this.user_rank = user_rank;
    }

    public void setLive_rank(int live_rank) {
        this.live_rank = live_rank;
    }

    public void setPhoto(List<String> photo) {
        this.photo = photo;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }


    public void setSpark_value(int spark_value) {
        this.spark_value = spark_value;
    }

    public void setSpark_status(boolean spark_status) {
        this.spark_status = spark_status;
    }

    public void setSkill_list(List<SkillBean> skill_list) {
        this.skill_list = skill_list;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public void setSeat_number(int seat_number) {
        this.seat_number = seat_number;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public void setPhoto_1(List<String> photo_1) {
        this.photo_1 = photo_1;
    }

    public void setGift(List<GiftSdBean> gift) {
        this.gift = gift;
    }

    public String getRank_name() {
        return rank_name;
    }

    public void setRank_name(String rank_name) {
        this.rank_name = rank_name;
    }

    public MarryUserInfo getRelation_user_info() {
        return relation_user_info;
    }

    public void setRelation_user_info(MarryUserInfo relation_user_info) {
        this.relation_user_info = relation_user_info;
    }

    public int getFans_status() {
        return fans_status;
    }

    public void setFans_status(int fans_status) {
        this.fans_status = fans_status;
    }

    /**
     * True for a positive fan grade, or when fans_status is exactly 0. Example: grade 0 with
     * status 1 gives false, while grade 2 gives true whatever the status. With the default status
     * of -1, only fans_grade decides.
     */
    public boolean isShowFans() {
        return fans_grade > 0 || fans_status == 0;
    }

    /**
     * Depends only on fans_status being 1, not on fans_grade. Example: grade 2 with status 1 makes
     * both this and isShowFans true.
     */
    public boolean isShowFansGray() {
        return fans_status == 1;
    }

    public UserGoodsBean getHeadFrame() {
        return headFrame;
    }

    public void setHeadFrame(UserGoodsBean headFrame) {
        this.headFrame = headFrame;
    }

    public GuildInfo getGuild_info() {
        return guild_info;
    }

    public void setGuild_info(GuildInfo guild_info) {
        this.guild_info = guild_info;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getRoom_number() {
        return room_number;
    }

    public void setRoom_number(long room_number) {
        this.room_number = room_number;
    }

    /**
     * Fills only id, nickname and face; every other field keeps its initial value, with
     * fans_status and seat_number at -1. A null nickname given here is later turned into "" by
     * getNickname.
     */
    public UserBean(long user_id, String nickname, String face) {
        this.user_id = user_id;
        this.nickname = nickname;
        this.face = face;
    }

    public String getUser_number() {
        return user_number;
    }

    public void setUser_number(String user_number) {
        this.user_number = user_number;
    }

    public long getPretty_user_number() {
        return pretty_user_number;
    }

    public void setPretty_user_number(long pretty_user_number) {
        this.pretty_user_number = pretty_user_number;
    }

    public int getSound_time() {
        return sound_time;
    }

    public void setSound_time(int sound_time) {
        this.sound_time = sound_time;
    }

    /**
     * Parses the message's custom data string as JSON into a new UserBean. It returns null for a
     * null message or when StringUtils.isEmpty reports the string empty; otherwise it returns
     * whatever JsonUtils.fromJson yields.
     */
    public static UserBean create(C2CMessage tuiMessage) {
        UserBean bean = null;
        if(tuiMessage!=null&&!StringUtils.isEmpty(tuiMessage.getCustomDataStr())){
            bean = JsonUtils.fromJson(tuiMessage.getCustomDataStr(), UserBean.class);
        }
        return bean;
    }

    /**
     * Checks, in order, that the message exists, that its element type is V2TIM_ELEM_TYPE_CUSTOM,
     * that it has a custom element and that the element carries data. It returns null at the first
     * failed check. The type check runs before getCustomElem, so non-custom messages never reach
     * the payload.
     */
    public static UserBean create(V2TIMMessage mMessage){
      if(mMessage==null){
          return null;
      }
      int elemType = mMessage.getElemType();
      if(elemType!=V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM){
          return null;
      }
      V2TIMCustomElem customElem = mMessage.getCustomElem();
      if(customElem==null){
          return null;
      }
        byte[] data = customElem.getData();
        if(data==null){
            return null;
        }
        // No charset is given, so the bytes are decoded with the platform default charset, which
        // is UTF-8 on Android.
        String dataStr = new String(data);
        // The decoded text goes to JsonUtils.fromJson unchanged; what comes back for empty or
        // malformed text depends on that helper.
        return JsonUtils.fromJson(dataStr,UserBean.class);
    }

    /**
     * One entry of skill_list. The class is not static, so each instance holds a reference to an
     * enclosing UserBean.
     */
    public class SkillBean implements Serializable {
        private String skill_icon;
        private String skill_name;
        /**
         * Maps the JSON key skill_switch onto the camelCase field skillSwitch.
         */
        @SerializedName("skill_switch")
       private int skillSwitch;

        public int getSkillSwitch() {
            return skillSwitch;
        }

        public void setSkillSwitch(int skillSwitch) {
            this.skillSwitch = skillSwitch;
        }

        public String getSkill_icon() {
            return skill_icon;
        }

        public void setSkill_icon(String skill_icon) {
            this.skill_icon = skill_icon;
        }

        public String getSkill_name() {
            return skill_name;
        }

        public void setSkill_name(String skill_name) {
            this.skill_name = skill_name;
        }
    }

    public String getSpark_icon() {
        return spark_icon;
    }

    public void setSpark_icon(String spark_icon) {
        this.spark_icon = spark_icon;
    }

    /**
     * Returns null rather than an empty list when label is null or empty, since TextUtils.isEmpty
     * covers both. Otherwise it returns the pieces StringExt.splitStr makes from it, so callers
     * need a null check before iterating.
     */
    public List<String> getLabelList() {
        if(TextUtils.isEmpty(label)){
            return null;
        }
        return StringExt.splitStr(label);
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
