/*
 * Concrete binding for the second layout. mapBindings fills a 10-slot array from sViewsWithIds and
 * sIncludes, creating the nested ViewNotOpenSkillCertificationBinding in slot 2, inside the
 * container at slot 1. The constructor registers that child as contained, and from then on
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * it. A change reported by the child sets flag 0x1L; with no variables, the bind step only clears
 * flags and runs the child's pending bindings.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ActivitySkillCertificationSecondBindingImpl extends ActivitySkillCertificationSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 1; its binding goes to slot 2 and is built from
        // view_not_open_skill_certification.
        sIncludes.setIncludes(1, 
            new String[] {"view_not_open_skill_certification"},
            new int[] {2},
            new int[] {R.layout.view_not_open_skill_certification});
        // Plain views with ids take slots 3 to 9, after the root, the include container and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCommonTitleBarView, 3);
        sViewsWithIds.put(R.id.mScrollView, 4);
        sViewsWithIds.put(R.id.clOpenSkillCertification, 5);
        sViewsWithIds.put(R.id.tvOpenSkillCertification, 6);
        sViewsWithIds.put(R.id.tvOpenSkillCertificationDelete, 7);
        sViewsWithIds.put(R.id.rlOpenSkillCertification, 8);
        sViewsWithIds.put(R.id.tvServiceAgreement, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySkillCertificationSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, container at 1, include at 2 and the seven ids at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySkillCertificationSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange treats as the included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.valletro.xkenai.databinding.ViewNotOpenSkillCertificationBinding) bindings[2]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Marks this binding as the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.inCludeShow);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the whole-binding flag; flag 0 is reserved for changes in the
                // child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both rebind on the next pass.
        inCludeShow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's flags are
        // clear.
        if (inCludeShow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child observes with the same lifecycle owner.
        inCludeShow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInCludeShow((com.valletro.xkenai.databinding.ViewNotOpenSkillCertificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInCludeShow(com.valletro.xkenai.databinding.ViewNotOpenSkillCertificationBinding InCludeShow, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the child marks flag 0x1L and returns true, which asks for a
            // rebind; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then the child's pending bindings run.
        executeBindingsOn(inCludeShow);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inCludeShow
        flag 1 (0x2L): null
    flag mapping end*/
}
