/*
 * Application class whose onCreate does work only in the main process. There it sets up key-value
 * storage, the network mode, crash handling and the ObjectBox store, then starts an
 * alternate-domain lookup. The rest of startup hangs off that lookup's callback, onDomainResolved.
 * It may apply a cached fallback domain, and on the first callback only it starts core SDKs and
 * schedules a second batch about two seconds later. SDKs that need user consent start on this path
 * only when the "privacy" preference is true. Memory callbacks clear the Glide and Lottie caches,
 * and a lock-guarded helper keeps the download directory that Lottie uses as its network cache.
 */
package com.valletro.xkenai;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.http.HttpResponseCache;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.Lottie;
import com.airbnb.lottie.LottieConfig;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.network.LottieFetchResult;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;
import com.blankj.utilcode.util.Utils;
import com.flyjingfish.openimagelib.listener.VideoFragmentCreate;
import com.flyjingfish.openimagelib.BaseImageFragment;
import com.flyjingfish.openimagelib.OpenImageConfig;
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.toast.Toaster;
import com.liulishuo.filedownloader.FileDownloader;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.bean.MyObjectBox;
import com.valletro.xkenai.bean.UseRequestDomain;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.RecordLogDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.manager.AppRuntimeHelper;
import com.valletro.xkenai.manager.BuriedManager;
import com.valletro.xkenai.manager.TencentX5Helper;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.openBigShow.MyVideoPlayerFragment;
import com.valletro.xkenai.push.tuiofflinepush.TUIOfflinePushManager;
import com.valletro.xkenai.receiver.NetworkBroadcastReceiver;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.view.ToastTextStyle;
import com.valletro.xkenai.utils.DomainSwitchingUtils;
import com.valletro.xkenai.utils.FileUtils;
import com.valletro.xkenai.utils.MyFileDownloadUrlConnection;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.StartupPreloader;
import com.valletro.xkenai.utils.TokenCountDownTimer;
import com.valletro.xkenai.utils.ext.StringExt;
import com.valletro.xkenai.utils.SoundManager;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.ToastFilter;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.ConnectionFetchResult;
import com.valletro.xkenai.view.ClassicsFooter;
import com.valletro.xkenai.view.SVGARefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.zhy.http.okhttp.OkHttpUtils;

import constant.Constant;

import debug.DebugSwitch;

import io.objectbox.BoxStore;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import leo.work.support.biz.ThreadPoolHolder;
import leo.work.support.util.FoldScreenUtil;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.base.BaseApplication;
import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.EmulatorDetector;
import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.RetrofitClientConfig;
import net.syravo.common_lib.utils.SignalTimer;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import okhttp3.Call;
import okhttp3.Request;

