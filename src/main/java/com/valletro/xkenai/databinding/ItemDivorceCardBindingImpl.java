/*
 * Concrete binding for item_divorce_card that finds its views once and has nothing to update on
 * rebind. A static table maps ten view ids to slots 1–10, and mapBindings fills an 11-slot array
 * whose slot 0 is cast to the root LinearLayout. The private constructor then casts each slot into
 * the parent's fields. mDirtyFlags, guarded by synchronized(this), is the only mutable state:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDivorceCardBindingImpl extends ItemDivorceCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are indexes into the array mapBindings returns, not view ids. The casts in
        // the constructor depend on each one, so renumbering here means changing them too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.timestamp, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivLeftHeadPicture, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivRightHeadPicture, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.sclCardMain, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.showCardTitle, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.textView5, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.stvRefuse, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.stvAgree, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.stvResult1, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.stvResult2, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemDivorceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDivorceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in field order, not slot order. For example, stvAgree takes slot
        // 8 and stvRefuse slot 7, as the table assigns. The 0 local field count means no
        // observable fields are tracked, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[2]
            , (com.valletro.xkenai.view.CustomImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Field initializers have already run, so mDirtyFlags goes from all ones to 0x1 here and a
        // rebind is requested straight after construction.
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
        // Reports true for every id and keeps nothing, since the class has no fields for
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only marks the binding clean. hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
