/*
 * A fluent builder that appends text, spaces and images to a SpannableStringBuilder and styles
 * each piece by remembering where the last one began. append, appendSpace and appendImage move
 * start to the old length, and each style setter spans from start to the current end. create puts
 * the text into the bound TextView, turning on link taps if any click span was added, and returns
 * the builder.
 */
package com.valletro.xkenai.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Builds styled text for a TextView piece by piece: each style call applies to the piece appended
 * last; create (or build) puts the text into the view.
 */
public class TextSpanUtils {

    private final TextView textView;
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    /**
     * Start offset of the last appended piece; styles cover the range from here to the current
     * end.
     */
    private int start = 0;
    /**
     * Set by setClickSpan; create then turns on link movement.
     */
    private boolean clickable = false;

    private TextSpanUtils(TextView textView) {
        this.textView = textView;
    }

    public static TextSpanUtils with(TextView textView) {
        return new TextSpanUtils(textView);
    }

    public static TextSpanUtils from(TextView textView) {
        return with(textView);
    }

    public TextSpanUtils append(CharSequence text) {
        // Recorded before appending so a style covers only this piece. A null text appends nothing
        // but still moves start to the end, so styles that follow cover an empty range.
        start = builder.length();
        builder.append(text == null ? "" : text);
        return this;
    }

    /**
     * A blank of `size` px.
     */
    public TextSpanUtils appendSpace(int size) {
        start = builder.length();
        // A single space that SpaceSpan replaces with a gap of exactly size px.
        builder.append(' ');
        builder.setSpan(new SpaceSpan(size), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * The drawable at width x height dp; align is ImageSpan's (2 centres it on the text).
     */
    public TextSpanUtils appendImage(Drawable drawable, int align, int widthDp, int heightDp) {
        float density = textView.getResources().getDisplayMetrics().density;
        // Example: 20 x 20 dp at density 3 gives 60 x 60 px bounds; fractional px are truncated.
        drawable.setBounds(0, 0, (int) (widthDp * density), (int) (heightDp * density));
        start = builder.length();
        // The object replacement character U+FFFC holds the image's place in the text.
        builder.append('\uFFFC');
        builder.setSpan(new ImageSpan(drawable, align), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    private TextSpanUtils span(Object what) {
        // EXCLUSIVE_EXCLUSIVE keeps text appended later out of this span. A style called before
        // any append spans the empty range at 0.
        builder.setSpan(what, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public TextSpanUtils setForegroundColor(int color) {
        return span(new ForegroundColorSpan(color));
    }

    public TextSpanUtils setBold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    /**
     * In sp when isSp, else in px.
     */
    public TextSpanUtils setFontSize(int size, boolean isSp) {
        // Example: 14 with isSp true follows the user's font scale; with false it is 14 px.
        return span(new AbsoluteSizeSpan(size, isSp));
    }

    public TextSpanUtils setTextSize(int size, boolean isSp) {
        return setFontSize(size, isSp);
    }

    public TextSpanUtils setClickSpan(ClickableSpan clickSpan) {
        clickable = true;
        return span(clickSpan);
    }

    public SpannableStringBuilder create() {
        if (clickable) {
            // ClickableSpans get taps only with LinkMovementMethod; the transparent highlight
            // hides the pressed-link background.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(Color.TRANSPARENT);
        }
        // The view receives the builder itself; appending more and calling create again sets the
        // text anew.
        textView.setText(builder);
        return builder;
    }

    public SpannableStringBuilder build() {
        return create();
    }

    private static class SpaceSpan extends ReplacementSpan {
        private final int width;

        SpaceSpan(int width) {
            this.width = width;
        }

        @Override
        public int getSize(@NonNull android.graphics.Paint paint, CharSequence text, int start, int end, android.graphics.Paint.FontMetricsInt fm) {
            // The width layout reserves; fm is left unchanged, so the line height follows the
            // surrounding text.
            return width;
        }

        /**
         * Draws nothing, so the reserved width shows as a blank gap.
         */
        @Override
        public void draw(@NonNull android.graphics.Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull android.graphics.Paint paint) {
        }
    }
}
