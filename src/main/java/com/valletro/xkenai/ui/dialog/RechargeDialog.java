/*
 * A full-screen recharge sheet with a three-column grid of price tiles and a list of payment
 * methods. Both lists allow a single selection, and initViews rebuilds the balance text and the
 * button label from the current state. It runs again after each selection and each network
 * response. loadData makes three separate requests: the wallet, the pay configuration and a user
 * search that can tag a tile. A recharge goes out through submitRecharge, which needs a selected
 * payment method; it can start from the recharge button or from a confirmed custom amount. A
 * static instance is shared by the show methods and dismissInstance, and every dismiss also runs
 * the recharge discount check.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.Toaster;
import com.valletro.xkenai.MyApplication;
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
import com.valletro.xkenai.databinding.DialogRechargeBinding;
import com.valletro.xkenai.manager.RechargeDiscountManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.RechargeMultiAdapter;
import com.valletro.xkenai.ui.adapter.RechargePayAdapter;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GridSpacingItemDecoration;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;

import java.util.List;

import app.config.AppConstants;

import leo.work.support.base.activity.CommonAbstractActivity;
import leo.work.support.base.dialog.CommonDialog;
import leo.work.support.support.common.RecyclerViewUtil;

import net.syravo.common_lib.base.BaseApplication;

import payment.PayCallback;

/**
 * description：充值
 */
public class RechargeDialog extends CommonDialog<DialogRechargeBinding> {

    /**
     * Created in initData; the pay config response fills it and the selection callback changes its
     * rows.
     */
    private RechargePayAdapter payAdapter;
    /**
     * Price tiles from AppConstants, plus one extra model added in initData.
     */
    private RechargeMultiAdapter multiAdapter;
    /**
     * Stays null until the wallet request succeeds, so the balance text is empty until then.
     */
    private WalletBean wallet;
    /**
     * Called by submitRecharge without a null check, so a listener must be passed in.
     */
    private OnPayListener payListener;

    public interface OnPayListener {
        void onPay(RechargeModel model, PayConfigBean payConfigBean);
    }

    public RechargeDialog(@NonNull Context context, OnPayListener payListener) {
        super(context);
        this.payListener = payListener;
    }

    @Override
    public int setLayout() {
        return R.layout.dialog_recharge;
    }

