/*
 * Typed handle on the dialog_roomrecommend layout, exposing two TextViews, tvRecommend and
 * tvUnRecommend, and a ShapeTextView, tvSave. Static bind and inflate helpers hand this layout's
 * id to the data binding library and cast its result. The overloads without a component supply
 * DataBindingUtil's default one and forward to the deprecated overloads that accept it.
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

public abstract class DialogRoomrecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRecommend;

  /**
   * Typed as com.hjq.shape.view.ShapeTextView, so the layout must declare that class for tvSave or
   * the subclass cast fails.
   */
  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvSave;

  @NonNull
  public final android.widget.TextView tvUnRecommend;

  /**
   * Parameter order here is the order in which the subclass passes bindings slots 1, 2 and 3.
   */
  public DialogRoomrecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRecommend,
      com.hjq.shape.view.ShapeTextView tvSave,
      android.widget.TextView tvUnRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecommend = tvRecommend;
    this.tvSave = tvSave;
    this.tvUnRecommend = tvUnRecommend;
  }

  public static DialogRoomrecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomrecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomrecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRoomrecommendBinding)bind(component, view, R.layout.dialog_roomrecommend);
  }

  @Deprecated
  @NonNull
  public static DialogRoomrecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is attached to root only when root is non-null and attachToRoot
    // is true.
    return (DialogRoomrecommendBinding)ViewDataBinding.<DialogRoomrecommendBinding>inflateInternal(inflater, R.layout.dialog_roomrecommend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomrecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomrecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, attachToRoot false.
    return (DialogRoomrecommendBinding)ViewDataBinding.<DialogRoomrecommendBinding>inflateInternal(inflater, R.layout.dialog_roomrecommend, null, false, component);
  }
}
