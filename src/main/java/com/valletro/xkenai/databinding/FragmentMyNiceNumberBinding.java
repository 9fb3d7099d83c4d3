/*
 * Holds typed references to the four views of the fragment_my_nice_number layout: a RecyclerView,
 * a LinearLayout, and two TextViews. It also offers static factories that either inflate that
 * layout or bind to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to overloads that call ViewDataBinding with
 * R.layout.fragment_my_nice_number. The fields are final and set only in the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;

public abstract class FragmentMyNiceNumberBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNoHadNiceNumber;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvJump;

    @NonNull
    public final TextView tvTip;

    /**
     * The views are assigned by position. tvJump and tvTip are both TextViews, so passing them in
     * the wrong order would compile but leave each field holding the other view.
     */
    public FragmentMyNiceNumberBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llNoHadNiceNumber, RecyclerView recyclerView,
            TextView tvJump, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoHadNiceNumber = llNoHadNiceNumber;
        this.recyclerView = recyclerView;
        this.tvJump = tvJump;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. When it is not null and attachToRoot is false, root only supplies the
        // layout parameters for the inflated view.
        return ViewDataBinding.<FragmentMyNiceNumberBinding>inflateInternal(inflater, R.layout.fragment_my_nice_number, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyNiceNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must place
        // binding.getRoot() in a hierarchy.
        return ViewDataBinding.<FragmentMyNiceNumberBinding>inflateInternal(inflater, R.layout.fragment_my_nice_number, null, false, component);
    }

    public static FragmentMyNiceNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyNiceNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a fragment_my_nice_number layout.
        return (FragmentMyNiceNumberBinding)bind(component, view, R.layout.fragment_my_nice_number);
    }
}
