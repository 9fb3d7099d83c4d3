/*
 * Holds the nine views of item_chat_roommessage_cp_establish_relationship as final fields and
 * provides static factories to inflate that layout or bind an existing view from it. The views
 * come in two parallel sets, first and second, each with a CustomImageView head, a RelativeLayout
 * name container, a plain TextView name and a ShimmerTextView name, plus a single content
 * TextView. Overloads without a component use DataBindingUtil.getDefaultComponent(). Those with a
 * component pass R.layout.item_chatroommessage_cp_establish_relationship to ViewDataBinding and
 * cast the result. Since first and second fields share types, swapping two constructor arguments
 * would still compile but would place views wrongly.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ItemChatroommessageCpEstablishRelationshipBinding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView flowCivFirstHead;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView flowCivSecondHead;

  @NonNull
  public final android.widget.RelativeLayout flowRlFirstName;

  @NonNull
  public final android.widget.RelativeLayout flowRlSecondName;

  @NonNull
  public final android.widget.TextView flowTvContent;

  @NonNull
  public final android.widget.TextView flowTvFirstName;

  @NonNull
  public final android.widget.TextView flowTvSecondName;

  @NonNull
  public final com.valletro.xkenai.ui.view.ShimmerTextView stvFirstName;

  @NonNull
  public final com.valletro.xkenai.ui.view.ShimmerTextView stvSecondName;

  /**
   * Stores the views in the order received. ItemChatroommessageCpEstablishRelationshipBindingImpl
   * supplies them from its slot array and passes 0 for _localFieldCount.
   */
  public ItemChatroommessageCpEstablishRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView flowCivFirstHead,
      com.valletro.xkenai.view.CustomImageView flowCivSecondHead,
      android.widget.RelativeLayout flowRlFirstName,
      android.widget.RelativeLayout flowRlSecondName,
      android.widget.TextView flowTvContent,
      android.widget.TextView flowTvFirstName,
      android.widget.TextView flowTvSecondName,
      com.valletro.xkenai.ui.view.ShimmerTextView stvFirstName,
      com.valletro.xkenai.ui.view.ShimmerTextView stvSecondName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowCivFirstHead = flowCivFirstHead;
    this.flowCivSecondHead = flowCivSecondHead;
    this.flowRlFirstName = flowRlFirstName;
    this.flowRlSecondName = flowRlSecondName;
    this.flowTvContent = flowTvContent;
    this.flowTvFirstName = flowTvFirstName;
    this.flowTvSecondName = flowTvSecondName;
    // Each side has both a plain TextView name and a ShimmerTextView name, so code that shows a
    // name must choose which of the two to fill.
    this.stvFirstName = stvFirstName;
    this.stvSecondName = stvSecondName;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemChatroommessageCpEstablishRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatroommessageCpEstablishRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatroommessageCpEstablishRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class find the concrete binding class. A view from another
    // layout will not yield this type.
    return (ItemChatroommessageCpEstablishRelationshipBinding)bind(component, view, R.layout.item_chatroommessage_cp_establish_relationship);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageCpEstablishRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root; otherwise root, which may be
    // null, only supplies layout parameters.
    return (ItemChatroommessageCpEstablishRelationshipBinding)ViewDataBinding.<ItemChatroommessageCpEstablishRelationshipBinding>inflateInternal(inflater, R.layout.item_chatroommessage_cp_establish_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatroommessageCpEstablishRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageCpEstablishRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached root that the caller must place in a
    // container.
    return (ItemChatroommessageCpEstablishRelationshipBinding)ViewDataBinding.<ItemChatroommessageCpEstablishRelationshipBinding>inflateInternal(inflater, R.layout.item_chatroommessage_cp_establish_relationship, null, false, component);
  }
}
