/*
 * Builds the gift-lottery chat row binding from an inflated view tree. The constructor maps nine
 * slots of views, hooks in the included label binding, then marks everything dirty so a rebind is
 * scheduled. Its state is a single dirty-flag word guarded by synchronized(this): invalidateAll
 * and onChangeLayoutLabel set bits, hasPendingBindings reads them together with the label's own
 * state, and executeBindings clears them and forwards to the label. None of the row's own views
 * get values here, so a rebind only refreshes the included label.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.BR;
import com.valletro.xkenai.R;

public class ItemChatroommessageGiftLotteryBindingImpl extends ItemChatroommessageGiftLotteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root LinearLayout, 1 to 4 and 6 to 8 are the id'd views
        // below, and 5 is the included label. The count must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at slot 0 and its binding is stored at slot 5, matching
        // the cast of bindings[5] in the private constructor.
        sIncludes.setIncludes(0, new String[] {"layout_common_label"}, new int[] {5}, new int[] {R.layout.layout_common_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.flowGiftLottery, 2);
        sViewsWithIds.put(R.id.ivActivity, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.llMessage, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvName, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatroommessageGiftLotteryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatroommessageGiftLotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which onFieldChange routes to
        // the label handler.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.valletro.xkenai.view.CustomImageView) bindings[4]
            , (com.valletro.xkenai.databinding.LayoutCommonLabelBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes the label binding a child of this one, so its rebinds run through this binding's
        // executeBindings.
        setContainedBinding(this.layoutLabel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only bit 0x2 (full invalidation); bit
                // 0x1 is kept for label changes.
                mDirtyFlags = 0x2L;
        }
        layoutLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The label keeps its own flags, so this binding still counts as pending while the label
        // is, even with mDirtyFlags at zero.
        if (layoutLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLabel((com.valletro.xkenai.databinding.LayoutCommonLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLabel(com.valletro.xkenai.databinding.LayoutCommonLabelBinding LayoutLabel, int fieldId) {
        // Only a whole-object change of the label marks this row dirty, for example turning flags
        // 0x2 into 0x3. Any other field id returns false without touching the flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the label runs, so a change arriving during that call sets
            // a bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
