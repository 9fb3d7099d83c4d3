/*
 * Declares typed handles for the activity_game_h5 layout and the static entry points that produce
 * them. inflate builds a new view tree from the layout resource, and bind attaches to a tree that
 * was already inflated from it. Both hand off to ViewDataBinding, which creates the concrete
 * subclass that fills these final fields through the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.valletro.xkenai.R;

public abstract class ActivityGameH5Binding extends ViewDataBinding {

  @NonNull
  public final FrameLayout mH5Layout;

  @NonNull
  public final ShapeLinearLayout mPreLayout;

  @NonNull
  public final ConstraintLayout mRootLayout;

  /**
   * Stores each handle as given; _localFieldCount is the number of observed slots the concrete
   * subclass tracks, which is zero for this layout.
   */
  public ActivityGameH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mH5Layout, ShapeLinearLayout mPreLayout, ConstraintLayout mRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mH5Layout = mH5Layout;
    this.mPreLayout = mPreLayout;
    this.mRootLayout = mRootLayout;
  }

  @NonNull
  public static ActivityGameH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine does all of the inflation and binding work necessary to construct an instance of
   * ActivityGameH5Binding.
   */
  @Deprecated
  @NonNull
  public static ActivityGameH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the new tree; with true
    // the tree is also added to root.
    return ViewDataBinding.<ActivityGameH5Binding>inflateInternal(inflater, R.layout.activity_game_h5, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGameH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine does all of the inflation and binding work necessary to construct an instance of
   * ActivityGameH5Binding.
   */
  @Deprecated
  @NonNull
  public static ActivityGameH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation with a null parent and no attachment, but with an explicit component.
    return ViewDataBinding.<ActivityGameH5Binding>inflateInternal(inflater, R.layout.activity_game_h5, null, false, bindingComponent);
  }

  public static ActivityGameH5Binding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_game_h5, because the binding is
    // resolved from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine does the work necessary to create a ActivityGameH5Binding for the specified view.
   */
  @Deprecated
  public static ActivityGameH5Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityGameH5Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_game_h5);
  }
}
