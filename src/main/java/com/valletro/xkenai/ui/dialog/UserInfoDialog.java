/*
 * Shows a bottom-sheet card for one user and shows its content only once three requests have
 * reported back: user info, contacts and the first gift-wall load. A static weak reference keeps
 * at most one dialog registered. showDialog dismisses the previous one before showing a new one,
 * and updateAttentionIfShowing reaches the current one from outside. After loading, initView
 * builds the profile views, and the visibility helpers decide which actions appear, based on
 * source, follow mode, room membership and whether the user is the logged-in account. Each action
 * button hands the loaded UserBean to a caller-supplied UserActionListener.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.PetInfoResponse;
import com.valletro.xkenai.bean.PetRevealBean;
import com.valletro.xkenai.bean.event.GiftPavilionEvent;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.bean.response.UserContactBean;
import com.valletro.xkenai.bean.response.wall.GiftWallWeekLightResponse;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.live.SuperAdminController;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.DialogUserinfoBinding;
import com.valletro.xkenai.ext.ViewExtKt;
import com.valletro.app.net.ApiRequest;
import com.valletro.xkenai.ui.activity.WebViewActivity;
import com.valletro.xkenai.ui.adapter.DynamicImageAdapter;
import com.valletro.xkenai.ui.adapter.FourGiftWallItemKt;
import com.valletro.xkenai.ui.adapter.FourGiftWallItemNewAdapter;
import com.valletro.xkenai.ui.adapter.UserInfoUserContactAdapter;
import com.valletro.xkenai.ui.adapter.UserLabelAdapter;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.CommonBottomSheetDialog;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;
import com.valletro.xkenai.view.ClickDetector;
import com.youth.banner.Banner;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;

import leo.work.support.support.common.RecyclerViewUtil;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoDialog extends CommonBottomSheetDialog<DialogUserinfoBinding> {
    /**
     * Only the values 2 and 3 change behaviour: they affect kick-out and invite visibility. Every
     * other value takes the default branches.
     */
    private int source;
    private String userId;
    /**
     * Computed in tryFinishLoading from the loaded user id. It stays false until loading
     * completes.
     */
    private boolean isSelf = false;
    /**
     * Null until the user-info request succeeds. tryFinishLoading swaps in an empty UserBean if it
     * is still null, so code after loading can dereference it.
     */
    private UserBean user;
    /**
     * Counts populated sections: moments, labels, contacts and a non-empty gift wall. initView
     * reads it once to decide whether the function area gets a taller fixed height.
     */
    private int sectionCount = 0;
    /**
     * Incremented by tryFinishLoading. It reaches 3 exactly when user info, contacts and the
     * initial gift wall have each reported once.
     */
    private int loadCount = 0;
    /**
     * Static, so the class can find the dialog currently on screen. It is weak so that this
     * reference alone does not keep the dialog or its context alive.
     */
    private static WeakReference<UserInfoDialog> sDialogRef;
    /**
     * Created only when the first gift-wall response has items. A refresh reuses it to swap data
     * instead of rebuilding the banner.
     */
    private FourGiftWallItemNewAdapter giftWallAdapter;
    private UserActionListener actionListener;
    /**
     * When true, the follow button replaces the at and gift buttons, and the kick-out and invite
     * entries are hidden.
     */
    private boolean followMode = false;

    /**
     * Delivered on the main thread while the dialog is registered with EventBus, that is, between
     * initView and dismiss. It reloads the gift wall in refresh mode, so the loading counter is
     * not touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftPavilionEvent(GiftPavilionEvent event) {
        loadGiftWall(true);
    }

    /**
     * Only stores arguments. Network loading starts later, from initData.
     */
    public UserInfoDialog(@NonNull Context context, int source, String id, boolean follow, UserActionListener listener) {
        super(context);
        userId = id;
        this.source = source;
        actionListener = listener;
        followMode = follow;
    }

    /**
     * Changes the cached user's attention state and re-evaluates only the attention button,
     * without reloading anything.
     */
    private void applyAttention(int attention) {
        user.setAttention(attention);
        updateAttentionButton();
    }

    /**
     * Lets other screens push a new attention value into the open card. It does nothing when no
     * dialog is registered, when the weak reference has been cleared, or when the registered
     * dialog is no longer showing.
     */
    public static void updateAttentionIfShowing(int attention) {
        if (sDialogRef == null || sDialogRef.get() == null) {
            return;
        }
        if (!sDialogRef.get().isShowing()) {
            return;
        }
        sDialogRef.get().applyAttention(attention);
    }

    // 用户信息、礼物墙、关系三个请求都完成后再显示内容
    private void tryFinishLoading() {
        loadCount++;
        // The content appears only after user info, contacts and the first gift-wall render have
        // each called this once. Their onFail paths count as well, so a failed request does not
        // keep the loading view up.
        if (loadCount == 3) {
            // Swaps the loading view for the real content in one step, so partially filled
            // sections are never seen.
            binding.clLoading.setVisibility(View.GONE);
            binding.dialogMain.setVisibility(View.VISIBLE);
            if (user == null) {
                user = new UserBean();
            }
            // Compares as strings: the numeric user id is converted before being matched with the
            // stored login id.
            isSelf = StringUtils.isEquals(String.valueOf(user.getUser_id()), UserDao.getLoginInfoId());

            initView();
        }
    }

    /**
     * Copies the pretty number when one exists (a value above 0), otherwise the regular user
     * number. For example, pretty 0 and user number 12345 copies "12345".
     */
    private void copyUserId() {
        if (user == null) return;
        String toCopy = String.valueOf((user.getPretty_user_number() > 0) ?user.getPretty_user_number() : user.getUser_number());
        AppUtils.copyToClipboard(getContext(), toCopy);
        Toaster.show("已复制");
    }
    /**
     * Synchronized together with showDialog so that replacing the registered dialog happens as one
     * step. Whatever happens in the try, the finally clears and drops the static reference, so the
     * next showDialog starts with none registered.
     */
    public synchronized static void dismissCurrent() {
        try {
            if (sDialogRef.get() == null) {
                return;
            }
            if (sDialogRef.get().isShowing()) {
                sDialogRef.get().dismiss();
            }
        } catch (Exception exception) {

        } finally {
            if (sDialogRef != null) {
                sDialogRef.clear();
                sDialogRef = null;
            }
        }
    }

    /**
     * Stops the gift-wall banner and unregisters from EventBus before the base dismiss, so no
     * gift-pavilion refresh reaches a closed dialog.
     */
    @Override
    public void dismiss() {
        binding.llGiftWall.banner.stop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.dismiss();
    }

    /**
     * The base sheet class uses this view as the sheet content.
     */
    @Override
    public View getSheetView() {
        return binding.shareView;
    }
    @Override
    public void initViews() {

    }

    @Override
    public int setLayout() {
        return R.layout.dialog_userinfo;
    }

    /**
     * Set only by a successful pet request with non-null data. Both playPetAnimation and the pet
     * click handler read it.
     */
    private PetInfoResponse petInfo;

    // 加载宠物信息并更新动画
    private void loadPetInfo(String userId) {
        // Not counted by tryFinishLoading, so the card can appear before the pet result. A failure
        // leaves the pet view as it was.
        mCommonNet.getPetInfo(userId, new ApiRequest.ApiCallback<PetInfoResponse>() {
            @Override
            public void onSuccess(PetInfoResponse data) {
                if (data != null) {
                    petInfo = data;
                    playPetAnimation();
                }
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    // 更新踢出按钮可见性
    private void updateKickOutVisibility() {

        // The checks run in order and the first match wins. A user outside the current room, or
        // the viewer themselves, never gets the button. A super admin gets it even for the room
        // owner, because that check comes before the owner check.
        if (!StringUtils.isEquals(user.getRoom_number() + "", RoomManager.getInstance().getRoomNumber())) {
            binding.tvKickOut.setVisibility(View.INVISIBLE);
        } else if (isSelf) {
            binding.tvKickOut.setVisibility(View.INVISIBLE);
        } else if (SuperAdminController.isSuperAdmin()){
            binding.tvKickOut.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(userId, RoomManager.getInstance().getRoomUserId() + "")) {
            binding.tvKickOut.setVisibility(View.GONE);
        } else {
            // Reached only for another user in the same room, when the viewer is not a super admin
            // and the target is not the room owner. For example, source 2 with room_user_role 1
            // leaves the button invisible.
            switch (source) {
                case 2:
                    if (user.getRoom_user_role() == 0 || user.getRoom_user_role() == 2) {
                        binding.tvKickOut.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvKickOut.setVisibility(View.INVISIBLE);
                    }
                    break;
                case 3:
                    binding.tvKickOut.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.tvKickOut.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }

    /**
     * 更新菜单项显示
     */
    private void updateMenuVisibility() {
        // Your own card has no action menu or invite entry; only the attention button is
        // re-evaluated, and it is hidden for self.
        if (isSelf) {
            binding.llMenu.setVisibility(View.GONE);
            binding.rvInvite.setVisibility(View.GONE);
            updateAttentionButton();
            return;
        }

        // Invite is offered only from sources 2 and 3, and only when the user's room number
        // matches the current room.
        if (source == 2 || source == 3) {
            binding.rvInvite.setVisibility(StringUtils.isEquals(user.getRoom_number() + "", RoomManager.getInstance().getRoomNumber()) ? View.VISIBLE : View.GONE);
        } else {
            binding.rvInvite.setVisibility(View.GONE);
        }

        // Any non-negative seat number hides invite, overriding the room check above.
        if (user.getSeat_number() >= 0) {
            binding.rvInvite.setVisibility(View.GONE);
        }
        binding.llMenu.setVisibility(View.VISIBLE);

        // Runs after updateKickOutVisibility inside initView, so follow mode's GONE for kick-out
        // and invite overrides whatever was decided earlier.
        if (followMode) {
            binding.rlAt.setVisibility(View.GONE);
            binding.rlGift.setVisibility(View.GONE);
            binding.rlFollow.setVisibility(View.VISIBLE);
            binding.tvKickOut.setVisibility(View.GONE);
            binding.rvInvite.setVisibility(View.GONE);
        } else {
            binding.rlAt.setVisibility(View.VISIBLE);
            binding.rlGift.setVisibility(View.VISIBLE);
            binding.rlFollow.setVisibility(View.GONE);
        }
        updateAttentionButton();
    }

    private void updateAttentionButton() {
        // The button shows for other users unless their attention value is 2.
        binding.rlAttention.setVisibility(!isSelf && user.getAttention() != 2 ? View.VISIBLE : View.GONE);
    }

    private void showLoading() {
        binding.clLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Registers the new dialog before show(), so a showDialog or dismissCurrent called while it
     * loads targets this instance and not the replaced one.
     */
    public synchronized static void showDialog(Context context, int source, String id, boolean follow, UserActionListener listener) {
        dismissCurrent();
        UserInfoDialog dialog = new UserInfoDialog(context, source, id, follow, listener);
        sDialogRef = new WeakReference<>(dialog);
        dialog.show();
    }

    private void playPetAnimation() {
        // Any missing piece (no response, no pet info or an empty manor URL) stops and hides the
        // pet animation instead of leaving an old one playing.
        if (petInfo == null
                || petInfo.getPet_info() == null
                || TextUtils.isEmpty(petInfo.getPet_manor_url())) {
            binding.svgaPet.stopPlay();
            binding.svgaPet.setVisibility(View.GONE);
            return;
        }
        // The reveal bean's URL is checked separately, because a pet can exist without an
        // animation URL.
        PetRevealBean revealBean = petInfo.getPet_info().getShowStatusBean();
        if (TextUtils.isEmpty(revealBean.getUrl())) {
            binding.svgaPet.stopPlay();
            binding.svgaPet.setVisibility(View.GONE);
            return;
        }
        binding.svgaPet.playView(revealBean.getUrl(), -1, false, false, true, null);
    }

    private void initView() {
        try {
            // The guard avoids registering twice. dismiss is what removes the registration.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }

            // A logged-off account shows only its avatar and a name in translucent black, hides
            // every action and section, and returns before any listener-dependent setup.
            if (user.isLogoff()) {
                ImageLoaderExt.loadImageNormalBySize(user.getFace(), binding.ivAvatar, R.mipmap.ic_head_default, 0);
                binding.tvName.setText(user.getNickname());
                binding.tvName.setTextColor(Color.parseColor("#66000000"));
                binding.tvKickOut.setVisibility(View.GONE);
                binding.tvReport.setVisibility(View.GONE);
                binding.dialogUserinfoTag.setVisibility(View.GONE);
                binding.tvContent.setVisibility(View.GONE);
                binding.clFunction.setVisibility(View.GONE);
                binding.llMenu.setVisibility(View.INVISIBLE);
                binding.rlAttention.setVisibility(View.INVISIBLE);
                return;
            }

            updateKickOutVisibility();

            binding.tvReport.setVisibility(isSelf ? View.INVISIBLE : View.VISIBLE);

            ImageLoaderExt.loadImageNormalBySize(user.getFace(), binding.ivAvatar, R.mipmap.ic_head_default, 0);

            String picFon = "";
            String svgaFon = "";
            // Reads both the animated and the static form of the head frame. Below, the animation
            // is preferred when both are present.
            if (user.getHeadFrame() != null && !StringUtils.isEmpty(user.getHeadFrame().getGoods_animation_path())) {
                svgaFon = user.getHeadFrame().getGoods_animation_path();
            }
            if (user.getHeadFrame() != null && !StringUtils.isEmpty(user.getHeadFrame().getGoods_image())) {
                picFon = user.getHeadFrame().getGoods_image();
            }
            // Head frames apply only at noble level 1 or lower. Higher levels use the noble avatar
            // frame instead, so the two never overlap.
            if (user.getNoble_level() <= 1) {
                if (!StringUtils.isEmpty(svgaFon)) {
                    binding.ivAvatarFrame.setVisibility(View.VISIBLE);

                    SvgaParserBiz urlSvgaAnimation = new SvgaParserBiz();
                    // The frame view is made visible before the animation is parsed. If parsing
                    // fails it stays visible with no new drawable.
                    urlSvgaAnimation.loadUrlAnimation(svgaFon, new SvgaParserBiz.AnimationCallback() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity entity) {
                            SVGADrawable drawable = new SVGADrawable(entity);
                            binding.ivAvatarFrame.setImageDrawable(drawable);
                            binding.ivAvatarFrame.startAnimation();
                        }

                        @Override
                        public void onError() {

                        }
                    });
                } else {
                    if (!StringUtils.isEmpty(picFon)) {
                        binding.ivAvatarFrame.setVisibility(View.VISIBLE);
                        GlideImageUtils.loadDefault(getContext(), picFon, binding.ivAvatarFrame);
                    } else {
                        binding.ivAvatarFrame.setVisibility(View.GONE);
                    }
                }
            } else {
                binding.ivAvatarFrame.setVisibility(View.GONE);
            }

            // Noble thresholds differ per element. For example, level 2 gets the noble avatar
            // frame and tag but no banner background, and level 3 or higher gets all three.
            if (user.getNoble_level() > 1) {
                binding.ivAvatarNobleFrame.setVisibility(View.VISIBLE);
                NobleResources.setAvatarFrame(binding.ivAvatarNobleFrame, user.getNoble_level());
            } else {
                binding.ivAvatarNobleFrame.stopAnimation(true);
                binding.ivAvatarNobleFrame.setVisibility(View.INVISIBLE);
            }

            if (user.getNoble_level() >= 3) {
                binding.nobleFrame.setVisibility(View.VISIBLE);
                NobleResources.setBannerBackground((ImageView) binding.nobleFrame, user.getNoble_level());
            } else {
                binding.nobleFrame.setVisibility(View.INVISIBLE);
            }

            if (user.getNoble_level() >= 1) {
                binding.ivNoble.setVisibility(View.VISIBLE);
                NobleResources.setTagImage(binding.ivNoble, user.getNoble_level());
            } else {
                binding.ivNoble.setVisibility(View.GONE);
            }

            binding.tvName.setText(user.getNickname());
            // The pretty number takes the place of the user number when it is above 0, matching
            // what copyUserId copies.
            if (user.getPretty_user_number() > 0) {
                binding.tvId.setText(String.valueOf(user.getPretty_user_number()));
                binding.tvId.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_nice_number, 0, R.mipmap.icon_info_copy, 0);
            } else {
                binding.tvId.setText(String.format("%s", user.getUser_number()));
                binding.tvId.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.bg_number_user, 0, R.mipmap.icon_info_copy, 0);
            }
            if (StringUtils.isEmpty(user.getAutograph())) {
                binding.tvContent.setText("欢迎来到可奈星球！");
            } else {
                binding.tvContent.setText(user.getAutograph());
            }

            binding.sexView.initViewV6(user.getSex(), user.getAge());
            // A flag of 0 shows the new-user badge in place of both level badges.
            if (user.getNew_user_flg() == 0) {
                binding.ivNewUser.setVisibility(View.VISIBLE);
                binding.tvLiveLevel.setVisibility(View.GONE);
                binding.tvUserLevel.setVisibility(View.GONE);
            } else {
                binding.ivNewUser.setVisibility(View.GONE);
                binding.tvLiveLevel.setVisibility(View.VISIBLE);
                binding.tvUserLevel.setVisibility(View.VISIBLE);

                FanClubLevelHelper.setLiveLevel(binding.tvLiveLevel, user.getLive_rank(), user.isLive_rank_gray());
                FanClubLevelHelper.setUserLevel(binding.tvUserLevel, user.getUser_rank(), user.isUser_rank_gray());
            }
            if (user.isShowFans()) {
                binding.ivLevel.setVisibility(View.VISIBLE);
                FanClubLevelHelper.setFansLevel(binding.ivLevel, user.getFans_grade(), user.isShowFansGray(), user.getGroup_name(), 1);
            } else {
                binding.ivLevel.setVisibility(View.GONE);
            }

            // A related user swaps in a second avatar. The marriage certificate icon is shown only
            // when is_spouse is 1.
            if (user.getRelation_user_info() != null) {
                binding.rlOtherAvatar.setVisibility(View.VISIBLE);
                ImageLoaderExt.loadImage(user.getRelation_user_info().getFace(), binding.ivOtherAvatar, 0, true, 0, false, true);
                binding.ivMarryCertificate.setVisibility(user.getIs_spouse() == 1 ? View.VISIBLE : View.GONE);
            } else {
                binding.rlOtherAvatar.setVisibility(View.GONE);
                binding.ivMarryShow.setVisibility(View.GONE);
                binding.ivMarryCertificate.setVisibility(View.GONE);
            }

            // The guild badge shows only when the guild nickname is non-empty.
            binding.ivGuild.setVisibility(TextUtils.isEmpty(user.getGuild_info().getGuild_nickname()) ? View.GONE : View.VISIBLE);
            binding.ivOfficial.setVisibility(user.getOfficial_tag() == 1 ? View.VISIBLE : View.GONE);

            // Each non-empty section here adds to sectionCount. By this point contacts and the
            // gift wall have already added theirs, because initView runs after those responses.
            if (user.getMoments().getList() != null && !user.getMoments().getList().isEmpty()) {
                sectionCount++;
                binding.llDynamic.setVisibility(View.VISIBLE);
                RecyclerViewUtil.setHorizontalLayout(getContext(), binding.mRecyclerViewDynamic);
                // Tapping an image forwards to the section's own click, so it reaches the same
                // onDynamic callback.
                binding.mRecyclerViewDynamic.setAdapter(new DynamicImageAdapter(getContext(), user.getMoments().getList(),
                        user.getMoments().isIs_more(), this::onDynamicImageClick));
            } else {
                binding.llDynamic.setVisibility(View.GONE);
            }

            List<String> labels = user.getLabelList();
            if (labels != null && !labels.isEmpty()) {
                sectionCount++;
                binding.llLabel.setVisibility(View.VISIBLE);
                RecyclerViewUtil.setHorizontalLayout(getContext(), binding.mRecyclerViewLabel);
                UserLabelAdapter adapter = new UserLabelAdapter(labels);
                // Item taps are routed to the section click, which ends in the onLabel callback.
                adapter.setOnItemClickListener((a, v, i) -> onLabelItemClick(a, v, i));
                binding.mRecyclerViewLabel.setAdapter(adapter);
            } else {
                binding.llLabel.setVisibility(View.GONE);
            }

            updateMenuVisibility();

            // With three or more sections, for example gift wall plus contacts plus labels, the
            // function area is fixed at 281dp.
            if (sectionCount > 2) {
                binding.clFunction.getLayoutParams().height = DensityUtils.dp2px(281f);
            }

            binding.svgaPet.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(@NonNull View v) {
                    if (petInfo != null && !TextUtils.isEmpty(petInfo.getPet_manor_url())) {
                        // The manor URL is checked again at click time, because petInfo may arrive
                        // or change after initView.
                        WebViewActivity.startUrl(getContext(), petInfo.getPetWebUrl(userId));
                    }
                }
            });

            fixHeight();
        } catch (Exception ex) {

        }
    }


    @Override
    public void initData() {
        // The loading view stays until tryFinishLoading sees three completions.
        showLoading();
        try {
            // Any exception thrown while starting the requests is swallowed, so setting up the
            // gift-wall font below still runs.
            loadUserInfo(userId);
        } catch (Exception ex) {

        }
        ViewExtKt.setTextGiftWallFonts(binding.llGiftWall.tvGiftWall, getContext().getAssets());
    }

    private void loadUserInfo(String userId) {
        // Four requests start here, but only user info, the initial gift wall and contacts count
        // toward loadCount. The pet request updates the card independently.
        mCommonNet.getUserInfo(userId, new ApiRequest.ApiCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean data) {
                // A null payload still counts as a completion. The empty placeholder user from
                // tryFinishLoading is then shown.
                if (data != null) {
                    user = data;
                }
                tryFinishLoading();
            }

            @Override
            public void onFail(int code, String msg) {
                Toaster.show(msg);
                tryFinishLoading();
            }
        });
        loadGiftWall(false);

        // The contacts API takes a numeric id, so the string id is parsed here.
        mCommonNet.getUserContacts(Integer.parseInt(userId), new ApiRequest.ApiCallback<UserContactBean>() {
            @Override
            public void onSuccess(UserContactBean data) {
                // The binding checks guard against a response that arrives when no binding is
                // available.
                if (binding == null) return;
                if (data != null && data.getList() != null && !data.getList().isEmpty()) {
                    sectionCount++;
                    binding.llRelation.setVisibility(View.VISIBLE);
                    // The header shows the number of contacts returned, for example 5 contacts
                    // gives "5人".
                    binding.tvRelationPerson.setText(String.format("%d人", data.getList().size()));
                    RecyclerViewUtil.setHorizontalLayout(getContext(), binding.mRecyclerViewRelation);
                    binding.mRecyclerViewRelation.setAdapter(new UserInfoUserContactAdapter(getContext(), data.getList(),
                            (pos, contact) -> {
                                // Tapping a contact forwards to the section click, ending in
                                // onRelation.
                                binding.llRelation.callOnClick();
                            }));
                } else {
                    binding.llRelation.setVisibility(View.GONE);
                }
                tryFinishLoading();
            }

            @Override
            public void onFail(int code, String msg) {
                // A failure hides the section and, when the binding is present, still counts
                // toward loading.
                if (binding != null) {
                    binding.llRelation.setVisibility(View.GONE);
                    tryFinishLoading();
                }
            }
        });

        loadPetInfo(userId);
    }

    /**
     * With exception false this is the initial load, which renders and counts toward loadCount.
     * With true it is a refresh from the gift-pavilion event, which only updates data and the
     * counter text, so a refresh never triggers initView again.
     */
    private void loadGiftWall(boolean exception) {
        mCommonNet.getGiftWallWeekLight(userId, new ApiRequest.ApiCallback<GiftWallWeekLightResponse>() {
            @Override
            public void onSuccess(GiftWallWeekLightResponse result) {
                if (exception) {
                    binding.llGiftWall.banner.setVisibility(View.VISIBLE);
                    binding.llGiftWall.tvGiftWallEmpty.setVisibility(View.GONE);
                    // If the first response was empty, no adapter exists, and a refresh changes
                    // only visibility and the counter.
                    if (giftWallAdapter != null) {
                        giftWallAdapter.setDatas(FourGiftWallItemKt.transformList(result.getList()));
                    }
                    binding.llGiftWall.tvGiftWallNumber.setText(
                            getContext().getString(R.string.str_gift_wall_number_placeholder,
                                    result.getLight_num(), result.getAll_num()));
                } else {
                    renderGiftWall(result);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (binding != null) {
                    binding.llGiftWall.getRoot().setVisibility(View.GONE);
                    // Only the initial load reports its failure to tryFinishLoading, keeping
                    // loadCount at one completion per counted request.
                    if (!exception) {
                        tryFinishLoading();
                    }
                }
            }

        });
    }

    /**
     * Called only for the initial load. It always ends with tryFinishLoading unless the binding is
     * null.
     */
    private void renderGiftWall(GiftWallWeekLightResponse result) {
        if (binding == null) {
            return;
        }

        // An empty or missing list shows the placeholder text, and the counter is filled from the
        // string resource with lit and total counts.
        if (result.getList() == null || result.getList().isEmpty()) {
            binding.llGiftWall.banner.setVisibility(View.GONE);
            binding.llGiftWall.tvGiftWallEmpty.setVisibility(View.VISIBLE);

            binding.llGiftWall.tvGiftWallNumber.setText(
                    getContext().getString(R.string.str_gift_wall_number_placeholder,
                            result.getLight_num(), result.getAll_num()));
        } else {
            sectionCount++;
            binding.llGiftWall.banner.setVisibility(View.VISIBLE);
            binding.llGiftWall.tvGiftWallEmpty.setVisibility(View.GONE);
            giftWallAdapter = new FourGiftWallItemNewAdapter(FourGiftWallItemKt.transformList(result.getList()),
                    false, this::onGiftWallNoteInput);
            // A vertical banner without an indicator, automatic looping or swipe input, so the
            // user does not page it by hand.
            binding.llGiftWall.banner.setOrientation(Banner.VERTICAL)
                    .removeIndicator().isAutoLoop(false)
                    .setUserInputEnabled(false)
                    .setAdapter(giftWallAdapter);

            // The lit/total values are joined into the text before String.format. For example, 3
            // lit of 10 gives "本周已点亮 3/10".
            binding.llGiftWall.tvGiftWallNumber.setText(String.format("本周已点亮 " + result.getLight_num() + "/" + result.getAll_num()));
        }
        tryFinishLoading();
    }

    @Override
    public void initListener() {
        binding.rlAvatar.setOnClickListener(this::onAvatarClick);

        binding.tvKickOut.setOnClickListener(this::onKickOutClick);

        binding.tvReport.setOnClickListener(this::onReportClick);

        binding.llDynamic.setOnClickListener(this::onDynamicClick);

        binding.llLabel.setOnClickListener(this::onLabelClick);

        binding.llRelation.setOnClickListener(this::onRelationClick);

        binding.llGiftWall.getRoot().setOnClickListener(this::onGiftWallClick);

        binding.rvInvite.setOnClickListener(this::onInviteClick);
        binding.rlAttention.setOnClickListener(this::onAttentionClick);
        binding.rlChat.setOnClickListener(this::onChatClick);
        binding.rlGift.setOnClickListener(this::onGiftClick);
        binding.rlFollow.setOnClickListener(this::onFollowClick);
        binding.rlAt.setOnClickListener(this::onAtClick);

        // Both ID views copy on a single tap. Double taps are left without an action.
        binding.tvId.setOnClickListener(new ClickDetector(new ClickDetector.ClickCallback() {
            @Override
            public void onClick() {
                copyUserId();
            }

            @Override
            public void onDoubleClick() {

            }
        }));
        binding.tvNiceNumber.setOnClickListener(new ClickDetector(new ClickDetector.ClickCallback() {
            @Override
            public void onClick() {
                copyUserId();
            }

            @Override
            public void onDoubleClick() {

            }
        }));
    }

    private void onInviteClick(View view) {
        // Actions that leave the card dismiss it first, and they do so even when no listener was
        // supplied.
        dismissCurrent();
        if (actionListener == null) {
            return;
        }
        actionListener.onInvite(user);
    }

    /**
     * Attention keeps the card open. A later updateAttentionIfShowing can then refresh the button
     * in place.
     */
    private void onAttentionClick(View view) {
        if (actionListener == null) {
            return;
        }
        actionListener.onAttention(user);
    }

    private void onChatClick(View view) {
        dismissCurrent();
        if (actionListener == null) {
            return;
        }
        actionListener.onChat(user);
    }

    private void onGiftClick(View view) {
        dismissCurrent();
        if (actionListener == null) {
            return;
        }
        actionListener.onGift(user);
    }

    private void onFollowClick(View view) {
        dismissCurrent();
        if (actionListener == null) {
            return;
        }
        actionListener.onFollow(user);
    }

    private void onAtClick(View view) {
        dismissCurrent();
        if (actionListener == null) {
            return;
        }
        actionListener.onAt(user);
    }

    /**
     * Avatar, moments, labels, relation and gift-wall taps keep the card open.
     */
    private void onAvatarClick(View view) {
        if (actionListener == null) {
            return;
        }
        actionListener.onAvatar(user);
    }

    private void onKickOutClick(View view) {
        dismissCurrent();
        if (actionListener == null) {
            return;
        }
        actionListener.onKickOut(user);
    }

    private void onReportClick(View view) {
        dismissCurrent();
        if (actionListener == null) {
            return;
        }
        actionListener.onReport(user);
    }

    private void onDynamicClick(View view) {
        if (actionListener == null) {
            return;
        }
        actionListener.onDynamic(user);
    }

    private void onLabelClick(View view) {
        if (actionListener == null) {
            return;
        }
        actionListener.onLabel(user);
    }

    private void onRelationClick(View view) {
        if (actionListener == null) {
            return;
        }
        actionListener.onRelation(user);
    }

    private void onGiftWallClick(View view) {
        if (actionListener == null) {
            return;
        }
        // Passes a null note, so the listener can tell a section tap apart from note input, which
        // always passes a non-null string.
        actionListener.onGiftWall(user, null);
    }

    /**
     * Returns Unit because the Kotlin adapter expects a Kotlin function type. A null note becomes
     * an empty string.
     */
    private Unit onGiftWallNoteInput(String note) {
        actionListener.onGiftWall(user, note != null ? note : "");
        return null;
    }

    private void onDynamicImageClick(int pos, String imgUrl) {
        binding.llDynamic.callOnClick();
    }

    private void onLabelItemClick(BaseQuickAdapter a, View v, int pos) {
        binding.llLabel.callOnClick();
    }

    @Override
    public void onStart() {
        // The window fills the screen, bottom-aligned, with zero decor padding and a transparent
        // background, so only the sheet view's own layout is visible.
        super.onStart();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
    }

    /**
     * Each callback receives the loaded user. If user info failed, this is the empty placeholder
     * built in tryFinishLoading.
     */
    public interface UserActionListener {
        void onReport(UserBean user);
        void onInvite(UserBean user);
        void onKickOut(UserBean user);
        void onRelation(UserBean user);
        void onGiftWall(UserBean user, String note);
        void onChat(UserBean user);
        void onDynamic(UserBean user);
        void onGift(UserBean user);
        void onAttention(UserBean user);
        void onAt(UserBean user);
        void onLabel(UserBean user);
        void onAvatar(UserBean user);
        void onFollow(UserBean user);
    }

}
