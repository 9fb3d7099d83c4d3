/*
 * Declares typed view fields for the bouquet-snatching result dialog layout and the static entry
 * points that inflate it or bind an existing view. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.dialog_snatching_bouquet_reslt to ViewDataBinding.bind or inflateInternal and cast the
 * result to this type. A subclass constructor supplies the four views, which are then held in
 * final fields.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class DialogSnatchingBouquetResltBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivShow;

  /**
   * Declared as a TextView despite its prefix, so it holds text rather than a list or container.
   */
  @NonNull
  public final TextView rlContent;

  @NonNull
  public final ShapeTextView tvConfirm;

  /**
   * Typed as AppCompatTextView, so the layout view with this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views must be passed in parameter order; rlContent and tvTitle are both TextView types, so
   * swapping them would compile but bind the wrong views.
   */
  public DialogSnatchingBouquetResltBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShow, TextView rlContent, ShapeTextView tvConfirm,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
    this.rlContent = rlContent;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public static DialogSnatchingBouquetResltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSnatchingBouquetResltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSnatchingBouquetResltBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from this layout, since that layout id is used for the lookup and
    // the result is cast to this type.
    return (DialogSnatchingBouquetResltBinding)bind(component, view, R.layout.dialog_snatching_bouquet_reslt);
  }

  @Deprecated
  @NonNull
  public static DialogSnatchingBouquetResltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (DialogSnatchingBouquetResltBinding)inflateInternal(inflater, R.layout.dialog_snatching_bouquet_reslt, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSnatchingBouquetResltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSnatchingBouquetResltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root in a view hierarchy
    // itself.
    return (DialogSnatchingBouquetResltBinding)inflateInternal(inflater, R.layout.dialog_snatching_bouquet_reslt, null, false, component);
  }
}
