/*
 * Binds five views from RankListActivity's window into its public fields by id, in the ButterKnife
 * style; a missing id makes the lookup throw. No click listeners are set, so this class keeps no
 * view references of its own. unbind nulls the five fields and the target, and a second call
 * throws IllegalStateException.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valletro.xkenai.R;

public class RankListActivity_ViewBinding implements Unbinder {
  private RankListActivity target;

  @UiThread
  public RankListActivity_ViewBinding(RankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankListActivity_ViewBinding(RankListActivity target, View source) {
    this.target = target;

    // stateBar is stored as a plain View, so no cast check is made for it.
    target.stateBar = Utils.findRequiredView(source, R.id.stateBar, "field 'stateBar'");
    target.title_head_back_include_btn_back = Utils.findRequiredViewAsType(source, R.id.title_head_back_include_btn_back, "field 'title_head_back_include_btn_back'", ImageView.class);
    target.rlItemList = Utils.findRequiredViewAsType(source, R.id.rlItemList, "field 'rlItemList'", RecyclerView.class);
    target.fansFollowPager = Utils.findRequiredViewAsType(source, R.id.fans_follow_pager, "field 'fansFollowPager'", ViewPager.class);
    target.clRankList = Utils.findRequiredViewAsType(source, R.id.ranklist, "field 'clRankList'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankListActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.title_head_back_include_btn_back = null;
    target.rlItemList = null;
    target.fansFollowPager = null;
    target.clRankList = null;
  }
}
