/*
 * Models the JSON payload of a custom IM message: an outer type, a business_type code, a business
 * string and a nested Data object holding content, sender, target and flag fields. The create
 * overloads turn raw bytes, a V2TIMMessage custom element or a C2CMessage custom string into an
 * instance through JsonUtils, returning null when the input holds nothing to parse. The int
 * constants name codes for these fields, and Data's getters return content and attach as text
 * whether the JSON carried a string or a nested value.
 */
package com.valletro.xkenai.bean;

import com.valletro.xkenai.utils.JsonUtils;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;

import leo.work.support.util.StringUtils;

/**
 * IM基础消息实体类
 */
public class TencentIMBaseData implements Serializable {

    /**
     * Values for the outer type field; 4 is not declared, and Data has a separate type field of
     * its own.
     */
    public static final int TYPE_ROOM = 1; //房间消息
    public static final int TYPE_PRIVATE_NOTIFICATION = 2;//私信通知
    public static final int TYPE_WORLD_NOTICE = 3;//全局消息
    public static final int TYPE_C2C_CHAT = 5;//密聊消息
    public static final int TYPE_ROOM_CHAT = 6;//房间消息

    /**
     * 第一层区分类型
     */
    private int type;

    /**
     * May be null after parsing when the JSON has no data; getData replaces that with an empty
     * Data.
     */
    private Data data;
    /**
     * 第二层区分类型
     */
    private int business_type;
    /**
     * 业务编码
     */
    private String business;

    /**
     * Every business code declared in this class is distinct, so one switch on business_type can
     * list any of them as cases without a clash.
     */
    public static final int BUSINESS_TYPE_RANDOM_PK = 157;
    public static final int BUSINESS_TYPE_1_ROOM_PK = 138;
    /**
     * 房间消息
     */
    public static final int BUSINESS_TYPE_1_UPDATE_ROOM = 101;//更新房间消息
    public static final int BUSINESS_TYPE_1_QUIT_ROOM = 106;//退出房间消息
    public static final int BUSINESS_TYPE_1_FINISH_LIVE = 102;//结束直播消息
    public static final int BUSINESS_TYPE_1_JOIN_ROOM = 105;//进入房间消息
    public static final int BUSINESS_TYPE_1_INVITE_WHEAT = 107;//邀请上麦   本人上麦
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_WHEAT = 108;//打开或关闭连麦
    public static final int BUSINESS_TYPE_1_ACTIVITY_GIFT_DZP = 109;//活动礼物
    public static final int BUSINESS_TYPE_1_USERS_UPGRADE = 110;//用户等级变化
    public static final int BUSINESS_TYPE_1_CHANGE_HOT = 111;//热度变更
    public static final int BUSINESS_TYPE_1_CONSUMER_RANK = 112;//用户消费排行榜
    public static final int BUSINESS_TYPE_1_CHANGE_SEAT_GIFT = 113;//更换礼物特效框
    public static final int BUSINESS_TYPE_1_NOTICE = 114;//公告消息
    public static final int BUSINESS_TYPE_1_CLEAR_CHAT = 115;//清空所有聊天消息
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_MICROPHONE = 117;//禁言
    public static final int BUSINESS_TYPE_1_CLEAR_SEAT_GIFT = 119;//清空麦位礼物特效
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_BOSS_SEAT = 120;//打开或关闭老板位
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_PRESIDE_SEAT = 121;//打开或关闭主持位
    public static final int BUSINESS_TYPE_1_OPEN_OR_CLOSE_SEAT = 122;//打开或关闭坐席 所有坐席，所有位置
    public static final int BUSINESS_TYPE_1_SEAT_COUNTDOWN = 123;//定时座位
    public static final int BUSINESS_TYPE_1_KICKED_OUT = 124;//踢出房间
    public static final int BUSINESS_TYPE_1_APPLY_ON_SEAT = 125;//请求上麦
    public static final int BUSINESS_TYPE_1_REJECT_ON_SEAT = 126;//拒绝上麦
    public static final int BUSINESS_TYPE_1_SET_ADMIN = 127;//设置管理员
    public static final int BUSINESS_TYPE_1_CHANGE_ROOM_BG = 128;//更换房间背景
    public static final int BUSINESS_TYPE_1_SWITCH_GAME = 129;//修改房间游戏类型
    public static final int BUSINESS_TYPE_1_WHEAT_CHANGE = 130;//坐席变更。用户离开或加入坐席
    public static final int BUSINESS_TYPE_1_RANDOM_GIFT = 131;//随机送礼
    public static final int BUSINESS_TYPE_1_GIFT_MESSAGE = 132;//添加礼物消息
    public static final int BUSINESS_TYPE_1_GIFT_MESSAGE_v2 = 162;//添加礼物消息V2
    public static final int BUSINESS_TYPE_1_RANDOM_GIFT_v2 = 161;//添加随机送礼V2
    public static final int BUSINESS_TYPE_1_RANDOM_BIG_GIFT = 133;//随机大礼物
    public static final int BUSINESS_TYPE_1_REFRESH_SEAT_QUEUE = 135;//请求上麦会话刷新
    public static final int BUSINESS_TYPE_1_ROOM_NUMBER_CHANGE = 136;//房间人数变更
    public static final int BUSINESS_TYPE_1_PK = 137;//PK
    public static final int BUSINESS_TYPE_1_CHANGE_ANCHOR_HOT = 141;//主播热度变更
    public static final int BUSINESS_TYPE_1_NIAN_BEAST = 142;//年兽
    public static final int BUSINESS_TYPE_1_YEAR_BOX_ACTIVITY = 144;//新年猜灯谜
    public static final int BUSINESS_TYPE_1_WISH_GIFT_PUSH_EVENT = 140;//祝福礼物推动事件
    public static final int BUSINESS_TYPE_1_ANCHOR_PK = 139;//主播连麦PK
    public static final int BUSINESS_TYPE_1_ROOM_RELATION = 151;//房间关系
    public static final int BUSINESS_TYPE_1_NEW_RED_PACKET = 150;//新的红包消息
    public static final int BUSINESS_TYPE_1_ROOM_BATCH_SEAT = 152;//批量坐席(用于坐席设置离开、进入)
    public static final int BUSINESS_TYPE_1_AVATAR_FRAME = 177;//头像框相关
    public static final int BUSINESS_TYPE_1_ROOM_SYSTEM = 178;//通知系统


