/*
 * Lets the signed-in user change their nickname. initData fills the edit field from the MeBean
 * cached in UserDao, and initView wires the title bar, the text watcher and the clear icon. A tap
 * on the right title area sends the text to PartyApi.updateNickname. On success the new name is
 * written into the cached MeBean and into the stored LoginRes with the same user id, an
 * ApiResponse with code 10028 is posted on the default EventBus, and the screen closes. The
 * userInfo field carries the cached profile from initData to that success callback.
 */
package com.valletro.xkenai.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.config.ApiResponse;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.response.LoginRes;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.NicknameBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;
import com.valletro.xkenai.utils.ext.ViewExt;

import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import org.greenrobot.eventbus.EventBus;

public class EditNameDateAcitivty extends BaseActivity {

    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.linearLayout)
    public LinearLayout linearLayout;
    @BindView(R.id.title_right)
    public TextView titleRight;
    @BindView(R.id.title_layout_right)
    public LinearLayout titleLayoutRight;
    @BindView(R.id.hd_title_layout)
    public ConstraintLayout hdTitleLayout;
    @BindView(R.id.etBj)
    public EditText etBj;
    @BindView(R.id.iconClear)
    public ImageView iconClear;


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_name;
    }

    /**
     * Cached profile loaded in initData. It stays null when UserDao has none, which the success
     * callback checks before updating it.
     */
    private MeBean userInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's window; every view access below depends
        // on these fields being set.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        userInfo = UserDao.getUserInfo();
        if (userInfo != null) {
            try {
                if (!TextUtils.isEmpty(userInfo.getNickname())) {
                    ViewExt.visible(iconClear);
                }
                etBj.setText(userInfo.getNickname());
                // Moves the cursor to the end of the loaded nickname, so after "Tom" the selection
                // is 3; this is skipped when the text is empty. Any exception in this block is
                // caught and ignored, so the screen still opens.
                String s = etBj.getText().toString();
                if (!TextUtils.isEmpty(s)) {
                    etBj.setSelection(s.length());
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();

        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        ViewUtils2.setSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(this));

        titleHeadBackIncludeTvTitle.setText("设置昵称");
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);

        //提交按钮样式
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setBackground(null);
        ViewExt.ktTextColor(titleRight, R.color.app_tv_first_color);
        // Starts disabled; the text watcher below enables it once the field holds non-blank text.
        titleRight.setEnabled(false);

        titleHeadBackIncludeBtnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The listener sits on the enclosing titleLayoutRight, not on titleRight, so titleRight's
        // enabled state does not block the tap. The blank check below is what stops an empty
        // submit.
        titleLayoutRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = etBj.getText().toString();
                // Rejects both empty and whitespace-only input: "   " trims to "" and shows a
                // toast. Otherwise the untrimmed text is sent exactly as typed.
                if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.trim())) {
                    Toaster.show("昵称不能为空！");
                    return;
                }
                requestNicknameUpdate(s);
            }
        });

        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String s1 = s.toString();
                // Same blank rule as the submit check: "a" enables titleRight, while " " disables
                // it.
                if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s1.trim())) {
                    titleRight.setEnabled(false);
                } else {
                    titleRight.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                boolean b = TextUtils.isEmpty(s1);
                // Shows the clear icon whenever the field is non-empty, even when it holds only
                // spaces; 8 is the value of View.GONE.
                ViewExt.isTrueVisible(iconClear, !b, 8);
            }
        });

        iconClear.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View view) {
                // Clearing the text fires the watcher, which disables titleRight and hides this
                // icon.
                etBj.setText("");
            }
        });

    }

    /**
     * Sends the nickname to the server and, on success, mirrors it into local storage before
     * closing.
     */
    private void requestNicknameUpdate(String nickname) {
        final NicknameBean request = new NicknameBean();
        request.setNickname(nickname);
        PartyApi partyApi = new PartyApi(this);
        partyApi.updateNickname(request, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onFail(int code, String message) {
                // Shows the server's message and leaves the screen open, so the user can edit and
                // submit again.
                Toaster.show(message);
            }

            @Override
            public void onSuccess(Object data) {
                // Without cached info there is nothing to update, but the save below still runs.
                if (userInfo != null) {
                    userInfo.setNickname(request.getNickname());
                }
                UserDao.saveUserInfo(userInfo);
                Toaster.show("修改成功");
                // Looks up the stored LoginRes by the user id converted to a string. Only when one
                // exists is its nickname changed and written back with addUserInfoBox.
                LoginRes findUserById = userInfo == null ? null
                        : UserDao.findUserById(String.valueOf(userInfo.getUser_id()));
                if (findUserById != null) {
                    findUserById.setNickname(request.getNickname());
                    UserDao.addUserInfoBox(findUserById);
                }
                // Notifies EventBus subscribers with code 10028 before the screen closes.
                EventBus.getDefault().post(new ApiResponse<>(10028));
                finish();
            }
        });
    }

}
