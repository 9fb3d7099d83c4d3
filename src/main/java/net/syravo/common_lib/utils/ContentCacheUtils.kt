/*
 * Keeps app settings and cached JSON text in MMKV's default store and exposes each one as a
 * property or as get/put/remove methods. Every accessor goes through the shared instance, mostly
 * via getValueString/Int/Long/Boolean and putValue, which picks the typed MMKV call. Several keys
 * are built per room by appending "_" and a room id. The fan club invite list is keyed per day
 * through todayStr. Lists are stored as Gson JSON arrays by setDataList and read back one element
 * at a time by getDataList.
 */
package net.syravo.common_lib.utils

import com.google.gson.JsonParser
import com.hjq.gson.factory.GsonFactory
import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ContentCacheUtils {
    /**
     * Used as the log tag when getDataList fails to parse.
     */
    private val TAG = ContentCacheUtils::class.java.simpleName
    private const val KEY_APP_CONFIG = "key_app_config"
    private const val RANK_DATA_TYPE = "rankDataType"
    private const val IS_START_MUSIC = "IS_START_MUSIC"
    private const val IS_SHOW_ANIMATION = "IS_SHOW_ANIMATION"
    private const val IS_CAN_SLIDE_SWITCH = "is_can_slide_switch"
    private const val USERINFO = "USerInfo"

    /**
     * Values are stored under these exact strings, so changing a string's text or case leaves data
     * saved under the old text unreadable.
     */
    const val BAG_ANIMATION_STATUS = "close_bag_gift_animation"
    const val CHAT_FAST_REPLAY = "chat_fast_replay"
    const val CURRENTMODE = "CURRENTMODE"
    const val GIFT_DATA = "gift_data"
    const val GIFT_GOOD_DATA = "gift_good_data"
    const val HIDE_MESSAGE = "hide_message"
    const val HOME_ITEM_TYPE = "HOME_ITEM_TYPE"
    const val HOME_RECREATE_COLLAPSING = "HOME_RECREATE_COLLAPSING"
    const val INVITE_JOIN_FAN_CLUB_LIST = "invite_join_fan_club_list"
    const val IS_DEBUG_MODE = "IS_DEBUG_MODE"
    const val LIKE_EMOJI_BEAN_STR = "LIKE_EMOJI_BEAN_STR"
    const val RELATION_SHOW_TIP = "RELATION_SHOW_TIP"
    const val REQUESTNOTIFICATIONPERMISSION = "REQUESTNOTIFICATIONPERMISSION"
    const val SERVICECUSTOMURL = "SERVICECUSTOMURL"
    const val SHOWMARRYSENDNOSHOW = "SHOWMARRYSENDNOSHOW"
    const val SHOW_MESSAGE_TIP = "show_message_tip"
    const val SHOW_NOTIFICATION_DETAILS = "show_notification_details"
    const val SUPER_ADMIN_TIP_BEAN = "SUPER_ADMIN_TIP_BEAN"
    const val UPDATE_TAB_VIEW_BEAN = "UPDATE_TAB_VIEW_BEAN"
    const val USER_BAG = "user_bag"
    const val USE_REQUEST_DOMAIN = "USE_REQUEST_DOMAIN"

    @JvmStatic
    var homeRecreateCollapsing: Boolean
        get() = getValueBoolean(HOME_RECREATE_COLLAPSING, true)
        set(value) {
            putValue(HOME_RECREATE_COLLAPSING, value)
        }

    /**
     * Reads 0 until a value is stored.
     */
    @JvmStatic
    var homeItemType: Int
        get() = getValueInt(HOME_ITEM_TYPE)
        set(value) {
            putValue(HOME_ITEM_TYPE, value)
        }

    /**
     * Created once, when the object is first used. MMKV must already be initialized by then,
     * because every accessor here reads or writes this store.
     */
    val instance: MMKV = MMKV.defaultMMKV()

    /**
     * Stored user info text, or an empty string when none is saved.
     */
    val meBean get() = getValueString(USERINFO, "")

    /**
     * 判断锦囊类弹窗是否显示动画
     */
    val showAnimation: Boolean
        get() = getValueBoolean(IS_SHOW_ANIMATION)

    /**
     * Writes straight to the store, with the same effect as putValue with a Boolean.
     */
    fun putShowAnimation(status: Boolean) {
        instance.putBoolean(IS_SHOW_ANIMATION, status)
    }

    /**
     * Returns the built-in default address until putServiceCustomUrl stores another.
     */
    val serviceCustomUrl: String
        get() = getValueString(SERVICECUSTOMURL, "https://m.support.example/")

    fun putServiceCustomUrl(str: String) {
        putValue(SERVICECUSTOMURL, str)
    }

    /**
     * Reads an empty string when nothing is stored. After removeAlternateDomain deletes the key,
     * it reads empty again.
     */
    @JvmStatic
    var alternateDomain: String
        get() = getValueString(USE_REQUEST_DOMAIN, "")
        set(alternateDomain) {
            putValue(USE_REQUEST_DOMAIN, alternateDomain)
        }

    @JvmStatic
    fun removeAlternateDomain() {
        instance.removeValueForKey(USE_REQUEST_DOMAIN)
    }

    /**
     * Reads false until it is set.
     */
    var showMarrySendNoShow: Boolean
        get() {
            return getValueBoolean(SHOWMARRYSENDNOSHOW)
        }
        set(status) {
            putValue(SHOWMARRYSENDNOSHOW,status)
        }

    /**
     * Raw stored text, empty when absent. Callers parse it themselves.
     */
    @JvmStatic
    val updateTabViewBean: String
        get() = getValueString(UPDATE_TAB_VIEW_BEAN)

    @JvmStatic
    fun putUpdateTabViewBean(value: String) {
        putValue(UPDATE_TAB_VIEW_BEAN, value)
    }

    @JvmStatic
    val superAdminTipBean: String
        get() = getValueString(SUPER_ADMIN_TIP_BEAN)

    @JvmStatic
    fun putSuperAdminTipBean(value: String) {
        putValue(SUPER_ADMIN_TIP_BEAN, value)
    }

    /**
     * From Kotlin, MMKV's getString is nullable, so a null result becomes "" and callers never
     * receive null.
     */
    fun getValueString(key: String, defaultVal: String = ""): String {
        return instance.getString(key, defaultVal) ?: ""
    }

    fun getValueInt(key: String, defaultVal: Int = 0): Int {
        return instance.getInt(key, defaultVal)
    }

    fun getValueLong(key: String, defaultVal: Long = 0L): Long {
        return instance.getLong(key, defaultVal)
    }

    /**
     * Returns defaultVal (false unless given) when the key is missing.
     */
    fun getValueBoolean(key: String, defaultVal: Boolean = false): Boolean {
        return instance.getBoolean(key, defaultVal)
    }

    //创建缓存  get
    fun getGiftData(defaultStr: String): String {
        return getValueString(GIFT_DATA, defaultStr)
    }

    fun getUserBag(defaultStr: String): String {
        return getValueString(USER_BAG, defaultStr)
    }
    /**
     * Keys are per room; roomId 12 writes "rankDataType_12".
     */
    fun putRankDataType(roomId: Int, rankDataType: Int){
        putValue(RANK_DATA_TYPE + "_" + roomId, rankDataType)
    }

    /**
     * Example: with nothing under "rankDataType_12" and 3 under "rankDataType", room 12 gets 3.
     * With neither key stored, it gets defaultInt. The inner lookup runs on every call.
     */
    fun getRankDataType(roomId: Int,defaultInt: Int): Int {
        // A period saved before it was kept per room still counts until the room saves its own.
        return getValueInt(RANK_DATA_TYPE + "_" + roomId, getValueInt(RANK_DATA_TYPE, defaultInt))
    }
    //创建缓存  put
    fun putGiftData(value: String) {
        putValue(GIFT_DATA, value)
    }

    //创建缓存  remove
    fun removeGiftData() {
        instance.removeValueForKey(GIFT_DATA)
    }

    //user Bag
    fun putUserBag(value: String) {
        putValue(USER_BAG, value)
    }

    //user Bag
    fun removeUserBag() {
        instance.removeValueForKey(USER_BAG)
    }

    //点赞emoji表情缓存
    fun getLikeEmojiBeanResponseStr(roomId: Int): String {
        return getValueString(LIKE_EMOJI_BEAN_STR + "_" + roomId)
    }

    //点赞emoji表情缓存
    fun setLikeEmojiBeanResponseStr(roomId: Int, str: String) {
        putValue(LIKE_EMOJI_BEAN_STR + "_" + roomId, str)
    }

    //app 配置缓存
    fun getAppConfig(): String {
        return getValueString(KEY_APP_CONFIG)
    }

    fun putAppConfig(appConfigBeanStr: String) {
        putValue(KEY_APP_CONFIG, appConfigBeanStr)
    }


    /**
     * Calls MMKV directly with the nullable string instead of going through putValue.
     */
    fun putMeBean(str: String?) {
        instance.putString(USERINFO, str)
    }

    fun removeMeBean() {
        instance.removeValueForKey(USERINFO)
    }

    /*
     * 处理锦囊动画的问题
     */
    val closeBagGiftAnimation: Boolean
        get() {
            return getValueBoolean(BAG_ANIMATION_STATUS)
        }

    fun putCloseBagGiftAnimation(status: Boolean) {
        instance.putBoolean(BAG_ANIMATION_STATUS, status)
    }

    /*
          把此类数据列表转成json 字符串
        */
    @JvmStatic
    fun <T> setDataList(tag: String, datalist: List<T>?) {
        if (null == datalist) {
            return
        }
        val gson = GsonFactory.getSingletonGson()
        val strJson = gson.toJson(datalist)
        putValue(tag, strJson)
    }

    /*
          把json 字符串转成实体对象List
          @param tag 存储的key
          @param cls 元素的类型
         */
    @JvmStatic
    fun <T> getDataList(tag: String, cls: Class<T>): List<T> {
        val list = ArrayList<T>()
        val strData = getValueString(tag)
        try {
            // 通过第三方工厂拿到Gson对象
            val gson = GsonFactory.getSingletonGson()
            // 解析成JsonArray
            val array = JsonParser().parse(strData).asJsonArray
            // 然后遍历数组，一个个解析成T
            for (elem in array) {
                val data = gson.fromJson(elem, cls)
                list.add(data)
            }
        } catch (e: Exception) {
            LogUtils.e(TAG, "Exception : " + e.message)
        }
        return list
    }

    //公共通用的直接放入方法
    fun putValue(key: String, value: Any) {
        when (value) {
            is String -> {
                instance.putString(key, value)
            }
            is Int -> {
                instance.putInt(key, value)
            }
            is Boolean -> {
                instance.putBoolean(key, value)
            }
            is Float -> {
                instance.putFloat(key, value)
            }
            is Long -> {
                instance.putLong(key, value)
            }
        }
    }


    /**
     * Reads the same way as getValueBoolean.
     */
    fun getValueBool(key: String, defaultVal: Boolean = false): Boolean {
        return instance.getBoolean(key, defaultVal)
    }

    /*
       是否开启调试模式
    */
    fun getIsDebugMode(): Boolean {
        return instance.getBoolean("IS_DEBUG_MODE", false)
    }

    /*
     是否开启调试模式
     */
    fun putIsDebugMode(value: Boolean) {
        instance.putBoolean("IS_DEBUG_MODE", value)
    }

    /*
      是否可以滑动切换房间
    */
    fun getSlideSwitchRoom(): Boolean {
        return getValueBoolean(IS_CAN_SLIDE_SWITCH, true)
    }

    /*
      是否可以滑动切换房间
       */
    fun putSlideSwitchRoom(value: Boolean) {
        instance.putBoolean(IS_CAN_SLIDE_SWITCH, value)
    }

    /*
        切换模式
      */
    fun getCurrentMode(): Int {
        return getValueInt(CURRENTMODE, if (SystemConfigUtils.getIsDebugMode()) 2 else 4)
    }

    fun putCurrentMode(value: Int) {
        putValue(CURRENTMODE, value)
    }

    /**
     * Reads the GIFT_GOOD_DATA text written by putGoodsIndex, or the caller's default.
     */
    fun gutGoodsIndex(defaultStr: String): String {
        return getValueString(GIFT_GOOD_DATA, defaultStr)
    }

    fun putGoodsIndex(value: String) {
        putValue(GIFT_GOOD_DATA, value)
    }

    /**
     * Formatted once, on first access, with the default locale, then kept for the life of the
     * process. The day-keyed entries below keep using that day even after the date changes.
     */
    val todayStr: String by lazy {
        SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
    }

    /**
     * The key is "invite_join_fan_club_list_" followed by todayStr, so each day has its own entry.
     */
    @JvmStatic
    val inviteJoinFanClubListStr: String
        get() = getValueString(INVITE_JOIN_FAN_CLUB_LIST + "_" + todayStr, "")

    @JvmStatic
    fun putInviteJoinFanClubListStr(inviteJoinFanClubListStr: String) {
        putValue(INVITE_JOIN_FAN_CLUB_LIST + "_" + todayStr, inviteJoinFanClubListStr)
    }

    @JvmStatic
    fun removeInviteJoinFanClubListStr() {
        instance.removeValueForKey(INVITE_JOIN_FAN_CLUB_LIST + "_" + todayStr)
    }

    /**
     * Walks every key. If allKeys() returns null, the safe call skips the walk. Keys with the
     * invite prefix whose text lacks todayStr are removed, and today's key is kept. map is used
     * only for its side effect, and its result is discarded.
     */
    fun clearOtherInviteJoinFanClubListStr() {
        instance.allKeys()?.map { key ->
            if (key.startsWith(INVITE_JOIN_FAN_CLUB_LIST)) {
                //移除非今天的缓存数据
                if (!key.contains(todayStr)) {
                    instance.remove(key)
                }
            }

        }
    }

    @JvmStatic
    var requestNotificationPermission: Boolean
        get() = getValueBoolean(REQUESTNOTIFICATIONPERMISSION)
        set(requestNotificationPermission) {
            putValue(REQUESTNOTIFICATIONPERMISSION, requestNotificationPermission)
        }

    @JvmStatic
    fun clearUserPart() {
    }

    /**
     * Reads true when nothing has been stored.
     */
    val startMusic: Boolean
        get() = getValueBoolean(IS_START_MUSIC, true)

    fun putStartMusic(status: Boolean) {
        instance.putBoolean(IS_START_MUSIC, status)
    }

    /**
     * Each room has its own flag, which reads false until set.
     */
    fun getShowTip(roomId: Int): Boolean {
        return instance.getBoolean("${RELATION_SHOW_TIP}_$roomId", false)
    }

    fun putShowTip(roomId: Int, showTip: Boolean) {
        instance.putBoolean("${RELATION_SHOW_TIP}_$roomId", showTip)
    }

    /**
     * With string concatenation a null roomId becomes "_null" in the key, so every null room
     * shares one entry. The list is stored as JSON through setDataList.
     */
    @JvmStatic
    fun putChatFastReplay(roomId: Int?, value: List<String>) {
        setDataList(CHAT_FAST_REPLAY + "_" + roomId, value)
    }
    @JvmStatic
    fun getChatFastReplay(roomId: Int?): List<String> {
        // Returns an empty list when nothing is stored or the stored text cannot be parsed.
        return getDataList(CHAT_FAST_REPLAY + "_" + roomId, String::class.java)
    }
    @JvmStatic
    fun getShowMessageTip(roomId: Int?): String {
        // Per-room text, empty when absent. The key is built the same way as in putShowMessageTip,
        // so a null roomId reads the shared "_null" entry.
        return getValueString(SHOW_MESSAGE_TIP + "_" + roomId, "")
    }
    @JvmStatic
    fun putShowMessageTip(roomId: Int?, value: String) {
        putValue(SHOW_MESSAGE_TIP + "_" + roomId, value)
    }

    @JvmStatic
    fun getHideMessage(roomId: Int?): Boolean {
        // Reads false for a room with no stored value.
        return getValueBoolean(HIDE_MESSAGE + "_" + roomId, false)
    }
    @JvmStatic
    fun putHideMessage(roomId: Int?, value: Boolean) {
        putValue(HIDE_MESSAGE + "_" + roomId, value)
    }

}
