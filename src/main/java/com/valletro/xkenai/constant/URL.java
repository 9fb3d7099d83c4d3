/*
 * Relative API endpoint paths, held as static string constants on a singleton with a private
 * constructor. Paths carry no host and no leading slash. Versioned endpoints start with v2, while
 * others use a bare resource/action form. Letter case varies between paths, so each must be kept
 * exactly as written.
 */
package com.valletro.xkenai.constant;

public final class URL {

    public final static URL INSTANCE = new URL();

    private URL() {

    }

    public final static String API_Topic_list_V2 = "v2/Topic/list";
    public final static String API_GREET_list_V2 = "v2/Greet/list";
    public final static String API_GREET_SAVE_V2 = "v2/Greet/save";
    public final static String API_Check_home_greet = "v2/Home/greet";
    public final static String API_Topic_Details_V2 = "v2/Topic/detail";
    public final static String API_Topic_sub_V2 = "v2/Topic/sub";
    public final static String API_Hipster_labelOption = "v2/Hipster/labelOption";
    public final static String API_Hipster_list = "v2/Hipster/list";
    /**
     * Lowercase home here, unlike v2/Home in the neighboring paths; the case must match the server
     * exactly.
     */
    public final static String API_Home_homeRankingInfo = "v2/home/homeRankingInfo";
    public final static String API_Home_Panel = "v2/Home/panel";
    public final static String API_Home_randomRoom = "v2/Home/randomRoom";
    public final static String API_HOME_HOT_LIST_V2 = "v2/Home/hotList";
    public final static String API_Banner_list = "v2/Banner/list";
    /**
     * From here the endpoints carry no v2 prefix.
     */
    public final static String API_WARRIOR_LABEL_UPDATE = "label/updateWarriorLabel";
    public final static String API_WARRIOR_LABEL_LIST = "label/warriorUserLabel";
    public final static String API_USER_LABEL_LIST = "user/userLabelList";
    public final static String API_user_heartToHeart = "user/heartToHeart";

    public final static String API_MomentsNew_findMoments = "MomentsNew/findMoments";
    public final static String API_MomentsNew_findGoodUserList = "MomentsNew/findGoodUserList";
    public final static String API_getMomentsListByTopic = "MomentsNew/getMomentsListByTopic";
    public final static String API_user_residueTimes = "user/residueTimes";

    public final static String API_label_isSetWarriorLabel = "label/isSetWarriorLabel";
    public final static String API_label_matchLiveUser = "label/matchLiveUser";

    public final static String API_history_myHistory = "v2/history/myHistory";

    public final static String API_home_my_roo = "v2/Home/myRoom";

    /**
     * Capitalised User, unlike the lowercase user/ paths above.
     */
    public final static String API_USER_UPDATE_INFO_V2 = "User/updateInfoV2";


}
