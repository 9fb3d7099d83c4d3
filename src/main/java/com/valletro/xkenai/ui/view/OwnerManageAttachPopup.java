package com.valletro.xkenai.ui.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.AttachPopupView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.LayoutOwnerManagePopupBinding;
import com.valletro.xkenai.view.OwnerManagePopupItem;

/**
 * Period switch shown under the ranking tabs of OwnerManageActivity. Each item stands for a rank
 * type (2 today, 1 this week, 4 this month, 11 yesterday, 14 last week); the current one is
 * marked, and a tap hands its type to the listener and closes the popup.
 */
public class OwnerManageAttachPopup extends AttachPopupView {

    public interface OnRankTypeSelectListener {
        void onSelect(int rankType);
    }

    private final int rankType;
    /**
     * Yesterday and last week are offered only to users with a room role.
     */
    private final boolean showPastPeriods;
    private final OnRankTypeSelectListener listener;

    public OwnerManageAttachPopup(@NonNull Context context, int rankType, boolean showPastPeriods,
                                  OnRankTypeSelectListener listener) {
        super(context);
        this.rankType = rankType;
        this.showPastPeriods = showPastPeriods;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_owner_manage_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LayoutOwnerManagePopupBinding binding = DataBindingUtil.bind(getPopupImplView());
        if (binding == null) {
            return;
        }
        setupItem(binding.llThisDay, R.string.this_day, 2);
        setupItem(binding.llThisWeek, R.string.this_week, 1);
        setupItem(binding.llThisMonth, R.string.this_month, 4);
        setupItem(binding.llYesterday, R.string.yesterday, 11);
        setupItem(binding.llLastWeek, R.string.last_week, 14);
        binding.llYesterday.setVisibility(showPastPeriods ? View.VISIBLE : View.GONE);
        binding.llLastWeek.setVisibility(showPastPeriods ? View.VISIBLE : View.GONE);
    }

    private void setupItem(OwnerManagePopupItem item, int textRes, int type) {
        item.setItemText(getContext().getString(textRes));
        item.setItemSelected(type == rankType);
        item.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelect(type);
            }
            dismiss();
        });
    }
}
