/*
 * Shows one shop item in a bottom-anchored, full-screen dialog. The item appears as a preview
 * (background, static image or SVGA/MP4 animation, and the user's avatar or nickname depending on
 * goods type), with a 3-column grid of price options, the user's combined balance, and buy,
 * recharge and noble buttons. onCreate must run first: it inflates the layout, finds the views and
 * loads the user into me. Only then can setGoodsInfo store the item, bind it and refresh the
 * balance. The price grid and the buy click share selectedValue, and one playing flag, used by
 * both SVGA and MP4 playback, keeps animations from overlapping.
 */
package com.valletro.xkenai.ui.dialog.shop;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.MeBean;
import com.valletro.xkenai.bean.response.goods.GoodsInfoBean;
import com.valletro.xkenai.bean.response.goods.GoodsValueList;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ui.activity.NobleActivity;
import com.valletro.xkenai.ui.activity.RechargeActivity;
import com.valletro.xkenai.ui.dialog.RechargeDialog;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ShapeUtils;
import com.valletro.xkenai.view.Mp4AnimPlayView;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

public class ShopGoodsDialog extends Dialog implements View.OnClickListener {
    private String tag = ShopGoodsDialog.class.getSimpleName();
    private Activity activity;
    private ConstraintLayout rootView;
    private SVGAImageView mountImage;//坐骑
    private ImageView goodsImage;//静态商品
    private ViewGroup nobleLayout;
    private TextView tipText;
    private TextView openButton;
    private ImageView goodsBgImage;
    private ImageView staticGoodsImage;//静态商品
    /**
     * goodsSvga plays the item's preview animation as soon as the item is bound, while bigSvga
     * plays play-type-2 animations started by tapping the background of type-4 goods.
     */
    private SVGAImageView goodsSvga,bigSvga;
    private RoundedImageView headImage;
    private SwipeRecyclerView valueRecycler;
    private ValueAdapter valueAdapter;
    private TextView goodsNameText, goodsDesText, buyNowText, balanceText, rechargeText, nicknameText;
    private ImageView userLevelImage;
    /**
     * Backing list handed to ValueAdapter in initViews; bindGoods clears it and refills it only
     * when the item can be bought.
     */
    private List<GoodsValueList> valueList = new ArrayList<>();
    private Mp4AnimPlayView mp4AnimView;

    /**
     * Preset by bindGoods to the first option; replaced when a grid row is tapped. Read by the
     * adapter for highlighting and by the buy click for the day sent to the listener.
     */
    private GoodsValueList selectedValue;//选中的价格
    private OnBuyListener callback;
    private GoodsInfoBean goodsInfo;
    /**
     * Loaded from UserDao at the end of onCreate; while null, bindGoods skips the avatar and
     * nickname and hides the noble prompt.
     */
    private MeBean me;
    /**
     * Set when an SVGA load or MP4 playback starts, cleared on finish, SVGA load error or window
     * detach; while true, new animation requests return early.
     */
    private boolean playing = false;

    public ShopGoodsDialog(@NonNull Activity context) {
        super(context);
        this.activity = context;
    }

