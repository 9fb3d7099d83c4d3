/*
 * ButterKnife binding for AssociationActivity: the constructor finds each annotated view in a root
 * view, writes it into the activity's public fields and routes clicks on the search button to
 * onClick. unbind reverses this, and it works only once per instance because a second call throws.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomizeTitleCommonTabLayout;

public class AssociationActivity_ViewBinding implements Unbinder {
 private AssociationActivity target;

 private View tvWcView;

 @UiThread
 public AssociationActivity_ViewBinding(AssociationActivity target) {
  // Binds against the window's decor view, so every id must exist in the activity's content
  // layout.
  this(target, target.getWindow().getDecorView());
 }

 @UiThread
 public AssociationActivity_ViewBinding(final AssociationActivity target, View source) {
  this.target = target;

  View view;
  // Each required lookup throws if the id is missing or the view has the wrong type.
  target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
  // The button is fetched as a plain View because it serves both the field and the click handler;
  // the reference is kept so unbind can detach the listener.
  view = Utils.findRequiredView(source, R.id.tv_wc, "field 'tvWc' and method 'onClick'");
  target.tvWc = Utils.castView(view, R.id.tv_wc, "field 'tvWc'", TextView.class);
  tvWcView = view;
  // ButterKnife's debouncing listener drops a second click that arrives before the first has been
  // handled.
  view.setOnClickListener(new DebouncingOnClickListener() {
   @Override
   public void doClick(View p0) {
    target.onClick(p0);
   }
  });
  target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
  target.llBj = Utils.findRequiredViewAsType(source, R.id.llBj, "field 'llBj'", LinearLayout.class);
  target.btnCreateGuild = Utils.findRequiredViewAsType(source, R.id.btnCreateGuild, "field 'btnCreateGuild'", TextView.class);
  target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
  target.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.mCommonTabLayout, "field 'mCommonTabLayout'", CustomizeTitleCommonTabLayout.class);
  target.associationPager = Utils.findRequiredViewAsType(source, R.id.association_pager, "field 'associationPager'", ViewPager.class);
 }

 @Override
 @CallSuper
 public void unbind() {
  AssociationActivity target = this.target;
  if (target == null) throw new IllegalStateException("Bindings already cleared.");

  // Clearing target first makes any later unbind fail the null check above.
  this.target = null;

  target.etBj = null;
  target.tvWc = null;
  target.ll1 = null;
  target.llBj = null;
  target.btnCreateGuild = null;
  target.llNull = null;
  target.mCommonTabLayout = null;
  target.associationPager = null;

  // Detaching the listener removes the last reference from the view back to the activity.
  this.tvWcView.setOnClickListener(null);
  this.tvWcView = null;
 }
}
