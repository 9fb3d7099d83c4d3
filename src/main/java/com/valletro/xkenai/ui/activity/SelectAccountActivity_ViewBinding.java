/*
 * Wires a SelectAccountActivity to its layout. It looks up each required view under a source view,
 * stores it in the activity's fields, and routes clicks on the back button to the activity's
 * onClick. unbind reverses this once, clearing the fields and the listener, and a second call
 * throws.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class SelectAccountActivity_ViewBinding implements Unbinder {
  private SelectAccountActivity activity;

  /**
   * Kept so that unbind can still detach the click listener after the activity's own field has
   * been set to null.
   */
  private View backButtonView;

  @UiThread
  public SelectAccountActivity_ViewBinding(SelectAccountActivity activity) {
    // With no source given, lookups start from the window's decor view, so the activity's content
    // must already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SelectAccountActivity_ViewBinding(final SelectAccountActivity activity, View source) {
    this.activity = activity;

    activity.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    activity.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    backButtonView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread has moved
    // past the first one, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClick();
      }
    });
    activity.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    activity.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    activity.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAccountActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference first means any later call to unbind fails the null check above.
    this.activity = null;

    activity.stateBar = null;
    activity.titleHeadBackIncludeBtnBack = null;
    activity.titleHeadBackIncludeTvTitle = null;
    activity.recyclerview = null;
    activity.hdTitleLayout = null;

    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
