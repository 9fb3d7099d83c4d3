/*
 * Binds one inflated dialog layout to its 27 views that carry ids and to its root LinearLayout.
 * The public constructor has mapBindings walk the view tree into a 28-slot array. The private
 * constructor passes slots 1 to 27 to the superclass in a fixed order, keeps slot 0 as the root,
 * and then marks the binding dirty. No values are ever written into the views: the dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class DialogPkendBindingImpl extends DialogPkendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The numbers must match the casts in
        // the private constructor; for example, R.id.mSVGAImageView goes to slot 18, which is cast
        // to SVGAImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBlueAvatar3, 1);
        sViewsWithIds.put(R.id.ivBlueAvatar4, 2);
        sViewsWithIds.put(R.id.ivBlueAvatar7, 3);
        sViewsWithIds.put(R.id.ivBlueAvatar8, 4);
        sViewsWithIds.put(R.id.ivBlueStatus3, 5);
        sViewsWithIds.put(R.id.ivBlueStatus4, 6);
        sViewsWithIds.put(R.id.ivBlueStatus7, 7);
        sViewsWithIds.put(R.id.ivBlueStatus8, 8);
        sViewsWithIds.put(R.id.ivRedAvatar1, 9);
        sViewsWithIds.put(R.id.ivRedAvatar2, 10);
        sViewsWithIds.put(R.id.ivRedAvatar5, 11);
        sViewsWithIds.put(R.id.ivRedAvatar6, 12);
        sViewsWithIds.put(R.id.ivRedStatus1, 13);
        sViewsWithIds.put(R.id.ivRedStatus2, 14);
        sViewsWithIds.put(R.id.ivRedStatus5, 15);
        sViewsWithIds.put(R.id.ivRedStatus6, 16);
        sViewsWithIds.put(R.id.llContent, 17);
        sViewsWithIds.put(R.id.mSVGAImageView, 18);
        sViewsWithIds.put(R.id.tvBlueName3, 19);
        sViewsWithIds.put(R.id.tvBlueName4, 20);
        sViewsWithIds.put(R.id.tvBlueName7, 21);
        sViewsWithIds.put(R.id.tvBlueName8, 22);
        sViewsWithIds.put(R.id.tvClose, 23);
        sViewsWithIds.put(R.id.tvRedName1, 24);
        sViewsWithIds.put(R.id.tvRedName2, 25);
        sViewsWithIds.put(R.id.tvRedName5, 26);
        sViewsWithIds.put(R.id.tvRedName6, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPkendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array length: slots 1 to 27 come from sViewsWithIds and slot 0 holds the root.
        // If a view id is added, this count must become the new highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DialogPkendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the order of the superclass constructor's parameters. A wrong
        // slot either fails its cast at runtime or quietly hands the wrong view to a field of the
        // same type. The 0 means no observable local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.valletro.xkenai.view.CustomImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.valletro.xkenai.view.CustomImageView) bindings[9]
            , (com.valletro.xkenai.view.CustomImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag to locate it, so the tag is cleared here
        // before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first binding pass, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit ever set; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the data binding library to run executeBindings later instead of running it on this
        // call.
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
        // The class has no variable fields, so any id and value are reported as accepted and
        // nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can make a rebind necessary.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
