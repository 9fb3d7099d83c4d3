/*
 * Typed access to the item_choiceness_gift layout. It exposes three image views, a plain View
 * siShopGoods, and the text views tvShopGoodsDay, tvShopGoodsName and tvShopGoodsPrice. Each bind
 * and inflate overload resolves to this layout's resource id and to DataBindingUtil's default
 * component unless one is given, then casts the binding to this type. The subclass supplies every
 * field from the mapped view tree.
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

public abstract class ItemChoicenessGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivShopGoodsHead;

  @NonNull
  public final android.widget.ImageView ivShopGoodsTopBg;

  @NonNull
  public final android.widget.ImageView ivShopStaticGoods;

  /**
   * Declared as a plain View, so code that needs a more specific widget must cast it.
   */
  @NonNull
  public final android.view.View siShopGoods;

  @NonNull
  public final android.widget.TextView tvShopGoodsDay;

  @NonNull
  public final android.widget.TextView tvShopGoodsName;

  @NonNull
  public final android.widget.TextView tvShopGoodsPrice;

  /**
   * The seven views must come in this parameter order, which matches bindings slots 1 to 7 in the
   * subclass.
   */
  public ItemChoicenessGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivShopGoodsHead,
      android.widget.ImageView ivShopGoodsTopBg,
      android.widget.ImageView ivShopStaticGoods,
      android.view.View siShopGoods,
      android.widget.TextView tvShopGoodsDay,
      android.widget.TextView tvShopGoodsName,
      android.widget.TextView tvShopGoodsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopGoodsHead = ivShopGoodsHead;
    this.ivShopGoodsTopBg = ivShopGoodsTopBg;
    this.ivShopStaticGoods = ivShopStaticGoods;
    this.siShopGoods = siShopGoods;
    this.tvShopGoodsDay = tvShopGoodsDay;
    this.tvShopGoodsName = tvShopGoodsName;
    this.tvShopGoodsPrice = tvShopGoodsPrice;
  }

  /**
   * Requires a view that is already the root of item_choiceness_gift.
   */
  public static ItemChoicenessGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoicenessGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The superclass converts the Object component before it looks up the binder for this layout id.
   */
  @Deprecated
  public static ItemChoicenessGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoicenessGiftBinding)bind(component, view, R.layout.item_choiceness_gift);
  }

  @Deprecated
  @NonNull
  public static ItemChoicenessGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemChoicenessGiftBinding)ViewDataBinding.<ItemChoicenessGiftBinding>inflateInternal(inflater, R.layout.item_choiceness_gift, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller attaches the root, and its layout parameters come from that
   * parent.
   */
  @NonNull
  public static ItemChoicenessGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoicenessGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemChoicenessGiftBinding)ViewDataBinding.<ItemChoicenessGiftBinding>inflateInternal(inflater, R.layout.item_choiceness_gift, null, false, component);
  }
}
