/*
 * Listens to svGift1's SVGA playback for one lucky draw and holds that draw's response. Only the
 * finish event does work: it hides svGift1, then opens a result dialog for each recipient that has
 * results. Each dialog is wired to GiftShowDismiss so that it can start another draw.
 */
package com.valletro.xkenai.ui.fragment;

import android.view.View;

import com.opensource.svgaplayer.SVGACallback;
import com.valletro.xkenai.bean.response.LuckyDrawBean;
import com.valletro.xkenai.ui.dialog.GiftShowDialog;

import java.util.List;

class SvgaCallback implements SVGACallback {
    final LuckyDrawCallback callback;
    final LuckyDrawBean bean;

    public SvgaCallback(LuckyDrawCallback luckyDrawCallback, LuckyDrawBean data) {
        this.callback = luckyDrawCallback;
        this.bean = data;
    }

    @Override
    public void onPause() {

    }

    /**
     * For each recipient id in the request's "-"-separated user_id, shows that id's draw result.
     * For example, "12-34" looks up "12" and then "34". An id that has no result is skipped.
     */
    @Override
    public void onFinished() {
        // Hidden before the results are checked, so the view closes even when no dialog follows.
        callback.fragment.svGift1.setVisibility(View.GONE);
        if (bean.getToUserGet() == null || bean.getToUserGet().isEmpty())
            return;
        String split = callback.request.getUser_id();

        String[] split1 = split.split("-");
        for (int i = 0; i < split1.length; i++) {

            // toUserGet is keyed by recipient id text, so its keys must match the split pieces
            // exactly.
            List<LuckyDrawBean.LuckyDrawItemBean> luckyDrawItemBeans = bean.getToUserGet().get(split1[i]);
            if (luckyDrawItemBeans == null)
                continue;
            GiftShowDialog.showGiftShowDialogOfLuckyDraw(callback.fragment.getActivity(),
                    luckyDrawItemBeans, 0, new GiftShowDismiss(this));
        }

    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onStep(int frame, double percentage) {

    }
}
