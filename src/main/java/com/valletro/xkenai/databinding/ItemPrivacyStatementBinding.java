/*
 * Typed holder for the title and statement TextViews of R.layout.item_privacy_statement. Every
 * inflate overload and bind funnels into ViewDataBinding with that layout id, which creates the
 * concrete binding and passes the found views to the constructor. The shorter forms just supply
 * DataBindingUtil.getDefaultComponent(). No binding variables are exposed here, so callers set
 * text through tvTitle and tvStatement directly.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemPrivacyStatementBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvStatement;
    @NonNull
    public final TextView tvTitle;
    /**
     * Order matters here: tvStatement comes before tvTitle, and the concrete class must pass its
     * array slots in that same order.
     */
    public ItemPrivacyStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvStatement, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStatement = tvStatement;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPrivacyStatementBinding>inflateInternal(inflater, R.layout.item_privacy_statement, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPrivacyStatementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the row comes back unattached and the caller
        // must add it to a parent itself.
        return ViewDataBinding.<ItemPrivacyStatementBinding>inflateInternal(inflater, R.layout.item_privacy_statement, null, false, component);
    }
    public static ItemPrivacyStatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrivacyStatementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPrivacyStatementBinding)bind(component, view, R.layout.item_privacy_statement);
    }
}
