/*
 * Adapter that lets the image picker library load thumbnails and previews through GlideImageUtils
 * with two fixed Glide option sets, and clear Glide's memory cache.
 */
package com.valletro.xkenai.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.lcw.library.imagepicker.utils.ImageLoader;
import com.valletro.xkenai.MyApplication;

public class GlideImageLoader implements ImageLoader {
    /**
     * Thumbnail options: center-cropped and decoded as RGB_565, two bytes per pixel with no alpha
     * channel.
     */
    private final RequestOptions mOptions =
            new RequestOptions()
                    .centerCrop()
                    .format(DecodeFormat.PREFER_RGB_565);

    /**
     * Preview options bypass Glide's memory cache, neither reading from it nor adding to it.
     */
    private final RequestOptions mPreOptions =
            new RequestOptions()
                    .skipMemoryCache(true);


    @Override
    public void clearMemoryCache() {
        // Clears Glide's memory cache for the whole application, not only picker images; Glide
        // requires this call on the main thread.
        Glide.get(MyApplication.getAppContext()).clearMemory();
    }

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        GlideImageUtils.loadWithOptions(imageView.getContext(),imagePath,imageView,mOptions);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        GlideImageUtils.loadWithOptions(imageView.getContext(),imagePath,imageView,mPreOptions);
    }
}
