/*
 * Swaps a target view inside its parent for inflated loading, empty-data and error placeholders,
 * and restores it on success, using the same slot-and-index scheme as PlaceHolder. The loading
 * view is a Glide-loaded image from a drawable resource rather than an SVGA animation, and there
 * is a single layout style with no back button. successView holds the real page, while contentView
 * tracks whatever is currently in the slot. addTitleBar inserts a bar at the top and shifts the
 * stored index so later swaps still land on the page's slot.
 */
package com.valletro.xkenai.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.LayoutPlaceHolderErrorBinding;
import com.valletro.xkenai.databinding.LayoutPlaceHolderImageBinding;
import com.valletro.xkenai.databinding.LayoutPlaceHolderNullDataBinding;
import com.valletro.xkenai.databinding.LayoutPlaceHolderSvgaBinding;
import com.valletro.xkenai.databinding.LayoutTopBinding;
import com.valletro.xkenai.utils.ext.ViewExt;

import net.syravo.common_lib.utils.LogUtils;

public class PlaceHolderView implements LifecycleObserver, RequestCallback {
    public static final String TAG = PlaceHolderView.class.getSimpleName();
    /**
     * Set by Builder.attachTo, and incremented by addTitleBar when a bar is inserted above the
     * page.
     */
    public ViewGroup container = null;
    public int childIndex = 0;
    private Context context;
    /**
     * contentView is whichever view is in the slot now; successView is the page restored by
     * onSuccess and showErrorState.
     */
    private View contentView;
    private View successView;
    private View stateView;
    private ViewDataBinding binding;
    private int iconSize;
    private StatusCallback listener;
    /**
     * Drawable resource handed to GlideImageUtils.loadWebpDefault for the loading view.
     */
    @DrawableRes
    private int placeholderIcon;

    public PlaceHolderView(Context context, @DrawableRes int placeholderIcon) {
        this.context = context;
        this.placeholderIcon = placeholderIcon;
    }


    /**
     * Retry re-enters loading, which notifies listener.onLoading.
     */
    private void onRetryClick(View view) {
        onLoading();
    }

