/*
 * Holds typed references to the views of the certification detail layout and gives the static
 * entry points that build them, either by inflating R.layout.activity_certification_detail or by
 * binding a view that is already inflated. Each bind and inflate overload passes through to
 * ViewDataBinding's bind or inflateInternal with this layout id and casts the result back to this
 * type. The concrete subclass finds each view in the tree and hands them to the constructor. After
 * that the public final fields never change, so callers read views from these fields instead of
 * calling findViewById.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

/**
 * Abstract because the view lookup and the rebind logic live in the subclass; this class only
 * fixes the field set and the factory methods.
 */
public abstract class ActivityCertificationDetailBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and final, so callers use it without a null check; its
   * value is whatever the subclass passed to the constructor.
   */
  @NonNull
  public final ShapeView bgSoundFiles;

  @NonNull
  public final TextView btCertificationSubmit;

  @NonNull
  public final ShapeButton btCheck;

  @NonNull
  public final ConstraintLayout clCertificationInstructions;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final ConstraintLayout clQualificationChart;

  @NonNull
  public final ConstraintLayout clSkillDescription;

  @NonNull
  public final ConstraintLayout clSkillLevel;

  @NonNull
  public final ConstraintLayout clSkillUnitPrice;

  @NonNull
  public final ConstraintLayout clSoundFiles;

  @NonNull
  public final ShapeEditText etNotes;

  @NonNull
  public final ShapeEditText etSkillDescription2;

  @NonNull
  public final ImageView ivQualificationChart3;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivSoundFilesDelete;

  @NonNull
  public final ImageView ivSoundFilesShow;

  @NonNull
  public final ImageView ivUploadImages;

  @NonNull
  public final ImageView ivUploadVideo;

  /**
   * Uses the app's own title bar view type, so a cast to this type must match the class used in
   * the layout.
   */
  @NonNull
  public final CommonTitleBarView mCommonTitleBarView;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final RecyclerView rlQualificationChart;

  @NonNull
  public final TextView tvCertificationInstructions1;

  @NonNull
  public final TextView tvCertificationInstructions2;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvQualificationChart;

  @NonNull
  public final TextView tvQualificationChart2;

  @NonNull
  public final TextView tvQualificationChart3;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvSkillDescription1;

  @NonNull
  public final TextView tvSkillLevel1;

  @NonNull
  public final ShapeTextView tvSkillLevel2;

  @NonNull
  public final TextView tvSkillUnitPrice1;

  @NonNull
  public final TextView tvSkillUnitPrice2;

  @NonNull
  public final TextView tvSoundFiles;

  @NonNull
  public final TextView tvSoundFiles2;

  @NonNull
  public final TextView tvSoundFilesShow;

  /**
   * Parameters after _localFieldCount are positional and follow the field order, so the subclass
   * must pass views in exactly this sequence; swapping two of the same type, such as two
   * TextViews, would compile but wire the wrong view to a field.
   */
  public ActivityCertificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeView bgSoundFiles, TextView btCertificationSubmit,
      ShapeButton btCheck, ConstraintLayout clCertificationInstructions, ConstraintLayout clEmpty,
      ConstraintLayout clNotes, ConstraintLayout clQualificationChart,
      ConstraintLayout clSkillDescription, ConstraintLayout clSkillLevel,
      ConstraintLayout clSkillUnitPrice, ConstraintLayout clSoundFiles, ShapeEditText etNotes,
      ShapeEditText etSkillDescription2, ImageView ivQualificationChart3, ImageView ivShow,
      ImageView ivSoundFilesDelete, ImageView ivSoundFilesShow, ImageView ivUploadImages,
      ImageView ivUploadVideo, CommonTitleBarView mCommonTitleBarView, ScrollView mScrollView,
      RecyclerView rlQualificationChart, TextView tvCertificationInstructions1,
      TextView tvCertificationInstructions2, TextView tvNotes, TextView tvQualificationChart,
      TextView tvQualificationChart2, TextView tvQualificationChart3, TextView tvShow,
      TextView tvSkillDescription1, TextView tvSkillLevel1, ShapeTextView tvSkillLevel2,
      TextView tvSkillUnitPrice1, TextView tvSkillUnitPrice2, TextView tvSoundFiles,
      TextView tvSoundFiles2, TextView tvSoundFilesShow) {
    // The component, root view and local field count go to ViewDataBinding first, as Java requires
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgSoundFiles = bgSoundFiles;
    this.btCertificationSubmit = btCertificationSubmit;
    this.btCheck = btCheck;
    this.clCertificationInstructions = clCertificationInstructions;
    this.clEmpty = clEmpty;
    this.clNotes = clNotes;
    this.clQualificationChart = clQualificationChart;
    this.clSkillDescription = clSkillDescription;
    this.clSkillLevel = clSkillLevel;
    this.clSkillUnitPrice = clSkillUnitPrice;
    this.clSoundFiles = clSoundFiles;
    this.etNotes = etNotes;
    this.etSkillDescription2 = etSkillDescription2;
    this.ivQualificationChart3 = ivQualificationChart3;
    this.ivShow = ivShow;
    this.ivSoundFilesDelete = ivSoundFilesDelete;
    this.ivSoundFilesShow = ivSoundFilesShow;
    this.ivUploadImages = ivUploadImages;
    this.ivUploadVideo = ivUploadVideo;
    this.mCommonTitleBarView = mCommonTitleBarView;
    this.mScrollView = mScrollView;
    this.rlQualificationChart = rlQualificationChart;
    this.tvCertificationInstructions1 = tvCertificationInstructions1;
    this.tvCertificationInstructions2 = tvCertificationInstructions2;
    this.tvNotes = tvNotes;
    this.tvQualificationChart = tvQualificationChart;
    this.tvQualificationChart2 = tvQualificationChart2;
    this.tvQualificationChart3 = tvQualificationChart3;
    this.tvShow = tvShow;
    this.tvSkillDescription1 = tvSkillDescription1;
    this.tvSkillLevel1 = tvSkillLevel1;
    this.tvSkillLevel2 = tvSkillLevel2;
    this.tvSkillUnitPrice1 = tvSkillUnitPrice1;
    this.tvSkillUnitPrice2 = tvSkillUnitPrice2;
    this.tvSoundFiles = tvSoundFiles;
    this.tvSoundFiles2 = tvSoundFiles2;
    this.tvSoundFilesShow = tvSoundFilesShow;
  }

  /**
   * Binds with the default component by delegating to the deprecated two-argument overload.
   */
  public static ActivityCertificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the new hierarchy is added to root; with a null root the layout_*
   * attributes of the layout's root element have no parent to resolve against.
   */
  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_certification_detail; a view from
    // another layout yields another binding type and the cast fails.
    return (ActivityCertificationDetailBinding)bind(component, view, R.layout.activity_certification_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with the layout id fixed to activity_certification_detail.
    return (ActivityCertificationDetailBinding)inflateInternal(inflater, R.layout.activity_certification_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for use as an activity content view.
   */
  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to anything.
    return (ActivityCertificationDetailBinding)inflateInternal(inflater, R.layout.activity_certification_detail, null, false, component);
  }
}
