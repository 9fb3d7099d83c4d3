/*
 * Builds the fans club dialog binding by scanning the inflated tree once, collecting views into an
 * array indexed by the id table, and passing them to the parent constructor. Slot 0 is the root
 * ConstraintLayout, and slots 1 to 20 are the named views. No variables or observable fields
 * exist, so the single dirty bit only marks a pending pass, and executeBindings only clears it.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class DialogRoomFansClubBindingImpl extends DialogRoomFansClubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view is found through its id in the table alone.
        sIncludes = null;
        // The slot numbers are a contract with the private constructor; for example R.id.tab is
        // slot 19 and is read as bindings[19] for the tab parameter. A missing id leaves that slot
        // null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg1, 1);
        sViewsWithIds.put(R.id.bg2, 2);
        sViewsWithIds.put(R.id.ivHead, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.btnRule, 5);
        sViewsWithIds.put(R.id.tvFansLevel, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.tvFansRanking, 8);
        sViewsWithIds.put(R.id.tvFansRankingTitle, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.tvFansNumber, 11);
        sViewsWithIds.put(R.id.tvFansNumberTitle, 12);
        sViewsWithIds.put(R.id.btnFansMember, 13);
        sViewsWithIds.put(R.id.tvFansClubLevel, 14);
        sViewsWithIds.put(R.id.rlLevel, 15);
        sViewsWithIds.put(R.id.viewLevel, 16);
        sViewsWithIds.put(R.id.tvLevelNumber, 17);
        sViewsWithIds.put(R.id.tvEditName, 18);
        sViewsWithIds.put(R.id.tab, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRoomFansClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers slots 0 to 20, one more than the highest id slot, because the root occupies
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogRoomFansClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are declared, so onFieldChange has nothing registered to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.valletro.xkenai.view.CustomImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.valletro.xkenai.view.SlidingTabLayout) bindings[19]
            , (com.hjq.shape.view.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (com.hjq.shape.view.ShapeView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then records this binding on root so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass that only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the one dirty bit in use, because no variables need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so it never observes a
        // half-finished update of the flag.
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
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
