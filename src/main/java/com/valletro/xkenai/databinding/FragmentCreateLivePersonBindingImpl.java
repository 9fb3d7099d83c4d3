/*
 * Concrete binding for the live room creation layout. The public constructor asks mapBindings for
 * seventeen slots, the root plus sixteen views listed in the static table. The private constructor
 * casts each slot into the parent's fields in table order. After construction, a single flag word
 * marks a pending rebind. Because the layout has no variables or observed fields, a rebind only
 * clears that word.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class FragmentCreateLivePersonBindingImpl extends FragmentCreateLivePersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 16 follow the parent's constructor parameters one for one. Adding a
        // view means adding its id here, raising the count passed to mapBindings, and inserting
        // its cast in the same position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCreateRoom, 1);
        sViewsWithIds.put(R.id.btnRoomChangeBg, 2);
        sViewsWithIds.put(R.id.btnRoomType, 3);
        sViewsWithIds.put(R.id.btnRoomWish, 4);
        sViewsWithIds.put(R.id.clRoot, 5);
        sViewsWithIds.put(R.id.etRoomTitle, 6);
        sViewsWithIds.put(R.id.flAvatar, 7);
        sViewsWithIds.put(R.id.ivAvatar, 8);
        sViewsWithIds.put(R.id.ivRoomBg, 9);
        sViewsWithIds.put(R.id.ivRoomCover, 10);
        sViewsWithIds.put(R.id.ivRoomTypeArrow, 11);
        sViewsWithIds.put(R.id.rvType, 12);
        sViewsWithIds.put(R.id.svgaAvatarBg, 13);
        sViewsWithIds.put(R.id.svgaRoomBg, 14);
        sViewsWithIds.put(R.id.tvRoomTitleNum, 15);
        sViewsWithIds.put(R.id.tvTypeName, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateLivePersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots hold the 16 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCreateLivePersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the ConstraintLayout clRoot inside the tree, while slot 0, the real root, is a
        // LinearLayout kept privately.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.valletro.xkenai.view.CustomImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag, then setRootTag records this binding on the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all bits, leaving only 0x1 pending.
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
            // True while any bit remains, that is, from construction or invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists, yet every id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags; there are no values to push into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
