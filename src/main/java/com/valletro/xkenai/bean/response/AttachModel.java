/*
 * Data holder for sender and receiver identity, ranks, gift details, room settings and display
 * extras, decoded from JSON text, plus a set of int genre codes. Instances come from create, which
 * rewrites an integer world value as a boolean before the text reaches JsonUtils.fromJson. Several
 * gift getters fall back to the first gift of the first toUsers entry when their own field is
 * empty or not positive. A message that carries gift data only inside toUsers therefore still
 * reports a name, picture, animation, count and play type. Two list fields share one element type,
 * and getToUsers decides which of them callers see.
 */
package com.valletro.xkenai.bean.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.valletro.xkenai.bean.response.goods.UserEnterBannerBean;
import com.valletro.xkenai.bean.response.goods.UserGoodsBean;
import com.valletro.xkenai.utils.BooleanTypeAdapter;
import com.valletro.xkenai.utils.JsonUtils;

import java.io.Serializable;
import java.util.List;

import leo.work.support.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AttachModel implements Serializable {

    /**
     * Int codes; the sequence skips 3, and codes from 4 upward are named only by their number.
     */
    public final static int GENRE_COMMON_MSG = 0;
    public final static int GENRE_USER_JOIN = 1;
    public final static int GENRE_EXIT_ROOM = 2;

    public static final int GENRE_4 = 4;
    /**
     * 刷新礼物版本
     */
    public static final int GENRE_5 = 5;
    /**
     * 麦序变化
     */
    public static final int GENRE_6 = 6;
    /**
     * 开麦禁麦变化
     */
    public static final int GENRE_7 = 7;
    /**
     * 踢下麦
     */
    public static final int GENRE_8 = 8;

    /**
     * 房间视频仪表盘
     */
    public static final int GENRE_9 = 9;

    /**
     * 语音房间 魅力gif
     */
    public static final int GENRE_10 = 10;

    /**
     * 语音房间 视频房间 富豪gif
     */
    public static final int GENRE_11 = 11;

    private String to_face;
    private long to_id;
    private String face;
    private long from_id;
    private String nickname;
    private String to_nickname;
    private int live_rank;
    private int user_rank;
    private boolean live_rank_gray;
    private boolean user_rank_gray;
    private int sex;
    private int level;
    private int noble_level;
    private int voice_address;
    private int voice_time;
    private int genre;
    private int action;
    /**
     * This boolean is decoded through BooleanTypeAdapter; when an instance is built with create,
     * an integer world value has already been turned into true or false before that adapter runs.
     */
    @JsonAdapter(BooleanTypeAdapter.class)
    private boolean world;
    private String gift_name;
    private int gift_num;
    private String gift_photo;
    private String gift_gif;
    private String gift_version;
    private int play_type;
    private int packet_type;
    private int batter;
    private int lock_1;
    private String welcome_msg;
    private String action_room_number;
    private String action_user_id;
    private String log_date;
    private String log_type;
    private int live_id;
    private String group_name;
    private int play_count;
    private long total;
    private int is_pk;
    /**
     * Starts at -1, so an instance whose value is never set reports -1 rather than 0.
     */
    private int fans_status = -1;
    private CpBean cp;
    private int user_id;
    private int pretty_room_number;
    private String room_bg;
    private String msg;
    private String kind;
    private String cover;
    /**
     * Two UsetMg lists under two key spellings: getToUsers returns to_users first, while the gift
     * fallback getters read only toUsers.
     */
    private List<UsetMg> to_users;
    private List<UsetMg> toUsers;
    private int official_tag;
    /**
     * Gson reads this field from either a room_title or a room_name key and writes it back as
     * room_title.
     */
    @SerializedName(alternate = {"room_name"}, value = "room_title")
    private String room_title;
    private String room_notice;
    private String room_number;
    private int level_genre;
    private String password;
    private int is_lock;
    private String rtc_type;

    /**
     * Boxed Integer, as is seat_score_status below, so a value never sent stays null instead of
     * becoming 0 and can be told apart from an explicit 0.
     */
    private Integer room_chat_status;// 房间打统一配置 1：禁用 0：未禁用
    private Integer seat_score_status;//1 禁用积分 0 启用积分

    private UserEnterBannerBean enterBanner;
    private UserEnterBannerBean enterCar;
    private int is_down;
    private int enter_room_status;//用户进入指引  1：开启
    private int bulletSize;//动态气泡大小
    private UserGoodsBean chatBubble;
    private int new_user_flg; //1-新用户标识
    private int selectPrices;//弹幕
    private String msgKey;

    private int fans_grade;//粉丝头衔等级
    private int gift_genre;//1 普通礼物 2 麦位礼物
    private int into_seat_mode;//1 单排 2 双排 3 三排
    private int mike_status;

    /**
     * The org.json round trip exists only to coerce the world value; the final object always comes
     * from JsonUtils.fromJson. If org.json cannot parse the input, the JSONException is swallowed
     * and the unmodified string is passed on. What happens to bad input then depends on JsonUtils
     * alone.
     */
    public static AttachModel create(String json){
        try {
            JSONObject object =new JSONObject(json);
            // Only an Integer value is rewritten, using equality with 1: {"world":1} becomes
            // {"world":true}, while {"world":0} or {"world":2} becomes false; a boolean, string or
            // larger number stays as it is.
            if(object.has("world") && object.get("world") instanceof Integer){
                object.put("world",object.getInt("world")==1);
            }
            // Reached only when parsing succeeded, so json is replaced by the adjusted text only
            // in that case.
            json =object.toString();
        }catch (JSONException e){
        }
        return JsonUtils.fromJson(json,AttachModel.class);
    }



    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getAction_room_number() {
        return action_room_number;
    }

    public void setAction_room_number(String action_room_number) {
        this.action_room_number = action_room_number;
    }

    public String getAction_user_id() {
        return action_user_id;
    }

    public void setAction_user_id(String action_user_id) {
        this.action_user_id = action_user_id;
    }

    public int getBatter() {
        return batter;
    }

    public void setBatter(int batter) {
        this.batter = batter;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public long getFrom_id() {
        return from_id;
    }

    public void setFrom_id(long from_id) {
        this.from_id = from_id;
    }

    /**
     * Returns gift_gif unless it is empty and the toUsers field has at least one entry whose
     * gift_content list is non-empty. In that case the first gift's gif is returned instead. The
     * check reads the toUsers field directly, not getToUsers, so a list stored only in to_users is
     * never consulted here.
     */
    public String getGift_gif() {
        if(toUsers!=null&& !toUsers.isEmpty()) {
            if (StringUtils.isEmpty(gift_gif)) {
                UsetMg temp = toUsers.get(0);
                if(temp.getGift_content()!=null&&!temp.getGift_content().isEmpty()) {
                    return temp.getGift_content().get(0).getGift_gif();
                }
            }
            return gift_gif;
        }else{
            return gift_gif;
        }
    }

    public void setGift_gif(String gift_gif) {
        this.gift_gif = gift_gif;
    }

    /**
     * The get(0) calls run only after StringUtils.isIndexMissing reports index 0 present for both
     * toUsers and the first entry's gift list. As in getGift_gif, the toUsers field is read rather
     * than getToUsers.
     */
    public String getGift_name() {
        // An empty gift_name is replaced by the name of the first gift of the first toUsers entry,
        // when that entry and gift exist.
        if(StringUtils.isEmpty(gift_name)&&!StringUtils.isIndexMissing(toUsers,0)
                &&!StringUtils.isIndexMissing(toUsers.get(0).getGift_content(),0)){
            return toUsers.get(0).getGift_content().get(0).getGift_name();
        }
        return gift_name;
    }

    public void setGift_name(String gift_name) {
        this.gift_name = gift_name;
    }

    /**
     * A gift_num above zero is returned as is. For zero or a negative count, the first gift of the
     * first toUsers entry supplies the number, with each level null-checked: list, entry, gift
     * list and gift. Any missing level returns the stored gift_num. Example: gift_num 0 with
     * toUsers[0] holding one gift of count 5 yields 5, while gift_num 3 yields 3 without looking
     * at toUsers.
     */
    public int getGift_num() {
        if (gift_num <= 0) {
            if (null != toUsers && !toUsers.isEmpty()) {
                UsetMg usetMg = toUsers.get(0);
                if (null != usetMg) {
                    List<UsetMg.GiftContentDTO> giftContent = usetMg.getGift_content();
                    if (null != giftContent && !giftContent.isEmpty()) {
                        UsetMg.GiftContentDTO giftContentDTO = giftContent.get(0);
                        if (null != giftContentDTO) {
                            return giftContentDTO.getGift_num();
                        } else {
                            return gift_num;
                        }
                    } else {
                        return gift_num;
                    }
                }
                return gift_num;
            }
            return gift_num;
        }
        return gift_num;
    }

    public void setGift_num(int gift_num) {
        this.gift_num = gift_num;
    }

    /**
     * Same fallback as getGift_gif, for the picture: an empty gift_photo, a non-empty toUsers
     * field and a non-empty first gift list give that first gift's photo.
     */
    public String getGift_photo() {
        if(null!=toUsers&&!toUsers.isEmpty()) {
            if (StringUtils.isEmpty(gift_photo)) {
                UsetMg temp = toUsers.get(0);
                if(temp.getGift_content()!=null&&!temp.getGift_content().isEmpty()) {
                    return temp.getGift_content().get(0).getGift_photo();
                }
            }
            return gift_photo;
        }else{
            return gift_photo;
        }
    }

    public void setGift_photo(String gift_photo) {
        this.gift_photo = gift_photo;
    }

    public String getGift_version() {
        return gift_version;
    }

    public void setGift_version(String gift_version) {
        this.gift_version = gift_version;
    }

    public int getGenre() {
        return genre;
    }

    public void setGenre(int genre) {
        this.genre = genre;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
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

    public boolean isLive_rank_gray() {
        return live_rank_gray;
    }

    public void setLive_rank_gray(boolean live_rank_gray) {
        this.live_rank_gray = live_rank_gray;
    }

    public boolean isUser_rank_gray() {
        return user_rank_gray;
    }

    public void setUser_rank_gray(boolean user_rank_gray) {
        this.user_rank_gray = user_rank_gray;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getNoble_level() {
        return noble_level;
    }

    public void setNoble_level(int noble_level) {
        this.noble_level = noble_level;
    }

    public int getPacket_type() {
        return packet_type;
    }

    public void setPacket_type(int packet_type) {
        this.packet_type = packet_type;
    }

    public int getPlay_count() {
        return play_count;
    }

    public void setPlay_count(int play_count) {
        this.play_count = play_count;
    }

    /**
     * A play_type of zero or below is treated as unset. Then the first gift of the first toUsers
     * entry supplies the value, once isIndexMissing reports index 0 present in both lists.
     * Example: play_type 0 with a first gift of play type 2 returns 2.
     */
    public int getPlay_type() {
        if(play_type<=0&&!StringUtils.isIndexMissing(toUsers,0)
                &&!StringUtils.isIndexMissing(toUsers.get(0).getGift_content(),0)){
            return toUsers.get(0).getGift_content().get(0).getPlay_type();
        }
        return play_type;
    }

    public void setPlay_type(int play_type) {
        this.play_type = play_type;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getTo_face() {
        return to_face;
    }

    public void setTo_face(String to_face) {
        this.to_face = to_face;
    }

    public long getTo_id() {
        return to_id;
    }

    public void setTo_id(long to_id) {
        this.to_id = to_id;
    }

    public String getTo_nickname() {
        return to_nickname;
    }

    public void setTo_nickname(String to_nickname) {
        this.to_nickname = to_nickname;
    }

    public String getWelcome_msg() {
        return welcome_msg;
    }

    public void setWelcome_msg(String welcome_msg) {
        this.welcome_msg = welcome_msg;
    }

    public int getVoice_address() {
        return voice_address;
    }

    public void setVoice_address(int voice_address) {
        this.voice_address = voice_address;
    }

    public int getVoice_time() {
        return voice_time;
    }

    public void setVoice_time(int voice_time) {
        this.voice_time = voice_time;
    }

    public String getLog_date() {
        return log_date;
    }

    public void setLog_date(String log_date) {
        this.log_date = log_date;
    }

    public String getLog_type() {
        return log_type;
    }

    public void setLog_type(String log_type) {
        this.log_type = log_type;
    }

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getIs_pk() {
        return is_pk;
    }

    public void setIs_pk(int is_pk) {
        this.is_pk = is_pk;
    }

    /**
     * The accessors are named CpBean but wrap the field cp, so field-based JSON mapping uses the
     * key cp.
     */
    public CpBean getCpBean() {
        return cp;
    }

    public void setCpBean(CpBean cp) {
        this.cp = cp;
    }

    public int getFans_status() {
        return fans_status;
    }

    public void setFans_status(int fans_status) {
        this.fans_status = fans_status;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getPretty_room_number() {
        return pretty_room_number;
    }

    public void setPretty_room_number(int pretty_room_number) {
        this.pretty_room_number = pretty_room_number;
    }

    public String getRoom_bg() {
        return room_bg;
    }

    public void setRoom_bg(String room_bg) {
        this.room_bg = room_bg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Returns to_users whenever it is non-null, even when empty, and toUsers only otherwise. An
     * empty to_users list therefore hides a filled toUsers.
     */
    public List<UsetMg> getToUsers() {
        if (to_users!=null){
            return to_users;
        }
        return toUsers;
    }

    /**
     * Writes only toUsers; while to_users is non-null, getToUsers keeps returning to_users, though
     * the gift fallback getters see this list.
     */
    public void setToUsers(List<UsetMg> toUsers) {
        this.toUsers = toUsers;
    }

    public void setTo_users(List<UsetMg> to_users) {
        this.to_users = to_users;
    }

    public int getOfficial_tag() {
        return official_tag;
    }

    public void setOfficial_tag(int official_tag) {
        this.official_tag = official_tag;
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

    public String getRoom_number() {
        return room_number;
    }

    public void setRoom_number(String room_number) {
        this.room_number = room_number;
    }

    public int getLevel_genre() {
        return level_genre;
    }

    public void setLevel_genre(int level_genre) {
        this.level_genre = level_genre;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int isIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public String getRtc_type() {
        return rtc_type;
    }

    public void setRtc_type(String rtc_type) {
        this.rtc_type = rtc_type;
    }

    public int getEnter_room_status() {
        return enter_room_status;
    }

    public void setEnter_room_status(int enter_room_status) {
        this.enter_room_status = enter_room_status;
    }

    public boolean isWorld() {
        return world;
    }

    public void setWorld(boolean world) {
        this.world = world;
    }

    public int getLock_1() {
        return lock_1;
    }

    public void setLock_1(int lock_1) {
        this.lock_1 = lock_1;
    }

    /**
     * May return null, so unboxing the result to int without a check throws NullPointerException.
     */
    public Integer getRoom_chat_status() {
        return room_chat_status;
    }



    public int getBulletSize() {
        return bulletSize;
    }

    public void setBulletSize(int bulletSize) {
        this.bulletSize = bulletSize;
    }

    public void setRoom_chat_status(Integer room_chat_status) {
        this.room_chat_status = room_chat_status;
    }

    /**
     * May return null as well; unboxing without a check throws NullPointerException.
     */
    public Integer getSeat_score_status() {
        return seat_score_status;
    }

    public void setSeat_score_status(Integer seat_score_status) {
        this.seat_score_status = seat_score_status;
    }

    public UserEnterBannerBean getEnterBanner() {
        return enterBanner;
    }

    public void setEnterBanner(UserEnterBannerBean enterBanner) {
        this.enterBanner = enterBanner;
    }

    public UserGoodsBean getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(UserGoodsBean chatBubble) {
        this.chatBubble = chatBubble;
    }

    public int getIs_down() {
        return is_down;
    }

    public void setIs_down(int is_down) {
        this.is_down = is_down;
    }

    public int getNew_user_flg() {
        return new_user_flg;
    }

    public void setNew_user_flg(int new_user_flg) {
        this.new_user_flg = new_user_flg;
    }

    public int getFans_grade() {
        return fans_grade;
    }

    public void setFans_grade(int fans_grade) {
        this.fans_grade = fans_grade;
    }

    public int getGift_genre() {
        return gift_genre;
    }

    public void setGift_genre(int gift_genre) {
        this.gift_genre = gift_genre;
    }

    public int getSelectPrices() {
        return selectPrices;
    }

    public void setSelectPrices(int selectPrices) {
        this.selectPrices = selectPrices;
    }

    public String getMsgKey() {
        return msgKey;
    }

    public void setMsgKey(String msgKey) {
        this.msgKey = msgKey;
    }

    public UserEnterBannerBean getEnterCar() {
        return enterCar;
    }

    public void setEnterCar(UserEnterBannerBean enterCar) {
        this.enterCar = enterCar;
    }

    public void setInto_seat_mode(int into_seat_mode) {
        this.into_seat_mode = into_seat_mode;
    }

    public int getInto_seat_mode() {
        return into_seat_mode;
    }

    public int getMike_status() {
        return mike_status;
    }

    public void setMike_status(int mike_status) {
        this.mike_status = mike_status;
    }

}
