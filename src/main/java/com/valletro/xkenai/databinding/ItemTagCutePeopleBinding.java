/*
 * Binds the item_tag_cute_people layout and exposes its tvTag TextView. The convenience bind and
 * inflate overloads add DataBindingUtil's default component and forward to deprecated overloads.
 * Those either bind an existing root view by layout id or inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result. The subclass supplies view lookup and
 * dirty-flag tracking.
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

public abstract class ItemTagCutePeopleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTag;

  /**
   * The subclass passes tvTag after finding it in the view tree; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public ItemTagCutePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * The view should be the root of an item_tag_cute_people layout, because the delegate binds it
   * against that layout id.
   */
  public static ItemTagCutePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagCutePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagCutePeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagCutePeopleBinding)bind(component, view, R.layout.item_tag_cute_people);
  }

  @Deprecated
  @NonNull
  public static ItemTagCutePeopleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the new view joins root only when attachToRoot is true.
    return (ItemTagCutePeopleBinding)ViewDataBinding.<ItemTagCutePeopleBinding>inflateInternal(inflater, R.layout.item_tag_cute_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagCutePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagCutePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (ItemTagCutePeopleBinding)ViewDataBinding.<ItemTagCutePeopleBinding>inflateInternal(inflater, R.layout.item_tag_cute_people, null, false, component);
  }
}
