/*
 * Lets the user edit their signature and save it through the server. initData prefills the field
 * from the stored user, and initView styles the title bar and wires the buttons. The save button
 * calls requestSignatureUpdate. When that succeeds, the cached user is updated and saved, an event
 * goes out on EventBus, and the screen closes.
 */
package com.valletro.xkenai.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.ApiResponse;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;

import java.util.HashMap;
import java.util.Map;

import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;
import org.greenrobot.eventbus.EventBus;

/**
 * Screen for editing the current user's signature, on the nickname screen's layout. The new
 * signature is kept locally only after the server accepts it.
 */
public class SignatureDateAcitivty extends BaseActivity {

    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.etBj)
    public EditText etBj;
    @BindView(R.id.iconClear)
    public ImageView iconClear;

    /**
     * Read once in initData. It may be null, and then a successful save skips the local update.
     */
    private MeBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_name;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields here, after super.onCreate; they are null before
        // this call.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        userInfo = UserDao.getUserInfo();
        // An empty or absent signature leaves the field as the layout has it.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getAutograph())) {
            etBj.setText(userInfo.getAutograph());
            // Puts the cursor after the last character, so typing appends.
            etBj.setSelection(etBj.getText().length());
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // The spacer is sized to the status bar's height, so the title sits below it.
        ViewUtils2.setSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(this));

        titleHeadBackIncludeTvTitle.setText("个性签名");
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleRight.setVisibility(View.VISIBLE);
        titleHeadBackIncludeBtnBack.setOnClickListener(view -> finish());
        // The field's text is sent as typed, including an empty string.
        titleLayoutRight.setOnClickListener(view -> requestSignatureUpdate(etBj.getText().toString()));
        iconClear.setOnClickListener(view -> etBj.setText(""));
    }

    private void requestSignatureUpdate(final String autograph) {
        Map<String, String> request = new HashMap<>();
        // Only the autograph key is sent, so no other profile field is part of this request.
        request.put("autograph", autograph);
        new PartyApi(this).updateUserInfo(request, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                // On failure the screen stays open with the text intact.
                Toaster.show(message);
            }

            @Override
            public void onSuccess(Object data) {
                if (userInfo != null) {
                    userInfo.setAutograph(autograph);
                    UserDao.saveUserInfo(userInfo);
                }
                Toaster.show("修改成功");
                // Posts an ApiResponse carrying 10028 on the default bus for its subscribers. This
                // happens whether or not the local copy was updated.
                EventBus.getDefault().post(new ApiResponse<>(10028));
                finish();
            }
        });
    }
}
