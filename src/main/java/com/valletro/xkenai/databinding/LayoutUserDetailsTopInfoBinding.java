/*
 * Holds the twenty view handles of the layout_user_details_top_info layout, together with static
 * methods that inflate the layout or bind an existing view to it. The inflate overloads without a
 * component argument fill in DataBindingUtil's default component and pass to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal with this layout's id, and bind does the
 * same through ViewDataBinding.bind. The fields are final and are set once by the constructor. The
 * class is abstract, so a concrete subclass calls that constructor with views already located in
 * the inflated hierarchy.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.FadingEdgeEndRecyclerView;

public abstract class LayoutUserDetailsTopInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuild;

  @NonNull
  public final ImageView ivMX;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final LinearLayout llDllw;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llXz;

  /**
   * Typed as FadingEdgeEndRecyclerView while recyclerviewXz is a plain RecyclerView, so members
   * specific to that subclass are reachable only through recyclerview2.
   */
  @NonNull
  public final FadingEdgeEndRecyclerView recyclerview2;

  @NonNull
  public final RecyclerView recyclerviewXz;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvDlLwq;

  @NonNull
  public final TextView tvDlXz;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLines;

  @NonNull
  public final TextView tvLwq;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final TextView tvXz;

  /**
   * Arguments are assigned to the fields of the same name, so the subclass must pass them in
   * exactly this order. _localFieldCount is forwarded to the base class unchanged.
   */
  public LayoutUserDetailsTopInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuild, ImageView ivMX, ImageView ivNoble,
      ImageView ivOfficial, LinearLayout llDllw, LinearLayout llNumber, LinearLayout llXz,
      FadingEdgeEndRecyclerView recyclerview2, RecyclerView recyclerviewXz, TextView tvAttention,
      TextView tvDj, TextView tvDlLwq, TextView tvDlXz, TextView tvId, TextView tvLines,
      TextView tvLwq, TextView tvName, TextView tvNiceNumber, TextView tvTx, TextView tvXz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuild = ivGuild;
    this.ivMX = ivMX;
    this.ivNoble = ivNoble;
    this.ivOfficial = ivOfficial;
    this.llDllw = llDllw;
    this.llNumber = llNumber;
    this.llXz = llXz;
    this.recyclerview2 = recyclerview2;
    this.recyclerviewXz = recyclerviewXz;
    this.tvAttention = tvAttention;
    this.tvDj = tvDj;
    this.tvDlLwq = tvDlLwq;
    this.tvDlXz = tvDlXz;
    this.tvId = tvId;
    this.tvLines = tvLines;
    this.tvLwq = tvLwq;
    this.tvName = tvName;
    this.tvNiceNumber = tvNiceNumber;
    this.tvTx = tvTx;
    this.tvXz = tvXz;
  }

  @NonNull
  public static LayoutUserDetailsTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserDetailsTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's own
    // layout attributes are not applied until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserDetailsTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUserDetailsTopInfoBinding>inflateInternal(inflater, R.layout.layout_user_details_top_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutUserDetailsTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserDetailsTopInfoBinding>inflateInternal(inflater, R.layout.layout_user_details_top_info, null, false, component);
  }

  public static LayoutUserDetailsTopInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one found inside a larger hierarchy;
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserDetailsTopInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUserDetailsTopInfoBinding)bind(component, view, R.layout.layout_user_details_top_info);
  }
}
