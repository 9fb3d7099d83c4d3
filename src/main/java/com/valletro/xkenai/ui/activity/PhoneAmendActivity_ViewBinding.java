/*
 * Connects PhoneAmendActivity's fields to the views of a root view, by id, and routes taps on the
 * back button and submit through debouncing listeners to the activity's onClick. Each required
 * view is looked up with a description that names the field. unbind clears these fields and both
 * click listeners; it throws IllegalStateException if called after the bindings have been cleared.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class PhoneAmendActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind, which makes a second unbind fail.
   */
  private PhoneAmendActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View backButtonView;

  private View submitView;

  @UiThread
  public PhoneAmendActivity_ViewBinding(PhoneAmendActivity target) {
    // Uses the window's decor view as the root, so every view must exist in the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneAmendActivity_ViewBinding(final PhoneAmendActivity target, View source) {
    this.target = target;

    View view;
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    // Fetched as a plain View first, so the same object can get the click listener after it is
    // cast to ImageView.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both listeners call the same onClick, which tells the taps apart by view id.
        target.onClick(clicked);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.etSjh = Utils.findRequiredViewAsType(source, R.id.et_sjh, "field 'etSjh'", EditText.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    target.tvYzm = Utils.findRequiredViewAsType(source, R.id.tv_yzm, "field 'tvYzm'", TextView.class);
    target.tv_yzm2 = Utils.findRequiredViewAsType(source, R.id.tv_yzm2, "field 'tv_yzm2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tj, "field 'tvTj' and method 'onClick'");
    target.tvTj = Utils.castView(view, R.id.tv_tj, "field 'tvTj'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tv_hm = Utils.findRequiredViewAsType(source, R.id.tv_hm, "field 'tv_hm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneAmendActivity target = this.target;
    // Guard against a second call, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.etSjh = null;
    target.etYzm = null;
    target.tvYzm = null;
    target.tv_yzm2 = null;
    target.tvTj = null;
    target.tv_hm = null;

    // Detaching the listeners stops them holding the old activity through their target reference.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
