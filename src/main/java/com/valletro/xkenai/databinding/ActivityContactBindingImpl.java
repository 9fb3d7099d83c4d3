/*
 * Binds the contact screen's layout to typed view references without any data variables. The
 * public constructor asks the library's mapBindings to walk the inflated tree and fill a 12-slot
 * array, using the static id-to-slot table. The private constructor passes those slots up to the
 * superclass and keeps slot 0, the root ConstraintLayout, for itself. After that, one dirty bit
 * records whether a rebind is pending, and executeBindings only clears that bit because nothing is
 * bound.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContactBindingImpl extends ActivityContactBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0
        // belongs to the root view, so the eleven ids take slots 1 to 11, which is why the array
        // size passed below is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.ctbTitle, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llFriends, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvFriends, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.line2, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llAttention, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvAttention, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.line1, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llFans, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvFans, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.line3, 10);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mViewPager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor runs, so the superclass receives views
        // that already exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable local fields. The casts follow the superclass
        // parameter order, not slot order: the title bar in slot 1 comes first, and the viewpager
        // in slot 11 comes eighth. A new view needs a table entry, a larger array size and a
        // matching argument here.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's view tag once mapping has read it, then registers this binding on the
        // root and schedules its first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this binding uses.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the scheduled pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so the value is not stored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields to report changes from.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
