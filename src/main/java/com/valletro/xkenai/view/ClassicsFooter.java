/*
 * Makes a load-more footer for the SmartRefresh layout, with an arrow, a progress indicator and a
 * title whose text follows the refresh state. The constructor inflates the layout and applies the
 * ClassicsFooter styleable attributes by index: sizes, margin, drawables, colours, finish
 * duration, spinner style and texts. Each text comes from its attribute, else from the matching
 * static default, else from a fallback. onStateChanged then swaps the title text and the arrow's
 * visibility and rotation as the state changes, until setNoMoreData switches on the no-more-data
 * display, which stops those updates.
 */
package com.valletro.xkenai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.scwang.smartrefresh.layout.internal.ArrowDrawable;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {

    //<editor-fold desc="属性">
    public static String defaultPullUpText;
    /**
     * These static defaults are copied into the instance texts only in the constructor, so they
     * must be set before a footer is created and affect every footer created after that.
     */
    public static String defaultReleaseText;
    public static String defaultLoadingText;
    public static String defaultRefreshingText;
    public static String defaultFailedText;
    public static String defaultNoMoreText;

    /**
     * Resolved once in the constructor; changing one later takes effect the next time a state
     * change or setNoMoreData writes that text.
     */
    public String pullUpText;
    public String releaseText;
    public String loadingText;
    public String refreshingText;
    public String failedText;
    public String noMoreText;
    /**
     * While true, onStateChanged leaves the title and the arrow untouched.
     */
    public boolean noMoreData = false;
    //</editor-fold>

    //<editor-fold desc="实现方法">
    public ClassicsFooter(Context context) {
        // Passes null attributes on, so obtainStyledAttributes yields no values and every text and
        // drawable fallback in the other constructor is used.
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        View.inflate(context, R.layout.srl_classics_footer, this);

        mArrowView = findViewById(R.id.srl_classics_arrow);
        mProgressView = findViewById(R.id.srl_classics_progress);
        mTitleText = findViewById(R.id.srl_classics_title);

        TypedArray ta = context.obtainStyledAttributes(attrs, com.scwang.smartrefresh.layout.R.styleable.ClassicsFooter);
        // These casts require the arrow and progress views to sit directly in a RelativeLayout in
        // the inflated layout.
        RelativeLayout.LayoutParams lpArrow = (RelativeLayout.LayoutParams) mArrowView.getLayoutParams();
        RelativeLayout.LayoutParams lpProgress = (RelativeLayout.LayoutParams) mProgressView.getLayoutParams();
        // The arrow and the progress view share one right margin, 20 dp when the attribute is
        // absent.
        lpProgress.rightMargin = lpArrow.rightMargin = ta.getDimensionPixelSize(4, com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(20));
        lpArrow.width = ta.getLayoutDimension(3, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(3, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(6, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(6, lpProgress.height);
        // Index 7 is read after indexes 3 and 6 and applies to both views, so when it is set it
        // overrides those per-view sizes.
        lpArrow.width = ta.getLayoutDimension(7, lpArrow.width);
        lpArrow.height = ta.getLayoutDimension(7, lpArrow.height);
        lpProgress.width = ta.getLayoutDimension(7, lpProgress.width);
        lpProgress.height = ta.getLayoutDimension(7, lpProgress.height);
        // Keeps the base class's finish duration when the attribute is absent.
        mFinishDuration = ta.getInt(8, mFinishDuration);
        // The attribute value indexes SpinnerStyle.values directly, so an out-of-range value throws.
        mSpinnerStyle = SpinnerStyle.values[ta.getInt(1, mSpinnerStyle.ordinal)];
        // An explicit drawable attribute wins; a grey ArrowDrawable is created only when the
        // layout itself gave the arrow no drawable.
        if (ta.hasValue(2)) {
            mArrowView.setImageDrawable(ta.getDrawable(2));
        } else if (mArrowView.getDrawable() == null) {
            mArrowDrawable = new ArrowDrawable();
            mArrowDrawable.setColor(0xFF666666);
            mArrowView.setImageDrawable(mArrowDrawable);
        }
        if (ta.hasValue(5)) {
            // Same order for the progress view: the attribute, then the layout's drawable, then a
            // new grey ProgressDrawable.
            mProgressView.setImageDrawable(ta.getDrawable(5));
        } else if (mProgressView.getDrawable() == null) {
            mProgressDrawable = new com.scwang.smartrefresh.layout.internal.ProgressDrawable();
            mProgressDrawable.setColor(0xFF666666);
            mProgressView.setImageDrawable(mProgressDrawable);
        }
        if (ta.hasValue(17)) {
            mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(17, com.scwang.smartrefresh.layout.util.SmartUtil.dp2px(16)));
        }
        if (ta.hasValue(9)) {
            super.setPrimaryColor(ta.getColor(9, 0));
        }
        if (ta.hasValue(0)) {
            super.setAccentColor(ta.getColor(0, 0));
        }
        if (ta.hasValue(14)) {
            pullUpText = ta.getString(14);
        } else {
            // Pull-up text falls back to the static default and then to the string resource; the
            // five texts below follow the same order.
            pullUpText = defaultPullUpText != null ? defaultPullUpText : context.getString(R.string.srl_footer_pulling);
        }
        if (ta.hasValue(16)) {
            releaseText = ta.getString(16);
        } else {
            releaseText = defaultReleaseText != null ? defaultReleaseText : context.getString(R.string.srl_footer_release);
        }
        if (ta.hasValue(12)) {
            loadingText = ta.getString(12);
        } else {
            loadingText = defaultLoadingText != null ? defaultLoadingText : context.getString(R.string.srl_footer_loading);
        }
        if (ta.hasValue(15)) {
            refreshingText = ta.getString(15);
        } else {
            refreshingText = defaultRefreshingText != null ? defaultRefreshingText : context.getString(R.string.srl_footer_refreshing);
        }
        if (ta.hasValue(10)) {
            failedText = ta.getString(10);
        } else {
            failedText = defaultFailedText != null ? defaultFailedText : context.getString(R.string.srl_footer_failed);
        }
        if (ta.hasValue(13)) {
            noMoreText = ta.getString(13);
        } else {
            // Unlike the other texts, the last fallback here is a fixed literal rather than a
            // string resource.
            noMoreText = defaultNoMoreText != null ? defaultNoMoreText : "暂时没有更多了~";
        }

        ta.recycle();

        mProgressView.animate().setInterpolator(null);
        // In the layout editor preview the footer shows the loading text with the progress view;
        // at runtime it starts with the pull text and the arrow, and the progress view is hidden.
        mTitleText.setText(isInEditMode() ? loadingText : pullUpText);

        if (isInEditMode()) {
            mArrowView.setVisibility(GONE);
        } else {
            mProgressView.setVisibility(GONE);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only an actual change of the flag updates the views; the method returns true in every
        // case.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            View arrowView = this.mArrowView;
            if (noMoreData) {
                this.mTitleText.setText(noMoreText);
                arrowView.setVisibility(GONE);
            } else {
                this.mTitleText.setText(pullUpText);
                arrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);
        // The base class's return value is discarded and 0 is returned instead.
        return 0;
    }


    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

        View arrowView = this.mArrowView;
        // While no-more-data is on, every state change is ignored.
        if (!noMoreData) {
            switch (newState) {
                case None:
                    // There is no break here, so None also runs the PullUpToLoad branch: it shows
                    // the arrow, sets the pull text and rotates the arrow to 180.
                    arrowView.setVisibility(View.VISIBLE);
                case PullUpToLoad:
                    this.mTitleText.setText(pullUpText);
                    arrowView.animate().rotation(180);
                    break;
                case Loading:
                // Loading and LoadReleased share one branch that hides the arrow and shows the
                // loading text.
                case LoadReleased:
                    arrowView.setVisibility(View.GONE);
                    this.mTitleText.setText(loadingText);
                    break;
                case ReleaseToLoad:
                    this.mTitleText.setText(releaseText);
                    // Rotating to 0 flips the arrow back from the 180 used while pulling.
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    this.mTitleText.setText(refreshingText);
                    arrowView.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Colours are applied only when mSpinnerStyle equals SpinnerStyle.FixedBehind. Otherwise the call is ignored.
     */
    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }
    //</editor-fold>

}