    /**
     * 私信通知
     */
    public static final int BUSINESS_TYPE_UPDATE_GIFT_INFO = 216;//礼物更新
    public static final int BUSINESS_TYPE_CHANGE_SOUND = 167;//声音
    public static final int BUSINESS_TYPE_CHANGE_FANS_STATUS = 166;//粉丝状态变化
    public static final int BUSINESS_TYPE_UPDATE_FANS_LEVEL = 164;//粉丝等级变化
    public static final int BUSINESS_TYPE_JOIN_FANS_GROUP = 163;//加入粉丝团
    public static final int BUSINESS_TYPE_CHANGE_ROOM_CHAT_BUBBLE = 165;//粉丝聊天气泡
    public static final int BUSINESS_TYPE_PK_SHOW = 168;//PK邀请
    public static final int BUSINESS_TYPE_INVITE_UP_SEAT = 158;//邀请上麦
    public static final int BUSINESS_TYPE_REJECT_INVITE_UP_SEAT = 159;//拒绝上麦
    public static final int BUSINESS_TYPE_ROOM_SHOW_EYE_DOWM = 156;//凝现结果


    /**
     * 全局通知、直接弹出方式
     */
    public static final int BUSINESS_TYPE_3_FULL_SCREEN = 301;//全框大礼物
    public static final int BUSINESS_TYPE_3_WORLD_RANDOM_GIFT = 302;//跑道全局大礼物通知
    public static final int BUSINESS_TYPE_3_WORLD_GIFT = 303;//跑道全局大礼物通知 - 支持多人
    public static final int BUSINESS_TYPE_3_WORLD_GIFT_V2 = 313;//跑道全局大礼物通知V2
    public static final int BUSINESS_TYPE_3_RTC_CHANGE = 304;//聊天室房间类型改变
    public static final int BUSINESS_TYPE_3_OFFICIAL_ANNOUNCEMENT = 305;//官方公告
    public static final int BUSINESS_TYPE_3_ROOM_NOTICE_MESSAGE = 306;//老板或管理员或房主发消息到聊天室频道
    public static final int BUSINESS_TYPE_3_RED_PACKET_MASSAGE = 311;//红包专属消息
    public static final int BUSINESS_TYPE_RANK_TOP_CHANGE = 309;//榜一变更
    public static final int BUSINESS_TYPE_3_SPLASH_OR_BANNER_CHANGE = 307;//开局图，BannerRoom


