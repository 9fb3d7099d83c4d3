/*
 * Declares the typed view holder for the quick reply editing dialog: nine final fields for views
 * in dialog_edit_quickreply, among them an edit text, a swipe list and a top bar, set once by the
 * constructor. The non-deprecated inflate overloads add the default binding component and forward
 * to the deprecated versions, which inflate this layout id through the base class and cast; the
 * bind overloads do the same for a view already inflated.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class DialogEditQuickreplyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout ccInput;
    @NonNull
    public final ShapeEditText etBj;
    /**
     * Unlike the other fields, this one receives the layout's root view, slot 0 in
     * DialogEditQuickreplyBindingImpl.
     */
    @NonNull
    public final ShapeRelativeLayout llParent;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final ShapeTextView tvSafe;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View viweLine;

    public DialogEditQuickreplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout ccInput
        , ShapeEditText etBj
        , ShapeRelativeLayout llParent
        , LinearLayout llTop
        , SwipeRecyclerView recyclerView
        , TextView tvBack
        , ShapeTextView tvSafe
        , TextView tvTitle
        , View viweLine
    ) {
        // Fields are assigned in parameter order; callers must keep that order, since several
        // parameters share a type such as TextView and a swapped argument would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.ccInput = ccInput;
        this.etBj = etBj;
        this.llParent = llParent;
        this.llTop = llTop;
        this.recyclerView = recyclerView;
        this.tvBack = tvBack;
        this.tvSafe = tvSafe;
        this.tvTitle = tvTitle;
        this.viweLine = viweLine;
    }

    @NonNull
    public static DialogEditQuickreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditQuickreplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditQuickreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogEditQuickreplyBinding) inflateInternal(inflater, R.layout.dialog_edit_quickreply, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogEditQuickreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogEditQuickreplyBinding)inflateInternal(inflater, R.layout.dialog_edit_quickreply, root, attachToRoot, component);
    }


    /**
     * The cast assumes the view is the root of a dialog_edit_quickreply layout.
     */
    public static DialogEditQuickreplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEditQuickreplyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEditQuickreplyBinding)bind(component, view, R.layout.dialog_edit_quickreply);
    }


}
