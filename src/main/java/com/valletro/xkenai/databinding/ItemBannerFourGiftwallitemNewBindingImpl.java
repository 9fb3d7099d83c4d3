/*
 * Builds the concrete three-child binding and keeps it in step with its included children.
 * mapBindings creates one child binding per include, and setContainedBinding makes each child
 * rebind as part of this parent. mDirtyFlags gives bits 0x1, 0x2 and 0x4 to the three children and
 * 0x8 to a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle the parent and then giftwallitem0 to giftwallitem2 in order, so
 * callers only need to call them on the parent.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.BR;
import com.valletro.xkenai.R;

public class ItemBannerFourGiftwallitemNewBindingImpl extends ItemBannerFourGiftwallitemNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // 4 slots: the root at 0 and the three includes at 1, 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The includes belong to the root at slot 0; each entry pairs the item_gift_wallitem_new
        // name with its slot and its layout resource.
        sIncludes.setIncludes(0, new String[] {"item_gift_wallitem_new", "item_gift_wallitem_new", "item_gift_wallitem_new"}, new int[] {1, 2, 3}, new int[] {R.layout.item_gift_wallitem_new, R.layout.item_gift_wallitem_new, R.layout.item_gift_wallitem_new});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBannerFourGiftwallitemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, only the root and the three includes fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBannerFourGiftwallitemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, indexed 0 to 2 in onFieldChange, match giftwallitem0 to giftwallitem2.
        super(bindingComponent, root, 3
            , (com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding) bindings[1]
            , (com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding) bindings[2]
            , (com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding) bindings[3]
            );
        // Must run after super has set the fields, or it would register null children.
        setContainedBinding(this.giftwallitem0);
        setContainedBinding(this.giftwallitem1);
        setContainedBinding(this.giftwallitem2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three child bits, so it marks a full invalidation and not a
                // change in one child.
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, so the next pass rebinds all three included items.
        giftwallitem0.invalidateAll();
        giftwallitem1.invalidateAll();
        giftwallitem2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns on the first child that still has work; returns false only if the parent and all
        // three children are clean.
        if (giftwallitem0.hasPendingBindings()) {
            return true;
        }
        if (giftwallitem1.hasPendingBindings()) {
            return true;
        }
        if (giftwallitem2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so that all LiveData observation inside the item
        // follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        giftwallitem0.setLifecycleOwner(lifecycleOwner);
        giftwallitem1.setLifecycleOwner(lifecycleOwner);
        giftwallitem2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indices outside 0 to 2 fall through to false, so they request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftwallitem0((com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding) object, fieldId);
            case 1 :
                return onChangeGiftwallitem1((com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding) object, fieldId);
            case 2 :
                return onChangeGiftwallitem2((com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftwallitem0(com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding Giftwallitem0, int fieldId) {
        // Only BR._all sets the child's bit and requests a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftwallitem1(com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding Giftwallitem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGiftwallitem2(com.valletro.xkenai.databinding.ItemGiftWallitemNewBinding Giftwallitem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, from 0x1, a change in giftwallitem2 makes the value 0x5, and
                    // hasPendingBindings stays true until the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change reported during the pass remains for
            // the following one.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings at once, in order, within this pass.
        executeBindingsOn(giftwallitem0);
        executeBindingsOn(giftwallitem1);
        executeBindingsOn(giftwallitem2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
