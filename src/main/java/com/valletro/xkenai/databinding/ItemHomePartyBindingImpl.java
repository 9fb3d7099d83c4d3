/*
 * Concrete binding for the item_home_party layout that only collects views and holds no data. A
 * static id-to-slot table tells mapBindings where to put each view with an id, and the private
 * constructor hands the filled array to the parent in the parent's parameter order. The dirty flag
 * follows the usual cycle: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings resets it to zero.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.view.TrapezoidImageView2;

public class ItemHomePartyBindingImpl extends ItemHomePartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values 1 to 10 are array slots. Slot 0 is reserved for the root, so the array has 11
        // entries, matching the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partyTypeView, 1);
        sViewsWithIds.put(R.id.mTrapezoidImageView, 2);
        sViewsWithIds.put(R.id.ivRoomLock, 3);
        sViewsWithIds.put(R.id.rlRoomType, 4);
        sViewsWithIds.put(R.id.ivRoomType, 5);
        sViewsWithIds.put(R.id.mSVGAImageViewOnline, 6);
        sViewsWithIds.put(R.id.tvRoomType, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.roomUserRecyclerView, 9);
        sViewsWithIds.put(R.id.tvHeat, 10);
    }
    /**
     * Set to all bits at construction and then overwritten by invalidateAll inside the constructor
     * itself.
     */
    private long mDirtyFlags = -1L;

    public ItemHomePartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomePartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] goes to partyTypeView as a plain View, and bindings[0], the root, goes to
        // rlMain. Each cast must match the view class in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (TrapezoidImageView2) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Runs outside the lock; the library schedules executeBindings, which then clears the
        // flag.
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
        // Accepts any id without storing anything, since the binding declares no variables.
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
            mDirtyFlags = 0;
        }
    }
}
