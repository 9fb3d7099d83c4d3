/*
 * Concrete binding for the first skill-certification layout. It walks the inflated tree once with
 * mapBindings, using sViewsWithIds to drop each view that has an id into a fixed slot of a
 * 23-entry array, then casts those slots into the parent's fields. The layout has no variables and
 * no observed fields, so the dirty flags only record that a full rebind was requested, and
 * executeBindings clears them without writing to any view.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ActivitySkillCertificationFirstBindingImpl extends ActivitySkillCertificationFirstBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these slots run from 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCommonTitleBarView, 1);
        sViewsWithIds.put(R.id.tvTips, 2);
        sViewsWithIds.put(R.id.ivUserInfo, 3);
        sViewsWithIds.put(R.id.ivUserInfoContent, 4);
        sViewsWithIds.put(R.id.tvUserInfo, 5);
        sViewsWithIds.put(R.id.stvUserInfo, 6);
        sViewsWithIds.put(R.id.viewUserInfo, 7);
        sViewsWithIds.put(R.id.ivRecordingVoice, 8);
        sViewsWithIds.put(R.id.tvRecordingVoice, 9);
        sViewsWithIds.put(R.id.stvRecordingVoice, 10);
        sViewsWithIds.put(R.id.viewRecordingVoice, 11);
        sViewsWithIds.put(R.id.BgSkillCertification, 12);
        sViewsWithIds.put(R.id.tvSkillCertification, 13);
        sViewsWithIds.put(R.id.viewSkillCertification, 14);
        sViewsWithIds.put(R.id.BgOrderAcceptanceSettings, 15);
        sViewsWithIds.put(R.id.tvOrderAcceptanceSettings, 16);
        sViewsWithIds.put(R.id.viewOrderAcceptanceSettings, 17);
        sViewsWithIds.put(R.id.flShow, 18);
        sViewsWithIds.put(R.id.tvNotOpenSkillCertification, 19);
        sViewsWithIds.put(R.id.tab, 20);
        sViewsWithIds.put(R.id.rlNotOpenSkillCertification, 21);
        sViewsWithIds.put(R.id.tvServiceAgreement, 22);
    }
    /**
     * Root ConstraintLayout from slot 0, held so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySkillCertificationFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the root at 0 plus the 22 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySkillCertificationFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. Each argument reads the slot that
        // sViewsWithIds assigns to its id, e.g. BgOrderAcceptanceSettings comes from slot 15 and
        // mCommonTitleBarView from slot 1.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeView) bindings[15]
            , (com.hjq.shape.view.ShapeView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's marker tag on the root now that mapping is done; setRootTag then
        // stores this binding on the root so the view can be resolved back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this object's lock, so a flag set here is not
        // lost against a concurrent clear in executeBindings.
        synchronized(this) {
                // 0x1L is flag 0, the whole-binding flag in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means invalidateAll ran and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole bind step, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
