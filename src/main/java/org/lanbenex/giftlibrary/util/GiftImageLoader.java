package org.lanbenex.giftlibrary.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import net.syravo.common_lib.utils.DomainUtils;

/**
 * Loads a notice's pictures; relative paths get the resource domain.
 */
public class GiftImageLoader {

    public static void loadImage(String url, ImageView imageView) {
        if (imageView == null || url == null || url.isEmpty()) return;
        Glide.with(imageView.getContext()).load(DomainUtils.checkDomainAndAdd(url)).into(imageView);
    }
}
