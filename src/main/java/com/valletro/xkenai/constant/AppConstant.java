/*
 * Holds app-wide constant keys, codes and limits, plus two mutable static flags. Most members are
 * compile-time constants grouped by feature: scroll-to-top sources, relation-room operation types
 * and progress states, seat indices, gift-wall and pavilion categories, fan-club task keys, page
 * sizes and event name strings. The two flags, is_start_match_job and dynamicGoChatShowGiftDialog,
 * are static fields read and written through instance methods on INSTANCE, so every caller shares
 * one value.
 */
package com.valletro.xkenai.constant;

public final class AppConstant {

    /**
     * Static, so one value is shared process-wide no matter which instance calls the accessors; it
     * starts as false.
     */
    private static boolean is_start_match_job;

    /**
     * Handle used for the instance accessors; the private constructor keeps outside code from
     * creating others.
     */
    public final static AppConstant INSTANCE = new AppConstant();

    private AppConstant() {

    }

    public final static String SCROLL_TOP_EVENT = "scroll_top_event";

    public static final String GO_TO_POST = "go_to_post_event";


    public static final String INTENT_DATA = "data";

    /**
     * 来自推荐
     */
    public final static int SCROLL_TOP_RECOMMEND = 1;
    /**
     * 来自广场
     */
    public final static int SCROLL_TOP_SQUARE = 2;

    /**
     * 刷新推荐页面
     */
    public final static int SCROLL_TOP_RECOMMEND_REFRESH = 3;
    /**
     * 刷新广场页面
     */
    public final static int SCROLL_TOP_SQUARE_REFRESH = 4;
    /**
     * Chat recommendation and messages pair each source with its refresh code (5/6, 7/8), whereas
     * recommend and square use 1 and 2 for sources and 3 and 4 for refreshes.
     */
    public final static int SCROLL_TOP_CHAT_RECOMMEND = 5;
    public final static int SCROLL_TOP_CHAT_RECOMMEND_REFRESH = 6;
    /**
     * 消息页面
     */
    public final static int SCROLL_TOP_MSG = 7;

    /**
     * 刷新消息页面
     */
    public final static int SCROLL_TOP_MSG_REFRESH = 8;

    //刷新选择了多少个人麦位图标
    public static final int UPDATE_SEAT_MULTIPLE = 9;


    /**
     *操作类型 0：开始，1增加时间，2增加值，3建立关系，4完成关系，5重置关联
     */
    public static final int RELATION_ROOM_TYPE_START=0;
    public static final int RELATION_ROOM_TYPE_ADD_TIME=1;
    public static final int RELATION_ROOM_TYPE_ADD_VALUE=2;
    public static final int RELATION_ROOM_TYPE_BUILD=3;
    /**
     * Value 4 is the relation-completion operation from the list above.
     */
    public static final int RELATION_ROOM_TYPE_SAVE=4;
    public static final int RELATION_ROOM_TYPE_RESET=5;

    /**
     *操作进度 0：等待状态，1：进行中，2：已完成,3:重启
     */
    public static final int RELATION_ROOM_PROGRESS_WAIT=0;
    /**
     * Progress values 0 to 3 overlap the type values 0 to 3, so the field being read decides which
     * group a number belongs to.
     */
    public static final int RELATION_ROOM_PROGRESS_LINE=1;
    public static final int RELATION_ROOM_PROGRESS_FINISH=2;
    public static final int RELATION_ROOM_PROGRESS_RESET=3;

    /**
     *关联房麦位标识 0：按住换位
     *  1：第一麦位，2：第二麦位，以此类推，共6个麦位
     *  7：嘉宾位
     */
    public static final int RELATION_ROOM_MIC_HOLD=0;
    public static final int RELATION_ROOM_MIC_1=1;
    public static final int RELATION_ROOM_MIC_2=2;
    public static final int RELATION_ROOM_MIC_3=3;
    public static final int RELATION_ROOM_MIC_4=4;
    public static final int RELATION_ROOM_MIC_5=5;
    public static final int RELATION_ROOM_MIC_6=6;
    public static final int RELATION_ROOM_MIC_GUEST=7;

