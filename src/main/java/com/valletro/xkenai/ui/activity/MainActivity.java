/*
 * Runs the app's main tabbed screen: a five-page pager tied to a tab menu, plus the start-up
 * network work and event routing behind it. initView restores cached tab settings, builds the
 * pager and starts several independent fetches (gifts, noble config, user bag, current broadcast,
 * server time). Guide list, then user info, then PopupManager.start form a chain; PopupManager's
 * callbacks then start the channel-room or MainActivityExt requests, check for a room left
 * abnormally, and follow a pending navigation target. Bus events reach onEvent, which switches
 * pages, opens rooms, updates badges or schedules delayed work on MainHandler. Helpers created in
 * initHelpers (handler, netClient, mainActivityExt) are shared by these paths and released in
 * onDestroy.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.Toaster;
import com.liulishuo.filedownloader.FileDownloader;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.MainActivityShowType;
import com.valletro.xkenai.bean.NowBroadcastModel;
import com.valletro.xkenai.bean.UpdateTabViewBean;
import com.valletro.xkenai.bean.event.PartyEvent;
import com.valletro.xkenai.bean.request.DrawRecordReq;
import com.valletro.xkenai.bean.request.UserRqe;
import com.valletro.xkenai.bean.response.CurrentRoomBean;
import com.valletro.xkenai.bean.response.DrawMyBagBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.bean.response.GuideListBean;
import com.valletro.xkenai.bean.response.HeartbeatCardResponse;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.NobleConfigModel;
import com.valletro.xkenai.bean.response.PartyPagBean;
import com.valletro.xkenai.bean.response.SplashConfigBean;
import com.valletro.xkenai.bean.response.home.PartyModel;
import com.valletro.xkenai.biz.LiveDataRegistry;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.biz.RoomLauncher;
import com.valletro.xkenai.biz.home.PopupManager;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.GiftDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ext.CommonExtKt;
import com.valletro.xkenai.ext.MainActivityExt;
import com.valletro.xkenai.manager.SelectImageManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.dialog.RoomExitDialog;
import com.valletro.xkenai.ui.fragment.MessageFragment;
import com.valletro.xkenai.ui.fragment.MyFragment;
import com.valletro.xkenai.ui.fragment.NewHomeFragment;
import com.valletro.xkenai.ui.fragment.PostFragment;
import com.valletro.xkenai.ui.fragment.square.SquareFragment;
import com.valletro.xkenai.ui.view.TabMenu;
import com.valletro.xkenai.ui.view.ViewPagerVerticalScroll;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.BannerNavigationUtils;
import com.valletro.xkenai.utils.DateUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.LegacyFlags;
import com.valletro.xkenai.utils.NetUtils;
import com.valletro.xkenai.utils.NotificationUtils;
import com.valletro.xkenai.utils.OtherUtil;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.SkinManager;
import com.valletro.xkenai.utils.download.DownloaderManager;
import com.valletro.xkenai.view.MediaPlayerHelper;
import com.tencent.bugly.crashreport.CrashReport;

import app.config.ApiResponse;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.FoldScreenUtil;
import leo.work.support.util.StringUtils;

import me.jessyan.autosize.AutoSize;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.EmulatorDetector;
import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.lanbenex.giftlibrary.StickyNoticeEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * Static accessors further down read and write private fields for code outside the class. Most
 * network callbacks run back into this instance through MainActivity.this.
 */
public class MainActivity extends BaseActivity {
    /**
     * What-codes for MainHandler. initHelpers sends HANDLE_INIT_STEP, a 100154 event sends
     * MSG_JOIN_ROOM after 30 seconds, and goHome sends MSG_HOME after 200 ms.
     */
    public static final int HANDLE_INIT_STEP = 0;
    public static final int MSG_JOIN_ROOM = 1;
    public static final int MSG_HOME = 2;

    /**
     * Fields marked with BindView are filled by ButterKnife.bind in onCreate and stay null before
     * that call.
     */
    @BindView(R.id.ivPostView)
    public ImageView ivPostView;

