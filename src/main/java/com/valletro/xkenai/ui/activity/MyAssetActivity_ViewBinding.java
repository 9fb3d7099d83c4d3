/*
 * Binds MyAssetActivity's balance text, freeze label and the tv_tx and tv_cz views. Clicks on
 * tv_tx and tv_cz go to the activity's onClick through debouncing listeners. unbind clears the
 * bound fields, detaches both listeners and throws if it is called again.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class MyAssetActivity_ViewBinding implements Unbinder {
  private MyAssetActivity target;

  private View viewTvTx;

  private View viewTvCz;

  @UiThread
  public MyAssetActivity_ViewBinding(MyAssetActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAssetActivity_ViewBinding(final MyAssetActivity target, View source) {
    this.target = target;

    View view;
    target.tvMl = Utils.findRequiredViewAsType(source, R.id.tv_ml, "field 'tvMl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tx, "field 'tvTx' and method 'onClick'");
    // castView throws if the view at this id is not an ImageView, matching the field's declared
    // type.
    target.tvTx = Utils.castView(view, R.id.tv_tx, "field 'tvTx'", ImageView.class);
    viewTvTx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cz, "field 'tv_cz' and method 'onClick'");
    target.tv_cz = Utils.castView(view, R.id.tv_cz, "field 'tv_cz'", TextView.class);
    viewTvCz = view;
    // Debouncing keeps a quick double tap from opening the recharge or bill screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFreezeNum = Utils.findRequiredViewAsType(source, R.id.tvFreezeNum, "field 'tvFreezeNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAssetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMl = null;
    target.tvTx = null;
    target.tv_cz = null;
    target.tvFreezeNum = null;

    // Only these two views had listeners set in the constructor, so only they are detached.
    viewTvTx.setOnClickListener(null);
    viewTvTx = null;
    viewTvCz.setOnClickListener(null);
    viewTvCz = null;
  }
}
