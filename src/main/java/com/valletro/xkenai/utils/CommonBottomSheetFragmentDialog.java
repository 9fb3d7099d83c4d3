/*
 * Base for bottom sheet fragments built on a data-binding layout. onCreateView inflates
 * setLayout() into binding, and onViewCreated then runs initData, initViews and initListener in
 * that order. onStart uses the binding root's parent as the sheet container and stores its
 * behaviour in sheetBehavior. That field is shared with a callback posted from onStart and is
 * cleared in onDestroyView, so a peek-height update that runs after the view is gone does nothing.
 */
package com.valletro.xkenai.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet fragment over a data-binding layout (setLayout): binds it, then calls initData,
 * initViews and initListener. The sheet holding getSheetView opens fully expanded, skips the
 * collapsed state and has a transparent background so the layout's own shape shows.
 */
public abstract class CommonBottomSheetFragmentDialog<B extends ViewDataBinding> extends BottomSheetDialogFragment {

    public B binding;
    public BottomSheetBehavior<View> sheetBehavior;

    public abstract int setLayout();

    public abstract View getSheetView();

    public abstract void initData();

    public abstract void initViews();

    public void initListener() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, setLayout(), container, false);
        // Ties LiveData in the layout to the view's lifecycle, so bindings stop updating when the
        // view is destroyed rather than when the fragment is.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initViews();
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run with no bound view or inside a dialog that is not a BottomSheetDialog,
        // and the sheet setup is skipped in both cases.
        if (binding == null || !(getDialog() instanceof BottomSheetDialog)) return;
        if (!(binding.getRoot().getParent() instanceof View)) return;
        View sheet = (View) binding.getRoot().getParent();
        sheet.setBackgroundResource(android.R.color.transparent);
        sheetBehavior = BottomSheetBehavior.from(sheet);
        sheetBehavior.setSkipCollapsed(true);
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        View content = getSheetView();
        // Posted so the height is read after layout, when it is no longer 0. The null check inside
        // the callback covers onDestroyView having cleared sheetBehavior before the post runs.
        if (content != null) {
            content.post(() -> {
                if (sheetBehavior != null) sheetBehavior.setPeekHeight(content.getHeight());
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        sheetBehavior = null;
    }
}
