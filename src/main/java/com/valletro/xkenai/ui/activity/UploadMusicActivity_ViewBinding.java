/*
 * Fills UploadMusicActivity's annotated view fields by looking up each id in a root view. Clicks
 * on the back button and on ll_fz go to target.onClick through debouncing listeners. The two
 * clickable views are kept so unbind can remove their listeners. unbind nulls every bound field
 * and throws IllegalStateException if called a second time.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class UploadMusicActivity_ViewBinding implements Unbinder {
  private UploadMusicActivity target;
  private View backButtonView;
  private View copyAddressView;

  @UiThread
  public UploadMusicActivity_ViewBinding(UploadMusicActivity target) {
    // The window's decor view is the root, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UploadMusicActivity_ViewBinding(final UploadMusicActivity target, View source) {
    this.target = target;

    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    View view;
    // The description string names the field and method and appears in the error thrown when the
    // id is not found in the layout.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_fz, "field 'llFz' and method 'onClick'");
    target.llFz = Utils.castView(view, R.id.ll_fz, "field 'llFz'", LinearLayout.class);
    copyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_dz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tv_dz'", TextView.class);
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    target.tv_ts = Utils.findRequiredViewAsType(source, R.id.tv_ts, "field 'tv_ts'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadMusicActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.llFz = null;
    target.tv_dz = null;
    target.recyclerview1 = null;
    target.tv_ts = null;
    target.smartRefresh = null;

    // The listeners are removed from the kept views so they stop holding the target's onClick
    // after unbinding.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    copyAddressView.setOnClickListener(null);
    copyAddressView = null;
  }
}
