/*
 * Holds typed references to the views of the fragment_my layout, along with the included user-info
 * layout exposed as its own binding. The views include a wallet card, a group of views whose names
 * mention a noble level, two RecyclerViews and a SmartRefreshLayout. The static factories work in
 * two steps: overloads without a component pass DataBindingUtil's default component to overloads
 * that inflate or bind R.layout.fragment_my through ViewDataBinding. All twenty-one fields are
 * final and set once in the constructor, so a subclass must resolve every view, plus the nested
 * binding, before it calls the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.TextViewUseTypeFace;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout clWallet;

    @NonNull
    public final ImageView ivNobleLevel;

    @NonNull
    public final ImageView ivPriceUnit;

    @NonNull
    public final ImageView llEditDate;

    @NonNull
    public final ImageView llService;

    @NonNull
    public final ImageView llSetting;

    @NonNull
    public final RecyclerView recyList;

    @NonNull
    public final RecyclerView recySetting;

    @NonNull
    public final ConstraintLayout rlNoble;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    @NonNull
    public final View stateBar;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvFunction;

    @NonNull
    public final TextView tvMoreService;

    @NonNull
    public final TextViewUseTypeFace tvMyWallet;

    @NonNull
    public final TextView tvNobleLevelContent;

    @NonNull
    public final TextViewUseTypeFace tvNobleLevelName;

    @NonNull
    public final ImageView tvNobleLevelOpen;

    @NonNull
    public final ShapeTextView tvToBalance;

    /**
     * Unlike the other fields, this one is a nested binding rather than a view. Reach the included
     * layout's views through this binding's own fields, because they are not copied into this
     * class.
     */
    @NonNull
    public final LayoutMyUserInfoBinding userInfo;

    @NonNull
    public final ImageView viewNobleBg;

    /**
     * Each of the twenty-one arguments is assigned to the field of the same name. A subclass must
     * keep this exact order, because several arguments share a type: seven ImageViews, two
     * RecyclerViews, four TextViews and two TextViewUseTypeFace views. A misplaced view of the
     * same type would go into the wrong field without any error.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeConstraintLayout clWallet, ImageView ivNobleLevel, ImageView ivPriceUnit,
            ImageView llEditDate, ImageView llService, ImageView llSetting, RecyclerView recyList,
            RecyclerView recySetting, ConstraintLayout rlNoble, SmartRefreshLayout smartRefresh,
            View stateBar, TextView tvBalance, TextView tvFunction, TextView tvMoreService,
            TextViewUseTypeFace tvMyWallet, TextView tvNobleLevelContent,
            TextViewUseTypeFace tvNobleLevelName, ImageView tvNobleLevelOpen,
            ShapeTextView tvToBalance, LayoutMyUserInfoBinding userInfo, ImageView viewNobleBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clWallet = clWallet;
        this.ivNobleLevel = ivNobleLevel;
        this.ivPriceUnit = ivPriceUnit;
        this.llEditDate = llEditDate;
        this.llService = llService;
        this.llSetting = llSetting;
        this.recyList = recyList;
        this.recySetting = recySetting;
        this.rlNoble = rlNoble;
        this.smartRefresh = smartRefresh;
        this.stateBar = stateBar;
        this.tvBalance = tvBalance;
        this.tvFunction = tvFunction;
        this.tvMoreService = tvMoreService;
        this.tvMyWallet = tvMyWallet;
        this.tvNobleLevelContent = tvNobleLevelContent;
        this.tvNobleLevelName = tvNobleLevelName;
        this.tvNobleLevelOpen = tvNobleLevelOpen;
        this.tvToBalance = tvToBalance;
        this.userInfo = userInfo;
        this.viewNobleBg = viewNobleBg;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot decides whether the inflated layout is added to root
        // or whether root only supplies layout parameters.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This inflates with no parent and without attaching, so the returned root view is not yet
        // in any hierarchy.
        return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the base bind call to return this type, so view must be the root of a
        // fragment_my layout.
        return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
    }
}
