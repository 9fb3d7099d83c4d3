/*
 * Maps the views of the right-hand video chat message layout into ItemChatVideoRightBinding and
 * tracks one dirty bit for it. Ids receive slots 1 to 10 in their own order, and mapBindings
 * returns an 11-slot array with the root in slot 0. The private constructor casts each slot into
 * the superclass in its parameter order. Construction ends by marking the binding dirty and
 * requesting a rebind, and executeBindings only clears the mark.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatVideoRightBindingImpl extends ItemChatVideoRightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: this layout maps no included sub-layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.timestamp, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tips, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llContent, 3);
        // The status views take slots 4 and 5 here, while the left-hand variant puts them at 9 and
        // 8. Each Impl must read its own indices.
        sViewsWithIds.put(com.valletro.xkenai.R.id.msg_status, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.progress_status, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_qb, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_msg_img, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tv_video_time, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_head_picture, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tv_zt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatVideoRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivHeadPicture is the first parameter and reads slot 9, matching iv_head_picture's entry
        // above. Every other cast is matched to its id in the same way.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            );
        // Slot 0 holds the LinearLayout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookups.
        setRootTag(root);
        // Leaves a pending rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to bit 0; any nonzero value means a rebind is
                // owed.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a scheduled rebind.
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
        // Any variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
