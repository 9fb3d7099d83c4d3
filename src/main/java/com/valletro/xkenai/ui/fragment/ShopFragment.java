/*
 * Shows one goods category in a three-column grid and lets the user buy an item through a detail
 * dialog. The static factories store a goods type code and an optional decoration type in the
 * arguments. initViews reads them into fields, and loadGoodsList sends them with the list request.
 * The server returns sections, which are flattened into goodsList with a header row (item type 1)
 * where a section starts. A tap on a goods row opens one reused ShopGoodsDialog, whose buy
 * callback calls buyGoods. An open dialog refreshes its balance after a purchase, on a 10033 event
 * and in onResume.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.ToastUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.CommonLazyFragment;
import com.valletro.xkenai.bean.request.ShopBuyReq;
import com.valletro.xkenai.bean.request.ShopGoodsListReq;
import com.valletro.xkenai.bean.response.WalletBean;
import com.valletro.xkenai.bean.response.goods.GoodsInfoBean;
import com.valletro.xkenai.bean.response.goods.GoodsListBean;
import com.valletro.xkenai.databinding.FragmentListGoodsBinding;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.ShopGoodsAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.shop.ShopGoodsDialog;
import com.valletro.xkenai.utils.RecordLogUtil;

import app.config.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商品Fragment，以网格形式显示商品列表
 */
public class ShopFragment extends CommonLazyFragment<FragmentListGoodsBinding> {
    /**
     * Holds the flattened grid rows, header rows mixed with goods rows. Each successful non-empty
     * load clears and refills it, and it is then handed to the adapter.
     */
    private List<GoodsInfoBean> goodsList = new ArrayList<>();
    private ShopGoodsAdapter goodsAdapter;
    /**
     * Created on the first tap and reused for later taps, so its buy callback is set only once, at
     * creation.
     */
    private ShopGoodsDialog goodsDialog;
    private int goodsType;       // 商品类型：1=头像框，2=入场横幅，3=聊天气泡，4=入场座驾，5=麦上光圈
    private int goodsDecorationType; // 大于0时作为 product_space 提交

    /**
     * 根据tab名称获取对应的商品类型
     */
    public static int parseGoodsType(String title) {
        // An unmatched title gives 0. A switch on a String throws NullPointerException for a null
        // title, so callers must pass a non-null title.
        switch (title) {
            case "入场座驾":
                return 4;
            case "入场横幅":
                return 2;
            case "头像框":
                return 1;
            case "聊天气泡":
                return 3;
            case "麦上光圈":
                return 5;
            default:
                return 0;
        }
    }

