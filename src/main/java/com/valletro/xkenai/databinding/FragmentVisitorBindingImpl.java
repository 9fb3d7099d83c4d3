/*
 * Concrete fragment_visitor binding. mapBindings fills a nine-slot array in one pass over the view
 * tree: slot 0 is the root RelativeLayout, and slots 1 to 8 are the views listed in sViewsWithIds.
 * The constructor hands these to the base class as typed fields. The layout has no includes,
 * variables or observed fields, so its dirty flags only track whether a rebind was requested, and
 * executeBindings just clears them.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class FragmentVisitorBindingImpl extends FragmentVisitorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh, 1);
        sViewsWithIds.put(R.id.bill_fragment_rv_bill, 2);
        sViewsWithIds.put(R.id.ll_kj, 3);
        sViewsWithIds.put(R.id.ll_kong_nr, 4);
        sViewsWithIds.put(R.id.tv_kong_nr, 5);
        sViewsWithIds.put(R.id.tv_kong_nr2, 6);
        sViewsWithIds.put(R.id.tv_kong_nr3, 7);
        sViewsWithIds.put(R.id.btnRetry, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentVisitorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts pick slots by id; for example, btnRetry is slot 8 and
        // smartRefresh is slot 1.
        super(bindingComponent, root, 0
            , (SwipeRecyclerView) bindings[2]
            , (ShapeTextView) bindings[8]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's binding tag is cleared now that the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; requestRebind schedules executeBindings.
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
        // Nothing is observed, so no change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does, and it leaves hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
