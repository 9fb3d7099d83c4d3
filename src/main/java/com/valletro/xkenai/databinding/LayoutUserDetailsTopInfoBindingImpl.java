/*
 * Concrete binding for layout_user_details_top_info that resolves the root LinearLayout and twenty
 * child views in one pass, then tracks only a dirty flag; no values are written into the views.
 * The static table gives each child id a slot from 1 to 20, and mapBindings fills a 21-slot array
 * with the root in slot 0. The private constructor casts each slot to its view type and passes
 * them to the parent in slot order. After the root is tagged with this binding, invalidateAll sets
 * the flag to 1 and requests a rebind, and executeBindings resets it to 0.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class LayoutUserDetailsTopInfoBindingImpl extends LayoutUserDetailsTopInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in alphabetical order of their names, and the constructor reads
        // bindings[n] for the view mapped to n, so the slot numbers here and the indexes below
        // must stay in step.
        sViewsWithIds.put(R.id.ivGuild, 1);
        sViewsWithIds.put(R.id.ivMX, 2);
        sViewsWithIds.put(R.id.ivNoble, 3);
        sViewsWithIds.put(R.id.ivOfficial, 4);
        sViewsWithIds.put(R.id.llDllw, 5);
        sViewsWithIds.put(R.id.llNumber, 6);
        sViewsWithIds.put(R.id.llXz, 7);
        sViewsWithIds.put(R.id.recyclerview2, 8);
        sViewsWithIds.put(R.id.recyclerviewXz, 9);
        sViewsWithIds.put(R.id.tvAttention, 10);
        sViewsWithIds.put(R.id.tvDj, 11);
        sViewsWithIds.put(R.id.tvDlLwq, 12);
        sViewsWithIds.put(R.id.tvDlXz, 13);
        sViewsWithIds.put(R.id.tvId, 14);
        sViewsWithIds.put(R.id.tvLines, 15);
        sViewsWithIds.put(R.id.tvLwq, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.tvNiceNumber, 18);
        sViewsWithIds.put(R.id.tvTx, 19);
        sViewsWithIds.put(R.id.tvXz, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutUserDetailsTopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the 20 mapped child slots plus slot 0 for the root; a smaller size would leave a
        // mapped slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutUserDetailsTopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual view class: slot 8 is a FadingEdgeEndRecyclerView while
        // slot 9 is a plain RecyclerView, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.valletro.xkenai.view.FadingEdgeEndRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag next records this binding
        // on the root so later bind calls can find it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
