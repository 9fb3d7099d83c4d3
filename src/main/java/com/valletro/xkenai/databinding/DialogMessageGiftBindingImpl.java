/*
 * Binds the dialog_message_gift layout by walking its inflated tree once, placing each view whose
 * ID appears in a fixed table into an array slot, and casting the slots into the fields of the
 * parent class. The layout has no variables or expressions, so the rebind cycle only tracks a
 * dirty flag: construction marks it, a rebind is queued, and executeBindings clears it without
 * touching any view.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class DialogMessageGiftBindingImpl extends DialogMessageGiftBinding {

    /**
     * Null because the layout includes no other layouts whose bindings must be nested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so
        // numbering starts at 1. For example R.id.btnBox goes to slot 8, which the constructor
        // casts to TextView and passes as the first view argument, btnBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.giftBanner, 3);
        sViewsWithIds.put(R.id.ll_lwts, 4);
        sViewsWithIds.put(R.id.llBox, 5);
        sViewsWithIds.put(R.id.tvBoxName, 6);
        sViewsWithIds.put(R.id.ivLw, 7);
        sViewsWithIds.put(R.id.btnBox, 8);
        sViewsWithIds.put(R.id.clGiftRoot, 9);
        sViewsWithIds.put(R.id.rlGiftSelect, 10);
        sViewsWithIds.put(R.id.sClShowGift, 11);
        sViewsWithIds.put(R.id.mSlidingTabLayout, 12);
        sViewsWithIds.put(R.id.ivRedPacket, 13);
        sViewsWithIds.put(R.id.mViewPager, 14);
        sViewsWithIds.put(R.id.flGiftAdd, 15);
        sViewsWithIds.put(R.id.ll_yu_er, 16);
        sViewsWithIds.put(R.id.tv_ml, 17);
        sViewsWithIds.put(R.id.llCz, 18);
        sViewsWithIds.put(R.id.tv_cz, 19);
        sViewsWithIds.put(R.id.mSVGAImageViewFirstCharge, 20);
        sViewsWithIds.put(R.id.llSend, 21);
        sViewsWithIds.put(R.id.llSls, 22);
        sViewsWithIds.put(R.id.tvSls, 23);
        sViewsWithIds.put(R.id.btnUse, 24);
        sViewsWithIds.put(R.id.ll_zsa, 25);
        sViewsWithIds.put(R.id.tvKnightDeblock, 26);
        sViewsWithIds.put(R.id.tvFansDeblock, 27);
        sViewsWithIds.put(R.id.tvCardDeblock, 28);
        sViewsWithIds.put(R.id.tvMarryDeblock, 29);
        sViewsWithIds.put(R.id.tvKnightHint, 30);
        sViewsWithIds.put(R.id.showLine2, 31);
    }

    /**
     * The outer LinearLayout of the layout, kept here because the parent class declares no field
     * for it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings reports pending work even before
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogMessageGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 32 slots: the root plus the 31 IDs in the table, whose largest slot is 31;
        // adding a view to the table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private DialogMessageGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the slots in the order of the parent's constructor
        // parameters rather than slot order; each cast must match the view's class in the layout
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (com.valletro.xkenai.view.CommonBanner) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (com.hjq.shape.view.ShapeTextView) bindings[25]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (com.valletro.xkenai.view.SlidingTabLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[11]
            , (android.view.View) bindings[31]
            , (androidx.legacy.widget.Space) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (com.hjq.shape.view.ShapeTextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // Slot 0 is the root; if the outer element of the layout stops being a LinearLayout this
        // cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view through
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the instance lock that hasPendingBindings and executeBindings also take, so
        // those readers see a whole long value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the queued executeBindings runs, since only that
        // method resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable ID and stores nothing, as the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false for every change, so no observable field ever triggers a rebind; with 0 local
     * fields none are registered.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; there are no expressions to evaluate, so views keep whatever the
        // layout XML or callers set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
