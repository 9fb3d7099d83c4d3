/*
 * Concrete binding for fragment_home_recommend. The public constructor scans the root tree once,
 * using a static id table to fill a 12-slot array. The private constructor then casts the slots
 * into the parent's fields and keeps the root NestedScrollView. Without variables or observed
 * fields, mDirtyFlags only signals a pending pass. Its set, test and clear all happen under the
 * instance lock.
 */
package com.valletro.xkenai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class FragmentHomeRecommendBindingImpl extends FragmentHomeRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root NestedScrollView, and the eleven ids fill slots 1 to 11, giving
        // the 12 passed to mapBindings. The id smart_refresh is spelled differently from the
        // smartRefresh field it feeds, through slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mSVGAIvHomeAccordingMatchBg, 1);
        sViewsWithIds.put(R.id.mSVGAIvHomeAccordingMatchBall, 2);
        sViewsWithIds.put(R.id.tvAccordingMatch, 3);
        sViewsWithIds.put(R.id.mRvAccordingMatch, 4);
        sViewsWithIds.put(R.id.smart_refresh, 5);
        sViewsWithIds.put(R.id.tvRecently, 6);
        sViewsWithIds.put(R.id.mRvRecentlyJoin, 7);
        sViewsWithIds.put(R.id.tvFriendsPlaying, 8);
        sViewsWithIds.put(R.id.mRvFriendsPlay, 9);
        sViewsWithIds.put(R.id.tvRecommend, 10);
        sViewsWithIds.put(R.id.mRvRecommend, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * Starts at -1, so the binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot comes from the table. For example, mSVGAIvHomeAccordingMatchBg registered as
        // 1, so bindings[1] fills that field, and bindings[2] fills the ball view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // The root must be a NestedScrollView, or this cast throws during construction.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag is cleared before setRootTag attaches this binding to the root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a pass as owed; requestRebind is called outside the lock.
                mDirtyFlags = 1;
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
        // The local field count is 0, so there is never an observed change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a pass only resets the flag. hasPendingBindings returns
        // false until invalidateAll sets the flag again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
