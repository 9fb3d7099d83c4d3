/*
 * Static explanation screen. initView sets dark status bar icons, paints the shared title bar
 * white, shows its back button, which finishes the activity, and sets the title to "说明". initData
 * loads nothing. Views are found with findViewById in the activity_grade layout, so that layout
 * must contain the three title bar ids.
 */
package com.valletro.xkenai.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;

public class GradeExplainActivity extends BaseActivity {
    public ConstraintLayout titleLayout;
    private ImageView backButton;
    private TextView titleView;

    @Override
    public void initView() {
        //状态栏
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        //titleLayout
        titleLayout = findViewById(R.id.hd_title_layout);
        // The white background matches the white navigation bar set by ImmersionBar just above.
        titleLayout.setBackgroundColor(Color.parseColor("#ffffff"));

        // findViewById returns null if activity_grade lacks this id, and the next line would then
        // throw a NullPointerException.
        backButton = findViewById(R.id.title_head_back_include_btn_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleView = findViewById(R.id.title_head_back_include_tv_title);
        titleView.setText("说明");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_grade;
    }

    /**
     * Left empty; the screen shows only layout content and needs no data.
     */
    @Override
    public void initData() {

    }

}
