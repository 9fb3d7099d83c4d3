/*
 * Binds gift reward records to rows of the item_love_rank layout. Each row shows the giver's and
 * receiver's avatars and names, the gift image, the giver's rank icon, noble tag, time, room name
 * and gift count. The adapter does no work beyond convert, which reads every value straight from
 * the GiveRewardListBean.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiveRewardListBean;
import com.valletro.xkenai.biz.NobleResources;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LoveRankAdapter extends BaseQuickAdapter<GiveRewardListBean, BaseViewHolder> {
    private final List<String> names = new ArrayList<>();

    public LoveRankAdapter(@Nullable List<GiveRewardListBean> data) {
        super(R.layout.item_love_rank, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, GiveRewardListBean item) {
        CustomImageView iv_tx1 = helper.getView(R.id.iv_tx1);
        CustomImageView iv_tx2 = helper.getView(R.id.iv_tx2);
        ImageView ivNoble = helper.getView(R.id.ivNoble);
        ImageView tv_dj = helper.getView(R.id.tv_dj);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_name2 = helper.getView(R.id.tv_name2);
        ImageView ivLw1 = helper.getView(R.id.ivLw1);
        TextView tv_time1 = helper.getView(R.id.tv_time1);
        TextView tv_fm = helper.getView(R.id.tv_fm);
        TextView tvGiftNumber=helper.getView(R.id.tvGiftNumber);

        // Both avatars are loaded with a 180 value and the default head placeholder. Giver and
        // receiver faces come from separate fields.
        ImageLoaderExt.loadImage(item.getUser_face(), iv_tx1, R.mipmap.ic_list_head_default, true, 180, false, true);
        ImageLoaderExt.loadImage(item.getLive_user_face(), iv_tx2, R.mipmap.ic_list_head_default, true, 180, false, true);
        GlideImageUtils.loadUrlWithPlaceholder(item.getGift_photo(), ivLw1);
        FanClubLevelHelper.setRankIcon(tv_dj, item.getUser_rank());


        // The noble tag shows only for a noble level above 0 on an account that is not logged off.
        // The tag image is still set for every row, even when hidden.
        ivNoble.setVisibility(item.getUser_noble_level() > 0 && !item.isLogoff() ? View.VISIBLE : View.GONE);
        NobleResources.setTagImage(ivNoble, item.getUser_noble_level());
        // A logged-off giver has the rank icon hidden, whatever the rank value.
        tv_dj.setVisibility(item.isLogoff() ? View.GONE : View.VISIBLE);


        tv_name.setText(item.getUser_nickname());
        tv_name2.setText(item.getLive_user_nickname());
        // create_time is in seconds and is multiplied by 1000L into milliseconds. The long literal
        // keeps the product from overflowing int range.
        tv_time1.setText(AppUtils.formatDateTimeStandard(item.getCreate_time() * 1000L));
        tv_fm.setText(item.getRoom_name());

        // The "x%d" text is written on every row, so a count of 3 gives "x3". It is only visible
        // when the count is above 0.
        tvGiftNumber.setVisibility(item.getGift_num()>0?View.VISIBLE:View.GONE);
        tvGiftNumber.setText(String.format("x%d",item.getGift_num()));



    }


}
