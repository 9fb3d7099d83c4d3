/*
 * Holds typed references to the twenty-one views of the item_chat_user_info_view layout, among
 * them custom profile views, a RecyclerView, a HorizontalScrollView and a ConstraintLayout Group.
 * Instances come from inflate, which builds the tree from that layout, or from bind, which wraps a
 * root view already inflated; in both cases the data binding library supplies the concrete
 * subclass, and its constructor fills these fields. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserHomeSexView;
import com.valletro.xkenai.view.UserSkillView;
import com.valletro.xkenai.view.UserSoundSVGView2;

/**
 * Each field is final, non-null and set once, so the references stay valid for as long as the
 * binding lives.
 */
public abstract class ItemChatUserInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeView bgAvatar;

  @NonNull
  public final ShapeTextView btnMain;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view the Group references in
   * the layout.
   */
  @NonNull
  public final Group groupVoice;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final CustomImageView ivAvatar;

  @NonNull
  public final ShapeConstraintLayout linInfoView;

  @NonNull
  public final LinearLayout llUserSkill;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeTextView stvToCheck;

  @NonNull
  public final ShapeTextView tvConstellation;

  @NonNull
  public final ShapeTextView tvLocalAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final TextView tvSignTips;

  @NonNull
  public final TextView tvTagTips;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final TextView tvVoiceTips;

  @NonNull
  public final UserSkillView usSkill1;

  @NonNull
  public final UserSkillView usSkill2;

  @NonNull
  public final UserHomeSexView userSexAgeView;

  @NonNull
  public final UserSoundSVGView2 userSoundSVGView;

  /**
   * Subclasses must pass the views in exactly this order; several parameters share a type, such as
   * the five ShapeTextView and the two UserSkillView arguments, so swapping two would compile and
   * silently bind the wrong view to a field.
   */
  public ItemChatUserInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeView bgAvatar, ShapeTextView btnMain, Group groupVoice,
      HorizontalScrollView horizontalScrollView, CustomImageView ivAvatar,
      ShapeConstraintLayout linInfoView, LinearLayout llUserSkill, RecyclerView recyclerView,
      ShapeTextView stvToCheck, ShapeTextView tvConstellation, ShapeTextView tvLocalAddress,
      AppCompatTextView tvName, AppCompatTextView tvSign, TextView tvSignTips, TextView tvTagTips,
      ShapeTextView tvTips, TextView tvVoiceTips, UserSkillView usSkill1, UserSkillView usSkill2,
      UserHomeSexView userSexAgeView, UserSoundSVGView2 userSoundSVGView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAvatar = bgAvatar;
    this.btnMain = btnMain;
    this.groupVoice = groupVoice;
    this.horizontalScrollView = horizontalScrollView;
    this.ivAvatar = ivAvatar;
    this.linInfoView = linInfoView;
    this.llUserSkill = llUserSkill;
    this.recyclerView = recyclerView;
    this.stvToCheck = stvToCheck;
    this.tvConstellation = tvConstellation;
    this.tvLocalAddress = tvLocalAddress;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvSignTips = tvSignTips;
    this.tvTagTips = tvTagTips;
    this.tvTips = tvTips;
    this.tvVoiceTips = tvVoiceTips;
    this.usSkill1 = usSkill1;
    this.usSkill2 = usSkill2;
    this.userSexAgeView = userSexAgeView;
    this.userSoundSVGView = userSoundSVGView;
  }

  @NonNull
  public static ItemChatUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new tree is returned without a parent and root only lends
    // its layout parameters.
    return ViewDataBinding.<ItemChatUserInfoViewBinding>inflateInternal(inflater, R.layout.item_chat_user_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatUserInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemChatUserInfoViewBinding>inflateInternal(inflater, R.layout.item_chat_user_info_view, null, false, component);
  }

  public static ItemChatUserInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatUserInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_chat_user_info_view layout for the cast to this binding
    // type to hold.
    return (ItemChatUserInfoViewBinding)bind(component, view, R.layout.item_chat_user_info_view);
  }
}
