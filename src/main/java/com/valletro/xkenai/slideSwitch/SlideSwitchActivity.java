/*
 * Runs a three-page vertical room switcher. Page 1 holds the current room, and pages 0 and 2 are
 * swipe targets for the previous and next room. Swiping to a side page joins the neighbour room
 * and then returns to page 1, where applyCurrentPageState either reloads the room through the
 * middle fragment's GameRoomFragment or only restores swiping. Launch arguments and
 * suppressPageChange are static, so they are shared between launch, the page listener, joinRoom
 * and the join callbacks. Whether swiping is allowed is recomputed from SlideSwitchEvent codes
 * arriving on EventBus, plus the cached slide setting, emulator detection and room layout and role
 * checks.
 */
package com.valletro.xkenai.slideSwitch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.just.agentweb.AgentWebConfig;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.SlideResponse;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.GuideListBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.ActivitySlideSwitchBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.JsonUtils;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.scwang.smartrefresh.header.MaterialHeader;

import leo.work.support.util.ActivityNavigator;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.EmulatorDetector;
import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import callback.InviteJoinCallback;

public class SlideSwitchActivity extends BaseActivity {
    /**
     * Static lifecycle mirrors: set true in onResume and onStop respectively, and both cleared in
     * onDestroy; onPause only clears isResumed.
     */
    public static boolean isStopped = false;
    public static boolean isResumed = false;
    /** true：回到中间页时不重新进入房间，仅恢复滑动 */
    public static boolean suppressPageChange = true;
    public ActivitySlideSwitchBinding activityBinding;
    /**
     * These three are static so launch() can set them before any instance exists; they survive
     * across instances, and onNewIntent may overwrite the first two from extras.
     */
    private static boolean isFirstEntry = false;
    private static boolean needGetRoom = true;
    private static AttachModel attachModel = null;
    public boolean isGuideBlocking = false;
    /**
     * Index 0 is the previous-room page, 1 the current room and 2 the next-room page; it is filled
     * once in initView and emptied in onDestroy.
     */
    private SparseArray<SlideSwitchFragment> fragments = new SparseArray<>(3);
    /**
     * Set only through setGameRoomFragment; while null, getGameRoomFragment falls back to the
     * child of page 1.
     */
    private GameRoomFragment gameRoomFragment;
    /**
     * Recorded only when event 3 actually turned input off, so event 4 re-enables only what event
     * 3 locked, and event 8 returns early while it is set.
     */
    private boolean isPageLocked;
    /**
     * Toggled by events 6 and 5; while true, landing on a side page bounces back without switching
     * rooms.
     */
    private boolean isOnMicSeat;
    /**
     * 1 after swiping to page 0 and 2 after page 2; it is sent with the neighbour query.
     */
    private int roomDirection = 1;
    /**
     * Neighbour ids and backgrounds are filled by fetchSlideRooms; updateRoomBackgrounds treats
     * preRoomId 0 as "no previous room".
     */
    private int preRoomId = 0;
    private String preRoomBg = "";
    private int lastRoomId = 0;
    private String lastRoomBg = "";


    /**
     * Queries neighbours of the current room in roomDirection asynchronously, stores both ids and
     * backgrounds, then repaints pages 0 and 2.
     */
    private void fetchSlideRooms() {
        new PartyApi(this).getRoomSlide2(RoomManager.getInstance().getRoomId() + "",
                roomDirection,
                new ApiRequest.ApiCallback<SlideResponse>() {

                    @Override
                    public void onSuccess(SlideResponse roomId) {
                        preRoomId = roomId.getPreRoomId();
                        preRoomBg = roomId.getPreRoomBg();

                        lastRoomId = roomId.getLastRoomId();
                        lastRoomBg = roomId.getLastRoomBg();

                        updateRoomBackgrounds();
                    }

                    @Override
                    public void onFail(int i, String s) {
                        // Only failure code 3351 is handled, switching page 0's hint to the at-top
                        // text; any other failure leaves the stored neighbours unchanged.
                        if (i == 3351){
                            if (getFragment(0) != null) {
                                getFragment(0).setNextRoomHint(false);
                            }
                        }
                    }
                });
    }

