/*
 * Binds a list of short text chips in a large (mode 0) or compact (mode 1) style. convert sets the
 * label and adds an icon for three fixed labels. It then sets the text colour and a solid
 * background colour on the ShapeTextView according to the style.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.utils.ext.ContextExtKt;
import com.valletro.xkenai.utils.ext.StringExt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class QuickListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int mode = 0;// 1 小样式  0 大样式

    public QuickListAdapter(@Nullable List<String> data, int mode) {
        super(R.layout.item_quit_list, data);
        this.mode = mode;
    }

    private boolean isCompactMode() {
        return 1 == mode;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, String item) {
        ShapeTextView shapeTextView = helper.getView(R.id.tv_name);
        // Both lookups fetch the same tv_name view under two types: the ShapeTextView for its
        // background builder and the TextView for compound drawables.
        TextView tvName = helper.getView(R.id.tv_name);
        if (isCompactMode()) {
            // Compact mode shortens labels with StringExt.strCutOut and a limit of 7.
            helper.setText(R.id.tv_name, StringExt.strCutOut(item, 7));
        } else {
            helper.setText(R.id.tv_name, item);
        }
        Boolean isQuickReplyEdit = "编辑快速回复".equals(item);
        if (isQuickReplyEdit) {
            ContextExtKt.setCompoundDrawableLeft(tvName, R.mipmap.icon_add_quick);
        } else if ("收起".equals(item)) {
            ContextExtKt.setCompoundDrawableLeft(tvName, R.mipmap.kjhf_into);
        } else if ("互动".equals(item)) {
            ContextExtKt.setCompoundDrawableRight(tvName, R.mipmap.kjhf_into);
        } else {
            // Every other label clears all four compound drawables, so a recycled view does not
            // keep the icon of a special label.
            tvName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        if (isQuickReplyEdit && isCompactMode()) {
            shapeTextView.setTextColor(Color.parseColor("#999999"));
        } else {
            // The edit label is grey in compact mode; otherwise compact text is black and large
            // text is white.
            shapeTextView.setTextColor(Color.parseColor(isCompactMode() ? "#000000" : "#ffffff"));
        }
        // The large style uses #B3000000, black at alpha 0xB3, about 70% opaque. intoBackground
        // applies the builder's colour to the view.
        shapeTextView.getShapeDrawableBuilder().setSolidColor(Color.parseColor(isCompactMode() ? "#ffffff" : "#B3000000"));
        shapeTextView.getShapeDrawableBuilder().intoBackground();
    }
}
