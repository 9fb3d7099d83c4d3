/*
 * Assigns the seven annotated fields of SignatureDateAcitivty from a view tree and clears them in
 * unbind. No listeners are installed, so unbind only nulls fields.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

/**
 * Binds the views of SignatureDateAcitivty by id. Every id is required, so a layout without one of
 * them fails at bind time.
 */
public class SignatureDateAcitivty_ViewBinding implements Unbinder {
  private SignatureDateAcitivty target;

  @UiThread
  public SignatureDateAcitivty_ViewBinding(SignatureDateAcitivty target) {
    // Uses the window's decor view as the lookup root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignatureDateAcitivty_ViewBinding(SignatureDateAcitivty target, View source) {
    this.target = target;

    // Only stateBar is looked up without a type check; each of the other lookups also fails when
    // the view's class differs.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    target.iconClear = Utils.findRequiredViewAsType(source, R.id.iconClear, "field 'iconClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignatureDateAcitivty target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields are null, so no later callback may touch them.
    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.titleRight = null;
    target.titleLayoutRight = null;
    target.etBj = null;
    target.iconClear = null;
  }
}
