/*
 * Typed holder for the six id'd views of R.layout.item_private_chat_dispatch_finish: a check text
 * view, a skill icon, title and content, an evaluate text and a timestamp. The inflate overloads
 * and bind route through ViewDataBinding with that layout id, which creates the concrete binding
 * and hands its views to the constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers then work with the public final fields.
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

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class ItemPrivateChatDispatchFinishBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView check;
    @NonNull
    public final ImageView ivSkillIcon;
    @NonNull
    public final TextView timestamp;
    @NonNull
    public final TextView tvEvaluate;
    @NonNull
    public final TextView tvSkillContent;
    @NonNull
    public final TextView tvSkillTitle;
    /**
     * The views arrive already found in the tree. The parameter order (check, ivSkillIcon,
     * timestamp, tvEvaluate, tvSkillContent, tvSkillTitle) must match what the concrete class
     * passes.
     */
    public ItemPrivateChatDispatchFinishBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeTextView check, ImageView ivSkillIcon, TextView timestamp,
        TextView tvEvaluate, TextView tvSkillContent, TextView tvSkillTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.ivSkillIcon = ivSkillIcon;
        this.timestamp = timestamp;
        this.tvEvaluate = tvEvaluate;
        this.tvSkillContent = tvSkillContent;
        this.tvSkillTitle = tvSkillTitle;
    }
    @NonNull
    public static ItemPrivateChatDispatchFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once. With false it is returned
        // detached, with root's layout params applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPrivateChatDispatchFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPrivateChatDispatchFinishBinding>inflateInternal(inflater, R.layout.item_private_chat_dispatch_finish, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPrivateChatDispatchFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPrivateChatDispatchFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflate with no parent, for when the caller places the view itself.
        return ViewDataBinding.<ItemPrivateChatDispatchFinishBinding>inflateInternal(inflater, R.layout.item_private_chat_dispatch_finish, null, false, component);
    }
    public static ItemPrivateChatDispatchFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPrivateChatDispatchFinishBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of item_private_chat_dispatch_finish.
        return (ItemPrivateChatDispatchFinishBinding)bind(component, view, R.layout.item_private_chat_dispatch_finish);
    }
}
