/*
 * Declares the binding type for the item_home_party_new layout, with seven view references that
 * are set once in the constructor. The static bind and inflate overloads call ViewDataBinding's
 * bind or inflateInternal with this layout id and cast the result. The non-deprecated forms use
 * DataBindingUtil's default component.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;

public abstract class ItemHomePartyNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ShapeImageView ivRoomLock;

  @NonNull
  public final ShapeTextView ivRoomTypeIcon;

  @NonNull
  public final CustomImageView mTrapezoidImageView;

  @NonNull
  public final ConstraintLayout rlMain;

  @NonNull
  public final ShapeTextView tvHeat;

  @NonNull
  public final ShapeTextView tvName;

  /**
   * A subclass fills these parameters positionally, so their order here fixes the index order it
   * must use. _localFieldCount counts observed fields and is 0 in the subclass.
   */
  public ItemHomePartyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHot, ShapeImageView ivRoomLock, ShapeTextView ivRoomTypeIcon,
      CustomImageView mTrapezoidImageView, ConstraintLayout rlMain, ShapeTextView tvHeat,
      ShapeTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHot = ivHot;
    this.ivRoomLock = ivRoomLock;
    this.ivRoomTypeIcon = ivRoomTypeIcon;
    this.mTrapezoidImageView = mTrapezoidImageView;
    this.rlMain = rlMain;
    this.tvHeat = tvHeat;
    this.tvName = tvName;
  }

  public static ItemHomePartyNewBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view must have come from
    // item_home_party_new for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePartyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree joins root. When it is false, root only provides
    // layout params and can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePartyNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for this layout on the view.
    return (ItemHomePartyNewBinding)bind(component, view, R.layout.item_home_party_new);
  }

  @Deprecated
  @NonNull
  public static ItemHomePartyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_party_new and returns its binding with all seven views already resolved.
    return (ItemHomePartyNewBinding)inflateInternal(inflater, R.layout.item_home_party_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePartyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not applied until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePartyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, leaving placement to the caller.
    return (ItemHomePartyNewBinding)inflateInternal(inflater, R.layout.item_home_party_new, null, false, component);
  }
}
