/*
 * Connects the views of the chat user-info item layout to the fields of
 * ItemChatUserInfoViewBinding and runs the data-binding dirty-flag cycle for it. The static
 * sViewsWithIds table gives each view id a slot from 1 to 21. The public constructor hands that
 * table to mapBindings, which walks the inflated tree and returns a 22-slot array with the root in
 * slot 0. The private constructor then casts each slot into the superclass constructor.
 * Construction ends with invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings has no view values to set and only clears that mark.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatUserInfoViewBindingImpl extends ItemChatUserInfoViewBinding {

    /**
     * Null, so mapBindings maps no included sub-layouts for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the 22 given to mapBindings, because the private
        // constructor reads bindings[slot] for each one. For example, tvName gets slot 2 and
        // reaches the superclass as an AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.linInfoView, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvName, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.userSexAgeView, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvVoiceTips, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.userSoundSVGView, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.groupVoice, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvTagTips, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.horizontalScrollView, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvLocalAddress, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvConstellation, 10);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llUserSkill, 11);
        sViewsWithIds.put(com.valletro.xkenai.R.id.usSkill1, 12);
        sViewsWithIds.put(com.valletro.xkenai.R.id.usSkill2, 13);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvSignTips, 14);
        sViewsWithIds.put(com.valletro.xkenai.R.id.stvToCheck, 15);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvSign, 16);
        sViewsWithIds.put(com.valletro.xkenai.R.id.recyclerView, 17);
        sViewsWithIds.put(com.valletro.xkenai.R.id.btnMain, 18);
        sViewsWithIds.put(com.valletro.xkenai.R.id.bgAvatar, 19);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivAvatar, 20);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvTips, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatUserInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus slots 1 to 21 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemChatUserInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so
        // bgAvatar's slot 19 comes first. Moving a view to another slot in sViewsWithIds means
        // changing its bindings index here too. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeView) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.valletro.xkenai.view.CustomImageView) bindings[20]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (com.valletro.xkenai.view.UserSkillView) bindings[12]
            , (com.valletro.xkenai.view.UserSkillView) bindings[13]
            , (com.valletro.xkenai.view.UserHomeSexView) bindings[3]
            , (com.valletro.xkenai.view.UserSoundSVGView2) bindings[5]
            );
        // Slot 0 always holds the root view found by mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Leaves the binding marked dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing the all-ones start value; any nonzero value counts as
                // a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, no observable is registered here, and every change is reported as
        // not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
