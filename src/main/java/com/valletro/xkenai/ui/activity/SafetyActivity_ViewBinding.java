/*
 * Looks up the views of a SafetyActivity layout and stores them in the activity's fields. Clicks
 * on four of them (two send-code text views and two buttons) go through debouncing listeners to
 * the activity's single onClick, which must tell them apart by view id. Those four views are also
 * kept here so that unbind can detach their listeners. A binding must be created after the
 * activity's content view is set, and unbind can run at most once; a second call throws.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public class SafetyActivity_ViewBinding implements Unbinder {
  private SafetyActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity's own field for this view is
   * cleared separately.
   */
  private View textSendCodeTimeView;

  private View tvDlView;

  private View tvDl2View;

  private View textSendCodeTime2View;

  @UiThread
  public SafetyActivity_ViewBinding(SafetyActivity target) {
    // Uses the window's decor view as the root, so every id below must exist somewhere in the
    // activity's current content; a missing required view makes the lookup throw with the quoted
    // field name.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyActivity_ViewBinding(final SafetyActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitleBarView.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_send_code_time, "field 'textSendCodeTime' and method 'onClick'");
    target.textSendCodeTime = Utils.castView(view, R.id.text_send_code_time, "field 'textSendCodeTime'", TextView.class);
    textSendCodeTimeView = view;
    // The debouncing listener filters out rapid repeat taps before calling doClick, so a quick
    // double tap on the send-code view reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dl, "field 'tvDl' and method 'onClick'");
    target.tvDl = Utils.castView(view, R.id.tv_dl, "field 'tvDl'", Button.class);
    tvDlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAq = Utils.findRequiredViewAsType(source, R.id.ll_aq, "field 'llAq'", LinearLayout.class);
    target.editPhone2 = Utils.findRequiredViewAsType(source, R.id.edit_phone2, "field 'editPhone2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dl2, "field 'tvDl2' and method 'onClick'");
    target.tvDl2 = Utils.castView(view, R.id.tv_dl2, "field 'tvDl2'", Button.class);
    tvDl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAqbd = Utils.findRequiredViewAsType(source, R.id.ll_aqbd, "field 'llAqbd'", LinearLayout.class);
    target.tv_ts = Utils.findRequiredViewAsType(source, R.id.tv_ts, "field 'tv_ts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_send_code_time2, "field 'textSendCodeTime2' and method 'onClick'");
    target.textSendCodeTime2 = Utils.castView(view, R.id.text_send_code_time2, "field 'textSendCodeTime2'", TextView.class);
    textSendCodeTime2View = view;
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
    // The target is read into a local and the field is nulled first, so a second call finds null
    // and fails fast instead of touching cleared views.
    SafetyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.editPhone = null;
    target.editCode = null;
    target.textSendCodeTime = null;
    target.tvDl = null;
    target.llAq = null;
    target.editPhone2 = null;
    target.tvDl2 = null;
    target.llAqbd = null;
    target.tv_ts = null;
    target.textSendCodeTime2 = null;

    // Listeners are removed so that, after unbinding, the views no longer hold references that
    // lead back to the activity.
    textSendCodeTimeView.setOnClickListener(null);
    textSendCodeTimeView = null;
    tvDlView.setOnClickListener(null);
    tvDlView = null;
    tvDl2View.setOnClickListener(null);
    tvDl2View = null;
    textSendCodeTime2View.setOnClickListener(null);
    textSendCodeTime2View = null;
  }
}
