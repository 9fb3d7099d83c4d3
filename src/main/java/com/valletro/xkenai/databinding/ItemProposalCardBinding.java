/*
 * Exposes the ten named views of the item_proposal_card layout as public final fields: two head
 * pictures, a card container, title and text views, and four shape text views. Static inflate
 * overloads create the layout with or without a parent, and bind overloads wrap a view already
 * created from it. The variants without a component fetch DataBindingUtil's default and forward to
 * the deprecated variants, which do the work and cast to this type.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProposalCardBinding extends ViewDataBinding {

    @NonNull
    public final com.valletro.xkenai.view.CustomImageView ivLeftHeadPicture;
    @NonNull
    public final com.valletro.xkenai.view.CustomImageView ivRightHeadPicture;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sclCardMain;
    @NonNull
    public final android.widget.TextView showCardTitle;
    /**
     * stvAgree and stvRefuse sit next to each other here, but the subclass fills them from slots 8
     * and 7, the reverse of their order in its id map.
     */
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvAgree;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvRefuse;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvResult1;
    @NonNull
    public final com.hjq.shape.view.ShapeTextView stvResult2;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView timestamp;

    /**
     * Each assignment takes one parameter as it stands. The subclass supplies the views in this
     * order, so its call must change with any edit here.
     */
    public ItemProposalCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valletro.xkenai.view.CustomImageView ivLeftHeadPicture
        , com.valletro.xkenai.view.CustomImageView ivRightHeadPicture
        , androidx.constraintlayout.widget.ConstraintLayout sclCardMain
        , android.widget.TextView showCardTitle
        , com.hjq.shape.view.ShapeTextView stvAgree
        , com.hjq.shape.view.ShapeTextView stvRefuse
        , com.hjq.shape.view.ShapeTextView stvResult1
        , com.hjq.shape.view.ShapeTextView stvResult2
        , android.widget.TextView textView5
        , android.widget.TextView timestamp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftHeadPicture = ivLeftHeadPicture;
        this.ivRightHeadPicture = ivRightHeadPicture;
        this.sclCardMain = sclCardMain;
        this.showCardTitle = showCardTitle;
        this.stvAgree = stvAgree;
        this.stvRefuse = stvRefuse;
        this.stvResult1 = stvResult1;
        this.stvResult2 = stvResult2;
        this.textView5 = textView5;
        this.timestamp = timestamp;
    }

    @NonNull
    public static ItemProposalCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the new card is added to root;
        // otherwise a non-null root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProposalCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProposalCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.item_proposal_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProposalCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProposalCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the card is returned detached for the caller to place.
        return (ItemProposalCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.valletro.xkenai.R.layout.item_proposal_card, null, false, bindingComponent);
    }
    public static ItemProposalCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProposalCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the binding the helper returns for item_proposal_card to this type.
        return (ItemProposalCardBinding)bind(bindingComponent, view, com.valletro.xkenai.R.layout.item_proposal_card);
    }
}
