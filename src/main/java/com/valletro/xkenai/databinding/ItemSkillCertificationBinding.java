/*
 * Typed handle on item_skill_certification, holding a ShapeView bgItemShow, a TextView ivContent
 * and two ImageViews, ivDelete and ivShow. The constructor sends the component, root and local
 * field count to ViewDataBinding and then stores the four views by argument position. The static
 * bind and inflate overloads all resolve against R.layout.item_skill_certification. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSkillCertificationBinding extends ViewDataBinding {
  @NonNull
  public final com.hjq.shape.view.ShapeView bgItemShow;

  /**
   * ivContent is a TextView despite its prefix, so code that treats it as an ImageView will not
   * compile.
   */
  @NonNull
  public final android.widget.TextView ivContent;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivShow;

  /**
   * ivDelete and ivShow share a type, so swapping those two arguments would compile and put each
   * view in the other's field.
   */
  public ItemSkillCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.hjq.shape.view.ShapeView bgItemShow,
      android.widget.TextView ivContent,
      android.widget.ImageView ivDelete,
      android.widget.ImageView ivShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgItemShow = bgItemShow;
    this.ivContent = ivContent;
    this.ivDelete = ivDelete;
    this.ivShow = ivShow;
  }

  public static ItemSkillCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkillCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from this layout.
    return (ItemSkillCertificationBinding)bind(component, view, R.layout.item_skill_certification);
  }

  @Deprecated
  @NonNull
  public static ItemSkillCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSkillCertificationBinding)ViewDataBinding.<ItemSkillCertificationBinding>inflateInternal(inflater, R.layout.item_skill_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSkillCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent, so the caller attaches the returned root.
    return (ItemSkillCertificationBinding)ViewDataBinding.<ItemSkillCertificationBinding>inflateInternal(inflater, R.layout.item_skill_certification, null, false, component);
  }
}
