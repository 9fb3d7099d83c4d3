/*
 * Concrete binding for item_chat_text_right that finds the views once through mapBindings, passes
 * them to the abstract base, and tracks a single dirty flag. Nothing is bound to variables or
 * fields, so the flag only records that a rebind was requested, and executing the bindings just
 * clears it.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemChatTextRightBindingImpl extends ItemChatTextRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers belong to this layout alone: here msg_status takes slot 4 and
        // iv_head_picture slot 8, while the left-hand item uses 8 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.rlContent, 3);
        sViewsWithIds.put(R.id.msg_status, 4);
        sViewsWithIds.put(R.id.progress_status, 5);
        sViewsWithIds.put(R.id.ll_qb, 6);
        sViewsWithIds.put(R.id.tv_chat_msg, 7);
        sViewsWithIds.put(R.id.iv_head_picture, 8);
        sViewsWithIds.put(R.id.tv_zt, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatTextRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at index 0 and the nine ids numbered 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatTextRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given to that id above: ivHeadPicture reads slot 8 and
        // rlContent slot 3, so copying the left-hand casts would bind the wrong views.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            );
        // The root LinearLayout occupies slot 0; its tag is cleared before setRootTag attaches
        // this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 1, then requests a rebind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Every variable id is accepted and the value is dropped.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change reported here causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has no view updates to make and only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
