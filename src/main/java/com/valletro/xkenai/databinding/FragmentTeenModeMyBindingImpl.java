/*
 * Concrete binding for fragment_teen_mode_my that also owns the binding of the layout_my_user_info
 * include. mapBindings fills ten slots: two ConstraintLayouts, the ids in sViewsWithIds, and the
 * included binding in slot 3. The constructor registers that binding as contained and as local
 * field 0. A change it reports arrives in onFieldChange, sets bit 0x1L and triggers a rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this
 * binding and then pass the same step to userInfo, so the two stay in step. No variables exist, so
 * execution only clears flags and runs the child.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valletro.xkenai.R;

public class FragmentTeenModeMyBindingImpl extends FragmentTeenModeMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 and 1 are the ConstraintLayouts kept as mboundView0 and mboundView1, 3 is
        // the included binding, and 2 and 4 through 9 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include lives inside the view in slot 1, is named layout_my_user_info, and its
        // binding is placed in slot 3 as the userInfo argument.
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_user_info"},
            new int[] {3},
            new int[] {R.layout.layout_my_user_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stateBar, 2);
        sViewsWithIds.put(R.id.llSetting, 4);
        sViewsWithIds.put(R.id.llService, 5);
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.clSetting, 7);
        sViewsWithIds.put(R.id.ll_general_kfxt, 8);
        sViewsWithIds.put(R.id.ll_general_about, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentTeenModeMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTeenModeMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is the one observed field; every
        // other argument is a cast of a mapped slot.
        super(bindingComponent, root, 1
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[7]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[9]
            , (com.valletro.xkenai.ui.view.SettingItemView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (com.valletro.xkenai.databinding.LayoutMyUserInfoBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks userInfo as contained in this binding, so its invalidations come back through
        // onFieldChange instead of rebinding on their own.
        setContainedBinding(this.userInfo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the no-variable flag, leaving 0x1L for userInfo changes. The child is
                // invalidated as well, so both sides rebind.
                mDirtyFlags = 0x2L;
        }
        userInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, so this returns true until userInfo has executed, even
        // when the parent's own flags are 0.
        if (userInfo.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        userInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included userInfo binding
        if (localFieldId != 0) {
            return false;
        }
        return onChangeUserInfo((LayoutMyUserInfoBinding) object, fieldId);
    }

    private boolean onChangeUserInfo(LayoutMyUserInfoBinding binding, int fieldId) {
        // Only fieldId 0 marks the binding dirty. For example, flags of 0 become 0x1L and true is
        // returned, which asks for a rebind. Any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        // The parent's flags are cleared first, then the child's pending bindings run in the same
        // pass, so one executeBindings call brings both up to date.
        executeBindingsOn(userInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
