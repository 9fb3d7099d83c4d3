/*
 * Displays an animated-sticker message sent by the current user, playing an SVGA animation loaded
 * from assets and falling back to a static image. Two fields coordinate async loads with row
 * recycling. boundMessage records the message last bound, and each load callback drops its result
 * if the row has since been rebound. attached tracks whether the row is on screen, and
 * playIfAttached starts playback only when the row is attached and has a drawable. Content without
 * "_" loops. Content with "_" plays once, then becomes a static image and sets control 3, so later
 * binds show that image directly.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.LocalCustomDataModel;
import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.databinding.ItemChatGifRightBinding;
import com.valletro.xkenai.emoji.utils.GifUtlis;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

/**
 * 动效表情消息Holder
 */
public class RightGifHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGifRightBinding, ConversationMessageAdapter.MessageActionListener> {
    /**
     * Changed only by onViewAttachedToWindow and onViewDetachedFromWindow. A load that finishes
     * while this is false sets the drawable but waits for attach before playing.
     */
    private boolean attached = false;

    /**
     * Message most recently bound to this row; an animation load for any other message is dropped.
     */
    private C2CMessage boundMessage;


    public RightGifHolder(Context context, ItemChatGifRightBinding binding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    @Override
    public void initListener(int position, C2CMessage data) {
        binding.msgStatus.setOnClickListener(view -> onStatusClick(position, data, view));
        binding.ivHeadPicture.setOnClickListener(view -> onHeadClick(position, data, view));
        binding.llQb.setOnLongClickListener(view -> onContentLongClick(position, data, view));
    }

    @Override
    public void initView(int position, C2CMessage data) {
        // Assigned before the null checks, so even a row whose payload fails to parse makes loads
        // started by the previous binding drop their results.
        boundMessage = data;
        TencentIMBaseData message = TencentIMBaseData.create(data);
        LocalCustomDataModel localCustomDataModel = LocalCustomDataModel.create(data);
        if (message == null || localCustomDataModel == null) {
            return;
        }

        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, data, mList);

        ConversationMessageAdapter.loadPeerAvatar(
                context, binding.ivHeadPicture, position, message.getData(), data);

        ConversationMessageAdapter.bindSendStatus(
                binding.progressStatus, binding.msgStatus, position, data);

        ConversationMessageAdapter.bindReadStatus(binding.tvZt, position, data);

        boolean isRevokeMsg = TencentIMManager.isHiddenC2cMessage(data);

        binding.tips.setVisibility(isRevokeMsg ? View.VISIBLE : View.GONE);
        binding.tips.setText("你撤回了一条消息");
        binding.llContent.setVisibility(isRevokeMsg ? View.GONE : View.VISIBLE);
        binding.tvZt.setVisibility(isRevokeMsg ? View.GONE : binding.tvZt.getVisibility());

        // Content without an underscore is a looping sticker. setLoops(0) loops it without end,
        // and clearing the callback stops a one-shot onFinished from a previous binding from
        // swapping in a static image.
        if (!message.getData().getContent().contains("_")) {
            binding.svg.setCallback(null);
            binding.svg.setLoops(0);
            new SvgaParserBiz().loadAssetAnimation(GifUtlis.getSvgPath(message.getData().getContent()),true, new SvgaParserBiz.AnimationCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    // Reference comparison: if the row was rebound to another message before
                    // parsing finished, the stale animation is skipped.
                    if (boundMessage != data) {
                        return;
                    }
                    // Stops and clears any animation still running from a previous binding before
                    // the new drawable replaces it.
                    binding.svg.stopAnimation(true);
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.svg.setImageDrawable(drawable);
                    playIfAttached(binding.svg, binding.ivTp);
                    binding.svg.setVisibility(View.VISIBLE);
                    binding.ivTp.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                }
            });
        } else {
            // Control 3 is set in loadGif's onFinished once a one-shot sticker has played. The
            // static frame from getTpPaht is then shown without loading the animation again.
            if (localCustomDataModel.getControl() == 3) {
                binding.ivTp.setImageResource(GifUtlis.getTpPaht(message.getData().getContent()));
                binding.ivTp.setVisibility(View.VISIBLE);
                binding.svg.setCallback(null);
                binding.svg.setVisibility(View.GONE);
            } else {
                // bg_tm is a placeholder. setLoops(1) makes onFinished fire after one pass, which
                // switches the row to the static image.
                binding.ivTp.setImageResource(R.drawable.bg_tm);
                binding.svg.setVisibility(View.VISIBLE);
                binding.svg.setLoops(1);

                loadGif(message.getData().getContent(), binding.svg, binding.ivTp, localCustomDataModel);
            }
        }
    }

    private void onStatusClick(int pos, C2CMessage message, View view) {
        callBack.onGiftClick(pos, message);
    }

    private void onHeadClick(int pos, C2CMessage message, View view) {
        callBack.onContentClick(pos, message);
    }

    private boolean onContentLongClick(int pos, C2CMessage message, View view) {
        // The third flag is true only while the message is at most 120 seconds old, using the
        // clock in seconds minus getTimestamp. For example, a stamp of 1000 with the clock at 1100
        // gives 100 ≤ 120, which is true; at 1121 it is false.
        callBack.onPopupMenuShow(view, pos, message,
                false,
                true,
                System.currentTimeMillis() / 1000 - message.getTimestamp() <= 120,
                false);
        return true;
    }

    /**
     * Static entry that restarts playback for a given holder and its views through the same
     * attached and drawable checks.
     */
    public static void resumeAnimation(RightGifHolder rightGifHolder, SVGAImageView uiSvg, ImageView uiTp) {
        rightGifHolder.playIfAttached(uiSvg, uiTp);
    }

    private void playIfAttached(SVGAImageView uiSvg, ImageView uiTp) {
        // With no drawable there is nothing to play yet; the load callbacks call this again once
        // the drawable is set.
        if (uiSvg.getDrawable() == null) {
            return;
        }
        if (!attached) {
            return;
        }
        uiSvg.startAnimation();
    }

    /**
     * Both views are hidden and the old drawable, callback and animation are cleared first, so
     * nothing from the previous binding shows while the asset loads.
     */
    private void loadGif(String timGifName, SVGAImageView uiSvg, ImageView uiTp, LocalCustomDataModel localCustomDataModel) {
        uiSvg.setVisibility(View.GONE);
        uiTp.setVisibility(View.GONE);
        uiSvg.setCallback(null);
        uiSvg.setImageDrawable(null);
        uiSvg.stopAnimation(true);

        // onFinished fires at the end of the single loop. It shows the static image and sets
        // control to 3 on the model, so rebinding the same message takes the static branch instead
        // of replaying.
        SVGACallback callback = new SVGACallback() {
            @Override
            public void onFinished() {
                uiSvg.setVisibility(View.GONE);
                uiTp.setVisibility(View.VISIBLE);
                uiTp.setImageResource(GifUtlis.getTpPaht(timGifName));
                localCustomDataModel.setControl(3);
                uiSvg.setCallback(null);
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int frame, double percentage) {
            }
        };
        uiSvg.setCallback(callback);
        // Captures the message bound at call time; the callback compares it with the field, so a
        // rebind in between discards this result.
        final C2CMessage bound = boundMessage;
        new SvgaParserBiz().loadAssetAnimation(GifUtlis.getSvgPath(timGifName), true, new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                if (boundMessage != bound) {
                    return;
                }
                SVGADrawable drawable = new SVGADrawable(videoItem);
                uiSvg.setImageDrawable(drawable);
                uiSvg.setVisibility(View.VISIBLE);
                resumeAnimation(RightGifHolder.this, uiSvg, uiTp);
            }

            @Override
            public void onError() {
                // On a failed load, the static image is shown and the one-shot callback is
                // cleared.
                uiTp.setVisibility(View.VISIBLE);
                uiTp.setImageResource(GifUtlis.getTpPaht(timGifName));
                uiSvg.setCallback(null);
            }
        });
    }

    public void onViewAttachedToWindow() {
        //离开屏幕本页或来到屏幕本页
        attached = true;
        // Resumes playback on return to screen if a drawable was already loaded.
        playIfAttached(binding.svg, binding.ivTp);
    }

    public void onViewDetachedFromWindow() {
        attached = false;
        // Stops playback without clearing the drawable, so playIfAttached can restart it when the
        // row is attached again.
        binding.svg.stopAnimation();
    }
}
