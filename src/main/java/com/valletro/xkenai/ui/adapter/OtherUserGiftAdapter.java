/*
 * Lists gifts with a blurred thumbnail, a name and a rounded card background. A gift with a count
 * of zero is drawn in grayscale with the rl_zs overlay shown. An owned gift is drawn in color with
 * an "x" count label.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiftSdBean;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.ShapeUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OtherUserGiftAdapter extends BaseQuickAdapter<GiftSdBean, BaseViewHolder> {

    private List<String> labels = new ArrayList<>();

    public OtherUserGiftAdapter(@Nullable List<GiftSdBean> data) {
        super(R.layout.item_gift_info_other, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GiftSdBean model) {
        RelativeLayout rlZsLayout = helper.getView(R.id.rl_zs);
        TextView smTextView = helper.getView(R.id.tv_sl);
        ImageView smImageView = helper.getView(R.id.ivLw);

        // The image is loaded before the count check; the branch below then sets or clears the
        // color filter on this same ImageView.
        GlideImageUtils.loadBlurredUrlSmall(model.getGift_photo(), smImageView);

        helper.setText(R.id.tv_name, model.getGift_name());
        // The rounded background is rebuilt on every bind, using a radius of 10dp converted to
        // pixels.
        ShapeUtils.setRoundedBackground(helper.getView(R.id.ll_qb), "#FBFBFB", DensityUtils.dp2px(10.0F));

        // Both branches set the filter state and both visibilities, so a recycled row keeps no
        // look from the previous gift.
        if (model.getSum() == 0) {
            // 未拥有 -> 灰色显示
            smTextView.setVisibility(View.GONE);
            rlZsLayout.setVisibility(View.VISIBLE);

            // 创建灰度滤镜
            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0); // 0为完全灰度
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
            smImageView.setColorFilter(filter);
        } else {
            // 拥有 -> 正常显示
            rlZsLayout.setVisibility(View.GONE);
            smTextView.setVisibility(View.VISIBLE);
            // A sum of 3 shows as "x3".
            smTextView.setText("x" + model.getSum());
            smImageView.clearColorFilter();
        }
    }
}
