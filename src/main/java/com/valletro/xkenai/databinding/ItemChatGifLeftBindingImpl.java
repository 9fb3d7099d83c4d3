/*
 * Builds the left GIF item binding by locating the layout's id-bearing views once and passing
 * them, cast to their declared types, to the parent constructor. The static table maps each of ten
 * view ids to a slot, and mapBindings fills an eleven-entry array whose slot 0 holds the root
 * LinearLayout. With no variables or observed fields, the dirty flag only marks whether a rebind
 * is pending, and executeBindings just clears it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ItemChatGifLeftBindingImpl extends ItemChatGifLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot is read back by index in the private constructor; for example,
        // R.id.iv_head_picture goes to slot 4, bindings[4] is cast to CustomImageView, and it
        // becomes ivHeadPicture.
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.iv_head_picture, 4);
        sViewsWithIds.put(R.id.ll_qb, 5);
        sViewsWithIds.put(R.id.iv_tp, 6);
        sViewsWithIds.put(R.id.svg, 7);
        sViewsWithIds.put(R.id.progress_status, 8);
        sViewsWithIds.put(R.id.msg_status, 9);
        sViewsWithIds.put(R.id.tv_zt, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatGifLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 is the root slot plus ten id slots, and it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatGifLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view with one of these ids has a different class in the layout, the matching cast
        // throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and requests a rebind, so a first pass is scheduled.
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
        // No variables exist, so any id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the pending flag only, because no expressions update views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
