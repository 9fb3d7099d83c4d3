/*
 * Public face of the live room creation layout. It holds sixteen views as final fields and offers
 * bind and inflate overloads tied to R.layout.fragment_create_live_person. The overloads without a
 * component add DataBindingUtil's default component and forward to the deprecated ones, which
 * reach ViewDataBinding. The fields are filled once, in parameter order, by the subclass's
 * constructor.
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

public abstract class FragmentCreateLivePersonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCreateRoom;

  @NonNull
  public final android.widget.TextView btnRoomChangeBg;

  @NonNull
  public final android.widget.TextView btnRoomType;

  @NonNull
  public final android.widget.TextView btnRoomWish;

  /**
   * A ConstraintLayout inside the tree, not the binding's root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * The only editable view here; typed text lives in the view, not in the binding.
   */
  @NonNull
  public final android.widget.EditText etRoomTitle;

  @NonNull
  public final android.widget.FrameLayout flAvatar;

  /**
   * An image view type defined in this app, cast from the mapped array by the subclass.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivRoomBg;

  @NonNull
  public final android.widget.ImageView ivRoomCover;

  @NonNull
  public final android.widget.ImageView ivRoomTypeArrow;

  /**
   * A list view whose adapter and items must be supplied by the caller; the binding sets none.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  /**
   * One of two SVGA player views; svgaRoomBg below has the same type, so the two are told apart
   * only by field.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaAvatarBg;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView svgaRoomBg;

  @NonNull
  public final android.widget.TextView tvRoomTitleNum;

  @NonNull
  public final android.widget.TextView tvTypeName;

  /**
   * The sixteen views arrive in the same order as the subclass's slots 1 to 16. Each is stored
   * unchanged, and the fields are final, so no view can be swapped after construction.
   */
  public FragmentCreateLivePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCreateRoom,
      android.widget.TextView btnRoomChangeBg,
      android.widget.TextView btnRoomType,
      android.widget.TextView btnRoomWish,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.EditText etRoomTitle,
      android.widget.FrameLayout flAvatar,
      com.valletro.xkenai.view.CustomImageView ivAvatar,
      android.widget.ImageView ivRoomBg,
      android.widget.ImageView ivRoomCover,
      android.widget.ImageView ivRoomTypeArrow,
      androidx.recyclerview.widget.RecyclerView rvType,
      com.opensource.svgaplayer.SVGAImageView svgaAvatarBg,
      com.opensource.svgaplayer.SVGAImageView svgaRoomBg,
      android.widget.TextView tvRoomTitleNum,
      android.widget.TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateRoom = btnCreateRoom;
    this.btnRoomChangeBg = btnRoomChangeBg;
    this.btnRoomType = btnRoomType;
    this.btnRoomWish = btnRoomWish;
    this.clRoot = clRoot;
    this.etRoomTitle = etRoomTitle;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivRoomBg = ivRoomBg;
    this.ivRoomCover = ivRoomCover;
    this.ivRoomTypeArrow = ivRoomTypeArrow;
    this.rvType = rvType;
    this.svgaAvatarBg = svgaAvatarBg;
    this.svgaRoomBg = svgaRoomBg;
    this.tvRoomTitleNum = tvRoomTitleNum;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Uses DataBindingUtil's default component; the view must come from this layout.
   */
  public static FragmentCreateLivePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateLivePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateLivePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding from the view and layout id, and the cast narrows it to this
    // type.
    return (FragmentCreateLivePersonBinding)bind(component, view, R.layout.fragment_create_live_person);
  }

  @Deprecated
  @NonNull
  public static FragmentCreateLivePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_create_live_person, attaching it to root only when attachToRoot
    // is true.
    return (FragmentCreateLivePersonBinding)ViewDataBinding.<FragmentCreateLivePersonBinding>inflateInternal(inflater, R.layout.fragment_create_live_person, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateLivePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateLivePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout params from a parent are not applied.
    return (FragmentCreateLivePersonBinding)ViewDataBinding.<FragmentCreateLivePersonBinding>inflateInternal(inflater, R.layout.fragment_create_live_person, null, false, component);
  }
}
