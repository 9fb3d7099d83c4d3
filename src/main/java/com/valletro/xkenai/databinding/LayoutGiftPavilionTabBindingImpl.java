/*
 * Concrete binding for the gift pavilion tab layout. mapBindings fills 21 slots from the root
 * views, and the private constructor casts them into the parent's fields. The lookup tags are then
 * cleared and a first bind is requested. Nothing is bound to data. invalidateAll sets the dirty
 * flag, hasPendingBindings reads it, and executeBindings clears it, always under
 * synchronized(this).
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGiftPavilionTabBindingImpl extends LayoutGiftPavilionTabBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view is found through its binding tag, none by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Takes the array of root views. The slot count 21 equals the highest slot index used below
     * plus one (20 + 1).
     */
    public LayoutGiftPavilionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 21, sIncludes, sViewsWithIds));
    }
    private LayoutGiftPavilionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots are not in field order: groupSelectActivity takes slot 17, groupSelectWeek slot 2,
        // ivWeek slot 0 and viewActivity slot 20, the highest. roots[0] becomes the binding root.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Frees each view's tag after mapBindings has used it, so other code can store its own
        // tag.
        this.groupSelectActivity.setTag(null);
        this.groupSelectAll.setTag(null);
        this.groupSelectWeek.setTag(null);
        this.ivActivity.setTag(null);
        this.ivAll.setTag(null);
        this.ivWeek.setTag(null);
        this.tvActivity.setTag(null);
        this.tvAll.setTag(null);
        this.tvWeek.setTag(null);
        this.viewActivity.setTag(null);
        this.viewActivityLeft.setTag(null);
        this.viewActivityMos.setTag(null);
        this.viewActivityRight.setTag(null);
        this.viewAll.setTag(null);
        this.viewAllLeft.setTag(null);
        this.viewAllMos.setTag(null);
        this.viewAllRight.setTag(null);
        this.viewWeek.setTag(null);
        this.viewWeekLeft.setTag(null);
        this.viewWeekMos.setTag(null);
        this.viewWeekRight.setTag(null);
        // Records this binding on the root views for later lookup.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because there are no variables. hasPendingBindings stays true
                // until executeBindings zeroes it.
                mDirtyFlags = 0x1L;
        }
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
        // Every id is accepted and ignored; the return is true even though nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed change can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; the views keep whatever state the layout and other code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
