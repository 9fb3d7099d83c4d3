/*
 * Lists level rewards, each with its name, the level that unlocks it, an icon, and a lock mark
 * when the signed-in user's rank is below that level. Type-4 rewards at levels 20 and 40 also
 * preview a sample nickname style.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.UserGradeBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.utils.AppUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UserGradeAdapter extends BaseQuickAdapter<UserGradeBean, BaseViewHolder> {
    public UserGradeAdapter(@Nullable List<UserGradeBean> data) {
        super(R.layout.item_user_grade, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserGradeBean item) {
        TextView tvName1 = helper.getView(R.id.tv_name1);
        TextView tvName2 = helper.getView(R.id.tv_name2);
        TextView tvName3 = helper.getView(R.id.tv_name3);
        ImageView ivTxi = helper.getView(R.id.iv_tx);
        ImageView ivSs = helper.getView(R.id.iv_ss);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tv_dj = helper.getView(R.id.tv_dj);
        tvName.setText(item.getName());
        tv_dj.setText("LV." + item.getUser_rank() + "获得");
        // Level 20 with type 4 previews one solid-colored name in tvName1. Level 40 with type 4
        // shows two copies in tvName2 and tvName3, with a gradient on tvName2. Every other item
        // hides all three, which also clears a preview left on a recycled row.
        if (item.getUser_rank() == 20 && item.getType() == 4) {
            tvName1.setText("I'm nickname");
            tvName1.setVisibility(View.VISIBLE);
            tvName1.setTextColor(Color.parseColor("#e87442"));
            tvName2.setVisibility(View.GONE);
            tvName3.setVisibility(View.GONE);
        } else if (item.getUser_rank() == 40 && item.getType() == 4) {
            tvName1.setVisibility(View.GONE);
            tvName2.setText("I'm nickname");
            tvName3.setText("I'm nickname");
            tvName2.setVisibility(View.VISIBLE);
            tvName3.setVisibility(View.VISIBLE);
            AppUtils.applyReverseGradient(tvName2, "#FF8E29", "#FFADED");
        } else {
            tvName1.setVisibility(View.GONE);
            tvName2.setVisibility(View.GONE);
            tvName3.setVisibility(View.GONE);
        }
        // getIcon must return a drawable resource id, since it is passed to setImageResource.
        ivTxi.setImageResource(item.getIcon());
        // UserDao.getUserInfo() must return a user here. A rank equal to the reward's level counts
        // as unlocked. Example: a user at rank 15 sees the lock on a level-20 reward but not on a
        // level-10 one.
        if (UserDao.getUserInfo().getUser_rank() < item.getUser_rank()) {
            ivSs.setVisibility(View.VISIBLE);
        } else {
            ivSs.setVisibility(View.GONE);
        }

    }

}
