/*
 * Provides typed fields for ten views of the item_home_team layout, namely a ShapeView, four
 * TextViews, a CustomImageView, two ImageViews, a UserSoundSVGView4 and a RecyclerView, together
 * with static factories that inflate that layout or bind to an instance of it. Each factory passes
 * R.layout.item_home_team to ViewDataBinding, which creates the concrete binding, and casts the
 * result. The overloads lacking a component forward DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHomeTeamBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeView bgSoundView;

  @NonNull
  public final android.widget.TextView btnFind;

  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivLive;

  @NonNull
  public final com.valletro.xkenai.view.UserSoundSVGView4 mSoundView;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLocation;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.ImageView viewSexAge;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView viewSkill;

  /**
   * Parameters come in slot order 1 to 10; several share a type, such as the four TextViews, so a
   * reordering mistake here compiles and puts views in the wrong fields.
   */
  public ItemHomeTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeView bgSoundView,
      android.widget.TextView btnFind,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivLive,
      com.valletro.xkenai.view.UserSoundSVGView4 mSoundView,
      android.widget.TextView tvContent,
      android.widget.TextView tvLocation,
      android.widget.TextView tvName,
      android.widget.ImageView viewSexAge,
      androidx.recyclerview.widget.RecyclerView viewSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSoundView = bgSoundView;
    this.btnFind = btnFind;
    this.ivAvatar = ivAvatar;
    this.ivLive = ivLive;
    this.mSoundView = mSoundView;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.viewSexAge = viewSexAge;
    this.viewSkill = viewSkill;
  }

  public static ItemHomeTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null parent provides layout parameters for the root, and attachToRoot decides whether
    // the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTeamBinding)bind(component, view, R.layout.item_home_team);
  }

  @Deprecated
  @NonNull
  public static ItemHomeTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeTeamBinding)ViewDataBinding.<ItemHomeTeamBinding>inflateInternal(inflater, R.layout.item_home_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the root's XML layout parameters are not applied, so the
    // caller provides its own when it adds the view.
    return (ItemHomeTeamBinding)ViewDataBinding.<ItemHomeTeamBinding>inflateInternal(inflater, R.layout.item_home_team, null, false, component);
  }
}
