/*
 * Exposes a tab strip, a text label and a RecyclerView from view_not_open_skill_certification as
 * public final fields, so callers reach them without looking up ids. bind wraps a view already
 * inflated from that layout, and inflate creates the view first. The overloads without a component
 * fill in DataBindingUtil's default component. All of them end at the base bind or at
 * inflateInternal, whose result is cast to this type.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valletro.xkenai.R;

public abstract class ViewNotOpenSkillCertificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlNotOpenSkillCertification;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvNotOpenSkillCertification;

  /**
   * Keeps the views exactly as passed; the subclass must supply them in the order RecyclerView,
   * TabLayout, TextView.
   */
  public ViewNotOpenSkillCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlNotOpenSkillCertification, TabLayout tab,
      TextView tvNotOpenSkillCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNotOpenSkillCertification = rlNotOpenSkillCertification;
    this.tab = tab;
    this.tvNotOpenSkillCertification = tvNotOpenSkillCertification;
  }

  public static ViewNotOpenSkillCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotOpenSkillCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ViewNotOpenSkillCertificationBinding)bind(component, view, R.layout.view_not_open_skill_certification);
  }

  @NonNull
  public static ViewNotOpenSkillCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNotOpenSkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotOpenSkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewNotOpenSkillCertificationBinding)inflateInternal(inflater, R.layout.view_not_open_skill_certification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNotOpenSkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached and its XML layout params
    // are not applied.
    return (ViewNotOpenSkillCertificationBinding)inflateInternal(inflater, R.layout.view_not_open_skill_certification, null, false, component);
  }
}
