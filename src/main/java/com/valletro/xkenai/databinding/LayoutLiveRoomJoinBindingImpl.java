/*
 * Binds the live-room join layout and also drives the binding of its included noble-banner layout.
 * The constructor maps six views, registers the included binding as a contained child and
 * invalidates both. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to that child so the two stay in step. A change reported on local field 0 sets dirty bit
 * 0x1, while full invalidation sets bit 0x2.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

@SuppressWarnings("unchecked")
public class LayoutLiveRoomJoinBindingImpl extends LayoutLiveRoomJoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total. The include table says slot 0 (the root) contains
        // include_noble_banner_new, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_noble_banner_new"},
            new int[] {1},
            new int[] {R.layout.include_noble_banner_new});
        // The remaining ids take slots 2 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewNoble, 2);
        sViewsWithIds.put(R.id.mSVGAImageViewNoble, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLiveRoomJoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLiveRoomJoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.valletro.xkenai.databinding.IncludeNobleBannerNewBinding) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (View) bindings[2]
            );
        // Registers itemJoin as a child of this binding before invalidateAll below touches it.
        setContainedBinding(this.itemJoin);
        // rlNobleJoin comes from slot 0 and is the root here, so its tag is cleared before
        // setRootTag.
        this.rlNobleJoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, which leaves 0x1 for changes reported by the included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child here lets one call refresh both layouts.
        itemJoin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true if either level
        // is dirty.
        if (itemJoin.hasPendingBindings()) {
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
        // Forwarded so the included layout observes the same lifecycle.
        itemJoin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object is the included binding, cast back from the observed slot.
                return onChangeItemJoin((com.valletro.xkenai.databinding.IncludeNobleBannerNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemJoin(com.valletro.xkenai.databinding.IncludeNobleBannerNewBinding ItemJoin, int fieldId) {
        // field id 0 marks the whole included binding as changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed so that it does not erase bit 0x2 left by a pending invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids are ignored, and returning false requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the child's bindings run. This binding has no expressions
        // of its own, so nothing else happens.
        executeBindingsOn(itemJoin);
    }
}
