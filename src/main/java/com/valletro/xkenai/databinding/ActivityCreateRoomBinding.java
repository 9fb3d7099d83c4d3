/*
 * Gives typed access to ten views of the activity_create_room layout through final fields: two
 * ShapeEditTexts, a back ImageView, a RecyclerView, a RelativeLayout title bar and five TextViews.
 * Static factories either inflate the layout or wrap a view already inflated from it. All of them
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_create_room
 * and cast the result to this type. ActivityCreateRoomBindingImpl locates the views and passes
 * them to the constructor.
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.valletro.xkenai.R;

public abstract class ActivityCreateRoomBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText etNotice;
    @NonNull
    public final ShapeEditText etRoomName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvCreateRoom;
    @NonNull
    public final TextView tvNoticeChecked;
    @NonNull
    public final TextView tvNoticeNum;
    @NonNull
    public final TextView tvRoomNameChecked;
    @NonNull
    public final TextView tvRoomNameNum;

    /**
     * The parameter order here is not the slot order used in ActivityCreateRoomBindingImpl, which
     * must cast each slot into the matching position. _localFieldCount counts observed fields, and
     * that subclass passes 0.
     */
    public ActivityCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeEditText etNotice, ShapeEditText etRoomName, ImageView ivBack, RecyclerView recyclerView, RelativeLayout rlTitle, TextView tvCreateRoom, TextView tvNoticeChecked, TextView tvNoticeNum, TextView tvRoomNameChecked, TextView tvRoomNameNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNotice = etNotice;
        this.etRoomName = etRoomName;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.tvCreateRoom = tvCreateRoom;
        this.tvNoticeChecked = tvNoticeChecked;
        this.tvNoticeNum = tvNoticeNum;
        this.tvRoomNameChecked = tvRoomNameChecked;
        this.tvRoomNameNum = tvRoomNameNum;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component. With attachToRoot false, root
     * only supplies layout params and the tree is returned unattached.
     */
    @NonNull
    public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityCreateRoomBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityCreateRoomBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_create_room, using the default component.
     */
    public static ActivityCreateRoomBinding bind(@NonNull View view) {
        return ActivityCreateRoomBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding through ViewDataBinding.bind with this layout id, then casts it to this
     * type.
     */
    @Deprecated
    public static ActivityCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateRoomBinding)bind(component, view, R.layout.activity_create_room);
    }

    /**
     * Inflates activity_create_room through inflateInternal with the given component, parent and
     * attach choice.
     */
    @Deprecated
    @NonNull
    public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreateRoomBinding)inflateInternal(inflater, R.layout.activity_create_room, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false for attaching, so the returned root has no parent.
     */
    @Deprecated
    @NonNull
    public static ActivityCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCreateRoomBinding)inflateInternal(inflater, R.layout.activity_create_room, null, false, component);
    }
}
