/*
 * Binds the activity_noble view tree to ten public views and one private child layout, and holds
 * no variables. The constructor has mapBindings fill a twelve-slot array. It passes the id-mapped
 * slots to the parent, keeps slot 0 as the root RelativeLayout and slot 1 as a LinearLayout, and
 * clears both tags. A lock-guarded dirty flag connects invalidateAll, hasPendingBindings and
 * executeBindings. The constructor sets the flag, and executeBindings only resets it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ActivityNobleBindingImpl extends ActivityNobleBinding  {

    @Nullable
    private static final  androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final  android.util.SparseIntArray sViewsWithIds = new  android.util.SparseIntArray();
    static {
        // Ids start at slot 2. Slot 0 is the root, and slot 1 is the LinearLayout, which has no
        // entry here and is found through its tag.
        sViewsWithIds.put(R.id.stateBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivAbout, 4);
        sViewsWithIds.put(R.id.mHorizontalScrollView, 5);
        sViewsWithIds.put(R.id.mCommonTabLayout, 6);
        sViewsWithIds.put(R.id.mBannerViewPager, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
        sViewsWithIds.put(R.id.llOpen, 9);
        sViewsWithIds.put(R.id.tvOpen, 10);
        sViewsWithIds.put(R.id.tvDate, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout childLayout;

    public ActivityNobleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots: the root, the child LinearLayout and the ten ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNobleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, ivAbout comes from slot 4 and
        // ivBack from slot 3, the reverse of their table order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.zhpan.bannerview.BannerViewPager) bindings[7]
            , (com.valletro.xkenai.view.CustomizeTitleCommonTabLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no public field in the parent class, so only this class keeps a reference to
        // it.
        this.childLayout = (android.widget.LinearLayout) bindings[1];
        this.childLayout.setTag(null);
        // Records this binding on the root so a lookup from that view finds it.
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
            // Reports true for any id but stores nothing, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With no variables, there is nothing to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
