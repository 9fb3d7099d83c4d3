/*
 * Concrete binding for view_user_sound_svg2. mapBindings collects the root and five id'd views
 * into a six-slot array. The private constructor hands five of them to ViewUserSoundSvg2Binding by
 * index and keeps slot 0 as the ShapeConstraintLayout root. With no variables, the dirty flag only
 * records whether a rebind is pending.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

@SuppressWarnings("unchecked")
public class ViewUserSoundSvg2BindingImpl extends ViewUserSoundSvg2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow this put order, not the order of the superclass fields.
        sViewsWithIds.put(R.id.ivSoundStart, 1);
        sViewsWithIds.put(R.id.progressBar2, 2);
        sViewsWithIds.put(R.id.mSVGAImageView, 3);
        sViewsWithIds.put(R.id.mStaticAudio, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout rootLayout;

    public ViewUserSoundSvg2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers the root at slot 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewUserSoundSvg2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes come from the table above: ivSoundStart is slot 1, mSVGAImageView slot 3,
        // mStaticAudio slot 4, progressBar2 slot 2 and tvTime slot 5. A wrong index can fail its
        // cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // This cast requires the layout root to be a ShapeConstraintLayout.
        this.rootLayout = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until its first executeBindings clears the flag.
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
            // Any variable id is accepted and its value discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
