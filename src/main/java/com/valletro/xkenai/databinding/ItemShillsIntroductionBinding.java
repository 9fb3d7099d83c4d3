/*
 * Typed handle on the item_shills_introduction layout, holding final references to six child
 * views: customImageView, a StarBar, a TextViewUseTypeFace and three TextViews. The constructor
 * passes the component, root and local field count to ViewDataBinding and then only stores the
 * views handed to it, so whoever calls it must already have found them in the inflated tree. The
 * static bind and inflate overloads all end in ViewDataBinding calls keyed on
 * R.layout.item_shills_introduction. The ones without a component fill in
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

import com.valletro.xkenai.R;

public abstract class ItemShillsIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView customImageView;

  @NonNull
  public final com.valletro.xkenai.ui.view.starBar.StarBar starRatingBar;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.valletro.xkenai.view.TextViewUseTypeFace tvStarValue;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Views are matched to fields by argument position, and tvContent, tvName and tvTime share a
   * type, so passing those three out of order compiles but fills the wrong fields.
   */
  public ItemShillsIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView customImageView,
      com.valletro.xkenai.ui.view.starBar.StarBar starRatingBar,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      com.valletro.xkenai.view.TextViewUseTypeFace tvStarValue,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customImageView = customImageView;
    this.starRatingBar = starRatingBar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStarValue = tvStarValue;
    this.tvTime = tvTime;
  }

  public static ItemShillsIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShillsIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. When root is not null, it also supplies
    // the layout params for the item's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShillsIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout rather than inflating a new one.
    return (ItemShillsIntroductionBinding)bind(component, view, R.layout.item_shills_introduction);
  }

  @Deprecated
  @NonNull
  public static ItemShillsIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemShillsIntroductionBinding)ViewDataBinding.<ItemShillsIntroductionBinding>inflateInternal(inflater, R.layout.item_shills_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShillsIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShillsIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return (ItemShillsIntroductionBinding)ViewDataBinding.<ItemShillsIntroductionBinding>inflateInternal(inflater, R.layout.item_shills_introduction, null, false, component);
  }
}
