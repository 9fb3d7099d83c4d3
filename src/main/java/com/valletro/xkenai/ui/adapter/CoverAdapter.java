/*
 * Binds a list of image URL strings to rows of the item_cover layout, loading each URL into the
 * row's image view through GlideImageUtils with a placeholder.
 */
package com.valletro.xkenai.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CoverAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

    private List<String> urls = new ArrayList<>();

    public CoverAdapter(@Nullable List<String> data) {
        super(R.layout.item_cover, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        // Called for each bound row; the item itself is the URL and is passed unchanged to the
        // loader.
        GlideImageUtils.loadUrlWithPlaceholder(item, helper.getView(R.id.iv_fmt));
    }
}
