/*
 * Shows one user's gift wall in a four-column grid and lets the viewer send that user gifts
 * through the shared MessageGiftDialog. The user id, a gift name to scroll to and a gift type come
 * from the arguments that newInstance builds, and bindViews reads them before it creates the
 * adapter. A tap on an item's rl_zs view, or an event that carries a gift id, opens the dialog.
 * About 200 ms later the dialog is filled from the catalogue and bag lists this fragment keeps,
 * and the wallet is refreshed. A plain send updates bag counts and reloads the wall, while a lucky
 * draw hands off to LuckyDrawCallback, which drives the animation views.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.analytics.LoadPaymentBean;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.request.LuckyDrawReq;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.bean.request.UserRqe;
import com.valletro.xkenai.bean.response.DrawMyBagBean;
import com.valletro.xkenai.bean.response.GiftBagBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.bean.response.GiftHzBean;
import com.valletro.xkenai.bean.response.NewRewardBean;
import com.valletro.xkenai.bean.response.PayConfigBean;
import com.valletro.xkenai.bean.response.RechargeModel;
import com.valletro.xkenai.bean.response.UsergiftBean;
import com.valletro.xkenai.bean.response.WalletBean;
import com.valletro.xkenai.biz.PayRechargeBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.dao.GiftDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.GiftWallAdapter;
import com.valletro.xkenai.ui.dialog.GiftShowDialog;
import com.valletro.xkenai.ui.dialog.MessageGiftDialog;
import com.valletro.xkenai.ui.dialog.RechargeDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.view.Mp4AnimPlayView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import app.config.ApiResponse;
import net.syravo.common_lib.utils.LogUtils;
import org.greenrobot.eventbus.EventBus;
import payment.PayCallback;

public class GfitFragment extends BaseFragment {
    /**
     * Public so that LuckyDrawCallback and its helper classes can play lucky-draw animations on
     * this view and on svGift1.
     */
    @BindView(R.id.mp4AnimView)
    public Mp4AnimPlayView mp4AnimView;
    @BindView(R.id.svGift1)
    public SVGAImageView svGift1;
    @BindView(R.id.bill_fragment_rv_bill)
    public SwipeRecyclerView recyclerView;

    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    @BindView(R.id.iv_time)
    public ImageView ivTime;

    @BindView(R.id.ll_date)
    public LinearLayout llDate;
    @BindView(R.id.tv_kong_nr)
    public TextView tvKongNr;
    @BindView(R.id.tv_nr2)
    public TextView tvNr2;
    @BindView(R.id.tv_nr3)
    public TextView tvNr3;
    @BindView(R.id.ll_kong_nr)
    public LinearLayout llKongNr;
    @BindView(R.id.ll_date2)
    public LinearLayout llDate2;
    @BindView(R.id.ll_nr2)
    public LinearLayout llNr2;

    /**
     * Created with the looper of the thread that constructs the fragment, and used only to delay
     * filling the dialog in openGiftDialog.
     */
    private Handler handler = new Handler();
    private PayRechargeBiz presenter;
    /**
     * Wall owner and gift recipient, read from the "userid" argument.
     */
    private String userId;
    private String giftName;
    private String giftType;
    /**
     * Backing list of the wall adapter; click positions index into it, so it should change only
     * together with adapter.setList.
     */
    private List<UsergiftBean> userGifts = new ArrayList<>();
    /**
     * Bag gifts handed to the dialog's rucksack view; filled by loadBag, or from GiftDao when
     * status 100159 arrives.
     */
    private List<GiftBean> bagGifts = new ArrayList<>();
    private GiftWallAdapter adapter;
    /**
     * Full gift catalogue, taken from GiftDao or the server, and handed to the dialog when it
     * opens.
     */
    private List<GiftBean> gifts = new ArrayList<>();


    @Override
    public void refreshData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gain;
    }

    @Override
    public void bindViews(View view) {
        // The presenter is used only by showRechargeDialog to run a payment.
        presenter = new PayRechargeBiz(this);
        // Pull-to-refresh and load-more are both off, because the wall loads once in initData and
        // reloads only on an event.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setEnableRefresh(false);
        ivTime.setVisibility(View.GONE);
        if (getArguments() != null) {
            userId = getArguments().getString("userid");
            giftName = getArguments().getString("giftName");
            giftType = getArguments().getString("gift_type");
        }
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0, 0, 0, 0));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The second argument is true when the wall belongs to the logged-in user, which is why
        // the arguments are read above, before the adapter is created.
        adapter = new GiftWallAdapter(userGifts, userId.equals(UserDao.getLoginInfoId()));
        recyclerView.setAdapter(adapter);
        // Child clicks on rl_zs reach the listener only after that id is registered here.
        adapter.addChildClickViewIds(R.id.rl_zs);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.rl_zs) {
                    // Opens the dialog with the tapped wall entry's id preselected.
                    openGiftDialog(userGifts.get(position).getId());
                }
            }
        });
    }

    @Override
    public void initData() {
        // The catalogue and the wall load independently, and neither waits for the other.
        loadGifts();
        loadUserGifts();


    }

    @Override
    public void lazyLoadData() {

    }

    /**
     * Uses the catalogue cached in GiftDao unless GiftDao reports it stale or the cache is null or
     * empty; each of those cases fetches it from the server instead.
     */
    private void loadGifts() {
        if (GiftDao.isNeedUpdateGiftList()) {
            loadGiftList();
        } else {
            List<GiftBean> giftData = GiftDao.getGiftData();
            if (giftData != null && !giftData.isEmpty()) {
                gifts.clear();
                gifts.addAll(giftData);
            } else {
                loadGiftList();
            }
        }
    }


    /**
     * Fetches the wall for userId and replaces userGifts wholesale. A null payload empties the
     * wall, and a failure leaves the current list and adapter untouched.
     */
    private void loadUserGifts() {
        UserRqe req = new UserRqe();
        req.setUser_id(userId);
        new PartyApi(this).getUserGifts(req, new ApiRequest.ApiCallback<List<UsergiftBean>>() {
            @Override
            public void onSuccess(List<UsergiftBean> data) {
                userGifts.clear();
                if (data != null) {
                    userGifts.addAll(data);
                }
                adapter.setList(userGifts);
                // Queued on the RecyclerView so that the scroll runs after the adapter has taken
                // the new list.
                recyclerView.post(() -> scrollToGift());
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Scrolls to the first wall item whose gift_name equals giftName exactly, and does nothing
     * when there is no name or no items. For example, giftName "Rose" over [Star, Rose, Rose]
     * scrolls to position 1.
     */
    private void scrollToGift() {
        if (userGifts.isEmpty() || TextUtils.isEmpty(giftName)) return;

        for (int i = 0; i < userGifts.size(); i++) {
            UsergiftBean usergiftBean = userGifts.get(i);
            if (giftName.equals(usergiftBean.getGift_name())) {
                recyclerView.scrollToPosition(i);

                return;
            }
        }
    }

    /**
     * Reacts to three status codes from the event bus; other codes get only the base-class
     * handling.
     */
    @Override
    public void onEvent(ApiResponse response) {
        super.onEvent(response);
        // 10052 is what sendNewReward posts after a successful send, so the wall reloads and shows
        // the new gift counts.
        if (response.getStatusCode() == 10052) {
            loadUserGifts();
        } else if (response.getStatusCode() == 100159) {
            // Re-reads the catalogue and the bag from GiftDao and pushes both into the dialog if
            // it is showing. The catalogue is replaced only when the cache has data, but the bag
            // is always cleared first, so a null bag cache leaves the dialog with an empty bag.
            List<GiftBean> giftData = GiftDao.getGiftData();
            if (giftData != null && !giftData.isEmpty()) {
                gifts.clear();
                gifts.addAll(giftData);
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(gifts);
                }
            }
            bagGifts.clear();
            List<GiftBean> userBagData = GiftDao.getUserBagData();
            if (userBagData != null) {
                bagGifts.addAll(userBagData);
            }
            if (MessageGiftDialog.getShowingInstance() != null) {
                MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGifts);
            }
        } else if (response.getStatusCode() == 100171) {
            // The message carries the gift id as decimal text; for example, "15" opens the dialog
            // with gift 15 selected.
            int anInt = Integer.parseInt(response.getMessage());
            openGiftDialog(anInt);
        }
    }

    private void openGiftDialog(int giftId) {
        // The dialog opens in the private-chat scene with room "0". A plain send overrides the
        // scene with "2" and takes the room from RoomManager.
        String scene = LuckyDrawReq.SceneType.getValue(LuckyDrawReq.SceneType.IN_PRIVATE_CHAT);
        // Base request for the dialog, with the wall owner as recipient.
        RewardReq rewardReq = new RewardReq();
        rewardReq.setUser_id(userId);

        rewardReq.setScene(scene);
        rewardReq.setRoom_id("0");
        MessageGiftDialog.showInstance(getContext(), getActivity().getSupportFragmentManager(), rewardReq, new MessageGiftDialog.GiftActionListener() {


            @Override
            public void onClickListener(RewardReq req) {
                // A plain send always uses scene "2" and batter "1", whatever scene the dialog
                // carried.
                req.setScene("2");
                req.setBatter("1");
                req.setUser_id(userId);


                // create_time is the current time in whole seconds as text, so 1234567 ms gives
                // "1234". random is a fresh seven-digit number for each send.
                long time = System.currentTimeMillis();
                int num = AppUtils.generateRandom7Digit();
                req.setCreate_time(time / 1000 + "");
                req.setRandom(num + "");

                req.setRoom_number("0");
                // The room id comes from RoomManager when it is zero or more and is "0" otherwise,
                // so -1 becomes "0" and 42 becomes "42"; room_number is always "0".
                req.setRoom_id((RoomManager.getInstance().getRoomId() >= 0 ? RoomManager.getInstance().getRoomId() + "" : "0"));
                sendNewReward(req, getActivity());

            }

            @Override
            public void onClickListener2(RewardReq req, String gift_pic) {
                // A lucky draw resets scene, recipient and room to the values the dialog opened
                // with, then passes the gift picture on as the animation resource.
                req.setScene(scene);
                req.setUser_id(userId);
                req.setRoom_id("0");

                sendLuckyDraw(req, gift_pic);
            }

            @Override
            public void onClickRecharge() {
                showRechargeDialog();

            }
        });


        // Fill the dialog once it has been shown
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog may not be showing yet, or may have closed within the 200 ms, so it
                // is filled only if present. The wallet and bag requests run either way and fill
                // the dialog when they return.
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setGiftDate(gifts);
                    MessageGiftDialog.getShowingInstance().setDate();
                    MessageGiftDialog.getShowingInstance().setGiftId(giftId);
                }
                getWallet();
                loadBag();
            }
        }, 200L);
    }

    private void loadBag() {
        // Cleared before the request, so the bag reads as empty until the response arrives; a
        // failure or a null list leaves it empty.
        bagGifts.clear();
        new PartyApi(this).getMyBag(new ApiRequest.ApiCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean data) {
                if (data != null && data.getList() != null) {
                    List<GiftBean> list = data.getList();
                    for (GiftBean giftBean : list) {
                        // Each item's number is copied into bag_num, the same field that
                        // updateBagNumbers later writes.
                        giftBean.setBag_num(giftBean.getNumber());
                    }
                    bagGifts.addAll(list);
                    if (MessageGiftDialog.getShowingInstance() != null) {
                        MessageGiftDialog.getShowingInstance().setRucksackGiftDate(bagGifts);
                    }
                }

            }

            @Override
            public void onFail(int code, String msg) {

            }

        });
    }

    /**
     * Replaces the catalogue only on a non-null success, and only in this fragment's list. A
     * failure shows the server message and keeps the old list.
     */
    private void loadGiftList() {
        new PartyApi(this).getGiftList(new PartyApi.GiftListCallback() {
            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }

            @Override
            public void onSuccess(List<GiftBean> data) {
                if (data != null) {
                    gifts.clear();
                    gifts.addAll(data);
                }
            }
        });
    }

    /**
     * These bundle keys must match the ones bindViews reads.
     */
    public static GfitFragment newInstance(String userId, String giftName, String giftType) {
        Bundle bundle = new Bundle();
        bundle.putString("userid", userId);
        bundle.putString("giftName", giftName);
        bundle.putString("gift_type", giftType);
        GfitFragment instance = new GfitFragment();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Opens the recharge picker and pays through the presenter. On success it reports the chosen
     * config's id, title and pay code, plus the model's count and price, to analytics; a failed
     * payment shows nothing.
     */
    private void showRechargeDialog() {
        RechargeDialog.show(mContext, new RechargeDialog.OnPayListener() {
            @Override
            public void onPay(RechargeModel payTypeModel, final PayConfigBean payConfig) {
                presenter.pay(payTypeModel, payConfig, new PayCallback() {
                    @Override
                    public void onPayCancel() {
                        Toaster.show("你取消了支付");
                    }

                    @Override
                    public void onPaySuccess() {
                        LoadPaymentBean bean = new LoadPaymentBean(String.valueOf(payConfig.getId()),
                                payConfig.getTitle(), payTypeModel.getCount(), payConfig.getPay_code(), payTypeModel.getPrice());
                        MyAnalytics.getInstance().uploadPayment(bean);
                        Toaster.show("充值成功");
                    }

                    @Override
                    public void onPayFail() {
                    }
                });
            }
        });
    }

    /**
     * Package-private so that GiftShowDismiss can run another draw with the same request and
     * resource. Each call builds a new LuckyDrawCallback that holds this fragment.
     */
    void sendLuckyDraw(RewardReq reqq, String gift_pic) {

        RecordLogUtil.d("Gift", "sendGiftLuckyDraw: 6");
        new PartyApi(this).sendLuckyDraw(reqq, new LuckyDrawCallback(this, reqq, gift_pic));
    }

    private void showGiftShow(List<GiftHzBean> showData) {
        GiftShowDialog.showGiftShowDialog(getActivity(), showData, 0);

    }

    /**
     * Writes the server's remaining count into bag_num of the first non-activity gift with the
     * matching id, once in the catalogue and once in the bag. Gifts whose is_activity is not 0 are
     * never changed. For example, gift_id 7 with num 3 sets bag_num to 3 on the first id-7 item
     * with is_activity 0 in each list.
     */
    private void updateBagNumbers(GiftBagBean bean) {


        for (GiftBean giftBean : gifts) {
            LogUtils.logValue("礼物", "giftBean--", giftBean.toString());
            if (giftBean.getIs_activity() == 0 && giftBean.getId() == bean.getGift_id()) {
                LogUtils.logValue("礼物", "次数--", bean.getNum());
                giftBean.setBag_num(bean.getNum());
                break;
            }

        }

        for (GiftBean giftBean : bagGifts) {

            if (giftBean.getIs_activity() == 0 && giftBean.getId() == bean.getGift_id()) {
                LogUtils.logValue("礼物", "次22数--", bean.getNum());
                giftBean.setBag_num(bean.getNum());
                break;
            }

        }

    }

    /**
     * On success this only asks the showing dialog to refresh through setDate; a failure is
     * silent.
     */
    private void getWallet() {
        new PartyApi(this).getWallet(new PartyApi.WalletCallback() {

            @Override
            public void onSuccess(WalletBean bean) {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setDate();
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Sends a plain gift. The work happens in the two-argument onSuccess, which also receives the
     * server message that is toasted.
     */
    public void sendNewReward(RewardReq rewardReq, Context context) {
        RecordLogUtil.d("Gift", "sendNewGiftReward 6");
        new PartyApi(this).sendGiftRewardV2(rewardReq, new ApiRequest.ApiCallback<NewRewardBean>() {
            @Override
            public void onSuccess(NewRewardBean data) {

            }

            @Override
            public void onSuccess(String msg, NewRewardBean data) {
                Toaster.show(msg);
                // Posting 10052 makes onEvent reload the wall. GiftDao records the returned gift
                // bag before the local catalogue and bag counts are updated from it.
                EventBus.getDefault().post(new ApiResponse<Object>(10052));
                GiftBagBean gift_bag = data.getGift_bag();
                GiftDao.sendGiftSuccess(gift_bag);
                LogUtils.logBean("礼物", "-赠送成-", gift_bag);

                updateBagNumbers(gift_bag);


            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
            }
        });

    }

    private void setEmptyDateView(int type) {//1 加载失败2网络连接失败
        // The empty view shows only when the wall has no items. Type 0 means no data, and a type
        // outside 0 to 2 changes neither the background nor the text.
        if (userGifts.size() == 0) {
            llDate.setVisibility(View.VISIBLE);
        } else {
            llDate.setVisibility(View.GONE);
        }
        switch (type) {
            case 0:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("暂无数据");
                break;
            case 1:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date);
                tvKongNr.setText("加载失败，请稍后再试!");
                break;
            case 2:
                llKongNr.setBackgroundResource(R.mipmap.all_kong_date2);
                tvKongNr.setText("网络连接失败，请检查网络设置！");
                break;
        }
    }
}