    /**
     * 关联房是否建立成功  0：建立失败，1：建立成功
     */
    public static final int RELATION_ROOM_BUILD_FAIL=0;
    public static final int RELATION_ROOM_BUILD_SUCCESS=1;


    //礼物墙分类
    public static final int GIFT_WALL_TYPE_ALL = 0; //全部
    public static final int GIFT_WALL_TYPE_DRAWING_GUIDE = 1;//绘图指引
    public static final int GIFT_WALL_TYPE_ACTIVITY = 2;//活动
    public static final int GIFT_WALL_TYPE_ETERNITY = 3;//永恒

    /**
     * Pavilion categories are not contiguous: 1 to 5, then 21 and 31.
     */
    public static final int GIFT_PAVILION_TYPE_MB = 1;
    public static final int GIFT_PAVILION_TYPE_HL = 2;
    public static final int GIFT_PAVILION_TYPE_HD = 3;
    public static final int GIFT_PAVILION_TYPE_TQ = 4;
    public static final int GIFT_PAVILION_TYPE_THY = 5;
    public static final int GIFT_PAVILION_TYPE_WEEK = 21;
    public static final int GIFT_PAVILION_TYPE_ACTIVITY = 31;


    //是否控制tab 滑动 true 可以滑动
    public static final boolean isMainTabContainerScroll = true ;

    /**
     * Instance accessor over a static field, called as AppConstant.INSTANCE.is_start_match_job().
     */
    public final boolean is_start_match_job() {
        return is_start_match_job;
    }

    public final void set_start_match_job(boolean is_start_match_job) {
        AppConstant.is_start_match_job = is_start_match_job;
    }

    public static final String localAudioPath = "localAudioPath";

    //模拟器缩放比例
    public static final double isEmulatorScale = 1.25;

    //用户标签：登录
    public static final String USER_LABEL_LOGIN = "2";
    //默认第一页页码
    public static final int FIRST_PAGE = 1;
    public static final String NEW_RECOMMEND_EVENT = "NEW_RECOMMEND_EVENT";

    //刷新话题详情页面
    public static final String TOPIC_DETAILS_EVENT = "TOPIC_DETAILS_EVENT";
    public static final String SQUARE_EVENT = "SQUARE_EVENT";
    public static final String MAIN_PARTY_EVENT = "main_party_event";
    public static final String MAIN_EVENT = "main_event";
    public static final String LAST_LOGIN_TIME = "MatchTimeBean";
    //正常PageSize
    public static final int PAGE_SIZE_COMMON = 10;
    //多一点PageSize
    public static final int PAGE_SIZE_MORE = 15;
    //最多PageSize
    public static final int PAGE_SIZE_MOST = 30;
    //快捷回复白色样式
    public static final int QUICK_REPLY_STYLE_WHITE = 1;
    //日更战士是否显示
    public static final String IS_TODAY_WARROIR = "IS_TODAY_WARROIR";
    //快捷回复"<添加/>"
    public static final String QUICK_REPLY_ADD = "<添加/>";
    //快捷回复"添加快捷用语"
    public static final String QUICK_REPLY_ADD_TEXT = "+ 添加快捷用语";
    /**
     * Integer form of a true flag.
     */
    public static final int isTrueInt = 1;

    //粉丝团
    public static final String FANS_CLUB_LAST_WEEK = "last_week"; //上周
    public static final String FANS_CLUB_THIS_WEEK = "this_week"; //本周
    public static final String FANS_CLUB_TASK_MY_STATUS = "my"; //我的状态
    public static final String FANS_CLUB_TASK_ACTION_JOIN_ROOM = "join_room"; //进房
    public static final String FANS_CLUB_TASK_ACTION_ENTER_SEAT = "enter_seat"; //上麦
    public static final String FANS_CLUB_TASK_ACTION_SEND_MSG = "room_chat"; //发公屏
    public static final String FANS_CLUB_TASK_ACTION_SEND_GIFT = "send_gift"; //送礼
    public static final String FANS_CLUB_TASK_STATUS_COMPLETE = "complete"; //完成
    public static final String FANS_CLUB_TASK_STATUS_INCOMPLETE = "incomplete"; //未完成

