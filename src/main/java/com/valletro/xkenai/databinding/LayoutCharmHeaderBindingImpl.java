/*
 * Concrete binding for the charm header, which embeds three copies of layout_charm_header_child
 * beside six views mapped by ID. Construction maps ten slots, links each child binding to this
 * one, tags the root and invalidates everything. Dirty state is split into bits: 0x1, 0x2 and 0x4
 * mark a change reported by the first, second or third child, and 0x8 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to all
 * three children, so parent and children move together.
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

public class LayoutCharmHeaderBindingImpl extends LayoutCharmHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the three includes at 1 to 3, and the ID-mapped views at 4 to
        // 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the root (index 0) contains three includes, placed in slots 1, 2 and 3,
        // each inflated from the same child layout. The slot order must match the casts to
        // headerFirst, headerSecond and headerThird below.
        sIncludes.setIncludes(0, new String[] {"layout_charm_header_child", "layout_charm_header_child", "layout_charm_header_child"}, new int[] {1, 2, 3}, new int[] {R.layout.layout_charm_header_child, R.layout.layout_charm_header_child, R.layout.layout_charm_header_child});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSecondRank, 4);
        sViewsWithIds.put(R.id.tvSecondRankContent, 5);
        sViewsWithIds.put(R.id.tvThirdRank, 6);
        sViewsWithIds.put(R.id.tvThirdRankContent, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.viewPrizeBoxBg, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCharmHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCharmHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observed slot per child binding, matching the
        // localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding) bindings[1]
            , (com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding) bindings[2]
            , (com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // Links each child to this binding as its container, so a rebind that a child requests is
        // routed through this binding.
        setContainedBinding(this.headerFirst);
        setContainedBinding(this.headerSecond);
        setContainedBinding(this.headerThird);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three child bits, so it marks a full refresh separately
                // from any single child change. The children are invalidated next so that their
                // own flags are set too.
                mDirtyFlags = 0x8L;
        }
        headerFirst.invalidateAll();
        headerSecond.invalidateAll();
        headerThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if any child is pending, so an unchanged parent still
        // reports work waiting in a child.
        if (headerFirst.hasPendingBindings()) {
            return true;
        }
        if (headerSecond.hasPendingBindings()) {
            return true;
        }
        if (headerThird.hasPendingBindings()) {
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
        headerFirst.setLifecycleOwner(lifecycleOwner);
        headerSecond.setLifecycleOwner(lifecycleOwner);
        headerThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 correspond to headerFirst, headerSecond and headerThird. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderFirst((com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding) object, fieldId);
            case 1 :
                return onChangeHeaderSecond((com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding) object, fieldId);
            case 2 :
                return onChangeHeaderThird((com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderFirst(com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding HeaderFirst, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. For example, headerSecond reporting
        // BR._all ORs in 0x2 and returns true. Any other fieldId leaves the flags alone and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderSecond(com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding HeaderSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderThird(com.valletro.xkenai.databinding.LayoutCharmHeaderChildBinding HeaderThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerFirst);
        executeBindingsOn(headerSecond);
        executeBindingsOn(headerThird);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
