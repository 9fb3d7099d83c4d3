/*
 * Binds the wish-list dialog layout, which embeds an included view_top_bar layout with its own
 * binding next to eight id-tagged views. mapBindings fills a ten-slot array, with the include in
 * slot 8 as a ViewTopBarBinding. The child binding is the one observed field: a whole-object
 * change in it sets bit 0x1, invalidateAll sets bit 0x2, and each rebind clears both flags and
 * then runs the child. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to
 * the child so the two bindings stay in step.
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

public class DialogWishListAnchorBindingImpl extends DialogWishListAnchorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under the root, slot 0, and its binding lands in slot 8, which is why
        // sViewsWithIds goes from 7 to 9.
        sIncludes.setIncludes(0, new String[] {"view_top_bar"}, new int[] {8}, new int[] {R.layout.view_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clWishListBackground, 1);
        sViewsWithIds.put(R.id.etGiftListNumber, 2);
        sViewsWithIds.put(R.id.rlGiftListShow, 3);
        sViewsWithIds.put(R.id.rlWishListShow, 4);
        sViewsWithIds.put(R.id.tvWishListContent, 5);
        sViewsWithIds.put(R.id.viewDivider, 6);
        sViewsWithIds.put(R.id.viewNumberBackground, 7);
        sViewsWithIds.put(R.id.viewTransp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWishListAnchorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogWishListAnchorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the top bar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.valletro.xkenai.databinding.ViewTopBarBinding) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Registers this binding as the container of the top bar, so the child's rebind requests
        // go through this binding.
        setContainedBinding(this.viewTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child before scheduling this rebind, so the top bar is refreshed too
        // when executeBindings reaches it.
        viewTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flags are
        // 0.
        if (viewTopBar.hasPendingBindings()) {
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
        viewTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewTopBar((com.valletro.xkenai.databinding.ViewTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTopBar(com.valletro.xkenai.databinding.ViewTopBarBinding ViewTopBar, int fieldId) {
        // Only a whole-object change, BR._all, marks this binding dirty; a change to a single
        // property of the child returns false.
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
        // A single rebind here also brings the included top bar up to date.
        executeBindingsOn(viewTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
