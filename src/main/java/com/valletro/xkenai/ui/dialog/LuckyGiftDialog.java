/*
 * Runs a lucky-draw reveal in a full-screen dialog: an optional SVGA animation, then a grid of the
 * gifts won with their total diamond value. The constructor stores the animation key, title and
 * draw item, and onCreate builds the window and views. The caller supplies gifts through
 * setGiftList and, once the dialog is showing, calls playGiftAnimation. This either plays the
 * animation fetched for itemId and moves to showGiftList when it finishes or fails, or goes
 * straight to showGiftList when animations are turned off. Two toggles store the sound and
 * animation preferences that these steps read. The dialog cannot be cancelled until the result is
 * shown, and "again" reports onAgain and closes it.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiftHzBean;
import com.valletro.xkenai.bean.response.LuckyDrawBean;
import com.valletro.xkenai.biz.MediaPlayerBiz;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.ui.adapter.LuckyGiftAdapter;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.utils.ext.ContextExtKt;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.SP.SharedPrefs;
import net.syravo.common_lib.utils.LogUtils;

/**
 * 幸运礼物展示对话框
 *
 */
public class LuckyGiftDialog extends Dialog {

    // UI控件
    public TextView titleText;
    public ImageView voiceToggle, animationToggle;

    public RecyclerView recyclerView;
    public LinearLayout contentLayout;
    public ImageView boxImage;
    public SVGAImageView animationView;
    public View resultLayout, closeButton, againButton, voiceCloseButton, animationCloseButton;
    public TextView valueText;
    /**
     * setGiftList replaces this reference, and showGiftList sorts it in place, so the caller's
     * list is reordered as well.
     */
    public List<GiftHzBean> giftList = new ArrayList<>();
    public RelativeLayout bagLayout;
    private OnGiftBagCallback listener;
    private Context context;
    /**
     * Key handed to SvgaParserBiz to fetch the reveal animation.
     */
    private String itemId;
    /**
     * Only tested for null: a null draw item turns off the result sound and vibration.
     */
    private LuckyDrawBean.LuckyDrawItemBean drawItem;
    private String title;

    /**
     * Only stores arguments. The views are not created until onCreate runs on show.
     */
    public LuckyGiftDialog(@NonNull Context context, String itemId, String title, LuckyDrawBean.LuckyDrawItemBean drawItem) {
        super(context);
        this.itemId = itemId;
        this.context = context;
        this.title = title;
        this.drawItem = drawItem;
    }

