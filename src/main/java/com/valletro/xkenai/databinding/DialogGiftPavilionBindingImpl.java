/*
 * Binds the gift pavilion dialog layout to thirteen typed views, among them buttons, ImageViews,
 * constraint Groups, two RecyclerViews, a CoordinatorLayout and a FrameLayout. One call to
 * mapBindings fills an array of fourteen slots. Slot 0 is the root LinearLayout, and slots 1 to 13
 * are the views with ids, cast in order into the superclass constructor. No expressions or
 * observed fields exist, so the rebind cycle only sets and clears one dirty bit.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class DialogGiftPavilionBindingImpl extends DialogGiftPavilionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table: for example, R.id.rvViewZx was given 10, so bindings[10] is
        // cast to RecyclerView as the tenth view argument. Inserting an id in the middle shifts
        // every later slot and cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnGameplay, 1);
        sViewsWithIds.put(R.id.btnGiftWallHelperJd, 2);
        sViewsWithIds.put(R.id.btnGiftWallHelperZx, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.groupGiftWallHelperJd, 5);
        sViewsWithIds.put(R.id.groupGiftWallHelperZx, 6);
        sViewsWithIds.put(R.id.ivGiftWallJd, 7);
        sViewsWithIds.put(R.id.ivGiftWallZx, 8);
        sViewsWithIds.put(R.id.rvGiftWallJd, 9);
        sViewsWithIds.put(R.id.rvViewZx, 10);
        sViewsWithIds.put(R.id.shareView, 11);
        sViewsWithIds.put(R.id.tvGiftWallHelperArrowZx, 12);
        sViewsWithIds.put(R.id.tvName, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGiftPavilionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 14 is the thirteen ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGiftPavilionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then stores this binding on it, so the root view resolves to this
        // instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so the first frame runs executeBindings once.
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
            // The starting all-ones value and the 0x1 set during construction both count as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without keeping the value, since no variables are bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to apply and only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
