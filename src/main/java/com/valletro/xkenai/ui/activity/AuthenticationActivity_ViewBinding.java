/*
 * Connects the views of AuthenticationActivity's layout to its fields and sends clicks on five of
 * those views to target.onClick, then undoes all of it in unbind. The constructor looks up each
 * view by id through Butter Knife's Utils, which throws if a view is missing or has the wrong
 * type. It keeps its own references to the clickable views so that unbind can detach their
 * listeners. unbind may run only once, because a second call throws.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs, and a null value here marks the binding as cleared.
   */
  private AuthenticationActivity target;

  /**
   * The five view fields exist only so that unbind can remove the click listeners it set.
   */
  private View viewIvXm;

  private View viewIvSfz;

  private View viewTvTj;

  private View viewTvRight;

  private View viewIvBack;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.etXm = Utils.findRequiredViewAsType(source, R.id.et_xm, "field 'etXm'", EditText.class);
    // The lookup and the cast are separate calls because the same view is needed both for the
    // field and for the listener, and the description string appears in any error.
    view = Utils.findRequiredView(source, R.id.iv_xm, "field 'ivXm' and method 'onClick'");
    target.ivXm = Utils.castView(view, R.id.iv_xm, "field 'ivXm'", ImageView.class);
    viewIvXm = view;
    // The debouncing listener collapses rapid repeated taps into a single doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etSfz = Utils.findRequiredViewAsType(source, R.id.et_sfz, "field 'etSfz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_sfz, "field 'ivSfz' and method 'onClick'");
    target.ivSfz = Utils.castView(view, R.id.iv_sfz, "field 'ivSfz'", ImageView.class);
    viewIvSfz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tj, "field 'tvTj' and method 'onClick'");
    target.tvTj = Utils.castView(view, R.id.tv_tj, "field 'tvTj'", TextView.class);
    viewTvTj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tvXm, "field 'tvXm'", TextView.class);
    target.tvSfz = Utils.findRequiredViewAsType(source, R.id.tvSfz, "field 'tvSfz'", TextView.class);
    target.llAuthent = Utils.findRequiredViewAsType(source, R.id.llAuthent, "field 'llAuthent'", ViewGroup.class);
    target.llAuthentNone = Utils.findRequiredViewAsType(source, R.id.llAuthentNone, "field 'llAuthentNone'", ViewGroup.class);
    // The back icon has no field, so only its click listener is bound and viewIvBack is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields means a repeated call fails at the check above
    // instead of working on a half-cleared binding.
    this.target = null;

    target.etXm = null;
    target.ivXm = null;
    target.etSfz = null;
    target.ivSfz = null;
    target.tvTj = null;
    target.tvRight = null;
    target.tvXm = null;
    target.tvSfz = null;
    target.llAuthent = null;
    target.llAuthentNone = null;

    // Listeners are removed so the views no longer hold anonymous callbacks that reference the
    // activity.
    viewIvXm.setOnClickListener(null);
    viewIvXm = null;
    viewIvSfz.setOnClickListener(null);
    viewIvSfz = null;
    viewTvTj.setOnClickListener(null);
    viewTvTj = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
