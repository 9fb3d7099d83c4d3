/*
 * Typed access to the item_attention2 layout. Eight views are held in public final fields: an
 * avatar CustomImageView, two LinearLayouts, a UserHomeSexView, a CustomSVGAImageView and three
 * TextViews. Static bind and inflate factories return instances cast to this type. The short
 * overloads supply DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass R.layout.item_attention2 to ViewDataBinding. Each field is set once by the
 * constructor the concrete subclass calls.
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

public abstract class ItemAttention2Binding extends ViewDataBinding {
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.LinearLayout llMain;

  @NonNull
  public final android.widget.LinearLayout llState;

  @NonNull
  public final com.valletro.xkenai.view.UserHomeSexView sexView;

  @NonNull
  public final com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvState;

  /**
   * The two LinearLayouts share a type, and so do the three TextViews. Swapping llMain and
   * llState, or any of the TextViews, still compiles but stores the wrong views, so the argument
   * order must match the field assignments.
   */
  public ItemAttention2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.LinearLayout llMain,
      android.widget.LinearLayout llState,
      com.valletro.xkenai.view.UserHomeSexView sexView,
      com.opensource.svgaplayer.CustomSVGAImageView svgIsLiving,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llMain = llMain;
    this.llState = llState;
    this.sexView = sexView;
    this.svgIsLiving = svgIsLiving;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  public static ItemAttention2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttention2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttention2Binding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_attention2 rather than inflating again.
    return (ItemAttention2Binding)bind(component, view, R.layout.item_attention2);
  }

  @Deprecated
  @NonNull
  public static ItemAttention2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemAttention2Binding)ViewDataBinding.<ItemAttention2Binding>inflateInternal(inflater, R.layout.item_attention2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttention2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAttention2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return (ItemAttention2Binding)ViewDataBinding.<ItemAttention2Binding>inflateInternal(inflater, R.layout.item_attention2, null, false, component);
  }
}
