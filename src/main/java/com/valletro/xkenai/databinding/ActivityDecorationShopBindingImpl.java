/*
 * Fills the ActivityDecorationShopBinding fields from one scan of the inflated tree and keeps a
 * single dirty flag. The static table gives the three view ids slots 1 to 3 in the array from
 * mapBindings, and slot 0 holds the root ConstraintLayout. The private constructor casts those
 * slots into the superclass fields. There are no variables or observed fields, so running the
 * bindings only marks them clean.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityDecorationShopBindingImpl extends ActivityDecorationShopBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Here the slot order matches the superclass parameter order: ctbTitle is 1,
        // mCommonTabLayout is 2 and viewpager is 3.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.ctbTitle, 1);
        ActivityDecorationShopBindingImpl.sViewsWithIds.put(R.id.mCommonTabLayout, 2);
        ActivityDecorationShopBindingImpl.sViewsWithIds.put(R.id.viewpager, 3);
    }

    public ActivityDecorationShopBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The size 4 covers slot 0 for the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, ActivityDecorationShopBindingImpl.sIncludes, ActivityDecorationShopBindingImpl.sViewsWithIds));
    }

    private ActivityDecorationShopBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (CommonTitleBarView)bindings[1], (MagicIndicator)bindings[2], (ViewPager)bindings[3]);
        // All bits start dirty. The next statement keeps slot 0, the root, and clears its tag.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        // Tags the root with this binding so a later bind on the same view can find it.
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings resets it.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // With nothing bound from variables, executing only clears the flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