    private void initViews() {
        titleText = findViewById(R.id.tv_xz);
        recyclerView = findViewById(R.id.recyclerview);
        contentLayout = findViewById(R.id.ll_lx);
        boxImage = findViewById(R.id.iv_bx);
        animationView = findViewById(R.id.svvi1);
        resultLayout = findViewById(R.id.rlLw);
        valueText = findViewById(R.id.tvValue);
        bagLayout = findViewById(R.id.rl_qb);
        closeButton = findViewById(R.id.btnClose);
        againButton = findViewById(R.id.btnAgain);
        animationToggle = findViewById(R.id.cb_close_animation);
        voiceToggle = findViewById(R.id.cb_close_voice);
        voiceCloseButton = findViewById(R.id.btnCloseVoice);
        animationCloseButton = findViewById(R.id.btnCloseAnimation);
        // The bag area stays disabled while the animation plays and is enabled by showGiftList.
        bagLayout.setEnabled(false);
        titleText.setText(title);
        // A selected toggle means the feature is turned off. Animation is read from
        // ContentCacheUtils and voice from the close_gift_voice preference, the same sources that
        // playGiftAnimation and playGiftSound read.
        boolean closeBagGiftAnimation = ContentCacheUtils.INSTANCE.getCloseBagGiftAnimation();
        boolean closeGiftVoice = SharedPrefs.getInstance().getBoolean("close_gift_voice");
        animationToggle.setSelected(closeBagGiftAnimation);
        voiceToggle.setSelected(closeGiftVoice);
        animationCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                toggleAnimationSetting();
            }
        });
        voiceCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                toggleVoiceSetting();
            }
        });

        // 设置点击监听器
        againButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                if (listener != null) {
                    RecordLogUtil.debug("Gift", "背包再来一次");
                    listener.onAgain();
                }
                LuckyGiftDialog.this.dismiss();
            }
        });

        closeButton.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View v) {
                LuckyGiftDialog.this.dismiss();
            }
        });

    }

    /**
     * Plays the bundled big-gift sound and vibrates, but only when a draw item is present and the
     * close_gift_voice preference is false. The playback callbacks are left empty, so the result
     * does not wait for the sound.
     */
    private void playGiftSound() {

        // 提示声和震动
        if (drawItem != null) {
            if (!SharedPrefs.getInstance().getBoolean("close_gift_voice")) {
                MediaPlayerBiz.getInstance().play("assets/big_gift.mp3", new MediaPlayerBiz.PlaybackListener() {
                    @Override
                    public void onPlay() {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                ContextExtKt.playVibrator(context);
            }
        }
    }

    /**
     * Flips the toggle and saves the new value at once. A later playGiftAnimation call picks up
     * the change.
     */
    private void toggleAnimationSetting() {
        boolean closeBagAnim = !animationToggle.isSelected();
        animationToggle.setSelected(closeBagAnim);
        ContentCacheUtils.INSTANCE.putCloseBagGiftAnimation(closeBagAnim);
    }

    /**
     * Writes to the same preference key that playGiftSound checks.
     */
    private void toggleVoiceSetting() {
        boolean closeVoice = !voiceToggle.isSelected();
        voiceToggle.setSelected(closeVoice);
        SharedPrefs.getInstance().putBoolean("close_gift_voice", closeVoice);
    }

    private void showBigGiftDialog(LuckyDrawBean.LuckyDrawItemBean gift) {

        GiftShowBigDialog giftShowBigDialog = new GiftShowBigDialog(getContext(), gift, 2, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onBigGiftFinished();
                return null;
            }
        });

        giftShowBigDialog.show();
    }

    private void onBigGiftFinished() {

    }

    /**
     * 按钻石排序
     */
    private void sortByDiamond(List<GiftHzBean> list) {
        if (list == null) {
            return;
        }
        Collections.sort(list, new Comparator<GiftHzBean>() {
            @Override
            public int compare(GiftHzBean giftBean, GiftHzBean otherBean) {
                // Putting the second argument first in the comparison is what gives descending
                // order.
                return Integer.compare(otherBean.getGift_diamond(), giftBean.getGift_diamond());
            }
        });
    }

    /**
     * The window fills the screen with a transparent background and its own show animation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_box);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setWindowAnimations(R.style.dialog_gift_show_animation);
        window.setBackgroundDrawableResource(android.R.color.transparent);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        // Back presses and outside touches cannot close the dialog during the animation.
        // showGiftList turns both back on.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        initViews();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * 隐藏对话框
     */
    @Override
    public void dismiss() {


        super.dismiss();
    }

    /**
     * 设置回调监听器
     */
    public void setListener(OnGiftBagCallback listener) {
        this.listener = listener;
    }

    /**
     * 设置礼物列表
     */
    public void setGiftList(List<GiftHzBean> giftList) {
        this.giftList = giftList;
    }

    /**
     * 播放礼物动画
     */
    public void playGiftAnimation() {
        if (!isShowing() || animationView == null || contentLayout == null || resultLayout == null) {
            return;
        }

        if (animationView.isAnimating()) {
            animationView.stopAnimation();
        }
        animationView.startAnimation();

        animationView.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.GONE);
        // When animations are turned off, the result is shown immediately and nothing is loaded.
        if (ContentCacheUtils.INSTANCE.getCloseBagGiftAnimation()) {
            showGiftList();
        } else {
            // A load failure falls back to showing the gift list, so the user still reaches the
            // result.
            new SvgaParserBiz().loadUrlAnimation(itemId, new SvgaParserBiz.AnimationCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
                    if (animationView == null) {
                        return;
                    }
                    animationView.setVideoItem(videoEntity);
                    // 从第一帧开始播放
                    animationView.stepToFrame(1, true);
                }

                @Override
                public void onError() {
                    LogUtils.e("devlog", "onError");
                    showGiftList();
                }
            });

            // The result appears only when playback finishes; pause, repeat and step events are
            // ignored.
            animationView.setCallback(new SVGACallback() {
                @Override
                public void onFinished() {
                    showGiftList();
                }

                @Override
                public void onPause() {
                }

                @Override
                public void onRepeat() {
                }

                @Override
                public void onStep(int i, double v) {
                }
            });
        }
    }

    /**
     * 显示礼物列表
     */
    public void showGiftList() {
        playGiftSound();
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Uses one column per gift up to three, and never fewer than one. For example, 2 gifts
        // give 2 columns, while 0 gifts or 5 gifts give 1 column and 3 columns.
        if (giftList.size() < 3) {
            recyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), Math.max(1, giftList.size()), GridLayoutManager.VERTICAL, false));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), 3, GridLayoutManager.VERTICAL, false));
        }
        sortByDiamond(giftList);
        LuckyGiftAdapter adapter = new LuckyGiftAdapter(giftList, 0);
        recyclerView.setAdapter(adapter);
        animationView.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        bagLayout.setEnabled(true);
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.anim_scale_in111);
        resultLayout.startAnimation(anim);
        // Sums diamond value times quantity. For example, one gift worth 10 with quantity 2 and
        // one worth 5 with quantity 3 total 35.
        int diamond = 0;
        for (int i = 0; giftList != null && i < giftList.size(); i++) {
            diamond += giftList.get(i).getGift_diamond() * giftList.get(i).getNumber();
        }
        // The total line is hidden when the sum is 0, for instance when the list is empty.
        valueText.setVisibility(diamond > 0 ? View.VISIBLE : View.GONE);
        valueText.setText(String.format("总价值：%s钻石", diamond));
    }

    /**
     * 礼物背包回调函数接口
     */
    public interface OnGiftBagCallback {
        /**
         * 再来一次回调
         */
        void onAgain();
    }
}
