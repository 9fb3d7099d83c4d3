/*
 * Exposes the eleven views of the item_search_room layout as typed fields for the Android data
 * binding library. These are one CustomImageView, four LinearLayouts including the root, an
 * SVGAImageView and five TextViews. The fields are final and are filled by the constructor from
 * whatever views a subclass passes in. Static factories either inflate R.layout.item_search_room
 * or bind an existing view. The overloads without a component fall back to DataBindingUtil's
 * default component before reaching the deprecated forms that do the work.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemSearchRoomBinding extends ViewDataBinding {
  @NonNull
  public final CustomImageView ivTx1;

  @NonNull
  public final LinearLayout llJfo;

  @NonNull
  public final LinearLayout llLive;

  /**
   * Holds the layout's root view; the implementation fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llState2;

  /**
   * Declared as an SVGAImageView from the svgaplayer library, so it plays SVGA animations rather
   * than showing a static drawable.
   */
  @NonNull
  public final SVGAImageView mSVGAImageViewState2;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final TextView tvRooName1;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvState2;

  /**
   * Takes eleven views in alphabetical field order, not layout order, so callers must pass them in
   * exactly this sequence.
   */
  public ItemSearchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomImageView ivTx1, LinearLayout llJfo, LinearLayout llLive, LinearLayout llRoot,
      LinearLayout llState2, SVGAImageView mSVGAImageViewState2, TextView tvLable,
      TextView tvOwnerName, TextView tvRooName1, TextView tvRoomNumber, TextView tvState2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTx1 = ivTx1;
    this.llJfo = llJfo;
    this.llLive = llLive;
    this.llRoot = llRoot;
    this.llState2 = llState2;
    this.mSVGAImageViewState2 = mSVGAImageViewState2;
    this.tvLable = tvLable;
    this.tvOwnerName = tvOwnerName;
    this.tvRooName1 = tvRooName1;
    this.tvRoomNumber = tvRoomNumber;
    this.tvState2 = tvState2;
  }

  public static ItemSearchRoomBinding bind(@NonNull View view) {
    // Relies on the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // has been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the item_search_room layout id and narrows the result to this type.
    return (ItemSearchRoomBinding)bind(component, view, R.layout.item_search_room);
  }

  @Deprecated
  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the layout and creates the
    // binding together.
    return (ItemSearchRoomBinding)inflateInternal(inflater, R.layout.item_search_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return (ItemSearchRoomBinding)inflateInternal(inflater, R.layout.item_search_room, null, false, component);
  }
}
