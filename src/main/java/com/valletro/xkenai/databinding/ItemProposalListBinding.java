/*
 * Holds the four views of the item_proposal_list layout (a custom image, a shape text view and two
 * text views) and supplies static factories for it. inflate creates the layout, optionally under a
 * parent, and bind wraps one already created. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call the ViewDataBinding
 * helpers with this layout id and cast the result.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProposalListBinding extends ViewDataBinding {

    @NonNull
    public final com.valletro.xkenai.view.CustomImageView cvShowSecond;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvToProposal;
    @NonNull
    public final android.widget.TextView tvShowName;
    @NonNull
    public final android.widget.TextView tvShowValue;

    /**
     * Only stores the four views; the number of observed local fields is passed up unchanged.
     */
    public ItemProposalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valletro.xkenai.view.CustomImageView cvShowSecond
        , com.hjq.shape.view.ShapeTextView stvToProposal
        , android.widget.TextView tvShowName
        , android.widget.TextView tvShowValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvShowSecond = cvShowSecond;
        this.stvToProposal = stvToProposal;
        this.tvShowName = tvShowName;
        this.tvShowValue = tvShowValue;
    }

    @NonNull
    public static ItemProposalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; otherwise a non-null root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProposalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProposalListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.item_proposal_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProposalListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProposalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the row comes back detached.
        return (ItemProposalListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.item_proposal_list, null, false, bindingComponent);
    }
    public static ItemProposalListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProposalListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from item_proposal_list rather than creating a new one.
        return (ItemProposalListBinding)bind(bindingComponent, view, com.valletro.xkenai.R.layout.item_proposal_list);
    }
}
