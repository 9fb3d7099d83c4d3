/*
 * Concrete binding for item_pksquare_anchor that nests the view_user_home_sex binding. Its dirty
 * flags use two bits: 0x1 is set when the nested binding reports a change to all of its fields,
 * and 0x2 is set by invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on layoutSex, so the child is rebound and queried together with
 * the parent.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.BR;
import com.valletro.xkenai.R;

public class ItemPksquareAnchorBindingImpl extends ItemPksquareAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots match the mapBindings count. setIncludes records that the root in slot 0
        // contains one include, view_user_home_sex, whose binding goes in slot 2, which is why
        // sViewsWithIds skips index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"view_user_home_sex"}, new int[] {2}, new int[] {R.layout.view_user_home_sex});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvPk, 4);
        sViewsWithIds.put(R.id.tvSubName, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPksquareAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPksquareAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (com.valletro.xkenai.databinding.ViewUserHomeSexBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of layoutSex, so a rebind the child requests is handed
        // up to this binding.
        setContainedBinding(this.layoutSex);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The child is invalidated too, so that
                // executeBindingsOn has work to run.
                mDirtyFlags = 0x2L;
        }
        layoutSex.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the nested binding is pending, even when its own
        // flags are 0.
        if (layoutSex.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSex.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSex((com.valletro.xkenai.databinding.ViewUserHomeSexBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSex(com.valletro.xkenai.databinding.ViewUserHomeSexBinding LayoutSex, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; any other field id is ignored. For
        // example, flags of 0x2 become 0x3 after such a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after the parent clears its flags, so one
        // executeBindings call settles both.
        executeBindingsOn(layoutSex);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
