/*
 * Sends analytics events to Umeng's MobclickAgent, with each public method firing one fixed event
 * ID through registerPoint. The event methods take no arguments and are grouped by screen section
 * under the header comments, so none of them attach parameters. registerPoint logs the ID and any
 * parameters, then picks onEvent or onEventObject depending on whether a parameter map is present.
 * initEventPoint only sets a UMConfigure flag, and nothing in this object initialises the SDK
 * itself.
 */
package com.valletro.xkenai.manager

import android.text.TextUtils
import com.valletro.xkenai.MyApplication
import com.valletro.xkenai.ext.logToJson
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlin.jvm.JvmStatic

/**
 * 埋点管理类 当前采用友盟统计平台
 */
object BuriedManager {

    /**
     * Empty event IDs are dropped before any logging or reporting. A null param map, which is the
     * default and the only case the public methods here reach, goes to onEvent. A non-null map,
     * even an empty one, goes to onEventObject as event attributes. Both calls take the
     * application context from MyApplication, so they do not need an Activity.
     */
    private fun registerPoint(eventID: String, param: Map<String, Any>? = null) {
        if (TextUtils.isEmpty(eventID)) {
            return
        }
        logToJson("eventID:$eventID,param:", param)
        if (param == null) {
            MobclickAgent.onEvent(MyApplication.getAppContext(), eventID)
        } else {
            MobclickAgent.onEventObject(MyApplication.getAppContext(), eventID, param)
        }
    }

    @JvmStatic
    fun initEventPoint() {
        // Only turns on UMConfigure's process-event flag; it registers no event itself.
        UMConfigure.setProcessEvent(true)
    }

    /** ---------------------------注册----------------------------- */

    @JvmStatic
    fun registerPurposeTarget() {
        // Every public method below passes a single literal ID, so every report takes the onEvent
        // branch without attributes.
        registerPoint("zc-jy")
    }

    //注册对方信息
    @JvmStatic
    fun registerOppositeSide() {
        registerPoint("zc-sc")
    }

    //注册希望相遇
    @JvmStatic
    fun registerHopeMeet() {
        registerPoint("zc-xw")
    }

    //注册跳过
    @JvmStatic
    fun registerSkip() {
        // Changing a literal here reports under a different event ID from then on, so earlier data
        // stays under the old ID.
        registerPoint("zc-tg")
    }


    /** ---------------------------匹配日----------------------------- */
    @JvmStatic
    fun matchDayFirst() {
        // The match-day methods come in pairs whose IDs end in the same digit, 1 to 3, matching
        // First, Second and Three in the method names.
        registerPoint("tc-bg1")
    }

    @JvmStatic
    fun matchDayFirstClick() {
        // Callers fire this and matchDayFirst separately, and nothing here links the two events.
        registerPoint("tc-dj1")
    }

    @JvmStatic
    fun matchDaySecond() {
        registerPoint("tc-bg2")
    }

    @JvmStatic
    fun matchDaySecondClick() {
        registerPoint("tc-dj2")
    }

    @JvmStatic
    fun matchDayThree() {
        registerPoint("tc-bg3")
    }

    @JvmStatic
    fun matchDayThreeClick() {
        registerPoint("tc-dj3")
    }

    /** ---------------------------导师----------------------------- */
    @JvmStatic
    fun masterLabelSetting() {
        // Paired with masterLabelSettingClick; the two IDs share the tc-dr start and differ only
        // in their ending.
        registerPoint("tc-drbg")
    }

    @JvmStatic
    fun masterLabelSettingClick() {
        registerPoint("tc-drdj")
    }

    /** ---------------------------首页----------------------------- */

    @JvmStatic
    fun homeSquareBanner() {
        // The home-section IDs use several different prefixes, so a report cannot group this
        // section by one common prefix.
        registerPoint("gcbn-dj")
    }

    @JvmStatic
    fun homePartyPatRoomClick() {
        registerPoint("pyp-dj")
    }

    @JvmStatic
    fun homeRecommendSpeedMatching() {
        registerPoint("tj-xdppdj")
    }

    @JvmStatic
    fun homeRecommendHeart() {
        registerPoint("tj-ppdj")
    }

