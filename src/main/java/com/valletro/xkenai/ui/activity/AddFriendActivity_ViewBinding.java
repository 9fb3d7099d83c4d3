/*
 * Connects AddFriendActivity to its layout by finding each required view in the given root and
 * storing it in the activity's matching field; unbind later nulls those same fields. Unlike
 * AboutActivity_ViewBinding it wires no click listeners, because AddFriendActivity sets its own in
 * initView.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private AddFriendActivity target;

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    // Uses the window's decor view as the search root, covering the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target, View source) {
    this.target = target;

    // stateBar is a plain View, so it is stored without a cast.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    // Throws if the view is missing or is not of the named class; the description string names the
    // field in that message.
    target.title_head_back_include_btn_back = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'title_head_back_include_btn_back'", ImageView.class);
    target.title_head_back_include_tv_title = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'title_head_back_include_tv_title'", TextView.class);
    target.tv_ss = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tv_ss'", TextView.class);
    target.iv_qc = Utils.findRequiredViewAsType(source, R.id.iv_qc, "field 'iv_qc'", ImageView.class);
    target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", EditText.class);
    target.tvKongNr = Utils.findRequiredViewAsType(source, R.id.tv_kong_nr, "field 'tvKongNr'", TextView.class);
    target.llKongNr = Utils.findRequiredViewAsType(source, R.id.ll_kong_nr, "field 'llKongNr'", LinearLayout.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.ll_load = Utils.findRequiredViewAsType(source, R.id.ll_load, "field 'll_load'", LinearLayout.class);
    target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btnRetry, "field 'btnRetry'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the activity's references to the bound views.
    target.stateBar = null;
    target.title_head_back_include_btn_back = null;
    target.title_head_back_include_tv_title = null;
    target.tv_ss = null;
    target.iv_qc = null;
    target.tv_id = null;
    target.recyclerview = null;
    target.edit_code = null;
    target.tvKongNr = null;
    target.llKongNr = null;
    target.llDate = null;
    target.ll_load = null;
    target.btnRetry = null;
  }
}
