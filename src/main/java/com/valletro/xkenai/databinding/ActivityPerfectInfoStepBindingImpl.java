/*
 * Connects the views of a step screen to a typed binding object. A static table places a root
 * FrameLayout, an inner ConstraintLayout, one included bottom layout and six id-tagged views into
 * a 9-slot array. The constructor passes those slots, cast, to the superclass and then schedules a
 * first bind. No variables are declared, so the included inBottom binding is the only thing
 * tracked. Invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * it, and mDirtyFlags, locked on this, records what still needs a rebind.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ActivityPerfectInfoStepBindingImpl extends ActivityPerfectInfoStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 hold the two layouts, 2 holds the included binding, and 3 to 8 hold
        // the id views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include is attached under slot 1 and its binding is stored in slot 2. The name,
        // index and layout arrays must stay the same length and order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_perfection_bottom_next"},
            new int[] {2},
            new int[] {R.layout.layout_perfection_bottom_next});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.tvSkip, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.tvTip, 6);
        sViewsWithIds.put(R.id.tvTip1, 7);
        sViewsWithIds.put(R.id.recyList, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityPerfectInfoStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectInfoStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; it matches inBottom being handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.valletro.xkenai.databinding.LayoutPerfectionBottomNextBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[3]
            , (com.hjq.shape.view.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers inBottom as a child binding so it is executed along with this one.
        setContainedBinding(this.inBottom);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the included layout would stay unbound until some
        // change arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 only (0x2), the full-refresh bit, then invalidates
                // the child as well.
                mDirtyFlags = 0x2L;
        }
        inBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child alone still makes this binding report true.
        if (inBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInBottom((com.valletro.xkenai.databinding.LayoutPerfectionBottomNextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInBottom(com.valletro.xkenai.databinding.LayoutPerfectionBottomNextBinding Bottom, int fieldId) {
        // fieldId 0 sets bit 0 (0x1) and returns true so a rebind is requested; any other fieldId
        // changes nothing and returns false.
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
            // Flags are cleared under the lock before the work, so a change made during execution
            // sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
