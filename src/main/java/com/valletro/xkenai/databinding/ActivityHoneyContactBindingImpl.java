/*
 * Builds the honey-contact binding from an inflated view tree. A static table assigns each view id
 * a slot, mapBindings fills a 13-slot array by walking the tree, and the private constructor casts
 * each slot into the matching superclass field. The layout has no variables or observable fields,
 * so the rebind cycle only moves a dirty-flag word. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view. Every
 * access to the flag holds the instance lock.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityHoneyContactBindingImpl extends ActivityHoneyContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout and the ids take slots 1 to 12. For
        // example, the view with id R.id.recyList lands in bindings[12] and becomes recyList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.mNestedScrollView, 2);
        sViewsWithIds.put(R.id.ivTopBg, 3);
        sViewsWithIds.put(R.id.ivTopHeart, 4);
        sViewsWithIds.put(R.id.ivLeftAvatar, 5);
        sViewsWithIds.put(R.id.ivRightAdd, 6);
        sViewsWithIds.put(R.id.ivRightAvatar, 7);
        sViewsWithIds.put(R.id.layerRight, 8);
        sViewsWithIds.put(R.id.tvLeftName, 9);
        sViewsWithIds.put(R.id.tvRightName, 10);
        sViewsWithIds.put(R.id.layerBg, 11);
        sViewsWithIds.put(R.id.recyList, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHoneyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root slot plus the twelve ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHoneyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump around. For
        // example, bindings[5] comes first as ivLeftAvatar. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.valletro.xkenai.view.CustomImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[11]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root at slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending. 0x1 is the only bit this binding
                // uses.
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
        // The layout declares no variables, so nothing is stored and every id gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
