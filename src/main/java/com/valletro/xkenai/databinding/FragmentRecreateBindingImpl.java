/*
 * Builds the fragment_recreate binding, including a nested binding for an included layout, and
 * keeps it in step with that child. The static tables tell mapBindings where each of the thirteen
 * slots comes from. The private constructor casts the slots into the superclass fields, registers
 * the included binding as a child, then invalidates everything. After that, invalidation,
 * pending-binding checks, the lifecycle owner and rebinding are all forwarded to includedTop.
 * onFieldChange turns a change in includedTop into dirty bit 0x1.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class FragmentRecreateBindingImpl extends FragmentRecreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size matches the 13 slots. setIncludes says the view in slot 1, the
        // CollapsingToolbarLayout, contains the include of item_recommend_part_top, whose binding
        // goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_recommend_part_top"},
            new int[] {3},
            new int[] {R.layout.item_recommend_part_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 4 to 12 come from view ids. Slots 0, 1 and 3 are the root, the collapsing
        // toolbar and the included binding, so the id table skips them.
        sViewsWithIds.put(R.id.stateBar, 2);
        sViewsWithIds.put(R.id.imgTop, 4);
        sViewsWithIds.put(R.id.ivTitle, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
        sViewsWithIds.put(R.id.base_refresh_layout, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.layout_app_bar, 9);
        sViewsWithIds.put(R.id.mCommonTabLayout, 10);
        sViewsWithIds.put(R.id.ivFilter, 11);
        sViewsWithIds.put(R.id.vpRecreate, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

    public FragmentRecreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRecreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because includedTop is observed as field 0.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.valletro.xkenai.databinding.ItemRecommendPartTopBinding) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.flyco.tablayout.CommonTabLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Registers includedTop as a child of this binding. This has to follow the super call,
        // which is what sets the field.
        setContainedBinding(this.includedTop);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collapsingToolbarLayout = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is flag 1, the whole-layout flag; 0x1 is kept for changes in includedTop. This
            // assignment also replaces the field's initial all-ones value.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the included layout.
        includedTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includedTop.hasPendingBindings()) {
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
        // Passes the same owner down so both bindings share one lifecycle.
        includedTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, includedTop, is registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTop((com.valletro.xkenai.databinding.ItemRecommendPartTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTop(com.valletro.xkenai.databinding.ItemRecommendPartTopBinding IncludedTop, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            // Example: with 0x2 already set, OR-ing in 0x1 gives 0x3, and true asks for a rebind.
            // Any other fieldId is ignored.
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
        // Runs the child's pending bindings after this binding's own flags are cleared; nothing
        // else in this layout reads the flags.
        executeBindingsOn(includedTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedTop
        flag 1 (0x2L): null
    flag mapping end*/
}
