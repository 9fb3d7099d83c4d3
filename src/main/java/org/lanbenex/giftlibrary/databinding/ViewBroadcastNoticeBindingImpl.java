/*
 * Concrete binding for the broadcast notice layout. mapBindings walks the inflated tree and fills
 * a 15-slot array: slot 0 is the root FrameLayout, and slots 1 to 14 are the views listed in
 * sViewsWithIds. The constructor hands those to the parent's fields. Dirty flags track which
 * values changed, but executeBindings only clears them, since no view here is written from the
 * variable.
 */
package org.lanbenex.giftlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.lanbenex.giftlibrary.BR;
import org.lanbenex.giftlibrary.R;
import org.lanbenex.giftlibrary.widget.BroadcastNoticeView;

public class ViewBroadcastNoticeBindingImpl extends ViewBroadcastNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; the numbers must match the
        // casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivAvatarFrame, 2);
        sViewsWithIds.put(R.id.ivCrown, 3);
        sViewsWithIds.put(R.id.ivGatherAndWatch, 4);
        sViewsWithIds.put(R.id.ivGiftBg, 5);
        sViewsWithIds.put(R.id.ivLevel, 6);
        sViewsWithIds.put(R.id.ivNotice1, 7);
        sViewsWithIds.put(R.id.mSVGAImageViewAvatar, 8);
        sViewsWithIds.put(R.id.rootView, 9);
        sViewsWithIds.put(R.id.svgAperture, 10);
        sViewsWithIds.put(R.id.svgGiftBg, 11);
        sViewsWithIds.put(R.id.tvGatherAndWatch, 12);
        sViewsWithIds.put(R.id.tvScrollContent, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewBroadcastNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus 14 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewBroadcastNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (net.syravo.common_lib.view.FanClubLevelView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (org.lanbenex.giftlibrary.widget.CustomScrollTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag once the views are mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and only marks the binding as dirty until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any setView until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id, such as BR._all, is not handled and gives false.
        if (BR.view == variableId) {
            setView((BroadcastNoticeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable BroadcastNoticeView view) {
        this.mView = view;
        synchronized(this) {
            // Bit 0x1 stands for the view variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // Called on the parent directly; a rebind is scheduled, not run now.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
