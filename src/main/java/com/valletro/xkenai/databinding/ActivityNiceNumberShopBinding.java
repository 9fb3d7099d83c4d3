/*
 * Declares six typed view fields for the activity_nice_number_shop layout and the static entry
 * points that produce an instance. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Both bind overloads end in ViewDataBinding.bind with the same id. The
 * object returned is the binding registered for the layout, cast to this type. The constructor
 * forwards the base arguments and stores the views, which a subclass must supply already cast.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valletro.xkenai.R;

public abstract class ActivityNiceNumberShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioRoomNumber;

  @NonNull
  public final RadioButton radioUserNumber;

  @NonNull
  public final TextView tvMyNumber;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in alphabetical parameter order and are matched to fields only by position. The
   * two RadioButton parameters share a type, so passing them in the wrong order still compiles.
   */
  public ActivityNiceNumberShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RadioGroup radioGroup, RadioButton radioRoomNumber,
      RadioButton radioUserNumber, TextView tvMyNumber, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.radioGroup = radioGroup;
    this.radioRoomNumber = radioRoomNumber;
    this.radioUserNumber = radioUserNumber;
    this.tvMyNumber = tvMyNumber;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The @Deprecated overloads are still the path that every non-deprecated inflate takes.
    return ViewDataBinding.<ActivityNiceNumberShopBinding>inflateInternal(inflater, R.layout.activity_nice_number_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNiceNumberShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false. The root view comes back unattached, and its
    // XML layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityNiceNumberShopBinding>inflateInternal(inflater, R.layout.activity_nice_number_shop, null, false, component);
  }

  public static ActivityNiceNumberShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNiceNumberShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup for this layout id yields an
    // ActivityNiceNumberShopBinding.
    return (ActivityNiceNumberShopBinding)bind(component, view, R.layout.activity_nice_number_shop);
  }
}
