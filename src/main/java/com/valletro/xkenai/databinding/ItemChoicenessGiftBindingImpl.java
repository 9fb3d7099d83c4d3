/*
 * Concrete binding for item_choiceness_gift. mapBindings walks the inflated tree once and fills an
 * eight-slot array, with the root LinearLayout in slot 0 and the seven views in slots 1 to 7. The
 * constructor passes those seven to the superclass in that order. With no variables or observed
 * fields, the class keeps one dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemChoicenessGiftBindingImpl extends ItemChoicenessGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Layout ids mix snake_case and camelCase, but fields are matched by slot number, so
        // iv_shop_goods_head in slot 1 becomes ivShopGoodsHead.
        sViewsWithIds.put(R.id.iv_shop_goods_head, 1);
        sViewsWithIds.put(R.id.ivShopGoodsTopBg, 2);
        sViewsWithIds.put(R.id.iv_shop_static_goods, 3);
        sViewsWithIds.put(R.id.si_shop_goods, 4);
        sViewsWithIds.put(R.id.tvShopGoodsDay, 5);
        sViewsWithIds.put(R.id.tvShopGoodsName, 6);
        sViewsWithIds.put(R.id.tvShopGoodsPrice, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChoicenessGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChoicenessGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the flags are set and a pass is requested only after all fields and the
        // root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
