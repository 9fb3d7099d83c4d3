/*
 * Typed holder for the thirteen id'd views of R.layout.item_private_chat_dispatch. These are left
 * and right head pictures, a timestamp, a card (sclCardMain) with skill icon, title and content, a
 * value icon and text, content text, two check text views and tvZt. The inflate and bind overloads
 * all pass that layout id to ViewDataBinding, which builds the concrete binding and hands the
 * found views to the constructor. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The fields are final, so a holder stays tied to the one
 * view tree it was built from.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.TextViewUseTypeFace;

public abstract class ItemPrivateChatDispatchBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView check1;
    @NonNull
    public final ShapeTextView check2;
    @NonNull
    public final CustomImageView ivLeftHeadPicture;
    @NonNull
    public final CustomImageView ivRightHeadPicture;
    @NonNull
    public final ImageView ivSkillIcon;
    @NonNull
    public final ImageView ivValue;
    @NonNull
    public final ShapeConstraintLayout sclCardMain;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSkillContent;
    @NonNull
    public final TextView tvSkillTitle;
    @NonNull
    public final TextViewUseTypeFace tvValue;
    @NonNull
    public final ShapeTextView tvZt;
    /**
     * Parameters are in alphabetical field order, not layout order. The concrete class maps its
     * array slots onto them, so check1, from slot 11, comes first.
     */
    public ItemPrivateChatDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView check1, ShapeTextView check2, CustomImageView ivLeftHeadPicture,
        CustomImageView ivRightHeadPicture, ImageView ivSkillIcon, ImageView ivValue,
        ShapeConstraintLayout sclCardMain, TextView timestamp, TextView tvContent,
        TextView tvSkillContent, TextView tvSkillTitle, TextViewUseTypeFace tvValue,
        ShapeTextView tvZt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check1 = check1;
        this.check2 = check2;
        this.ivLeftHeadPicture = ivLeftHeadPicture;
        this.ivRightHeadPicture = ivRightHeadPicture;
        this.ivSkillIcon = ivSkillIcon;
        this.ivValue = ivValue;
        this.sclCardMain = sclCardMain;
        this.timestamp = timestamp;
        this.tvContent = tvContent;
        this.tvSkillContent = tvSkillContent;
        this.tvSkillTitle = tvSkillTitle;
        this.tvValue = tvValue;
        this.tvZt = tvZt;
    }
    @NonNull
    public static ItemPrivateChatDispatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPrivateChatDispatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPrivateChatDispatchBinding>inflateInternal(inflater, R.layout.item_private_chat_dispatch, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPrivateChatDispatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPrivateChatDispatchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the layout_ attributes on the layout's root view are not resolved
        // against one.
        return ViewDataBinding.<ItemPrivateChatDispatchBinding>inflateInternal(inflater, R.layout.item_private_chat_dispatch, null, false, component);
    }
    public static ItemPrivateChatDispatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrivateChatDispatchBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from item_private_chat_dispatch for this cast to hold.
        return (ItemPrivateChatDispatchBinding)bind(component, view, R.layout.item_private_chat_dispatch);
    }
}
