/*
 * Exposes twenty-one views of the layout_gift_pavilion_tab layout, arranged as three parallel sets
 * named Activity, All and Week. Each set has seven views: a Group, an icon, a text view, a plain
 * View, left and right ImageViews, and a Mos View. Callers obtain an instance only through the
 * bind and inflate overloads. These resolve the layout through the data binding library and return
 * the subclass that assigns every field in its constructor. The overloads without a component
 * parameter pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;

/**
 * Each set is spread over seven fields carrying its name. A change to one set's views means
 * updating its Group, iv, tv, view, Left, Mos and Right fields together with the constructor.
 */
public abstract class LayoutGiftPavilionTabBinding extends ViewDataBinding {
    @NonNull
    public final Group groupSelectActivity;
    @NonNull
    public final Group groupSelectAll;
    @NonNull
    public final Group groupSelectWeek;
    @NonNull
    public final ImageView ivActivity;
    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final ImageView ivWeek;
    @NonNull
    public final TextView tvActivity;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvWeek;
    @NonNull
    public final View viewActivity;
    @NonNull
    public final ImageView viewActivityLeft;
    @NonNull
    public final View viewActivityMos;
    @NonNull
    public final ImageView viewActivityRight;
    @NonNull
    public final View viewAll;
    @NonNull
    public final ImageView viewAllLeft;
    @NonNull
    public final View viewAllMos;
    @NonNull
    public final ImageView viewAllRight;
    @NonNull
    public final View viewWeek;
    @NonNull
    public final ImageView viewWeekLeft;
    @NonNull
    public final View viewWeekMos;
    @NonNull
    public final ImageView viewWeekRight;

    /**
     * Parameters follow the field order exactly, and the subclass casts its slots in this same
     * sequence. Reordering one without the other assigns views to the wrong fields or fails the
     * cast.
     */
    public LayoutGiftPavilionTabBinding(Object _bindingComponent, View _root, int _localFieldCount, Group groupSelectActivity, Group groupSelectAll, Group groupSelectWeek, ImageView ivActivity, ImageView ivAll, ImageView ivWeek, TextView tvActivity, TextView tvAll, TextView tvWeek, View viewActivity, ImageView viewActivityLeft, View viewActivityMos, ImageView viewActivityRight, View viewAll, ImageView viewAllLeft, View viewAllMos, ImageView viewAllRight, View viewWeek, ImageView viewWeekLeft, View viewWeekMos, ImageView viewWeekRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupSelectActivity = groupSelectActivity;
        this.groupSelectAll = groupSelectAll;
        this.groupSelectWeek = groupSelectWeek;
        this.ivActivity = ivActivity;
        this.ivAll = ivAll;
        this.ivWeek = ivWeek;
        this.tvActivity = tvActivity;
        this.tvAll = tvAll;
        this.tvWeek = tvWeek;
        this.viewActivity = viewActivity;
        this.viewActivityLeft = viewActivityLeft;
        this.viewActivityMos = viewActivityMos;
        this.viewActivityRight = viewActivityRight;
        this.viewAll = viewAll;
        this.viewAllLeft = viewAllLeft;
        this.viewAllMos = viewAllMos;
        this.viewAllRight = viewAllRight;
        this.viewWeek = viewWeek;
        this.viewWeekLeft = viewWeekLeft;
        this.viewWeekMos = viewWeekMos;
        this.viewWeekRight = viewWeekRight;
    }

    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static LayoutGiftPavilionTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library result is cast to this type. The lookup is keyed by
     * R.layout.layout_gift_pavilion_tab, so the view must come from that layout.
     */
    @Deprecated
    public static LayoutGiftPavilionTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutGiftPavilionTabBinding)bind(component, view, R.layout.layout_gift_pavilion_tab);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static LayoutGiftPavilionTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here with the fixed layout id.
     */
    @Deprecated
    @NonNull
    public static LayoutGiftPavilionTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutGiftPavilionTabBinding)inflateInternal(inflater, R.layout.layout_gift_pavilion_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so LayoutInflater drops the layout attributes on the top view.
     */
    @NonNull
    public static LayoutGiftPavilionTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Equivalent to the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LayoutGiftPavilionTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutGiftPavilionTabBinding)inflateInternal(inflater, R.layout.layout_gift_pavilion_tab, null, false, component);
    }
}