    /**
     * Runs dismissInstance if this dialog is observing a lifecycle that reaches ON_DESTROY.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void destroy() {
        dismissInstance();
    }

    @Override
    public void initData() {
        // A tap outside the content closes the dialog.
        setCanceledOnTouchOutside(true);
        binding.mRecyclerViewPrice.setLayoutManager(
                new GridLayoutManager(MyApplication.getAppContext(), 3, GridLayoutManager.VERTICAL, false));
        // Three columns with 20 spacing and no edge spacing, matching the layout manager's span
        // count of 3.
        binding.mRecyclerViewPrice.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
        multiAdapter = new RechargeMultiAdapter(context, AppConstants.getRechargeModels(), new RechargeMultiAdapter.OnRechargeItemClickListener() {
            @Override
            public void onNormalItemClick(int pos, RechargeModel rechargeModel) {
                // Only the tapped position stays selected; initViews then updates the price on the
                // button.
                for (int i = 0; i < multiAdapter.getData().size(); i++) {
                    multiAdapter.getData().get(i).setSelect(pos == i);
                }
                multiAdapter.notifyDataSetChanged();
                initViews();
            }

            @Override
            public void onCustomItemClick(int pos, RechargeModel rechargeModel) {
                // The custom amount goes straight to submitRecharge, so the selected grid tile is
                // ignored for that payment.
                RechargeCustomInputDialog.showDialog(context,(model -> RechargeDialog.this.submitRecharge(model)));
            }
        });
        // An extra RechargeModel(100, 1, false) is appended after the preset tiles.
        multiAdapter.addData(new RechargeModel(100, 1, false));
        binding.mRecyclerViewPrice.setAdapter(multiAdapter);
        payAdapter = new RechargePayAdapter(context, (position, model) -> {
            for (int i = 0; i < payAdapter.getData().size(); i++) {
                // Same single-selection rule for payment methods, stored as is_select 1 or 0.
                payAdapter.getData().get(i).setIs_select(position == i ? 1 : 0);
            }
            payAdapter.notifyDataSetChanged();
            initViews();
        });
        RecyclerViewUtil.setVerticalLayout(context, binding.mRecyclerViewPayType);
        binding.mRecyclerViewPayType.setAdapter(payAdapter);
        binding.viewEmpty.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                // Closes through dismissInstance so the static reference is cleared as well.
                dismissInstance();
            }
        });
        AppUtils.linkifyRechargeAgreement(context, binding.tvProtocol,10,"#000000");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after every dismiss, including those made through dismissInstance.
        RechargeDiscountManager.checkRechargeDiscount(getContext());
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvRecharge.setOnClickListener(v -> onRechargeClick(v));
    }

    @Override
    public void loadData() {
        super.loadData();
        // The three requests run independently and may finish in any order, so each handler only
        // updates its own part before refreshing.
        loadWallet();
        getPayList();
        // Reads the user number from UserDao and searches for it to decide on the tile tag.
        searchUser(String.valueOf(UserDao.getUserInfo().getUser_number()));
    }

    private void loadWallet() {
        new PartyApi().getWallet(new PartyApi.WalletCallback() {
            @Override
            public void onFail(int code, String msg) {
                // A failed wallet load only shows a toast; the balance text stays empty.
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(WalletBean model) {
                wallet = model;
                initViews();
            }
        });
    }

    @Override
    public void initViews() {
        // Shows getDiamond() + getGain() from the wallet, or an empty string while the wallet is
        // null.
        binding.tvBalance.setText(wallet == null ? "" : String.format("余额：%s金币", wallet.getDiamond()+wallet.getGain()));
        RechargeModel payModel = null;
        // The first selected tile supplies the price; with none selected the button shows "--".
        for (int i = 0; i < multiAdapter.getData().size(); i++) {
           if( multiAdapter.getData().get(i).isSelect()){
               payModel = multiAdapter.getData().get(i);
               break;
           }
        }
        binding.tvRecharge.setText(String.format("立即充值%s元", payModel != null ? payModel.getPrice() : "--"));
    }

    private void getPayList() {
        GetPayConfigReq request = new GetPayConfigReq();
        request.setChannel_type("2");
        new PartyApi().getPayConfig(request, new ApiRequest.ApiCallback<List<PayConfigBean>>() {
            @Override
            public void onSuccess(List<PayConfigBean> data) {
                // Preselects the first method so a user can pay without choosing; an empty list
                // leaves none selected.
                if (data.size() > 0) {
                    data.get(0).setIs_select(1);
                }
                payAdapter.setData(data);
                initViews();
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                Toaster.show(errorMessage);
            }
        });
    }

    private void onRechargeClick(View v) {
        RechargeModel payModel = null;
        // Takes the first selected tile; if none is selected a toast is shown and nothing is
        // submitted.
        for (RechargeModel m :multiAdapter.getData()){
            if (m.isSelect()){
                payModel = m;
                break;
            }
        }
        if (payModel == null) {
            Toaster.show("请选择充值金额");
            return;
        }
        submitRecharge(payModel);
    }

    /**
     * Shared by the recharge button and the custom amount dialog, whatever the tile selection.
     */
    private void submitRecharge(RechargeModel payModel) {
        PayConfigBean payModel2 = null;
        // Needs a method with is_select 1; otherwise a toast is shown and the listener is not
        // called.
        for (PayConfigBean m :payAdapter.getData()){
            if (m.getIs_select()==1){
                payModel2 = m;
                break;
            }
        }
        if (payModel2 == null){
            Toaster.show("请选择充值方式");
            return;
        }
        // The dialog stays open after handing off; nothing here dismisses it.
        payListener.onPay(payModel, payModel2);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unlike the custom input sheet, the height is MATCH_PARENT, so the layout fills the
        // screen and is pinned to the bottom.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.dialog_bottom_animation;
        window.setAttributes(layoutParams);
    }

