/*
 * Screen that shows a user's avatar, name and medals in a grid. launch packs the user id, avatar
 * URL and name into extras. initData reads them back and, when an id is present, requests the
 * medals through PartyApi. Its success callback stores the response and fills a four-column grid,
 * and a failure shows the message as a toast. initViews styles the status bar and title bar and
 * shows the avatar and name if they were supplied.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.UserMedalBeanResponse;
import com.valletro.xkenai.databinding.ActivityUserMedalBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.UserMedalAdapter;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

public class UserMedalActivity extends CommonActivity<ActivityUserMedalBinding> {

    /**
     * Filled by UserMedalActivity_ViewBinding, which throws if either id is missing from the
     * layout.
     */
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    public UserMedalAdapter medalAdapter;
    /**
     * Copied from the launch extras in initData. Any of them may be null if the activity was
     * started without those keys.
     */
    public String userId, headImg,userName;
    /**
     * Last successful medal response; read by bindMedals.
     */
    private UserMedalBeanResponse medalResponse;

    /**
     * Extra keys here must match those read in initData. The user name is stored under "name", not
     * "userName".
     */
    public static void launch(Activity activity, String id, String headImg, String userName) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", id);
        bundle.putString("headImg", headImg);
        bundle.putString("name", userName);
        ActivityNavigator.startActivity(activity, UserMedalActivity.class,bundle);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_user_medal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Guards against a missing intent. In that case the three fields stay null and no request
        // is made.
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("userId");
            headImg = getIntent().getStringExtra("headImg");
            userName = getIntent().getStringExtra("name");
        }
        // An empty or null id skips the request entirely, so the medal list and count stay at
        // their layout defaults.
        if(!TextUtils.isEmpty(userId)){
            PartyApi mPaty = new PartyApi(this);
            mPaty.getUserMedal(userId, new ApiRequest.ApiCallback<UserMedalBeanResponse>() {
                @Override
                public void onFail(int errCode, String msg) {
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(UserMedalBeanResponse result) {
                    // Stores the result before binding so bindMedals can read it from the field.
                    medalResponse = result;
                    bindMedals();
                }
            });
        }

    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Dark status bar icons with a transparent navigation bar. The state bar view below is
        // then sized to the status bar height so content starts under it.
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.transp).init();
        binding.stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        ViewUtils2.setLayoutSize(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(this));
        binding.titleBar.setBackImg(R.mipmap.us_fhbs);
        binding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        binding.titleBar.setShowLine(false);
        if (!TextUtils.isEmpty(headImg)) {
            GlideImageUtils.loadDefault(this,headImg, binding.ivAvatar);
        }
        if (!TextUtils.isEmpty(userName)) {
            binding.tvId.setText(userName);
        }
    }

    private void bindMedals() {
        // Fills nothing when the response or its list is empty, leaving the count text and grid
        // unchanged.
        if (medalResponse != null && medalResponse.getList().size() > 0) {
            // The label shows the list size, so a list of 5 medals puts 5 in the text.
            binding.tvMedalCount.setText("已获得" + medalResponse.getList().size() + "枚勋章");
            medalAdapter = new UserMedalAdapter(medalResponse.getList(), true);
            binding.mRecyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0,0,0,0));
            // Four columns laid out vertically, so 10 medals fill three rows of 4, 4 and 2.
            binding.mRecyclerView.setLayoutManager(new GridLayoutManager(getBaseContext(),4, RecyclerView.VERTICAL, false));
            binding.mRecyclerView.setAdapter(medalAdapter);
        }
    }
}
