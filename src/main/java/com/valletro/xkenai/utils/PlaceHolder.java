/*
 * Swaps a target view inside its parent for inflated loading, empty-data and error placeholders,
 * and puts the target back on success. The Builder records the target as both content view and
 * displayed view, and it stores the target's parent and index. Every state change then goes
 * through replaceView, which removes whatever is displayed and inserts the new view at that stored
 * index with the target's layout params. Each state call inflates a fresh layout and keeps its
 * binding in one shared field, which lets onSuccess stop the animations of the last inflated
 * loading view. layoutStyle, iconSize and backListener only affect views inflated after they are
 * set.
 */
package com.valletro.xkenai.utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.databinding.LayoutPlaceHolderError1Binding;
import com.valletro.xkenai.databinding.LayoutPlaceHolderErrorBinding;
import com.valletro.xkenai.databinding.LayoutPlaceHolderNullData1Binding;
import com.valletro.xkenai.databinding.LayoutPlaceHolderNullDataBinding;
import com.valletro.xkenai.databinding.LayoutPlaceHolderSvgaBinding;
import com.valletro.xkenai.databinding.LayoutTopBinding;
import com.valletro.xkenai.utils.ext.ViewExt;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils;

/**
 * Callers drive it through the RequestCallback methods onLoading, onResult/onMessage, onError and
 * onSuccess, after the Builder has attached it to a view.
 */
public class PlaceHolder implements LifecycleObserver, RequestCallback {
    public static final String TAG = PlaceHolder.class.getSimpleName();
    /**
     * Both are filled in by Builder.attachTo: the parent of the target view and the slot inside it
     * where every placeholder is inserted.
     */
    public ViewGroup container = null;
    public int childIndex = 0;
    private Context context;
    /**
     * contentView is the real page that onSuccess and showErrorState restore, while displayedView
     * is whichever view occupies the slot right now.
     */
    private View contentView;
    private View displayedView;
    private View stateView;
    private RequestCallback.StatusCallback   listener;
    private RequestCallback.RetryCallback backListener;
    private int iconSize;
    /**
     * Points at the text view of the most recently inflated error or empty-data layout, and stays
     * null until one is inflated.
     */
    private TextView messageView;
    /**
     * A value of 1 selects the "_1" layout variants, and any other value selects the default
     * layouts.
     */
    private int layoutStyle = 0;
    private ViewDataBinding binding;
    /**
     * When this is non-empty and ContentCacheUtils.getShowAnimation() returns false, the loading
     * view plays this asset animation; otherwise it shows the layout's default animation.
     */
    private String animationUrl;

    public PlaceHolder(Context context, String animationUrl) {
        this.context = context;
        this.animationUrl = animationUrl;
    }


    /**
     * Retry goes back into the loading state, which then notifies listener.onLoading so the caller
     * can restart its request.
     */
    private void onRetryClick(View view) {
        // 重试点击
        onLoading();
    }

    private void onErrorRetryClick(View view) {
        // 重试点击
        onLoading();
    }

    /**
     * Only the default error layout's back icon gets this handler, and only when backListener is
     * set.
     */
    private void onBackClick(View view) {
        backListener.onRetry();
    }