    public ShopGoodsDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
    }

    public ShopGoodsDialog(@NonNull Activity context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.activity = context;
    }

    /**
     * Compares the price with diamonds plus gain; e.g. diamond 300 + gain 50 = 350, and money
     * "400" gives 400 > 350, so the insufficient-balance path decides the result. With no selected
     * option or empty money it returns true.
     */
    private boolean checkBalance() {
        long totalDiamond = UserDao.getUserDiamond() + UserDao.getUserGain();
        if (selectedValue != null && !TextUtils.isEmpty(selectedValue.getMoney())) {
            long price = Long.parseLong(selectedValue.getMoney());
            if (price > totalDiamond) {
                return showInsufficientBalance();
            }
        }
        return true;
    }

    /**
     * Must run after setContentView, since every findViewById here searches the inflated dialog
     * layout.
     */
    private void initViews() {
        rootView = findViewById(R.id.rl_root_view);
        mountImage = findViewById(R.id.si_shop_goods_mount);
        nobleLayout = findViewById(R.id.llNoble);
        tipText = findViewById(R.id.tvTip);
        openButton = findViewById(R.id.btnOpen);
        goodsBgImage = findViewById(R.id.iv_goods_bg);
        goodsImage = findViewById(R.id.iv_goods);
        staticGoodsImage = findViewById(R.id.iv_shop_static_goods);
        headImage = findViewById(R.id.iv_shop_goods_head);
        goodsSvga = findViewById(R.id.si_shop_goods);
        bigSvga = findViewById(R.id.svgaBig);
        valueRecycler = findViewById(R.id.srv_goods_value);
        goodsNameText = findViewById(R.id.tv_shop_goods_name);
        goodsDesText = findViewById(R.id.tv_shop_goods_des);
        buyNowText = findViewById(R.id.tv_buy_now);
        balanceText = findViewById(R.id.tv_balance);
        rechargeText = findViewById(R.id.tv_recharge);
        nicknameText = findViewById(R.id.tv_goods_nickname);
        userLevelImage = findViewById(R.id.tv_goods_user_level);
        mp4AnimView = findViewById(R.id.mp4AnimView);
        valueAdapter = new ValueAdapter(valueList);
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
        valueRecycler.setLayoutManager(layoutManager);
        valueRecycler.setAdapter(valueAdapter);
        // White rounded background with a 15dp radius converted to pixels.
        ShapeUtils.setCornerBackground(openButton,"#ffffff",DensityUtils.dp2px(15.0F));
        // The window fills the screen, so a click that reaches the root view, rather than a
        // clickable child, dismisses the dialog.
        rootView.setOnClickListener(this);
        buyNowText.setOnClickListener(this);
        rechargeText.setOnClickListener(this);
        openButton.setOnClickListener(this);
    }

    /**
     * 播放动画
     */
    private void playGoodsAnimation(GoodsInfoBean goodsInfo, View view) {
        // Does nothing when the path is empty or an animation is already running. Play type 2 goes
        // to bigSvga, type 3 to the MP4 view, and any other type is ignored.
        String animationPath = goodsInfo.getGoods_animation_path();
        if (TextUtils.isEmpty(animationPath) || playing) return;
        switch (goodsInfo.getPlay_type()) {
            case 2:
                //svga 动画
                playSvga(animationPath, bigSvga);
                break;
            case 3:
                //mp4 动画
                playing = true;
                mp4AnimView.playMp4Animation(animationPath, ScaleType.CENTER_CROP, new Mp4AnimPlayView.MP4IPlayerAction() {
                    @Override
                    public void onComplete(boolean isLoop) {
                        playing = false;
                    }

                    @Override
                    public void startAction() {

                    }
                });
                break;
        }
    }


    /**
     * 余额不足
     *
     * @return true 可以购买 false不够钱，不能买
     */
    private boolean showInsufficientBalance() {
        // With no activity or a finishing one, it returns true without a toast, so checkBalance
        // reports enough balance and the purchase goes ahead.
        if (activity == null || activity.isFinishing()) {
            return true;
        }
        ToastUtils.show("余额不足");
        //弹出充值界面
        RechargeDialog.showFromActivity();
        return false;
    }

    /**
     * For goods type 4 the view is shown only while an animation plays and is hidden again on
     * finish or load error. The callback is registered before the guard, so the view's callback is
     * replaced even when playback is skipped.
     */
    private void playSvga(String animationPath, SVGAImageView svga) {
        if (goodsInfo!=null&&goodsInfo.getGoods_type() == 4) {
            svga.setVisibility(View.VISIBLE);
        }
        svga.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                playing = false;
                // Clears the finished animation from the view so the last frame is not left on
                // screen.
                svga.clear();
                if (goodsInfo!=null&&goodsInfo.getGoods_type() == 4) {
                    svga.setVisibility(View.GONE);
                }
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
        // Repeats the guard because bindGoods calls this directly, not through playGoodsAnimation.
        if (TextUtils.isEmpty(animationPath) || playing) return;
        playing = true;
        // Loading is asynchronous; playing stays true from here until onFinished or onError, so a
        // repeated tap during the download is ignored.
        new SvgaParserBiz().loadUrlAnimation(animationPath, new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                svga.setVideoItem(svgaVideoEntity);
                svga.startAnimation();
            }

            @Override
            public void onError() {
                playing = false;
                if (goodsInfo!=null&&goodsInfo.getGoods_type() == 4) {
                    svga.setVisibility(View.GONE);
                }
            }
        });
    }

    public void refreshBalance() {
        // Shows the same diamond-plus-gain sum that checkBalance tests the price against;
        // balanceText exists only after onCreate.
        long totalDiamond = UserDao.getUserDiamond()+UserDao.getUserGain();
        balanceText.setText(String.valueOf(totalDiamond));
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
        // Binding reads views found in initViews, so this needs the dialog to have been created,
        // for example by show().
        bindGoods(this.goodsInfo);
        refreshBalance();
    }

    public void setCallback(OnBuyListener callback) {
        this.callback = callback;
    }

    public void bindGoods(GoodsInfoBean item) {
        // A null item returns before anything is cleared, so the previous content stays on screen.
        if (item == null) {
            return;
        }
        valueList.clear();
        if (item.getGoods_value_list() != null && !item.getGoods_value_list().isEmpty()) {
            // The first option is preselected even when the item cannot be bought, so the grid
            // opens with it highlighted.
            selectedValue = item.getGoods_value_list().get(0);
        }
        if (!TextUtils.isEmpty(item.getGoods_bg_big())){
            GlideImageUtils.loadUrlWithPlaceholder(item.getGoods_bg_big(), goodsBgImage);
        }else if (item.getRandomBgColor()>0){
            goodsBgImage.setImageResource(item.getRandomBgColor());
        }
        if (item.getGoods_type()==2){
            GlideImageUtils.loadUrlWithPlaceholder(item.getGoods_image(), goodsImage);
            goodsImage.setVisibility(View.VISIBLE);
            if (me != null && !TextUtils.isEmpty(me.getNickname())) {
                FanClubLevelHelper.setLevelIcon(userLevelImage, me.getUser_rank());
                // E.g. a nickname of "Amy" is shown as "Amy   来啦"; both it and the level icon
                // appear only when me has a nickname.
                nicknameText.setText(String.format("%s   来啦", me.getNickname()));
                nicknameText.setVisibility(View.VISIBLE);
                userLevelImage.setVisibility(View.VISIBLE);
            }
        }
        // 类型 1 和 5 显示用户头像
        boolean isMount = item.getGoods_type() == 1 ||item.getGoods_type() == 5;
        if (isMount && me != null&&!TextUtils.isEmpty(me.getFace())) {
            headImage.setVisibility(View.VISIBLE);
            GlideImageUtils.loadUrlWithPlaceholder(me.getFace(), headImage);
        }else {
            headImage.setVisibility(View.GONE);
        }
        // Among siblings, the higher elevation draws on top: 5 versus 0 decides whether the avatar
        // or the animation covers the other.
        if (item.getGoods_type() == 5) {
            //头像悬浮到前面
            goodsSvga.setElevation(0);
            headImage.setElevation(5);
        }else{
            goodsSvga.setElevation(5);
            headImage.setElevation(0);
        }
        goodsNameText.setText(item.getGoods_name());
        goodsDesText.setText(item.getGoods_describe());
        // The grid and an enabled buy button need can_buy == 1 and a non-empty option list;
        // otherwise the grid is hidden and the buy text is dimmed to alpha 0x66 (about 40%).
        if (item.getCan_buy() == 1 && valueAdapter != null && item.getGoods_value_list() != null && !item.getGoods_value_list().isEmpty()) {
            valueList.addAll(item.getGoods_value_list());
            valueAdapter.setList(valueList);
            valueRecycler.setVisibility(View.VISIBLE);
            buyNowText.setEnabled(true);
            buyNowText.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            valueRecycler.setVisibility(View.GONE);
            buyNowText.setEnabled(false);
            buyNowText.setTextColor(Color.parseColor("#66FFFFFF"));
        }
        // Type 4 waits for a background tap. Other types auto-play their animation path on
        // goodsSvga, and if there is none, show the static image unless the type is 2 or 3.
        if (item.getGoods_type()==4){
            //点击背景播放
            goodsBgImage.setOnClickListener(view -> {
                playGoodsAnimation(item,view);
            });
        }else if (!TextUtils.isEmpty(item.getGoods_animation_path())){
            staticGoodsImage.setVisibility(View.GONE);
            goodsSvga.setVisibility(View.VISIBLE);
            playSvga(item.getGoods_animation_path(), goodsSvga);
        } else if (!TextUtils.isEmpty(item.getGoods_image())&&(item.getGoods_type()!=2&&item.getGoods_type()!=3)) {
            goodsSvga.setVisibility(View.GONE);
            staticGoodsImage.setVisibility(View.VISIBLE);
            GlideImageUtils.loadUrlWithPlaceholder(item.getGoods_image(), staticGoodsImage);
        }
        // The noble prompt shows only when the loaded user's noble level is below the item's.
        nobleLayout.setVisibility(me != null && me.getNoble_level() < item.getNoble_level() ? View.VISIBLE : View.GONE);
        //开通贵族提示文案
        String nobleName = NobleResources.getLevelName(item.getNoble_level());
        if (!StringUtils.isEmpty(nobleName)) {
            // Level 9 or higher uses noble_open_tip2, lower levels noble_open_tip1; e.g. level 8
            // gives tip1. An empty level name leaves the tip text unchanged.
            if (item.getNoble_level() >= 9) {
                String text = getContext().getResources().getString(R.string.noble_open_tip2,
                        nobleName);
                tipText.setText(text);
            } else {
                String text = getContext().getResources().getString(R.string.noble_open_tip1, nobleName);
                tipText.setText(text);
            }

        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Hides the navigation bar again once the dialog window is attached, since the dialog has
        // its own window.
        ImmersionBar.with(activity)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_recharge:
                if (activity != null) {
                    RechargeActivity.start(activity);
                }
                break;
            case R.id.tv_buy_now:
                // Checks the noble level stored in UserDao, not me, and needs goodsInfo to have
                // been set. A user below the required level gets a toast and no balance check.
                if(UserDao.getNoble_level()<goodsInfo.getNoble_level()){
                    String nobleName = NobleResources.getLevelName(goodsInfo.getNoble_level());
                    ToastUtils.show(getContext().getResources().getString(R.string.noble_open_tip3,nobleName));
                    return;
                }
                // checkBalance runs first, so the shortage toast and recharge dialog appear even
                // without a listener. The listener receives the option's day string, such as "0"
                // for the permanent option, and the goods id.
                if (checkBalance()&&callback != null) {
                    callback.onBuy(selectedValue.getDay(), goodsInfo.getGoods_id());
                }
                break;
            case R.id.rl_root_view:
                dismiss();
                break;
            case R.id.btnOpen:
                if (activity != null) {
                    //开通贵族
                    NobleActivity.start(activity);
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the transparent status bar and hidden navigation bar, inflates the layout, turns
        // the window into a transparent, full-screen, bottom-aligned surface with a slide
        // animation, and only then looks up views and the user.
        super.onCreate(savedInstanceState);
        ImmersionBar.with(activity)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();
        //设置布局
        setContentView(R.layout.dialog_shop_goods);
        //获得dialog的window窗口
        Window window = getWindow();
        //底部显示
        window.setGravity(Gravity.BOTTOM);
        //触摸dialog之外的地方是否消失
        setCanceledOnTouchOutside(true);
        window.setWindowAnimations(R.style.dialog_bottom_animation);
        //获得window窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();

        //宽度适配全面屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度铺满
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        //设置边距 x y
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setClipToOutline(false);
        //背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Makes both the window background and the decor transparent so only the layout's own
        // drawing shows.
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        //将属性设置给window
        window.setAttributes(lp);
        //初始化view
        initViews();
        me = UserDao.getUserInfo();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the flag in case an animation was still running when the dialog closed, so the
        // next show can start one; the bars are then shown again for the activity.
        playing = false;
        ImmersionBar.with(activity)
                .hideBar(BarHide.FLAG_SHOW_BAR).init();
    }

    /**
     * Draws one grid row per price option. Day "0" is shown as 永久, other days go through
     * day_format, and an empty day leaves the time text untouched. A row is highlighted when its
     * day string equals the selected option's, so two options with the same day would both be
     * highlighted.
     */
    public class ValueAdapter extends BaseQuickAdapter<GoodsValueList, BaseViewHolder> {

        public ValueAdapter(@Nullable List<GoodsValueList> data) {
            super(R.layout.item_shop_goods_value, data);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, GoodsValueList item) {
            if (!TextUtils.isEmpty(item.getDay())){
                String day = !TextUtils.isEmpty(item.getDay())&&"0".equals(item.getDay())?"永久":getContext().getString(R.string.day_format, item.getDay());
                helper.setText(R.id.tv_goods_time,day);
            }
            helper.setText(R.id.tv_goods_value, item.getMoney()+" 钻石");
            if (selectedValue!=null&&selectedValue.getDay().equals(item.getDay())) {
                helper.setBackgroundResource(R.id.ll_shop_goods_value, R.drawable.bg_ffb200_corners_5);
                helper.setTextColor(R.id.tv_goods_time, ContextCompat.getColor(activity, R.color.white));
                helper.setTextColor(R.id.tv_goods_value, ContextCompat.getColor(activity, R.color.white));
            } else {
                helper.setBackgroundResource(R.id.ll_shop_goods_value, R.drawable.bg_ffb200_stroke_1_corners_5);
                helper.setTextColor(R.id.tv_goods_time, ContextCompat.getColor(activity, R.color.color_ffb200));
                helper.setTextColor(R.id.tv_goods_value, ContextCompat.getColor(activity, R.color.color_ffb200));
            }
            helper.itemView.getRootView().setOnClickListener(view -> selectValue(item, view));
        }

        /**
         * Stores the tapped option as the dialog's selection and redraws every row so the
         * highlight moves to it.
         */
        private void selectValue(GoodsValueList item, View view) {
            selectedValue = item;
            notifyDataSetChanged();
        }
    }

    /**
     * value is the selected option's day string and id is the goods id, both passed from the buy
     * click.
     */
    public interface OnBuyListener {

        void onBuy(String value, long id);
    }
}
