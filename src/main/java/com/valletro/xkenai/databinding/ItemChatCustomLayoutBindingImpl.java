/*
 * Binds the views of the custom chat item layout to typed fields. The public constructor walks the
 * inflated tree with mapBindings, which fills a 14-slot array: the root LinearLayout goes in slot
 * 0 and the thirteen id-tagged views in slots 1 to 13, as listed in sViewsWithIds. The private
 * constructor then casts each slot into the superclass fields. A single dirty flag records pending
 * work: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it. No
 * variables or observable fields are bound, so a rebind only resets that flag.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ItemChatCustomLayoutBindingImpl extends ItemChatCustomLayoutBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null here and only resolves
     * views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is the array slot that the private constructor casts from. The numbers
        // must stay in step with the cast order, so R.id.tvName at 9 arrives as the TextView in
        // bindings[9].
        sViewsWithIds.put(R.id.clBg, 1);
        sViewsWithIds.put(R.id.groupSound, 2);
        sViewsWithIds.put(R.id.ivOnLine, 3);
        sViewsWithIds.put(R.id.ivTx, 4);
        sViewsWithIds.put(R.id.ivXza, 5);
        sViewsWithIds.put(R.id.mSVGAImageView, 6);
        sViewsWithIds.put(R.id.mStaticAudio, 7);
        sViewsWithIds.put(R.id.tvGz, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.tvNl, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.tvXza, 12);
        sViewsWithIds.put(R.id.viewSoundBg, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatCustomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the thirteen mapped ids plus slot 0 for the root, so it must be one more
        // than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatCustomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has work
        // to do. A view found under a listed id with a different type makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.valletro.xkenai.view.CustomImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.valletro.xkenai.view.UserHomeSexView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for view lookup once mapping is done.
        this.mboundView0.setTag(null);
        // Links this binding to root so that the library can find it again from the view.
        setRootTag(root);
        // Runs last, so the flag is set only after every field is assigned. Construction leaves
        // mDirtyFlags at 0x1 rather than its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Does not run executeBindings directly but queues it for a later pass.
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

    /**
     * Reports true for any variable id without keeping the value, since no field here holds a
     * bound variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, so after construction hasPendingBindings goes from true (flags 0x1) to
     * false (flags 0) without touching any view.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
