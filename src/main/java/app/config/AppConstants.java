/*
 * Holds process-wide settings shared across the app: a mutable retry counter, preference and
 * intent keys, credential fields, cache directory paths and a fixed list of recharge options. The
 * path fields are computed once, when the class is first initialized, by asking DomainUtils for
 * the cache root and MyApplication for the app context. Both must therefore be ready before any of
 * those fields is first read. Plain string and int constants are compile-time constants and are
 * copied into callers, so reading them alone does not run that initialization.
 */
package app.config;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.bean.response.RechargeModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.DomainUtils;

public class  AppConstants {

    /**
     * Public, static and not final, so one counter is shared by every caller in the process and
     * any code can reset or raise it; it is compared against retryLimit.
     */
    public static int retryCount = 0;
    public static int retryLimit = 999999999;

    /**
     * Unlike the keys below, this one is not final and can be reassigned at runtime. It is
     * therefore not a compile-time constant, and reading it initializes the class.
     */
    public static String CUSTOM_NOTIFICATION_KEY = "custom_notification";
    public static final String SP_CACHE_PREFIX   = "sp_cache_";

    public static final int MAX_COUNT = 5000;

    public static final int DEFAULT_PAGE_SIZE = 2000;
    public static final int DEFAULT_LIMIT   = 10;

    public static final String SDK_APP_ID    = "YOUR_SDK_APP_ID";
    public static final String SDK_CLIENT_ID = "YOUR_SDK_CLIENT_ID";
    public static final String ENCRYPTION_KEY = "YOUR_ENCRYPTION_KEY";
    public static final String SECRET_TOKEN  = "YOUR_SECRET_TOKEN";
    public static final String SECRET_KEY    = "YOUR_SECRET_KEY";

    public static final String SHOW_MENU_KEY = "showMenu";
    public static final String HAS_VERIFY_KEY = "has_verify";
    public static final int STATUS_NONE = 0;

    public static final String USER_FACE_KEY = "UserFace";
    //聊天用户信息参数值
    public static final String CHAT_USER_INFO_KEY = "chatuserinfobean";
    public static final String USER_NAME_KEY = "userName";
    public static final String USER_ID_KEY = "userid";
    public static final String OFF_LINE_KEY = "off_line";
    public static final String HIGH_CUSTOM_KEY = "high_custom_1";
    public static final String NOTICE_KEY = "notice";
    public static final String TYPE_KEY = "type";
    public static final String GIFT_NAME_KEY = "giftName";
    public static final String GIFT_TYPE_KEY = "gift_type";
    public static final String PASSWORD_KEY = "password";
    public static final String APP_ID = "message_notification";
    public static final String API_KEY = "search";

    public static final String SWITCHOVER_KEY = "switchover";

    public static final String RECENTLY_USED_KEY = "recently_use";
    public static final String DEFAULT_RECENTLY_USED_KEY = "defult_recently_use";

    /**
     * Each directory below is APP_CACHE_ROOT plus File.separator and a subfolder name, for example
     * the root followed by "/apk" on Android; none of the directories is created here.
     */
    public static final String APP_CACHE_ROOT = DomainUtils.INSTANCE.getAPP_CACHE_PATH();
    public static final String APK_DIR = APP_CACHE_ROOT + File.separator + "apk";
    public static final String AUDIO_DIR = APP_CACHE_ROOT + File.separator + "audio";
    public static final String IMAGE_DIR = APP_CACHE_ROOT + File.separator + "image";
    public static final String VIDEO_DIR = APP_CACHE_ROOT + File.separator + "video";
    public static final String MUSIC_DIR = APP_CACHE_ROOT + File.separator + "music";
    public static final String MP4_DIR = APP_CACHE_ROOT + File.separator + "mp4";
    public static final String LOTTIE_DIR = APP_CACHE_ROOT + File.separator + "lottie";
    public static final String LOG_DIR = APP_CACHE_ROOT + File.separator + "log";
    /**
     * Built from the app's internal files directory instead of the cache root. Unlike the other
     * paths it ends with a separator, so a file name can be appended directly.
     */
    public static final String START_MUSIC_DIR = MyApplication.getAppContext().getFilesDir().getPath()+ File.separator + "startMusic"+File.separator;


    public static final String ACCOUNT_ID = "YOUR_ACCOUNT_ID";
    public static final String ACCOUNT_SECRET = "YOUR_ACCOUNT_SECRET";
    public static final String PRIVATE_KEY_DATA = "YOUR_PRIVATE_KEY";
    public static final String SCENE_ID_A  = "21656";
    public static final String SCENE_ID_B  = "106067";
    public static final String SCENE_ID_C  = "104836";

    /**
     * Builds a new list on every call, so callers may change it freely. The eleven entries are in
     * ascending order, and each first argument is 100 times the second, for example 600 with 6 and
     * 1000000 with 10000.
     */
    public static List<RechargeModel> getRechargeModels(){
        List<RechargeModel> lists = new ArrayList<>();
        // Only this first entry uses the three-argument constructor, passing true; all the others
        // use the two-argument one.
        RechargeModel sevenModel = new RechargeModel(100,1,true);
        lists.add(sevenModel);
        RechargeModel eightModel = new RechargeModel(600,6);
        lists.add(eightModel);
        RechargeModel nineModel = new RechargeModel(3000,30);
        lists.add(nineModel);
        RechargeModel tenModel = new RechargeModel(5000,50);
        lists.add(tenModel);
        RechargeModel elevenModel = new RechargeModel(10000,100);
        lists.add(elevenModel);
        RechargeModel twelveModel = new RechargeModel(20000,200);
        lists.add(twelveModel);
        RechargeModel thirtyModel = new RechargeModel(50000,500);
        lists.add(thirtyModel);
        RechargeModel fortyModel = new RechargeModel(100000,1000);
        lists.add(fortyModel);
        RechargeModel fiftyModel = new RechargeModel(200000,2000);
        lists.add(fiftyModel);
        RechargeModel sixtyModel = new RechargeModel(500000,5000);
        lists.add(sixtyModel);
        RechargeModel seventyModel = new RechargeModel(1000000,10000);
        lists.add(seventyModel);
        return lists;
    }
}
