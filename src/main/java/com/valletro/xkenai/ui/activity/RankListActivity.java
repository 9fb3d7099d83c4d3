/*
 * Shows six ranking tabs as a horizontal strip of titles above a ViewPager of fragments, and keeps
 * the two in step. initView reads an optional start position from the "is_click_item" extra,
 * builds the title list, the strip adapter and the pager adapter, and selects the start page. Only
 * then does it call initListener, so the setup itself triggers no page callbacks. Afterwards a
 * page swipe highlights and centers the matching tab and swaps the background, and a tab tap moves
 * the pager, which in turn fires the same page callback. Fragments are created on first request
 * and cached per position.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.ui.adapter.RankListTypeAdapter;
import com.valletro.xkenai.ui.dialog.fansclub.FansClubRankFragment;
import com.valletro.xkenai.ui.fragment.CharmFragment;
import com.valletro.xkenai.ui.fragment.ContributeFragment;
import com.valletro.xkenai.ui.fragment.GuardFragment;
import com.valletro.xkenai.ui.fragment.LoveRankFragment;
import com.valletro.xkenai.utils.ViewPageUtils;
import com.valletro.xkenai.view.CenterLayoutManager;

import java.util.ArrayList;

import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

public class RankListActivity extends BaseActivity {
    /**
     * These view fields are assigned by RankListActivity_ViewBinding.
     */
    @BindView(R.id.ranklist)
    public ConstraintLayout clRankList;
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.fans_follow_pager)
    public ViewPager fansFollowPager;
    @BindView(R.id.rlItemList)
    public RecyclerView rlItemList;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView title_head_back_include_btn_back;
    private ArrayList<String> titles;
    private RankListTypeAdapter typeAdapter;
    /**
     * Defaults to 0; initView replaces it with the "is_click_item" extra when present.
     */
    private int initialItem = 0; // 初始显示 Fragment 的 position
    /**
     * One cached fragment per tab, created lazily in getFragment and reused afterwards.
     */
    private LoveRankFragment loveRankFragment;
    private CharmFragment charmFragment;
    private ContributeFragment contributeFragment;
    private GuardFragment guardFragment;
    private LoveListFragment loveListFragment;
    private FansClubRankFragment fansClubRankFragment;
    private CenterLayoutManager layoutManager;

    public static void start(Context activity) {
        activity.startActivity(new Intent(activity, RankListActivity.class));
    }

    /**
     * value is the tab position to open first, read back in initView; for example, 5 opens the
     * fans-club tab.
     */
    public static void startWithItem(Context activity, int value) {
        Intent intent = new Intent(activity, RankListActivity.class);
        intent.putExtra("is_click_item", value);
        activity.startActivity(intent);
    }
    /**
     * Jumps without animation. Once initListener has run, the pager's onPageSelected also fires
     * for a changed page; it centers the tab in the strip and repeats the selection and background
     * updates.
     */
    private void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        fansFollowPager.setCurrentItem(position, false);
        typeAdapter.setSelectIndex(position);
        updateBackground(position);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Called by the pager adapter when it needs a fragment. Positions 0 to 4 map to their own
     * cached fragment, and every other position falls through to the fans-club fragment below.
     */
    private Fragment getFragment(int position) {
        switch (position){
            case 0:
                if (loveRankFragment == null) {
                    loveRankFragment = new LoveRankFragment();
                }
                return loveRankFragment;
            case 1:
                if (charmFragment == null) {
                    charmFragment = CharmFragment.newInstance(getSupportFragmentManager(), "xxx" + position);
                }
                return charmFragment;
            case 2:
                if (contributeFragment == null) {
                    contributeFragment = ContributeFragment.getInstance(getSupportFragmentManager(), "xxx" + position);
                }
                return contributeFragment;
            case 3:
                if (guardFragment == null) {
                    guardFragment = GuardFragment.obtainInstance(getSupportFragmentManager(), "xxx" + position);
                }
                return guardFragment;
            case 4:
                if (loveListFragment == null) {
                    loveListFragment = LoveListFragment.Companion.newInstance(getSupportFragmentManager(), "xxx" + position);
                }
                return loveListFragment;
        }
        // Reached for position 5 and for any position outside 0 to 4.
        if (fansClubRankFragment == null) {
            fansClubRankFragment = FansClubRankFragment.Companion.newInstance(getSupportFragmentManager(), "xxx" + position);
        }
        return fansClubRankFragment;
    }


    private void initListener() {
        fansFollowPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Guards against a callback arriving before the tab adapter exists.
                if (typeAdapter == null) {
                    return;
                }
                layoutManager.smoothScrollToCenter(rlItemList, new RecyclerView.State(), i);
                typeAdapter.setSelectIndex(i);
                updateBackground(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        typeAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onItemClick(baseQuickAdapter, view, i));
    }

    /**
     * Positions outside 0 to 5 leave the current background unchanged.
     */
    public void updateBackground(int i) {
        switch (i) {
            case 0://真爱榜
                clRankList.setBackgroundResource(R.mipmap.fragment_love_rank_bg);
                break;
            case 1://人气殿堂
                clRankList.setBackgroundResource(R.mipmap.fragment_charm_bg);
                break;
            case 2://荣耀殿堂
                clRankList.setBackgroundResource(R.mipmap.fragment_guard_bg);
                break;
            case 3://守护榜
                clRankList.setBackgroundResource(R.mipmap.fragment_cuard_bg);
                break;
            case 4://恩爱榜
                clRankList.setBackgroundResource(R.mipmap.bg_marry_couple_space);
                break;
            case 5://粉丝团
                clRankList.setBackgroundResource(R.mipmap.fragment_fans_club_rank_bg);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rank_activity;
    }

    @Override
    public void initView() {
        // Without the extra, getIntExtra returns the current initialItem, so the first tab stays
        // selected.
        if (getIntent() != null) {
            initialItem = getIntent().getIntExtra("is_click_item", initialItem);
        }
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        // The stateBar placeholder is sized to the status bar height.
        ViewUtils2.setSize(stateBar, -1, SystemInfo.getStatusBarHeight(this));
        title_head_back_include_btn_back.setVisibility(View.VISIBLE);
        title_head_back_include_btn_back.setOnClickListener(this::onBackClick);
        // The order of these titles sets the tab order and must match the positions used by
        // getFragment and updateBackground; their count of six is also the pager's page count.
        titles = new ArrayList<>();
        titles.add("真爱榜");
        titles.add("人气殿堂");
        titles.add("荣耀殿堂");
        titles.add("守护榜");
        titles.add("恩爱榜");
        titles.add("粉丝团排名");
        layoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rlItemList.setLayoutManager(layoutManager);
        rlItemList.setHasFixedSize(true);
        typeAdapter = new RankListTypeAdapter();
        typeAdapter.setList(titles);
        rlItemList.setAdapter(typeAdapter);
        ViewPageUtils.setTouchSlopField(fansFollowPager, 3);
        // With this behavior only the current page's fragment is resumed; the others stay at most
        // started.
        fansFollowPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return titles.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return getFragment(position);
            }
        });
        // Runs after the earlier ImmersionBar call, so the status bar ends up with light text.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        title_head_back_include_btn_back.setImageResource(R.mipmap.zc_fh);
        // A limit equal to the tab count keeps every created page alive, so the adapter does not
        // rebuild pages when the user moves between distant tabs.
        fansFollowPager.setOffscreenPageLimit(titles.size());
        // The page listener is attached only in initListener below, so setCurrentItem here
        // triggers no callback. The background and tab selection for the first page have to be
        // set directly.
        updateBackground(initialItem);
        fansFollowPager.setCurrentItem(initialItem);
        // Reads back the page the pager actually shows rather than reusing initialItem, so the
        // highlighted tab matches it.
        int selected = fansFollowPager.getCurrentItem();
        typeAdapter.setSelectIndex(selected);
        // Posted so the centering runs after the strip has laid out its items.
        rlItemList.post(() -> layoutManager.smoothScrollToCenter(rlItemList, new RecyclerView.State(), selected));
        // Attached last, after the initial page, tab and background are already set.
        initListener();
    }

    /**
     * Empty, because the screen is fully set up in initView.
     */
    @Override
    public void initData() {
    }

}
