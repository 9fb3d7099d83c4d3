/*
 * Binds UserMedalActivity's two title-bar fields by resource id and clears them on unbind, using
 * the Butter Knife pattern. Binding must happen after the layout is set, and unbind may run only
 * once.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class UserMedalActivity_ViewBinding implements Unbinder {
  private UserMedalActivity target;

  /**
   * Searches the whole window through the decor view. The content view must already be set.
   */
  @UiThread
  public UserMedalActivity_ViewBinding(UserMedalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserMedalActivity_ViewBinding(UserMedalActivity target, View source) {
    this.target = target;

    target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
    target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserMedalActivity target = this.target;
    // A second unbind finds the target already null and throws, because the field is cleared
    // before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleHeadBackIncludeBtnBack = null;
    target.titleHeadBackIncludeTvTitle = null;
  }
}
