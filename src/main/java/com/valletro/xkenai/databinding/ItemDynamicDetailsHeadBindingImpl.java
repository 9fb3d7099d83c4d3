/*
 * Concrete ItemDynamicDetailsHeadBinding that locates its fifteen id-mapped views in one pass. The
 * public constructor runs mapBindings over root into a sixteen-slot array. The private one casts
 * each slot to the type the parent class expects, passes the views over in slot order, and keeps
 * slot 0 as the root LinearLayout. No variables or observed fields exist, so the dirty flag is the
 * only state and a rebind just clears it.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemDynamicDetailsHeadBindingImpl extends ItemDynamicDetailsHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the listing order. consLike goes to slot 1 and becomes the first
        // view argument below, cast to ShapeConstraintLayout, while tvTime goes to slot 15, the
        // last.
        sViewsWithIds.put(R.id.consLike, 1);
        sViewsWithIds.put(R.id.ivComment, 2);
        sViewsWithIds.put(R.id.ivPlayVideo, 3);
        sViewsWithIds.put(R.id.ivVideoCover, 4);
        sViewsWithIds.put(R.id.layoutPhotos, 5);
        sViewsWithIds.put(R.id.mLayout, 6);
        sViewsWithIds.put(R.id.mOverlayAvatarsView, 7);
        sViewsWithIds.put(R.id.recyPhotos, 8);
        sViewsWithIds.put(R.id.svgLike, 9);
        sViewsWithIds.put(R.id.tvCommentNum, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.tvHi, 12);
        sViewsWithIds.put(R.id.tvLikeAvatarNum, 13);
        sViewsWithIds.put(R.id.tvLikeNum, 14);
        sViewsWithIds.put(R.id.tvTime, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicDetailsHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slot 0 for the root plus the fifteen slots set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDetailsHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real class of the view in the layout, or construction fails
        // with ClassCastException. The argument order must follow the parent constructor's
        // parameter order, because several arguments share a type.
        super(bindingComponent, root, 0
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.valletro.xkenai.view.LoopScrollDynamicAvatar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found through its tag, so the tag is cleared here before setRootTag puts
        // this binding on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Collapses the all-ones initial value to a single bit, since hasPendingBindings
                // only tests for nonzero.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No binding expressions exist, so executing only resets the flag, under the same lock
        // that invalidateAll takes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
