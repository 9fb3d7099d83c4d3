/*
 * Base binding type for the view_recruiting_teammates layout. It holds two TextViews that its
 * subclass locates by id and passes to the constructor once, so callers use them as fields instead
 * of searching the tree. The static factories inflate the layout or bind an existing view. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding and cast the result.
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

public abstract class ViewRecruitingTeammatesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvShowCheck;

  @NonNull
  public final android.widget.TextView tvShowContent;

  /**
   * Both extra arguments are TextViews, so passing them in the wrong order would compile yet make
   * tvShowCheck refer to the content view and the reverse.
   */
  public ViewRecruitingTeammatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvShowCheck,
      android.widget.TextView tvShowContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowCheck = tvShowCheck;
    this.tvShowContent = tvShowContent;
  }

  public static ViewRecruitingTeammatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecruitingTeammatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument overload produce the same
    // kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitingTeammatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRecruitingTeammatesBinding)bind(component, view, R.layout.view_recruiting_teammates);
  }

  @Deprecated
  @NonNull
  public static ViewRecruitingTeammatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ViewRecruitingTeammatesBinding)ViewDataBinding.<ViewRecruitingTeammatesBinding>inflateInternal(inflater, R.layout.view_recruiting_teammates, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecruitingTeammatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitingTeammatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere and its root
    // layout params are not resolved against a container.
    return (ViewRecruitingTeammatesBinding)ViewDataBinding.<ViewRecruitingTeammatesBinding>inflateInternal(inflater, R.layout.view_recruiting_teammates, null, false, component);
  }
}
