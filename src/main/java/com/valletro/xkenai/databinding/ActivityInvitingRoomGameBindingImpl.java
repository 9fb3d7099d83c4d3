/*
 * Fills in the in-game room-invitation binding for a root ConstraintLayout and twelve views with
 * ids, with no variables or observed fields. mapBindings walks the inflated tree into a
 * thirteen-slot array, with slot 0 for the root and slots 1 to 12 assigned by sViewsWithIds. The
 * private constructor casts each slot to its widget type and passes it to the superclass in that
 * class's parameter order. Dirty flags only mark whether the empty executeBindings still has to
 * run.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityInvitingRoomGameBindingImpl extends ActivityInvitingRoomGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indexes read in the private constructor; for example
        // checkbox1 is 9 and tvAgree is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.civFace, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.ivNoble, 3);
        sViewsWithIds.put(R.id.tvUserLevel, 4);
        sViewsWithIds.put(R.id.ivNewUser, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.tvClick1, 7);
        sViewsWithIds.put(R.id.tvClick2, 8);
        sViewsWithIds.put(R.id.checkbox1, 9);
        sViewsWithIds.put(R.id.checkbox2, 10);
        sViewsWithIds.put(R.id.tvRefuse, 11);
        sViewsWithIds.put(R.id.tvAgree, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits set at first, so the binding reports pending work before its first execution.
     */
    private long mDirtyFlags = -1L;

    public ActivityInvitingRoomGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the slot count: one root plus twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityInvitingRoomGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered from slot order: checkbox1 and checkbox2 (slots 9 and 10) come first and
        // tvUserLevel (slot 4) comes last.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[9]
                , (android.widget.CheckBox) bindings[10]
                , (com.valletro.xkenai.view.CustomImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (com.hjq.shape.view.ShapeTextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.hjq.shape.view.ShapeTextView) bindings[11]
                , (android.widget.ImageView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set; only executeBindings brings the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
