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
  public final androidx.constraintlayout.helper.widget.Flow flowCivFirstHead;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flowCivSecondHead;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flowRlFirstName;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flowRlSecondName;

  @NonNull
  public final android.widget.TextView flowTvContent;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flowTvFirstName;

  @NonNull
  public final androidx.constraintlayout.helper.widget.Flow flowTvSecondName;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView stvFirstName;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView stvSecondName;

  public ItemChatroommessageCpEstablishRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.helper.widget.Flow flowCivFirstHead,
      androidx.constraintlayout.helper.widget.Flow flowCivSecondHead,
      androidx.constraintlayout.helper.widget.Flow flowRlFirstName,
      androidx.constraintlayout.helper.widget.Flow flowRlSecondName,
      android.widget.TextView flowTvContent,
      androidx.constraintlayout.helper.widget.Flow flowTvFirstName,
      androidx.constraintlayout.helper.widget.Flow flowTvSecondName,
      com.hjq.shape.view.ShapeTextView stvFirstName,
      com.hjq.shape.view.ShapeTextView stvSecondName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowCivFirstHead = flowCivFirstHead;
    this.flowCivSecondHead = flowCivSecondHead;
    this.flowRlFirstName = flowRlFirstName;
    this.flowRlSecondName = flowRlSecondName;
    this.flowTvContent = flowTvContent;
    this.flowTvFirstName = flowTvFirstName;
    this.flowTvSecondName = flowTvSecondName;
    this.stvFirstName = stvFirstName;
    this.stvSecondName = stvSecondName;
  }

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
    return (ItemChatroommessageCpEstablishRelationshipBinding)bind(component, view, R.layout.item_chatroommessage_cp_establish_relationship);
  }

  @Deprecated
  @NonNull
  public static ItemChatroommessageCpEstablishRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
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
    return (ItemChatroommessageCpEstablishRelationshipBinding)ViewDataBinding.<ItemChatroommessageCpEstablishRelationshipBinding>inflateInternal(inflater, R.layout.item_chatroommessage_cp_establish_relationship, null, false, component);
  }
}
