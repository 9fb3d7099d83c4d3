/*
 * Typed references to the views of the activity_skill_certification_second layout, plus the same
 * inflate and bind factories as the first layout's binding, each ending in ViewDataBinding with
 * this layout's id. Unlike the plain view fields, inCludeShow is itself a binding for a nested
 * layout. Its views are reached through it, and the concrete subclass keeps its state in step with
 * this binding.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivitySkillCertificationSecondBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOpenSkillCertification;

  /**
   * Binding object of the included view_not_open_skill_certification layout, not a View; use
   * inCludeShow.getRoot() to reach its root view.
   */
  @NonNull
  public final ViewNotOpenSkillCertificationBinding inCludeShow;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final RecyclerView rlOpenSkillCertification;

  @NonNull
  public final TextView tvOpenSkillCertification;

  @NonNull
  public final TextView tvOpenSkillCertificationDelete;

  @NonNull
  public final TextView tvServiceAgreement;

  /**
   * Arguments come from the subclass already cast and in this order; keep the order in step with
   * its super call.
   */
  public ActivitySkillCertificationSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clOpenSkillCertification,
      ViewNotOpenSkillCertificationBinding inCludeShow, CommonTitleBarView mCommonTitleBarView,
      ScrollView mScrollView, RecyclerView rlOpenSkillCertification,
      TextView tvOpenSkillCertification, TextView tvOpenSkillCertificationDelete,
      TextView tvServiceAgreement) {
    // The shown subclass passes one observed local field, the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOpenSkillCertification = clOpenSkillCertification;
    this.inCludeShow = inCludeShow;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.mScrollView = mScrollView;
    this.rlOpenSkillCertification = rlOpenSkillCertification;
    this.tvOpenSkillCertification = tvOpenSkillCertification;
    this.tvOpenSkillCertificationDelete = tvOpenSkillCertificationDelete;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  /**
   * attachToRoot behaves as in LayoutInflater.inflate; the default component is filled in before
   * delegating.
   */
  @NonNull
  public static ActivitySkillCertificationSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySkillCertificationSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing root inflated from this layout instead of inflating again.
   */
  public static ActivitySkillCertificationSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillCertificationSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and builds the matching binding, whose constructor also
    // creates the nested inCludeShow binding.
    return ViewDataBinding.<ActivitySkillCertificationSecondBinding>inflateInternal(inflater, R.layout.activity_skill_certification_second, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySkillCertificationSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillCertificationSecondBinding>inflateInternal(inflater, R.layout.activity_skill_certification_second, null, false, component);
  }

  @Deprecated
  public static ActivitySkillCertificationSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivitySkillCertificationSecondBinding)bind(component, view, R.layout.activity_skill_certification_second);
  }
}
