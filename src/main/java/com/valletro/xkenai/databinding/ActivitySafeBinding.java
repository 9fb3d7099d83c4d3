/*
 * Gives typed access to the views of the R.layout.activity_safe screen: one final field per view
 * that has an id, and static factories that either inflate that layout or attach to a view tree
 * that already exists. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and passes it to its deprecated twin. That twin hands
 * R.layout.activity_safe to ViewDataBinding, which builds the concrete subclass, and that subclass
 * fills these fields through the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.SettingItemView;

public abstract class ActivitySafeBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemView llCancelAccount;

  @NonNull
  public final SettingItemView llCertificate;

  @NonNull
  public final ShapeLinearLayout llId;

  @NonNull
  public final SettingItemView llPhone;

  @NonNull
  public final SettingItemView llQQ;

  @NonNull
  public final SettingItemView llSafe;

  @NonNull
  public final SettingItemView llTiktop;

  @NonNull
  public final SettingItemView llWeChat;

  @NonNull
  public final SettingItemView webo;

  /**
   * The fields are final and set only here, so a binding stays tied to one view tree for its whole
   * life; the subclass works out which view goes into each argument.
   */
  public ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView llCancelAccount, SettingItemView llCertificate, ShapeLinearLayout llId,
      SettingItemView llPhone, SettingItemView llQQ, SettingItemView llSafe,
      SettingItemView llTiktop, SettingItemView llWeChat, SettingItemView webo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancelAccount = llCancelAccount;
    this.llCertificate = llCertificate;
    this.llId = llId;
    this.llPhone = llPhone;
    this.llQQ = llQQ;
    this.llSafe = llSafe;
    this.llTiktop = llTiktop;
    this.llWeChat = llWeChat;
    this.webo = webo;
  }

  /**
   * LayoutInflater rules apply: with attachToRoot false, root only supplies layout params and the
   * caller must add the returned root view itself; with true, the tree is added to root during
   * inflation.
   */
  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so layout params declared on the XML root
    // element are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_safe, null, false, component);
  }

  public static ActivitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id picks the subclass built for activity_safe; the view must
   * be the root of a tree inflated from that layout.
   */
  @Deprecated
  public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
  }
}
