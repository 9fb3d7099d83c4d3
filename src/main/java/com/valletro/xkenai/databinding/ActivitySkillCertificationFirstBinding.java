/*
 * Gives typed, final references to the views in the activity_skill_certification_first layout,
 * plus static factories that either inflate that layout or wrap a view tree already inflated from
 * it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, which returns the concrete subclass whose constructor fills the fields. The
 * three-argument, one-argument and single-view factories only add the default binding component
 * and forward to the overloads that take a component.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivitySkillCertificationFirstBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView BgOrderAcceptanceSettings;

  @NonNull
  public final ShapeView BgSkillCertification;

  @NonNull
  public final ConstraintLayout flShow;

  @NonNull
  public final ImageView ivRecordingVoice;

  @NonNull
  public final ImageView ivUserInfo;

  /**
   * Declared as a TextView although the neighbouring iv fields are ImageViews, so callers must
   * treat it as text, not as an image.
   */
  @NonNull
  public final TextView ivUserInfoContent;

  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final RecyclerView rlNotOpenSkillCertification;

  @NonNull
  public final ShapeTextView stvRecordingVoice;

  @NonNull
  public final ShapeTextView stvUserInfo;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvNotOpenSkillCertification;

  @NonNull
  public final TextView tvOrderAcceptanceSettings;

  @NonNull
  public final TextView tvRecordingVoice;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvSkillCertification;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Typed ImageView, as is viewSkillCertification, while viewRecordingVoice and viewUserInfo are
   * plain Views.
   */
  @NonNull
  public final ImageView viewOrderAcceptanceSettings;

  @NonNull
  public final View viewRecordingVoice;

  @NonNull
  public final ImageView viewSkillCertification;

  @NonNull
  public final View viewUserInfo;

  /**
   * Every view arrives already cast by the subclass, in this parameter order. Adding, removing or
   * reordering a field means changing both this signature and the subclass's super call, or views
   * land in the wrong fields.
   */
  public ActivitySkillCertificationFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView BgOrderAcceptanceSettings, ShapeView BgSkillCertification,
      ConstraintLayout flShow, ImageView ivRecordingVoice, ImageView ivUserInfo,
      TextView ivUserInfoContent, CommonTitleBarView mCommonTitleBarView,
      RecyclerView rlNotOpenSkillCertification, ShapeTextView stvRecordingVoice,
      ShapeTextView stvUserInfo, TabLayout tab, TextView tvNotOpenSkillCertification,
      TextView tvOrderAcceptanceSettings, TextView tvRecordingVoice, TextView tvServiceAgreement,
      TextView tvSkillCertification, TextView tvTips, TextView tvUserInfo,
      ImageView viewOrderAcceptanceSettings, View viewRecordingVoice, ImageView viewSkillCertification,
      View viewUserInfo) {
    // The base class keeps the component, the root view and the count of observed local fields,
    // which the shown subclass passes as zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.BgOrderAcceptanceSettings = BgOrderAcceptanceSettings;
    this.BgSkillCertification = BgSkillCertification;
    this.flShow = flShow;
    this.ivRecordingVoice = ivRecordingVoice;
    this.ivUserInfo = ivUserInfo;
    this.ivUserInfoContent = ivUserInfoContent;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.rlNotOpenSkillCertification = rlNotOpenSkillCertification;
    this.stvRecordingVoice = stvRecordingVoice;
    this.stvUserInfo = stvUserInfo;
    this.tab = tab;
    this.tvNotOpenSkillCertification = tvNotOpenSkillCertification;
    this.tvOrderAcceptanceSettings = tvOrderAcceptanceSettings;
    this.tvRecordingVoice = tvRecordingVoice;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvSkillCertification = tvSkillCertification;
    this.tvTips = tvTips;
    this.tvUserInfo = tvUserInfo;
    this.viewOrderAcceptanceSettings = viewOrderAcceptanceSettings;
    this.viewRecordingVoice = viewRecordingVoice;
    this.viewSkillCertification = viewSkillCertification;
    this.viewUserInfo = viewUserInfo;
  }

  /**
   * The root argument supplies the parent used for layout params, and attachToRoot works as in
   * LayoutInflater.inflate, so with false the returned binding's root is not yet added to root.
   */
  @NonNull
  public static ActivitySkillCertificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivitySkillCertificationFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one; the view
   * passed must be that layout's root.
   */
  public static ActivitySkillCertificationFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillCertificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding that
    // matches it; the type argument only fixes the return type.
    return ViewDataBinding.<ActivitySkillCertificationFirstBinding>inflateInternal(inflater, R.layout.activity_skill_certification_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySkillCertificationFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and attachToRoot false.
    return ViewDataBinding.<ActivitySkillCertificationFirstBinding>inflateInternal(inflater, R.layout.activity_skill_certification_first, null, false, component);
  }

  @Deprecated
  public static ActivitySkillCertificationFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast; it holds when the view was inflated
    // from activity_skill_certification_first.
    return (ActivitySkillCertificationFirstBinding)bind(component, view, R.layout.activity_skill_certification_first);
  }
}
