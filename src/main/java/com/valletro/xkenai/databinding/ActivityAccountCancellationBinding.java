/*
 * Binding holder for the activity_account_cancellation layout. The layout contains a title bar, a
 * verification-code row (title, background shape, input, clear icon and check button), a
 * reason-for-cancellation input and its title, a contact-information input and its title, and a
 * next button. It offers the same bind and inflate entry points as the other bindings in this
 * package. Each of them resolves R.layout.activity_account_cancellation through ViewDataBinding
 * and casts the library's result to this type. Callers use the public fields to reach the views;
 * there are no variables to set.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {

    @NonNull
    public final ShapeEditText etContactInformation;

    @NonNull
    public final EditText etInputVerificationCode;

    @NonNull
    public final ShapeEditText etReasonCancellation;

    @NonNull
    public final ImageView ivClearVerificationCode;

    @NonNull
    public final CommonTitleBarView mCommonTitleBarView;

    @NonNull
    public final ShapeTextView tvCheckVerificationCode;

    @NonNull
    public final TextView tvCodeTitle;

    @NonNull
    public final TextView tvContactInformationTitle;

    @NonNull
    public final ShapeTextView tvNext;

    @NonNull
    public final TextView tvReasonCancellationTitle;

    @NonNull
    public final ShapeView viewCodeBg;

    /**
     * The eleven view parameters are in alphabetical field order, and each one is copied into the
     * final field of the same name. A subclass that supplies views in any other order would put
     * the wrong view into a field, or fail a cast where the types differ. _localFieldCount is
     * passed through to ViewDataBinding.
     */
    public ActivityAccountCancellationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeEditText etContactInformation, EditText etInputVerificationCode,
        ShapeEditText etReasonCancellation, ImageView ivClearVerificationCode,
        CommonTitleBarView mCommonTitleBarView, ShapeTextView tvCheckVerificationCode,
        TextView tvCodeTitle, TextView tvContactInformationTitle, ShapeTextView tvNext,
        TextView tvReasonCancellationTitle, ShapeView viewCodeBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContactInformation = etContactInformation;
        this.etInputVerificationCode = etInputVerificationCode;
        this.etReasonCancellation = etReasonCancellation;
        this.ivClearVerificationCode = ivClearVerificationCode;
        this.mCommonTitleBarView = mCommonTitleBarView;
        this.tvCheckVerificationCode = tvCheckVerificationCode;
        this.tvCodeTitle = tvCodeTitle;
        this.tvContactInformationTitle = tvContactInformationTitle;
        this.tvNext = tvNext;
        this.tvReasonCancellationTitle = tvReasonCancellationTitle;
        this.viewCodeBg = viewCodeBg;
    }

    /**
     * Attaches to an already inflated view. If the view was not inflated from
     * activity_account_cancellation, the cast to this class does not hold.
     */
    public static ActivityAccountCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates against the optional parent. With attachToRoot false, the parent only shapes layout
     * parameters and the tree stays detached.
     */
    @NonNull
    public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form of bind. The component object reaches ViewDataBinding.bind
     * unchanged, together with the layout id.
     */
    @Deprecated
    public static ActivityAccountCancellationBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        return (ActivityAccountCancellationBinding)bind(component, view, R.layout.activity_account_cancellation);
    }

    /**
     * Explicit-component form of inflate. It calls inflateInternal directly with the parent and
     * the attach choice given.
     */
    @Deprecated
    @NonNull
    public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAccountCancellationBinding)inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent. The caller must add the returned root to the screen itself.
     */
    @NonNull
    public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attaching, then casts the inflated binding.
     */
    @Deprecated
    @NonNull
    public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (ActivityAccountCancellationBinding)inflateInternal(inflater, R.layout.activity_account_cancellation, null, false, component);
    }
}
