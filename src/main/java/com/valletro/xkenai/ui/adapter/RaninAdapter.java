/*
 * Renders a ranking list of TopBean entries, each showing an avatar, a nickname, the total amount
 * and a sex/age badge that is hidden for logged-off users. The rank shown comes from the row's
 * position in the adapter, not from a field of the bean. The first three rows show medal images in
 * iv_ph and iv_qz. Every later row shows its number as text, and iv_qz is left invisible.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.TopBean;
import com.valletro.xkenai.view.CustomImageView;
import com.valletro.xkenai.view.UserSexAgeView;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RaninAdapter extends BaseQuickAdapter<TopBean, BaseViewHolder> {
    private final List<String> items = new ArrayList<>();
    private int rank;

    public RaninAdapter(@Nullable List<TopBean> data) {
        super(R.layout.item_rain_list, data);

    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TopBean topBean) {
        ImageView iv_ph = holder.getView(R.id.iv_ph);
        TextView tv_ph = holder.getView(R.id.tv_ph);
        CustomImageView iv_head = holder.getView(R.id.iv_head);
        ImageView iv_qz = holder.getView(R.id.iv_qz);
        TextView tv_name = holder.getView(R.id.tv_name);
        TextView tv_sl = holder.getView(R.id.tv_sl);
        ImageView iv_lx = holder.getView(R.id.iv_lx);
        UserSexAgeView view_sex_age = holder.getView(R.id.view_sex_age);
        // This position is 0-based, so the displayed rank is position + 1 and follows the order of
        // the data list.
        int position = holder.getPosition();
        ImageLoaderExt.loadImage(topBean.getFace(),iv_head, R.mipmap.ic_list_head_default,true,180,false,true);

        // Names longer than 10 characters show their first 9 characters plus "...". A 12-character
        // name becomes 9 characters and an ellipsis, while a 10-character name is shown whole.
        if (topBean.getNickname().length() > 10) {
            tv_name.setText(topBean.getNickname().substring(0, 9)+"...");
        } else {
            tv_name.setText(topBean.getNickname());
        }
        // Concatenating with "" turns the amount into text whatever its numeric type.
        tv_sl.setText(topBean.getTotal_amount()+"");
        view_sex_age.setSexAndAge(topBean.getSex(), topBean.getAge());
        view_sex_age.setVisibility(topBean.isLogoff()?View.GONE:View.VISIBLE);
        // Every branch sets the visibility of iv_ph, tv_ph and iv_qz. Rows are recycled, so a view
        // reused from a top-three row would otherwise keep its medal.
        switch (position + 1) {
            case 1:
                iv_ph.setImageResource(R.mipmap.phb_1);
                iv_ph.setVisibility(View.VISIBLE);
                tv_ph.setVisibility(View.GONE);
                iv_qz.setVisibility(View.VISIBLE);
                iv_qz.setImageResource(R.mipmap.phb_q1);
                break;
            case 2:
                iv_ph.setImageResource(R.mipmap.phb_2);
                iv_ph.setVisibility(View.VISIBLE);
                tv_ph.setVisibility(View.GONE);
                iv_qz.setVisibility(View.VISIBLE);
                iv_qz.setImageResource(R.mipmap.phb_q2);
                break;
            case 3:
                iv_ph.setImageResource(R.mipmap.phb3);
                iv_ph.setVisibility(View.VISIBLE);
                tv_ph.setVisibility(View.GONE);
                iv_qz.setVisibility(View.VISIBLE);
                iv_qz.setImageResource(R.mipmap.phb_q3);
                break;
            default:
                iv_ph.setVisibility(View.GONE);
                tv_ph.setVisibility(View.VISIBLE);
                // For example, position 4 displays "5".
                tv_ph.setText(position + 1 + "");
                // INVISIBLE, unlike GONE, keeps the view's space, so rows below the top three keep
                // the same layout width.
                iv_qz.setVisibility(View.INVISIBLE);
                break;
        }
    }
    public void setRank(int rank) {
        this.rank = rank;
    }
}
