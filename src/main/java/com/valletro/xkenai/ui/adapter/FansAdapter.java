/*
 * Binds ListBean users into the item_fans layout with BaseQuickAdapter. convert loads the avatar
 * and name, restarts the SVGA animation, decides whether the live badge container shows, and
 * styles the follow button from the user's status code.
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

public class FansAdapter extends BaseQuickAdapter<ListBean, BaseViewHolder> {
    //全局list
    private final List<String> selectedIds = new ArrayList<>();

    public FansAdapter(@Nullable List<ListBean> data) {
        super(R.layout.item_fans, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, ListBean item) {
        CustomImageView iv_tx = helper.getView(R.id.iv_tx);
        TextView tv_gz = helper.getView(R.id.tv_gz);
        LinearLayout ll_kb = helper.getView(R.id.ll_kb);
        if(item.getInfo() != null){
            GlideImageUtils.loadCustomImage(item.getInfo().getFace(),iv_tx);
            helper.setText(R.id.tv_name,item.getNickname());
        }
        Anchor live = item.getLive();
        SVGAImageView svga = helper.getView(R.id.svvi);
        // Either way the animation ends up running; an animation already playing is stopped and
        // started again, so it restarts from the beginning on each bind.
        if (svga.isAnimating()) {
            svga.stopAnimation();
            svga.startAnimation();

        } else {
            svga.startAnimation();
        }
        // The badge shows when live.getIs_live() is 1, or else when room_id is non-zero; for
        // example, a live object with is_live 0 and room_id 0 hides it, and so does a null live
        // object with room_id 0.
        if(live == null){
            if(item.getRoom_id()!=0){
                ll_kb.setVisibility(View.VISIBLE);
            }else{
                ll_kb.setVisibility(View.GONE);
            }
        }else{
            //是否正在直播
            if(live.getIs_live() == 1){
                ll_kb.setVisibility(View.VISIBLE);
            }else{
                if(item.getRoom_id()!=0){
                    ll_kb.setVisibility(View.VISIBLE);
                }else{
                    ll_kb.setVisibility(View.GONE);
                }
            }
        }

        // Statuses 10 and 30 get the same white "关注" style on fans_bj_1, and 20 gets grey "好友" on
        // fans_bj_2. Any other code leaves the button as it was, so it keeps whatever an earlier
        // bind of this view set.
        switch (item.getStatus()) {
            case 10:
                //关注
                tv_gz.setBackgroundResource(R.drawable.fans_bj_1);
                tv_gz.setText("关注");
                tv_gz.setTextColor(Color.parseColor("#ffffff"));
                break;
            case 20:
                tv_gz.setBackgroundResource(R.drawable.fans_bj_2);
                tv_gz.setText("好友");
                tv_gz.setTextColor(Color.parseColor("#999999"));
                break;
            case 30:
                tv_gz.setBackgroundResource(R.drawable.fans_bj_1);
                tv_gz.setText("关注");
                tv_gz.setTextColor(Color.parseColor("#ffffff"));
                break;
        }
    }
}