    @JvmStatic
    fun homeRecommendPat() {
        registerPoint("tj-pypdj")
    }

    @JvmStatic
    fun homePartyBanner() {
        registerPoint("pdbn-dj")
    }

    @JvmStatic
    fun homeRecommendLive() {
        registerPoint("tj-zbdj")
    }

    @JvmStatic
    fun homeLiveBanner() {
        registerPoint("zbbn-dj")
    }

    @JvmStatic
    fun homeRecommendRank() {
        registerPoint("tj-bd")
    }

    @JvmStatic
    fun homePartClick() {
        registerPoint("tj-dj")
    }

    @JvmStatic
    fun homeMasterClick() {
        registerPoint("dr-dj")
    }

    @JvmStatic
    fun homeLiveRoom() {
        registerPoint("zb-fjdj")
    }

    @JvmStatic
    fun homePartyRoom() {
        registerPoint("pd-fjdj")
    }

    @JvmStatic
    fun homeRecommend() {
        // homeRecommend, homeParty, homeLive and homeMaster all end in -bg, while their sibling
        // methods named with Click or Room end in -dj.
        registerPoint("tj-bg")
    }

    @JvmStatic
    fun homeParty() {
        registerPoint("pd-bg")
    }

    @JvmStatic
    fun homeLive() {
        registerPoint("zb-bg")
    }

    @JvmStatic
    fun homeMaster() {
        registerPoint("dr-bg")
    }

    //广场
    @JvmStatic
    fun square() {
        registerPoint("gc-bg")
    }

    //动态话题
    @JvmStatic
    fun squareDynamicTopic() {
        registerPoint("dt-htdj")
    }

    //推荐
    @JvmStatic
    fun squareRecommend() {
        registerPoint("dt-dj")
    }

    //推荐房间第一
    @JvmStatic
    fun homeRecommendRoomIndex1() {
        // Only the first three positions have their own IDs, and homeRecommendRoomOther reports
        // one shared ID for any other room.
        registerPoint("tj-rm1")
    }

    //推荐房间第二
    @JvmStatic
    fun homeRecommendRoomIndex2() {
        registerPoint("tj-rm2")
    }

    //推荐房间第三
    @JvmStatic
    fun homeRecommendRoomIndex3() {
        registerPoint("tj-rm3")
    }

    //推荐其他房间
    @JvmStatic
    fun homeRecommendRoomOther() {
        registerPoint("tj-rmqt")
    }

    //全部
    @JvmStatic
    fun homeRecommendFooterAll() {
        registerPoint("tj-qbdj")
    }

    //创建房间
    @JvmStatic
    fun homeRecommendFooterCreateRoom() {
        registerPoint("tj-cjfj")
    }

    //其他房间
    @JvmStatic
    fun homeRecommendFooterOtherRoom() {
        registerPoint("tj-zjdj")
    }

    /** ---------------------------消息----------------------------- */

    //官方通知
    @JvmStatic
    fun messageOfficialNotice() {
        registerPoint("xx-gftz")
    }

    //系统通知
    @JvmStatic
    fun messageSystem() {
        registerPoint("xx-stdz")
    }

    //互动消息
    @JvmStatic
    fun messageInteractive() {
        registerPoint("xx-hdxx")
    }

    //打招呼
    @JvmStatic
    fun messageGreet() {
        registerPoint("xx-dzh")
    }

    /** ---------------------------我的----------------------------- */

    //等级
    @JvmStatic
    fun mineLevel() {
        // This ID differs from homeMasterClick's dr-dj only in its prefix, so a one-letter edit
        // could merge the two counts.
        registerPoint("wd-dj")
    }

    //钱包
    @JvmStatic
    fun mineWalletRecharge() {
        registerPoint("wd-qb")
    }

    //钱包明细
    @JvmStatic
    fun mineWalletBill() {
        registerPoint("wd-qbmx")
    }

    //背包
    @JvmStatic
    fun mineMyBag() {
        registerPoint("wd-bb")
    }

    //商店
    @JvmStatic
    fun mineShop() {
        registerPoint("wd-zb")
    }

