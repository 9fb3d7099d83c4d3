/*
 * Recharges the account of a user found by the number typed in. It shows an amount grid seeded
 * from AppConstants plus one extra model, and a payment-method grid filled by loadPayConfig. Edits
 * to the number field trigger a user search. The matched user is kept in searchResult, which
 * enables the recharge button and sets the avatar and name. initViews works as a general redraw
 * from searchResult and the selected amount. A recharge tap or a confirmed custom amount runs
 * doRecharge. doRecharge checks the agreement, the amount, the payment method and the found user
 * in that order, then hands off to PayRechargeBiz and reports the outcome through toasts and
 * analytics.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.R;
import com.valletro.xkenai.analytics.LoadPaymentBean;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.bean.request.GetPayConfigReq;
import com.valletro.xkenai.bean.request.SearchReq;
import com.valletro.xkenai.bean.response.PayConfigBean;
import com.valletro.xkenai.bean.response.RechargeModel;
import com.valletro.xkenai.bean.response.SearchBean;
import com.valletro.xkenai.bean.response.WalletBean;
import com.valletro.xkenai.biz.PayRechargeBiz;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ActivityRechargeBinding;
import com.valletro.app.net.PartyApi;
import com.valletro.app.net.ApiRequest;
import com.valletro.xkenai.ui.adapter.RechargeMultiAdapter;
import com.valletro.xkenai.ui.adapter.RechargePayAdapterV2;
import com.valletro.xkenai.ui.dialog.RechargeAgreementDialog;
import com.valletro.xkenai.ui.dialog.RechargeCustomInputDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.GridSpacingItemDecoration;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.List;

import kotlin.Unit;

import leo.work.support.base.activity.CommonActivity;

import app.config.AppConstants;

import net.syravo.common_lib.utils.LogUtils;
import net.syravo.common_lib.utils.SystemConfigUtils;

import payment.PayCallback;

public class RechargeActivity extends CommonActivity<ActivityRechargeBinding> {

    private RechargeMultiAdapter rechargeAdapter;
    private String userNumber;
    private PayRechargeBiz rechargeBiz;
    private SearchBean searchResult;
    private RechargeAgreementDialog agreementDialog;
    private RechargePayAdapterV2 payTypeAdapter;
    /**
     * Starts true and follows the checkbox through its listener. When it is false, doRecharge
     * opens the agreement dialog instead of paying.
     */
    private boolean agreementChecked = true;

    public static void start(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }

    // 选择支付方式
    private void selectPayConfig(int pos, PayConfigBean model) {
        // 更新列表选择状态
        for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
            // Single selection by position: the entry at pos gets is_select 1 and every other
            // entry gets 0. The redraw that follows updates the pay button's label.
            payTypeAdapter.getData().get(i).setIs_select(pos == i ? 1 : 0);
        }
        payTypeAdapter.notifyDataSetChanged();
        //更新支付按钮的文本
        initViews(null);
    }

    /**
     * 充值协议按钮状态改变
     *
     * @param checkBox
     * @param isChecked 是不是选择
     */
    private void onAgreementCheckedChanged(CompoundButton checkBox, boolean isChecked) {
        // This is the only place in this class that writes agreementChecked.
        agreementChecked = isChecked;
    }

    private void onClearClick(View v) {
        // Setting empty text fires the watcher, which clears searchResult and so disables
        // recharge.
        binding.etUserId.setText("");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.white).init();
        // The user's own number is prefilled as the default target. The watcher is added only
        // after setText, so the prefill does not search twice; the explicit search at the end of
        // this method covers it.
        userNumber = String.valueOf(UserDao.getUserInfo().getUser_number());
        rechargeBiz = new PayRechargeBiz(this);
        binding.mRecyclerViewRecharg.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
        binding.mRecyclerViewRecharg.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        // A normal tap selects just that amount and redraws the button label. A custom tap opens
        // an input dialog whose amount goes straight to doRecharge and does not change the grid
        // selection.
        rechargeAdapter = new RechargeMultiAdapter(activity, AppConstants.getRechargeModels(), new RechargeMultiAdapter.OnRechargeItemClickListener() {
            @Override
            public void onNormalItemClick(int position, RechargeModel item) {
                for (int i = 0; i < rechargeAdapter.getData().size(); i++) {
                    rechargeAdapter.getData().get(i).setSelect(position == i);
                }
                rechargeAdapter.notifyDataSetChanged();
                RechargeActivity.this.initViews(null);
            }

            @Override
            public void onCustomItemClick(int position, RechargeModel item) {
                RechargeCustomInputDialog.showDialog(RechargeActivity.this.activity, model -> onRechargeClick(model));
            }

            private void onRechargeClick(RechargeModel model) {
                doRecharge(model);

            }
        });
        // Appended after the preset amounts from AppConstants.
        rechargeAdapter.addData(new RechargeModel(100, 1, false));
        binding.mRecyclerViewRecharg.setAdapter(rechargeAdapter);

        // 充值方式类型
        binding.mRecyclerViewPayType.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
        binding.mRecyclerViewPayType.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        payTypeAdapter = new RechargePayAdapterV2();
        payTypeAdapter.setOnPayItemClickListener((i, bean) -> {
            selectPayConfig(i, bean);
        });
        binding.mRecyclerViewPayType.setAdapter(payTypeAdapter);

        binding.etUserId.setText(userNumber);
        binding.etNull.requestFocus();
        binding.etUserId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtils.e("devlog", "onTextChanged: ");
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.e("devlog", "afterTextChanged: ");
                String inputTest = s.toString();
                binding.ivClearTxt.setVisibility(!TextUtils.isEmpty(inputTest) ? View.VISIBLE : View.GONE);
                // Every edit clears searchResult, and non-blank text then sends a search. Blank
                // input also hides the clear icon.
                searchResult = null;
                initViews(null);
                // Text that is only whitespace is not searched.
                if (!TextUtils.isEmpty(inputTest) && !TextUtils.isEmpty(inputTest.trim())) {
                    searchUserByNumber(inputTest);

                }
            }
        });
        binding.mCheckBox.setOnCheckedChangeListener(this::onAgreementCheckedChanged);
        binding.ivClearTxt.setOnClickListener(this::onClearClick);

        searchUserByNumber(userNumber);
    }


    /**
     * Passing true ticks the checkbox, and onAgreementCheckedChanged then sets agreementChecked.
     * Passing false changes nothing. It returns null as the Kotlin Unit value for the dialog's
     * callback.
     */
    private Unit setAgreementChecked(Boolean isChecked) {
        try {
            if (isChecked) {
                binding.mCheckBox.setChecked(true);

            }
        } catch (Exception ex) {
        }
        return null;
    }


    private void getWallet() {
        PartyApi partyApi = new PartyApi(this);
        partyApi.getWallet(new PartyApi.WalletCallback() {
            @Override
            public void onSuccess(WalletBean responseData) {
                // Success only triggers a redraw, and a failure is toasted.
                initViews(null);
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    private void searchUserByNumber(String inputTest) {
        SearchReq searchReq = new SearchReq();
        searchReq.setUser_number(inputTest);

        PartyApi partyApi = new PartyApi(this);
        partyApi.searchUser(searchReq, new ApiRequest.ApiCallback<SearchBean>() {
            @Override
            public void onSuccess(SearchBean responseData) {
                // The spinner is dismissed on both outcomes. A failed search leaves searchResult
                // empty, and a response for text no longer in the field is ignored.
                LoadingDialog.dismissCurrent();
                // Drops stale replies. For example, typing "12" then "123" sends two searches; if
                // the "12" reply arrives last, it no longer matches the field and is ignored.
                if (!inputTest.equals(binding.etUserId.getText().toString())) {
                    return;
                }
                searchResult = responseData;
                initViews(null);
                // Runs after searchResult is set, because it reads that user's recharge-callback
                // flag.
                refreshCallbackTag();
            }

            @Override
            public void onFail(int code, String message) {
                LoadingDialog.dismissCurrent();
            }
        });
    }

    // 充值
    private void doRecharge(RechargeModel model) {
        // 协议选中情况做处理
        if (!agreementChecked) {
            // The agreement is checked first, so an unticked box opens the dialog even when no
            // amount is selected.
            showAgreementDialog();
            return;
        }

        if (null == model) {
            Toaster.show("请选择充值金额");
            return;
        }

        PayConfigBean payConfigBean = null;
        // The first method with is_select 1 is used. loadPayConfig preselects the first entry, so
        // a method is normally found without a tap.
        for (PayConfigBean payconfig : payTypeAdapter.getData()) {
            if (payconfig.getIs_select() == 1) {
                payConfigBean = payconfig;
                break;
            }
        }
        if (null == payConfigBean) {
            Toaster.show("请选择充值方式");
            return;
        }
        // With no found user it returns without a toast. The recharge button is disabled in that
        // case, but the custom-amount path can still reach this point.
        if (null == searchResult || null == searchResult.getUser()) {
            return;
        }
        // 转圈
        LoadingDialog.showLoading(this);
        // 目标用户id
        String toUserId = String.valueOf(searchResult.getUser().getUser_number());
        // The analytics record is built before paying. It is uploaded on every success, but on
        // cancel only in debug mode.
        LoadPaymentBean paymentBean = new LoadPaymentBean(String.valueOf(payConfigBean.getId()), payConfigBean.getTitle(), model.getCount(), payConfigBean.getPay_code(), model.getPrice());
        rechargeBiz.startRechargeForPhone(model, toUserId, payConfigBean, new PayCallback() {


            @Override
            public void onPayCancel() {
                // Every payment outcome dismisses the spinner, and onResume dismisses it as well.
                LoadingDialog.dismissCurrent();
                if (SystemConfigUtils.getIsDebugMode()) {
                    MyAnalytics.getInstance().uploadPayment(paymentBean);
                }
                Toaster.show("你取消了支付");

            }

            @Override
            public void onPaySuccess() {
                LoadingDialog.dismissCurrent();
                MyAnalytics.getInstance().uploadPayment(paymentBean);
                Toaster.show("充值成功");
            }

            @Override
            public void onPayFail() {
                // A failure only closes the spinner and shows no message.
                LoadingDialog.dismissCurrent();
            }
        });


    }


    /**
     * Called with a null bundle as a redraw from many places. It reads only searchResult and the
     * adapter's selection. Without a found user it shows the default avatar and "用户不存在", and
     * recharge is disabled.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        if (searchResult != null && searchResult.getUser() != null && !TextUtils.isEmpty(searchResult.getUser().getFace())) {
            GlideImageUtils.loadDefault(this, searchResult.getUser().getFace(), binding.ivUserAvatar);
        } else {
            binding.ivUserAvatar.setImageResource(R.mipmap.ic_head_default);
        }
        if (searchResult != null && searchResult.getUser() != null && !TextUtils.isEmpty(searchResult.getUser().getNickname())) {
            binding.tvName.setText(searchResult.getUser().getNickname());
        } else {
            binding.tvName.setText("用户不存在");
        }
        binding.tvRecharge.setEnabled(searchResult != null && searchResult.getUser() != null);

        RechargeModel selectedItem = null;
        for (int i = 0; i < rechargeAdapter.getData().size(); i++) {
            if (rechargeAdapter.getData().get(i).isSelect()) {
                selectedItem = rechargeAdapter.getData().get(i);
                break;
            }
        }
        // Shows the selected amount's price; for example, price 30 gives "立即充值30元", and no
        // selection gives "--". The agreement text is linkified again on each redraw.
        binding.tvRecharge.setText(String.format("立即充值%s元", selectedItem != null ? selectedItem.getPrice() : "--"));
        AppUtils.linkifyRechargeAgreement(activity, binding.tvProtocol, 7, "#000000");
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvRecharge.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                // Takes the first selected amount. If none is selected, doRecharge gets null and
                // asks the user to pick an amount.
                RechargeModel selectedItem = null;
                for (RechargeModel model : rechargeAdapter.getData()) {
                    if (model.isSelect()) {
                        selectedItem = model;
                        break;
                    }
                }
                doRecharge(selectedItem);
            }
        });
    }

    /**
     * When the found user has the recharge-callback flag, the tag is shown on the first amount
     * whose price is 1, and only that row is refreshed. Nothing here clears the tag if a later
     * search finds a different user.
     */
    private void refreshCallbackTag() {
        if (searchResult == null || searchResult.getUser() == null
                || searchResult.getUser().isShowRechargeCallback() == false) {
            return;
        }
        List<RechargeModel> listData = rechargeAdapter.getData();
        int len = listData.size();
        for (int i = 0; i < len; i++) {
            RechargeModel item = listData.get(i);
            if (item != null && item.getPrice() == 1) {
                item.setShowTag(true);
                rechargeAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private void showAgreementDialog() {
        // The dialog is built once and reused. Its callback can only tick the checkbox.
        if (agreementDialog == null) {
            agreementDialog = new RechargeAgreementDialog(this, isChecked -> setAgreementChecked(isChecked));
        }
        agreementDialog.show();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Payment methods are fetched here rather than in initData.
        loadPayConfig();
    }

    // 充值支付配置列表
    private void loadPayConfig() {
        GetPayConfigReq payConfigReq = new GetPayConfigReq();
        payConfigReq.setChannel_type("2");
        PartyApi partyApi = new PartyApi(this);
        partyApi.getPayConfig(payConfigReq, new ApiRequest.ApiCallback<List<PayConfigBean>>() {
            @Override
            public void onSuccess(List<PayConfigBean> responseData) {
                // A null or empty reply leaves the method list as it was. A failure is toasted.
                if (responseData == null || responseData.isEmpty()) {
                    return;
                }
                if (responseData.size() > 0) {
                    // The first method is preselected so that doRecharge finds one without a tap.
                    responseData.get(0).setIs_select(1);
                }
                payTypeAdapter.setList(responseData);
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes any spinner still open when the screen comes back, such as one left from a
        // payment.
        LoadingDialog.dismissCurrent();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_recharge;
    }
}
