/*
 * Lists string keys as item_gif rows, each showing the key as text and the image stored for that
 * key in GifUtlis' shared map. The color given to the constructor is applied as the text color, or
 * #F1F1F1 when that color is empty.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.emoji.bean.GifBean;
import com.valletro.xkenai.emoji.utils.GifUtlis;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import leo.work.support.util.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Gifapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> cachedItems;
    private String backgroundColor = "#F1F1F1";

    public Gifapter(@Nullable List<String> data) {
        this(data, "");
    }

    /**
     * An empty color keeps the default; a non-empty one must be in a format Color.parseColor
     * accepts, or binding a row throws.
     */
    public Gifapter(@Nullable List<String> data, String color) {
        super(R.layout.item_gif, data);
        cachedItems = new ArrayList<>();
        if (!StringUtils.isEmpty(color)) {
            backgroundColor = color;
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.iv_tp);
        helper.setText(R.id.tv_nr, item);
        helper.setTextColor(R.id.tv_nr, Color.parseColor(backgroundColor));
        LinkedHashMap<String, GifBean> gifBeanLinkedHashMap = GifUtlis.INSTANCE.getLinkedHashMap();
        // Each item must be a key in the map, since its GifBean is read directly for the image
        // resource id.
        iv.setImageResource(gifBeanLinkedHashMap.get(item).getZdId());
    }
}
