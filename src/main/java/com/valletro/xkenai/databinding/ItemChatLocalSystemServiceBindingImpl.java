/*
 * Concrete binding for a chat item layout whose root is a LinearLayout. A static table maps nine
 * child view ids to slots 1 through 9. The public constructor has mapBindings fill a ten-slot
 * array from the inflated tree, and the private constructor passes those views to the parent
 * class. The layout declares no variables or observables, so the rebind cycle only moves a dirty
 * flag: invalidateAll sets it, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatLocalSystemServiceBindingImpl extends ItemChatLocalSystemServiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the array that mapBindings fills is kept for the root, so child ids start at
        // 1. The size passed below is the largest slot plus one, here 9 + 1 = 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.timestamp, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tips, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llContent, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_head_picture, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_qb, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tv_chat_msg, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.progress_status, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.msg_status, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tv_zt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatLocalSystemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatLocalSystemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the head
        // picture view comes first but is read from slot 4. The leading 0 is the number of
        // observed local fields.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, replacing that value with 1 and
        // asking for the first binding pass.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables there is nothing to write into the views. Clearing the flag makes
        // hasPendingBindings false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
