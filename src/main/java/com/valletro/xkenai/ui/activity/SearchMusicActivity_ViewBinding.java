/*
 * Connects SearchMusicActivity's annotated fields to the views in its layout and routes clicks on
 * tv_qx, tv_sc and ll_hyp to the activity's onClick method. The constructor does all lookups at
 * once. unbind undoes them, clearing the fields and the click listeners so nothing here keeps
 * referencing the activity's views.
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
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.SlidingTabLayout;

public class SearchMusicActivity_ViewBinding implements Unbinder {
  private SearchMusicActivity activity;

  /**
   * The three clickable views are kept separately so unbind can still remove their listeners after
   * the activity's fields are set to null.
   */
  private View tvQxClickView;

  private View tvScClickView;

  private View llHypClickView;

  @UiThread
  public SearchMusicActivity_ViewBinding(SearchMusicActivity activity) {
    // Uses the window's decor view as the root, so each id is looked up across the whole window
    // content.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public SearchMusicActivity_ViewBinding(final SearchMusicActivity target, View source) {
    this.activity = target;

    // findRequiredView throws if an id is not in the layout, so a layout missing any of these
    // views fails at bind time rather than later with a null field.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.etBj = Utils.findRequiredViewAsType(source, R.id.etBj, "field 'etBj'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_qx, "field 'tvQx' and method 'onClick'");
    target.tvQx = Utils.castView(view, R.id.tv_qx, "field 'tvQx'", TextView.class);
    tvQxClickView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run its re-enable
    // step, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sc, "field 'tvSc' and method 'onClick'");
    target.tvSc = Utils.castView(view, R.id.tv_sc, "field 'tvSc'", TextView.class);
    tvScClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_cx = Utils.findRequiredViewAsType(source, R.id.ll_cx, "field 'll_cx'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.ll_zj = Utils.findRequiredViewAsType(source, R.id.ll_zj, "field 'll_zj'", LinearLayout.class);
    target.fansFollowTab = Utils.findRequiredViewAsType(source, R.id.fans_follow_tab, "field 'fansFollowTab'", SlidingTabLayout.class);
    target.fansFollowPager = Utils.findRequiredViewAsType(source, R.id.fans_follow_pager, "field 'fansFollowPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_hyp, "field 'll_hyp' and method 'onClick'");
    target.ll_hyp = Utils.castView(view, R.id.ll_hyp, "field 'll_hyp'", LinearLayout.class);
    llHypClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ll_db = Utils.findRequiredViewAsType(source, R.id.ll_db, "field 'll_db'", LinearLayout.class);
    target.iv_xz = Utils.findRequiredViewAsType(source, R.id.iv_xz, "field 'iv_xz'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchMusicActivity target = this.activity;
    // A second unbind throws, because the first call clears the activity reference.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.activity = null;

    target.stateBar = null;
    target.etBj = null;
    target.tvQx = null;
    target.tvSc = null;
    target.ll_cx = null;
    target.recyclerview = null;
    target.ll_zj = null;
    target.fansFollowTab = null;
    target.fansFollowPager = null;
    target.ll_hyp = null;
    target.ll_db = null;
    target.iv_xz = null;

    tvQxClickView.setOnClickListener(null);
    this.tvQxClickView = null;
    tvScClickView.setOnClickListener(null);
    this.tvScClickView = null;
    llHypClickView.setOnClickListener(null);
    this.llHypClickView = null;
  }
}
