/*
 * Concrete binding for activity_withdrawal_manage that finds its eleven views by id and hands them
 * to the abstract parent. A static table assigns each id a slot; the public constructor runs
 * mapBindings over the root with twelve slots, slot 0 being the root RelativeLayout, and the
 * private constructor casts every slot to its field type in the parent's argument order. No layout
 * variables exist, so the dirty flag only marks a pending rebind, and executeBindings clears it
 * without writing to any view.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ActivityWithdrawalManageBindingImpl extends ActivityWithdrawalManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout, not the constructor: cb_wm_btn is slot 6 yet the first
        // argument, and wm_refresh is slot 10 while wm_rc is slot 11, though wm_rc is passed
        // before wm_refresh.
        sViewsWithIds.put(R.id.ct_wm_bar, 1);
        sViewsWithIds.put(R.id.ivMenu, 2);
        sViewsWithIds.put(R.id.rl_wm_bottom_layout, 3);
        sViewsWithIds.put(R.id.ll_wm_layout, 4);
        sViewsWithIds.put(R.id.tv_wm_tips, 5);
        sViewsWithIds.put(R.id.cb_wm_btn, 6);
        sViewsWithIds.put(R.id.st_send_btn, 7);
        sViewsWithIds.put(R.id.ll_wm_search, 8);
        sViewsWithIds.put(R.id.et_search_user, 9);
        sViewsWithIds.put(R.id.wm_refresh, 10);
        sViewsWithIds.put(R.id.wm_rc, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWithdrawalManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the root in slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tag on the root is cleared, then setRootTag stores this binding there so bind
        // can return it for the same root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with one bit and schedules the first rebind.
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
            // Checked under the lock invalidateAll writes under; any non-zero flag means a rebind
            // is still pending.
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
            // With no values to copy into the views, the rebind only clears the flag, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
