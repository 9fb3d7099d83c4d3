/*
 * Shows a shop with two tabs, one for user numbers and one for room numbers, each a
 * NiceNumberShopFragment inside a ViewPager2. Two radio buttons and the pager are kept in step in
 * both directions: checking a button restyles it and moves the pager, and swiping the pager checks
 * the radio button at the same index. A separate button opens the user's own numbers screen.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ActivityNiceNumberShopBinding;
import com.valletro.xkenai.ui.fragment.NiceNumberShopFragment;
import com.valletro.xkenai.utils.ViewPageUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

public class NiceNumberShopActivity extends CommonActivity<ActivityNiceNumberShopBinding> {

    /**
     * Opens this screen from the given activity through ActivityNavigator.
     */
    public static void start(Activity activity){
        ActivityNavigator.startActivity(activity, NiceNumberShopActivity.class);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.transp)
                .init();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each button has its own listener only for its own background images; both share
        // updateButtonStyle for text styling and paging.
        binding.radioUserNumber.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateUserNumberButton(buttonView, isChecked);
        });
        binding.radioRoomNumber.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateRoomNumberButton(buttonView, isChecked);
        });
        // Checking the user tab after the listeners are attached applies the selected style and
        // background to it at start-up and asks the pager for page 0.
        binding.radioUserNumber.setChecked(true);
        binding.tvMyNumber.setOnClickListener(v->{
            openMyNumber(v);
        });
        // Pager-to-tab sync: the radio group's child order must match the page order, index 0 for
        // users and 1 for rooms.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Guards against a page index with no matching radio child; checking the matching
                // button calls setCurrentItem with the page already shown.
                if (position >= 0 && position < binding.radioGroup.getChildCount()) {
                    RadioButton rb = (RadioButton) binding.radioGroup.getChildAt(position);
                    rb.setChecked(true);
                }
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ViewPageUtils.setTouchSlopField(binding.viewPager, 3);
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // getItemCount is 2, so only positions 0 and 1 occur: 0 builds the user-number
                // page and any other position builds the room-number page.
                if(position==0){
                    return NiceNumberShopFragment.newInstance(getSupportFragmentManager(),"TYPE_USER");
                }
                return NiceNumberShopFragment.newInstance(getSupportFragmentManager(),"TYPE_ROOM");
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
    }

    /**
     * Adds nothing beyond the base class's loading; each fragment handles its own data.
     */
    @Override
    public void loadData() {
        super.loadData();

    }

    @Override
    public int setLayout() {
        return R.layout.activity_nice_number_shop;
    }

    private void openMyNumber(View v) {
        MyNiceNumberActivity.start(activity);
    }

    /**
     * Swaps the user tab's background between its selected and unselected images after the shared
     * styling.
     */
    private void updateUserNumberButton(CompoundButton buttonView, boolean isChecked) {
        updateButtonStyle(buttonView,isChecked);
        if(isChecked){
            buttonView.setBackgroundResource(R.mipmap.img_user_number_shop_top);
        }else{
            buttonView.setBackgroundResource(R.mipmap.img_user_number_shop_top_unselect);
        }
    }

    /**
     * Same as the user tab, with the room tab's own pair of background images.
     */
    private void updateRoomNumberButton(CompoundButton buttonView, boolean isChecked) {
        updateButtonStyle(buttonView,isChecked);
        if(isChecked){
            buttonView.setBackgroundResource(R.mipmap.img_room_number_shop_top);
        }else{
            buttonView.setBackgroundResource(R.mipmap.img_room_number_shop_top_unselect);
        }
    }

    /**
     * A checked button gets dark 17sp bold text and translationZ 1, an unchecked one white 15sp
     * regular text and translationZ -1, so the selected tab is drawn above the other.
     */
    private void updateButtonStyle(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
            buttonView.setTextColor(ContextCompat.getColor(this,R.color.text_color_333333));
            buttonView.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
            buttonView.setTranslationZ(1);
            buttonView.setTypeface(Typeface.DEFAULT_BOLD);
            // Only the checked branch moves the pager, matching the button's ID to page 0 or 1;
            // unchecking never changes the page.
            if(buttonView.getId() == R.id.radioUserNumber) {
                binding.viewPager.setCurrentItem(0);
            }else if(buttonView.getId() == R.id.radioRoomNumber){
                binding.viewPager.setCurrentItem(1);
            }
        }else{
            buttonView.setTextColor(ContextCompat.getColor(this,R.color.white));
            buttonView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
            buttonView.setTranslationZ(-1);
            buttonView.setTypeface(Typeface.DEFAULT);
        }
    }

}