    /**
     * 刷新钱包余额
     */
    private void getWallet() {
        // Called only after a successful purchase. The returned WalletBean is not read; success
        // only triggers refreshBalance on a dialog that is still showing.
        new PartyApi(this).getWallet(new PartyApi.WalletCallback() {
            @Override
            public void onSuccess(WalletBean b) {
                // 更新商品弹窗中的余额
                if (goodsDialog != null && goodsDialog.isShowing()) {
                    goodsDialog.refreshBalance();
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // 余额刷新失败不影响商品列表展示
            }
        });
    }

    /**
     * 设置空数据视图
     * 显示/隐藏空状态提示，根据状态显示不同的提示文字和按钮
     *
     * @param status 0=没有数据(更多商品正在上架中...), 1=出错(加载失败，请稍后再试!), 2=网络错误(网络连接失败，请检查网络设置！)
     */
    private void setEmptyDateView(int status) {
        // 根据商品列表是否为空显示/隐藏空视图
        if (goodsList != null && !goodsList.isEmpty()) {
            // Visibility depends only on goodsList, not on status. A failed reload that keeps the
            // earlier rows therefore still hides the empty view.
            binding.layoutEmpty.llDate.setVisibility(View.GONE);
        } else {
            binding.layoutEmpty.llDate.setVisibility(View.VISIBLE);
        }
        // 根据状态设置背景图和提示文字
        switch (status) {
            // A status other than 0, 1 or 2 matches no case and keeps the background, text and
            // retry visibility set by the previous call.
            case 1: // 加载失败
                binding.layoutEmpty.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.layoutEmpty.tvKongNr.setText("加载失败，请稍后再试!");
                binding.layoutEmpty.btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2: // 网络错误
                binding.layoutEmpty.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                binding.layoutEmpty.tvKongNr.setText("网络连接失败，请检查网络设置！");
                binding.layoutEmpty.btnRetry.setVisibility(View.VISIBLE);
                break;
            case 0: // 没有数据（正常加载但列表为空）
                binding.layoutEmpty.llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                binding.layoutEmpty.tvKongNr.setText("更多商品正在上架中...");
                binding.layoutEmpty.btnRetry.setVisibility(View.GONE);
                break;
        }
        // The retry handler is assigned only here, on each call, so the button has no handler
        // until the first load result arrives.
        binding.layoutEmpty.btnRetry.setOnClickListener(this::onRetryClick);
    }

    /**
     * 显示商品详情弹窗
     *
     * @param item 商品信息
     */
    private void showGoodsDialog(GoodsInfoBean item) {
        // Returns when the fragment is detached, because the dialog is built with the Activity as
        // its context.
        if (getActivity() == null) {
            return;
        }
        if (goodsDialog == null) {
            // 创建商品弹窗
            goodsDialog = new ShopGoodsDialog(getActivity());
            // 购买回调：天数和商品ID
            goodsDialog.setCallback((days, goodsId) -> buyGoods(days, goodsId));
        }
        // A tap while the dialog is already showing is ignored. The show listener is replaced on
        // each open, so setGoodsInfo receives the item tapped this time rather than one captured
        // when the dialog was created.
        if (!goodsDialog.isShowing()) {
            // 弹窗显示时加载商品信息
            goodsDialog.setOnShowListener(dialogInterface -> onGoodsDialogShow(item, dialogInterface));
            goodsDialog.show();
        }
    }

    /**
     * 购买商品请求
     *
     * @param days    购买天数
     * @param goodsId 商品ID
     */
    private void buyGoods(String days, long goodsId) {
        // Returns when detached, so no purchase request is sent then.
        if (getActivity() == null) {
            return;
        }
        // days is forwarded as the string the dialog supplies. The id is sent as its decimal
        // string, so 42L becomes "42".
        ShopBuyReq req = new ShopBuyReq();
        req.setDay(days);
        req.setGoods_id(String.valueOf(goodsId));
        new PartyApi(this).buyGoods(req, new ApiRequest.ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // 购买成功：刷新钱包余额，显示成功提示，关闭弹窗
                getWallet();
                // getWallet is asynchronous, so the toast and dismiss run before the balance
                // arrives. Once the dialog is closed, getWallet's callback skips refreshBalance.
                ToastUtils.show(getString(R.string.buy_suc));
                // After dismissing, an event with status code 100154 and this fragment's goodsType
                // as data is posted for other subscribers.
                goodsDialog.dismiss();
                // 发送购买完成事件
                EventBus.getDefault().post(new ApiResponse<>(100154, "", goodsType));
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the dialog stays open and shows the server message.
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 加载商品数据
     */
    private void loadGoodsList() {
        // Returns when detached, so no request is sent and the loading state is left untouched.
        if (getActivity() == null) {
            return;
        }
        // goodsType is sent as a string even when it is 0 for an unmatched title. product_space is
        // added only for a positive decoration type, so requests from newInstance omit it.
        ShopGoodsListReq req = new ShopGoodsListReq();
        req.setGoodsType(String.valueOf(goodsType));
        RecordLogUtil.d("decoration", "ShopFragment_" + this.goodsDecorationType);
        if (goodsDecorationType > 0) {
            req.setProduct_space(String.valueOf(goodsDecorationType));
        }
        new PartyApi(this).getGoodsList(req, new ApiRequest.ApiCallback<List<GoodsListBean>>() {
            @Override
            public void onSuccess(List<GoodsListBean> items) {
                // Closes the loading dialog that onRetryClick opens. The first lazy load also
                // passes through here.
                LoadingDialog.dismissCurrent();
                // A null or empty response leaves goodsList unchanged, so earlier rows stay on
                // screen and the empty view follows them.
                if (items != null && !items.isEmpty()) {
                    goodsList.clear();
                    for (int i = 0; i < items.size(); i++) {
                        GoodsListBean sectionWrapper = items.get(i);
                        // A header row is always placed before the first section. Later sections
                        // get one only when their category name is non-empty and differs from the
                        // name of the previous section.
                        boolean categoryChanged = i > 0
                                && !TextUtils.isEmpty(sectionWrapper.getCategoryName())
                                && !sectionWrapper.getCategoryName()
                                .equals(items.get(i - 1).getCategoryName());
                        // Example: sections named A, A, B and an empty name give the rows A
                        // header, A goods, A goods, B header, B goods, empty-name goods. The empty
                        // name gets no header, so its goods run on under B.
                        if (0 == i || categoryChanged) {
                            // A header row is a bare GoodsInfoBean that carries only item type 1
                            // and the category name. The click listener skips these rows.
                            GoodsInfoBean categoryItem = new GoodsInfoBean();
                            categoryItem.setItemType(1);
                            categoryItem.setCategoryName(sectionWrapper.getCategoryName());
                            goodsList.add(categoryItem);
                        }
                        // Each section's goods list must be non-null, because addAll throws
                        // NullPointerException on a null collection.
                        goodsList.addAll(sectionWrapper.getGoodsList());
                    }
                }
                // Both finish calls run on success and on failure, whatever the response held.
                binding.swipeRefresh.finishRefresh();
                binding.swipeRefresh.finishLoadMore();
                if (goodsAdapter != null) {
                    goodsAdapter.setList(goodsList);
                }
                // Success always passes status 0, so an empty result shows the no-goods text with
                // the retry button hidden.
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String msg) {
                LoadingDialog.dismissCurrent();
                binding.swipeRefresh.finishRefresh();
                binding.swipeRefresh.finishLoadMore();
                // Failure always passes status 1, which shows the retry button. Status 2 is never
                // passed in this class.
                setEmptyDateView(1);
            }
        });
    }

    /**
     * 重试按钮点击
     */
    private void onRetryClick(View v) {
        // Retry is the only other trigger for loadGoodsList besides lazyLoadData, because both
        // pull gestures are disabled.
        LoadingDialog.showLoading(getContext());
        // 重新加载商品列表
        loadGoodsList();
    }

    /**
     * 商品弹窗显示时，填充商品信息
     *
     * @param item 商品信息
     * @param dialog 弹窗对象
     */
    private void onGoodsDialogShow(GoodsInfoBean item, DialogInterface dialog) {
        // The dialog is filled only once it is showing. The DialogInterface argument is not used.
        goodsDialog.setGoodsInfo(item);
    }

    /**
     * 静态工厂方法 - 创建商品Fragment实例
     *
     * @param title tab名称（用于解析商品类型）
     * @return ShopFragment实例
     */
    public static ShopFragment newInstance(String title) {
        // A decoration type of 0 means no product_space is sent with the list request.
        return newInstanceWithDecoration(title, 0);
    }

    /**
     * 静态工厂方法 - 创建商品Fragment实例（指定装扮类型）
     *
     * @param title         tab名称（用于解析商品类型）
     * @param decorationType 大于0时作为 product_space 提交
     * @return ShopFragment实例
     */
    public static ShopFragment newInstanceWithDecoration(String title, int decorationType) {
        Bundle args = new Bundle();
        // The title is stored only as its type code, and an unknown title stores 0.
        args.putInt("goodsType", parseGoodsType(title));
        args.putInt("goodsDecorationType", decorationType);
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_list_goods;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 初始化操作，在initViews中完成
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // 解析Fragment参数
        if (getArguments() != null) {
            // loadGoodsList reads both fields, so missing arguments leave the request with 0 for
            // both.
            goodsType = getArguments().getInt("goodsType", 0);
            goodsDecorationType = getArguments().getInt("goodsDecorationType", 0);
            RecordLogUtil.d("decoration", "ShopFragment_" + goodsDecorationType);
        }

        // 初始化下拉刷新
        binding.swipeRefresh.setEnableRefresh(false);
        // With refresh and load-more both off, the swipe layout only serves the finish calls in
        // loadGoodsList.
        binding.swipeRefresh.setEnableLoadMore(false);

        // 初始化网格RecyclerView（3列）
        binding.recyclerview.setLayoutManager(new GridLayoutManager(requireActivity(), 3, RecyclerView.VERTICAL, false));
        // The adapter starts over goodsList, which is empty at this point; setList supplies the
        // loaded rows later.
        goodsAdapter = new ShopGoodsAdapter(goodsList);
        goodsAdapter.setSelectedTab(goodsType);
        goodsAdapter.setDisplayMode(100);

        // 商品项点击监听 - 显示购买弹窗
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast holds because only GoodsInfoBean rows, headers included, are given to
                // this adapter.
                GoodsInfoBean clicked = (GoodsInfoBean) adapter.getData().get(position);
                // Header rows (item type 1) ignore taps.
                if (clicked.getItemType() == 1) {
                    return;
                }
                showGoodsDialog(clicked);
            }
        });
        binding.recyclerview.setAdapter(goodsAdapter);
    }

    @Override
    public void lazyLoadData() {
        loadGoodsList();
    }

    /**
     * Runs on the main thread because it touches the dialog. Only status code 10033 is acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ApiResponse event) {
        if (event.getStatusCode() == 10033) {
            // 刷新弹窗中的余额
            if (goodsDialog != null && goodsDialog.isShowing()) {
                goodsDialog.refreshBalance();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 恢复时刷新弹窗中的余额
        if (goodsDialog != null && goodsDialog.isShowing()) {
            goodsDialog.refreshBalance();
        }
    }

    @Override
    public void onStart() {
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        // 注销EventBus
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
