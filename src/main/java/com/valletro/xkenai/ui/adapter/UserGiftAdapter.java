/*
 * Shows a gift wall: each gift's image, its name and how many were received. A gift with a count
 * of zero is drawn in grayscale and its count label is hidden.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiftSdBean;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ext.ViewExt;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UserGiftAdapter extends BaseQuickAdapter<GiftSdBean, BaseViewHolder> {
    private List<String> labels = new ArrayList<>();

    public UserGiftAdapter(@Nullable List<GiftSdBean> data) {
        super(R.layout.item_giftwallitem, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GiftSdBean item) {
        ImageView ivImage = helper.getView(R.id.ivGift);
        TextView tvSl = helper.getView(R.id.tv_sl);
        GlideImageUtils.loadBlurredUrlSmall(item.getGift_photo(), ivImage);
        helper.setText(R.id.tv_name, item.getGift_name());
        // A zero sum hides the count label; any other value shows "x" followed by the number, so 3
        // shows x3.
        if (item.getSum() == 0) {
            ViewExt.gone(tvSl);
        } else {
            ViewExt.showText(tvSl, "x" + item.getSum());
        }
        // A saturation-0 matrix draws the image in gray. The saturation-1 matrix leaves colors
        // unchanged but must still be applied, so it replaces a gray filter left on a recycled
        // view.
        if (item.getSum() == 0) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0); // 设置饱和度为0，将图像转换为灰度
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            ivImage.setColorFilter(filter);
        } else {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(1); // 设置饱和度为1，保持原色
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            ivImage.setColorFilter(filter);
        }
    }
}