import tv.danmaku.ijk.media.exo2.ExoMediaSourceInterceptListener;
import tv.danmaku.ijk.media.exo2.ExoSourceManager;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class MyApplication extends BaseApplication {

    /**
     * Set by the first initCacheOnce call, so later calls on this instance skip the preloader.
     */
    private boolean startupDone = false;
    /**
     * Static flag written by setPrivacyAccepted and read by isPrivacyAccepted; the startup path in
     * this class checks the stored "privacy" preference instead.
     */
    private static boolean privacyAccepted;
    static {
        // The static initializer runs when the class loads, so every SmartRefreshLayout created
        // afterwards gets the SVGA header and classic footer by default.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> createRefreshHeader(context, layout));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> createRefreshFooter(context, layout));
    }
    public static void setPrivacyAccepted(boolean accept) {
        privacyAccepted = accept;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Secondary processes return here, so none of the setup below runs in them: not instance,
        // the box store or the domain lookup.
        if(!StringExt.isMainProcess(this))
            return;
        // instance comes from BaseApplication; getAppContext and the delayed init read it, so it
        // must be set before they run.
        instance = this;
        DomainUtils.INSTANCE.setAPPLICATION_ID("com.valletro.xkenai");
        MMKV.initialize(this);
        RetrofitClientConfig.INSTANCE.initCurrentMode();
        CrashHandler.Companion.getInstance().init(this);
        // The ObjectBox store is built once here and exposed through the static getBoxStore; it
        // stays null in processes that returned early.
        boxStore = MyObjectBox.builder().androidContext(BaseApplication.getInstance()).build();
        AppRuntimeHelper.INSTANCE.init();
        registerActivityLifecycleCallbacks(AppLifecycleTracker.getInstance());
        // The later SDK setup depends on this callback, because onDomainResolved is the only
        // caller of initAfterPrivacy.
        DomainSwitchingUtils.INSTANCE.toGetAlternateDomain(b->onDomainResolved(b));
        // Failures in fold-screen registration are swallowed so they cannot abort onCreate.
        try{
            FoldScreenUtil.registerAdaptListener();
        }catch (Exception e){
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        RecordLogUtil.e("---Memory---", "onLowMemory");
        // Clears Glide's memory cache and Lottie's composition cache. ensureDownloadDir runs
        // before and after the Lottie clear so that the download directory, which is also Lottie's
        // network cache directory, still exists.
        com.bumptech.glide.Glide.get(this).clearMemory();
        ensureDownloadDir();
        LottieCompositionFactory.clearCache(this);
        ensureDownloadDir();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        RecordLogUtil.e("---Memory---", "onTrimMemory："+level);
        // Only TRIM_MEMORY_UI_HIDDEN, sent when the app's UI is no longer visible, triggers the
        // full clear; every level is still passed on to Glide.trimMemory below.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            com.bumptech.glide.Glide.get(this).clearMemory();
            ensureDownloadDir();
            LottieCompositionFactory.clearCache(this);
            ensureDownloadDir();
        }
        com.bumptech.glide.Glide.get(this).trimMemory(level);
    }

    /**
     * Matches the current activity by simple class name only; returns false when no current
     * activity is tracked.
     */
    public static boolean isSlideSwitchActive() {
        Activity activity = currentActivity;
        if (activity == null)
            return false;
        return activity.getClass().getSimpleName().equals(SlideSwitchActivity.class.getSimpleName());
    }
    private Unit onDomainResolved(Boolean b) {
        // When b is false, the cached alternate-domain JSON is parsed; if it yields a bean, it
        // replaces the service URL and the resource domain, and its H5 domain fills both web URL
        // settings. If the JSON does not parse, the config is left as it was.
        if (!b) {
            String altStr = ContentCacheUtils.getAlternateDomain();
            UseRequestDomain altDomainBean = JsonUtils.fromJson(altStr, UseRequestDomain.class);
            if (altDomainBean != null) {
                RetrofitClientConfig config = RetrofitClientConfig.INSTANCE;
                config.setMAlternateServiceUrl(altDomainBean.getServerDomain());
                config.setMAlternateResDomainName(altDomainBean.getResDomain());
                config.setMAlternateWebUrlNew(altDomainBean.getH5Domain());
                config.setMAlternateH5Url(altDomainBean.getH5Domain());
            }
        }
        // firstLaunch is static and is cleared before initAfterPrivacy, so repeated callbacks in
        // the same process do not run the SDK setup again.
        if (firstLaunch) {
            firstLaunch = false;
            initAfterPrivacy();
        }
        // Returns null because the Kotlin callback is typed to return Unit.
        return null;
    }
    /**
     * Uses reflection on framework internals in two independent blocks. The first only makes a
     * PackageParser$Package constructor accessible. The second sets mHiddenApiWarningShown to true
     * on the current ActivityThread. Each block catches its own exception, so a failure in one
     * does not skip the other.
     */
    public void bypassHiddenApiRestrictions() {
        try {
            Class cls = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = cls.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Static, so it stays false for the rest of the process after the first domain callback.
     */
    public static boolean firstLaunch=true;
    private void initAfterPrivacy() {
        // The core SDKs start right away; the second batch is left to the scheduler.
        initCoreSdks();
        scheduleDelayedInit();
    }
    private void initCoreSdks() {
        Toaster.init(BaseApplication.getInstance(), new ToastTextStyle());
        // Media and viewer setup runs on the shared thread pool, off the thread that delivered the
        // domain callback.
        ThreadPoolHolder.getInstance().execute(()-> initMediaPlayback());
        // Consent-bound SDKs start here only if the stored "privacy" flag is true; otherwise they
        // are not started on this path.
        if (SharedPrefs.getInstance().getBoolean("privacy", false)) {
            initPrivacySdks();
        }
    }
    private void initDelayed() {
        // Runs on the scheduler thread about 2000 ms after initAfterPrivacy. The cache directories
        // are created before the asset copy, the downloader and the X5 setup use storage.
        bypassHiddenApiRestrictions();
        SoundManager.getInstance().init(instance);
        createCacheDirs();
        initDownloader();
        FileUtils.copyAssets(instance, "mp4", Constant.INSTANT_SEND_GIFT_DIRECTORY);
        TencentX5Helper.INSTANCE.initSDK(instance);
        // Limits Lottie's in-memory composition cache to a single entry.
        LottieCompositionFactory.setMaxCacheSize(1);
        // Deletes log records older than five days: 5 * 24 * 60 * 60 * 1000 = 432,000,000 ms,
        // which still fits in int arithmetic, subtracted from the current time.
        RecordLogDao.removeLog(System.currentTimeMillis() - 5 * 24 * 60 * 60 * 1000);
        RecordLogUtil.checkoutUpLoadLog();
        initGson();
    }
    private void initCacheOnce() {
        // The flag is checked and set without a lock, so the one-time guarantee holds only for
        // calls from a single thread.
        if (!startupDone) {
            startupDone = true;
            StartupPreloader.getInstance().prepare();
            StartupPreloader.getInstance().load();
        }
    }
    private void initGson() {
        // Routes GsonFactory's type-mismatch callback to logGsonTypeMismatch, which records the
        // target type, the field name and the JSON token actually received.
        GsonFactory.setJsonCallback((typeToken, fieldName, jsonToken) -> MyApplication.logGsonTypeMismatch(typeToken, fieldName, jsonToken));
    }

    private void scheduleDelayedInit() {
        // A one-thread scheduler runs initDelayed after 2000 ms. Calling shutdown right after
        // scheduling still lets that delayed task run, because the default policy keeps existing
        // delayed tasks after shutdown; the thread then ends.
        ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
        scheduler.schedule(()->initDelayed(),2000,TimeUnit.MILLISECONDS);
        scheduler.shutdown();
    }
    private static void logGsonTypeMismatch(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken) {
        RecordLogUtil.e("GsonFactory", "GsonFactory:类型解析异常typeToken：" +
                typeToken + " fieldName:" + fieldName + "，后台返回的类型为：" + jsonToken);
    }

    private void initLottie() {
        // The Lottie network cache goes to the download directory, created if missing, and remote
        // animation URLs are fetched through openLottieConnection.
        Lottie.initialize(new LottieConfig.Builder().setNetworkCacheProvider(new LottieNetworkCacheProvider() {
            @Override
            @NonNull
            public File getCacheDir() {
                return getDownloadDirectory(MyApplication.this);
            }
        }).setNetworkFetcher(s -> openLottieConnection(s)).build());
    }

    private static LottieFetchResult openLottieConnection(String lottieUrl) throws IOException {
        // The URL passes through DomainUtils.checkDomainAndAdd and is then opened by repaceIp. The
        // connection is connected here as a plain GET, and any IOException propagates to Lottie.
        String domainReplaced = DomainUtils.checkDomainAndAdd(lottieUrl);
        HttpURLConnection connection = DomainUtils.INSTANCE.repaceIp(domainReplaced);
        connection.setRequestMethod("GET");
        connection.connect();
        return new ConnectionFetchResult(connection);
    }

    private File ensureDownloadDir() {
        // dirLock makes the exists-then-mkdirs step atomic between the memory callbacks and
        // Lottie's cache provider. The result of mkdirs is not checked, so callers get the File
        // whether or not it was created.
        synchronized (this.dirLock) {
            File downloadDir = new File(Constant.APP_DOWNLOAD_DIRECTORY);
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
            return downloadDir;
        }
    }
    public static File getDownloadDirectory(MyApplication app) {
        return app.ensureDownloadDir();
    }

    private static RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return new SVGARefreshHeader(context);
    }

    private static RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context);
    }

    private static String getCrashInfoId() {
        // Always starts with "InfoId:"; if reading the user number throws, only that prefix is
        // returned. initUmeng attaches it to Umeng crash reports.
        String result = "InfoId:";
        try {
            result += UserDao.getUserNumber();
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Set once in onCreate in the main process; null elsewhere.
     */
    private static BoxStore boxStore;

    public static BoxStore getBoxStore() {
        return boxStore;
    }

    public static boolean isPrivacyAccepted() {
        return privacyAccepted;
    }

    private void initMediaPlayback() {
        // Runs on the shared thread pool. It sets up the OAID helper, Lottie, a SignalTimer, the
        // big-image viewer's options and video fragment, and ExoPlayer's HTTP source.
        RecordLogUtil.d("---MyAnalytics---", "FlavorValue: " + AppUtils.getFlavor());
        OAIDHelper.getInstance();
        initLottie();
        new SignalTimer().start();

        OpenImageConfig.getInstance().setReadMode(true);
        OpenImageConfig.getInstance().setDisEnableTouchClose(false);
        OpenImageConfig.getInstance().setTouchCloseScale(0.99f);

        // The viewer uses MyVideoPlayerFragment for video items.
        OpenImageConfig.getInstance().setVideoFragmentCreate(new VideoFragmentCreate() {
            @Override
            public BaseImageFragment<? extends View> createVideoFragment() {
                return new MyVideoPlayerFragment();
            }
        });

        ExoSourceManager.setExoMediaSourceInterceptListener(new ExoMediaSourceInterceptListener() {
            @Override
            public DataSource.Factory getHttpDataSourceFactory(String url, @Nullable TransferListener listener, int connectTimeoutMillis, int readTimeoutMillis, Map<String, String> mapHeadData, boolean allowCrossProtocolRedirects) {
                // Each HTTP data source for ExoPlayer sends requests through the shared
                // OkHttpUtils client; the url, timeout, header and redirect arguments are not used
                // here.
                return new OkHttpDataSource.Factory(new Call.Factory() {
                    @NonNull
                    @Override
                    public Call newCall(@NonNull Request request) {
                        return OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
                    }
                });
            }

            @Override
            public MediaSource getMediaSource(String videoUrl, boolean preview, boolean cacheEnable, boolean isLooping, File cacheDir) {
                return null;
            }
        });
    }

    /**
     * Starts the SDKs that need consent. Umeng pre-init runs before full init. The debug flag from
     * AppUtils drives DebugSwitch, LogUtils and OSS logging. It also registers a network broadcast
     * receiver, so each extra call adds another receiver.
     */
    public void initPrivacySdks() {
        RecordLogUtil.d("---MyAnalytics---", "isEmulator: " + EmulatorDetector.isEmulatorDevice() + "\tgetEmulatorSp: " + EmulatorDetector.isEmulator());
        OAIDHelper.getInstance().getDeviceIds(BaseApplication.getInstance());
        preInitUmeng();
        initUmeng();
        initCrashReport();
        DebugSwitch.setEnabled(AppUtils.isDebugMode());
        LogUtils.init(AppUtils.isDebugMode(), "MM");
        if (AppUtils.isDebugMode()) {
            com.alibaba.sdk.android.oss.common.OSSLog.enableLog();
        }
        initWeiboSdk();
        initAnalytics();
        TencentIMManager.initSdk(this);
        RoomManager.clearJoinRoomCache();
        Utils.init(this);
        registerReceiver(new NetworkBroadcastReceiver(), NetworkBroadcastReceiver.createIntentFilter());
        Toaster.setInterceptor(new ToastFilter());
        MyAnalytics.getInstance().setAccessNetwork(true);
        org.lanbenex.giftlibrary.util.FanClubLevelHelper.init(this);
    }

    /**
     * Sends an activation report; both callbacks ignore the outcome.
     */
    private void requestInitData() {
        new PartyApi().reportActivation(new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }
    private void createCacheDirs() {
        // Creates the paper, compress and temp directories if they are missing.
        File dir = new File(Constant.PAPER_DIRECTORY);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File downloadDir = new File(Constant.APP_COMPRESS_DIRECTORY);
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        File tempDir = new File(Constant.APP_TEMP_DIRECTORY);
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        try {
            // Installs a process-wide HTTP response cache of 128 * 1024 * 1024 = 134,217,728 bytes
            // in an "svga" folder under the external files directory; a failure is only printed.
            HttpResponseCache.install(new File(getAppContext().getExternalFilesDir(null), "svga"), 128 * 1024 * 1024);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void initWeiboSdk() {
        // Registers the Weibo SDK with an app key, a redirect URL and a list of scopes; an init
        // failure is only printed.
        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        com.sina.weibo.sdk.openapi.WBAPIFactory.createWBAPI(this).registerApp(this, authInfo, new com.sina.weibo.sdk.openapi.SdkListener() {
            @Override
            public void onInitFailure(Exception e) {
                e.printStackTrace();
            }

            @Override
            public void onInitSuccess() {
            }
        });
    }
    private void initCrashReport() {
        String appId;
        // Picks the Bugly app id by order of checks: the test environment wins first, then an
        // emulator, and otherwise the normal id. The last argument turns Bugly's debug mode off.
        if (StringUtils.isTestEnvironment()) {
            appId = "YOUR_BUGLY_APP_ID_TEST";
        } else if (EmulatorDetector.isEmulatorDevice()) {
            appId = "YOUR_BUGLY_APP_ID_EMULATOR";
        } else {
            appId = "YOUR_BUGLY_APP_ID";
        }
        CrashReport.initCrashReport(getApplicationContext(), appId, false);
    }
    private void initUmeng() {
        try {
            // Reads UMENG_APPKEY from manifest meta-data and uses the flavor as the channel. Only
            // NameNotFoundException is caught here, while preInitUmeng catches any Exception.
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            String umengAppKey = appInfo.metaData.getString("UMENG_APPKEY");
            String channel = AppUtils.getFlavor();
            UMConfigure.init(this, umengAppKey, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
            BuriedManager.initEventPoint();
            // Umeng crash reports carry the "InfoId:" string from getCrashInfoId.
            UMCrash.registerUMCrashCallback(() -> getCrashInfoId());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
    private void preInitUmeng() {
        try {
            ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            String umengAppKey = appInfo.metaData.getString("UMENG_APPKEY");
            String channel = AppUtils.getFlavor();
            UMConfigure.preInit(this, umengAppKey, channel);
        } catch (Exception e) {
            LogUtils.errorWithException("---FDT---", "友盟 初始化失败: ", e);
        }
    }
    public void initDownloader() {
        // Sets up FileDownloader with MyFileDownloadUrlConnection as the factory for its
        // connections.
        FileDownloader.setupOnApplicationOnCreate(this).connectionCreator(new MyFileDownloadUrlConnection.Creator()).commit();
    }

    private void initAnalytics() {
        com.bytedance.sdk.open.douyin.DouYinOpenApiFactory.init(new com.bytedance.sdk.open.douyin.DouYinOpenConfig("YOUR_APP_KEY"));

    }

    private void initHumeSdk() {
        // Reads the channel embedded in the APK; a null or empty value returns early and leaves
        // the app channel unchanged.
        RecordLogUtil.d("Humesdk", "initHumesdk HumeSDK.getChannel");
        String channel = com.bytedance.hume.readapk.HumeSDK.getChannel(this);
        if (TextUtils.isEmpty(channel)) {
            RecordLogUtil.d("Humesdk", "channel is null");
            return;
        }
        AppUtils.setAppChannel(channel);
    }

    /**
     * Reads BaseApplication.instance, which onCreate assigns in the main process.
     */
    public static Context getAppContext() {
        return BaseApplication.instance.getApplicationContext();
    }
    /**
     * Stops the token timer's executor and unregisters offline push.
     */
    public static void shutdownBackground() {
        TokenCountDownTimer.INSTANCE.shutdownExecutor();
        TUIOfflinePushManager.getInstance().unRegisterPush();
    }
    /**
     * Registers offline push with the application context.
     */
    public static void initOemPush() {
        Log.d("---FDT---", "initOEMPush: 开始离线推送");
        TUIOfflinePushManager.getInstance().registerPush(getAppContext());
    }
    /**
     * Lock for ensureDownloadDir. It is an instance field, so it is set during construction,
     * before any lifecycle callback.
     */
    private final Object dirLock = new Object();
}
