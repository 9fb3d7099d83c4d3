/*
 * Binds the item_search_room views to this binding and keeps only a dirty flag, because the layout
 * has no expressions. Construction maps the ten id-bearing views plus the root into an array,
 * hands them to the superclass, tags the root and requests a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * executeBindings only clears it, so view content is always set by outside code through the public
 * fields.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemSearchRoomBindingImpl extends ItemSearchRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_jfo, 1);
        sViewsWithIds.put(R.id.iv_tx1, 2);
        sViewsWithIds.put(R.id.llLive, 3);
        sViewsWithIds.put(R.id.tvLable, 4);
        sViewsWithIds.put(R.id.tv_rooName1, 5);
        sViewsWithIds.put(R.id.tvOwnerName, 6);
        sViewsWithIds.put(R.id.tvRoomNumber, 7);
        sViewsWithIds.put(R.id.llState2, 8);
        sViewsWithIds.put(R.id.mSVGAImageViewState2, 9);
        sViewsWithIds.put(R.id.tvState2, 10);
    }

    /**
     * Starts at all bits set, so the binding reports pending work from creation onward.
     */
    private long mDirtyFlags = -1L;
    public ItemSearchRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots: one for the root plus ten for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots come out of
        // sequence: ivTx1 takes slot 2, llJfo slot 1 and llRoot slot 0, the root itself.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // llRoot is the root view here, so its tag is cleared before setRootTag replaces it with
        // this binding.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings, which only resets that flag.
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
            // Reports pending work from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, since the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag, and no view is updated because there are no expressions.
            mDirtyFlags = 0;
        }
    }
}
