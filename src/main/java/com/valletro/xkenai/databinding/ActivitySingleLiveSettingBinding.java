/*
 * Holds typed references to the views of the activity_single_live_setting layout and offers static
 * ways to create or attach that holder. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the versions that take one. Those call ViewDataBinding's bind
 * or inflateInternal with R.layout.activity_single_live_setting and cast the result to this type.
 * Each view field is final and set once in the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;

public abstract class ActivitySingleLiveSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartLive;

  @NonNull
  public final EditText etLiveName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  /**
   * An SVGAImageView from the com.opensource.svgaplayer library rather than a plain ImageView.
   */
  @NonNull
  public final SVGAImageView ivSvga;

  /**
   * Typed as a CardView, not a LinearLayout; llChangeBg is a CardView as well.
   */
  @NonNull
  public final CardView llAvatar;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final CardView llChangeBg;

  @NonNull
  public final RadioButton radioEmotion;

  /**
   * Holds radioEmotion, radioSing and radioMusic, which are also exposed directly as fields.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMusic;

  @NonNull
  public final RadioButton radioSing;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLiveLevel;

  @NonNull
  public final TextView tvTextNum;

  /**
   * The eighteen view arguments are stored in declaration order, so a positional caller must match
   * it; for example the fourteenth view argument becomes stateBar and the last becomes tvTextNum.
   */
  public ActivitySingleLiveSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStartLive, EditText etLiveName, ImageView imgClose,
      ImageView ivAvatar, ImageView ivBg, SVGAImageView ivSvga, CardView llAvatar,
      LinearLayout llCategory, CardView llChangeBg, RadioButton radioEmotion, RadioGroup radioGroup,
      RadioButton radioMusic, RadioButton radioSing, View stateBar, TextView tvCheck, TextView tvId,
      TextView tvLiveLevel, TextView tvTextNum) {
    // The local field count goes to the base class, which sizes its tracking of observed fields
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartLive = btnStartLive;
    this.etLiveName = etLiveName;
    this.imgClose = imgClose;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivSvga = ivSvga;
    this.llAvatar = llAvatar;
    this.llCategory = llCategory;
    this.llChangeBg = llChangeBg;
    this.radioEmotion = radioEmotion;
    this.radioGroup = radioGroup;
    this.radioMusic = radioMusic;
    this.radioSing = radioSing;
    this.stateBar = stateBar;
    this.tvCheck = tvCheck;
    this.tvId = tvId;
    this.tvLiveLevel = tvLiveLevel;
    this.tvTextNum = tvTextNum;
  }

  /**
   * The view is expected to be the root of an inflated activity_single_live_setting layout; only
   * the component is defaulted here.
   */
  public static ActivitySingleLiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleLiveSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base class returning a binding for this layout; any other type throws
    // ClassCastException.
    return (ActivitySingleLiveSettingBinding)bind(component, view, R.layout.activity_single_live_setting);
  }

  @Deprecated
  @NonNull
  public static ActivitySingleLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySingleLiveSettingBinding)inflateInternal(inflater, R.layout.activity_single_live_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySingleLiveSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed together because there is nothing to attach to.
    return (ActivitySingleLiveSettingBinding)inflateInternal(inflater, R.layout.activity_single_live_setting, null, false, component);
  }
}
