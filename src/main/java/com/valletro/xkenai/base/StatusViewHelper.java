package com.valletro.xkenai.base;

import android.view.View;

import com.valletro.xkenai.databinding.IncludeStatusBinding;

/**
 * The empty-state block of a list page: shown with a message in place of the list, or hidden.
 */
public class StatusViewHelper {

    public static void showStatus(IncludeStatusBinding status, String message) {
        if (status == null) return;
        status.tvStatus.setText(message);
        status.btnRetry.setVisibility(View.GONE);
        status.getRoot().setVisibility(View.VISIBLE);
    }

    public static void hideStatus(IncludeStatusBinding status) {
        if (status == null) return;
        status.getRoot().setVisibility(View.GONE);
    }
}
