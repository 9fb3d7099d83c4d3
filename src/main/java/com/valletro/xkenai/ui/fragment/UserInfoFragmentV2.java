/*
 * Shows a user's profile page: personal details, two label groups, a badge when the user is in a
 * room, and three server-loaded sections (the weekly gift wall, medals and contacts). The host
 * hands in the profile through setUserInfo, which binds the details and requests each section
 * until its adapter exists. The target id comes from the fragment arguments, read in bindViews, so
 * that must run before setUserInfo. The gift catalogue and backpack are kept in fields, refreshed
 * from the GiftDao cache, the network or EventBus messages, and pushed to any MessageGiftDialog
 * that is showing.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.R;
import com.valletro.xkenai.analytics.LoadPaymentBean;
import com.valletro.xkenai.analytics.MyAnalytics;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.ContactListBean;
import com.valletro.xkenai.bean.DialogConfigBean;
import com.valletro.xkenai.bean.IDNameBean;
import com.valletro.xkenai.bean.RandomBean;
import com.valletro.xkenai.bean.event.GiftPavilionEvent;
import com.valletro.xkenai.bean.request.RewardReq;
import com.valletro.xkenai.bean.response.DrawMyBagBean;
import com.valletro.xkenai.bean.response.GiftBagBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.bean.response.GiftSdBean;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.NewRewardBean;
import com.valletro.xkenai.bean.response.PayConfigBean;
import com.valletro.xkenai.bean.response.RechargeModel;
import com.valletro.xkenai.bean.response.UserContactBean;
import com.valletro.xkenai.bean.response.UserMedalBeanResponse;
import com.valletro.xkenai.bean.response.WalletBean;
import com.valletro.xkenai.bean.response.wall.GiftWallWeekLightResponse;
import com.valletro.xkenai.biz.PayRechargeBiz;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.dao.GiftDao;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ext.ViewExtKt;
import com.valletro.xkenai.ui.activity.GiftWallActivity;
import com.valletro.xkenai.ui.activity.UserMedalActivity;
import com.valletro.xkenai.ui.activity.newUI.GiftPavilionActivity;
import com.valletro.xkenai.ui.activity.newUI.HoneyContactActivity;
import com.valletro.xkenai.ui.activity.newUI.NewEditDateActivity;
import com.valletro.xkenai.ui.adapter.FourGiftWallItemAdapter;
import com.valletro.xkenai.ui.adapter.FourGiftWallItemKt;
import com.valletro.xkenai.ui.adapter.OtherUserGiftAdapter;
import com.valletro.xkenai.ui.dialog.MessageGiftDialog;
import com.valletro.xkenai.ui.dialog.NewCommonCenterDialog;
import com.valletro.xkenai.ui.dialog.RechargeDialog;
import com.valletro.xkenai.utils.MyFlow;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.ext.ViewExt;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.RoomJoinHelper;
import com.valletro.xkenai.utils.DateUtils;
import com.valletro.xkenai.view.SoundViewHelper;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import leo.work.support.util.DensityUtils;
import leo.work.support.widget.CircleImageView;

import net.syravo.common_lib.utils.ImageLoaderExt;
import net.syravo.common_lib.utils.LogUtils;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.config.ApiResponse;
import payment.PayCallback;

/**
 * Fragment for a profile page; the target user's id is passed as the "userId" argument, set
 * through newInstance.
 */
