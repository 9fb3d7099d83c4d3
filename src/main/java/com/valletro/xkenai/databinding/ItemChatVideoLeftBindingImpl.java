/*
 * Maps the views of the left-hand video chat message layout into ItemChatVideoLeftBinding and
 * keeps a one-bit dirty flag for it. The static table assigns slots 1 to 10 to the layout's ids.
 * mapBindings fills an 11-slot array with the root in slot 0, and the private constructor casts
 * those slots into the superclass fields. Construction marks the binding dirty and schedules a
 * rebind, and executeBindings only clears that mark.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatVideoLeftBindingImpl extends ItemChatVideoLeftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: no included sub-layouts are mapped for this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots differ from the right-hand variant, where msg_status is 4 rather than 9, so
        // index lists cannot be copied between the two classes.
        sViewsWithIds.put(com.valletro.xkenai.R.id.timestamp, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tips, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llContent, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_head_picture, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_qb, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_msg_img, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tv_video_time, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.progress_status, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.msg_status, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tv_zt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatVideoLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slot 0 for the root plus slots 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatVideoLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, ivHeadPicture comes first and
        // reads slot 4, which is the slot iv_head_picture was given above.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            );
        // The root is a LinearLayout taken from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings is true until the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single set bit; any nonzero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind rather than performing it on this call.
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the dirty flag under the lock; there are no view values to push.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
