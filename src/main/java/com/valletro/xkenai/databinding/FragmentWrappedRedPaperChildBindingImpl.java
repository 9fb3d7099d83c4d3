/*
 * Concrete fragment_wrapped_red_paper_child binding. mapBindings walks the view tree once into a
 * seventeen-slot array: the root ConstraintLayout goes in slot 0, and the views keyed in
 * sViewsWithIds fill slots 1 to 16. The constructor casts each slot to the field it feeds. The
 * layout has no includes, variables or observed fields, so its single dirty bit only marks a
 * requested rebind, and executeBindings does no more than clear it.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

public class FragmentWrappedRedPaperChildBindingImpl extends FragmentWrappedRedPaperChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot. The constructor reads the same numbers, so a change here must
        // be matched there.
        sViewsWithIds.put(R.id.tab_red_packet, 1);
        sViewsWithIds.put(R.id.st_wrapped_red_paper_price, 2);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_price, 3);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_content_1, 4);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_content_2, 5);
        sViewsWithIds.put(R.id.iv_wrapped_red_paper_content, 6);
        sViewsWithIds.put(R.id.st_wrapped_red_paper_num, 7);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_num_content, 8);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_num, 9);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_, 10);
        sViewsWithIds.put(R.id.tv_time_now, 11);
        sViewsWithIds.put(R.id.tv_time_3, 12);
        sViewsWithIds.put(R.id.tv_time_5, 13);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_sum, 14);
        sViewsWithIds.put(R.id.tv_wrapped_red_paper_sum_, 15);
        sViewsWithIds.put(R.id.st_wrapped_red_paper_send, 16);
    }
    /**
     * Starts with every bit set, so checks report pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWrappedRedPaperChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWrappedRedPaperChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the parameter list. For example,
        // ivWrappedRedPaperContent is slot 6, tabRedPacket is slot 1, and
        // tv_wrapped_red_paper_sum_ in slot 15 feeds tvWrappedRedPaperSum1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ShapeTextView) bindings[7]
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[16]
            , (TabLayout) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (EditText) bindings[9]
            , (TextView) bindings[8]
            , (EditText) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; requestRebind then schedules executeBindings.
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
        // No variables are declared, so every id is reported as set and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
