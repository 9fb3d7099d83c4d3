/*
 * Connects PublishEcosystemActivity to its layout in the ButterKnife style. The two-argument
 * constructor looks up each view by id under a root view and stores it in a field of the target.
 * For five views it also sets a debounced listener that forwards taps to target.onClick, and keeps
 * those five views in fields here because unbind needs them to detach the listeners. unbind clears
 * the target's fields, removes the listeners and drops the target, after which a second call
 * throws.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class PublishEcosystemActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that bindings are cleared.
   */
  private PublishEcosystemActivity target;

  /**
   * Clickable views are held here rather than read back from the target, because tvLookScope and
   * tvAddTopicText have no target field at all.
   */
  private View llFhView;

  private View tvFbView;

  private View ivScView;

  private View tvLookScopeView;

  private View tvAddTopicTextView;

  @UiThread
  public PublishEcosystemActivity_ViewBinding(PublishEcosystemActivity target) {
    // Searches from the window's decor view, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishEcosystemActivity_ViewBinding(final PublishEcosystemActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView call throws if the id is missing under source; the message string
    // names the field or method for that error.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    view = Utils.findRequiredView(source, R.id.ll_fh, "field 'll_fh' and method 'onClick'");
    target.ll_fh = Utils.castView(view, R.id.ll_fh, "field 'll_fh'", LinearLayout.class);
    llFhView = view;
    // The debouncing listener ignores further taps until a re-enable posted to the main thread has
    // run, then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fb, "field 'tvFb' and method 'onClick'");
    target.tvFb = Utils.castView(view, R.id.tv_fb, "field 'tvFb'", TextView.class);
    tvFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivBtnPlay = Utils.findRequiredViewAsType(source, R.id.iv_btn_play, "field 'ivBtnPlay'", ImageView.class);
    target.frameVideo = Utils.findRequiredViewAsType(source, R.id.frame_video, "field 'frameVideo'", CardView.class);
    target.recyclerview1 = Utils.findRequiredViewAsType(source, R.id.recyclerview1, "field 'recyclerview1'", RecyclerView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sc, "field 'iv_sc' and method 'onClick'");
    target.iv_sc = Utils.castView(view, R.id.iv_sc, "field 'iv_sc'", ImageView.class);
    ivScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_qx = Utils.findRequiredViewAsType(source, R.id.tv_qx, "field 'tv_qx'", TextView.class);
    target.recyTopic = Utils.findRequiredViewAsType(source, R.id.selTopicRecyclerView, "field 'recyTopic'", RecyclerView.class);
    // Bound only for its click; the target gets no field for this view.
    view = Utils.findRequiredView(source, R.id.tvLookScope, "method 'onClick'");
    tvLookScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddTopicText, "method 'onClick'");
    tvAddTopicTextView = view;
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
    PublishEcosystemActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.ll_fh = null;
    target.tvFb = null;
    target.etBj = null;
    target.ivVideo = null;
    target.ivBtnPlay = null;
    target.frameVideo = null;
    target.recyclerview1 = null;
    target.tv_time = null;
    target.iv_sc = null;
    target.tv_qx = null;
    target.recyTopic = null;

    // Listeners are removed so these views no longer hold callbacks into the cleared target.
    llFhView.setOnClickListener(null);
    llFhView = null;
    tvFbView.setOnClickListener(null);
    tvFbView = null;
    ivScView.setOnClickListener(null);
    ivScView = null;
    tvLookScopeView.setOnClickListener(null);
    tvLookScopeView = null;
    tvAddTopicTextView.setOnClickListener(null);
    tvAddTopicTextView = null;
  }
}
