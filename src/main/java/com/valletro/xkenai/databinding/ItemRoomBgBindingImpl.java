/*
 * Binds the room background item layout, whose LinearLayout root holds a CardView, an ImageView,
 * an SVGA view and two TextViews. mapBindings puts the root in slot 0 and the five ids in slots 1
 * to 5. The private constructor casts each slot into the superclass's field order. A single dirty
 * bit is set by invalidateAll, checked by hasPendingBindings and cleared by executeBindings,
 * because the layout binds no variables.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ItemRoomBgBindingImpl extends ItemRoomBgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this put order, for example llCard at 1 and tvBgName at 5.
        sViewsWithIds.put(R.id.llCard, 1);
        sViewsWithIds.put(R.id.iv_tp, 2);
        sViewsWithIds.put(R.id.svgImageviewBg, 3);
        sViewsWithIds.put(R.id.tvNowUse, 4);
        sViewsWithIds.put(R.id.tvBgName, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRoomBgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomBgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are picked by id, not by position: ivTp is first in the argument list but reads
        // slot 2, and llCard second reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root tag comes before setRootTag, which stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 outright because no other flag bits exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work a pass does is resetting the flag to 0 under the lock.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
