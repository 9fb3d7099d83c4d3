/*
 * Exposes the two views of the layout_home_recreate_game layout, an ImageView and a
 * BannerViewPager. Every bind and inflate path ends in the data binding library under
 * R.layout.layout_home_recreate_game and casts the result to this type. The component-less
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.valletro.xkenai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valletro.xkenai.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Both fields are final and assigned once by the constructor.
 */
public abstract class LayoutHomeRecreateGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icCreateGameRoom;
    /**
     * Despite its rv prefix, rvGame is a BannerViewPager, so RecyclerView methods do not apply to
     * it.
     */
    @NonNull
    public final BannerViewPager rvGame;

    /**
     * A subclass that locates the two views passes them in field order.
     */
    public LayoutHomeRecreateGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icCreateGameRoom, BannerViewPager rvGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCreateGameRoom = icCreateGameRoom;
        this.rvGame = rvGame;
    }

    /**
     * Wraps an existing view tree of this layout, using the default component.
     */
    public static LayoutHomeRecreateGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only when the library resolves the view under this layout id.
     */
    @Deprecated
    public static LayoutHomeRecreateGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeRecreateGameBinding)bind(component, view, R.layout.layout_home_recreate_game);
    }

    /**
     * When attachToRoot is true, the view is added to root before it is returned.
     */
    @NonNull
    public static LayoutHomeRecreateGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads reach inflateInternal here with the fixed layout id.
     */
    @Deprecated
    @NonNull
    public static LayoutHomeRecreateGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHomeRecreateGameBinding)inflateInternal(inflater, R.layout.layout_home_recreate_game, root, attachToRoot, component);
    }

    /**
     * No parent is given, so LayoutInflater drops the layout attributes on the top view.
     */
    @NonNull
    public static LayoutHomeRecreateGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as passing a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LayoutHomeRecreateGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutHomeRecreateGameBinding)inflateInternal(inflater, R.layout.layout_home_recreate_game, null, false, component);
    }
}
