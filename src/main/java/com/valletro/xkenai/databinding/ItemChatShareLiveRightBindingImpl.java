/*
 * Creates the concrete item_chat_share_live_right binding. A static table gives fourteen child ids
 * slots 1 to 14, and mapBindings gathers those views plus the root LinearLayout into a
 * fifteen-slot array. The private constructor casts each slot to its declared type and passes it
 * to the parent. No variables or observables exist, so the rebind path only manages a dirty flag:
 * invalidateAll raises it and requests a pass, and executeBindings lowers it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChatShareLiveRightBindingImpl extends ItemChatShareLiveRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order differs from the left-hand binding: here msg_status is 2, progress_status is
        // 3 and iv_head_picture is 13. Fourteen child ids plus slot 0 for the root give the 15
        // entries passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valletro.xkenai.R.id.timestamp, 1);
        sViewsWithIds.put(com.valletro.xkenai.R.id.msg_status, 2);
        sViewsWithIds.put(com.valletro.xkenai.R.id.progress_status, 3);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_qb, 4);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_qb_marry, 5);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvShowMarryTitle, 6);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tvShowMarryContent, 7);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_qb_ordinary, 8);
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_room_head, 9);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tv_room_name, 10);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ll_type, 11);
        sViewsWithIds.put(com.valletro.xkenai.R.id.ivTypeCover, 12);
        sViewsWithIds.put(com.valletro.xkenai.R.id.iv_head_picture, 13);
        sViewsWithIds.put(com.valletro.xkenai.R.id.tv_zt, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatShareLiveRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemChatShareLiveRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivHeadPicture is the first parent argument, so slot 13 is read first. The status image
        // and progress bar come from slots 2 and 3, in the middle of the list.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[13]
            , (com.valletro.xkenai.view.CustomImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and asks for the first
        // binding pass.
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
        // Ignores the id and the value and reports true every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only resets the flag to 0, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
