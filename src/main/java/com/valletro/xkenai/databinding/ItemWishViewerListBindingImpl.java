/*
 * Builds a ten-slot array from the inflated item_wish_viewer_list tree and passes each entry, cast
 * to its type, to the parent constructor. Nine ids map to slots 1 to 9, and slot 0 is the root
 * ConstraintLayout. No variables or observable fields are bound, so mDirtyFlags records only
 * whether a rebind is pending, and executeBindings clears it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valletro.xkenai.R;

public class ItemWishViewerListBindingImpl extends ItemWishViewerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
		// The slot numbers follow this put order, not the field order: the title is 5 and the
		// assist text is 9, which the casts below must mirror.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.iv_item_wish_list_image, 1);
		sViewsWithIds.put(R.id.iv_item_wish_list_price, 2);
		sViewsWithIds.put(R.id.progressBar, 3);
		sViewsWithIds.put(R.id.tv_item_wish_list_price, 4);
		sViewsWithIds.put(R.id.iv_item_wish_list_title, 5);
		sViewsWithIds.put(R.id.tv_wish_viewer_current_num, 6);
		sViewsWithIds.put(R.id.tv_wish_viewer_division, 7);
		sViewsWithIds.put(R.id.tv_wish_viewer_expected_num, 8);
		sViewsWithIds.put(R.id.tv_wish_viewer_assist, 9);
	}

    /**
     * -1 marks the binding dirty from the start, so hasPendingBindings returns true until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ItemWishViewerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 10 slots: the root in slot 0 plus nine mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
    private ItemWishViewerListBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Entries are passed in the parent's parameter order. For example, ivItemWishListTitle is
		// the fourth argument and comes from bindings[5], and progressBar, the fifth, comes from
		// bindings[3].
		super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
		// Clears the tag left on the root layout. setRootTag then ties this binding to root, and
		// invalidateAll schedules the first pass.
		this.clItemWishViewerList.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    @Override
    public void invalidateAll() {
		// The lock keeps this write from interleaving with the reads in hasPendingBindings and the
		// reset in executeBindings.
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}
    @Override
    public boolean hasPendingBindings() {
		synchronized (this) {
			// Any nonzero value, including the initial -1, counts as pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, but nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables exist, so a field change never reaches any view.
		return false;
	}

    @Override
    public void executeBindings() {
        // Resetting the flag is all a binding pass does; the views keep whatever values callers
        // set on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
