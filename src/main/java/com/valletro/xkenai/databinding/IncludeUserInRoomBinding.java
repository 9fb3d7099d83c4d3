/*
 * Gives typed access to the include_user_in_room layout through three public final fields and
 * static factories. The fields hold a CardView, an SVGAImageView and a CircleImageView found in
 * the inflated tree, and the static bind and inflate factories produce instances. The short
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * give the layout id to ViewDataBinding and cast the result back to this type. The subclass
 * constructor supplies the three views, which stay fixed once set.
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

public abstract class IncludeUserInRoomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardAtRoomBg;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaAtRoomBg;

  @NonNull
  public final leo.work.support.widget.CircleImageView civAtRoomFace;

  /**
   * Each view is assigned exactly once, and because the fields are final the references cannot
   * change for the life of the binding.
   */
  public IncludeUserInRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardAtRoomBg,
      com.opensource.svgaplayer.SVGAImageView svgaAtRoomBg,
      leo.work.support.widget.CircleImageView civAtRoomFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAtRoomBg = cardAtRoomBg;
    this.svgaAtRoomBg = svgaAtRoomBg;
    this.civAtRoomFace = civAtRoomFace;
  }

  public static IncludeUserInRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeUserInRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUserInRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeUserInRoomBinding)bind(component, view, R.layout.include_user_in_room);
  }

  @Deprecated
  @NonNull
  public static IncludeUserInRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (IncludeUserInRoomBinding)ViewDataBinding.<IncludeUserInRoomBinding>inflateInternal(inflater, R.layout.include_user_in_room, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUserInRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeUserInRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return (IncludeUserInRoomBinding)ViewDataBinding.<IncludeUserInRoomBinding>inflateInternal(inflater, R.layout.include_user_in_room, null, false, component);
  }
}
