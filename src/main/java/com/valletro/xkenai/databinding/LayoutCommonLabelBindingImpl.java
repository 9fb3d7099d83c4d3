/*
 * Binds a layout that has several top-level views, so its constructor takes a View array rather
 * than a single root. mapBindings fills twelve slots. Only three views, at slots 9 to 11, come
 * from the id table, and the other nine are located by their tags, which are then cleared. The
 * parent receives roots[0] as its root, every root is tagged with this binding, and a single dirty
 * flag tracks whether a bind pass is pending.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class LayoutCommonLabelBindingImpl extends LayoutCommonLabelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 9 to 11 come from ids, because slots 0 to 8 are filled from view tags. A new
        // entry needs a slot above 11 and a count above 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSex, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.shimmerTextViewName, 11);
    }

    public LayoutCommonLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCommonLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] reaches the parent as its root view. The full array is tagged through
        // setRootTag below.
        super(bindingComponent, roots[0], 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[0]
            , (net.syravo.common_lib.view.FanClubLevelView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.valletro.xkenai.ui.view.ShimmerTextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these nine views. ivSex, tvName and
        // shimmerTextViewName were found by id and are left alone.
        this.flowLabel.setTag(null);
        this.ivLevel.setTag(null);
        this.ivNewUser.setTag(null);
        this.ivNoble.setTag(null);
        this.ivOfficial.setTag(null);
        this.llSexOrName.setTag(null);
        this.tvLiveLevel.setTag(null);
        this.tvText.setTag(null);
        this.tvUserLevel.setTag(null);
        // Tags each top-level view in roots with this binding, not only roots[0].
        setRootTag(roots);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps this 64-bit read consistent with writes from other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
