/*
 * Gives typed access to the eight id views of the activity_topic_details layout: a post icon, a
 * tab layout, a ViewPager2 pager, a SmartRefreshLayout and four TextViews. The constructor only
 * stores views that a subclass has already located. The static bind and inflate overloads create
 * instances. The short forms use DataBindingUtil's default component and forward to deprecated
 * forms that call ViewDataBinding's bind or inflateInternal with R.layout.activity_topic_details.
 * Each result is cast to this type, so callers receive the fields ready to use.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public abstract class ActivityTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPostTopic;

  /**
   * Uses the app's own CustomizeTitleCommonTabLayout type, so the layout's view with this id must
   * be of that class or a subclass.
   */
  @NonNull
  public final com.valletro.xkenai.view.CustomizeTitleCommonTabLayout mCommonTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 mViewPager;

  /**
   * Refresh container from the com.scwang.smartrefresh library.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvFollow;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTopicNumber;

  /**
   * Parameter order must match the order in which a subclass passes its cast slots. Swapping two
   * TextView arguments compiles but wires the wrong views to tvContent, tvFollow, tvTitle or
   * tvTopicNumber.
   */
  public ActivityTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPostTopic,
      com.valletro.xkenai.view.CustomizeTitleCommonTabLayout mCommonTabLayout,
      androidx.viewpager2.widget.ViewPager2 mViewPager,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh,
      android.widget.TextView tvContent,
      android.widget.TextView tvFollow,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTopicNumber) {
    // _localFieldCount is how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostTopic = ivPostTopic;
    this.mCommonTabLayout = mCommonTabLayout;
    this.mViewPager = mViewPager;
    this.smartRefresh = smartRefresh;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvTitle = tvTitle;
    this.tvTopicNumber = tvTopicNumber;
  }

  public static ActivityTopicDetailsBinding bind(@NonNull View view) {
    // Uses the default component; view is expected to be the root of an activity_topic_details
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root. With false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the library's binding for this layout id, which is cast to this type.
    return (ActivityTopicDetailsBinding)bind(component, view, R.layout.activity_topic_details);
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityTopicDetailsBinding)ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return (ActivityTopicDetailsBinding)ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, null, false, component);
  }
}
