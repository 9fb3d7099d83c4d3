/*
 * Gives chat, gift and message views their bubble background. Each public setter checks whether
 * the message carries a bubble with a non-empty goods image. If so, the image is loaded onto the
 * view through ImageLoaderUtils with resId passed along; otherwise resId is set directly with 6 dp
 * padding on every side. applyNinePatch builds a stretchable background from a nine-patch bitmap
 * and falls back to resId when the bitmap has no usable chunk.
 */
package com.valletro.xkenai.biz;

import android.graphics.Bitmap;
import android.graphics.NinePatch;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.bean.response.GiftMgBean;
import com.valletro.xkenai.bean.response.MessageUser;
import com.valletro.xkenai.utils.ImageLoaderUtils;
import com.valletro.xkenai.utils.NinePatchChunk;

import java.util.HashMap;
import java.util.Map;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

public class ChatBubbleHelper {
    private static final Map<String, Bitmap> bitmapCache = new HashMap<>();

    /**
     * view must be non-null, because its context is read before the loader receives it.
     */
    private static void setBackgroundImage(View view, String imageUrl, int resId) {
        ImageLoaderUtils.loadBackground(view.getContext(), view, imageUrl, resId);
    }


    /**
     * Stretch data comes from the bitmap's own chunk; if any check fails, the plain resource is
     * used instead.
     */
    private static void applyNinePatch(View view, Bitmap ninePatchTemplate, int resId) {
        if (view == null) return;
        byte[] chunk = ninePatchTemplate.getNinePatchChunk();
        if (!NinePatch.isNinePatchChunk(chunk)) {
            view.setBackgroundResource(resId);
            return;
        }
        // NinePatchChunk.parse can return null when the chunk passed the platform check but could
        // not be read, and then the fallback is used.
        NinePatchChunk ninePatchInfo = NinePatchChunk.parse(chunk);
        if (ninePatchInfo == null) {
            view.setBackgroundResource(resId);
            return;
        }
        // Padding parsed from the chunk becomes the drawable's padding, so content sits inside the
        // area the chunk marks.
        NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(view.getContext().getResources(), ninePatchTemplate, chunk, ninePatchInfo.padding, null);
        view.setBackground(ninePatchDrawable);
    }


    public static void setChatBubble(View view, AttachModel message, int resId) {
        // All three links are checked in order, so a null message, a null bubble or an empty image
        // each take the fallback branch.
        if (message != null
                && message.getChatBubble() != null
                && !StringUtils.isEmpty(message.getChatBubble().getGoods_image())
        ) {
            setBackgroundImage(view, message.getChatBubble().getGoods_image(), resId);
        } else {
            // The null view check sits only in this branch; the image branch relies on the caller
            // passing a view.
            if (view == null) return;
            view.setBackgroundResource(resId);
            // The image branch sets no padding, so a reused view keeps whatever padding it had,
            // for example 6 dp from an earlier fallback.
            view.setPadding(
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F));
        }
    }


    /**
     * Same steps as setChatBubble, for a gift message.
     */
    public static void setGiftBubble(View view, GiftMgBean message, int resId) {
        if (message != null
                && message.getChatBubble() != null
                && !StringUtils.isEmpty(message.getChatBubble().getGoods_image())
        ) {
            setBackgroundImage(view, message.getChatBubble().getGoods_image(), resId);
        } else {
            if (view == null) return;
            view.setBackgroundResource(resId);
            view.setPadding(
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F));
        }
    }


    /**
     * Same steps as setChatBubble, for a user message.
     */
    public static void setMessageBubble(View view, MessageUser message, int resId) {
        if (message != null
                && message.getChatBubble() != null
                && !StringUtils.isEmpty(message.getChatBubble().getGoods_image())
        ) {
            setBackgroundImage(view, message.getChatBubble().getGoods_image(), resId);
        } else {
            if (view == null) return;
            view.setBackgroundResource(resId);
            view.setPadding(
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F),
                    DensityUtils.dp2px(6.0F));
        }
    }


}
