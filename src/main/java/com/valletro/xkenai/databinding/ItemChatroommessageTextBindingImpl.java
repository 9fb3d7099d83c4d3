/*
 * Concrete binding for item_chatroommessage_text that also owns the binding of an included
 * layout_common_label layout. It observes that child as local field 0. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded to the child, so the
 * pair rebinds as one unit. Two flag bits are used: 0x1 for a change reported by the child, and
 * 0x2 for a full invalidation.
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

public class ItemChatroommessageTextBindingImpl extends ItemChatroommessageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the view that contains the include and the tag name is the include's layout.
        // 2 is the slot its binding takes, and the last array gives the layout resource to bind it
        // with.
        sIncludes.setIncludes(0, new String[] {"layout_common_label"}, new int[] {2}, new int[] {R.layout.layout_common_label});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        // Slot 2 is taken by the include, so the plain views skip it: ivAvatar is 1, llContent 3,
        // tvContent 4, and the total of 5 counts the root too.
        sViewsWithIds.put(R.id.llContent, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatroommessageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatroommessageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (com.valletro.xkenai.databinding.LayoutCommonLabelBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Links layoutLabel to this binding as its container, so when the child asks for a rebind
        // the request goes through this binding.
        setContainedBinding(this.layoutLabel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits one bit above the child's bit; the child is invalidated too, so its own
                // bindings rerun in the same pass.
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
        // Only a whole-object change from the child, BR._all, marks this binding dirty; for
        // example, flags of 0x2 become 0x3. Any other field id returns false.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after clearing this binding's flags, so both
        // settle in one pass.
        executeBindingsOn(layoutLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
