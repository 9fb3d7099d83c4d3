/*
 * A CoordinatorLayout that stretches a header image and its background when the user pulls down
 * from the top, and animates them back when the finger lifts. dispatchTouchEvent ignores touches
 * over the image itself. For moves below it, when the background view sits at screen y 0 and the
 * layout is not scrolled, it passes half the pull distance to setZoom. setZoom widens both views
 * by the same factor, centres them with negative left margins and sets the collapsing toolbar's
 * height to the image height. On ACTION_UP, resetZoom animates the extra width back to 0.
 * setScrollViews and setZoomViews must be called before touches arrive, and only after the views
 * have been measured.
 */
package com.valletro.xkenai.ui.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ZoomCoordinatorLayout extends CoordinatorLayout {

    /**
     * Pixels of extra image width per pixel pulled; with 0.5, a 100-pixel pull widens the image by
     * 50 pixels.
     */
    private float zoomFactor = 0.5f;
    /**
     * Milliseconds of the reset animation per pixel of extra width; 200 extra pixels give a 60 ms
     * animation.
     */
    private float zoomDurationFactor = 0.3f;

    private boolean zoomEnabled = true;
    /**
     * Set once a pull from the top starts, so touchStartY stays fixed across later moves of the
     * same pull.
     */
    private boolean zooming;
    /**
     * Set when a move goes above the start point. ACTION_UP then skips the reset, and when zoom is
     * disabled, events pass straight through.
     */
    private boolean scrollingUp;

    private View toolbarContent, bodyContent;
    /**
     * Heights captured by setScrollViews, which reset the scroll positions in resetZoom; they are
     * 0 if the views were not measured yet.
     */
    private int toolbarContentHeight, bodyContentHeight;

    private View zoomImage, zoomBackground;
    private int zoomImageWidth;
    /**
     * The base sizes below are captured lazily during touch handling, and setZoom does nothing
     * while any of them is still 0.
     */
    private int zoomImageHeight;
    private int zoomBackgroundWidth;
    private int zoomBackgroundHeight;

    private float touchStartY;

    public ZoomCoordinatorLayout(@NonNull Context context) {
        super(context);
    }

    public ZoomCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ZoomCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public void setScrollViews(View toolbarContent, View bodyContent) {
        this.toolbarContent = toolbarContent;
        this.bodyContent = bodyContent;
        // Uses measured heights, so this must be called after layout.
        toolbarContentHeight = toolbarContent.getMeasuredHeight();
        bodyContentHeight = bodyContent.getMeasuredHeight();
    }

    public void setZoomViews(View zoomImage, View zoomBackground) {
        this.zoomImage = zoomImage;
        this.zoomBackground = zoomBackground;
    }

    private void onZoomAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();

        setZoom(value);
    }

    private void resetZoom() {
        // The image's current width minus its base width is the extra width from the pull. For
        // example, a 1080 base and a current 1230 animate from 150 down to 0.
        float amount = zoomImage.getMeasuredWidth() - zoomImageWidth;

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(amount, 0);
        // A 150-pixel amount gives 150 × 0.3 = 45 ms. An amount of 0, as on a release without
        // zooming, gives a zero-length animation.
        valueAnimator.setDuration((long) (amount * zoomDurationFactor));
        valueAnimator.addUpdateListener(animation -> onZoomAnimationUpdate(animation));

        valueAnimator.start();

        // 重置滑动位置
        toolbarContent.setScrollY(toolbarContentHeight);
        // Both scroll positions are set as soon as the animation starts, not when it ends.
        bodyContent.setScrollY(bodyContentHeight);
    }

    private void scrollBodyBy(float amount) {
        // 移动底部ScrollView
        float factor = (bodyContentHeight + amount) / bodyContentHeight;
        bodyContent.setScrollY(-(int) (bodyContentHeight * factor));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Retried on every event until both values are positive; zoomImage must already be set by
        // setZoomViews.
        if (zoomImageWidth <= 0 || zoomImageHeight <= 0) {
            zoomImageWidth = zoomImage.getMeasuredWidth();
            zoomImageHeight = zoomImage.getMeasuredHeight();
        }

        // 是否在背景主图上滑动
        if (ev.getY() < zoomImageHeight) {
            // 直接传递事件 结束
            return super.dispatchTouchEvent(ev);
        } else if (!zoomEnabled) {
            // 不允许下拉放大
            if (scrollingUp) {
                // 如果两个条件均满足的情况下，直接传递事件 结束
                return super.dispatchTouchEvent(ev);
            }
        }


        int[] location = new int[2];
        zoomImage.getLocationOnScreen(location);

        // 当前位置是否已经在最顶部 x, y
        zoomBackground.getLocationOnScreen(location);
        // The background's top position on screen; zooming proceeds only while this is exactly 0.
        int y = location[1];

        // 未获取到背景View的宽高数据时获取
        if (zoomBackgroundWidth <= 0 || zoomBackgroundHeight <= 0) {
            // Captured lazily like the image size, so setZoom stays a no-op until these are
            // positive.
            zoomBackgroundWidth = zoomBackground.getMeasuredWidth();
            zoomBackgroundHeight = zoomBackground.getMeasuredHeight();
        }

        // 手指抬起及移动事件处理
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                // A release after pulling down clears zooming and animates back; a release after
                // an upward move leaves the sizes as they are.
                if (scrollingUp) {
                    // 上拉状态时，不需要重置各View的显示高度
                } else {
                    // 重置标记位数据
                    zooming = false;
                    // 重置下拉伸高显示
                    resetZoom();
                }

                break;
            case MotionEvent.ACTION_MOVE:
                // 上所的View并非处于最顶部位置 正常的上滑列表项
                if (y != 0) {
                    // 处于上滑状态
                    return super.dispatchTouchEvent(ev);
                }

                // 默认向下拉动
                scrollingUp = false;

                // 是否当前是正常滚动状态
                if (!zooming) { // 记录第一次按住屏幕的坐标，便于下拉时候的放大控制
                    // 当前内容布局越过过度布局 说明上拉
                    if (getScrollY() != 0) {
                        // 处于上滑状态
                        return super.dispatchTouchEvent(ev);
                    }

                    // 记录起始位置 方向为下拉
                    touchStartY = ev.getY();
                }

                // 计算下拉偏移量
                float amount = ev.getY() - touchStartY;
                // The pull distance is scaled by zoomFactor and truncated: starting at 300 and
                // moving to 500 gives 200 × 0.5 = 100.
                int delta = (int) (amount * zoomFactor);

                // 若是向下拉动
                if (delta >= 0) {
                    // 处于下拉放大状态
                    zooming = true;
                    // 放大图片
                    setZoom(delta);
                    // The event is still dispatched, so child views keep receiving the move.
                    return super.dispatchTouchEvent(ev);
                } else { // 向上拉动
                    // 判定为上拉状态
                    scrollingUp = true;
                }

            // An upward move falls through to here and is then dispatched normally.
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setZoom(float amount) {

        if (zoomImageWidth <= 0 || zoomImageHeight <= 0 ||
                zoomBackgroundWidth <= 0 || zoomBackgroundHeight <= 0) {
            return;
        }

        // 计算缩放比例
        float factor = (zoomImageWidth + amount) / zoomImageWidth;

        // 图片的放大 设置宽高
        ViewGroup.LayoutParams imgLayoutParams = zoomImage.getLayoutParams();
        // Because the factor is (w + amount) / w, the new width is w + amount. A base of 1080 ×
        // 600 with amount 100 becomes 1180 wide and (int) 655.5 = 655 high.
        imgLayoutParams.width = (int) (zoomImageWidth * factor);
        imgLayoutParams.height = (int) (zoomImageHeight * factor);
        // 设置图片的边距，保持水平居中
        ((ViewGroup.MarginLayoutParams) imgLayoutParams)
                .setMargins(-(imgLayoutParams.width - zoomImageWidth) / 2, 0, 0, 0);
        // The left margin of -(1180 - 1080) / 2 = -50 makes the image grow evenly on both sides.
        // The image's layout params must be MarginLayoutParams.
        zoomImage.setLayoutParams(imgLayoutParams);

        // 同步背景同样的宽高边距
        ViewGroup.LayoutParams imgBgLayoutParams = zoomBackground.getLayoutParams();
        // The same factor is used so the background keeps its proportion to the image.
        imgBgLayoutParams.width = (int) (zoomBackgroundWidth * factor);
        imgBgLayoutParams.height = (int) (zoomBackgroundHeight * factor);

        // 设置背景的边距，保持水平居中
        ((ViewGroup.MarginLayoutParams) imgBgLayoutParams)
                .setMargins(-(imgBgLayoutParams.width - zoomBackgroundWidth) / 2, 0, 0, 0);

        zoomBackground.setLayoutParams(imgBgLayoutParams);

        // toolbarContent's parent is expected to be a CollapsingToolbarLayout. Any exception here
        // is caught and ignored, so the image and background sizes still apply.
        try {
            // 重置标题栏的高度
            CollapsingToolbarLayout parent = (CollapsingToolbarLayout) toolbarContent
                    .getParent();
            ViewGroup.LayoutParams params = parent.getLayoutParams();
            // The toolbar's height follows the stretched image height, so the header area grows
            // with the image.
            params.height = imgLayoutParams.height;
            parent.setLayoutParams(params);
        } catch (Exception e) {
        }
    }

    public void setZoomAble(boolean isEnabled) {
        // This flag is read only together with scrollingUp. When it is false and the last move was
        // upward, events pass straight through; otherwise the zoom logic still runs.
        this.zoomEnabled = isEnabled;
    }
}