    /**
     * Both branches overwrite binding and messageView. Style 1 wires only the retry button, while
     * the default style also shows a back icon when backListener is set and hides it otherwise.
     */
    private View createErrorView() {
        if (layoutStyle == 1) {
            LayoutPlaceHolderError1Binding errorBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_error_1, null, false);
            errorBinding.btnRetry.setOnClickListener(this::onRetryClick);
            binding = errorBinding;
            messageView = errorBinding.tvTips;
        } else {
            LayoutPlaceHolderErrorBinding errorBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_error, null, false);
            errorBinding.btnRetry.setOnClickListener(this::onErrorRetryClick);
            if (backListener != null) {
                errorBinding.ivBack.setVisibility(View.VISIBLE);
                errorBinding.ivBack.setOnClickListener(this::onBackClick);
            } else {
                errorBinding.ivBack.setVisibility(View.GONE);
            }
            binding = errorBinding;
            messageView = errorBinding.tvTips;
        }
        return binding.getRoot();
    }


    /**
     * In style 1 the arguments rId and msg and the field iconSize are not used; only the text view
     * is captured. In the default style, rId -1 keeps the layout's own image.
     */
    private View createNullDataView(int rId, String msg) {
        if (layoutStyle == 1) {
            LayoutPlaceHolderNullData1Binding nullData1Binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_null_data_1, null, false);
            binding = nullData1Binding;
            messageView = nullData1Binding.tvContent;
        } else {
            LayoutPlaceHolderNullDataBinding nullDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_place_holder_null_data, null, false);
            if (rId != -1) {
                nullDataBinding.ivImg.setImageResource(rId);
            }
            if (iconSize > 0) {
                // The height is 1.16 times the width, so iconSize 50 gives a 50dp by 58dp image
                // before dp2px converts it to pixels.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewExt.dp2px(nullDataBinding.ivImg, iconSize), ViewExt.dp2px(nullDataBinding.ivImg, iconSize * 1.16F));
                nullDataBinding.ivImg.setLayoutParams(params);
            }
            nullDataBinding.tvContent.setText(msg);
            binding = nullDataBinding;
            messageView = nullDataBinding.tvContent;
        }
        return binding.getRoot();
    }

    private View createSvgaView() {
        LayoutPlaceHolderSvgaBinding svgaBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_place_holder_svga, null, false);
        binding = svgaBinding;
        SVGAImageView svgaView = svgaBinding.ivSvga;
        // If either condition fails, for example because the builder was given "", the else branch
        // runs the bundled default animation.
        if (!TextUtils.isEmpty(animationUrl) && !ContentCacheUtils.INSTANCE.getShowAnimation()) {
            svgaBinding.ivDefaultSvga.stopAnimation();
            svgaBinding.llDefault.setVisibility(View.GONE);
            svgaBinding.ivSvga.setVisibility(View.VISIBLE);
            // Parsing is asynchronous, and the animation starts only in onComplete. On error the
            // ivSvga view stays visible with no drawable.
            new SvgaParserBiz().loadAssetAnimation(animationUrl, new SvgaParserBiz.AnimationCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
                    SVGADrawable drawable = new SVGADrawable(videoEntity);
                    svgaView.setImageDrawable(drawable);
                    svgaView.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        } else {
            svgaBinding.llDefault.setVisibility(View.VISIBLE);
            svgaBinding.ivSvga.setVisibility(View.GONE);
            svgaBinding.ivDefaultSvga.startAnimation();
        }
        return binding.getRoot();
    }

    /**
     * Each call inflates a new empty-data layout and swaps it in. Unlike onError, it does not
     * notify the listener.
     */
    @Override
    public void onResult(int textId, String s) {
        LogUtils.e(TAG, "onNullData: ");
        stateView = createNullDataView(textId, s);
        if (displayedView == stateView) return;
        replaceView(displayedView, stateView);
    }

    @Override
    public void onMessage(String msg) {
        onResult(-1, msg);
    }

    /**
     * The swap happens before listener.onError, so the listener sees the error layout already in
     * place.
     */
    @Override
    public void onError() {
        LogUtils.e(TAG, "onError: ");
        stateView = createErrorView();
        if (displayedView == stateView) return;
        replaceView(displayedView, stateView);
        if (listener != null) {
            listener.onError();
        }
    }

    @Override
    public void onLoading() {
        LogUtils.e(TAG, "onLoading: ");
        // There is no identity check here, so every call replaces the displayed view with a new
        // loading layout before listener.onLoading runs.
        stateView = createSvgaView();

        replaceView(displayedView, stateView);
        if (listener != null) {
            listener.onLoading();
        }

    }

    @Override
    public void onSuccess() {
        LogUtils.e(TAG, "onSuccess: ");
        // If the page is already showing, nothing runs, so the listener gets no second onSuccess.
        if (displayedView == contentView) return;
        if (displayedView instanceof SVGAImageView) {
            ((SVGAImageView) displayedView).stopAnimation();
            displayedView = null;
        }
        // binding holds the last inflated state layout. Only the SVGA loading layout has
        // animations, and they are stopped and cleared before its view is removed.
        if (displayedView == binding.getRoot()) {
            if (binding instanceof LayoutPlaceHolderSvgaBinding) {
                LayoutPlaceHolderSvgaBinding svgaBinding = (LayoutPlaceHolderSvgaBinding) binding;
                svgaBinding.ivSvga.stopAnimation(true);
                svgaBinding.ivSvga.clear();
                svgaBinding.ivDefaultSvga.stopAnimation(true);
                svgaBinding.ivDefaultSvga.clear();
            }
        }
        replaceView(displayedView, contentView);
        // The page fades in from alpha 0 to 1 over 800 ms after it is back in the slot.
        ObjectAnimator.ofFloat(contentView, "alpha", 0f, 1f)
                .setDuration(800)
                .start();
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * endViewTransition and clearAnimation finish any pending transition or animation on the old
     * view so that removeView detaches it immediately. Every new view gets contentView's layout
     * params, so placeholders take the page's size.
     */
    public void replaceView(View previousView, View newView) {
        container.endViewTransition(previousView);
        previousView.clearAnimation();
        container.removeView(previousView);
        // Once the old view is removed, childIndex is at most count: the slot the old view left.
        if (childIndex > container.getChildCount()) {
            childIndex = container.getChildCount();
        }
        container.addView(newView, childIndex, contentView.getLayoutParams());
        displayedView = newView;
    }


    // 展示主页面
    public void showErrorState() {
        // Restores the page without the fade-in or SVGA cleanup that onSuccess does, then reports
        // onError to the listener.
        LogUtils.e(TAG, "onError: ");
        if (displayedView == contentView) return;
        replaceView(displayedView, contentView);
        if (listener != null) {
            listener.onError();
        }
    }

    /**
     * Must be called after attachTo, because it uses container and contentView.
     */
    public void addTitleBar(String title) {
        LayoutTopBinding topBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.layout_top, null, false);
        topBinding.mCommonTitleBarView.setTitle(title);
        // The index passed is MATCH_PARENT, which is -1, so addView appends the bar after the
        // existing children and childIndex is left unchanged.
        container.addView(topBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, contentView.getLayoutParams());
    }

    public void setOnPlaceHolderListener(RequestCallback.StatusCallback listener) {
        this.listener = listener;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    /**
     * Only the text view currently held is recoloured, and the next state call inflates a new one
     * with the layout's own colour.
     */
    public void setMessageColor(int color) {
        if (messageView != null) {
            messageView.setTextColor(color);
        }
    }

    /**
     * 设置占位图的样式
     */
    public void setLayoutStyle(int style) {
        // Takes effect the next time an error or empty-data view is inflated.
        layoutStyle = style;
    }


    /**
     * attachTo or attachToActivity must run before any state call, since container, contentView
     * and displayedView start out null.
     */
    public static class Builder {
        private PlaceHolder placeHolder;

        public Builder(Context context) {
            placeHolder = new PlaceHolder(context, "");
        }

        public Builder(Context context, String animationUrl) {
            placeHolder = new PlaceHolder(context, animationUrl);
        }

        public PlaceHolder getPlaceHolder() {
            return placeHolder;
        }

        /**
         * The context must be an Activity or the cast throws. The first child of
         * android.R.id.content is the root of the activity's own layout.
         */
        public Builder attachToActivity() {
            //1. get activity View
            Activity activity = (Activity) placeHolder.getContext(placeHolder);
            ViewGroup contentParent = activity.findViewById(android.R.id.content);
            View contentView = contentParent.getChildAt(0);
            return attachTo(contentView);
        }

        /**
         * 需要指定view
         */
        public Builder attachTo(View view) {
            placeHolder.setContentView(placeHolder, view);
            placeHolder.setDisplayedView(placeHolder, view);

            //get the parent view
            placeHolder.container = ((ViewGroup) view.getParent());
            // The index is captured once here, and replaceView reuses it for every later swap.
            placeHolder.childIndex = placeHolder.container.indexOfChild(view);
            return this;
        }

        public Builder setBackListener(RequestCallback.RetryCallback checkListener) {
            placeHolder.setBackListener(placeHolder, checkListener);
            return this;
        }

        public Builder setListener(RequestCallback.StatusCallback proxy) {
            placeHolder.setListener(placeHolder, proxy);
            return this;
        }

    }

    /**
     * Static accessors through which the Builder writes the instance's private fields.
     */
    public static Context getContext(PlaceHolder placeHolder) {
        return placeHolder.context;
    }

    public static View setContentView(PlaceHolder placeHolder, View contentView) {
        return placeHolder.contentView = contentView;
    }

    public static View setDisplayedView(PlaceHolder placeHolder, View displayedView) {
        return placeHolder.displayedView = displayedView;
    }

    public static RequestCallback.StatusCallback setListener(PlaceHolder placeHolder, RequestCallback.StatusCallback listener) {
        return placeHolder.listener = listener;
    }

    public static RequestCallback.RetryCallback setBackListener(PlaceHolder placeHolder, RequestCallback.RetryCallback backListener) {
        return placeHolder.backListener = backListener;
    }
}