    /**
     * Static, so only the PayRechargeBiz and the two models are captured. On success it uploads a
     * payment event built from the method's id, title and pay code and from the model's count and
     * price, then shows a toast.
     */
    private static void payWithBiz(PayRechargeBiz payBiz, RechargeModel rechargeModel, PayConfigBean payConfigBean) {
        payBiz.pay(rechargeModel, payConfigBean,
                new PayCallback() {
                    @Override
                    public void onPaySuccess() {

                        LoadPaymentBean loadPaymentBean = new LoadPaymentBean(String.valueOf(payConfigBean.getId()),
                                payConfigBean.getTitle(), rechargeModel.getCount(), payConfigBean.getPay_code(), rechargeModel.getPrice());
                        MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                        Toaster.show("充值成功");
                    }

                    @Override
                    public void onPayFail() {

                    }

                    @Override
                    public void onPayCancel() {
                        // A cancelled payment shows a toast.
                        Toaster.show("你取消了支付");
                    }
                });
    }

    private void searchUser(String userNumber) {
        SearchReq searchReq = new SearchReq();
        searchReq.setUser_number(userNumber);
        new PartyApi(this).searchUser(searchReq, new ApiRequest.ApiCallback<SearchBean>() {
            @Override
            public void onSuccess(SearchBean data) {
                // Both success and failure close the current LoadingDialog.
                LoadingDialog.dismissCurrent();
                showRechargeTag(data);
            }

            @Override
            public void onFail(int errorCode, String errorMessage) {
                LoadingDialog.dismissCurrent();
            }
        });
    }

    /**
     * Dialog last opened by show or showFromActivity, and cleared by dismissInstance.
     */
    private static RechargeDialog instance;

    public synchronized static void show(Context context, OnPayListener listener) {
        dismissInstance();
        instance = new RechargeDialog(context, listener);
        instance.show();
    }

    /**
     * Wires payment to a PayRechargeBiz for the current activity, which is cast to
     * CommonAbstractActivity. It returns true once shown, and false if anything in the block
     * throws.
     */
    public synchronized static boolean showFromActivity() {
        try {
            dismissInstance();
            CommonAbstractActivity abstractActivity = (CommonAbstractActivity) BaseApplication.getCurrentActivity();
            PayRechargeBiz payBiz = new PayRechargeBiz(abstractActivity);
            instance = new RechargeDialog(abstractActivity, (model, payConfigBean) -> payWithBiz(payBiz, model, payConfigBean));
            instance.show();
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * True only while a held instance exists and is showing.
     */
    public synchronized static boolean isInstanceShowing() {
        return instance != null && instance.isShowing();
    }

    /**
     * Exceptions from dismiss are ignored, and the reference is always cleared in finally.
     */
    public synchronized static void dismissInstance() {
        try {
            Dialog inst = instance;
            if (null != inst) {
                if (inst.isShowing()) {
                    instance.dismiss();
                }
            }
        } catch (Exception e) {
        } finally {
            instance = null;
        }
    }

    private void showRechargeTag(SearchBean searchBean) {
        // Each missing piece, or a false isShowRechargeCallback flag, leaves the tiles unchanged.
        if (null == searchBean) return;
        if (null == searchBean.getUser()) return;
        if (!searchBean.getUser().isShowRechargeCallback()) return;

        List<RechargeModel> rechargeModels = multiAdapter.getData();
        int size = rechargeModels.size();
        for (int i = 0; i < size; i++) {
            RechargeModel rechargeModel = rechargeModels.get(i);
            if (null == rechargeModel) continue;
            // Only the first tile whose getPrice() is 1 is tagged, and only its row is redrawn.
            if (rechargeModel.getPrice() == 1) {
                rechargeModel.setShowTag(true);
                multiAdapter.notifyItemChanged(i)  ;
                break;
            }
        }
    }
}
