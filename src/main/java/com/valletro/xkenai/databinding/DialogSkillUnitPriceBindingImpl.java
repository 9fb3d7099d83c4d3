/*
 * Binds the skill unit price dialog layout's seven views to the fields of its superclass and
 * tracks whether a binding pass is pending. mapBindings fills an 8-slot array: the root goes in
 * slot 0 and ids from the table go in slots 1 to 7. The private constructor casts those slots into
 * the superclass fields in the superclass's parameter order. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags: it is set to 1 at construction and cleared once the bindings
 * run, since the layout has no expressions to evaluate.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class DialogSkillUnitPriceBindingImpl extends DialogSkillUnitPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        // Seven ids in slots 1 to 7 plus the root in slot 0 give the 8 passed to mapBindings
        // below.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvValue, 2);
        sViewsWithIds.put(R.id.clValue, 3);
        sViewsWithIds.put(R.id.ivMinus, 4);
        sViewsWithIds.put(R.id.ivShowValue, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
    }

    /**
     * The root is cast to ShapeConstraintLayout, so the layout's top view must be of that class or
     * construction fails.
     */
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DialogSkillUnitPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 for the root and 1 to 7 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogSkillUnitPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: clValue, ivAdd, ivMinus, ivShowValue, tvSave,
        // tvTitle, tvValue; for example clValue is in slot 3, so bindings[3] comes first.
        super(bindingComponent, root, 0
                , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[3]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (com.hjq.shape.view.ShapeTextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no layout variables, so any id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // the layout has no binding expressions; only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

}