@Deprecated
public class UserInfoFragmentV2 extends BaseFragment implements View.OnClickListener {
    /**
     * Personality labels from the last bound profile; cleared and refilled on each bind that has
     * labels.
     */
    public List<IDNameBean> personalityLabels = new ArrayList<>();
    /**
     * Hope labels from the last bound profile; cleared and refilled on each bind that has hope
     * labels.
     */
    public List<IDNameBean> hopeLabels = new ArrayList<>();
    public SoundViewHelper viewHelper;
    /**
     * Per-gift entries; countOwnedGifts counts those whose sum is non-zero.
     */
    public ArrayList<GiftSdBean> giftSdList = new ArrayList<>();
    public OtherUserGiftAdapter otherUserGiftAdapter;
    /**
     * Profile shown by this page, set by setUserInfo; null until then, and the click handlers that
     * read it depend on that call.
     */
    public MeBean userInfo;
    /**
     * Stays null until the first gift wall response with a non-empty list, and setUserInfo keeps
     * requesting the gift wall while it is null.
     */
    public FourGiftWallItemAdapter giftWallAdapter;
    @BindView(R.id.mBanner)
    public Banner mBanner; 
    @BindView(R.id.llLabelPersonality)
    public View llLabelPersonality; 
    @BindView(R.id.llLabelHope)
    public View llLabelHope; 
    @BindView(R.id.tv_sr)
    public TextView tv_sr; 
    @BindView(R.id.tv_xz)
    public TextView tvXz; 
    @BindView(R.id.tv_zy)
    public TextView tvZy; 
    @BindView(R.id.tv_jxa)
    public TextView tvJxa; 
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime; 
    @BindView(R.id.ll_gxbq)
    public LinearLayout ll_gxbq; 
    @BindView(R.id.ll_xqah)
    public LinearLayout ll_xqah; 
    @BindView(R.id.layoutContact)
    public View layoutContact; 
    @BindView(R.id.layoutMedal)
    public View layoutMedal; 
    @BindView(R.id.llUserInRoom)
    public View llUserInRoom; 
    @BindView(R.id.civRoomAvatar)
    public CircleImageView civRoomAvatar; 
    @BindView(R.id.llGiftWall)
    public View ll_dllw; 
    @BindView(R.id.tv_xwrs)
    public TextView tv_xwrs; 
    @BindView(R.id.tv_gxqm)
    public TextView tv_gxqm; 
    @BindView(R.id.recyContact)
    public RecyclerView recyContact; 
    @BindView(R.id.txContactMore)
    public View txContactMore; 
    @BindView(R.id.recyMedal)
    public RecyclerView recyMedal; 
    @BindView(R.id.txMedalMore)
    public View txMedalMore; 
    @BindView(R.id.svGift1)
    public com.opensource.svgaplayer.SVGAImageView svGift1; 
    @BindView(R.id.svgaRoom)
    public com.opensource.svgaplayer.SVGAImageView svgaRoom; 
    @BindView(R.id.tvGiftWall)
    public TextView tvGiftWall; 
    @BindView(R.id.tv_gift_wall_number)
    public TextView tvDla; 
    @BindView(R.id.tv_gift_wall_empty)
    public View tv_gift_wall_empty; 
    /**
     * Created on the first non-empty medal response; while null, setUserInfo requests medals
     * again.
     */
    private BaseQuickAdapter<UserMedalBeanResponse.MedalBean, BaseViewHolder> medalAdapter;
    /**
     * Created on the first contact response; while null, setUserInfo requests contacts again.
     */
    private BaseQuickAdapter<ContactListBean, BaseViewHolder> contactAdapter;
    private Handler handler = new Handler();
    /**
     * Backpack gifts, with bag_num set from each gift's number; replaced by loadUserBag and by the
     * 100159 event.
     */
    private List<GiftBean> userBagGifts = new ArrayList<>();
    /**
     * Full gift catalogue, filled from the GiftDao cache or from the network.
     */
    private List<GiftBean> giftList = new ArrayList<>();
    private PayRechargeBiz presenter;
    /**
     * targetUserId is the profile being shown (from arguments); loginUserId is the signed-in user,
     * read in bindViews.
     */
    private String targetUserId, loginUserId; 

