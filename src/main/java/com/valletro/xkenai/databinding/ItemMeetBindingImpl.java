/*
 * Fills the meet item binding's eleven view references from an inflated tree and keeps a one-bit
 * record of whether a rebind is pending. mapBindings places each id from the static table in its
 * array slot, with the root ConstraintLayout taking slot 0. The private constructor then hands the
 * slots to the parent in field order. With no variables or observed fields, executeBindings
 * changes no view and only clears the flag.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMeetBindingImpl extends ItemMeetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids take slots 1 to 11, so the array is sized 12, with slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.bgView, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.bgLiveView, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.svgIsLiving, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvName, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.viewAgeSex, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.rcvSkill, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvOnLineAndLocation, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvContent, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mSoundView, 10);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivChat, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMeetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMeetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and argument order differ: bgLiveView is slot 3 but the first argument, bgView in
        // slot 1 is second, and ivChat in slot 11 is fourth.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeView) bindings[3]
            , (com.hjq.shape.view.ShapeView) bindings[1]
            , (com.valletro.xkenai.view.CustomImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.valletro.xkenai.view.UserSoundSVGViewHome) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.opensource.svgaplayer.CustomSVGAImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.valletro.xkenai.view.UserHomeSexView) bindings[6]
            );
        // The root is not one of the parent's fields, so it is kept here. Its mapping tag is
        // cleared, and setRootTag then links this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag, so hasPendingBindings is already true right after
        // construction.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id returns true and the value is not stored, because the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 no fields are registered, so false is returned and no rebind
        // follows.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
