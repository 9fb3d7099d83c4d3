/*
 * Maps one inflated view tree into the typed fields of ActivityIdPasswordLoginBinding, including a
 * nested binding for an included layout, and keeps a flag word that records what still needs
 * rebinding. The static tables tell mapBindings which slot of a 14-element array each view lands
 * in, and the private constructor casts those slots into the base class. The included layoutLogin
 * binding is observed as local field 0, so a change it reports sets bit 0x1, while invalidateAll
 * sets bit 0x2. executeBindings clears all flags and then runs the included binding's pending
 * work.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityIdPasswordLoginBindingImpl extends ActivityIdPasswordLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 matches the count passed to mapBindings. setIncludes says that the view in
        // slot 0, the root, contains the layout tagged "layout_multi_login", and that its binding
        // goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_multi_login"},
            new int[] {1},
            new int[] {com.valletro.xkenai.R.layout.layout_multi_login});
        // Each put maps a view ID to its slot in the bindings array. Slots 2 to 13 are used here,
        // so with slot 0 for the root and slot 1 for the include, all 14 slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.mCommonTitleBarView, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvHelpSet, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivStandingCat, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.etId, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivPhoneClear, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.etPassword, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivShowPassword, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.btn, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.llProtocol, 10);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mCheckBox, 11);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvUserAgreement, 12);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvPrivacyPolicy, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityIdPasswordLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the 14-element array built from
        // sIncludes and sViewsWithIds; the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIdPasswordLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, a single observable slot used for layoutLogin, which is
        // localFieldId 0 in onFieldChange. The casts pick array slots by index, so their order
        // must follow the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (com.hjq.shape.view.ShapeEditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.valletro.xkenai.databinding.LayoutMultiLoginBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Marks the included binding as contained in this one; the delegating calls below then act
        // on it as a child.
        this.setContainedBinding(this.layoutLogin);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced here and the
        // first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x2; bit 0x1 is set only by
                // onChangeLayoutLogin.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes its views.
        layoutLogin.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also makes this one report pending.
        if (layoutLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both follow one lifecycle.
        layoutLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other ID returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLogin((com.valletro.xkenai.databinding.LayoutMultiLoginBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLogin(com.valletro.xkenai.databinding.LayoutMultiLoginBinding LayoutLogin, int fieldId) {
        // fieldId 0 means the included binding as a whole changed; bit 0x1 is set and true is
        // returned so a rebind is requested.
        if (fieldId == 0) {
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during binding sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the only work is the included binding's
        // pending bindings.
        executeBindingsOn(layoutLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLogin
        flag 1 (0x2L): null
    flag mapping end*/
}
