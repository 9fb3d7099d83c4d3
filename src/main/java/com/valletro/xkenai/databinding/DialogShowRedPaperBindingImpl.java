/*
 * Connects the views of the red packet dialog layout to typed fields and tracks whether a binding
 * pass is pending. The public constructor has mapBindings walk the view tree into a 28-slot array,
 * with the root in slot 0 and slots 1 to 27 filled from the id table below. The private
 * constructor then passes those slots to the superclass as typed views. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags: construction marks it dirty and
 * requests a rebind, and executeBindings clears it, because the layout binds no variables.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

public class DialogShowRedPaperBindingImpl extends DialogShowRedPaperBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; each slot must be unique and below the
     * 28 given to mapBindings, since each view found is written at its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {

        sViewsWithIds.put(R.id.fl_red_packet_rain, 1);
        sViewsWithIds.put(R.id.cl_red_packet, 2);
        sViewsWithIds.put(R.id.bg_show_red_paper, 3);
        sViewsWithIds.put(R.id.view_show_red_paper_head_portrait_box, 4);
        sViewsWithIds.put(R.id.ci_show_red_paper_head_portrait, 5);
        sViewsWithIds.put(R.id.ci_show_red_paper_user_name, 6);
        sViewsWithIds.put(R.id.iv_show_red_paper_rob, 7);
        sViewsWithIds.put(R.id.cr_show_red_paper_rob_count_down, 8);
        sViewsWithIds.put(R.id.svg_show_red_paper_rob_count_down, 9);
        sViewsWithIds.put(R.id.tv_red_paper_get_title, 10);
        sViewsWithIds.put(R.id.cc_show_red_paper_head, 11);
        sViewsWithIds.put(R.id.ci_show_red_paper_head_portrait1, 12);
        sViewsWithIds.put(R.id.tv_show_red_paper_name, 13);
        sViewsWithIds.put(R.id.tv_red_paper_get_number_content, 14);
        sViewsWithIds.put(R.id.tv_red_paper_get_number, 15);
        sViewsWithIds.put(R.id.tv_red_paper_get_content, 16);
        sViewsWithIds.put(R.id.tv_red_paper_empty_title, 17);
        sViewsWithIds.put(R.id.tv_red_paper_empty_content, 18);
        sViewsWithIds.put(R.id.st_red_paper_confirm, 19);
        sViewsWithIds.put(R.id.st_red_paper_confirm_2, 20);
        sViewsWithIds.put(R.id.tv_red_paper_view_details, 21);
        sViewsWithIds.put(R.id.tv_red_paper_details_number, 22);
        sViewsWithIds.put(R.id.tv_red_paper_details_name, 23);
        sViewsWithIds.put(R.id.tv_red_paper_details_surplus, 24);
        sViewsWithIds.put(R.id.tv_red_paper_details_split_line, 25);
        sViewsWithIds.put(R.id.rl_red_paper_details, 26);
        sViewsWithIds.put(R.id.iv_show_red_paper_close, 27);
    }

    /**
     * The root view taken from slot 0, cast to the root type the layout is expected to have.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 1 before any
     * binding pass can run.
     */
    private long mDirtyFlags = -1L;

    public DialogShowRedPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot plus 27 id slots; iv_show_red_paper_close maps to 27, the highest
        // index, so the array needs length 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private DialogShowRedPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, in its parameter
        // order, so a layout view of another class fails here with ClassCastException. The 0 means
        // no observable local fields are tracked.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.valletro.xkenai.view.CustomImageView) bindings[5]
                , (com.valletro.xkenai.view.CustomImageView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.Chronometer) bindings[8]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (com.hjq.shape.view.ShapeTextView) bindings[19]
                , (com.hjq.shape.view.ShapeTextView) bindings[20]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view,
        // which is how the library later finds the binding for that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings, so hasPendingBindings
        // reports true until that runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; only executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as accepted and the value is
        // not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // the layout has no binding expressions; only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so no change is ever acted on.
        return false;
    }

}
