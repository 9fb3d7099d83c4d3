/*
 * Binding for item_love_list_chile that maps its views once and then tracks only a dirty flag. The
 * public constructor has mapBindings fill a nine-slot array from the root, placing each id at the
 * index given in sViewsWithIds. The private constructor passes eight of those entries to the
 * parent and keeps the root ConstraintLayout privately. No variables or observable fields exist,
 * so invalidateAll only sets mDirtyFlags to 1 and requests a rebind. executeBindings only zeroes
 * the flag, and hasPendingBindings tests it for nonzero.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemLoveListChileBindingImpl extends ItemLoveListChileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and ids take slots 1 to 8, so the array from mapBindings has length
        // 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNumber, 1);
        sViewsWithIds.put(R.id.ivMyFace1, 2);
        sViewsWithIds.put(R.id.ivMyFace2, 3);
        sViewsWithIds.put(R.id.ivMyLoveListShow, 4);
        sViewsWithIds.put(R.id.tvMyLoveName0, 5);
        sViewsWithIds.put(R.id.tvMyLoveName1, 6);
        sViewsWithIds.put(R.id.tvMyGraceValueName, 7);
        sViewsWithIds.put(R.id.tvMyGraceValueValue, 8);
    }
    /**
     * The root view is kept here and not in the parent, because the parent has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoveListChileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLoveListChileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order: for example, bindings[7] and bindings[8]
        // become the grace value name and value, and bindings[1], the first id mapped, is passed
        // last as tvNumber.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[2]
            , (com.valletro.xkenai.view.CustomImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so the binding
        // can be found from that view. invalidateAll then marks a first pass as pending.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass sets nothing on the views. It only clears the flag under the lock shared with
        // invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
