package com.valletro.xkenai.utils;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * Keeps link text free of the underline ClickableSpan draws.
 */
public class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
