/*
 * Resolves the views of activity_gift_pavilion into a 29-slot array in one walk of the inflated
 * tree, then passes them by slot to the superclass constructor. Slot 0 is the root, slot 1 an
 * unnamed container, slot 2 the included tab binding, and slots 3 to 28 the id-tagged views. No
 * expressions are bound, so the dirty flags only record a tab change or a full invalidation. Each
 * pass clears the flags and runs the tab's pending work.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGiftPavilionBindingImpl extends ActivityGiftPavilionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Declares that the view in slot 1 includes layout_gift_pavilion_tab, whose binding goes
        // into slot 2; mapBindings fills that slot with a binding object, not a view.
        sIncludes.setIncludes(1, 
            new String[] {"layout_gift_pavilion_tab"},
            new int[] {2},
            new int[] {com.valletro.xkenai.R.layout.layout_gift_pavilion_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. For example, clContent lands in bindings[7],
        // which the private constructor passes as the clContent argument.
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivTop, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.coordinatorLayout, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.layout_app_bar, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.collapsingToolbarLayout, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.clContent, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivHead, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvName, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvCollectNum, 10);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvCollectNumTips, 11);
        sViewsWithIds.put(com.valletro.xkenai.R.id.viewLine, 12);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvUncollectedNum, 13);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvUncollectNumTips, 14);
        sViewsWithIds.put(com.valletro.xkenai.R.id.viewRoomInfoBg, 15);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivState, 16);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvValue, 17);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivValue, 18);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvLight, 19);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivLight, 20);
        sViewsWithIds.put(com.valletro.xkenai.R.id.groupShow, 21);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvFilter, 22);
        sViewsWithIds.put(com.valletro.xkenai.R.id.toolbar_home_page, 23);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ctbTitle, 24);
        sViewsWithIds.put(com.valletro.xkenai.R.id.viewTab, 25);
        sViewsWithIds.put(com.valletro.xkenai.R.id.viewPager, 26);
        sViewsWithIds.put(com.valletro.xkenai.R.id.svGift1, 27);
        sViewsWithIds.put(com.valletro.xkenai.R.id.mp4AnimView, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGiftPavilionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must receive the same count of 29 and the tables above, or the slot indices
        // used below would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityGiftPavilionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for tab, matching the single case in
        // onFieldChange. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.valletro.xkenai.view.CustomImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.valletro.xkenai.view.Mp4AnimPlayView) bindings[28]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[27]
            , (com.valletro.xkenai.databinding.LayoutGiftPavilionTabBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[15]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapping; it was only needed to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers tab as nested in this binding, so a rebind requested by the tab is carried out
        // through this binding.
        setContainedBinding(this.tab);
        // Stores this binding on the root view, so a later lookup of the root returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is set, so the first scheduled pass has all views
        // available.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2, the full-invalidation bit, invalidates the tab as well,
     * and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        tab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist for this layout; nothing is stored and every id reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The tab gets the same owner, so observable data in the included layout follows this
        // lifecycle.
        tab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTab((com.valletro.xkenai.databinding.LayoutGiftPavilionTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTab(com.valletro.xkenai.databinding.LayoutGiftPavilionTabBinding Tab, int fieldId) {
        // Field id 0 is the id data binding uses for a change to all properties. It sets bit 0x1
        // and returns true so that a rebind follows; other ids are ignored.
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
            // Clears all flags before running the tab's bindings, since no view here depends on
            // which bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): null
    flag mapping end*/
}
