/*
 * Binding holder for the act_verify_id_card layout. It exposes the title bar, the name and ID-card
 * input fields and the submit button as final fields, and provides static bind and inflate
 * factories. Every factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.act_verify_id_card and casts the result to this type. The data binding library returns
 * the concrete subclass registered for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActVerifyIdCardBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton btnSubmit;

    @NonNull
    public final ShapeEditText editIdCard;

    @NonNull
    public final ShapeEditText editName;

    @NonNull
    public final CommonTitleBarView titleBar;

    /**
     * Receives views that the subclass has already located and cast. _localFieldCount is the
     * number of observed fields handed to ViewDataBinding; the subclass in this package always
     * passes 0.
     */
    public ActVerifyIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeButton btnSubmit, ShapeEditText editIdCard, ShapeEditText editName,
        CommonTitleBarView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editIdCard = editIdCard;
        this.editName = editName;
        this.titleBar = titleBar;
    }

    /**
     * The view must have been inflated from act_verify_id_card, because the binding the library
     * returns is cast to this type.
     */
    public static ActVerifyIdCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned binding's
     * root view is not added to it.
     */
    @NonNull
    public static ActVerifyIdCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActVerifyIdCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActVerifyIdCardBinding)bind(component, view, R.layout.act_verify_id_card);
    }

    @Deprecated
    @NonNull
    public static ActVerifyIdCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActVerifyIdCardBinding)inflateInternal(inflater, R.layout.act_verify_id_card, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must place getRoot() into a
     * hierarchy itself, for example through setContentView.
     */
    @NonNull
    public static ActVerifyIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActVerifyIdCardBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (ActVerifyIdCardBinding)inflateInternal(inflater, R.layout.act_verify_id_card, null, false, component);
    }
}
