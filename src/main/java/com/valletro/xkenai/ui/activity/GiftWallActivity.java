/*
 * Gift wall screen that shows a GfitFragment in a ViewPager under a transparent title bar.
 * ButterKnife binds the annotated view fields in onCreate. initView then styles the bar, reads the
 * "userid" and "giftName" extras and builds a pager with one page. The iv_lwb icon opens
 * FriendlyActivity for the same user, ivRight opens a web page titled "友好榜说明", and the back button
 * finishes the activity.
 */
package com.valletro.xkenai.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.adapter.MyFragmentPagerAdapter;
import com.valletro.xkenai.ui.fragment.FriendlyFragment;
import com.valletro.xkenai.ui.fragment.GfitFragment;

import java.util.ArrayList;

import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.RetrofitClientConfig;

/**
 * Describe: 礼物墙 Activity
 */
public class GiftWallActivity extends BaseActivity {

    /**
     * These public fields are set by GiftWallActivity_ViewBinding when ButterKnife.bind runs, and
     * cleared by its unbind. They must not be read before binding or after unbinding.
     */
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.title_right3)
    public TextView titleRight3;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.title_right_text)
    public TextView titleRightText;
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.iv_right)
    public ImageView ivRight;
    @BindView(R.id.iv_lwb)
    public ImageView iv_lwb;
    @BindView(R.id.ll_right_iv)
    public LinearLayout llRightIv;
    @BindView(R.id.iv_right1)
    public ImageView ivRight1;
    @BindView(R.id.ll_right_iv1)
    public LinearLayout llRightIv1;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.bill_activity_vp_viewPager)
    public ViewPager mViewPager;
    /**
     * Filled from the "userid" extra in initView. It is passed to both the gift fragment and
     * FriendlyActivity.
     */
    public String userId;
    private String loginUserId;
    /**
     * Page list handed to the pager adapter; initView adds exactly one fragment to it.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate, which has already set the content view. Without it
        // every annotated field stays null.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gift_wall;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        loginUserId = UserDao.getLoginInfoId();
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.transp).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        // The spacer gets -1 as its width and the measured status bar height as its height, so it
        // fills the area under the transparent status bar.
        ViewUtils2.setSize(stateBar, -1, SystemInfo.getStatusBarHeight(this));
        hdTitleLayout.setBackgroundColor(getResources().getColor(R.color.transp));
        titleHeadBackIncludeBtnBack.setImageResource(R.mipmap.us_fhbs);
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("礼物墙");
        titleHeadBackIncludeTvTitle.setTextColor(Color.parseColor("#ffffff"));
        llRightIv.setVisibility(View.VISIBLE);
        iv_lwb.setVisibility(View.VISIBLE);
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the URL that RetrofitClientConfig supplies, in WebViewActivity, with a
                // fixed title.
                WebViewActivity.startUrlWithTitle(mContext, RetrofitClientConfig.INSTANCE.getFriendUrl(), "友好榜说明");
            }
        });
        // Stays "" only when there is no intent. If the intent lacks the "giftName" key,
        // getStringExtra returns null and null is passed on.
        String name = "";
        if (getIntent() != null) {
            // The key here is the lowercase "userid", which differs from the "userId" key that
            // FriendlyActivity reads.
            userId = getIntent().getStringExtra("userid");
            name = getIntent().getStringExtra("giftName");
        }
        // The user id, the gift name and the literal "1" are passed to GfitFragment as given.
        GfitFragment fragment = GfitFragment.newInstance(userId, name, "1");
        fragments.add(fragment);
        FriendlyFragment.newInstance(userId);
        // The adapter gets the one-page list, so item 0 is the only page and the page listener
        // never sees another position.
        mViewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new PageListener());
    }

    /**
     * Routed here by the generated binding, which wraps both views in debouncing listeners; any
     * other id falls to the default and is ignored.
     */
    @OnClick({R.id.iv_lwb, R.id.title_head_back_include_btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_lwb:
                // Forwards the same userId, which may be null, through the "userId" bundle key
                // that FriendlyActivity reads.
                FriendlyActivity.startWithUserId(this, userId);
                break;
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Every callback is empty, so registering this listener has no effect on paging.
     */
    public class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

}
