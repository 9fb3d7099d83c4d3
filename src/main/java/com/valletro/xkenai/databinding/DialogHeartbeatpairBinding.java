/*
 * Declares non-null handles to the close image, banner pager and pair container of the
 * heartbeat-pair dialog, plus static factories that inflate or bind that layout. The overloads
 * without a component fetch DataBindingUtil's default one and forward to the deprecated overloads.
 * Those pass R.layout.dialog_heartbeatpair to ViewDataBinding and cast what it returns.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class DialogHeartbeatpairBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BannerViewPager mBannerViewPager;

  @NonNull
  public final RelativeLayout rlPair;

  /**
   * Receives views already found in the tree and stores each once in a final field.
   * _localFieldCount tells the parent how many observable fields it must track.
   */
  public DialogHeartbeatpairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, BannerViewPager mBannerViewPager, RelativeLayout rlPair) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.mBannerViewPager = mBannerViewPager;
    this.rlPair = rlPair;
  }

  public static DialogHeartbeatpairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeartbeatpairBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // dialog_heartbeatpair.
    return (DialogHeartbeatpairBinding)bind(component, view, R.layout.dialog_heartbeatpair);
  }

  @Deprecated
  @NonNull
  public static DialogHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogHeartbeatpairBinding)inflateInternal(inflater, R.layout.dialog_heartbeatpair, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHeartbeatpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // resolved against any container. The caller must add getRoot() itself.
    return (DialogHeartbeatpairBinding)inflateInternal(inflater, R.layout.dialog_heartbeatpair, null, false, component);
  }
}
