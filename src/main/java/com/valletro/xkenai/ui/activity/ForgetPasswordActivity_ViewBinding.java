/*
 * Connects ForgetPasswordActivity's view fields to the layout and routes taps on three views to
 * its onClick method. The back button, the send-code text and the submit text are each found,
 * cast, stored in a private field and given a DebouncingOnClickListener. That listener calls
 * target.onClick with the tapped view. unbind nulls the activity's fields, removes those three
 * listeners, and may be called only once.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * The back-button view is kept here so unbind can still remove its listener after the activity's
   * own field is nulled.
   */
  private View titleBackButtonView;

  private View sendCodeButtonView;

  private View submitButtonView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    // The description names both the field and onClick, so a missing view reports both in its
    // exception message.
    view = Utils.findRequiredView(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack' and method 'onClick'");
    target.titleHeadBackIncludeBtnBack = Utils.castView(view, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    titleBackButtonView = view;
    // DebouncingOnClickListener drops a click that follows another before its posted re-enable has
    // run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three bound views forward to the same onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.llRightIv = Utils.findRequiredViewAsType(source, R.id.ll_right_iv, "field 'llRightIv'", LinearLayout.class);
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    target.textArea = Utils.findRequiredViewAsType(source, R.id.text_area, "field 'textArea'", TextView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // Same pattern for the send-code text: find, cast, store the view, attach the click listener.
    view = Utils.findRequiredView(source, R.id.text_send_code_time, "field 'textSendCodeTime' and method 'onClick'");
    target.textSendCodeTime = Utils.castView(view, R.id.text_send_code_time, "field 'textSendCodeTime'", TextView.class);
    sendCodeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dl, "field 'tvDl' and method 'onClick'");
    target.tvDl = Utils.castView(view, R.id.tv_dl, "field 'tvDl'", TextView.class);
    submitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.linearLayout = null;
    target.titleRight = null;
    target.titleRightText = null;
    target.titleLayoutRight = null;
    target.ivRight = null;
    target.llRightIv = null;
    target.hdTitleLayout = null;
    target.textArea = null;
    target.editPhone = null;
    target.editCode = null;
    target.textSendCodeTime = null;
    target.tvDl = null;

    // Listeners are removed through the stored views, since the activity fields above are already
    // null. Removing them drops each listener's captured reference to the activity.
    titleBackButtonView.setOnClickListener(null);
    titleBackButtonView = null;
    sendCodeButtonView.setOnClickListener(null);
    sendCodeButtonView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
