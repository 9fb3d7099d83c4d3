/*
 * Binds the item_search_user views to this binding while holding only a dirty flag, because the
 * layout has no expressions. The constructor maps the root and nine id-bearing views, passes them
 * up, tags the root with this binding and schedules a first rebind. mDirtyFlags is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, always under the
 * instance lock, so callers fill the views through the public fields.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_yh, 1);
        sViewsWithIds.put(R.id.rlAvatar, 2);
        sViewsWithIds.put(R.id.iv_tx, 3);
        sViewsWithIds.put(R.id.llLiveing, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_id, 6);
        sViewsWithIds.put(R.id.llState, 7);
        sViewsWithIds.put(R.id.mSVGAImageViewState, 8);
        sViewsWithIds.put(R.id.tvState, 9);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true from the moment of creation.
     */
    private long mDirtyFlags = -1L;
    public ItemSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 10 slots: one for the root plus nine for the ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in field order, not slot order: ivTx comes from slot 3, llLiveing from 4
        // and llRoot from 0, and tvId from 6 comes before tvName from 5.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag so that setRootTag can store this binding in its place.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings for the first time.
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
            // Stays true between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only, since there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
}
