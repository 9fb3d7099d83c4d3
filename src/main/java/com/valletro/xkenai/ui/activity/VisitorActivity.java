package com.valletro.xkenai.ui.activity;

import app.config.ApiResponse;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.ui.fragment.FootprintFragment;
import com.valletro.xkenai.ui.fragment.ViisitorFragment;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;
import com.valletro.xkenai.view.SlidingTabLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;


public class VisitorActivity extends BaseActivity {

    @BindView(R.id.fans_follow_tab)
    public SlidingTabLayout fansFollowTab;
    @BindView(R.id.fans_follow_pager)
    public ViewPager fansFollowPager;
    @BindView(R.id.title_right_text)
    public View title_right_text;
    @BindView(R.id.ivInvisible)
    public View ivInvisible;
    /**
     * The tab titles are kept in the same index order as the fragments they label.
     */
    private String[] titles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_visitor;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        // Hidden at start because page 0 is shown first and only page 2 uses it; onPageSelected
        // keeps it updated afterwards.
        title_right_text.setVisibility(View.GONE);
        ArrayList<Fragment> mFragments = new ArrayList<>();
        ViisitorFragment viisitorFragment = ViisitorFragment.newInstance(0);//看过我的人
        ViisitorFragment followingFragment = ViisitorFragment.newInstance(1);//我看过的人
        FootprintFragment footprintFragment = new FootprintFragment();//房间足迹

        mFragments.add(viisitorFragment);
        mFragments.add(followingFragment);
        mFragments.add(footprintFragment);
        titles = new String[]{"谁看过我", "我看过谁", "房间足迹"};
        // Titles and fragments are paired by index, so both lists must keep the same order and
        // length.
        fansFollowTab.setViewPager(fansFollowPager, titles, this, mFragments);
        // A limit of 3 with only three pages keeps every page alive off screen, so switching tabs
        // does not rebuild them.
        this.fansFollowPager.setOffscreenPageLimit(3);
        fansFollowTab.setShadColor(false);
        title_right_text.setOnClickListener(v -> selectDialog());

        fansFollowPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the footprint page, the only one where clearing applies.
                if (position == 2) {
                    title_right_text.setVisibility(View.VISIBLE);
                } else {
                    title_right_text.setVisibility(View.GONE);
                }

                // Index 1 is the users-I-viewed page, which alone shows the invisible-list icon.
                if (position == 1) {
                    ivInvisible.setVisibility(View.VISIBLE);
                } else {
                    ivInvisible.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ivInvisible.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View view) {
                InvisibleListActivity.Companion.go(VisitorActivity.this);
            }
        });
    }


    /**
     * The content asks whether to delete all footprint records. "Yes" is set as the cancel text
     * and "no" as the confirm text; clearAllFootprints is passed as the second listener, with null
     * as the first.
     */
    private void selectDialog() {
        CenterCommonDialog.BuilderDialog dialogParam = new CenterCommonDialog.BuilderDialog();
        dialogParam.setContent("是否确定删除全部足迹记录");
        dialogParam.setCancelText("是");
        dialogParam.setConfirmText("否");
        dialogParam.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(this,
                dialogParam,
                null, view -> clearAllFootprints());
    }


    /**
     * 清空所有足迹
     */
    private void clearAllFootprints() {
        // On success an EventMessage with code 10080 goes to EventBus.getDefault().o; this screen does not
        // refresh itself. Failures are ignored.
        new PartyApi(this).clearHistory(new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                EventBus.getDefault().post(new ApiResponse<>(10080));
            }

            @Override
            public void onFail(int code, String msg) {

            }

        });
    }

    /**
     * Nothing to do here; all setup happens in initView.
     */
    @Override
    public void initData() {

    }


}
