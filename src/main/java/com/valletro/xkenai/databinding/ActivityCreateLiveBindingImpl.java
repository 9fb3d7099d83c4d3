/*
 * Fills the ActivityCreateLiveBinding fields by scanning the inflated tree once, and tracks a
 * single dirty flag. The static table gives each view id a slot in the array that mapBindings
 * returns, with slot 0 holding the root ConstraintLayout. The private constructor casts those
 * slots into the superclass fields. There are no variables or observed fields, so a rebind only
 * clears the flag.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valletro.xkenai.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityCreateLiveBindingImpl extends ActivityCreateLiveBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must fit the array size of 4 passed to mapBindings: slot 0 for the root plus one
        // slot per id listed here.
        ActivityCreateLiveBindingImpl.sViewsWithIds.put(R.id.mViewPager, 1);
        ActivityCreateLiveBindingImpl.sViewsWithIds.put(R.id.btnBack, 2);
        ActivityCreateLiveBindingImpl.sViewsWithIds.put(R.id.mCommonTabLayout, 3);
    }

    public ActivityCreateLiveBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, ActivityCreateLiveBindingImpl.sIncludes, ActivityCreateLiveBindingImpl.sViewsWithIds));
    }

    private ActivityCreateLiveBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnBack comes from slot
        // 2, mCommonTabLayout from slot 3 and mViewPager from slot 1.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (MagicIndicator)bindings[3], (ViewPager)bindings[1]);
        // All bits start dirty. The next statement keeps slot 0, the root, and clears its tag.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        // Tags the root view with this binding so that a later bind on the same view can find it.
        this.setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from variables, so running the bindings only marks them clean.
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
