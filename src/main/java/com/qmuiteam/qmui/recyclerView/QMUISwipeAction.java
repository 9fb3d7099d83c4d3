/*
 * Builds a swipe action's text, icon, colours, padding and swipe-motion settings through
 * ActionBuilder, and the private constructor measures the content once with a Paint set to the
 * typeface and text size. draw() reads contentWidth, contentHeight and that same paint to lay out
 * one of six arrangements: icon and text side by side or stacked, each in either order, or icon
 * alone, or text alone. The sizes are computed only in the constructor, so assigning mIcon,
 * mOrientation, mIconTextGap or mTextSize afterwards is not reflected in contentWidth and
 * contentHeight.
 */
package com.qmuiteam.qmui.recyclerView;

import android.animation.TimeInterpolator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.qmuiteam.qmui.QMUIInterpolatorStaticHolder;

/**
 * Text and/or icon with a size (contentWidth, contentHeight) measured once in the constructor. draw() draws inside that box
 * with the canvas origin at its top-left. With neither text nor icon, contentWidth and contentHeight stay 0.
 */
public class QMUISwipeAction {


    public int mSwipePxPerMS;
    /**
     * Null when the builder's text was null or empty, so the null checks in draw() and the
     * constructor also cover the empty-string case.
     */
    public final String mText;
    public int mTextColor;
    public int mTextColorAttr;
    public int mTextSize;
    public boolean mUseIconTint;
    public Typeface mTypeface;
    public Drawable mIcon;
    public int mIconAttr;
    public int mIconTextGap;
    /**
     * Only compared with ActionBuilder.HORIZONTAL; every other value, including the default
     * VERTICAL, takes the stacked branches.
     */
    public int mOrientation;
    public boolean mReverseDrawOrder;
    public TimeInterpolator mSwipeMoveInterpolator;
    public int mPaddingStartEnd;
    public int mSwipeDirectionMiniSize;
    public int mBackgroundColor;
    public int mBackgroundColorAttr;

    // measured width and height of the icon and text together
    public float contentWidth;
    public float contentHeight;

    /**
     * Shared by measuring and drawing, so text drawn in draw() has exactly the width and font
     * metrics the constructor measured.
     */
    public Paint paint;

