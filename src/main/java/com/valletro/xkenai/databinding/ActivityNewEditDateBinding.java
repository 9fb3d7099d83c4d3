/*
 * Declares the typed view holder for the activity_new_edit_date layout, with one final public
 * field per view that has an id. The constructor fills those fields from views that an
 * implementing subclass has already located and cast. The inflate overloads create the view tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already exists;
 * both return an instance of this type. Callers then reach each view as a field instead of looking
 * it up by id.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserSoundSVGView2;
import com.valletro.xkenai.view.tagview.TagFlowLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityNewEditDateBinding extends ViewDataBinding {
  /**
   * Fields follow the same order as the constructor parameters, are assigned once there and never
   * reassigned; each refers to a view inside this binding's own inflated tree.
   */
  @NonNull
  public final View audioBg;

  @NonNull
  public final ShapeConstraintLayout ccBf;

  @NonNull
  public final ConstraintLayout ccLy;

  @NonNull
  public final View ccTx;

  @NonNull
  public final TagFlowLayout flowAudioType;

  @NonNull
  public final TagFlowLayout flowHope;

  @NonNull
  public final TagFlowLayout flowPeople;

  @NonNull
  public final TagFlowLayout flowSkill;

  /**
   * A ConstraintLayout Group: changing its visibility or elevation applies the same change to
   * every view it references in the layout.
   */
  @NonNull
  public final Group groupGuild;

  @NonNull
  public final View hopeBg;

  @NonNull
  public final ImageView imgArrowHead;

  @NonNull
  public final TextView iv233;

  @NonNull
  public final TextView iv233Content;

  @NonNull
  public final CustomImageView ivTx;

  @NonNull
  public final ShapeConstraintLayout layoutPhotos;

  /**
   * A ConstraintLayout Layer helper, which can rotate, scale or translate the views it references
   * as one unit; seven Layer fields in this class work this way.
   */
  @NonNull
  public final Layer llGxqm;

  @NonNull
  public final Layer llJx;

  @NonNull
  public final Layer llName;

  @NonNull
  public final Layer llNiceNumber;

  @NonNull
  public final Layer llSr;

  @NonNull
  public final Layer llXb;

  @NonNull
  public final Layer llZy;

  @NonNull
  public final UserSoundSVGView2 mSoundView;

  @NonNull
  public final View personSkillBg;

  @NonNull
  public final SwipeRecyclerView recyclerview;

  @NonNull
  public final View skillBg;

  @NonNull
  public final Space spaceFirst;

  @NonNull
  public final Space spaceSecond;

  @NonNull
  public final CommonTitleBarView titleBar;

  @NonNull
  public final View topViewBg;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvAudioTypeTitle;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvGoRecord;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvHopeTitle;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvJxa;

  @NonNull
  public final TextView tvMoloTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNiceNumber;

  @NonNull
  public final TextView tvNiceNumberTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvQma;

  @NonNull
  public final TextView tvSexTitle;

  @NonNull
  public final TextView tvShz;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSkillTitle;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final TextView tvXb;

  @NonNull
  public final TextView tvZy;

  @NonNull
  public final TextView tvZyTitle;

  @NonNull
  public final View viewInfoBg;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  @NonNull
  public final View viewTagBgFirst;

  @NonNull
  public final View viewTagBgSecond;

  /**
   * All views are positional and many share a type, so the implementing class must pass them in
   * exactly this order. Swapping two TextView arguments would still compile but would wire each
   * field to the other view.
   */
  public ActivityNewEditDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View audioBg, ShapeConstraintLayout ccBf, ConstraintLayout ccLy, View ccTx,
      TagFlowLayout flowAudioType, TagFlowLayout flowHope, TagFlowLayout flowPeople,
      TagFlowLayout flowSkill, Group groupGuild, View hopeBg, ImageView imgArrowHead,
      TextView iv233, TextView iv233Content, CustomImageView ivTx,
      ShapeConstraintLayout layoutPhotos, Layer llGxqm, Layer llJx, Layer llName,
      Layer llNiceNumber, Layer llSr, Layer llXb, Layer llZy, UserSoundSVGView2 mSoundView,
      View personSkillBg, SwipeRecyclerView recyclerview, View skillBg, Space spaceFirst,
      Space spaceSecond, CommonTitleBarView titleBar, View topViewBg, TextView tvAboutMe,
      TextView tvAudioTypeTitle, TextView tvBirthdayTitle, TextView tvGoRecord,
      TextView tvHeadTitle, TextView tvHomeTitle, TextView tvHopeTitle, TextView tvInfoTitle,
      TextView tvJxa, TextView tvMoloTitle, TextView tvName, TextView tvNiceNumber,
      TextView tvNiceNumberTitle, TextView tvNickName, TextView tvPeopleTitle,
      TextView tvPhotoTitle, TextView tvQma, TextView tvSexTitle, TextView tvShz,
      TextView tvSkill, TextView tvSkillTitle, TextView tvSr, TextView tvXb, TextView tvZy,
      TextView tvZyTitle, View viewInfoBg, View viewLineOne, View viewLineThree, View viewLineTwo,
      View viewTagBgFirst, View viewTagBgSecond) {
    // _localFieldCount sizes the base class's table of observed fields; the implementing class
    // passes 0, so this binding observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBg = audioBg;
    this.ccBf = ccBf;
    this.ccLy = ccLy;
    this.ccTx = ccTx;
    this.flowAudioType = flowAudioType;
    this.flowHope = flowHope;
    this.flowPeople = flowPeople;
    this.flowSkill = flowSkill;
    this.groupGuild = groupGuild;
    this.hopeBg = hopeBg;
    this.imgArrowHead = imgArrowHead;
    this.iv233 = iv233;
    this.iv233Content = iv233Content;
    this.ivTx = ivTx;
    this.layoutPhotos = layoutPhotos;
    this.llGxqm = llGxqm;
    this.llJx = llJx;
    this.llName = llName;
    this.llNiceNumber = llNiceNumber;
    this.llSr = llSr;
    this.llXb = llXb;
    this.llZy = llZy;
    this.mSoundView = mSoundView;
    this.personSkillBg = personSkillBg;
    this.recyclerview = recyclerview;
    this.skillBg = skillBg;
    this.spaceFirst = spaceFirst;
    this.spaceSecond = spaceSecond;
    this.titleBar = titleBar;
    this.topViewBg = topViewBg;
    this.tvAboutMe = tvAboutMe;
    this.tvAudioTypeTitle = tvAudioTypeTitle;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvGoRecord = tvGoRecord;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHomeTitle = tvHomeTitle;
    this.tvHopeTitle = tvHopeTitle;
    this.tvInfoTitle = tvInfoTitle;
    this.tvJxa = tvJxa;
    this.tvMoloTitle = tvMoloTitle;
    this.tvName = tvName;
    this.tvNiceNumber = tvNiceNumber;
    this.tvNiceNumberTitle = tvNiceNumberTitle;
    this.tvNickName = tvNickName;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvQma = tvQma;
    this.tvSexTitle = tvSexTitle;
    this.tvShz = tvShz;
    this.tvSkill = tvSkill;
    this.tvSkillTitle = tvSkillTitle;
    this.tvSr = tvSr;
    this.tvXb = tvXb;
    this.tvZy = tvZy;
    this.tvZyTitle = tvZyTitle;
    this.viewInfoBg = viewInfoBg;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
    this.viewTagBgFirst = viewTagBgFirst;
    this.viewTagBgSecond = viewTagBgSecond;
  }

  /**
   * Uses the process-wide default DataBindingComponent. attachToRoot follows LayoutInflater: when
   * true, the new tree is added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityNewEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, both inflating
   * activity_new_edit_date through inflateInternal; component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityNewEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEditDateBinding>inflateInternal(inflater, R.layout.activity_new_edit_date, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root attributes are not
   * resolved against any container; the caller is expected to add the returned root view itself.
   */
  @NonNull
  public static ActivityNewEditDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewEditDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewEditDateBinding>inflateInternal(inflater, R.layout.activity_new_edit_date, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_new_edit_date instead of creating a new
   * one, again with the default component.
   */
  public static ActivityNewEditDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewEditDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime builds the implementing subclass for this layout id.
    return (ActivityNewEditDateBinding)bind(component, view, R.layout.activity_new_edit_date);
  }
}
