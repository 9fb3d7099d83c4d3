/*
 * Supplies the concrete binding for activity_new_edit_date. A static table assigns 61 view ids to
 * slots 1 to 61, and slot 0 is the root FrameLayout. The public constructor has the data-binding
 * runtime walk the view tree once into a 62-slot array. The private constructor then casts each
 * slot and passes it to the superclass in parameter order. No expressions are bound, so the only
 * state is one dirty-flag word that tracks whether a rebind is pending.
 */
package com.valletro.xkenai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.xkenai.R;

public class ActivityNewEditDateBindingImpl extends ActivityNewEditDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's view order, not the superclass field order; the private
        // constructor's casts must use these same numbers, so adding or moving an id means
        // updating both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.topViewBg, 2);
        sViewsWithIds.put(R.id.cc_tx, 3);
        sViewsWithIds.put(R.id.tvHeadTitle, 4);
        sViewsWithIds.put(R.id.iv_tx, 5);
        sViewsWithIds.put(R.id.tv_shz, 6);
        sViewsWithIds.put(R.id.imgArrowHead, 7);
        sViewsWithIds.put(R.id.iv_233, 8);
        sViewsWithIds.put(R.id.iv_233_content, 9);
        sViewsWithIds.put(R.id.layoutPhotos, 10);
        sViewsWithIds.put(R.id.tv_photo_title, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.viewInfoBg, 13);
        sViewsWithIds.put(R.id.tvInfoTitle, 14);
        sViewsWithIds.put(R.id.tvNickName, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.ll_name, 17);
        sViewsWithIds.put(R.id.tvSexTitle, 18);
        sViewsWithIds.put(R.id.tv_xb, 19);
        sViewsWithIds.put(R.id.ll_xb, 20);
        sViewsWithIds.put(R.id.tvBirthdayTitle, 21);
        sViewsWithIds.put(R.id.tv_sr, 22);
        sViewsWithIds.put(R.id.ll_sr, 23);
        sViewsWithIds.put(R.id.tvZyTitle, 24);
        sViewsWithIds.put(R.id.tv_zy, 25);
        sViewsWithIds.put(R.id.ll_zy, 26);
        sViewsWithIds.put(R.id.tvHomeTitle, 27);
        sViewsWithIds.put(R.id.tv_jxa, 28);
        sViewsWithIds.put(R.id.ll_jx, 29);
        sViewsWithIds.put(R.id.tvNiceNumberTitle, 30);
        sViewsWithIds.put(R.id.tvNiceNumber, 31);
        sViewsWithIds.put(R.id.llNiceNumber, 32);
        sViewsWithIds.put(R.id.view_line_one, 33);
        sViewsWithIds.put(R.id.tv_about_me, 34);
        sViewsWithIds.put(R.id.tvMoloTitle, 35);
        sViewsWithIds.put(R.id.tv_qma, 36);
        sViewsWithIds.put(R.id.ll_gxqm, 37);
        sViewsWithIds.put(R.id.cc_ly, 38);
        sViewsWithIds.put(R.id.tvGoRecord, 39);
        sViewsWithIds.put(R.id.cc_bf, 40);
        sViewsWithIds.put(R.id.mSoundView, 41);
        sViewsWithIds.put(R.id.view_line_two, 42);
        sViewsWithIds.put(R.id.viewTagBgFirst, 43);
        sViewsWithIds.put(R.id.tvSkill, 44);
        sViewsWithIds.put(R.id.skillBg, 45);
        sViewsWithIds.put(R.id.tvSkillTitle, 46);
        sViewsWithIds.put(R.id.flowSkill, 47);
        sViewsWithIds.put(R.id.audioBg, 48);
        sViewsWithIds.put(R.id.tvAudioTypeTitle, 49);
        sViewsWithIds.put(R.id.flowAudioType, 50);
        sViewsWithIds.put(R.id.spaceFirst, 51);
        sViewsWithIds.put(R.id.viewTagBgSecond, 52);
        sViewsWithIds.put(R.id.personSkillBg, 53);
        sViewsWithIds.put(R.id.tvPeopleTitle, 54);
        sViewsWithIds.put(R.id.flowPeople, 55);
        sViewsWithIds.put(R.id.view_line_three, 56);
        sViewsWithIds.put(R.id.hopeBg, 57);
        sViewsWithIds.put(R.id.tvHopeTitle, 58);
        sViewsWithIds.put(R.id.flowHope, 59);
        sViewsWithIds.put(R.id.spaceSecond, 60);
        sViewsWithIds.put(R.id.groupGuild, 61);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityNewEditDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree under root and stores each view whose id appears in
        // sViewsWithIds at its slot, giving 62 slots including slot 0. The layout must supply
        // every listed id for the NonNull fields to receive views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityNewEditDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument maps a slot to a superclass parameter. For example audioBg, the first
        // parameter, comes from slot 48 because R.id.audioBg was put at 48 above. If the view at
        // an id has a different class than the cast, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[48]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.view.View) bindings[3]
            , (com.valletro.xkenai.view.tagview.TagFlowLayout) bindings[50]
            , (com.valletro.xkenai.view.tagview.TagFlowLayout) bindings[59]
            , (com.valletro.xkenai.view.tagview.TagFlowLayout) bindings[55]
            , (com.valletro.xkenai.view.tagview.TagFlowLayout) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[61]
            , (android.view.View) bindings[57]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.valletro.xkenai.view.CustomImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[10]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[37]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[29]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[17]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[32]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[23]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[20]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[26]
            , (com.valletro.xkenai.view.UserSoundSVGView2) bindings[41]
            , (android.view.View) bindings[53]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[12]
            , (android.view.View) bindings[45]
            , (androidx.legacy.widget.Space) bindings[51]
            , (androidx.legacy.widget.Space) bindings[60]
            , (com.valletro.xkenai.view.CommonTitleBarView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[52]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the data-binding layout tag from the root FrameLayout once the views have been
        // mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; setting it to 1 is enough because the
                // single bit covers the whole layout.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so repeated
        // invalidations before the next frame lead to one pass.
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
        // Returning false reports that no observed change needs a rebind; with a local field count
        // of 0, no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the flag, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