    //客服反馈
    @JvmStatic
    fun mineCustomerServiceFeedback() {
        registerPoint("wd-kf")
    }

    //开通贵族
    @JvmStatic
    fun mineOpenNobility() {
        registerPoint("wd-gz")
    }

    //空间编辑
    @JvmStatic
    fun mineSpaceEdit() {
        registerPoint("wd-zl")
    }

    //个性标签
    @JvmStatic
    fun mineEditOtherPersonalityLabel() {
        registerPoint("bq-gx")
    }

    //希望相遇
    @JvmStatic
    fun mineEditOtherHopeMeet() {
        // This shares the xw ending with registerHopeMeet but uses the bq- prefix, so the
        // registration case and the profile-edit case are counted apart.
        registerPoint("bq-xw")
    }

    //靓号
    @JvmStatic
    fun mineNiceNumber() {
        registerPoint("wd-lh")
    }

    //公会
    @JvmStatic
    fun mineUnion() {
        registerPoint("wd-gh")
    }

    //推广系统
    @JvmStatic
    fun mineExtensionSystem() {
        registerPoint("wd-tg")
    }

    /** ---------------------------房间----------------------------- */

    //上麦
    @JvmStatic
    fun roomWheat() {
        registerPoint("fj-sm")
    }

    //消息
    @JvmStatic
    fun roomMessage() {
        registerPoint("fj-xx")
    }

    //公告
    @JvmStatic
    fun roomNotice() {
        registerPoint("fj-gg")
    }

    //表情
    @JvmStatic
    fun roomExpression() {
        registerPoint("fj-bq")
    }

    //礼物
    @JvmStatic
    fun roomGift() {
        registerPoint("fj-lwl")
    }

    //礼物特效
    @JvmStatic
    fun roomGiftSpecialEffect() {
        registerPoint("fj-lwtx")
    }

    //缩小
    @JvmStatic
    fun roomScale() {
        registerPoint("fj-zxh")
    }

    //消息聊天框
    @JvmStatic
    fun roomChatMessage() {
        registerPoint("fj-llt")
    }

    //快捷回复
    @JvmStatic
    fun roomChatMessageFast() {
        registerPoint("fj-fjjb")
    }

    //房间更多设置
    @JvmStatic
    fun roomSettingMore() {
        registerPoint("fj-gdfj")
    }

    //房间声音设置
    @JvmStatic
    fun roomSettingVoice() {
        registerPoint("fj-tyt")
    }

    //房间分享
    @JvmStatic
    fun roomSettingShare() {
        registerPoint("fj-fx")
    }

    //房间榜
    @JvmStatic
    fun roomRank() {
        registerPoint("fj-fjdt")
    }

    /** ---------------------------设置----------------------------- */

    //青少年模式
    @JvmStatic
    fun settingTeenMode() {
        // Every settings-section ID starts with xtsz-, unlike the mixed prefixes of the home
        // section.
        registerPoint("xtsz-qsn")
    }

    //黑名单
    @JvmStatic
    fun settingBlacklist() {
        registerPoint("xtsz-hmd")
    }

    //防骚扰
    @JvmStatic
    fun settingPreventHarassment() {
        registerPoint("xtsz-fsr")
    }

    //系统消息通知
    @JvmStatic
    fun settingSystemMsgNotice() {
        registerPoint("xtsz-xttz")
    }

    //新消息通知
    @JvmStatic
    fun settingNewMsgNotice() {
        registerPoint("xtsz-xxtz")
    }

    //匹配聊天
    @JvmStatic
    fun settingMatchChat() {
        registerPoint("xtsz-pplt")
    }

    //房间切换
    @JvmStatic
    fun settingRoomChange() {
        registerPoint("xtsz-hd")
    }

    //退出登录
    @JvmStatic
    fun settingLogout() {
        registerPoint("xtsz-tcdl")
    }

    /** ---------------------------房间----------------------------- */

    @JvmStatic
    fun noNotification() {
        // Sits under a second room header, and its ID uses the same fj- prefix as the earlier room
        // events.
        registerPoint("fj-tzlqx")
    }

}
