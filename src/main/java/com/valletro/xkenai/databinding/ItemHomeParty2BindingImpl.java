/*
 * Concrete binding that locates the views of one party-item layout and passes them to its abstract
 * parent; it binds no data. The static table maps view ids to slots in the array that mapBindings
 * fills, with the root in slot 0. The private constructor casts each slot to the view type the
 * parent expects. A dirty-flag word records whether a rebind is pending: the constructor raises it
 * through invalidateAll, and executeBindings clears it without touching any view.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemHomeParty2BindingImpl extends ItemHomeParty2Binding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is the array slot that view lands in. Slots run
        // from 1 to 10 and the root takes slot 0, which is why mapBindings below is asked for 11
        // entries; a new id needs a new slot and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partyTypeView, 1);
        sViewsWithIds.put(R.id.mTrapezoidImageView, 2);
        sViewsWithIds.put(R.id.iv_beat_nian_beast, 3);
        sViewsWithIds.put(R.id.svgaPk, 4);
        sViewsWithIds.put(R.id.ivPk, 5);
        sViewsWithIds.put(R.id.ivRoomLock, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvRoomType, 8);
        sViewsWithIds.put(R.id.roomUserRecyclerView, 9);
        sViewsWithIds.put(R.id.tvHeat, 10);
    }
    /**
     * Starts with every bit set. It is read and written only while holding this instance's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeParty2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeParty2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (QMUIRoundLinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, so setting 1 marks the whole binding dirty.
                mDirtyFlags = 1L;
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
            // There are no variables or observable fields, so clearing the flag is the entire
            // rebind.
            mDirtyFlags = 0;
        }
    }
}
