/*
 * Holds the three named child views of the layout_home_hot_party_header layout: a Space, an
 * ImageView and a TextViewUseTypeFace. The bind and inflate overloads all resolve through the data
 * binding library under that layout id and cast the result. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.TextViewUseTypeFace;

/**
 * The root ConstraintLayout has no field here and is reached through getRoot(); only the three
 * inner views are exposed.
 */
public abstract class LayoutHomeHotPartyHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Space space1;
    @NonNull
    public final ImageView tvHomeHotHeaderAdapterType;
    @NonNull
    public final TextViewUseTypeFace tvHomeHotHeaderTitle;

    /**
     * Views arrive already cast by the subclass, in the order space1, tvHomeHotHeaderAdapterType,
     * tvHomeHotHeaderTitle.
     */
    public LayoutHomeHotPartyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, Space space1, ImageView tvHomeHotHeaderAdapterType, TextViewUseTypeFace tvHomeHotHeaderTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space1 = space1;
        this.tvHomeHotHeaderAdapterType = tvHomeHotHeaderAdapterType;
        this.tvHomeHotHeaderTitle = tvHomeHotHeaderTitle;
    }

    /**
     * Wraps an inflated instance of this layout, using the default component.
     */
    public static LayoutHomeHotPartyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The lookup is keyed by R.layout.layout_home_hot_party_header, so the view must come from
     * that layout.
     */
    @Deprecated
    public static LayoutHomeHotPartyHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutHomeHotPartyHeaderBinding)bind(component, view, R.layout.layout_home_hot_party_header);
    }

    /**
     * If attachToRoot is false, the caller must add the returned view to root itself.
     */
    @NonNull
    public static LayoutHomeHotPartyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The single inflation path that every inflate overload reaches.
     */
    @Deprecated
    @NonNull
    public static LayoutHomeHotPartyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHomeHotPartyHeaderBinding)inflateInternal(inflater, R.layout.layout_home_hot_party_header, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout attributes on the top view are dropped.
     */
    @NonNull
    public static LayoutHomeHotPartyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to a null root with attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LayoutHomeHotPartyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutHomeHotPartyHeaderBinding)inflateInternal(inflater, R.layout.layout_home_hot_party_header, null, false, component);
    }
}
