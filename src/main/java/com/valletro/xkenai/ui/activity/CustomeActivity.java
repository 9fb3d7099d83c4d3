/*
 * A customer-service screen that shows only a white title bar, with the title "我的客服" and a back
 * button that closes the screen. ButterKnife fills the four view fields in onCreate, right after
 * the base class has run. initView then sizes and colours those views, so it depends on the bind
 * having happened first. No data is loaded.
 */
package com.valletro.xkenai.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;

import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

//我的客服
public class CustomeActivity extends BaseActivity {

    /**
     * Empty placeholder view under the status bar; initView gives it the status bar's height so
     * the title bar starts below it.
     */
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hd_title_layout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_custome;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind looks the views up in the window, so it has to come after the base
        // onCreate has had the chance to attach the layout from getLayoutId.
        super.onCreate(savedInstanceState);
        // 绑定当前 Activity
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {

        // Dark status-bar icons are needed because the bar and the placeholder behind it are
        // white.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.white));
        // stretch the placeholder bar to the status bar height
        ViewUtils2.setLayoutSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(this));
        // Same white as the placeholder, so status bar and title bar read as one band.
        hd_title_layout.setBackgroundColor(Color.parseColor("#ffffff"));

        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("我的客服");
        // The back button only finishes this activity; there is no other navigation from this
        // screen.
        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Intentionally empty: the screen has no data to fetch.
     */
    @Override
    public void initData() {

    }
}