    //    挂件类型 1：新品，2：热销，3：尊贵
    public static final int DECORATION_TYPE_NORMAL = 0;
    /**
     * The list above starts at 1; 0 is the normal type with no label.
     */
    public static final int DECORATION_TYPE_NEW = 1;
    public static final int DECORATION_TYPE_HOT = 2;
    public static final int DECORATION_TYPE_NOBLE = 3;

    //    1：上麦通知，2：推流通知，3：游戏中通知
    public static final int GAME_NOTIFY_TYPE_MIC = 1;
    public static final int GAME_NOTIFY_TYPE_STREAM = 2;
    public static final int GAME_NOTIFY_TYPE_GAMING = 3;

    // 宠物状态  0默认状态   1饱食状态  2睡觉状态  3饥饿状态
    public static final int PET_STATUS_DEFAULT = 0;
    public static final int PET_STATUS_FOOD = 1;
    public static final int PET_STATUS_SLEEP = 2;
    public static final int PET_STATUS_HUNGER = 3;

    // 邀请上麦类型 1：普通 2：关系房
    public static final int INVITE_MIC_TYPE_NORMAL = 1;
    public static final int INVITE_MIC_TYPE_RELATION = 2;

    // 最多展示的麦位数
    public static final int MAX_SHOW_SEAT_LIST = 7;

    // 上传到OSS 本地文件类型
    public static final int UPLOAD_FILE_LOCAL_TYPE = 0;
    // 上传到OSS OSS文件类型
    public static final int UPLOAD_FILE_OSS_TYPE = 1;

    /**
     * Pavilion action codes 1 to 4 reuse the values of GIFT_PAVILION_TYPE_MB to TQ, so context
     * decides which meaning applies.
     */
    public static final int GIFT_PAVILION_LIGHT = 1;
    public static final int GIFT_PAVILION_NAMING = 2;
    public static final int GIFT_PAVILION_HELPER = 3;
    public static final int GIFT_PAVILION_DELIST = 4;
    //在背包动画展示状态下，关闭背包，保留状态
    public static final String BAG_ANIMATION_STATUS = "close_bag_gift_animation";
    /**
     * Selected is opaque black; unselected is black with alpha 0x80, which is 128 of 255, about
     * half opacity.
     */
    public static final String CommonTabLayoutSel = "#000000";
    public static final String CommonTabLayoutUnSel = "#80000000";

    public static final int ROOM_ACTION_SEND_GIFT = 1;
    public static final int ROOM_ACTION_SEND_MSG = 2;
    public static final int ROOM_ACTION_ENTER_SEAT = 3;

    public static final int ROOM_ACTION_SHOW_FANS_DIALOG = 4;

    /**
     * Second shared static flag, also false until it is set.
     */
    private static boolean dynamicGoChatShowGiftDialog;

    public final boolean getDynamicGoChatShowGiftDialog() {
        return dynamicGoChatShowGiftDialog;
    }

    public final void setDynamicGoChatShowGiftDialog(boolean dynamicGoChatShowGiftDialog) {
        AppConstant.dynamicGoChatShowGiftDialog = dynamicGoChatShowGiftDialog;
    }

    /**
     * 预加载数量
     */
    public static final int PRE_LOAD_NUMBER = 3;

    /**
     * 预加载分母
     */
    public static final int PRE_LOAD_NUMBER_DENOMINATOR = 3;

    /**
     * 0 - 推荐 1 - party 2 - live 3-其他直播间
     */
    public static final int SRC_TYPE_RECOMMEND = 0;
    /**
     * Source codes differ from type_live and type_party below: live is 2 here but 1 there.
     */
    public static final int SRC_TYPE_PARTY = 1;
    public static final int SRC_TYPE_LIVE = 2;
    public static final int SRC_TYPE_OTHER_LIVE = 3;

    /**
     * Live is 1 and party is 2 here, the reverse of SRC_TYPE_PARTY 1 and SRC_TYPE_LIVE 2.
     */
    public static final int type_live = 1;
    public static final int type_party = 2;

}
