/*
 * Shows a three-column grid of treasure chests loaded from the draw index, and runs the open-chest
 * flow when one is tapped. A tap opens TreasureNewDialog. Confirming there sends a lucky-draw
 * request, and its LuckyDrawCallback dismisses the dialog, shows the won gifts in LuckyGiftDialog,
 * then refreshes the gift list and the bag in sequence and ends with a bag toast. The list field
 * is shared with the adapter and rebuilt on each load. The opening flag blocks a second draw until
 * the current request returns. Bus events either reload the grid or refresh the balance shown in
 * the open dialog.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ApiResponse;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.utils.DoubleUtils;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.request.IndexRqe;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.bean.response.DrawMyBagBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.bean.response.GiftHzBean;
import com.valletro.xkenai.bean.response.IndexBean;
import com.valletro.xkenai.bean.response.IndexBeanT;
import com.valletro.xkenai.bean.response.LuckyDrawBean;
import com.valletro.xkenai.dao.GiftDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.activity.AssociationActivity;
import com.valletro.xkenai.ui.activity.RechargeActivity;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.IndexAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.LuckyGiftDialog;
import com.valletro.xkenai.ui.dialog.TreasureNewDialog;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.ext.ListExtKt;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import net.syravo.common_lib.utils.ContentCacheUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 宝箱抽奖
 */
public class TreasureFragment extends BaseFragment {

