/*
 * Base binding type for the view_search_association_male layout, holding four views by id: an
 * EditText, a ConstraintLayout Group, an ImageView and a TextView. A subclass finds them and
 * passes them to the constructor once. The static factories either inflate the layout or bind an
 * already inflated view. Overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which pass the layout id to ViewDataBinding and cast
 * the result.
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

public abstract class ViewSearchAssociationMaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText editNumber;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call on
   * this field can show or hide several views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupEvent;

  @NonNull
  public final android.widget.ImageView groupIconClear;

  @NonNull
  public final android.widget.TextView groupTvSearch;

  /**
   * Arguments must arrive in this order; the four types differ, so a mismatch fails at compile
   * time in a subclass rather than silently swapping views.
   */
  public ViewSearchAssociationMaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editNumber,
      androidx.constraintlayout.widget.Group groupEvent,
      android.widget.ImageView groupIconClear,
      android.widget.TextView groupTvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNumber = editNumber;
    this.groupEvent = groupEvent;
    this.groupIconClear = groupIconClear;
    this.groupTvSearch = groupTvSearch;
  }

  public static ViewSearchAssociationMaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchAssociationMaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchAssociationMaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated using the layout id, instead of inflating a new one.
    return (ViewSearchAssociationMaleBinding)bind(component, view, R.layout.view_search_association_male);
  }

  @Deprecated
  @NonNull
  public static ViewSearchAssociationMaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewSearchAssociationMaleBinding)ViewDataBinding.<ViewSearchAssociationMaleBinding>inflateInternal(inflater, R.layout.view_search_association_male, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchAssociationMaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchAssociationMaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (ViewSearchAssociationMaleBinding)ViewDataBinding.<ViewSearchAssociationMaleBinding>inflateInternal(inflater, R.layout.view_search_association_male, null, false, component);
  }
}
