/*
 * Kotlin no-argument callback that, when invoked, repeats the lucky draw with the fragment,
 * request and resource held by its SvgaCallback, and returns null.
 */
package com.valletro.xkenai.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

class GiftShowDismiss implements Function0<Unit> {
    private final SvgaCallback svgaCallback;

    public GiftShowDismiss(SvgaCallback svgaCallback) {
        this.svgaCallback = svgaCallback;
    }

    @Override
    public Unit invoke() {
        svgaCallback.callback.fragment.sendLuckyDraw(
                svgaCallback.callback.request, svgaCallback.callback.resource);
        return null;
    }
}
