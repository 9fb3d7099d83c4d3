/*
 * Builds the love-list header binding over a ConstraintLayout root. The static table lists 39 view
 * ids set by set: set 1 takes slots 1 to 13, set 2 takes 14 to 26 and set 3 takes 27 to 39.
 * mapBindings fills a 40-slot array from the view tree. The private constructor casts each slot to
 * its view type and passes it to the superclass in field order. Because nothing is bound,
 * mDirtyFlags only records whether a pass was asked for: invalidateAll sets it and schedules one,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class ViewLoveListHeadBindingImpl extends ViewLoveListHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each set repeats the same thirteen-view pattern, so a view's slot is its set's base (1,
        // 14 or 27) plus its offset within the set. For example, ivAvatarFrame21 is 14 + 8 = 22.
        sViewsWithIds.put(R.id.checkBg1, 1);
        sViewsWithIds.put(R.id.imageView1, 2);
        sViewsWithIds.put(R.id.ivLoveListChildBg1, 3);
        sViewsWithIds.put(R.id.cvLoveListChildFace10, 4);
        sViewsWithIds.put(R.id.cvLoveListChildFace11, 5);
        sViewsWithIds.put(R.id.ivAvatarSVGAFrame10, 6);
        sViewsWithIds.put(R.id.ivAvatarFrame10, 7);
        sViewsWithIds.put(R.id.ivAvatarSVGAFrame11, 8);
        sViewsWithIds.put(R.id.ivAvatarFrame11, 9);
        sViewsWithIds.put(R.id.tvLoveListChildFace10, 10);
        sViewsWithIds.put(R.id.tvLoveListChildFace11, 11);
        sViewsWithIds.put(R.id.ivLoveListChildShow11, 12);
        sViewsWithIds.put(R.id.tvShowBreakUpTitle1, 13);
        sViewsWithIds.put(R.id.checkBg2, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.ivLoveListChildBg2, 16);
        sViewsWithIds.put(R.id.cvLoveListChildFace20, 17);
        sViewsWithIds.put(R.id.cvLoveListChildFace21, 18);
        sViewsWithIds.put(R.id.ivAvatarSVGAFrame20, 19);
        sViewsWithIds.put(R.id.ivAvatarFrame20, 20);
        sViewsWithIds.put(R.id.ivAvatarSVGAFrame21, 21);
        sViewsWithIds.put(R.id.ivAvatarFrame21, 22);
        sViewsWithIds.put(R.id.tvLoveListChildFace20, 23);
        sViewsWithIds.put(R.id.tvLoveListChildFace21, 24);
        sViewsWithIds.put(R.id.ivLoveListChildShow21, 25);
        sViewsWithIds.put(R.id.tvShowBreakUpTitle2, 26);
        sViewsWithIds.put(R.id.checkBg3, 27);
        sViewsWithIds.put(R.id.imageView3, 28);
        sViewsWithIds.put(R.id.ivLoveListChildBg3, 29);
        sViewsWithIds.put(R.id.cvLoveListChildFace30, 30);
        sViewsWithIds.put(R.id.cvLoveListChildFace31, 31);
        sViewsWithIds.put(R.id.ivAvatarSVGAFrame30, 32);
        sViewsWithIds.put(R.id.ivAvatarFrame30, 33);
        sViewsWithIds.put(R.id.ivAvatarSVGAFrame31, 34);
        sViewsWithIds.put(R.id.ivAvatarFrame31, 35);
        sViewsWithIds.put(R.id.tvLoveListChildFace30, 36);
        sViewsWithIds.put(R.id.tvLoveListChildFace31, 37);
        sViewsWithIds.put(R.id.ivLoveListChildShow31, 38);
        sViewsWithIds.put(R.id.tvShowBreakUpTitle3, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLoveListHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the highest slot, 39, plus one for the root at slot 0; an id added above 39 needs
        // this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ViewLoveListHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. The superclass orders its parameters by view kind,
        // so the slots jump across sets: checkBg1, checkBg2 and checkBg3 come from slots 1, 14 and
        // 27.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[27]
            , (com.valletro.xkenai.view.CustomImageView) bindings[4]
            , (com.valletro.xkenai.view.CustomImageView) bindings[5]
            , (com.valletro.xkenai.view.CustomImageView) bindings[17]
            , (com.valletro.xkenai.view.CustomImageView) bindings[18]
            , (com.valletro.xkenai.view.CustomImageView) bindings[30]
            , (com.valletro.xkenai.view.CustomImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[21]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[32]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[38]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            , (com.hjq.shape.view.ShapeTextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[23]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (com.hjq.shape.view.ShapeTextView) bindings[36]
            , (com.hjq.shape.view.ShapeTextView) bindings[37]
            , (com.hjq.shape.view.ShapeTextView) bindings[13]
            , (com.hjq.shape.view.ShapeTextView) bindings[26]
            , (com.hjq.shape.view.ShapeTextView) bindings[39]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag below then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in a pending state, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices, since no variable has its own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock keeps this consistent with the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, so callers cannot tell an unknown
        // variable from one that was set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, resetting the flags ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
