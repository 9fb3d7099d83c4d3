/*
 * Concrete binding for item_private_chat_dispatch with a LinearLayout root. mapBindings fills a
 * 14-slot array, with slot 0 for the root and slots 1–13 for the ids listed in sViewsWithIds. The
 * private constructor reorders these slots into the base's parameter order, stores this binding on
 * the root and calls invalidateAll. No variables or observable fields are tracked: setVariable and
 * onFieldChange do nothing, and the dirty flag only moves between set and cleared.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ItemPrivateChatDispatchBindingImpl extends ItemPrivateChatDispatchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the id order listed here. Adding or removing a view means
        // renumbering these, changing the 14 passed to mapBindings and updating the casts below.
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.ivLeftHeadPicture, 2);
        sViewsWithIds.put(R.id.ivRightHeadPicture, 3);
        sViewsWithIds.put(R.id.sclCardMain, 4);
        sViewsWithIds.put(R.id.ivSkillIcon, 5);
        sViewsWithIds.put(R.id.tvSkillTitle, 6);
        sViewsWithIds.put(R.id.tvSkillContent, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.ivValue, 9);
        sViewsWithIds.put(R.id.tvValue, 10);
        sViewsWithIds.put(R.id.check1, 11);
        sViewsWithIds.put(R.id.check2, 12);
        sViewsWithIds.put(R.id.tv_zt, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemPrivateChatDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is one slot for the root plus one for each of the 13 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPrivateChatDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, check1 and check2
        // from slots 11 and 12 come first, and timestamp from slot 1 comes eighth.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (com.valletro.xkenai.view.CustomImageView) bindings[2]
            , (com.valletro.xkenai.view.CustomImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.valletro.xkenai.view.TextViewUseTypeFace) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            );
        // Slot 0 holds the root view, cast here to the LinearLayout type it is declared as.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Returns false because no observable field is registered (the base was given 0 local
        // fields), so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
