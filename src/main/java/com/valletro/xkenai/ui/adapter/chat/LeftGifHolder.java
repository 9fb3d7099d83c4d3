/*
 * Renders an incoming animated-sticker chat message, with the peer avatar, a time tip and a recall
 * notice that replaces the bubble when the message is hidden. Sticker content without an
 * underscore is parsed from assets and loops. Content with one plays once and then switches to a
 * static image. Finishing playback sets control 3 on the local model, so later binds show the
 * static image directly. An incrementing load token discards parse results that arrive after the
 * holder has been rebound, and the attach flag keeps animations from starting while the row is
 * off-screen.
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
import com.valletro.xkenai.bean.response.UserMessage;
import com.valletro.xkenai.biz.im.TencentIMManager;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.databinding.ItemChatGifLeftBinding;
import com.valletro.xkenai.emoji.utils.GifUtlis;
import com.valletro.xkenai.utils.JsonUtils;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;

public class LeftGifHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatGifLeftBinding, ConversationMessageAdapter.MessageActionListener> {
    /**
     * True between the attach and detach hooks below. A parse that finishes while this is false
     * keeps its drawable set but paused until the next attach.
     */
    private boolean isAttached = false;

    /** Incremented on each bind, so a parse result from an earlier bind can be recognised. */
    private int loadToken = 0;

    public LeftGifHolder(Context context, ItemChatGifLeftBinding itemBinding, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, itemBinding, callBack);
    }

    public static void startGifAnimation(LeftGifHolder holder, SVGAImageView svgaImageView) {
        holder.startAnimationIfAttached(svgaImageView);
    }

    @Override
    public void initListener(int position, C2CMessage c2CMessage) {
        binding.ivHeadPicture.setOnClickListener(v -> onAvatarClick(position, c2CMessage, v));
        binding.llQb.setOnLongClickListener(v -> onMessageLongClick(position, c2CMessage, v));
    }


    private void onAvatarClick(int position, C2CMessage message, View v) {
        callBack.onContentClick(position, message);
    }


    private boolean onMessageLongClick(int position, C2CMessage message, View v) {
        callBack.onPopupMenuShow(v, position, message, false, true, false, false);
        return true;
    }


    @Override
    public void initView(int position, C2CMessage message) {
        // Incremented before the early return, so a parse still pending from the previous message
        // bound here is dropped even when this bind draws nothing.
        loadToken++;
        TencentIMBaseData data = TencentIMBaseData.create(message);
        LocalCustomDataModel localModel = LocalCustomDataModel.create(message);
        if (data == null || localModel == null) {
            return;
        }
        ConversationMessageAdapter.bindTimeTip(binding.timestamp, position, message, mList);
        ConversationMessageAdapter.loadPeerAvatar(context, binding.ivHeadPicture, position, data.getData(), message);
        binding.progressStatus.setVisibility(View.GONE);
        binding.msgStatus.setVisibility(View.GONE);
        binding.tvZt.setVisibility(View.INVISIBLE);
        boolean isHide = TencentIMManager.isHiddenC2cMessage(message);
        binding.tips.setVisibility(isHide ? View.VISIBLE : View.GONE);

        // The attach JSON is read as a UserMessage only to quote its nickname in the recall tip; a
        // null parse falls back to the tip without a name.
        UserMessage userMessage = JsonUtils.fromJson(data.getData().getAttach(), UserMessage.class);
        if (userMessage != null) {
            binding.tips.setText(String.format("\"%s\"撤回了一条消息", userMessage.getNickname()));
        } else {
            binding.tips.setText("撤回了一条消息");
        }

        binding.llContent.setVisibility(isHide ? View.GONE : View.VISIBLE);
        // Reads back the INVISIBLE set a few lines above: a visible message keeps tvZt INVISIBLE
        // and a hidden one turns it GONE.
        binding.tvZt.setVisibility(isHide ? View.GONE : binding.tvZt.getVisibility());

        String content = data.getData().getContent();
        // No underscore means a looping sticker; an underscore means a one-shot sticker with a
        // static end image.
        if (!content.contains("_")) {
            // Removes a finish callback left by an earlier one-shot bind on this recycled view;
            // otherwise its onFinished could swap in a static image and set control 3 on another
            // message's model.
            binding.svg.setCallback(null);
            // A loop count of 0 makes the SVGA player repeat without end.
            binding.svg.setLoops(0);
            // The parse completes asynchronously, so this bind's token is captured and compared
            // when the result arrives.
            final int token = loadToken;
            SvgaParserBiz svgaParserBiz = new SvgaParserBiz();
            svgaParserBiz.loadAssetAnimation(GifUtlis.getSvgPath(data.getData().getContent()), true, new SvgaParserBiz.AnimationCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
                    if (token != loadToken) {
                        return;
                    }
                    // Clears the previous sticker's frame before the new drawable is set.
                    binding.svg.stopAnimation(true);
                    SVGADrawable drawable = new SVGADrawable(videoEntity);
                    binding.svg.setImageDrawable(drawable);
                    // When the row is detached, nothing starts here; onViewAttachedToWindow starts
                    // the drawable set just above.
                    startAnimationIfAttached(binding.svg);
                    binding.svg.setVisibility(View.VISIBLE);
                    binding.ivTp.setVisibility(View.GONE);
                }

                @Override
                public void onError() {
                }
            });
        } else {
            // Control 3: the one-shot animation has already finished, show the static image
            if (localModel.getControl() == 3) {
                binding.ivTp.setImageResource(GifUtlis.getTpPaht(data.getData().getContent()));
                binding.ivTp.setVisibility(View.VISIBLE);
                binding.svg.setCallback(null);
                binding.svg.setVisibility(View.GONE);
            } else {
                binding.ivTp.setImageResource(R.drawable.bg_tm);
                binding.svg.setVisibility(View.VISIBLE);
                // Plays once, so the onFinished callback installed in loadGif fires at the end.
                binding.svg.setLoops(1);
                loadGif(data.getData().getContent(), binding.svg, binding.ivTp, localModel);
            }
        }
    }


    /**
     * Both checks are needed: attaching can happen before the parse has set a drawable, and the
     * parse can finish while the row is detached.
     */
    private void startAnimationIfAttached(SVGAImageView svgaImageView) {
        if (svgaImageView.getDrawable() == null) {
            return;
        }
        if (!isAttached) {
            return;
        }
        svgaImageView.startAnimation();
    }

    public void onViewAttachedToWindow() {
        isAttached = true;
        startAnimationIfAttached(binding.svg);
    }

    public void onViewDetachedFromWindow() {
        isAttached = false;
        // Playback stops while off-screen; the next attach restarts it through
        // startAnimationIfAttached.
        binding.svg.stopAnimation();
    }


    /**
     * Plays a one-shot sticker. Both views are hidden and the previous drawable and callback are
     * cleared first, so no stale frame or handler survives recycling. The finish callback then
     * swaps in the static image.
     */
    private void loadGif(String content, SVGAImageView svgaImageView, ImageView targetView, LocalCustomDataModel localModel) {
        svgaImageView.setVisibility(View.GONE);
        targetView.setVisibility(View.GONE);

        svgaImageView.setCallback(null);
        svgaImageView.setImageDrawable(null);
        svgaImageView.stopAnimation(true);
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onFinished() {
                svgaImageView.setVisibility(View.GONE);
                targetView.setVisibility(View.VISIBLE);
                targetView.setImageResource(GifUtlis.getTpPaht(content));
                // Stored on the local model so the next bind of this message takes the control 3
                // branch instead of replaying.
                localModel.setControl(3);
                svgaImageView.setCallback(null);
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }
        });
        final int token = loadToken;
        SvgaParserBiz svgaParserBiz = new SvgaParserBiz();
        svgaParserBiz.loadAssetAnimation(GifUtlis.getSvgPath(content), true, new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
                // Same stale-bind check as the looping path: a token older than loadToken means
                // this holder now shows another message.
                if (token != loadToken) {
                    return;
                }
                SVGADrawable drawable = new SVGADrawable(videoEntity);
                svgaImageView.setImageDrawable(drawable);
                svgaImageView.setVisibility(View.VISIBLE);
                startGifAnimation(LeftGifHolder.this, svgaImageView);
            }

            @Override
            public void onError() {
                // On a parse failure the static image is shown at once, but control is left
                // unchanged, so a later bind tries to play the sticker again.
                targetView.setVisibility(View.VISIBLE);
                targetView.setImageResource(GifUtlis.getTpPaht(content));
                svgaImageView.setCallback(null);
            }
        });
    }
}
