/*
 * Binds a chat-room row that shows an animated sticker, an avatar and the sender's label. initView
 * picks one of three modes from the content and the control value: a looping SVGA animation, a
 * static image, or a single play that ends on the static image. Assets load asynchronously, so
 * each load callback compares boundModel with the message it was started for and drops results for
 * a row that has since been rebound. Playback starts only while the row is attached, which the
 * attach and detach hooks track in the attached flag.
 */
package com.valletro.xkenai.ui.adapter.chatroom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.MessageUser;
import com.valletro.xkenai.bean.sql.BaseMessageModel;
import com.valletro.xkenai.biz.ChatBubbleHelper;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.databinding.ItemChatroommessageGifBinding;
import com.valletro.xkenai.emoji.utils.GifUtlis;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.JsonUtils;

public class GifHolder extends CommonLabelViewHolder<BaseMessageModel, ItemChatroommessageGifBinding, ChatRoomMessageAdapter.MessageActionListener> {

    /**
     * True between onViewAttachedToWindow and onViewDetachedFromWindow. playIfAttached reads it,
     * so an animation that finishes loading off screen does not start until the row is shown.
     */
    private boolean attached = false;

    /**
     * The message most recently bound to this row. Asset loads for any other message are ignored.
     */
    private BaseMessageModel boundModel;

    public GifHolder(Context context, ItemChatroommessageGifBinding binding, ChatRoomMessageAdapter.MessageActionListener callBack) {
        super(context, binding, callBack);
    }

    private void onItemClick(int position, BaseMessageModel model, View view) {
        if (callBack == null) {
            return;
        }
        callBack.onItemClick(position, model);
    }

    private void onAvatarClick(int position, BaseMessageModel model, View view) {
        if (callBack == null) {
            return;
        }
        callBack.onItemClick(position, model);
    }

    /**
     * Returns true when a callback exists, so the long press is consumed. Without a callback it
     * returns false.
     */
    private boolean onAvatarLongClick(int position, BaseMessageModel model, View view) {
        if (callBack == null) {
            return false;
        }
        callBack.onItemLongClick(position, model);
        return true;
    }

    @Override
    public void initListener(final int position, BaseMessageModel messageModel) {
        binding.getRoot().setOnClickListener(view -> onItemClick(position, messageModel, view));
        binding.ivAvatar.setOnClickListener(view -> onAvatarClick(position, messageModel, view));
        binding.ivAvatar.setOnLongClickListener(view -> onAvatarLongClick(position, messageModel, view));
    }

    @Override
    public void initView(int position, BaseMessageModel messageModel) {
        // If the attach JSON does not parse as a user, nothing is bound and boundModel keeps its
        // previous value.
        MessageUser user = JsonUtils.parseAttach(messageModel.getAttach(), MessageUser.class);
        if (user == null) return;
        boundModel = messageModel;
        GlideImageUtils.loadWithAnimation120(user.getFace(), binding.ivAvatar, false);

        bindCommonLabel(binding.layoutLabel,
                ChatRoomMessageAdapter.buildLabelContent(getClass(), user, null));

        String content = messageModel.getContent();
        // Content without an underscore selects the looping animation. Content with one selects
        // the static or play-once path.
        if (!content.contains("_")) {
            binding.ivBg.setImageResource(R.drawable.bg_tm);
            // Clears a finish callback that playGiftOnce may have left on this recycled view, so a
            // looping animation cannot switch the row to the static image.
            binding.mSVGAImageView.setCallback(null);
            binding.mSVGAImageView.setVisibility(View.VISIBLE);
            // A loop count of 0 makes the SVGA view repeat without end.
            binding.mSVGAImageView.setLoops(0);
            new SvgaParserBiz().loadAssetAnimation(GifUtlis.getSvgPath(content),true,  new SvgaParserBiz.AnimationCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    if (boundModel != messageModel) {
                        return;
                    }
                    binding.mSVGAImageView.stopAnimation(true);
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    binding.mSVGAImageView.setImageDrawable(drawable);
                    playIfAttached(binding.mSVGAImageView);
                }

                @Override
                public void onError() {
                }
            });

        } else {
            // Control 3 is the value playGiftOnce writes when playback finishes. A message that
            // has already played shows its static image directly, with the animation view hidden.
            if (messageModel.getControl() == 3) {
                binding.ivBg.setImageResource(GifUtlis.getTpPaht(content));
                binding.ivBg.setVisibility(View.VISIBLE);
                binding.mSVGAImageView.setCallback(null);
                binding.mSVGAImageView.setVisibility(View.GONE);
            } else {
                binding.ivBg.setImageResource(R.drawable.bg_tm);
                binding.mSVGAImageView.setVisibility(View.VISIBLE);
                // One loop, so the finish callback fires after a single pass and playGiftOnce can
                // swap in the static image.
                binding.mSVGAImageView.setLoops(1);
                playGiftOnce(content, binding.mSVGAImageView, binding.ivBg, messageModel);
            }
        }
        ChatBubbleHelper.setMessageBubble(binding.viewBg, user, R.drawable.item_text_bj_top);
    }

    public void recycle() {

    }

    /**
     * Starts playback for a row scrolled back into view, provided its drawable has already loaded.
     */
    public void onViewAttachedToWindow() {
        attached = true;
        SVGAImageView gifView = binding.mSVGAImageView;
        playIfAttached(gifView);
    }

    public void onViewDetachedFromWindow() {
        attached = false;
        binding.mSVGAImageView.stopAnimation();
    }

    public static void startAnimationFor(GifHolder holder, SVGAImageView sequenceView) {
        holder.playIfAttached(sequenceView);
    }

    /**
     * Both checks must pass. No drawable means the asset has not loaded yet, and a detached row
     * waits for onViewAttachedToWindow to start it.
     */
    private void playIfAttached(SVGAImageView gifView) {
        if (gifView.getDrawable() == null) {
            return;
        }

        if (!attached) {
            return;
        }

        gifView.startAnimation();
    }

    // Plays the animation once, then shows the static image and marks the message as played.
    private void playGiftOnce(String content, SVGAImageView gifView, ImageView tpView, BaseMessageModel messageModel) {
        // Resets both views and the old drawable, callback and animation first, so nothing from
        // the previous message shows while the new asset loads.
        gifView.setVisibility(View.GONE);
        tpView.setVisibility(View.GONE);
        gifView.setCallback(null);
        gifView.setImageDrawable(null);
        gifView.stopAnimation(true);
        gifView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                gifView.setVisibility(View.GONE);
                tpView.setVisibility(View.VISIBLE);
                tpView.setImageResource(GifUtlis.getTpPaht(content));
                // Writing control 3 makes a later rebind of this message take the static-image
                // branch instead of playing again.
                messageModel.setControl(3);
                gifView.setCallback(null);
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
        new SvgaParserBiz().loadAssetAnimation(GifUtlis.getSvgPath(content),true, new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                // Drops the result if the row was rebound to another message during the load.
                if (boundModel != messageModel) {
                    return;
                }
                SVGADrawable drawable = new SVGADrawable(videoItem);
                gifView.setImageDrawable(drawable);
                gifView.setVisibility(View.VISIBLE);
                startAnimationFor(GifHolder.this, gifView);
            }

            @Override
            public void onError() {
                // On a load failure the static image is shown instead. Control is left unchanged,
                // so a rebind tries the animation again.
                tpView.setVisibility(View.VISIBLE);
                tpView.setImageResource(GifUtlis.getTpPaht(content));
                gifView.setCallback(null);
            }
        });
    }
}
