/*
 * Builds the item_chat_share_live_left binding from an inflated view tree. The static table
 * assigns fifteen child ids to slots 1 through 15. mapBindings fills a sixteen-slot array with
 * those views, with the root LinearLayout at slot 0. The private constructor casts each slot and
 * passes it to the parent in the parent's parameter order. With no declared variables,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatShareLiveLeftBindingImpl extends ItemChatShareLiveLeftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order in which ids are listed here: timestamp is 1 and tv_zt is 15, so
        // the array needs 15 + 1 = 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.timestamp, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_head_picture, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_qb, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_qb_marry, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvShowMarryTitle, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvShowMarryContent, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_qb_ordinary, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_room_head, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tv_room_name, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_type, 10);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivTypeCover, 11);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvJoinRoom, 12);
        sViewsWithIds.put(com.valletro.xkenai.R.id.progress_status, 13);
        sViewsWithIds.put(com.valletro.xkenai.R.id.msg_status, 14);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tv_zt, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatShareLiveLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChatShareLiveLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's alphabetical parameters. The head
        // picture comes from slot 2, the room head from 8 and the cover image from 11. The three
        // ConstraintLayouts come from 3, 4 and 7, and the join-room view from 12.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[2]
            , (com.valletro.xkenai.view.CustomImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Comes after every view is in place; it replaces the all-ones initial flag with 1 and
        // schedules a pass.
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
            // Any nonzero value counts, including the initial all-ones value and the 1 set by
            // invalidateAll.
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
        // Always false, because nothing observable is registered when the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
