/*
 * Walks the user through account cancellation in two stages, using the submit button's text as the
 * stage marker. Ticking the agreement checkbox enables the button. The first press asks the server
 * whether the balance and guild conditions are met, and a second later the reply sets one success
 * or error icon per condition and relabels the button. Pressing it again shows which condition
 * blocks cancellation or, when both pass, a confirmation dialog that opens
 * AccountCancellationActivity. isBalanceLess and isNoGuild carry the server's answer between these
 * steps.
 */
package com.valletro.xkenai.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.dialog.MessageDialog;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.AppUtils;

import java.util.Map;

import app.config.ApiResponse;
import leo.work.support.util.ActivityNavigator;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.RetrofitClientConfig;

public class LogoutActivity extends BaseActivity {

    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.tv_tj)
    public TextView tvTj;
    @BindView(R.id.tvShow1)
    public TextView tvShow1;
    @BindView(R.id.tvShow2)
    public TextView tvShow2;
    @BindView(R.id.mCheckBox)
    public CheckBox mCheckBox;
    @BindView(R.id.tvProtocol)
    public TextView tvProtocol;

    /**
     * True means the balance condition passed. Both flags start false, so a condition the server
     * leaves out of its reply counts as failed.
     */
    public boolean isBalanceLess = false;
    public boolean isNoGuild = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_logout;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.top_color)
            .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        ViewUtils2.setSize(stateBar, -1, SystemInfo.getStatusBarHeight(this));
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        titleHeadBackIncludeTvTitle.setText("账号注销");
        // Turns the protocol text into a link to the cancellation URL from the client
        // configuration.
        AppUtils.linkifyText(this, tvProtocol, "《账号注销已告知书与账号注销协议》", RetrofitClientConfig.INSTANCE.getCancellationUrl(), "#53dcff");
        // Applies the checkbox rule once at start, so the button is enabled only if the checkbox
        // is already ticked.
        updateSubmitButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onEvent(ApiResponse data) {
        super.onEvent(data);
        // Any event carrying this status code closes the screen.
        if (data.getStatusCode() == 10092) {
            finish();
        }
    }

    @OnClick({R.id.title_head_back_include_btn_back, R.id.tv_tj, R.id.mCheckBox, R.id.tvProtocol})
    public void onClick(View v) {
        String titleText;
        switch (v.getId()) {
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            case R.id.tv_tj:
                titleText = tvTj.getText().toString();
                if ("账号注销检测".equals(titleText)) {
                    //检测是否可注销
                    checkAccount();
                    // Hiding the checkbox freezes its ticked state, since the protocol text only
                    // toggles it while visible; disabling the button blocks a second request while
                    // the first is pending.
                    mCheckBox.setVisibility(View.GONE);
                    tvTj.setEnabled(false);
                    tvTj.setText("等待检测结果");
                    tvShow1.setText("检测中…");
                    tvShow1.setVisibility(View.VISIBLE);
                    tvShow2.setText("检测中…");
                    tvShow2.setVisibility(View.VISIBLE);
                } else if ("确定注销账号".equals(titleText)) {
                    showCancelTip(false);
                }
                break;
            case R.id.tvProtocol:
                if (mCheckBox.getVisibility() == View.VISIBLE) {
                    mCheckBox.setChecked(!mCheckBox.isChecked());
                }
            // The protocol case has no break and falls through here, so a tap on the text toggles
            // the box and then re-applies the enable rule.
            case R.id.mCheckBox:
                updateSubmitButton();
                break;
        }
    }

    private void checkAccount() {
        new PartyApi(this).cancelUserValid(new ApiRequest.ApiCallback<Map<String, Boolean>>() {

            @Override
            public void onSuccess(Map<String, Boolean> bean) {
                if (bean != null) {
                    Boolean less = bean.get("less");
                    // A missing or null key leaves the flag at its previous value rather than
                    // resetting it.
                    if (less != null) isBalanceLess = less;

                    Boolean noGuild = bean.get("noGuild");
                    if (noGuild != null) isNoGuild = noGuild;
                }
                // Both outcomes wait one second on the view's message queue before refreshing; on
                // failure the flags keep their earlier values, which are false unless an earlier
                // check set them.
                tvShow1.postDelayed(() -> refreshAfterSuccess(), 1000L);
            }

            @Override
            public void onFail(int statusCode, String msg) {
                tvShow1.postDelayed(() -> refreshAfterFailure(), 1000L);
            }

            private void refreshAfterFailure() {
                refreshState();
            }

            private void refreshAfterSuccess() {
                refreshState();
            }
        });
    }

    private void refreshState() {
        // This runs from a delayed post, a second after the check's answer. The method therefore
        // does nothing once the screen is finishing (left, or closed by a 10092 event) or its
        // bindings are cleared, which nulls the view fields.
        if (tvShow1 == null || isFinishing()) {
            return;
        }
        tvShow1.setText("");
        tvShow1.setBackgroundResource(isBalanceLess ? R.mipmap.icon_logout_success : R.mipmap.icon_logout_error);

        tvShow2.setText("");
        tvShow2.setBackgroundResource(isNoGuild ? R.mipmap.icon_logout_success : R.mipmap.icon_logout_error);

        // Relabelling sends the next button press to the showCancelTip branch; updateSubmitButton
        // then enables the button from the checkbox, which stays ticked once hidden.
        tvTj.setText("确定注销账号");

        updateSubmitButton();

        // Quiet mode shows a blocking reason straight away but holds back the confirmation dialog
        // when both checks pass, leaving that to a deliberate press.
        showCancelTip(true);
    }

    private void showCancelTip(boolean isQuiet) {
        String tip;
        // A flag is false when its condition fails. Both failing lists two reasons, only the
        // balance failing shows the balance reason, and only the guild failing shows the guild
        // reason.
        if (!isBalanceLess && !isNoGuild) {
            tip = "1、当前账户余额过多，不满足注销条件。\n2、当前帐号有归属公会，请退出公会后，再进行注销。";
        } else if (!isBalanceLess) {
            tip = "当前账户余额过多，不满足注销条件。";
        } else {
            if (isNoGuild) {
                if (isQuiet) return;
                CenterCommonDialog.BuilderDialog builder = new CenterCommonDialog.BuilderDialog();
                builder.setTitle("确定注销吗？");
                builder.setConfirmText("继续注销");
                CenterCommonDialog.Companion.show(this, builder, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityNavigator.start(LogoutActivity.this, AccountCancellationActivity.class);
                    }
                }, null);
                return;
            }

            tip = "当前帐号有归属公会，请退出公会后，再进行注销。";
        }
        MessageDialog dialog = new MessageDialog(this);
        dialog.show();
        dialog.setMessage(tip);
        dialog.setButtonText("我知道了");
        dialog.setOnButtonClickListener(dialog::dismiss);
    }

    private void updateSubmitButton() {
        CharSequence desc = tvTj.getText();
        // While a check is pending, the button stays disabled whatever the checkbox state.
        if ("等待检测结果".contentEquals(desc)) {
            return;
        }
        tvTj.setEnabled(mCheckBox.isChecked());
    }
}
