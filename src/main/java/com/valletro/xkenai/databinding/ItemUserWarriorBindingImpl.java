/*
 * Turns an inflated item_user_warrior tree into an array of views and hands each entry to the
 * parent constructor in parameter order. sViewsWithIds gives six view ids the slots 1 to 6. Slot 0
 * is cast to the root layout. The layout binds no variables or observable fields, so mDirtyFlags
 * only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valletro.xkenai.R;

public class ItemUserWarriorBindingImpl extends ItemUserWarriorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
		// Slot numbers must agree with the casts in the private constructor: tvName maps to 2 and
		// bindings[2] is cast to TextView, so changing one without the other casts the wrong view.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.ivShow, 1);
		sViewsWithIds.put(R.id.tvName, 2);
		sViewsWithIds.put(R.id.tvValue, 3);
		sViewsWithIds.put(R.id.mSoundViewBg, 4);
		sViewsWithIds.put(R.id.mSoundView, 5);
		sViewsWithIds.put(R.id.tvToCheck, 6);
	}

    /**
     * -1 has every bit set, so the binding counts as pending before invalidateAll first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemUserWarriorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 is the array size: the root in slot 0 plus the six mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
    private ItemUserWarriorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.valletro.xkenai.view.UserSoundSVGView2) bindings[5]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
		// Clears the tag left on the root layout. setRootTag then attaches this binding to root,
		// and invalidateAll schedules the first pass.
		this.clWarriorOpenMore.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

    @Override
    public void invalidateAll() {
		// The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
		// all read or write.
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
        // Accepts any id and reports true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count passed up is 0, so no observable is registered and there is never
		// a change to handle.
		return false;
	}

    @Override
    public void executeBindings() {
        // Only resets the pending state; no expression exists to update any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
