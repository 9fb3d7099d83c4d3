/*
 * Binds the heart-match dialog layout. The constructor maps eleven view slots out of the inflated
 * tree, passes the named views to the parent, and then marks the binding dirty. The single binding
 * pass gives btnGo its background from a color resource and a dimension resource. Nothing else
 * feeds it: mDirtyFlags, guarded by this object's lock, is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class DialogHeartMatchNoBindingImpl extends DialogHeartMatchNoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Fills slots 2 to 10. Slot 0 is the root and slot 1 is filled outside this map and passed
        // first to the parent (it becomes btnGo), so mapBindings must be asked for 11 slots.
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivClose, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvTitle, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivHeartBg, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivAvatar, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivAvatarPath, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivNullAvatar, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvName, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvName1, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.space, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogHeartMatchNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object[] indexed by slot. The private
        // constructor's casts rely on that layout, so the ids, the count and the indexes must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogHeartMatchNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.valletro.xkenai.view.CustomImageView) bindings[5]
            , (com.valletro.xkenai.view.CustomImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.valletro.xkenai.view.CustomImageView) bindings[7]
            , (androidx.legacy.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.btnGo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Accepts every variableId and stores nothing, because executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. An invalidateAll that runs during
            // the pass then sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true after invalidateAll (0x1) or while the all-ones start value is set.
        // getDimension returns the dp_24 dimension already in pixels.
        if ((dirtyFlags & 0x1L) != 0) {
                // rounded background for the "go" button
                com.valletro.xkenai.binding.ViewDrawableDataBinding.setViewBackground(this.btnGo, null, getColorFromResource(btnGo, R.color.color_53dcff), 0, 0, 0f, 0, 0, 0, 0f, 0, 0, 0, 0f, this.btnGo.getResources().getDimension(R.dimen.dp_24), 0f, 0f, 0f, 0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
