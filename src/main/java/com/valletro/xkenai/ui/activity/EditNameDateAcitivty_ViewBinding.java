/*
 * Connects each view field of EditNameDateAcitivty to its view in the layout, and later clears
 * those fields. The one-argument constructor searches the activity's window decor view, while the
 * two-argument one searches any given root. unbind nulls every field and may be called only once.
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
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class EditNameDateAcitivty_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which marks the bindings as
   * cleared.
   */
  private EditNameDateAcitivty target;

  @UiThread
  public EditNameDateAcitivty_ViewBinding(EditNameDateAcitivty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditNameDateAcitivty_ViewBinding(EditNameDateAcitivty target, View source) {
    this.target = target;

    // Utils.findRequiredView throws an IllegalStateException naming the field when the id is
    // absent. A layout missing any of these views therefore fails here, rather than later through
    // a null field.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    // findRequiredViewAsType also casts to the given class, and throws if the view is of another
    // type.
    target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleLayoutRight = Utils.findRequiredViewAsType(source, R.id.title_layout_right, "field 'titleLayoutRight'", LinearLayout.class);
    target.hdTitleLayout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hdTitleLayout'", ConstraintLayout.class);
    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    target.iconClear = Utils.findRequiredViewAsType(source, R.id.iconClear, "field 'iconClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditNameDateAcitivty target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on; any use of
    // them afterwards gives a NullPointerException.
    target.stateBar = null;
    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
    target.linearLayout = null;
    target.titleRight = null;
    target.titleLayoutRight = null;
    target.hdTitleLayout = null;
    target.etBj = null;
    target.iconClear = null;
  }
}