    /**
     * Expects the caller to have moved the canvas origin to the content box's top-left. The icon's
     * bounds start at 0,0, so each icon placement translates the canvas inside save/restore and
     * the text drawn after it is not shifted.
     */
    public void draw(Canvas canvas) {
        if (mText != null && mIcon != null) {
            // HORIZONTAL puts the icon and text side by side, and any other value stacks them. mReverseDrawOrder puts
            // the text first (left or top).
            if (mOrientation == ActionBuilder.HORIZONTAL) {
                if (mReverseDrawOrder) {
                    // Baseline that centres the text vertically in contentHeight. Example: contentHeight=40, ascent=-12,
                    // descent=4 gives (40-4-12)/2+12 = 24.
                    canvas.drawText(mText, 0, (contentHeight - paint.descent() + paint.ascent()) / 2 - paint.ascent(), paint);
                    canvas.save();
                    // Right-aligns the icon. Example: contentWidth=82, icon 24 wide gives x=58;
                    // with text 50 wide at 0, the 8-pixel gap mIconTextGap lies between x=50 and
                    // x=58.
                    canvas.translate(contentWidth - mIcon.getIntrinsicWidth(), (contentHeight - mIcon.getIntrinsicHeight()) / 2f);
                    mIcon.draw(canvas);
                    canvas.restore();
                } else {
                    canvas.save();
                    canvas.translate(0, (contentHeight - mIcon.getIntrinsicHeight()) / 2f);
                    mIcon.draw(canvas);
                    canvas.restore();
                    // The text starts after the icon width plus gap mIconTextGap.
                    canvas.drawText(mText, mIcon.getIntrinsicWidth() + mIconTextGap, (contentHeight - paint.descent() + paint.ascent()) / 2 - paint.ascent(), paint);
                }

            } else {
                // Measured here because stacked content is centred horizontally in the wider of
                // text and icon. Example: contentWidth=40, textWidth=30 gives text x=5.
                float textWidth = paint.measureText(mText);
                if (mReverseDrawOrder) {
                    // Baseline -ascent puts the top of the text at y=0. Example: ascent=-12 gives
                    // baseline 12.
                    canvas.drawText(mText, (contentWidth - textWidth) / 2f, -paint.ascent(), paint);
                    canvas.save();
                    // Bottom-aligns the icon. Example: text height 16, gap 8, icon 24 gives
                    // contentHeight=48 and icon y=24, leaving the gap from 16 to 24.
                    canvas.translate((contentWidth - mIcon.getIntrinsicWidth()) / 2f, contentHeight - mIcon.getIntrinsicHeight());
                    mIcon.draw(canvas);
                    canvas.restore();
                } else {
                    canvas.save();
                    // Icon at the top, centred horizontally; the text below is bottom-aligned, so
                    // the gap ends up between them.
                    canvas.translate((contentWidth - mIcon.getIntrinsicWidth()) / 2f, 0);
                    mIcon.draw(canvas);
                    canvas.restore();
                    // The text bottom sits at contentHeight, so the baseline is contentHeight minus descent.
                    canvas.drawText(mText, (contentWidth - textWidth) / 2f, contentHeight - paint.descent(), paint);
                }
            }
        } else if (mIcon != null) {
            // Bounds already equal the intrinsic size at the origin, so no translate is needed.
            mIcon.draw(canvas);
        } else if (mText != null) {
            // Text alone starts at x=0 with its top at y=0, matching contentHeight = descent -
            // ascent.
            canvas.drawText(mText, 0, -paint.ascent(), paint);
        }
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public int getBackgroundColorAttr() {
        return mBackgroundColorAttr;
    }

    public Drawable getIcon() {
        return this.mIcon;
    }

    public int getIconAttr() {
        return this.mIconAttr;
    }

    public int getIconTextGap() {
        return this.mIconTextGap;
    }

    public int getOrientation() {
        return this.mOrientation;
    }

    public int getPaddingStartEnd() {
        return this.mPaddingStartEnd;
    }

    public int getSwipeDirectionMiniSize() {
        return this.mSwipeDirectionMiniSize;
    }

    public String getText() {
        return this.mText;
    }

    public int getTextColor() {
        return this.mTextColor;
    }

    public int getTextColorAttr() {
        return this.mTextColorAttr;
    }

    public int getTextSize() {
        return this.mTextSize;
    }

    public Typeface getTypeface() {
        return this.mTypeface;
    }

    public boolean isUseIconTint() {
        return this.mUseIconTint;
    }

    private QMUISwipeAction(ActionBuilder builder) {
        // Turns "" into null, so an empty label measures and draws as if there were no text.
        mText = builder.mText == null || builder.mText.length() <= 0 ? null : builder.mText;
        mTextColor = builder.mTextColor;
        mTextSize = builder.mTextSize;
        mTypeface = builder.mTypeface;
        mTextColorAttr = builder.mTextColorAttr;
        mIcon = builder.mIcon;
        mIconAttr = builder.mIconAttr;
        mUseIconTint = builder.mUseIconTint;
        mIconTextGap = builder.mIconTextGap;
        mBackgroundColor = builder.mBackgroundColor;
        mBackgroundColorAttr = builder.mBackgroundColorAttr;
        mPaddingStartEnd = builder.mPaddingStartEnd;
        mSwipeDirectionMiniSize = builder.mSwipeDirectionMiniSize;
        mOrientation = builder.mOrientation;
        mReverseDrawOrder = builder.mReverseDrawOrder;
        mSwipeMoveInterpolator = builder.mSwipeMoveInterpolator;
        mSwipePxPerMS = builder.mSwipePxPerMS;

        // The paint must carry mTypeface and mTextSize before measuring, since contentWidth and contentHeight depend on
        // them.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTypeface(mTypeface);
        paint.setTextSize(mTextSize);
        // Read only after the typeface and size are set, so ascent and descent match what draw()
        // renders.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();


        // With neither text nor icon no branch runs, and contentWidth and contentHeight keep their
        // default 0.
        if(mIcon != null && mText != null) {
            // Drawable.draw uses these bounds; draw() positions the icon only by translating the
            // canvas.
            mIcon.setBounds(0 , 0, mIcon.getIntrinsicWidth(), mIcon.getIntrinsicHeight());
            if (mOrientation == ActionBuilder.HORIZONTAL) {
                // Example: icon 24 wide, mIconTextGap=8, text 50 wide gives contentWidth=82. The height is the taller of
                // text and icon.
                contentWidth = mIcon.getIntrinsicWidth() + mIconTextGap + paint.measureText(mText);
                // Example: text height 16 (descent 4, ascent -12), icon 24 high gives
                // contentHeight=24, so the text is centred inside the icon's height.
                contentHeight = Math.max(fontMetrics.descent - fontMetrics.ascent, mIcon.getIntrinsicHeight());
            } else {
                // Example: icon 24 wide, text 30 wide gives contentWidth=30; draw() centres the
                // narrower one.
                contentWidth = Math.max(mIcon.getIntrinsicWidth(), paint.measureText(mText));
                // Stacked, the gap mIconTextGap adds to the height: text height + mIconTextGap + icon height.
                contentHeight = fontMetrics.descent - fontMetrics.ascent +mIconTextGap + mIcon.getIntrinsicHeight();
            }
        }else if (mIcon != null) {
            // The icon-only case must set bounds too, since draw() calls mIcon.draw directly and
            // nothing else sizes the drawable.
            mIcon.setBounds(0 , 0, mIcon.getIntrinsicWidth(), mIcon.getIntrinsicHeight());
            contentWidth = mIcon.getIntrinsicWidth();
            contentHeight = mIcon.getIntrinsicHeight();
        } else if (mText != null) {
            contentWidth = paint.measureText(mText);
            contentHeight = fontMetrics.descent - fontMetrics.ascent;
        }
    }


    /**
     * Builder whose defaults are mOrientation = VERTICAL (1, stacked layout) and mSwipePxPerMS = 2.
     */
    public static class ActionBuilder {
        public static final int VERTICAL = 1;
        public static final int HORIZONTAL = 2;
        public String mText;
        public boolean mUseIconTint = false;
        public int mTextSize;
        public Typeface mTypeface;
        public int mTextColor;
        public int mTextColorAttr = 0;
        public Drawable mIcon;
        public int mIconAttr = 0;
        public int mIconTextGap;
        /**
         * VERTICAL takes the stacked branches in the constructor and draw().
         */
        public int mOrientation = VERTICAL;
        public int mPaddingStartEnd = 0;
        public int mSwipeDirectionMiniSize;
        public int mBackgroundColor;
        public int mBackgroundColorAttr = 0;
        public TimeInterpolator mSwipeMoveInterpolator;
        public int mSwipePxPerMS;
        public boolean mReverseDrawOrder = false;


        public ActionBuilder() {
            // Without a call to swipeMoveInterpolator, every action gets the accelerate
            // interpolator and a speed of 2.
            mSwipeMoveInterpolator = QMUIInterpolatorStaticHolder.ACCELERATE_INTERPOLATOR;
            mSwipePxPerMS = 2;
        }

        public ActionBuilder backgroundColor(int value) {
            this.mBackgroundColor = value;
            return this;
        }

        public ActionBuilder backgroundColorAttr(int value) {
            this.mBackgroundColorAttr = value;
            return this;
        }

        /**
         * Copies the builder's current values, so later setter calls on the builder do not change
         * an action already built; the icon drawable and typeface objects are the same references.
         */
        public QMUISwipeAction build() {
            return new QMUISwipeAction(this);
        }

        /**
         * mutate() gives the drawable its own state, so tinting this icon does not change other
         * drawables loaded from the same resource.
         */
        public ActionBuilder icon(@Nullable Drawable drawable) {
            this.mIcon = drawable == null ? null : drawable.mutate();
            return this;
        }

        public ActionBuilder iconAttr(int value) {
            this.mIconAttr = value;
            return this;
        }

        public ActionBuilder iconTextGap(int value) {
            this.mIconTextGap = value;
            return this;
        }


        public ActionBuilder orientation(int value) {
            this.mOrientation = value;
            return this;
        }

        public ActionBuilder paddingStartEnd(int value) {
            this.mPaddingStartEnd = value;
            return this;
        }


        public ActionBuilder reverseDrawOrder(boolean value) {
            this.mReverseDrawOrder = value;
            return this;
        }

        /**
         * Stores into mSwipeDirectionMiniSize; the setter's name differs from the field's.
         */
        public ActionBuilder swipeDirectionMinSize(int value) {
            this.mSwipeDirectionMiniSize = value;
            return this;
        }

        public ActionBuilder swipeMoveInterpolator(TimeInterpolator interpolator) {
            this.mSwipeMoveInterpolator = interpolator;
            return this;
        }


        public ActionBuilder swipePxPerMS(int value) {
            this.mSwipePxPerMS = value;
            return this;
        }

        public ActionBuilder text(String text) {
            this.mText = text;
            return this;
        }

        public ActionBuilder textColor(int value) {
            this.mTextColor = value;
            return this;
        }

        public ActionBuilder textColorAttr(int value) {
            this.mTextColorAttr = value;
            return this;
        }

        public ActionBuilder textSize(int value) {
            this.mTextSize = value;
            return this;
        }

        public ActionBuilder typeface(Typeface typeface) {
            this.mTypeface = typeface;
            return this;
        }

        public ActionBuilder useIconTint(boolean value) {
            this.mUseIconTint = value;
            return this;
        }
    }
}