    public UserInfoFragmentV2() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info_v2;
    }

    /**
     * 加载本地礼物缓存数据
     */
    private void loadGiftList() {
        // Goes to the network when GiftDao reports the cache as stale, or when the cache is null
        // or empty, so giftList is filled from the cache only when it holds data. The network
        // reply arrives later, so giftList may still be empty right after this returns.
        if (GiftDao.isNeedUpdateGiftList()) {
            loadAllGifts();
        } else {
            List<GiftBean> giftData = GiftDao.getGiftData();
            if (giftData == null || giftData.isEmpty()) {
                loadAllGifts();
            } else {
                giftList.clear();
                giftList.addAll(giftData);
            }
        }
    }

    /**
     * Counts the entries in giftSdList with a non-zero sum, so negative sums count as owned too;
     * an empty list gives 0.
     */
    private int countOwnedGifts() {
        int count = 0;
        for (GiftSdBean bean : giftSdList) {
            if (bean.getSum() != 0) {
                count++;
            }
        }
        return count;
    }

    private void emptyHook() {
    }

    /* ---------------- 礼物墙 / 勋章 / 情侣 ---------------- */

    private void loadGiftWall() {
        // Requests this week's gift wall for targetUserId. The callback sets the lit/total text,
        // such as 3 and 12 giving "3/12", then shows either the banner or the empty view.
        new PartyApi().getGiftWallLight(targetUserId, new ApiRequest.ApiCallback<GiftWallWeekLightResponse>() {
            @Override
            public void onSuccess(GiftWallWeekLightResponse data) {
                tvDla.setText(String.format("本周已点亮 " + data.getLight_num() + "/" + data.getAll_num()));
                if (data.getList() == null || data.getList().isEmpty()) {
                    // invisible rather than gone, so the banner keeps its space while the empty
                    // view is shown.
                    ViewExt.invisible(mBanner);
                    tv_gift_wall_empty.setVisibility(View.VISIBLE);
                } else {
                    ViewExt.gone(tv_gift_wall_empty);
                    ViewExt.visible(mBanner);
                    // The banner is set up only once, on the first non-empty list: vertical, no
                    // indicator, no auto loop and no swiping. Later responses only swap the data
                    // through setDatas.
                    if (giftWallAdapter == null) {
                        giftWallAdapter = new FourGiftWallItemAdapter(FourGiftWallItemKt.transformList(data.getList()), value -> {
                            // The adapter's Kotlin callback must return Unit, hence the null
                            // return; a null value is passed on as an empty string.
                            openGiftPavilion(value == null ? "" : value);
                            return null;
                        });
                        mBanner.addBannerLifecycleObserver(UserInfoFragmentV2.this)
                                .setOrientation(Banner.VERTICAL)
                                .removeIndicator()
                                .isAutoLoop(false)
                                .setUserInputEnabled(false)
                                .setAdapter(giftWallAdapter);
                    } else {
                        giftWallAdapter.setDatas(FourGiftWallItemKt.transformList(data.getList()));
                    }
                }
                // Replaces the listener that bindViews set. Before the first gift wall response a
                // tap opens GiftWallActivity through onClick; after it, a tap opens the gift
                // pavilion.
                ll_dllw.setOnClickListener(view -> openGiftPavilion(""));
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    private void loadMedals() {
        // Medal request for targetUserId; rendering and the hide-when-empty rule are in
        // showMedals.
        new PartyApi(UserInfoFragmentV2.this).getUserMedal(targetUserId, new ApiRequest.ApiCallback<UserMedalBeanResponse>() {
            @Override
            public void onSuccess(UserMedalBeanResponse data) {
                showMedals(data);
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    private void loadContacts() {

        // targetUserId must be a decimal integer string, because Integer.parseInt throws
        // NumberFormatException otherwise.
        new PartyApi().getCouplingLinkList(Integer.parseInt(targetUserId), new ApiRequest.ApiCallback<UserContactBean>() {
            @Override
            public void onSuccess(UserContactBean data) {
                List<ContactListBean> list = data.getList();
                // A null or empty server list is replaced with a new list so the leading entry
                // below can still be inserted.
                if (list == null || list.isEmpty()) {
                    list = new ArrayList<>();
                }
                // Inserts a blank entry at index 0, so the list is never empty; onContactItemClick
                // treats position 0 as this entry, and onContactMoreClick needs more than one
                // entry. With two real contacts the adapter shows three cells.
                list.add(0, new ContactListBean());
                data.setList(list);
                renderContacts(data);
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    /* ---------------- UI 构造辅助 ---------------- */

    private void openGiftPavilion(String value) {
        // Does nothing until setUserInfo has supplied a profile. The extras come only from
        // userInfo: user_id as a long under "userid", plus the nickname and face. The value
        // argument is not put into the intent.
        if (userInfo == null) {
            return;
        }
        Intent intent = new Intent(getActivity(), GiftPavilionActivity.class);
        intent.putExtra("userid", (long) userInfo.getUser_id());
        intent.putExtra("userName", userInfo.getNickname());
        intent.putExtra("UserFace", userInfo.getFace());
        startActivity(intent);
    }

    private void showMedals(UserMedalBeanResponse data) {
        //显示勋章信息
        if (data == null || data.getList().size() == 0) {
            ViewExt.gone(layoutMedal);
            return;
        }
        ViewExt.visible(layoutMedal);
        // First render creates a horizontal list and adapter; later renders only replace its data
        // through setList.
        if (medalAdapter == null) {
            recyMedal.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            medalAdapter = new BaseQuickAdapter<UserMedalBeanResponse.MedalBean, BaseViewHolder>(R.layout.item_medal_infov2, data.getList()) {
                @Override
                public void convert(@NonNull BaseViewHolder helper, UserMedalBeanResponse.MedalBean item) {
                    ImageView iv = helper.getView(R.id.ivMeal);
                    // Each cell loads the medal image from medal_path and shows the medal name.
                    ImageLoaderExt.loadImage(item.getMedal_path(), iv, 0, false, 0, false, true);
                    helper.setText(R.id.tv_name, item.getName());
                }
            };
            medalAdapter.setOnItemClickListener((adapter, view, position) -> onMedalItemClick(adapter, view, position));
            recyMedal.setAdapter(medalAdapter);
        } else {
            medalAdapter.setList(data.getList());
        }
        txMedalMore.setOnClickListener(view -> onMedalMoreClick(view));
    }

    /**
     * Sets up the contact list once and later only swaps data; the "more" listener is bound again
     * each time so it sees the latest list size.
     */
    private void renderContacts(UserContactBean data) {
        //显示情侣关系信息
        if (contactAdapter == null) {
            recyContact.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            contactAdapter = new BaseQuickAdapter<ContactListBean, BaseViewHolder>(R.layout.item_user_contact_show, data.getList()) {
                @Override
                public void convert(@NonNull BaseViewHolder helper, ContactListBean item) {
                    ImageView ivAvatar = helper.getView(R.id.ivAvatar);
                    ImageView ivAvatarFrame = helper.getView(R.id.ivAvatarFrame);

                    // Entries with cp_conf_id of zero or less get local default avatar and frame
                    // images; others load the linked user's face, with a default head on failure,
                    // and the cp_icon frame.
                    if (item.getCp_conf_id() <= 0) {
                        ImageLoaderExt.loadImage(R.mipmap.icon_user_info_face_defult, ivAvatar, 0, false, 0, false, true);
                        ImageLoaderExt.loadImage(R.mipmap.icon_user_info_face_frame_defult, ivAvatarFrame, 0, false, 0, false, true);
                    } else {
                        ImageLoaderExt.loadImage(item.getLink_user().getFace(), ivAvatar, R.mipmap.ic_head_default, false, 0, false, true);
                        ImageLoaderExt.loadImage(item.getCp_icon(), ivAvatarFrame, 0, false, 0, false, true);
                    }
                }
            };
            contactAdapter.setOnItemClickListener((adapter, view, position) -> onContactItemClick(adapter, view, position));
            recyContact.setAdapter(contactAdapter);
        } else {
            contactAdapter.setList(data.getList());
        }
        txContactMore.setOnClickListener(view -> onContactMoreClick(data, view));
    }

    /**
     * Item and "more" taps both open the medal screen for the shown user, taking face and nickname
     * from userInfo.
     */
    private void onMedalItemClick(BaseQuickAdapter adapter, View view, int position) {
        UserMedalActivity.launch(requireActivity(), targetUserId, userInfo.getFace(), userInfo.getNickname());
    }

    private void onMedalMoreClick(View view) {
        UserMedalActivity.launch(requireActivity(), targetUserId, userInfo.getFace(), userInfo.getNickname());
    }

    private void onContactItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position 0 is the blank entry inserted in loadContacts. It opens a prompt dialog whose
        // confirm button joins a random room; any other position opens the contact screen.
        if (position == 0) {
            DialogConfigBean configBean = new DialogConfigBean();
            configBean.setContent("去派对拍一拍房间和你熟悉的人\n一起去获得有趣的关系认证称号吧!");
            configBean.setCancelText("我知道了");
            configBean.setConfirmText("拍一拍");
            configBean.setConfirmBgDrawable(R.drawable.dialog_confirm_bg_c54ae4);
            configBean.setCancelBgDrawable(R.drawable.dialog_cancel_bg_ff3565);
            configBean.setContentSize(18);
            configBean.setShowTitle(false);
            configBean.setContentMarginVerticalDp(new Pair<>(35, 41));
            configBean.setBoldContent(true);
            // On confirm, onRandomRoomConfirm calls getRandomRoom with site 3.
            configBean.setConfirmEvent(o -> onRandomRoomConfirm(o));
            NewCommonCenterDialog dialog = new NewCommonCenterDialog(getContext());
            dialog.initBean(configBean);
            dialog.show();
        } else {
            HoneyContactActivity.open(requireActivity(), Integer.parseInt(targetUserId));
        }
    }

    /**
     * Shaped as a Kotlin function returning Unit for the dialog's confirm event; the null return
     * stands for Unit.
     */
    private Unit onRandomRoomConfirm(Object o) {
        getRandomRoom(3);
        return null;
    }

    private void onContactMoreClick(UserContactBean data, View view) {
        // More than one entry means at least one real contact besides the blank one at index 0;
        // otherwise the tap does nothing.
        if (data.getList().size() > 1) {
            HoneyContactActivity.open(requireActivity(), Integer.parseInt(targetUserId));
        }
    }

    /**
     * 加载用户背包礼物
     */

    private void loadUserBag() {
        // Fetches the signed-in user's backpack. The list is replaced only when the response and
        // its list are non-null; a failure leaves it unchanged.
        new PartyApi(UserInfoFragmentV2.this).getMyBag(new ApiRequest.ApiCallback<DrawMyBagBean>() {
            @Override
            public void onSuccess(DrawMyBagBean data) {
                if (data == null || data.getList() == null) return;

                List<GiftBean> list = data.getList();
                // Copies each gift's number into bag_num, the count that updateBagNumbers changes
                // later.
                for (GiftBean giftBean : list) {
                    giftBean.setBag_num(giftBean.getNumber());
                }

                userBagGifts.clear();
                userBagGifts.addAll(list);

                // Only a dialog that is showing at that moment gets the new list.
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setRucksackGiftDate(userBagGifts);
                }
            }

            @Override
            public void onFail(int code, String message) {

            }
        });
    }

    /**
     * 加载所有礼物
     */
    private void loadAllGifts() {
        // Replaces giftList only when the reply is non-null; on failure the message is shown and
        // the list is left unchanged.
        new PartyApi(UserInfoFragmentV2.this).getGiftList(new PartyApi.GiftListCallback() {
            @Override
            public void onSuccess(List<GiftBean> data) {
                if (data != null) {
                    giftList.clear();
                    giftList.addAll(data);
                }
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }
        });
    }

    public static UserInfoFragmentV2 newInstance(String targetUserId) {
        // The key "userId" must match the one read in bindViews.
        Bundle args = new Bundle();
        args.putString("userId", targetUserId);
        UserInfoFragmentV2 fragment = new UserInfoFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    private void showRecharge() {
        //充值弹窗
        RechargeDialog.show(mContext, new RechargeDialog.OnPayListener() {
            @Override
            public void onPay(RechargeModel model, PayConfigBean bean) {
                presenter.pay(model, bean, new PayCallback() {
                    @Override
                    public void onPaySuccess() {
                        // On a successful payment, builds the analytics record from the pay config
                        // (id, title, pay code) and the recharge item (count, price), then shows a
                        // toast.
                        LoadPaymentBean loadPaymentBean = new LoadPaymentBean(String.valueOf(bean.getId()),
                                bean.getTitle(), model.getCount(), bean.getPay_code(), model.getPrice());
                        MyAnalytics.getInstance().uploadPayment(loadPaymentBean);
                        Toaster.show("充值成功");
                    }

                    @Override
                    public void onPayCancel() {
                        Toaster.show("你取消了支付");
                    }

                    // Payment failure shows nothing.
                    @Override
                    public void onPayFail() {

                    }
                });
            }
        });
    }

    /**
     * Fills the detail views from a profile. It returns at once for a null profile or a fragment
     * not attached to its activity, so the call in initData with userInfo still null is harmless.
     */
    private void bindUserInfo(MeBean data) {
        if (data == null || !isAdded()) {
            return;
        }
        // Birthday is read as month then day in its first four characters, so at least four are
        // needed. A leading zero is dropped from each: "0315" gives month "3" and day "15"; "1205"
        // gives "12" and "5". These go to the constellation lookup.
        if (!TextUtils.isEmpty(data.getBirthday())) {
            String bd = data.getBirthday();
            String m = bd.startsWith("0") ? bd.substring(1, 2) : bd.substring(0, 2);
            String d = bd.substring(2, 4).startsWith("0") ? bd.substring(3, 4) : bd.substring(2, 4);
            tvXz.setText(FanClubLevelHelper.getConstellation(DensityUtils.toInt(m), DensityUtils.toInt(d)));
        }
        // Whether the viewer is the profile owner or not, an empty occupation or hometown shows
        // the same fixed fallback text.
        if (!TextUtils.isEmpty(loginUserId) && loginUserId.equals(targetUserId)) {
            if (!TextUtils.isEmpty(data.getOccupation())) {
                tvZy.setText(data.getOccupation());
            } else {
                tvZy.setText("保密");
            }
            if (!TextUtils.isEmpty(data.getHometown())) {
                tvJxa.setText(data.getHometown());
            } else {
                tvJxa.setText("保密");
            }
        } else {
            tvZy.setText(!TextUtils.isEmpty(data.getOccupation()) ? data.getOccupation() : "保密");
            tvJxa.setText(!TextUtils.isEmpty(data.getHometown()) ? data.getHometown() : "保密");
        }
        List<IDNameBean> pLabel = data.label;
        // Only a non-empty label list rebuilds the section; the old flow view is removed first so
        // labels are not doubled on rebind.
        if (pLabel != null && pLabel.size() > 0) {
            ll_gxbq.removeAllViews();
            personalityLabels.clear();
            MyFlow myFlow = new MyFlow(getActivity());
            List<IDNameBean> labels = data.label;
            if (!labels.isEmpty()) {
                personalityLabels.addAll(labels);
            }

            if (personalityLabels.size() == 0) llLabelPersonality.setVisibility(View.GONE);
            else {
                llLabelPersonality.setVisibility(View.VISIBLE);
                // The heading shows the count against a fixed 6, e.g. "(4/6)".
                tv_gxqm.setText("个人标签(" + personalityLabels.size() + "/6)");
                for (int i = 0; i < personalityLabels.size(); i++) {
                    View inflate;
                    // Labels whose name contains the placeholder text use the item_gxbq3 layout;
                    // all others use item_gxbq4.
                    if (personalityLabels.get(i).getName().contains("Ta还未写")) {
                        inflate = getLayoutInflater().inflate(R.layout.item_gxbq3, null);
                    } else {
                        inflate = getLayoutInflater().inflate(R.layout.item_gxbq4, null);
                    }
                    TextView tv_name = inflate.findViewById(R.id.tv_name);
                    tv_name.setText(personalityLabels.get(i).getName());
                    myFlow.addView(inflate);
                }
                ll_gxbq.addView(myFlow);
            }
        } else {
            llLabelPersonality.setVisibility(View.GONE);
        }

        List<IDNameBean> wantLabel = data.hope;
        if (wantLabel != null && wantLabel.size() > 0) {
            llLabelHope.setVisibility(View.VISIBLE);
            ll_xqah.removeAllViews();
            hopeLabels.clear();
            MyFlow myFlow = new MyFlow(getActivity());
            hopeLabels.addAll(data.hope);
            // The count in the heading is taken before any placeholder is added.
            tv_xwrs.setText("希望认识(" + hopeLabels.size() + "/6)");
            // If the list is empty, a placeholder entry is added so the layout choice below still
            // has an item to show.
            if (hopeLabels.size() == 0) {
                IDNameBean idNameBean = new IDNameBean();
                idNameBean.setName("Ta还未写");
                hopeLabels.add(idNameBean);
            }
            for (int i = 0; i < hopeLabels.size(); i++) {
                View inflate;
                if (hopeLabels.get(i).getName().contains("Ta还未写")) {
                    inflate = getLayoutInflater().inflate(R.layout.item_gxbq3, null);
                } else {
                    inflate = getLayoutInflater().inflate(R.layout.item_gxbq4, null);
                }
                TextView tv_name = inflate.findViewById(R.id.tv_name);
                tv_name.setText(hopeLabels.get(i).getName());
                myFlow.addView(inflate);
            }
            ll_xqah.addView(myFlow);
        } else {
            llLabelHope.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(data.getBirthday())) {
            tv_sr.setVisibility(View.VISIBLE);
            // Shows year and the four birthday characters split as month and day: year 1998 with
            // "0315" gives "1998.03.15".
            tv_sr.setText(data.getYear() + "." + data.getBirthday().substring(0, 2) + "." + data.getBirthday().substring(2, 4));
        } else {
            tv_sr.setVisibility(View.GONE);
        }

        tvCreateTime.setText(DateUtils.formatNormalized(data.getCreate_time(), "yyyy.MM.dd"));
        // The room badge is hidden for the signed-in user's own profile, and when room_id is 0 or
        // line_status is non-zero. Otherwise the SVGA animation starts, the avatar loads and taps
        // go to onClick.
        if (UserDao.isMySelf(String.valueOf(data.getUser_id()))) {
            llUserInRoom.setVisibility(View.GONE);
        } else if (data.getRoom_id() == 0 || data.getLine_status() != 0) {
            llUserInRoom.setVisibility(View.GONE);
        } else {
            ViewExt.visible(svgaRoom);
            svgaRoom.startAnimation();
            llUserInRoom.setVisibility(View.VISIBLE);
            String face = data.getFace();
            Context context = civRoomAvatar.getContext();
            GlideImageUtils.loadDefault(context, face, civRoomAvatar);
            llUserInRoom.setOnClickListener(this);
        }
    }

    /**
     * 更新背包数量
     */
    private void updateBagNumbers(GiftBagBean giftBagBean) {
        // Only the first non-activity gift whose id matches gift_id gets the new bag count; gifts
        // with a non-zero is_activity are skipped.
        for (GiftBean bean : giftList) {
            LogUtils.log("礼物", "giftBean--", bean.toString());
            if (bean.getIs_activity() != 0) {
                continue;
            }
            if (bean.getId() != giftBagBean.getGift_id()) {
                continue;
            }
            LogUtils.log("礼物", "次数--", giftBagBean.getNum());
            bean.setBag_num(giftBagBean.getNum());
            break;
        }

        // The same rule is applied again to the backpack list, so both copies show the same count.
        for (GiftBean bean : userBagGifts) {
            if (bean.getIs_activity() != 0) {
                continue;
            }
            if (bean.getId() != giftBagBean.getGift_id()) {
                continue;
            }
            LogUtils.log("礼物", "次22数--", giftBagBean.getNum());
            bean.setBag_num(giftBagBean.getNum());
            break;
        }
    }

    /**
     * Asks the server for a random room for the given site. A null reply, a room_id of 0 or a
     * failure all show the same "no room" string; otherwise the room is joined.
     */
    private void getRandomRoom(int site) {
        new PartyApi(UserInfoFragmentV2.this).getRandomRoom(site, new ApiRequest.ApiCallback<RandomBean>() {
            @Override
            public void onSuccess(RandomBean data) {
                if (data == null || data.getRoom_id() == 0) {
                    Toaster.show(getString(R.string.str_empty_random_room));
                } else {
                    RoomJoinHelper.joinRoomSimple(getActivity(), data.getRoom_id(), 0, 0, null);
                }
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(getString(R.string.str_empty_random_room));
            }
        });
    }

    /**
     * 获取钱包余额信息
     */
    private void getWallet() {
        // The wallet data itself is not used; a success only tells a showing gift dialog to
        // refresh.
        new PartyApi(UserInfoFragmentV2.this).getWallet(new PartyApi.WalletCallback() {
            @Override
            public void onSuccess(WalletBean data) {
                if (MessageGiftDialog.getShowingInstance() != null) {
                    MessageGiftDialog.getShowingInstance().setDate();
                }
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    @Override
    public void bindViews(View view) {
        // Must run before setUserInfo and showRecharge, which depend on presenter and targetUserId
        // set here. A missing arguments bundle leaves targetUserId null.
        presenter = new PayRechargeBiz(this);
        loginUserId = UserDao.getLoginInfoId();
        if (getArguments() != null) targetUserId = getArguments().getString("userId");
        viewHelper = new SoundViewHelper();
        // Starts the gift wall tap on GiftWallActivity; the first gift wall response replaces this
        // listener.
        ll_dllw.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Applies the gift wall font from the app assets. getContext() is assumed non-null here,
        // and the gift catalogue is loaded only when someone is signed in and is viewing another
        // user.
        ViewExtKt.setTextGiftWallFonts(tvGiftWall, getContext().getAssets());
        bindUserInfo(userInfo);
        if (!TextUtils.isEmpty(loginUserId) && !loginUserId.equals(targetUserId)) {
            loadGiftList();
        }
    }

    @Override
    public void lazyLoadData() {
    }

    @Override
    public void refreshData() {
    }

    @Override
    public void onClick(View view) {
        // Routes taps by view id. The edit and room branches are guarded against double taps.
        if (view.getId() == R.id.llGiftWall) {
            startActivity(new Intent(getActivity(), GiftWallActivity.class).putExtra("userid", targetUserId));
        } else if (view.getId() == R.id.tv_qma || view.getId() == R.id.tv_zy || view.getId() == R.id.tv_jxa) {
            if (ClickFilter.isDoubleClick(view)) return;
            if (getActivity() == null) return;
            startActivity(new Intent(getActivity(), NewEditDateActivity.class));
        } else if (view.getId() == R.id.llUserInRoom) {
            if (ClickFilter.isDoubleClick(view))
                return;
            if (userInfo != null) {
                // A room_id of 0 shows a "not live yet" toast; otherwise the room is joined with
                // source 11 and the user's number.
                if (userInfo.getRoom_id() == 0) {
                    Toaster.show("主播还未开播哦！");
                } else {
                    RoomJoinHelper.joinRoomSimple(requireActivity(), userInfo.getRoom_id(), 11, (int) userInfo.getUser_number(), null);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the room animation and hides it if it is still running when the fragment is
        // destroyed.
        if (svgaRoom.isAnimating()) {
            svgaRoom.stopAnimation();
            ViewExt.gone(svgaRoom);
        }
    }

    @Override
    public void onEvent(ApiResponse messageBean) {
        super.onEvent(messageBean);
        // Status code 100159 reloads both gift lists from the GiftDao cache. The catalogue is
        // replaced only if the cache has entries, but the backpack is always cleared and then
        // refilled if cached data exists.
        if (messageBean.getStatusCode() == 100159) {
            List<GiftBean> giftList = GiftDao.getGiftData();
            if (giftList != null && !giftList.isEmpty()) {
                this.giftList.clear();
                this.giftList.addAll(giftList);
                if (MessageGiftDialog.getShowingInstance() != null)
                    MessageGiftDialog.getShowingInstance().setGiftDate(this.giftList);
            }
            userBagGifts.clear();
            List<GiftBean> userBagData = GiftDao.getUserBagData();
            if (userBagData != null) {
                userBagGifts.addAll(userBagData);
            }
            if (MessageGiftDialog.getShowingInstance() != null) {
                MessageGiftDialog.getShowingInstance().setRucksackGiftDate(userBagGifts);
            }
        }
    }

    /**
     * Runs on the main thread for each GiftPavilionEvent and reloads the gift wall, so the lit
     * count and banner data are refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftPavilionEvent(GiftPavilionEvent event) {
        loadGiftWall();
    }

    /**
     * Sends a gift reward request. Only rewardReq is passed to the API; the other parameters are
     * not used in the shown code.
     */
    public void sendGiftReward(RewardReq rewardReq, String name, String pic, String number, Context context) {
        RecordLogUtil.d("Gift", "sendNewGiftReward 8");
        new PartyApi(UserInfoFragmentV2.this).sendGiftRewardV2(rewardReq, new ApiRequest.ApiCallback<NewRewardBean>() {
            @Override
            public void onSuccess(String msg, NewRewardBean data) {
                Toaster.show(msg);
                UserDao.updateUserRankGray(false);
                GiftDao.sendGiftSuccess(data.getGift_bag());
                MessageGiftDialog.dismissDialog();
                ApiResponse<Object> objectApiResponse = new ApiResponse<>(10033);
                EventBus.getDefault().post(objectApiResponse);
            }

            @Override
            public void onFail(int code, String message) {
                Toaster.show(message);
            }

            // The single-argument success callback does nothing.
            @Override
            public void onSuccess(NewRewardBean obj) {
            }
        });
    }

    /**
     * Stores the profile, then requests medals, gift wall and contacts only while their adapters
     * are still null; once each section has rendered, later calls just rebind the details.
     * targetUserId must already be set by bindViews, since all three requests use it.
     */
    public void setUserInfo(MeBean userInfo) {
        this.userInfo = userInfo;
        if (medalAdapter == null) {
            loadMedals();
        }
        if (giftWallAdapter == null) {
            loadGiftWall();
        }
        if (contactAdapter==null){
            loadContacts();
        }
        bindUserInfo(userInfo);
    }
}