    /**
     * Delay before the bag toast when bag animations are not closed: 3 * 1000 = 3000 ms.
     */
    public static final int DELAY_MS = 3 * 1000;
    /**
     * Kept so onEvent can refresh its balance and LuckyDrawCallback can dismiss it; each tap
     * replaces it with the newly shown dialog.
     */
    public TreasureNewDialog treasureDialog;
    public IndexAdapter adapter;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.btnRetry)
    public TextView btnRetry;
    /**
     * Same instance handed to IndexAdapter in bindViews; loadIndexData clears and refills it, and
     * setEmptyDateView reads its size.
     */
    public List<IndexBeanT> list = new ArrayList<>();
    private LuckyGiftDialog giftDialog;
    /**
     * True from the moment a draw is sent until LuckyDrawCallback gets success or failure; while
     * it is set, onOpenTreasure ignores further taps.
     */
    private boolean opening;

    @Override
    public void initData() {
        // Type "1" is the only index type requested here; initData is also the reload path for the
        // retry button and event 10070.
        loadIndexData("1");
    }

    private void loadIndexData(String type) {
        // Emptying the grid before the request means a failure leaves it empty instead of showing
        // the previous chests. This dereferences adapter, so bindViews must have run first.
        list.clear();
        adapter.notifyDataSetChanged();
        IndexRqe rqe = new IndexRqe();
        rqe.setType(type);

        PartyApi api = new PartyApi(this);
        api.getDrawIndex(rqe, new ApiRequest.ApiCallback<IndexBean>() {
            @Override
            public void onSuccess(IndexBean data) {
                // Runs on both outcomes so the loading dialog shown by onRetryClick is closed
                // either way.
                LoadingDialog.dismissCurrent();
                // A null response or null list adds nothing, so setEmptyDateView(0) then shows the
                // no-data state.
                if (data != null && data.getList() != null) {
                    list.addAll(data.getList());
                    adapter.setList(list);
                }
                setEmptyDateView(0);
            }

            @Override
            public void onFail(int code, String error) {
                LoadingDialog.dismissCurrent();
                Toaster.show(error);
                // Code 10001 picks the network-failure image and text (case 2); any other code
                // picks the generic failure state (case 1); both show the retry button.
                if (code == 10001) {
                    setEmptyDateView(2);
                } else {
                    setEmptyDateView(1);
                }
            }
        });
    }

    /**
     * 接收事件
     */
    @Override
    public void onEvent(ApiResponse response) {
        super.onEvent(response);
        // Status 10070 reloads only when its data is 0 and ignores other values; the cast needs
        // the data to be an Integer.
        if (response.getStatusCode() == 10070) {
            int type = (int) response.getData();
            if (type == 0) {
                initData();
            }
        } else if (response.getStatusCode() == 10033) {
            // Only refreshes while the dialog is showing; with no dialog or a closed one the event
            // does nothing.
            if (treasureDialog != null && treasureDialog.isShow()) {
                treasureDialog.setBalance();
            }
        }
    }

    @Override
    public void bindViews(View view) {
        // Grid of three columns with zero spacing on every side.
        recyclerview.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        adapter = new IndexAdapter(list);
        recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(this::onTreasureItemClick);
    }

    private void onTreasureItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rapid repeat taps are dropped so two dialogs are not opened for one intent.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        // Anything other than an IndexBeanT, null included, ends the click without a dialog.
        Object object = ListExtKt.isIndexOutOf(adapter.getData(), position);
        if (!(object instanceof IndexBeanT)) {
            return;
        }
        showTreasureDialog("", (IndexBeanT) object);
    }

    private void showTreasureDialog(String name, IndexBeanT item) {
        // The dialog gets the chest id and cost; its two callbacks either start a draw or open the
        // recharge screen.
        treasureDialog = TreasureNewDialog.Companion.showDialog(getContext(), item.getId(), item.getCost(), new TreasureNewDialog.OnClickTreasureListener() {
            @Override
            public void onOpenTreasure(@NonNull String buyNumber) {
                if (!opening) {
                    opening = true;
                    // The dialog's buyNumber string becomes the draw count, which
                    // LuckyDrawCallback also keeps for a repeat draw.
                    int money = DensityUtils.toInt(buyNumber);
                    // The win animation uses gif when present and falls back to
                    // before_opening_svga only when gif is null.
                    sendGift(item.getGif() == null ? item.getBefore_opening_svga() : item.getGif(), item.getId() + "", money, item.getName());
                }
            }

            @Override
            public void onPay() {
                RechargeActivity.start(getActivity());
            }
        });
    }

    private void onRetryClick(View view) {
        LoadingDialog.showLoading(getContext());
        initData();
    }

    /**
     * 检查背包礼物通用动画
     */
    private void checkBagGiftAnimation() {
        // With the cached close flag set the toast appears at once; otherwise the same toast is
        // posted after DELAY_MS on the calling thread's looper.
        if (ContentCacheUtils.INSTANCE.getCloseBagGiftAnimation()) {
            Toaster.show("已存入背包礼物");
            return;
        }
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(() -> {
            Toaster.show("已存入背包礼物");
        }, DELAY_MS);
    }

    /**
     * 重新调背包接口刷新背包数据
     */
    private void loadBagData() {
        PartyApi api = new PartyApi(this);
        api.getMyBag(new ApiRequest.ApiCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean data) {
                // Only a non-null list is saved and announced; a null body ends here without the
                // toast.
                if (data != null && data.getList() != null) {
                    List<GiftBean> list = data.getList();
                    for (GiftBean bean : list) {
                        // Copies number into bag_num for each gift before saving, e.g. a gift with
                        // number 5 is stored with bag_num 5.
                        bean.setBag_num(bean.getNumber());
                    }
                    GiftDao.saveUserBagData(list);
                    // Event 100159 is posted after the save, so listeners reading the bag see the
                    // new data.
                    EventBus.getDefault().post(new ApiResponse<>(100159));
                    checkBagGiftAnimation();
                }
            }

            @Override
            public void onFail(int code, String error) {
                checkBagGiftAnimation();
            }
        });
    }

    /**
     * 重新调礼物接口刷新数据
     */
    private void loadGiftList() {
        PartyApi api = new PartyApi(this);
        api.getGiftList(new PartyApi.GiftListCallback() {
            @Override
            public void onSuccess(List<GiftBean> data) {
                // The fetched list is not used here; success only moves on to the bag refresh,
                // while failure goes straight to the toast.
                loadBagData();
            }

            @Override
            public void onFail(int code, String error) {
                checkBagGiftAnimation();
            }
        });
    }

    private void sendGift(String svga, String gift, int num, String name) {
        RewardReq lotteryReq = new RewardReq();
        // user_id holds the login id as a string; LuckyDrawCallback later splits it on '-' to look
        // up each user's winnings.
        lotteryReq.setUser_id(String.valueOf(UserDao.getLoginInfoId()));
        lotteryReq.setGift_id(gift);
        lotteryReq.setNum(String.valueOf(num));
        RecordLogUtil.d("Gift", "sendGiftLuckyDraw: 7");
        PartyApi api = new PartyApi(this);
        // The request object travels into the callback so results can be matched by user id and
        // the same draw repeated.
        api.sendLuckyDraw(lotteryReq, new LuckyDrawCallback(this, lotteryReq, svga, name, gift, num));
    }

    private void setEmptyDateView(int type) {
        // The empty panel shows whenever the list is empty, whatever the type; type only picks its
        // image, text and whether retry is visible.
        if (list.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (type) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据！");
                btnRetry.setVisibility(View.GONE);
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                btnRetry.setVisibility(View.VISIBLE);
                break;
            default:
        }
        // The retry listener is set again on every call, each time pointing at onRetryClick.
        btnRetry.setOnClickListener(this::onRetryClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_treasure;
    }

    /**
     * Left empty; loading starts from initData instead.
     */
    @Override
    public void lazyLoadData() {

    }

    @Override
    public void refreshData() {

    }

    /**
     * Handles one lucky-draw result, holding the fragment and the original request values so a
     * repeat from LuckyGiftDialog can resend the same draw.
     */
    private static class LuckyDrawCallback extends ApiRequest.ApiCallback<LuckyDrawBean> {
        private final TreasureFragment fragment;
        private final RewardReq req;
        private final String svga;
        private final String name;
        private final String giftId;
        private final int num;

        public LuckyDrawCallback(TreasureFragment fragment, RewardReq req, String svga, String name, String gift, int num) {
            this.fragment = fragment;
            this.req = req;
            this.svga = svga;
            this.name = name;
            this.giftId = gift;
            this.num = num;
        }

        @Override
        public void onSuccess(LuckyDrawBean data) {
            UserDao.updateUserRankGray(false);
            // The flag is cleared and the chest dialog closed before any result check, so even an
            // empty result ends the draw and starts the gift and bag refresh.
            fragment.opening = false;
            fragment.treasureDialog.dismiss();
            fragment.loadGiftList();
            if (data == null || data.getToUserGet() == null || data.getToUserGet().isEmpty()) return;
            // Example: user_id "123" gives one key, and toUserGet.get("123") gives that user's won
            // items; the first id with no entry stops the loop.
            String[] arr = req.getUser_id().split("-");
            for (int i = 0; i < arr.length; i++) {
                List<LuckyDrawBean.LuckyDrawItemBean> itemBeanList = data.getToUserGet().get(arr[i]);
                if (itemBeanList == null) break;
                LuckyDrawBean.LuckyDrawItemBean bean = null;
                ArrayList<GiftHzBean> gList = new ArrayList<>();
                // Each won item becomes a GiftHzBean for the dialog list; the item with is_big 1
                // is kept as the featured one, a later such item replaces an earlier one, and bean
                // stays null when none has it.
                for (int j = 0; j < itemBeanList.size(); j++) {
                    GiftHzBean hzBean = new GiftHzBean();
                    LuckyDrawBean.LuckyDrawItemBean sub = itemBeanList.get(j);
                    hzBean.setGift_id(sub.getId());
                    hzBean.setGift_name(sub.getName());
                    hzBean.setGift_diamond(sub.getPrice());
                    hzBean.setNumber(sub.getNum());
                    hzBean.setGift_photo(sub.getIcon());
                    hzBean.setType(sub.getType());
                    hzBean.setIs_big(sub.getIs_big());
                    gList.add(hzBean);
                    if (sub.getIs_big() == 1) {
                        bean = sub;
                    }
                }
                // Each matched id builds and shows its own dialog; giftDialog holds the latest
                // one, and its list and animation are set only after show().
                fragment.giftDialog = new LuckyGiftDialog(fragment.getActivity(), svga, name, bean);
                fragment.giftDialog.setListener(new ResendGiftCallback(this));
                fragment.giftDialog.show();
                fragment.giftDialog.setGiftList(gList);
                fragment.giftDialog.playGiftAnimation();
            }
        }

        @Override
        public void onFail(int code, String error) {
            // Cleared on every failure so the user can tap open again.
            fragment.opening = false;
            // Code 6003 shows a prompt to join a guild, with an empty cancel text and a confirm
            // button that leads to AssociationActivity.
            if (code == 6003) {
                CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
                builderDialog.setTitle("请先加入公会");
                builderDialog.setCancelText("");
                builderDialog.setConfirmText("去加入");
                CenterCommonDialog.show(fragment.mContext, builderDialog, this::onAssociationClick, null);
                return;
            }
            // Every other code passes the server message to Toaster.show.
            Toaster.show(error);
        }

        /**
         * 去公会
         */
        private void onAssociationClick(View v) {
            Intent intent = new Intent(fragment.getActivity(), AssociationActivity.class);
            fragment.startActivity(intent);
        }
    }

    /**
     * Repeats the draw from LuckyGiftDialog with the same animation, gift id, count and name kept
     * in the LuckyDrawCallback.
     */
    private static class ResendGiftCallback implements LuckyGiftDialog.OnGiftBagCallback {
        private final LuckyDrawCallback callback;

        public ResendGiftCallback(LuckyDrawCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAgain() {
            callback.fragment.sendGift(callback.svga, callback.giftId, callback.num, callback.name);
        }
    }
}