    /**
     * 婚恋房消息
     */
    public static final int BUSINESS_TYPE_MARRY_ROOM_EXPIRATION = 172;//房间到期
    public static final int BUSINESS_TYPE_MARRY_SWITCHING_STAGE = 171;//切换舞台
    public static final int BUSINESS_TYPE_MARRY_GIFT_ATMOSPHERE_PROPS = 173;//礼物氛围道具
    public static final int BUSINESS_TYPE_ERROE_MARRY = 170;//婚恋消息错误
    public static final int BUSINESS_TYPE_MARRY_RECEIVED_BOUQUET = 174;//接受捧花
    public static final int BUSINESS_TYPE_MARRY_SEIZE_STICK_FLOWER = 176;//粘花抢捧花
    public static final int BUSINESS_TYPE_MARRY_THROWING_BOUQUET_FLOWERS = 175;//投掷粘花


    /**
     * 房间cp消息
     */
    public static final int BUSINESS_TYPE_ROOM_CP_RELATIONSHIP_DISPLAY = 153;//cp相关变更
    public static final int BUSINESS_TYPE_ROOM_CP_ESTABLISH_RELATIONSHIP = 154;//CP房cp&关系房关系建立通知

    /**
     * 超级管理员消息
     */
    public static final int BUSINESS_TYPE_PUNISHMENT_WARNING = 240;

    /**
     * c端消息类型标识
     * */
    //提示c端此条消息发送无效
    public static final int MSG_MY_SEND_UNVALID = 20;
    //火花提示消息
    public static final int MSG_SPARK_TIP = 21;
    //结婚通知书
    public static final int MSG_CONVERSATION_MARRY_NOTICE = 22;
    //求婚弹窗状态实时同步
    public static final int MSG_CONVERSATION_PROPOSAL = 23;
    //离婚
    public static final int MSG_CONVERSATION_DIVORCE = 24;

    /**
     * 自定义表情节点
     * */
    public static final int MSG_CONVERSATION_CUSTOM_EMOTICONS_NOTICE = 98;

    /**
     * 寻找游戏
     */
    //邀请游戏中-分配房间
    public static final int BUSINESS_TYPE_INVITING_ROOM_DISPATCH = 230;
    //寻找游戏
    public static final int BUSINESS_TYPE_TO_FIND_GAME = 231;
    //修改寻找状态
    public static final int BUSINESS_TYPE_CHANGE_FIND_GAME_STATE = 232;


    /**
     * 房间宠物 动画效果
     */
    public static final int BUSINESS_TYPE_ROOM_PET = 218;

    /**
     * 求婚弹窗提示
     */
    public static final int BUSINESS_TYPE_PROPOSAL_POP_UP = 220;
    /**
     * 火花提示提示激活
     */
    public static final int BUSINESS_TYPE_SPARK_TIP_ACTIVATE = 217;
    /**
     * 广播式分配
     */
    public static final int BUSINESS_TYPE_ROOM_DISPATCH_STATUS = 180;
    public static final int BUSINESS_TYPE_ROOM_DISPATCH_ALL_REQUEST = 181;

    /**
     * 首次更换礼物
     */
    public static final int BUSINESS_TYPE_FIRST_CHANGE_GIFT = 209;

    /**
     * content and attach are declared Object so a JSON mapper can put either a plain string or a
     * nested JSON value in them; their getters always return text, while their setters accept only
     * String.
     */
    public static class Data implements Serializable {
        private Object content; //json字符串或字符串
        private String atUser;
        private String msgKey;
        private int pull;
        private Object attach;  //json字符串或字符串
        /**
         * fromId is numeric while toId is text, so comparing a sender with a target needs a
         * conversion.
         */
        private int fromId;
        private int type;
        private int platform;
        private int notice;
        private String toId;
        private int control;
        private int del;
        private long serverTime;
        /**
         * The same three request fields as SplashConfigPushBean, each 0 until set.
         */
        private int roomIsRequest;//房间背景
        private int flashIsRequest;//开局图
        private int bannerIsRequest;//Banner

        private int needAck;//需要确认

        public int getNeedAck() {
            return needAck;
        }

        public void setNeedAck(int needAck) {
            this.needAck = needAck;
        }

        public int getRoomIsRequest() {
            return roomIsRequest;
        }

        public int getFlashIsRequest() {
            return flashIsRequest;
        }

        public int getBannerIsRequest() {
            return bannerIsRequest;
        }

        public void setRoomIsRequest(int roomIsRequest) {
            this.roomIsRequest = roomIsRequest;
        }

        public void setFlashIsRequest(int flashIsRequest) {
            this.flashIsRequest = flashIsRequest;
        }

        public void setBannerIsRequest(int bannerIsRequest) {
            this.bannerIsRequest = bannerIsRequest;
        }

