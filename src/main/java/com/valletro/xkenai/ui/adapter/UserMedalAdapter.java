/*
 * Binds one medal per row: the picture is loaded through ImageLoaderExt from the medal's path, and
 * the name text is set on every row but shown only when the adapter was built with showName.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.UserMedalBeanResponse;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * A user's medals: the picture, and on the medal page (showName) the medal's name under it.
 */
public class UserMedalAdapter extends BaseQuickAdapter<UserMedalBeanResponse.MedalBean, BaseViewHolder> {
    private final boolean showName;

    public UserMedalAdapter(List<UserMedalBeanResponse.MedalBean> data, boolean showName) {
        super(R.layout.item_medal_infov2, data);
        this.showName = showName;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserMedalBeanResponse.MedalBean item) {
        ImageView ivMeal = helper.getView(R.id.ivMeal);
        ImageLoaderExt.loadImage(item.getMedal_path(), ivMeal, 0, false, 0, false, true);
        helper.setText(R.id.tv_name, item.getName());
        // The name is filled even when it stays hidden, and visibility is set on every bind, so a
        // recycled row never keeps another row's state.
        helper.getView(R.id.tv_name).setVisibility(showName ? View.VISIBLE : View.GONE);
    }
}
