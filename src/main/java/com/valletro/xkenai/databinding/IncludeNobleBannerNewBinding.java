/*
 * Gives typed access to the views of the include_noble_banner_new layout, with each public final
 * field holding one view that the constructor sets once. The inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a tree that already exists. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it. The class is abstract, so it is created through a subclass such as
 * IncludeNobleBannerNewBindingImpl, which supplies every view.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

import org.lanbenex.giftlibrary.widget.GraySVGAImageView;

public abstract class IncludeNobleBannerNewBinding extends ViewDataBinding {
  /**
   * Flow is a ConstraintLayout helper that positions the views it references and draws nothing of
   * its own.
   */
  @NonNull
  public final Flow flowNoble;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final View ivTemp;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final GraySVGAImageView mGraySVGAImageView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView tvUserLevel;

  /**
   * Views arrive in field order, and the subclass fills these parameters by position, so any
   * inserted or reordered parameter must be matched there.
   */
  public IncludeNobleBannerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowNoble, ImageView ivNewUser, ImageView ivNoble, View ivTemp,
      ConstraintLayout llMain, GraySVGAImageView mGraySVGAImageView, TextView tvName,
      ImageView tvUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowNoble = flowNoble;
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.ivTemp = ivTemp;
    this.llMain = llMain;
    this.mGraySVGAImageView = mGraySVGAImageView;
    this.tvName = tvName;
    this.tvUserLevel = tvUserLevel;
  }

  @NonNull
  public static IncludeNobleBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNobleBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree comes back unattached, though a non-null root still
    // supplies layout parameters for its top view.
    return ViewDataBinding.<IncludeNobleBannerNewBinding>inflateInternal(inflater, R.layout.include_noble_banner_new, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNobleBannerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeNobleBannerNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no parent layout parameters until the caller adds
    // it to a container.
    return ViewDataBinding.<IncludeNobleBannerNewBinding>inflateInternal(inflater, R.layout.include_noble_banner_new, null, false, component);
  }

  public static IncludeNobleBannerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNobleBannerNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class wraps the existing view, and the cast narrows the
    // result to this type.
    return (IncludeNobleBannerNewBinding)bind(component, view, R.layout.include_noble_banner_new);
  }
}
