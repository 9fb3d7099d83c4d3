/*
 * Binds each ListBean of a follow list into an item_fans row: the avatar and nickname, a
 * live-badge block, and a follow button styled by a status code. Whether the ll_kb block shows
 * depends on the optional live data and on the item's room id. The SVGA badge animation is
 * restarted on every bind, so a recycled row whose animation was running starts again from the
 * beginning.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.Anchor;
import com.valletro.xkenai.bean.response.ListBean;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AttentionAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    private final List<String> pendingIds = new ArrayList<>();

    public AttentionAdapter(@Nullable List<ListBean> data) {
        super(R.layout.item_fans, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ListBean item) {
        LinearLayout llSc = helper.getView(R.id.ll_sc);
        llSc.setVisibility(View.VISIBLE);

        CustomImageView customImageView = helper.getView(R.id.iv_tx);
        TextView tvGz = helper.getView(R.id.tv_gz);
        LinearLayout llKb = helper.getView(R.id.ll_kb);
        // Avatar and name are set only when info is non-null; otherwise these views keep whatever
        // they showed before the bind.
        if (item.getInfo() != null) {
            GlideImageUtils.loadCustomImage(item.getInfo().getFace(),customImageView);
            helper.setText(R.id.tv_name, item.getNickname());
        }

        Anchor live = item.getLive();

        SVGAImageView svviIsLiving = helper.getView(R.id.svvi);
        // Both branches end in startAnimation, so the badge always animates after a bind; stopping
        // first makes a running animation restart rather than carry on.
        if (svviIsLiving.isAnimating()) {
            svviIsLiving.stopAnimation();
            svviIsLiving.startAnimation();
        } else {
            svviIsLiving.startAnimation();
        }

        // 防错判断
        if (live == null) {
            // 直播数据为空，检查房间ID
            if (item.getRoom_id() != 0) {
                llKb.setVisibility(View.VISIBLE);
            } else {
                llKb.setVisibility(View.GONE);
            }
        } else {
            // 直播数据不为空，检查直播状态
            if (live.getIs_live() == 1) {
                llKb.setVisibility(View.VISIBLE);
            } else if (item.getRoom_id() != 0) {
                llKb.setVisibility(View.VISIBLE);
            } else {
                llKb.setVisibility(View.GONE);
            }
        }

        // Only 10, 20, 30 and 40 are handled, and any other status leaves tvGz with the text and
        // style of its previous bind. Status 30 uses the fans_bj_1 background with white text; the
        // other three use fans_bj_2 with grey text.
        switch (item.getStatus()) {
            case 10:
                tvGz.setBackgroundResource(R.drawable.fans_bj_2);
                tvGz.setText("已关注");
                tvGz.setTextColor(Color.parseColor("#999999"));
                break;
            case 20:
                tvGz.setBackgroundResource(R.drawable.fans_bj_2);
               tvGz.setText("好友");
                tvGz.setTextColor(Color.parseColor("#999999"));
                break;
            case 30:
                tvGz.setBackgroundResource(R.drawable.fans_bj_1);
                tvGz.setText("关注");
                tvGz.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 40:
                tvGz.setBackgroundResource(R.drawable.fans_bj_2);
                tvGz.setText("黑名单");
                tvGz.setTextColor(Color.parseColor("#999999"));
                break;
        }
    }
}
