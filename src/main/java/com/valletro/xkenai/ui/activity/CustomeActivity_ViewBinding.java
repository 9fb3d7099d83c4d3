/*
 * Binds the four view fields of CustomeActivity by resource id and clears them again on unbind.
 * The one-argument constructor searches the activity's window decor view. The two-argument
 * constructor can search any root view. Each lookup fails with an exception naming the field if
 * the id is missing, or if the view is not of the requested type.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class CustomeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; set to null by unbind, which is how a second unbind is detected.
     */
    private CustomeActivity target;

    @UiThread
    public CustomeActivity_ViewBinding(CustomeActivity target) {
        // Search starts at the decor view, so the layout must already be set on the window when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomeActivity_ViewBinding(CustomeActivity target, View source) {
        this.target = target;

        // Fetched as a plain View, so no type check is made for this one.
        target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
        target.titleHeadBackIncludeBtnBack = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'titleHeadBackIncludeBtnBack'", ImageView.class);
        target.titleHeadBackIncludeTvTitle = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_tv_title, "field 'titleHeadBackIncludeTvTitle'", TextView.class);
        target.hd_title_layout = Utils.findRequiredViewAsType(source, R.id.hd_title_layout, "field 'hd_title_layout'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomeActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the references lets the views be collected even if the activity object itself
        // lives on.
        target.stateBar = null;
        target.titleHeadBackIncludeBtnBack = null;
        target.titleHeadBackIncludeTvTitle = null;
        target.hd_title_layout = null;
    }
}
