/*
 * Collects the four views of item_user_newgift_seat into a slot array during construction and
 * passes them to the parent. The root ConstraintLayout arrives in rlContent. A locked dirty flag
 * marks a pending rebind; it is set by the constructor and by invalidateAll, and it is cleared by
 * executeBindings without any view being written.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemUserNewgiftSeatBindingImpl extends ItemUserNewgiftSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The three mapped views take slots 1 to 3, and the root takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvMx, 2);
        sViewsWithIds.put(R.id.ivSx, 3);
    }

    public ItemUserNewgiftSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers slot 0 plus the three mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemUserNewgiftSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order. For example, ivSx is in slot 3 but is
        // passed second, before rlContent from slot 0.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            );
        // rlContent already holds the root, so its tag is cleared through that field, and
        // setRootTag then stores this binding on the root.
        this.rlContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as a pending rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so no rebind follows from one.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is zeroed, under the lock; the views stay untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
