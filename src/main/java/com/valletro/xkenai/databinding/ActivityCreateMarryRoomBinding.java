/*
 * Gives typed access to eight views of the activity_create_marry_room layout through final fields:
 * a CommonTitleBarView, two ShapeRecyclerViews, three ShapeTextViews and two TextViews. Static
 * factories either inflate that layout or wrap a view already inflated from it. All of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_create_marry_room
 * and cast the result to this type. ActivityCreateMarryRoomBindingImpl finds the views in the tree
 * and hands them to the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.view.CommonTitleBarView;

public abstract class ActivityCreateMarryRoomBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBarView mCommonTitleBarView;
    @NonNull
    public final ShapeRecyclerView rlCreateMarryRoomBg;
    @NonNull
    public final ShapeRecyclerView rlCreateMarryRoomDetails;
    @NonNull
    public final ShapeTextView stvCreateMarryRoom;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final ShapeTextView tvCreateMarryRoomBg;
    @NonNull
    public final ShapeTextView tvCreateMarryRoomDetails;

    /**
     * Takes the views in its own parameter order, which differs from their slot order in
     * ActivityCreateMarryRoomBindingImpl. _localFieldCount counts observed fields, and that
     * subclass passes 0.
     */
    public ActivityCreateMarryRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBarView mCommonTitleBarView, ShapeRecyclerView rlCreateMarryRoomBg, ShapeRecyclerView rlCreateMarryRoomDetails, ShapeTextView stvCreateMarryRoom, TextView tv1, TextView tv2, ShapeTextView tvCreateMarryRoomBg, ShapeTextView tvCreateMarryRoomDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCommonTitleBarView = mCommonTitleBarView;
        this.rlCreateMarryRoomBg = rlCreateMarryRoomBg;
        this.rlCreateMarryRoomDetails = rlCreateMarryRoomDetails;
        this.stvCreateMarryRoom = stvCreateMarryRoom;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCreateMarryRoomBg = tvCreateMarryRoomBg;
        this.tvCreateMarryRoomDetails = tvCreateMarryRoomDetails;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is false,
     * root only provides layout params and the tree comes back unattached.
     */
    @NonNull
    public static ActivityCreateMarryRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityCreateMarryRoomBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityCreateMarryRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityCreateMarryRoomBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_create_marry_room, using the default component.
     */
    public static ActivityCreateMarryRoomBinding bind(@NonNull View view) {
        return ActivityCreateMarryRoomBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding through ViewDataBinding.bind with this layout id and casts it to this
     * type.
     */
    @Deprecated
    public static ActivityCreateMarryRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateMarryRoomBinding)bind(component, view, R.layout.activity_create_marry_room);
    }

    /**
     * Inflates activity_create_marry_room through inflateInternal with the given component, parent
     * and attach choice.
     */
    @Deprecated
    @NonNull
    public static ActivityCreateMarryRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateMarryRoomBinding)inflateInternal(inflater, R.layout.activity_create_marry_room, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attaching, so the returned root has no parent.
     */
    @Deprecated
    @NonNull
    public static ActivityCreateMarryRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCreateMarryRoomBinding)inflateInternal(inflater, R.layout.activity_create_marry_room, null, false, component);
    }
}
