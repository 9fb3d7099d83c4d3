/*
 * Builds a room management screen of swipeable tabs whose set depends on the viewer's room role,
 * the room layout and the guild id, plus a period switch that re-filters the two ranking tabs.
 * initData stores the role, buildTabTitles turns it into a title list once, and the pager adapter
 * asks createFragment for one cached fragment per title. Picking a period in the attached popup
 * updates rankType, its label, the per-room cache when isRoomUserRoleNotZero() is false, and the
 * contribution and charm fragments. Page changes go through onTabSelected, which shows the switch
 * only on those two tabs.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lxj.xpopup.enums.PopupAnimation;

import com.lxj.xpopup.interfaces.SimpleCallback;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.TranslateAlphaAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.live.SuperAdminController;
import com.valletro.xkenai.databinding.ActivityOwnerManageBinding;
import com.valletro.xkenai.ui.fragment.AdministratorFragment;
import com.valletro.xkenai.ui.fragment.BannedFragment;
import com.valletro.xkenai.ui.fragment.GuardRankFragment;
import com.valletro.xkenai.ui.fragment.NewMemberFragment;
import com.valletro.xkenai.ui.fragment.OperationFragment;
import com.valletro.xkenai.ui.fragment.OwnerManageFragment;
import com.valletro.xkenai.ui.fragment.RankFragment;
import com.valletro.xkenai.ui.fragment.ReceiveFragment;
import com.valletro.xkenai.ui.fragment.StatisticFragment;
import com.valletro.xkenai.ui.fragment.TrueLoveRankFragment;
import com.valletro.xkenai.ui.view.OwnerManageAttachPopup;

import java.util.Objects;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.ContentCacheUtils;

public class OwnerManageActivity extends CommonActivity<ActivityOwnerManageBinding> {
    /**
     * Room role read from RoomManager in initData. Roles 2 and 3, or a super admin, get the
     * management tab sets in buildTabTitles.
     */
    public int role;
    /**
     * Period code sent to the ranking fragments and shown by updateRankTypeLabel; starts at 2
     * (labelled this_day) and may be replaced from the per-room cache in initViews.
     */
    private int rankType = 2;

    /**
     * Takes no extras, because role and room are read from RoomManager.
     */
    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, OwnerManageActivity.class);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Filled once by buildTabTitles and never rebuilt, so tab positions stay stable for the
     * adapter's whole lifetime.
     */
    private String[] tabTitles;
    /**
     * Each tab's fragment is kept in its own field after first creation, so createFragment hands
     * back the same instance every time that title is asked for.
     */
    private OwnerManageFragment ownerManageFragment;
    private RankFragment contributionRankFragment;
    private RankFragment charmRankFragment;
    private TrueLoveRankFragment trueLoveRankFragment;
    private GuardRankFragment guardRankFragment;
    private ReceiveFragment receiveFragment;
    private AdministratorFragment administratorFragment;
    private StatisticFragment statisticFragment;
    private BannedFragment bannedFragment;
    private OperationFragment operationFragment;

    private NewMemberFragment newMemberFragment;

    /**
     * Maps a tab title to its fragment, creating it on first request and returning the cached one
     * afterwards; a title with no matching case gives null. Example: the first call for 贡献 builds
     * RankFragment.newInstance(1, rankType) with the current period, and later calls return that
     * same object.
     */
    private Fragment createFragment(String title) {
        switch (title) {
            case "在线":
                if (Objects.isNull(ownerManageFragment)) {
                    ownerManageFragment = OwnerManageFragment.newInstance();
                }
                return ownerManageFragment;
            case "贡献":
                if (Objects.isNull(contributionRankFragment)) {
                    // Built with the current rankType, so a period picked before this tab is first
                    // shown still applies to it.
                    contributionRankFragment = RankFragment.newInstance(1, rankType);
                }
                return contributionRankFragment;
            case "魅力":
                if (Objects.isNull(charmRankFragment)) {
                    charmRankFragment = RankFragment.newInstance(2, rankType);
                }
                return charmRankFragment;
            case "真爱":
                if (Objects.isNull(trueLoveRankFragment)) {
                    // Obtained through the fragment manager with a tag instead of newInstance,
                    // unlike most other tabs.
                    trueLoveRankFragment =
                            TrueLoveRankFragment.findOrCreate(getSupportFragmentManager(), "trueLoveRankFragment");
                }
                return trueLoveRankFragment;
            case "守护":
                if (Objects.isNull(guardRankFragment)) {
                    guardRankFragment =
                            GuardRankFragment.obtainInstance(getSupportFragmentManager(), "guardRankFragment");
                }
                return guardRankFragment;
            case "打赏":
                if (Objects.isNull(receiveFragment)) {
                    receiveFragment = ReceiveFragment.newInstance();
                }
                return receiveFragment;
            case "管理员":
                if (Objects.isNull(administratorFragment)) {
                    administratorFragment = AdministratorFragment.newInstance();
                }
                return administratorFragment;
            case "统计":
                if (Objects.isNull(statisticFragment)) {
                    statisticFragment = StatisticFragment.newInstance();
                }
                return statisticFragment;
            case "封禁":
                if (Objects.isNull(bannedFragment)) {
                    bannedFragment = BannedFragment.newInstance();
                }
                return bannedFragment;
            case "操作日志":
                if (Objects.isNull(operationFragment)) {
                    operationFragment = OperationFragment.newInstance();
                }
                return operationFragment;
            case "新人":
                if (Objects.isNull(newMemberFragment)) {
                    newMemberFragment = NewMemberFragment.newInstance();
                }
                return newMemberFragment;
        }
        return null;
    }

    /**
     * Decides the tab list once from role and RoomManager state and caches it; because it reads
     * role, it must not run before initData. Example: role 2 in a room that is not layout eight
     * with guild id 5 gets nine tabs including 统计; the same role with guild id 0 gets eight; any
     * other role without super admin gets the four ranking tabs.
     */
    private synchronized String[] buildTabTitles() {
        if (Objects.isNull(tabTitles)) {
            if (role == 2 || role == 3 || SuperAdminController.isSuperAdmin()) {
                // Layout eight is checked first, so such rooms get the short three-tab list even
                // when a guild id is set.
                if (RoomManager.getInstance().isLayoutEight()) {
                    tabTitles = new String[] { "在线", "封禁", "操作日志" };

                } else if (RoomManager.getInstance().getGuildId() > 0) {
                    tabTitles = new String[] { "在线", "贡献", "魅力", "真爱", "守护", "打赏", "统计", "封禁", "操作日志" };

                } else {
                    tabTitles = new String[] { "在线", "贡献", "魅力", "真爱", "守护", "打赏", "封禁", "操作日志" };

                }
            } else {
                tabTitles = new String[] { "贡献", "魅力", "真爱", "守护" };

            }
        }
        return tabTitles;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Stored for buildTabTitles; onTabSelected reads the role again on its own.
        role = RoomManager.getInstance().getRoomUserRole();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.llSwitch.setOnClickListener(new View.OnClickListener() {
            // Applies a period picked in the popup: updates the field and label, remembers it per
            // room only when isRoomUserRoleNotZero() is false, then pushes it into the ranking
            // fragments that already exist.
            private void onRankTypeSelected(int type) {
                rankType = type;
                updateRankTypeLabel();
                if (!RoomManager.getInstance().isRoomUserRoleNotZero()) {
                    ContentCacheUtils.INSTANCE.putRankDataType(RoomManager.getInstance().getRoomId(), type);
                }
                refreshRankFragments();
            }

            @Override
            public void onClick(View v) {
                // A new popup is built on every tap and destroyed on dismiss, anchored to the
                // switch and given the current rankType and role flag so it can mark the current
                // choice.
                new XPopup.Builder(OwnerManageActivity.this)
                        .hasShadowBg(false)
                        .hasStatusBarShadow(false)
                        .hasBlurBg(false)
                        .isDestroyOnDismiss(true)
                        .isViewMode(true)
                        .customAnimator(
                                new TranslateAlphaAnimator(binding.llSwitch, 0,
                                        PopupAnimation.TranslateAlphaFromTop))
                        .atView(binding.llSwitch)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onCreated(BasePopupView popupView) {
                                super.onCreated(popupView);
                                // While the popup is open the switch gets the top-rounded
                                // background and an up arrow; onDismiss restores the full
                                // background and the down arrow.
                                binding.llSwitch.setBackground(ContextCompat.getDrawable(OwnerManageActivity.this,
                                        R.drawable.bg_top_12_f1f2f6));
                                binding.ivSwitch.setImageResource(R.mipmap.icon_up_arrow);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                super.onDismiss(popupView);
                                binding.llSwitch.setBackground(ContextCompat.getDrawable(OwnerManageActivity.this,
                                        R.drawable.bg_12_f1f2f6));
                                binding.ivSwitch.setImageResource(R.mipmap.icon_down_arrow);
                            }
                        })
                        .asCustom(new OwnerManageAttachPopup(OwnerManageActivity.this, rankType,
                                RoomManager.getInstance().isRoomUserRoleNotZero(), position -> {
                                    // The value the popup reports is used directly as the period
                                    // code.
                                    onRankTypeSelected(position);
                                }))
                        .show();
            }
        });
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the switch visibility in step with both swipes and tab taps.
                onTabSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Sets the label for the codes 2, 1, 4, 11 and 14; any other value leaves the previous text in
     * place.
     */
    private void updateRankTypeLabel() {
        if (rankType == 2) {
            binding.tvSwitch.setText(R.string.this_day);
        } else if (rankType == 1) {
            binding.tvSwitch.setText(R.string.this_week);
        } else if (rankType == 4) {
            binding.tvSwitch.setText(R.string.this_month);
        } else if (rankType == 11) {
            binding.tvSwitch.setText(R.string.yesterday);
        } else if (rankType == 14) {
            binding.tvSwitch.setText(R.string.last_week);
        }
    }

    /**
     * Only fragments already created are updated; ones created later take rankType in
     * createFragment. The fields may hold restored instances captured in instantiateItem.
     */
    private void refreshRankFragments() {
        if (Objects.nonNull(contributionRankFragment)) {
            contributionRankFragment.setZbType(rankType);
        }
        if (Objects.nonNull(charmRankFragment)) {
            charmRankFragment.setZbType(rankType);
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImmersionBar.with(activity)
                .statusBarDarkFont(true)
                .transparentNavigationBar()
                .init();
        binding.stateBar.setBackgroundColor(getResources().getColor(R.color.white));
        // The placeholder view is sized to the status bar height so the rest of the layout starts
        // below it.
        ViewUtils2.setViewSize(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(activity));

        // The saved period is read only when isRoomUserRoleNotZero() is false, the same case in
        // which onRankTypeSelected writes it; the fallback is 2.
        if (!RoomManager.getInstance().isRoomUserRoleNotZero()) {
            rankType = ContentCacheUtils.INSTANCE.getRankDataType(RoomManager.getInstance().getRoomId(), 2);
        }
        updateRankTypeLabel();
        // Count and items both come from buildTabTitles, so they always agree on the same cached
        // list.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return buildTabTitles().length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return createFragment(buildTabTitles()[position]);
            }

            // Fragments restored by the pager skip getItem, so the ranking ones are kept here too.
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Object item = super.instantiateItem(container, position);
                if ("贡献".equals(buildTabTitles()[position])) {
                    contributionRankFragment = (RankFragment) item;
                } else if ("魅力".equals(buildTabTitles()[position])) {
                    charmRankFragment = (RankFragment) item;
                }
                return item;
            }
        };
        binding.mViewPager.setAdapter(adapter);
        // The tab strip gets the same title array the adapter uses, keeping labels and pages
        // aligned.
        binding.mSlidingTabLayout.setViewPager(binding.mViewPager, buildTabTitles());
        // 初始页为魅力，若无该项则为第一页
        int initTabIndex = 0;
        // Example: the four-tab list has 魅力 at index 1, the eight- and nine-tab lists at index 2,
        // and the layout-eight list has none, so index 0 is kept.
        for (int i = 0; i < buildTabTitles().length; i++) {
            if ("魅力".equals(buildTabTitles()[i])) {
                initTabIndex = i;
                break;
            }
        }
        binding.mViewPager.setCurrentItem(initTabIndex);
        // setCurrentItem reports no change when the page is already current, so for index 0 no
        // onPageSelected arrives; calling this directly sets the switch visibility in every case.
        onTabSelected(initTabIndex);
    }

    /**
     * The period switch appears only on 贡献 and 魅力, the two tabs whose fragments
     * refreshRankFragments updates. Role is re-read from RoomManager here rather than taken
     * from the field.
     */
    private void onTabSelected(int tabPosition) {
        final int role = RoomManager.getInstance().getRoomUserRole();
        // Indexes the same cached list the adapter uses, so a pager position maps to the title
        // shown for it.
        final String tab = buildTabTitles()[tabPosition];
        if (role == 2 || role == 3) {
            if (StringUtils.isEquals(tab, "贡献") || StringUtils.isEquals(tab, "魅力")) {
                binding.llSwitch.setVisibility(View.VISIBLE);
            } else {
                binding.llSwitch.setVisibility(View.GONE);
            }
        } else {
            if (StringUtils.isEquals(tab, "贡献") || StringUtils.isEquals(tab, "魅力")) {
                binding.llSwitch.setVisibility(View.VISIBLE);
            } else {
                binding.llSwitch.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int setLayout() {
        return R.layout.activity_owner_manage;
    }
}
