/*
 * Supplies the concrete views for ItemChatOtherBinding. A static id-to-slot table lists five child
 * views, mapBindings collects them together with the root into a six-slot array, and the private
 * constructor casts each slot to its view type and passes it up. No variables or observed fields
 * exist, so binding work comes down to a dirty flag: invalidateAll sets it, hasPendingBindings
 * tests it and executeBindings resets it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatOtherBindingImpl extends ItemChatOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left for the root LinearLayout and the children take 1 to 5, which is why 6
        // is passed as the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.timestamp, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivLeftHeadPicture, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivRightHeadPicture, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.clText, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvText, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects clText first, so slot 4 leads. Then come the left and right head
        // pictures from slots 2 and 3, timestamp from slot 1 and tvText from slot 5.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (com.valletro.xkenai.view.CustomImageView) bindings[2]
            , (com.valletro.xkenai.view.CustomImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from the view later.
        setRootTag(root);
        // Called last, once all views are assigned; it sets the flag to 1 and schedules a pass.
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
        // Accepts any id without keeping the value and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag so hasPendingBindings turns false; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