    private View createErrorView() {
        LayoutPlaceHolderErrorBinding errorBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_error, null, false);
        errorBinding.btnRetry.setOnClickListener(this::onRetryClick);
        binding = errorBinding;
        return binding.getRoot();
    }


    /**
     * A resource id of -1 keeps the layout's default image, and iconSize 50 sizes the image to
     * 50dp by 58dp.
     */
    private View createNullDataView(int rId, String msg) {
        LayoutPlaceHolderNullDataBinding nullDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_null_data, null, false);
        if(rId != -1) {
            nullDataBinding.ivImg.setImageResource(rId);
        }
        if (iconSize > 0) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewExt.dp2px(nullDataBinding.ivImg, iconSize), ViewExt.dp2px(nullDataBinding.ivImg, iconSize * 1.16F));
            nullDataBinding.ivImg.setLayoutParams(params);
        }
        nullDataBinding.tvContent.setText(msg);
        binding = nullDataBinding;
        return binding.getRoot();
    }

    /**
     * Each loading call inflates a new image layout and loads placeholderIcon into its
     * defaultShowView.
     */
    private View createImageView() {
        LayoutPlaceHolderImageBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_image, null, false);
        GlideImageUtils.loadWebpDefault(context, placeholderIcon, imageBinding.defaultShowView);
        binding = imageBinding;
        return binding.getRoot();
    }

    @Override
    public void onResult(int textId,String s) {
        LogUtils.e(TAG, "onNullData: ");
        stateView = createNullDataView(textId, s);
        if (contentView == stateView) return;
        replaceView(contentView, stateView);
    }

    @Override
    public void onMessage(String msg) {
        onResult(-1,msg);
    }

    /**
     * There is no clamp here, so childIndex must not exceed the child count left after the
     * removal, or addView throws IndexOutOfBoundsException.
     */
    public void replaceView(View previousView, View newView) {
        container.endViewTransition(previousView);
        previousView.clearAnimation();
        container.removeView(previousView);
        container.addView(newView, childIndex, successView.getLayoutParams());
        contentView = newView;
    }


    /**
     * 展示主页面
     */
    public void showErrorState() {
        // Restores the page without the fade-in, then reports onError to the listener.
        LogUtils.e(TAG, "onError: ");
        if (contentView == successView) return;
        replaceView(contentView, successView);
        if (listener != null) {
            listener.onError();
        }
    }

    @Override
    public void addTitleBar(String title) {
        LayoutTopBinding topBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_top, null, false);
        topBinding.mCommonTitleBarView.setTitle(title);
        // Example: with the page at index 0, the bar takes index 0 and the page moves to 1, so
        // childIndex goes from 0 to 1.
        container.addView(topBinding.getRoot(), 0, successView.getLayoutParams());
        childIndex++;
    }

    public void setOnPlaceHolderListener(StatusCallback listener) {
        this.listener = listener;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    @Override
    public void onError() {
        LogUtils.e(TAG, "onError: ");
        stateView = createErrorView();
        if (contentView == stateView) return;
        replaceView(contentView, stateView);
        if (listener != null) {
            listener.onError();
        }
    }

    @Override
    public void onLoading() {
        LogUtils.e(TAG, "onLoading: ");
        stateView = createImageView();
        // There is no identity check, so every call swaps in a new loading view before notifying
        // the listener.
        replaceView(contentView, stateView);
        if (listener != null) {
            listener.onLoading();
        }
    }

    @Override
    public void onSuccess() {
        LogUtils.e(TAG, "onSuccess: ");
        if (contentView == successView) return;
        if (contentView instanceof SVGAImageView) {
            ((SVGAImageView) contentView).stopAnimation();
            contentView = null;
        }
        if (contentView == binding.getRoot()) {
            if (binding instanceof LayoutPlaceHolderSvgaBinding) {
                LayoutPlaceHolderSvgaBinding svgaBinding = (LayoutPlaceHolderSvgaBinding) binding;
                svgaBinding.ivSvga.stopAnimation(true);
                svgaBinding.ivSvga.clear();
                svgaBinding.ivDefaultSvga.stopAnimation(true);
                svgaBinding.ivDefaultSvga.clear();
            }
        }
        replaceView(contentView, successView);
        // The restored page fades in from alpha 0 to 1 over 800 ms before listener.onSuccess.
        ObjectAnimator.ofFloat(successView, "alpha", 0f, 1f)
                .setDuration(800)
                .start();
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public static class Builder {
        private PlaceHolderView placeHolderView;

        /**
         * attachTo or attachToActivity must run before any state call, since container and both
         * view fields start null.
         */
        public Builder(Context context, @DrawableRes int placeholderIcon) {
            placeHolderView = new PlaceHolderView(context, placeholderIcon);
        }

        public PlaceHolderView getPlaceHolderView() {
            return placeHolderView;
        }

        public Builder attachToActivity() {
            //1. get activity View
            Activity activity = (Activity) PlaceHolderView.getContext(placeHolderView);
            ViewGroup contentParent = activity.findViewById(android.R.id.content);
            View contentView = contentParent.getChildAt(0);
            return attachTo(contentView);
        }

        /**
         * 需要指定view
         */
        public Builder attachTo(View view) {
            // At first the page is both the view to restore and the view currently displayed.
            setSuccessView(placeHolderView, view);
            setContentView(placeHolderView, view);

            //get the parent view
            placeHolderView.container = ((ViewGroup) view.getParent());
            placeHolderView.childIndex = placeHolderView.container.indexOfChild(view);
            return this;
        }

        public Builder setListener(StatusCallback proxy) {
            placeHolderView.setListener(placeHolderView, proxy);
            return this;
        }

    }

    public static Context getContext(PlaceHolderView placeHolderView) {
        return placeHolderView.context;
    }

    public static View setSuccessView(PlaceHolderView placeHolderView, View successView) {
        return placeHolderView.successView = successView;
    }

    public static View setContentView(PlaceHolderView placeHolderView, View contentView) {
        return placeHolderView.contentView = contentView;
    }

    public static StatusCallback setListener(PlaceHolderView placeHolderView, StatusCallback listener) {
        return placeHolderView.listener = listener;
    }
}
