/*
 * Binds the notification activity's views by resource ID into its public fields and forwards
 * clicks on five of them to its single onClick method. The constructor looks up each view, casts
 * it to the field's type and, for clickable ones, keeps a reference so that unbind can detach the
 * listener later. unbind clears the activity fields and listeners and may only run once per
 * binding.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class NewMessageNotificationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so a second unbind can be detected; set to null there.
   */
  private NewMessageNotificationActivity target;

  private View viewIvBack;

  private View viewIvNotificationDetails;

  private View viewTvNewMessageNotification;

  private View viewLlXxx;

  private View viewIvNotificationSaiHy;

  @UiThread
  public NewMessageNotificationActivity_ViewBinding(NewMessageNotificationActivity target) {
    // Uses the window's decor view as the root, so every bound ID must exist somewhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewMessageNotificationActivity_ViewBinding(final NewMessageNotificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the ID is missing from the layout,
    // so a layout change that drops one of these views breaks binding at screen creation.
    view = Utils.findRequiredView(source, R.id.tvNewMessageNotification, "field 'tvNewMessageNotification' and method 'onClick'");
    target.tvNewMessageNotification = Utils.castView(view, R.id.tvNewMessageNotification, "field 'tvNewMessageNotification'", TextView.class);
    viewTvNewMessageNotification = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not send two setting
    // requests or open the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNotificationDetails, "field 'ivNotificationDetails' and method 'onClick'");
    target.ivNotificationDetails = Utils.castView(view, R.id.ivNotificationDetails, "field 'ivNotificationDetails'", ImageView.class);
    viewIvNotificationDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivNotificationSaiHy, "field 'ivNotificationSaiHy' and method 'onClick'");
    target.ivNotificationSaiHy = Utils.castView(view, R.id.ivNotificationSaiHy, "field 'ivNotificationSaiHy'", ImageView.class);
    viewIvNotificationSaiHy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xxx, "field 'llXxx' and method 'onClick'");
    target.llXxx = Utils.castView(view, R.id.ll_xxx, "field 'llXxx'", LinearLayout.class);
    viewLlXxx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view is only bound to a field and gets no click listener, so no reference to it is kept
    // for unbind.
    target.llNotificationDetails = Utils.findRequiredViewAsType(source, R.id.llNotificationDetails, "field 'llNotificationDetails'", LinearLayout.class);
    // The back button has no field in the activity; only its click listener is bound, and its view
    // is kept just to detach that listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    viewIvBack = view;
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
    NewMessageNotificationActivity target = this.target;
    // Calling unbind a second time throws, since target has been cleared to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNewMessageNotification = null;
    target.ivNotificationDetails = null;
    target.ivNotificationSaiHy = null;
    target.llXxx = null;
    target.llNotificationDetails = null;

    // Listeners are removed before the references are dropped so the views no longer call back
    // into the activity.
    viewTvNewMessageNotification.setOnClickListener(null);
    viewTvNewMessageNotification = null;
    viewIvNotificationDetails.setOnClickListener(null);
    viewIvNotificationDetails = null;
    viewIvNotificationSaiHy.setOnClickListener(null);
    viewIvNotificationSaiHy = null;
    viewLlXxx.setOnClickListener(null);
    viewLlXxx = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