    /**
     * Success and failure both clear suppressPageChange and animate back to page 1, so
     * onPageSelected(1) goes on to enterNewRoom and reloads. Exceptions are swallowed.
     */
    private void requestJoinRoom(int roomId, int type) {
        RoomJoinHelper.joinRoom(this, roomId, 0, 0, type, new InviteJoinCallback() {
            @Override
            public void onSuccess(Object t) {
                try {
                    Toaster.show(t);
                    suppressPageChange = false;
                    activityBinding.viewPager.setCurrentItem(1, true);
                } catch (Exception e) {
                }

            }

            @Override
            public void onFail() {
                try {
                    Toaster.show("滑动超时");
                    suppressPageChange = false;
                    activityBinding.viewPager.setCurrentItem(1, true);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * The new instance receives these values through the static fields, which initView and
     * onNewIntent read.
     */
    public static void launch(Activity activity, AttachModel attachModel0, boolean firstEntry0, boolean needGet) {
        isFirstEntry = firstEntry0;
        attachModel = attachModel0;
        needGetRoom = needGet;
        ActivityNavigator.startActivity(activity, SlideSwitchActivity.class);
    }

    public static void launchDefault(Activity activity, boolean firstEntry0, boolean needGet) {
        launch(activity, null, firstEntry0, needGet);
    }

    @Override
    public ViewDataBinding setDataBinding() {
        activityBinding = DataBindingUtil.setContentView(mContext, getLayoutId());
        return activityBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_slide_switch;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Keeps the screen on for the whole time a room is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.title_layout_bg)
                .init();
        MaterialHeader materialHeader = new MaterialHeader(this);
        materialHeader.setColorSchemeColors(Color.parseColor("#FF3565"));
        //创建fragment
        for (int i = 0; i < 3; i++) {
            // newInstance first looks up an existing fragment under tag "0", "1" or "2" and reuses
            // it, always replacing its arguments.
            fragments.put(i, SlideSwitchFragment.newInstance(getSupportFragmentManager(), i + "", isFirstEntry, attachModel, needGetRoom));

        }
        // With only three pages, this keeps all of them alive, so side pages can take hints and
        // backgrounds while off screen.
        activityBinding.viewPager.setOffscreenPageLimit(3);
        FragmentStatePagerAdapter mAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 3;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        activityBinding.viewPager.setAdapter(mAdapter);

        activityBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (AppUtils.isKeyboardShown(SlideSwitchActivity.this)) {
                    AppUtils.hideKeyboardForActivity(SlideSwitchActivity.this);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Neighbours are refreshed on every return to page 1. On a mic seat the handler
                // stops early; otherwise input is disabled until applyCurrentPageState either
                // reloads or re-enables it.
                if (position == 1) {
                    // 中间房间页
                    triggerFetchSlideRooms(SlideSwitchActivity.this);
                    if (isOnMicSeat(SlideSwitchActivity.this)) return;
                    activityBinding.viewPager.setUserInputEnabled(false);
                    applyCurrentPageState();
                } else {
                    SlideSwitchFragment fragment = getFragment(position);
                    if (fragment != null) {
                        fragment.hideArrows();
                    }
                    // 麦位上禁止切房
                    if (isOnMicSeat(SlideSwitchActivity.this)) {
                        suppressPageChange = false;
                        Toaster.show("当前在麦位上，请下麦后再切换房间");
                        activityBinding.viewPager.setCurrentItem(1, true);
                        return;
                    }
                    // 切到上一个/下一个房间
                    setRoomDirection(SlideSwitchActivity.this, position == 0 ? 1 : 2);
                    // Example: landing on page 0 sets direction 1 and joins preRoomId with type 1,
                    // while page 2 sets direction 2 and joins lastRoomId with type 2.
                    triggerJoinRoom(SlideSwitchActivity.this, position == 0 ? getPreRoomId(SlideSwitchActivity.this) : getLastRoomId(SlideSwitchActivity.this), position == 0 ? 1 : 2);
                }
            }
        });
        // 首次展示中间房间页
        suppressPageChange = false;
        // Because suppressPageChange was just cleared, selecting page 1 here reaches enterNewRoom
        // instead of only restoring swipe.
        activityBinding.viewPager.setCurrentItem(1, false);

    }

    @Override
    public void onBackPressed() {
        // The room fragment gets the first chance to consume back; only if it declines is the room
        // left.
        if (getGameRoomFragment() != null) {
            if (getGameRoomFragment().onBackPressed()) {
                return;
            }
        }
        leaveCurrentRoom();

    }

    public SlideSwitchFragment getFragment(int position) {
        return fragments.get(position);
    }

    public GameRoomFragment getGameRoomFragment() {
        if (gameRoomFragment != null) {
            return gameRoomFragment;
        }
        SlideSwitchFragment fragment = getFragment(1);
        if (fragment != null) {
            return fragment.getGameRoomFragment();
        }
        return null;
    }

    /**
     * When a room fragment exists, only destroyRoom is called here and the activity is not
     * finished; without one, the activity finishes directly.
     */
    public void leaveCurrentRoom() {
        if (getGameRoomFragment() != null) {
            getGameRoomFragment().destroyRoom();
        } else {
            finish();
        }
    }

    /**
     * 回到中间页时刷新箭头，并进入当前房间
     */
    private void applyCurrentPageState() {
        // Exceptions from missing side pages are swallowed so the middle page is still handled.
        try {
            fragments.get(0).setArrowsVisible(false);
            fragments.get(2).setArrowsVisible(false);
        } catch (Exception e) {
        }
        SlideSwitchFragment fragment = getFragment(1);
        if (fragment != null) {
            // setArrowsVisible(true) also posts SlideSwitchEvent(2), which onSlideEvent's default
            // branch uses to recompute swiping.
            fragments.get(1).setArrowsVisible(true);
            if (!suppressPageChange) {
                fragment.enterNewRoom(isFirstEntry, attachModel, needGetRoom);
            } else {
                // Suppressed return: input is re-enabled and the flag consumed, then disabled
                // again if the cached slide setting is off.
                activityBinding.viewPager.setUserInputEnabled(true);
                suppressPageChange = false;

                if (!ContentCacheUtils.INSTANCE.getSlideSwitchRoom()) {
                    activityBinding.viewPager.setUserInputEnabled(false);
                }
            }
        }
    }

    /**
     * 更新上一个/下一个房间的提示与背景
     */
    private void updateRoomBackgrounds() {
        // With no previous room, page 0 shows the at-top hint, and the empty URL makes
        // setSlideBackground use the bundled default image.
        if (preRoomId == 0) {
            if (getFragment(0) != null) {
                getFragment(0).setNextRoomHint(false);
                getFragment(0).setSlideBackground("");
            }

        } else {
            if (getFragment(0) != null) {
                getFragment(0).setNextRoomHint(true);
                getFragment(0).setSlideBackground(preRoomBg);
            }

        }
        if (getFragment(2) != null) {
            // Page 2 always gets lastRoomBg; an empty value likewise falls back to the default
            // image.
            getFragment(2).setSlideBackground(lastRoomBg);
        }
    }

    /**
     * 进入房间
     */
    private void joinRoom(int roomId, int type) {
        // Swiping to the room already joined bounces back in suppressed mode, so no reload
        // happens.
        if (roomId == RoomManager.getInstance().getRoomId()) {
            suppressPageChange = true;
            activityBinding.viewPager.setCurrentItem(1, true);
            return;
        } else if (roomId == 0) {
            // Id 0 means there is no neighbour. It bounces back in suppressed mode as well.
            suppressPageChange = true;
            activityBinding.viewPager.setCurrentItem(1, true);
            return;
        }
        if (getFragment(0) != null) {
            getFragment(0).setNextRoomHint(true);
        }
        // Otherwise the actual join runs 200 ms later, posted on the view pager.
        activityBinding.viewPager.postDelayed(() -> requestJoinRoom(roomId, type), 200);
    }

    /**
     * These static helpers forward to private instance members through an explicit activity
     * reference; the page listener uses several of them.
     */
    public static void triggerFetchSlideRooms(SlideSwitchActivity activity) {
        activity.fetchSlideRooms();
    }

    public static void triggerUpdateBackgrounds(SlideSwitchActivity activity) {
        activity.updateRoomBackgrounds();
    }

    public static boolean isOnMicSeat(SlideSwitchActivity activity) {
        return activity.isOnMicSeat;
    }

    public static void triggerApplyCurrentPageState(SlideSwitchActivity activity) {
        activity.applyCurrentPageState();
    }

    public static int setRoomDirection(SlideSwitchActivity activity, int val) {
        activity.roomDirection = val;
        return activity.roomDirection;
    }

    public static int getPreRoomId(SlideSwitchActivity activity) {
        return activity.preRoomId;
    }

    public static int setPreRoomId(SlideSwitchActivity activity, int val) {
        activity.preRoomId = val;
        return activity.preRoomId;
    }

    public static int getLastRoomId(SlideSwitchActivity activity) {
        return activity.lastRoomId;
    }

    public static int setLastRoomId(SlideSwitchActivity activity, int val) {
        activity.lastRoomId = val;
        return activity.lastRoomId;
    }

    public static void triggerJoinRoom(SlideSwitchActivity activity, int roomId, int type) {
        activity.joinRoom(roomId, type);
    }

    public static String setPreRoomBg(SlideSwitchActivity activity, String val) {
        activity.preRoomBg = val;
        return activity.preRoomBg;
    }

    public static String setLastRoomBg(SlideSwitchActivity activity, String val) {
        activity.lastRoomBg = val;
        return activity.lastRoomBg;
    }

    /**
     * Returns the live array itself, so callers see later changes and onDestroy's clear.
     */
    public static SparseArray getFragments(SlideSwitchActivity activity) {
        return activity.fragments;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Extras override the stored flags only when present; attachModel keeps its previous
        // value.
        needGetRoom = intent.getBooleanExtra("needGetRoom", needGetRoom);
        isFirstEntry = intent.getBooleanExtra("isFirst", isFirstEntry);
        LogUtils.error(TAG, "onNewIntent: isFirst ", isFirstEntry, "\tattachModel ", attachModel , "needGetRoom: ", needGetRoom);
        // When page 1 is already current, the state is applied directly; otherwise the jump clears
        // suppression so the page listener reloads the room.
        if (activityBinding.viewPager.getCurrentItem() == 1) {
           applyCurrentPageState();
        } else {
            suppressPageChange = false;
            activityBinding.viewPager.setCurrentItem(1, false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        // Clearing the game-room flag early when finishing; onDestroy clears it again
        // unconditionally.
        if (isFinishing()) {
            RoomManager.getInstance().setHasOpenGameRoom(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        isStopped = true;
        if (isFinishing()) {
            RoomManager.getInstance().setHasOpenGameRoom(false);
        }
    }

    @Override
    public void onDestroy() {
        // AgentWeb cookies and disk cache are wiped each time this activity is destroyed.
        AgentWebConfig.removeAllCookies();
        AgentWebConfig.clearDiskCache(this);
        RoomManager.getInstance().setHasOpenGameRoom(false);
        super.onDestroy();
        isStopped = false;
        isResumed = false;
        fragments.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        RoomManager.getInstance().setHasOpenGameRoom(true);
        isStopped = false;
        isResumed = true;
    }

    /**
     * event 接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSlideEvent(SlideSwitchFragment.SlideSwitchEvent event) {
        // Example codes: 3/4 lock and unlock, 6/5 enter and leave a mic seat, 7 disables input,
        // and 8 re-enables it unless locked. Any unlisted code, including the 2 posted by the
        // fragment, runs the default checks.
        switch (event.getType()) {
            case 3:
                if (activityBinding.viewPager.isUserInputEnabled()) {
                    isPageLocked = true;
                    activityBinding.viewPager.setUserInputEnabled(false);
                }
                break;
            case 4:
                if (isPageLocked) {
                    isPageLocked = false;
                    activityBinding.viewPager.setUserInputEnabled(true);
                }
                break;
            case 6:
                //进入麦位
                isOnMicSeat = true;
                break;
            case 5:
                //退出麦位
                isOnMicSeat = false;
                activityBinding.viewPager.setUserInputEnabled(ContentCacheUtils.INSTANCE.getSlideSwitchRoom());
                break;
            case 7:
                activityBinding.viewPager.setUserInputEnabled(false);
                break;
            case 8:
                // When locked, the handler returns here, skipping both the default checks and the
                // trailing overrides.
                if (!isPageLocked) {
                    activityBinding.viewPager.setUserInputEnabled(true);
                    if (!ContentCacheUtils.INSTANCE.getSlideSwitchRoom()) {
                        activityBinding.viewPager.setUserInputEnabled(false);
                    }
                } else {
                    return;
                }
                // 继续执行 default
            default:
                if (isGuideBlocking) {
                    activityBinding.viewPager.setUserInputEnabled(false);
                    return;
                }
                if (EmulatorDetector.isEmulatorDevice()) {
                    activityBinding.viewPager.setUserInputEnabled(false);
                    return;
                }
                // Swiping stays allowed unless the room is category one and the user has role
                // three.
                activityBinding.viewPager.setUserInputEnabled(!(RoomManager.getInstance().isCategoryOne() && RoomManager.getInstance().isRoomUserRoleThree()));
                break;
            case 1:
                //引导步骤
                GuideListBean guideList = JsonUtils.fromJson(SharedPrefs.getInstance().getString("guideList"), GuideListBean.class);
                // Example: a stored guide list whose slide_room is 0, on a real device, blocks
                // swiping and returns before the trailing checks; a missing list, any other value
                // or an emulator allows it.
                if (guideList == null || guideList.getSlide_room() != 0 || EmulatorDetector.isEmulatorDevice()) {
                    isGuideBlocking = false;
                    activityBinding.viewPager.setUserInputEnabled(true);
                } else {
                    isGuideBlocking = true;
                    activityBinding.viewPager.setUserInputEnabled(false);
                    return;
                }
                break;
        }

        // Trailing overrides run for every branch that did not return, and they can only disable
        // input, never enable it.
        if (!ContentCacheUtils.INSTANCE.getSlideSwitchRoom()) {
            activityBinding.viewPager.setUserInputEnabled(false);
        }

        if (RoomManager.getInstance().isLayoutSix()) {
            activityBinding.viewPager.setUserInputEnabled(false);
        }

        if (RoomManager.getInstance().isLayoutSix()) {
            activityBinding.viewPager.setUserInputEnabled(false);
        }
        if (RoomManager.getInstance().isLayoutEight() && RoomManager.getInstance().isRoomUserRoleThree()) {
            activityBinding.viewPager.setUserInputEnabled(false);
        }
    }

    public void setGameRoomFragment(GameRoomFragment gameRoomFragment) {
        this.gameRoomFragment = gameRoomFragment;
    }
}
