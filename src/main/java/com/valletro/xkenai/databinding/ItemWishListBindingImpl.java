/*
 * Fills a five-slot array from the inflated item_wish_list tree and passes each entry, cast to its
 * type, to the parent constructor. Four ids are mapped to slots 1 to 4, and slot 0 is the root
 * ConstraintLayout. No data is bound, so mDirtyFlags only tracks whether a rebind is pending.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valletro.xkenai.R;

public class ItemWishListBindingImpl extends ItemWishListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Title is slot 3 and number is slot 4, but the parent takes number first, so the
		// constructor passes bindings[4] before bindings[3]; keep these pairs in step.
		sViewsWithIds.put(R.id.iv_item_wish_list_background, 1);
		sViewsWithIds.put(R.id.iv_item_wish_list_image, 2);
		sViewsWithIds.put(R.id.iv_item_wish_list_title, 3);
		sViewsWithIds.put(R.id.iv_item_wish_list_number, 4);
	}

    /**
     * Starting at -1 marks everything dirty, so hasPendingBindings is true from construction.
     */
    private long mDirtyFlags = -1L;

    public ItemWishListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 slots: root plus four ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
    private ItemWishListBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
		// Clears the tag left on the root layout before setRootTag links this binding to root and
		// invalidateAll schedules a pass.
		this.clItemWishList.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    @Override
    public void invalidateAll() {
		// Synchronized because the flag is shared with executeBindings and hasPendingBindings.
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}
    @Override
    public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and reported as set, yet nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Field count 0 means no observable ever triggers this.
		return false;
	}

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
