package com.valletro.xkenai.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valletro.app.net.PartyApi;

import java.util.ArrayList;
import java.util.List;

import base.BaseBiz;
import lifecycle.LifeControlInterface;

/**
 * Bottom sheet over a data-binding layout (setLayout). On creation it binds the layout, sets up
 * the sheet behaviour of getSheetView (expanded to its full height) and calls initData, then
 * initViews. Requests made through mCommonNet are told when the sheet is dismissed.
 */
public abstract class CommonBottomSheetDialog<B extends ViewDataBinding> extends BottomSheetDialog implements LifeControlInterface {

    public Context context;
    public B binding;
    public BottomSheetBehavior<View> sheetBehavior;
    private final List<BaseBiz> bizList = new ArrayList<>();
    // Declared after bizList: creating it registers it with this dialog.
    public final PartyApi mCommonNet = new PartyApi(this);

    public CommonBottomSheetDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), setLayout(), null, false);
        setContentView(binding.getRoot());
        initBottomSheet();
        initData();
        initViews();
        initListener();
    }

    public abstract int setLayout();

    public abstract View getSheetView();

    public abstract void initData();

    public abstract void initViews();

    public void initListener() {
    }

    /**
     * The behaviour of the sheet holding getSheetView, opened fully expanded and skipping the
     * collapsed state.
     */
    public void initBottomSheet() {
        View sheet = (View) binding.getRoot().getParent();
        if (sheet == null) return;
        sheet.setBackgroundResource(android.R.color.transparent);
        sheetBehavior = BottomSheetBehavior.from(sheet);
        sheetBehavior.setSkipCollapsed(true);
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        fixHeight();
    }

    /**
     * Fits the sheet's peek height to getSheetView once it is laid out, e.g. after its content
     * changed.
     */
    public void fixHeight() {
        View content = getSheetView();
        if (content != null && sheetBehavior != null) {
            content.post(() -> sheetBehavior.setPeekHeight(content.getHeight()));
        }
    }

    /**
     * Full-width sheet on a transparent window, called by subclasses from onStart.
     */
    public void initWindow() {
        Window window = getWindow();
        if (window == null) return;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void addLifeCallBackList(BaseBiz biz) {
        if (biz != null && !bizList.contains(biz)) {
            bizList.add(biz);
        }
    }

    @Override
    public void removeLifeCallBackList(BaseBiz biz) {
        bizList.remove(biz);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        List<BaseBiz> list = new ArrayList<>(bizList);
        bizList.clear();
        for (BaseBiz biz : list) biz.onDialogDismiss();
    }
}