        public long getServerTime() {
            return serverTime;
        }

        public void setServerTime(long serverTime) {
            this.serverTime = serverTime;
        }

        /**
         * A String value comes back unchanged. Anything else, such as a map parsed from a nested
         * JSON object, is serialised again by JsonUtils.toJson and comes back as its JSON text. A
         * null attach also goes through toJson, so its result is whatever JsonUtils gives for
         * null.
         */
        public String getAttach() {
            if (attach instanceof String) {
                return (String) attach;
            } else {
                return JsonUtils.toJson(this.attach);
            }
        }

        /**
         * Accepts only String, so a value set here always takes the first branch of getAttach.
         */
        public void setAttach(String attach) {
            this.attach = attach;
        }

        public int getPull() {
            return pull;
        }

        public void setPull(int pull) {
            this.pull = pull;
        }

        /**
         * Parses the stored atUser text on each call instead of caching, so edits to the returned
         * AtUserBean are not kept in Data; null or malformed text is handled however
         * JsonUtils.fromJson handles it.
         */
        public AtUserBean getAtUser() {
            return JsonUtils.fromJson(atUser, AtUserBean.class);
        }

        public void setAtUser(String atUser) {
            this.atUser = atUser;
        }

        /**
         * Same rule as getAttach: a String is returned as is, and any other value, null included,
         * goes through JsonUtils.toJson.
         */
        public String getContent() {
            if (content instanceof String) {
                return (String) content;
            } else {
                return JsonUtils.toJson(this.content);
            }
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getMsgKey() {
            return msgKey;
        }

        public void setMsgKey(String msgKey) {
            this.msgKey = msgKey;
        }

        public int getFromId() {
            return fromId;
        }

        public void setFromId(int fromId) {
            this.fromId = fromId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getPlatform() {
            return platform;
        }

        public void setPlatform(int platform) {
            this.platform = platform;
        }

        public int getNotice() {
            return notice; //是否通知
        }

        public void setNotice(int notice) {
            this.notice = notice;
        }

        public String getToId() {
            return toId;
        }

        public void setToId(String toId) {
            this.toId = toId;
        }

        public int getControl() {
            return control;
        }

        public void setControl(int control) {
            this.control = control;
        }

        public int getDel() {
            return del; //删除会话
        }

        public void setDel(int del) {
            this.del = del;
        }
    }

    /**
     * new String(data) decodes with the platform default charset (UTF-8 on Android), so the bytes
     * must use that encoding for non-ASCII text to survive. Null input gives null; otherwise the
     * result is whatever JsonUtils.fromJson returns.
     */
    public static TencentIMBaseData create(byte[] data) {
        if (data == null) {
            return null;
        }
        String dataStr = new String(data);
        return JsonUtils.fromJson(dataStr, TencentIMBaseData.class);
    }

    /**
     * Returns null unless the message exists, is a custom element and has a non-null custom elem,
     * so a text message yields null; only then are its bytes passed to create(byte[]), which also
     * returns null for null data.
     */
    public static TencentIMBaseData create(V2TIMMessage c2CMessage) {
        if (c2CMessage == null) {
            return null;
        }
        if (c2CMessage.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return null;
        }
        V2TIMCustomElem customElem = c2CMessage.getCustomElem();
        if (customElem == null) {
            return null;
        }
        byte[] data = customElem.getData();
        return create(data);
    }

    /**
     * Null when the message is null or StringUtils.isEmpty finds its custom data string empty;
     * otherwise that string is parsed directly, without the byte decoding of create(byte[]).
     */
    public static TencentIMBaseData create(C2CMessage c2CMessage) {
        if (c2CMessage == null || StringUtils.isEmpty(c2CMessage.getCustomDataStr())) {
            return null;
        }
        return JsonUtils.fromJson(c2CMessage.getCustomDataStr(), TencentIMBaseData.class);
    }

    /**
     * No-argument constructor leaves type and business_type 0 and data null.
     */
    public TencentIMBaseData() {
    }

    public int getType() {
        return type;
    }

    /**
     * Never returns null: a missing data object is replaced by an empty Data that is kept in the
     * field, so later calls return that same instance and callers may set values on it directly.
     */
    public Data getData() {
        if (data == null) {
            data = new Data();
        }
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * data may be null here; getData supplies an empty one on first access.
     */
    public TencentIMBaseData(int type, Data data) {
        this.type = type;
        this.data = data;
    }

    public int getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(int business_type) {
        this.business_type = business_type;
    }

    /**
     * Free-form text; nothing here links it to business_type.
     */
    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

}
