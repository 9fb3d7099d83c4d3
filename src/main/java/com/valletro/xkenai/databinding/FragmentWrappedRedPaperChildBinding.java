/*
 * Exposes the sixteen id-bearing views of the fragment_wrapped_red_paper_child layout as final
 * typed fields. These are a TabLayout, two EditText inputs named tvWrappedRedPaperPrice and
 * tvWrappedRedPaperNum, ShapeTextViews including stWrappedRedPaperSend, an ImageView and display
 * TextViews. The constructor only stores what the subclass passes, so any view reached through
 * this class is already inflated. The static factories follow two paths, both keyed by
 * R.layout.fragment_wrapped_red_paper_child: ViewDataBinding.bind for an existing view, and
 * ViewDataBinding.inflateInternal for a new one. The short overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public abstract class FragmentWrappedRedPaperChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWrappedRedPaperContent;

  @NonNull
  public final ShapeTextView stWrappedRedPaperNum;

  @NonNull
  public final ShapeTextView stWrappedRedPaperPrice;

  @NonNull
  public final ShapeTextView stWrappedRedPaperSend;

  @NonNull
  public final TabLayout tabRedPacket;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTimeNow;

  @NonNull
  public final TextView tvWrappedRedPaper;

  @NonNull
  public final TextView tvWrappedRedPaperContent1;

  @NonNull
  public final TextView tvWrappedRedPaperContent2;

  /**
   * This is an EditText despite the tv prefix, so it accepts input.
   */
  @NonNull
  public final EditText tvWrappedRedPaperNum;

  @NonNull
  public final TextView tvWrappedRedPaperNumContent;

  /**
   * Also an EditText, not a plain label.
   */
  @NonNull
  public final EditText tvWrappedRedPaperPrice;

  @NonNull
  public final TextView tvWrappedRedPaperSum;

  @NonNull
  public final TextView tvWrappedRedPaperSum1;

  public FragmentWrappedRedPaperChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivWrappedRedPaperContent, ShapeTextView stWrappedRedPaperNum,
      ShapeTextView stWrappedRedPaperPrice, ShapeTextView stWrappedRedPaperSend,
      TabLayout tabRedPacket, TextView tvTime3, TextView tvTime5, TextView tvTimeNow,
      TextView tvWrappedRedPaper, TextView tvWrappedRedPaperContent1,
      TextView tvWrappedRedPaperContent2, EditText tvWrappedRedPaperNum,
      TextView tvWrappedRedPaperNumContent, EditText tvWrappedRedPaperPrice,
      TextView tvWrappedRedPaperSum, TextView tvWrappedRedPaperSum1) {
    // The local field count passes straight to the base class, which sizes its tracking of
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Constructor parameters follow the field order, not the layout order; the subclass supplies
    // each view from its slot.
    this.ivWrappedRedPaperContent = ivWrappedRedPaperContent;
    this.stWrappedRedPaperNum = stWrappedRedPaperNum;
    this.stWrappedRedPaperPrice = stWrappedRedPaperPrice;
    this.stWrappedRedPaperSend = stWrappedRedPaperSend;
    this.tabRedPacket = tabRedPacket;
    this.tvTime3 = tvTime3;
    this.tvTime5 = tvTime5;
    this.tvTimeNow = tvTimeNow;
    this.tvWrappedRedPaper = tvWrappedRedPaper;
    this.tvWrappedRedPaperContent1 = tvWrappedRedPaperContent1;
    this.tvWrappedRedPaperContent2 = tvWrappedRedPaperContent2;
    this.tvWrappedRedPaperNum = tvWrappedRedPaperNum;
    this.tvWrappedRedPaperNumContent = tvWrappedRedPaperNumContent;
    this.tvWrappedRedPaperPrice = tvWrappedRedPaperPrice;
    this.tvWrappedRedPaperSum = tvWrappedRedPaperSum;
    this.tvWrappedRedPaperSum1 = tvWrappedRedPaperSum1;
  }

  public static FragmentWrappedRedPaperChildBinding bind(@NonNull View view) {
    // Default-component form; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrappedRedPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrappedRedPaperChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view.
    return (FragmentWrappedRedPaperChildBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wrapped_red_paper_child);
  }

  @Deprecated
  @NonNull
  public static FragmentWrappedRedPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return ViewDataBinding.<FragmentWrappedRedPaperChildBinding>inflateInternal(inflater, R.layout.fragment_wrapped_red_paper_child, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentWrappedRedPaperChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWrappedRedPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<FragmentWrappedRedPaperChildBinding>inflateInternal(inflater, R.layout.fragment_wrapped_red_paper_child, null, false, component);
  }
}