    @BindView(R.id.main_activity_tm_tabMenu)
    public TabMenu mTabMenu;
    @BindView(R.id.main_activity_vp_viewPager)
    public ViewPagerVerticalScroll mViewPager;
    public String[] tabNames;
    private NewHomeFragment newHomeFragment;
    private SquareFragment squareFragment;
    private MessageFragment messageFragment;
    private MyFragment myFragment;
    /**
     * Set from the checkChannelGetRoomId launch extra. In startRequests it chooses the channel
     * room invite over MainActivityExt.initRequest, and it also changes how event 11223 is
     * handled.
     */
    private boolean checkChannelRoom = false;
    /**
     * Written by event 100154 and read by joinPendingRoom. It is reset to an empty string after a
     * successful request.
     */
    private String pendingRoomId;
    private PostFragment postFragment;
    /**
     * Holds the navTO launch extra until PopupManager reports onSuccess, which makes navTo() act
     * on it.
     */
    private String navTo = null;
    /**
     * Created lazily in initHelpers. loadCurrentRoom and fetchUpdateTabs call it directly, so
     * initHelpers must have run before either of them.
     */
    private PartyApi netClient;
    private MainActivityExt mainActivityExt;

    private MainHandler handler;
    /**
     * With checkChannelRoom set, this lets event 11223 call initRequest only once. Every later
     * 11223 goes to initMatchUserJob instead.
     */
    private boolean requestInitialized = false;

    /**
     * Runs as the last step of initView, after ivPostView has been bound.
     */
    private void setPostClickListener() {
        ivPostView.setOnClickListener(this::onPostClick);
    }

