/*
 * Binds the views of UserInfoActivityV2's layout to the activity's fields and later releases them,
 * following the Butter Knife pattern. The constructor looks up each view by resource id under a
 * root view, casts it to the field's declared type and stores it on the activity. unbind then sets
 * every one of those fields back to null. The binding holds the target only between these two
 * steps, and that is also how a second unbind is detected and rejected.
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
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.AllPlayView;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.Mp4AnimPlayView;
import com.valletro.xkenai.view.UserHomeSexView;
import com.valletro.xkenai.view.UserSoundSVGView2;
import com.youth.banner.Banner;

import leo.work.support.widget.CircleImageView;

public class UserInfoActivityV2_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and cleared to null by unbind,
   * so null here means the bindings were already released.
   */
  private UserInfoActivityV2 target;

  /**
   * Binds against the window's decor view, so each id is searched across the whole window. The
   * activity's content view must already be set, or the first required lookup fails.
   */
  @UiThread
  public UserInfoActivityV2_ViewBinding(UserInfoActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The root can be any view that contains all the listed ids, so the same bindings can run
   * against an inflated or partial view tree.
   */
  @UiThread
  public UserInfoActivityV2_ViewBinding(UserInfoActivityV2 target, View source) {
    this.target = target;

    // Every lookup here is required. A missing id, or a view of another type, makes Butter Knife
    // throw IllegalStateException naming the field in the quoted string. A layout change that
    // drops or retypes one of these views therefore fails at bind time, not later.
    target.svGift1 = Utils.findRequiredViewAsType(source, R.id.svGift1, "field 'svGift1'", SVGAImageView.class);
    target.mp4AnimView = Utils.findRequiredViewAsType(source, R.id.mp4AnimView, "field 'mp4AnimView'", Mp4AnimPlayView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.ivMenu = Utils.findRequiredViewAsType(source, R.id.ivMenu, "field 'ivMenu'", ImageView.class);
    // ivEditor is bound as a TextView, so the element with this id must be a TextView or a
    // subclass, whatever the field's prefix suggests.
    target.ivEditor = Utils.findRequiredViewAsType(source, R.id.ivEditor, "field 'ivEditor'", TextView.class);
    target.civAvatar = Utils.findRequiredViewAsType(source, R.id.civAvatar, "field 'civAvatar'", CircleImageView.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvTopName = Utils.findRequiredViewAsType(source, R.id.tvTopName, "field 'tvTopName'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // myTab is a RecyclerView in this activity but a SlidingTabLayout in UserInfoActivity's
    // binding. The two layouts must differ at this id.
    target.myTab = Utils.findRequiredViewAsType(source, R.id.myTab, "field 'myTab'", RecyclerView.class);
    // The field name and the resource id differ here. The quoted string always names the field,
    // and that is what the error message reports.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_home_page, "field 'toolbar'", Toolbar.class);
    target.cc_top = Utils.findRequiredViewAsType(source, R.id.cc_top, "field 'cc_top'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLines = Utils.findRequiredViewAsType(source, R.id.tvLines, "field 'tvLines'", TextView.class);
    target.tvLinesForbit = Utils.findRequiredViewAsType(source, R.id.tvLinesForbit, "field 'tvLinesForbit'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvNiceNumber = Utils.findRequiredViewAsType(source, R.id.tvNiceNumber, "field 'tvNiceNumber'", TextView.class);
    target.llNumber = Utils.findRequiredViewAsType(source, R.id.llNumber, "field 'llNumber'", LinearLayout.class);
    target.ivMX = Utils.findRequiredViewAsType(source, R.id.ivMX, "field 'ivMX'", ImageView.class);
    target.ivNoble = Utils.findRequiredViewAsType(source, R.id.ivNoble, "field 'ivNoble'", ImageView.class);
    target.ivGuild = Utils.findRequiredViewAsType(source, R.id.ivGuild, "field 'ivGuild'", ImageView.class);
    target.ivOfficial = Utils.findRequiredViewAsType(source, R.id.ivOfficial, "field 'ivOfficial'", ImageView.class);
    // tvTx and tvDj are bound as ImageView here, while UserInfoActivity binds the same ids as
    // TextView. Each activity needs a layout matching its own types.
    target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_tx, "field 'tvTx'", ImageView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", ImageView.class);
    target.tvTopBarAttention = Utils.findRequiredViewAsType(source, R.id.tvTopBarAttention, "field 'tvTopBarAttention'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.tvAttention, "field 'tvAttention'", TextView.class);
    target.rlUserPublish = Utils.findRequiredViewAsType(source, R.id.rlUserPublish, "field 'rlUserPublish'", RelativeLayout.class);
    target.rlUserChat = Utils.findRequiredViewAsType(source, R.id.rlUserChat, "field 'rlUserChat'", RelativeLayout.class);
    target.rlUserChatSingle = Utils.findRequiredViewAsType(source, R.id.rlUserChatSingle, "field 'rlUserChatSingle'", RelativeLayout.class);
    // findRequiredView has no type argument, so it only checks that the view exists. cc_bf may be
    // any View and is held as one.
    target.cc_bf = Utils.findRequiredView(source, R.id.cc_bf, "field 'cc_bf'");
    target.tvRecord = Utils.findRequiredViewAsType(source, R.id.tvRecord, "field 'tvRecord'", TextView.class);
    target.sexView = Utils.findRequiredViewAsType(source, R.id.sexView, "field 'sexView'", UserHomeSexView.class);
    target.svgaPet = Utils.findRequiredViewAsType(source, R.id.svgaPet, "field 'svgaPet'", AllPlayView.class);
    target.rlFollowOrSendGift = Utils.findRequiredViewAsType(source, R.id.rlFollowOrSendGift, "field 'rlFollowOrSendGift'", RelativeLayout.class);
    target.mCollapseLayout = Utils.findRequiredViewAsType(source, R.id.collapse_layout, "field 'mCollapseLayout'", CollapsingToolbarLayout.class);
    target.mSoundView = Utils.findRequiredViewAsType(source, R.id.mSoundView, "field 'mSoundView'", UserSoundSVGView2.class);
    target.tvQma = Utils.findRequiredViewAsType(source, R.id.tv_qma, "field 'tvQma'", TextView.class);
    // Space here is the androidx.legacy class. A platform Space at this id would fail the cast,
    // because the two are separate classes.
    target.mSpaceView = Utils.findRequiredViewAsType(source, R.id.space, "field 'mSpaceView'", Space.class);
    target.civMarryOtherFace = Utils.findRequiredViewAsType(source, R.id.civMarryOtherFace, "field 'civMarryOtherFace'", CustomImageView.class);
    target.civMarryMyFace = Utils.findRequiredViewAsType(source, R.id.civMarryMyFace, "field 'civMarryMyFace'", CustomImageView.class);
    target.civMarrShow = Utils.findRequiredViewAsType(source, R.id.civMarrShow, "field 'civMarrShow'", ImageView.class);
    target.clMarry = Utils.findRequiredViewAsType(source, R.id.clMarry, "field 'clMarry'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target locally and clears the field before nulling views. A second call then sees
    // null and throws instead of running again.
    UserInfoActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree. Any code that reads
    // these fields after unbind gets null.
    target.svGift1 = null;
    target.mp4AnimView = null;
    target.ivBack = null;
    target.ivMenu = null;
    target.ivEditor = null;
    target.civAvatar = null;
    target.appbarLayout = null;
    target.banner = null;
    target.tvTopName = null;
    target.viewPager = null;
    target.myTab = null;
    target.toolbar = null;
    target.cc_top = null;
    target.tvName = null;
    target.tvLines = null;
    target.tvLinesForbit = null;
    target.tvId = null;
    target.tvNiceNumber = null;
    target.llNumber = null;
    target.ivMX = null;
    target.ivNoble = null;
    target.ivGuild = null;
    target.ivOfficial = null;
    target.tvTx = null;
    target.tvDj = null;
    target.tvTopBarAttention = null;
    target.tvAttention = null;
    target.rlUserPublish = null;
    target.rlUserChat = null;
    target.rlUserChatSingle = null;
    target.cc_bf = null;
    target.tvRecord = null;
    target.sexView = null;
    target.svgaPet = null;
    target.rlFollowOrSendGift = null;
    target.mCollapseLayout = null;
    target.mSoundView = null;
    target.tvQma = null;
    target.mSpaceView = null;
    target.civMarryOtherFace = null;
    target.civMarryMyFace = null;
    target.civMarrShow = null;
    target.clMarry = null;
  }
}
