/*
 * Maps the inflated item_userinfo_usercontact_layout into a three-slot array. The two child views
 * go to the parent's public fields, and the root FrameLayout is kept in a private field. There are
 * no variables or observed fields, so the dirty flag only marks a pending rebind, which
 * executeBindings clears.
 */
package com.valletro.xkenai.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valletro.xkenai.R;

public class ItemUserinfoUsercontactLayoutBindingImpl extends ItemUserinfoUsercontactLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
		sViewsWithIds = new android.util.SparseIntArray();
		// The sculpture takes slot 1 and the frame slot 2, the reverse of the parent's parameter
		// order, so the constructor passes bindings[2] first.
		sViewsWithIds.put(R.id.iv_head_sculpture, 1);
		sViewsWithIds.put(R.id.iv_head_frame, 2);
	}

    /**
     * The root is stored privately, so callers reach it only through the inherited root accessor.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits are set, so the binding reports pending work until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemUserinfoUsercontactLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 3 slots: root at 0, plus the two mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
    private ItemUserinfoUsercontactLayoutBindingImpl(DataBindingComponent bindingComponent,
			View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            );
		// Slot 0 is cast to FrameLayout, so the root of this layout has to stay a FrameLayout.
		this.mboundView0 = (android.widget.FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    @Override
    public void invalidateAll() {
		// Holding the lock keeps this write from racing with executeBindings clearing the flag.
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
        // Reports true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered, so there is nothing to react to.
		return false;
	}

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
