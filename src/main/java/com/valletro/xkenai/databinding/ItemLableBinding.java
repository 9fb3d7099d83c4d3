/*
 * Exposes the ten id-bearing views of the item_lable layout as public final fields: four
 * ImageViews, a LinearLayout, a ShimmerTextView and four TextViews. It also provides static
 * factories that inflate the layout or wrap a tree already inflated from it. The short overloads
 * fill in the default binding component and delegate to the deprecated ones. Those pass
 * R.layout.item_lable to the data binding runtime, which builds the concrete subclass that fills
 * the fields through the constructor. Fields are assigned once and never replaced.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.ShimmerTextView;

public abstract class ItemLableBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivNewUser;

    @NonNull
    public final ImageView ivNoble;

    @NonNull
    public final ImageView ivOfficial;

    @NonNull
    public final ImageView ivSex;

    @NonNull
    public final LinearLayout llSexOrName;

    /**
     * Typed as the app's ShimmerTextView, so callers can use its own methods without a cast.
     */
    @NonNull
    public final ShimmerTextView shimmerTextViewName;

    @NonNull
    public final TextView tvLiveLevel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvUserLevel;

    /**
     * Four ImageView and four TextView arguments share types, so their order must match the
     * subclass exactly; a swap would compile but misassign views.
     */
    public ItemLableBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNewUser, ImageView ivNoble, ImageView ivOfficial, ImageView ivSex, LinearLayout llSexOrName, ShimmerTextView shimmerTextViewName, TextView tvLiveLevel, TextView tvName, TextView tvText, TextView tvUserLevel
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewUser=ivNewUser;
        this.ivNoble=ivNoble;
        this.ivOfficial=ivOfficial;
        this.ivSex=ivSex;
        this.llSexOrName=llSexOrName;
        this.shimmerTextViewName=shimmerTextViewName;
        this.tvLiveLevel=tvLiveLevel;
        this.tvName=tvName;
        this.tvText=tvText;
        this.tvUserLevel=tvUserLevel;
    }

    public static ItemLableBinding bind(@NonNull View root) {
        // Uses the default component, which stays null unless one has been set through
        // DataBindingUtil.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        // The layout id must stay item_lable for the runtime to return this binding's subclass.
        return ViewDataBinding.<ItemLableBinding>inflateInternal(inflater, R.layout.item_lable, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLableBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return ViewDataBinding.<ItemLableBinding>inflateInternal(inflater, R.layout.item_lable, null, false, component);
    }

    @Deprecated
    public static ItemLableBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast narrows the plain ViewDataBinding from the inherited bind; root must be the top
        // of an item_lable tree.
        return (ItemLableBinding)bind(component, root, R.layout.item_lable);
    }
}
