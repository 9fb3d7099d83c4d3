/*
 * Gives typed access to the views of the fragment_home_recommend layout, with factories that
 * inflate it or wrap an existing view tree. Overloads with no component argument look up
 * DataBindingUtil's default component. They then forward to the versions that pass it to
 * ViewDataBinding along with the fixed layout id. A subclass supplies eleven views to the
 * constructor, which stores each in a final field once.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRvAccordingMatch;

  @NonNull
  public final RecyclerView mRvFriendsPlay;

  @NonNull
  public final RecyclerView mRvRecentlyJoin;

  @NonNull
  public final RecyclerView mRvRecommend;

  @NonNull
  public final SVGAImageView mSVGAIvHomeAccordingMatchBall;

  @NonNull
  public final SVGAImageView mSVGAIvHomeAccordingMatchBg;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvAccordingMatch;

  @NonNull
  public final TextView tvFriendsPlaying;

  @NonNull
  public final TextView tvRecently;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Arguments are matched by position alone, and the types repeat: four RecyclerView, two
   * SVGAImageView and four TextView parameters. A subclass that misorders them compiles without
   * error but binds, for example, tvRecently to the text meant for tvRecommend.
   */
  public FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRvAccordingMatch, RecyclerView mRvFriendsPlay, RecyclerView mRvRecentlyJoin,
      RecyclerView mRvRecommend, SVGAImageView mSVGAIvHomeAccordingMatchBall,
      SVGAImageView mSVGAIvHomeAccordingMatchBg, SmartRefreshLayout smartRefresh,
      TextView tvAccordingMatch, TextView tvFriendsPlaying, TextView tvRecently,
      TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRvAccordingMatch = mRvAccordingMatch;
    this.mRvFriendsPlay = mRvFriendsPlay;
    this.mRvRecentlyJoin = mRvRecentlyJoin;
    this.mRvRecommend = mRvRecommend;
    this.mSVGAIvHomeAccordingMatchBall = mSVGAIvHomeAccordingMatchBall;
    this.mSVGAIvHomeAccordingMatchBg = mSVGAIvHomeAccordingMatchBg;
    this.smartRefresh = smartRefresh;
    this.tvAccordingMatch = tvAccordingMatch;
    this.tvFriendsPlaying = tvFriendsPlaying;
    this.tvRecently = tvRecently;
    this.tvRecommend = tvRecommend;
  }

  /**
   * Inflates without a parent, so the root receives default layout params.
   */
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root contributes layout params; attachToRoot true makes the inflated tree a child of root
   * immediately.
   */
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, so the result always wraps fragment_home_recommend.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument version with a null root and attachToRoot set to false.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, component);
  }

  /**
   * Expects the root view of a fragment_home_recommend tree that was inflated elsewhere.
   */
  public static FragmentHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout's id being passed in with the view.
    return (FragmentHomeRecommendBinding)bind(component, view, R.layout.fragment_home_recommend);
  }
}