    private void onPostClick(View view) {
        PublishEcosystemActivity.launch(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows the base onCreate. The bound views are only usable from here on.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // Both callbacks are empty, so this class does nothing with the outcome of this fetch.
        NobleResources noblePresenter = new NobleResources();
        noblePresenter.fetchConfig(new PartyApi.NobleConfigCallback() {
            @Override
            public void onFail(int statusCode, String message) {

            }

            @Override
            public void onSuccess(NobleConfigModel nobleConfigModel) {

            }
        });
        // The gift list is only requested when a network is available. On failure the server
        // message is shown as a toast; on success the list goes to DownloaderManager.
        if (NetUtils.isNetworkAvailable(MyApplication.getAppContext())) {
            PartyApi partyApi = new PartyApi(this);
            partyApi.getGiftList(new PartyApi.GiftListCallback() {
                @Override
                public void onFail(int statusCode, String message) {
                    Toaster.show(message);
                }

                @Override
                public void onSuccess(List<GiftBean> giftModels) {
                    DownloaderManager.INSTANCE.downloadGifts(giftModels);
                }
            });
        }
    }

    /**
     * MainHandler calls this for HANDLE_INIT_STEP, which initHelpers sends. Its body is empty.
     */
    @Deprecated
    public void handleInitStep() {
    }

    /**
     * 根据渠道获取房间并弹出邀请提示，没有时从派对列表中随机选一个
     */
    private void loadRoomInvite() {
        PartyApi p = new PartyApi(this);
        p.getRoomIdByChannel(new ApiRequest.ApiCallback<PartyModel>() {
            @Override
            public void onSuccess(PartyModel roomModel) {
                // Only a non-null room with a positive id shows the channel invite. A null model
                // or an id of zero or less falls back to a random party from the first page.
                if (roomModel != null && roomModel.getId() > 0) {
                    getMainActivityExt(MainActivity.this).showRoomInviteTips(mContext, roomModel);
                } else {
                    showRandomPartyInvite();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // A failed channel lookup still falls back to the random invite, after the toast.
                Toaster.show(msg);
                showRandomPartyInvite();
            }

            // Requests page 1 with 10 entries per page, then invites to one entry chosen from the
            // clock.
            private void showRandomPartyInvite() {
                PartyApi p = new PartyApi(MainActivity.this);
                p.getPartyListByPage(1, 10, 0, new ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
                    @Override
                    public void onSuccess(PartyPagBean<PartyModel> roomModelPage) {
                        // If the page or its list is null or empty, no invite is shown.
                        if (roomModelPage == null || roomModelPage.getList() == null || roomModelPage.getList().isEmpty()) {
                            return;
                        }
                        // The remainder is always below the list size, so the int cast and get are
                        // in range. For example, 1,000,007 ms with 10 entries gives index 7.
                        long index = System.currentTimeMillis() % roomModelPage.getList().size();
                        getMainActivityExt(MainActivity.this)
                                .showRoomInviteTips(MainActivity.this.mContext, roomModelPage.getList().get((int) index));
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Toaster.show(msg);
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        OtherUtil.INSTANCE.setNeedDeleteOldAccount(true);
        if (getIntent() != null) {
            // Passes the splash config JSON from the launch intent to BannerNavigationUtils. If
            // the extra is absent, fromJson receives null.
            BannerNavigationUtils.handleSplashClick(this, JsonUtils.fromJson(getIntent().getStringExtra("mSplashConfigBean"), SplashConfigBean.class));
            navTo = getIntent().getStringExtra("navTO");
        }
        // PopupManager is started from refreshUserInfo(false). Its onComplete starts the room
        // requests and the abnormal-exit check, and its onSuccess follows the navTO target.
        homePresenter = new PopupManager(this);
        homePresenter.setCallback(new PopupManager.FlowCallback() {
            @Override
            public void onComplete() {
                MainActivity.this.startRequests();
                MainActivity.showCurrentRoom(MainActivity.this);
            }

            @Override
            public void onSuccess() {
                MainActivity.this.navTo();
            }
        });

        // This starts the chain that ends in PopupManager.start. The next step runs whether the
        // guide list loads or fails.
        fetchGuideList();
        CrashReport.setUserId(this, String.valueOf(UserDao.getUserNumber()));
        SkinManager.getInstance().init();
        SkinManager.getInstance().apply(getWindow().getDecorView());
        // Creates handler, netClient and mainActivityExt. The PopupManager callbacks,
        // startRequests and onEvent depend on these.
        initHelpers();
        // Posts status 100139 to the bus with no data.
        EventBus.getDefault().post(new ApiResponse<>(100139));

        //下载初始化
        FileDownloader.setup(mContext);
        // 设置状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.sub_window_background_color)
                .navigationBarDarkIcon(true)
                .init();
        // 设置 tabs
        List<UpdateTabViewBean> updateTabViewBeanList = null;
        // Tabs come from the JSON cached by fetchUpdateTabs. If parsing throws, the error is
        // logged and setTabView receives null, just as it does after a failed tab fetch.
        try {
            updateTabViewBeanList = JsonUtils.fromJsonList(ContentCacheUtils.getUpdateTabViewBean(), UpdateTabViewBean.class);
        } catch (Exception e) {
            RecordLogUtil.d(TAG, "get UpdateTabViewBean ERROR:" + e);
        }
        mTabMenu.setTabView(updateTabViewBeanList);
        mTabMenu.setViewPager(mViewPager);

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages below RESUMED. The page
        // count is whatever mTabMenu.getItem reports.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return mTabMenu.getItem();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Positions 0 to 3 map to home, square, post and message. Any other position gets
                // the My page. Each fragment is cached in its field, so the adapter returns the
                // same instance until a static setter replaces it.
                switch (position) {
                    case 0:
                        if (newHomeFragment == null)
                            newHomeFragment = NewHomeFragment.newInstance(getSupportFragmentManager(), "NewHomeFragment");
                        return newHomeFragment;
                    case 1:
                        if (squareFragment == null)
                            squareFragment = SquareFragment.Companion.newInstance();
                        return squareFragment;
                    case 2:
                        if (postFragment == null)
                            postFragment = PostFragment.Companion.newInstance();
                        return postFragment;
                    case 3:
                        if (messageFragment == null)
                            messageFragment = MessageFragment.getOrCreate(getSupportFragmentManager(), "message");
                        return messageFragment;
                    default:
                        if (myFragment == null)
                            myFragment = MyFragment.obtain(getSupportFragmentManager(), "myFragment");
                        return myFragment;
                }
            }
        };

        mViewPager.setAdapter(adapter);
        // The offscreen limit equals the page count, so every page stays attached once it has been
        // created.
        mViewPager.setOffscreenPageLimit(adapter.getCount());
        // The switchover extra opens page 3, and otherwise page 0. selectTab moves the pager and
        // the tab menu together so they stay in step.
        if (getIntent().getBooleanExtra("switchover", false)) selectTab(3);
        else selectTab(0);

        // This listener is added after the first selectTab, so that initial selection triggers
        // none of these posts.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Pages 0 and 3 post status 10078, page 1 posts 100116, and other pages post
                // nothing. Every selected position is also sent to mainPagerIndex.
                if (position == 3) {
                    EventBus.getDefault().post(new ApiResponse<>(10078));
                } else if (position == 0) {
                    EventBus.getDefault().post(new ApiResponse<>(10078));
                } else if (position == 1) {
                    EventBus.getDefault().post(new ApiResponse<>(100116));
                }
                LiveDataRegistry.getInstance().getMainPagerIndex().postValue(position);
            }
        });
        // 创建通知栏
        NotificationUtils.createNotificationChannel(MyApplication.getAppContext(), "新消息通知");

        // 更新背包礼物
        fetchUserBag();

        // 弹出提示
        showTipDialog(getIntent());

        // Read here, before any PopupManager callback can call startRequests, which checks this
        // flag.
        checkChannelRoom = getIntent().getBooleanExtra("checkChannelGetRoomId", false);
        fetchNowBroadcast();

        // Starts with sample 0 of the four sequential server-time requests.
        syncServerTime(0);
        // 权限申请
        MyAnalytics.getInstance().requestPermission(this);
        setPostClickListener();
    }

    private void fetchHeartbeatCard() {
        PartyApi userInfoPresenter = new PartyApi(this);
        // Both callbacks are empty, so the response is neither stored nor shown.
        userInfoPresenter.getHeartbeatCard(new PartyApi.HeartbeatCardCallback() {
            @Override
            public void onCardLoaded(HeartbeatCardResponse response) {

            }

            @Override
            public void onFail(int i, String s) {

            }
        });
    }

    /**
     * With isResume false, PopupManager starts on failure, on a null result and on success alike.
     * With isResume true (event 100006), the result causes nothing further here.
     */
    private void refreshUserInfo(boolean isResume) {
        UserRqe userRqe = new UserRqe();
        userRqe.setUser_id(UserDao.getLoginInfoId());
        PartyApi userInfoPresenter = new PartyApi(this);
        userInfoPresenter.getUserInfo(userRqe, new PartyApi.MeInfoCallback() {
            @Override
            public void onFail(int i, String s) {
                if (!isResume) {
                    getHomePresenter(MainActivity.this).start();
                }
            }

            @Override
            public void onSuccess(MeBean meBean) {
                if (meBean == null) {
                    if (!isResume) {
                        getHomePresenter(MainActivity.this).start();
                    }
                    return;
                }
                if (!isResume) {
                    getHomePresenter(MainActivity.this).start();
                }
            }
        });
    }

    /**
     * Runs from initView and again on event 100007. A null bag or list saves nothing, and failures
     * are ignored.
     */
    private void fetchUserBag() {
        PartyApi partyModelPresenter = new PartyApi(this);
        partyModelPresenter.getMyBag(new ApiRequest.ApiCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean myBagBeans) {
                if (myBagBeans != null && myBagBeans.getList() != null) {
                    List<GiftBean> list = myBagBeans.getList();
                    // Copies number into bag_num on each gift before saving, so the stored bag
                    // entries carry their count in bag_num.
                    for (GiftBean iterator : list) {
                        iterator.setBag_num(iterator.getNumber());
                    }
                    GiftDao.saveUserBagData(list);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Uses netClient, so it needs initHelpers to have run. A non-null result opens RoomExitDialog
     * with that room; a null result or a failure shows nothing.
     */
    private void loadCurrentRoom() {
        netClient.getAbnormalExitRoomInfo(new ApiRequest.ApiCallback<CurrentRoomBean>() {
            @Override
            public void onSuccess(CurrentRoomBean item) {
                if (item != null)
                    new RoomExitDialog(MainActivity.this,item).show();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public static void showCurrentRoom(MainActivity activity) {
        activity.loadCurrentRoom();
    }

    /**
     * A successful fetch is cached as JSON so the next initView can build its tabs from it. A
     * failure caches an empty string, and the tabs are reset with null. If mTabMenu is null, the
     * cache is still written.
     */
    public void fetchUpdateTabs() {
        netClient.getInitTabs(new ApiRequest.ApiCallback<List<UpdateTabViewBean>>() {
            @Override
            public void onSuccess(List<UpdateTabViewBean> updateTabViewBeanArrayList) {
                ContentCacheUtils.putUpdateTabViewBean(JsonUtils.toJson(updateTabViewBeanArrayList));
                if (mTabMenu == null) return;
                mTabMenu.setTabView(updateTabViewBeanArrayList);
            }

            @Override
            public void onFail(int code, String msg) {
                ContentCacheUtils.putUpdateTabViewBean("");
                if (mTabMenu == null) return;
                mTabMenu.setTabView(null);
            }
        });
    }

    /**
     * 获取当前广播并作为粘性事件发送.
     */
    private void fetchNowBroadcast() {
        PartyApi partyModelPresenter = new PartyApi(this);
        partyModelPresenter.getNowBroadcast(new ApiRequest.ApiCallback<NowBroadcastModel>() {
            @Override
            public void onSuccess(NowBroadcastModel nowBroadcastModel) {
                // Nothing is posted when the model or its info is null.
                if (nowBroadcastModel != null && nowBroadcastModel.getInfo() != null) {
                    LogUtils.logObject("NowBroadcast", "NowBroadcastModel = ", nowBroadcastModel);
                    // A sticky post stays on the bus, so subscribers that register later still
                    // receive this broadcast. The create time is narrowed to int with intValue.
                    EventBus.getDefault().postSticky(new StickyNoticeEvent(nowBroadcastModel.getInfo().getCreate_time().intValue(), JsonUtils.toJson(nowBroadcastModel.getInfo()), nowBroadcastModel.getInfo().getContent()));
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    public static PopupManager getHomePresenter(MainActivity activity) {
        return activity.homePresenter;
    }

    /**
     * Empty or null targets are only logged. Any other value goes to AppUtils.handleNavigation.
     */
    private void navTo() {
        if (!TextUtils.isEmpty(navTo)) {
            RecordLogUtil.d("NavTo", "navTo :" + navTo);
            AppUtils.handleNavigation(navTo, this);
        } else {
            RecordLogUtil.d("NavTo", "navTo Empty:");
        }
    }

    /**
     * The activity is reused here. getIntent() still returns the launch intent, because setIntent
     * is not called. The tab comes from showViewIndex, which launchWithArgs sets to the show
     * type's ordinal, and defaults to 0.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        showTipDialog(intent);
        selectTab(intent.getIntExtra("showViewIndex", 0));
    }

    @Override
    public void onEvent(ApiResponse event) {
        super.onEvent(event);
        // Each branch casts getData() to the type it expects. A 10023 event needs a String and a
        // 10050 event a Long, or the cast throws.
        switch (event.getStatusCode()) {
            case 10022:
            case 100153:
                mViewPager.setCurrentItem(0);
                break;
            case 10023:
                String roomNumber = (String) event.getData();
                RoomLauncher.open(mContext, roomNumber);
                break;
            case 10050:
                // The badge on tab 3 is the event's count plus the stored unread count. For
                // example, 5 plus 2 shows 7.
                long unreadCount = (Long) event.getData();
                mTabMenu.setBadgeCount((int) unreadCount + UserDao.getUnread(), 3);
                break;
            case 11223:
                if (getMainActivityExt(this) != null) {
                    // Without checkChannelRoom, this event always runs initMatchUserJob. With it,
                    // the first event runs initRequest and later events run initMatchUserJob.
                    // Nothing runs if mainActivityExt is null.
                    if (checkChannelRoom) {
                        if (requestInitialized) {
                            getMainActivityExt(this).initMatchUserJob();
                        } else {
                            getMainActivityExt(this).initRequest();
                            requestInitialized = true;
                        }
                    } else {
                        getMainActivityExt(this).initMatchUserJob();
                    }
                }
                break;
            case 100006:
                refreshUserInfo(true);
                break;
            case 100007:
                fetchUserBag();
                break;
            case 100152:
                mViewPager.setCurrentItem(1);
                break;
            case 100154:
                // A second 100154 event inside the 30 seconds overwrites the id and queues another
                // message. Both messages then use the latest id.
                pendingRoomId = (String) event.getData();
                handler.sendEmptyMessageDelayed(MSG_JOIN_ROOM, 30 * 1000L);
                break;
            default:
                break;
        }
    }

    public void joinPendingRoom() {
        DrawRecordReq req = new DrawRecordReq();
        // String concatenation turns a null pendingRoomId into the text null.
        req.setId("" + pendingRoomId);

        com.valletro.app.net.PartyApi client = new com.valletro.app.net.PartyApi(this);
        client.setEnergy(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Success posts 100155 with empty data and clears the pending id. On failure the
                // id stays as it was.
                EventBus.getDefault().post(new ApiResponse<>(100155, ""));
                setPendingRoomId(MainActivity.this, "");
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Invoked from PopupManager's onComplete. It does nothing when checkChannelRoom is false and
     * mainActivityExt is null.
     */
    public void startRequests() {
        if (checkChannelRoom) {
            loadRoomInvite();
        } else {
            if (mainActivityExt != null) {
                mainActivityExt.initRequest();
            }
        }
    }

    /**
     * Switches to page 0 first, then posts PartyEvent(0) 200 ms later through MainHandler.
     */
    public void goHome() {
        mViewPager.setCurrentItem(0);
        handler.sendEmptyMessageDelayed(MSG_HOME, 200);
    }

    /**
     * 主界面消息处理，只持有 Activity 的弱引用
     */
    public static class MainHandler extends Handler {
        private WeakReference<MainActivity> activityRef;

        public MainHandler(MainActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public void release() {
            activityRef.clear();
            activityRef = null;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            MainActivity activity = activityRef.get();
            // If the activity has already been collected, the message is dropped.
            if (activity == null) return;
            switch (msg.what) {
                case HANDLE_INIT_STEP:
                    activity.handleInitStep();
                    break;
                case MSG_JOIN_ROOM:
                    activity.joinPendingRoom();
                    break;
                case MSG_HOME:
                    CommonExtKt.postPartyEvent(new PartyEvent(0));
                    break;
                default:
                    break;
            }
        }
    }

    private PopupManager homePresenter;

    public static MainActivityExt getMainActivityExt(MainActivity activity) {
        return activity.mainActivityExt;
    }

    /**
     * Each helper is created only when its field is null. addActivity runs on every call, and each
     * call sends one HANDLE_INIT_STEP message.
     */
    private void initHelpers() {
        if (handler == null) {
            handler = new MainHandler(this);
        }
        if (netClient == null) {
            netClient = new PartyApi(this);
        }
        if (mainActivityExt == null) {
            mainActivityExt = new MainActivityExt();
        }
        mainActivityExt.addActivity(this);
        handler.sendEmptyMessage(HANDLE_INIT_STEP);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On devices detected as emulators, the image permission group is requested on every
        // start.
        if (EmulatorDetector.isEmulatorDevice()) {
            XXPermissions.with(this).permission(SelectImageManager.INSTANCE.getPermissionsGroup()).request(MainPermissionCallback.INSTANCE);
        }
    }

    @Override
    public void onDestroy() {
        // Pending handler messages are removed before the weak reference is cleared. The fields
        // are then nulled so that later null checks skip them.
        super.onDestroy();
        LogUtils.e("main", "销毁");
        if (mainActivityExt != null) {
            mainActivityExt.destroy();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.release();
        }
        MediaPlayerHelper.getInstance().release();
        mainActivityExt = null;
        handler = null;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // The flag works once: a single restart is skipped and the flag is cleared.
        if (LegacyFlags.skipNextRestart) {
            LegacyFlags.skipNextRestart = false;
            return;
        }
        // When a room has been joined and SlideSwitchActivity is stopped, that screen is
        // relaunched on restart.
        if (RoomManager.getInstance().hasJoinRoom() && SlideSwitchActivity.isStopped
                && RoomManager.getInstance().hasJoinRoom()) {
            SlideSwitchActivity.launchDefault(mContext, false, true);
        }

    }

    @Override
    public void onResume() {
        // Density is converted to a 411 dp design width unless the device is both a large screen
        // and a large window. This runs before super.onResume.
        if (!FoldScreenUtil.isLargeScreen(this) || !FoldScreenUtil.isLargeWindow(this)) {
            AutoSize.autoConvertDensity(this, 411f, true);
        }
        super.onResume();
        TencentIMManager.onAppResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves the task to the background instead of finishing the activity. If
        // moveTaskToBack throws, the default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            try {
                moveTaskToBack(false);
                return true;
            } catch (Exception e) {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void setGrayscale(boolean enable) {
        // Zero saturation makes the color matrix render in gray. The filter is applied through a
        // hardware layer on the decor view, so the whole window turns gray. Passing false leaves
        // the window unchanged.
        if (!enable) return;
        View rootView = getWindow().getDecorView();
        Paint grayPaint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0);
        grayPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        rootView.setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint);
    }

    private void selectTab(int whichTab) {
        mViewPager.setCurrentItem(whichTab);
        mTabMenu.setSelectedItem(whichTab);
    }

    /**
     * 弹出指定信息
     */
    private void showTipDialog(Intent intent) {
        // A null intent or an empty tip shows no dialog. The cancel text is set to an empty
        // string.
        if (intent == null) return;
        String tip = intent.getStringExtra("tip");
        if (StringUtils.isEmpty(tip)) return;
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle(tip);
        builderDialog.setCancelText("");
        CenterCommonDialog.Companion.show(mContext, builderDialog, null, null);
    }

    /**
     * 获取新手引导列表.
     */
    private void fetchGuideList() {
        PartyApi simplePresenter = new PartyApi(MainActivity.this);
        simplePresenter.getGuideList(new ApiRequest.ApiCallback<GuideListBean>() {
            @Override
            public void onSuccess(GuideListBean guideModelList) {
                // Guide data is stored as JSON in shared prefs under guideList. Both outcomes
                // continue to refreshUserInfo(false).
                SharedPrefs.getInstance().putString("guideList", JsonUtils.toJson(guideModelList));
                refreshUserInfoFrom(MainActivity.this, false);
            }

            @Override
            public void onFail(int code, String msg) {
                refreshUserInfoFrom(MainActivity.this, false);
            }
        });
    }

    /**
     * There are five slots, but syncServerTime writes only indices 0 to 3, and only those are
     * sorted and averaged.
     */
    public long[] syncTimeDiffs = new long[5];

    /**
     * Each sample is local milliseconds minus server seconds times 1000, so a positive value means
     * the local clock is ahead. For example, 1,700,000,000,500 ms against sync_time 1,700,000,000
     * gives 500. Samples are taken one at a time through recursion, and a failed request stops the
     * chain without saving anything.
     */
    private void syncServerTime(final int index) {
        if (index >= 4) {
            saveServerTimeDifference();
        } else {
            PartyApi partyModelPresenter = new PartyApi(this);
            partyModelPresenter.getServerTime(new ApiRequest.ApiCallback<Map<String, Long>>() {
                @Override
                public void onSuccess(Map<String, Long> stringLongMap) {
                    Long syncTime = stringLongMap.get("sync_time");
                    syncTimeDiffs[index] = DateUtils.currentMillis() - syncTime * 1000;
                    syncServerTime(index + 1);
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        }
    }

    /**
     * Sorts the four written slots and averages the middle two, dropping the lowest and highest.
     * For example, samples 120, 80, 100, 90 sort to 80, 90, 100, 120, giving (90 + 100) / 2 = 95.
     */
    private void saveServerTimeDifference() {
        // The end index is exclusive, so slot 4 stays out of the sort.
        Arrays.sort(syncTimeDiffs, 0, 4);
        long difference = syncTimeDiffs[1] + syncTimeDiffs[2];
        // Integer division truncates toward zero, so 181 / 2 is stored as 90.
        long serverTimeDifference = difference / 2;
        SharedPrefs.getInstance().putLong("serverTimeDifference", serverTimeDifference);
    }

    /**
     * Forwards to onEmptyAction, whose body is empty, so calling this has no effect.
     */
    public static void emptyAction(List sum, boolean isTable) {
        onEmptyAction(sum, isTable);
    }

    private static void onEmptyAction(List sum, boolean isTable) {

    }

    public static void launch(Activity activity, MainActivityShowType showType) {
        launchWithArgs(activity, showType, "", "", null, "", false);
    }

    /**
     * Empty strings are left out of the bundle. showViewIndex is read by onNewIntent, while
     * initView picks its first tab from the switchover extra instead. z becomes
     * checkChannelGetRoomId.
     */
    public static void launchWithArgs(Activity activity, MainActivityShowType showType, String roomNumber, String tip, Boolean to_leo, String face, boolean z) {
        Bundle bundle = new Bundle();
        if (!StringUtils.isEmpty(roomNumber)) bundle.putString("room_number", roomNumber);
        if (!StringUtils.isEmpty(tip)) bundle.putString("tip", tip);
        if (!StringUtils.isEmpty(face)) bundle.putString("face", face);
        bundle.putInt("showViewIndex", showType.ordinal());
        bundle.putBoolean("checkChannelGetRoomId", z);
        ActivityNavigator.startActivity(activity, MainActivity.class, bundle);
    }

    public static void launchWithFlag(Activity activity, Boolean to_leo) {
        launchWithArgs(activity, MainActivityShowType.APPINDEX, "", "", to_leo, "", false);
    }

    public static void launchWithRoom(Activity activity, String room_number) {
        launchWithArgs(activity, MainActivityShowType.APPINDEX, room_number, "", null, "", false);
    }

    public static void launchWithRoomAndTip(Activity activity, String room_number, String tip) {
        launchWithArgs(activity, MainActivityShowType.APPINDEX, room_number, "", null, tip, false);
    }

    public static void launchWithRoomAndCheck(Activity activity, String room_number, String tip, Boolean to_leo, boolean z) {
        launchWithArgs(activity, MainActivityShowType.APPINDEX, room_number, tip, to_leo, "", z);
    }

    /**
     * Tries the face extra first, then the stored user info face, then the login face. The result
     * can still be empty.
     */
    private String resolveFace() {
        String face = getIntent().getStringExtra("face");
        if (TextUtils.isEmpty(face)) face = UserDao.getUserInfoFace();
        if (TextUtils.isEmpty(face)) face = UserDao.getLoginInfoFace();
        return face;
    }

    /**
     * Returns the assigned value. joinPendingRoom uses this to clear the id after success.
     */
    public static String setPendingRoomId(MainActivity activity, String pendingRoomId) {
        return activity.pendingRoomId = pendingRoomId;
    }

    public static void runNavTo(MainActivity activity) {
        activity.navTo();
    }

    public static NewHomeFragment getNewHomeFragment(MainActivity activity) {
        return activity.newHomeFragment;
    }

    /**
     * Replacing a fragment here changes what the adapter returns for that page the next time
     * getItem runs.
     */
    public static NewHomeFragment setNewHomeFragment(MainActivity activity, NewHomeFragment f) {
        return activity.newHomeFragment = f;
    }

    public static SquareFragment getSquareFragment(MainActivity activity) {
        return activity.squareFragment;
    }

    public static SquareFragment setSquareFragment(MainActivity activity, SquareFragment f) {
        return activity.squareFragment = f;
    }

    public static PostFragment getPostFragment(MainActivity activity) {
        return activity.postFragment;
    }

    public static PostFragment setPostFragment(MainActivity activity, PostFragment postFragment) {
        return activity.postFragment = postFragment;
    }

    public static MessageFragment getMessageFragment(MainActivity activity) {
        return activity.messageFragment;
    }

    public static MessageFragment setMessageFragment(MainActivity activity, MessageFragment f) {
        return activity.messageFragment = f;
    }

    public static MyFragment getMyFragment(MainActivity activity) {
        return activity.myFragment;
    }

    public static MyFragment setMyFragment(MainActivity activity, MyFragment f) {
        return activity.myFragment = f;
    }

    /**
     * Passing false makes the result start PopupManager. Passing true only refreshes the user
     * info.
     */
    public static void refreshUserInfoFrom(MainActivity activity, boolean resume) {
        activity.refreshUserInfo(resume);
    }

    /**
     * Starts the sampling chain at any index. An index of 4 or more saves the difference
     * immediately from whatever values the slots hold.
     */
    public static void syncServerTimeStep(MainActivity activity, int index) {
        activity.syncServerTime(index);
    }
}
