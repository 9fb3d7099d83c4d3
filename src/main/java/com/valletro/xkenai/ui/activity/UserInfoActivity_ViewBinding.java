/*
 * Binds the views of UserInfoActivity's layout to that activity's fields and releases them again,
 * using the same Butter Knife scheme as the V2 binding. The constructor resolves each id under a
 * root view, checks its type and assigns it. unbind clears the stored target and then nulls each
 * bound field. The two classes share many ids but bind some of them as different types, so each
 * depends on its own layout.
 */
package com.valletro.xkenai.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.SlidingTabLayout;
import com.valletro.xkenai.view.UserContactView;
import com.youth.banner.Banner;

import leo.work.support.widget.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only while bound. unbind sets this to null, which makes a repeated unbind
   * throw.
   */
  private UserInfoActivity target;

  /**
   * Uses the decor view as the search root, covering the whole window. setContentView must already
   * have run, or the required lookups fail.
   */
  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root so the bindings can also resolve against a view other than the window.
   * Every listed id must lie under it.
   */
  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // Each call throws IllegalStateException if the id is absent or the view cannot be cast to the
    // given class. The quoted field name appears in that error.
    target.svGift1 = Utils.findRequiredViewAsType(source, R.id.svGift1, "field 'svGift1'", SVGAImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    target.ivVoiceState = Utils.findRequiredViewAsType(source, R.id.ivVoiceState, "field 'ivVoiceState'", ImageView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAvatar'", CircleImageView.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tvTopName, "field 'tvTopName'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // myTab is bound as SlidingTabLayout here, unlike the RecyclerView used at the same id in the
    // V2 binding.
    target.myTab = Utils.findRequiredViewAsType(source, R.id.myTab, "field 'myTab'", SlidingTabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_home_page, "field 'toolbar'", Toolbar.class);
    target.cc_top = Utils.findRequiredViewAsType(source, R.id.cc_top, "field 'cc_top'", ConstraintLayout.class);
    target.ll_xz = Utils.findRequiredViewAsType(source, R.id.ll_xz, "field 'll_xz'", LinearLayout.class);
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tvVoiceTime, "field 'tvVoiceTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLines = Utils.findRequiredViewAsType(source, R.id.tvLines, "field 'tvLines'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvNiceNumber = Utils.findRequiredViewAsType(source, R.id.tvNiceNumber, "field 'tvNiceNumber'", TextView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.llNumber, "field 'llNumber'", LinearLayout.class);
    // Field tvLn is bound from the id tv_nl. The field and id names differ, and only the id
    // decides which view is found.
    target.tvLn = Utils.findRequiredViewAsType(source, R.id.tv_nl, "field 'tvLn'", TextView.class);
    target.ivMX = Utils.findRequiredViewAsType(source, R.id.ivMX, "field 'ivMX'", ImageView.class);
    target.ivNoble = Utils.findRequiredViewAsType(source, R.id.ivNoble, "field 'ivNoble'", ImageView.class);
    target.ivGuild = Utils.findRequiredViewAsType(source, R.id.ivGuild, "field 'ivGuild'", ImageView.class);
    target.ivOfficial = Utils.findRequiredViewAsType(source, R.id.ivOfficial, "field 'ivOfficial'", ImageView.class);
    // tvTx and tvDj are TextView here but ImageView in the V2 binding, so the two layouts differ
    // at these ids.
    target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tvTx'", TextView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
    target.tvTopBarAttention = Utils.findRequiredViewAsType(source, R.id.tvTopBarAttention, "field 'tvTopBarAttention'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    // Presence-only lookup with no cast, so layoutUserVoice can be any View.
    target.layoutUserVoice = Utils.findRequiredView(source, R.id.layoutUserVoice, "field 'layoutUserVoice'");
    target.svgaVoice = Utils.findRequiredViewAsType(source, R.id.svgaVoice, "field 'svgaVoice'", SVGAImageView.class);
    target.rlUserEdit = Utils.findRequiredViewAsType(source, R.id.rlUserEdit, "field 'rlUserEdit'", RelativeLayout.class);
    target.rlUserPublish = Utils.findRequiredViewAsType(source, R.id.rlUserPublish, "field 'rlUserPublish'", RelativeLayout.class);
    target.llUserInRoom = Utils.findRequiredViewAsType(source, R.id.llUserInRoom, "field 'llUserInRoom'", LinearLayout.class);
    target.rlUserChat = Utils.findRequiredViewAsType(source, R.id.rlUserChat, "field 'rlUserChat'", RelativeLayout.class);
    target.rlUserChatSingle = Utils.findRequiredViewAsType(source, R.id.rlUserChatSingle, "field 'rlUserChatSingle'", RelativeLayout.class);
    target.ll_dllw = Utils.findRequiredViewAsType(source, R.id.ll_dllw, "field 'll_dllw'", LinearLayout.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.recyclerview_xz = Utils.findRequiredViewAsType(source, R.id.recyclerview_xz, "field 'recyclerview_xz'", RecyclerView.class);
    target.tv_dl_lwq = Utils.findRequiredViewAsType(source, R.id.tv_dl_lwq, "field 'tv_dl_lwq'", TextView.class);
    // The field name and the id differ, as with the toolbar above. The id viewUserContact must
    // resolve to a UserContactView or a subclass.
    target.mUserContactView = Utils.findRequiredViewAsType(source, R.id.viewUserContact, "field 'mUserContactView'", UserContactView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears the target first, so a second call fails on the null check instead of
    // nulling fields again.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the activity drop its view references after unbinding. Later reads
    // of these fields return null.
    target.svGift1 = null;
    target.ivBack = null;
    target.ivMenu = null;
    target.ivVoiceState = null;
    target.civAvatar = null;
    target.appbarLayout = null;
    target.banner = null;
    target.tvTopName = null;
    target.viewPager = null;
    target.myTab = null;
    target.toolbar = null;
    target.cc_top = null;
    target.ll_xz = null;
    target.tvVoiceTime = null;
    target.tvName = null;
    target.tvLines = null;
    target.tvId = null;
    target.tvNiceNumber = null;
    target.llNumber = null;
    target.tvLn = null;
    target.ivMX = null;
    target.ivNoble = null;
    target.ivGuild = null;
    target.ivOfficial = null;
    target.tvTx = null;
    target.tvDj = null;
    target.tvTopBarAttention = null;
    target.tvAttention = null;
    target.layoutUserVoice = null;
    target.svgaVoice = null;
    target.rlUserEdit = null;
    target.rlUserPublish = null;
    target.llUserInRoom = null;
    target.rlUserChat = null;
    target.rlUserChatSingle = null;
    target.ll_dllw = null;
    target.recyclerview2 = null;
    target.recyclerview_xz = null;
    target.tv_dl_lwq = null;
    target.mUserContactView = null;
  }
}
