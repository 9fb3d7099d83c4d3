package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.UserGradeBean;
import com.valletro.xkenai.dao.UserDao;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Anchor titles of the live level page: the title plate, its name and the level that earns it.
 * A lock shows on titles above the signed-in user's live rank.
 */
public class UserTitleAdapter extends BaseQuickAdapter<UserGradeBean, BaseViewHolder> {
    public UserTitleAdapter(List<UserGradeBean> data) {
        super(R.layout.item_user_grade, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserGradeBean item) {
        ((ImageView) helper.getView(R.id.iv_tx)).setImageResource(item.getBg());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_dj, "LV." + item.getUser_rank() + "获得");
        helper.getView(R.id.tv_name1).setVisibility(View.GONE);
        helper.getView(R.id.tv_name2).setVisibility(View.GONE);
        helper.getView(R.id.tv_name3).setVisibility(View.GONE);
        helper.getView(R.id.iv_ss).setVisibility(UserDao.getUserInfo().getLive_rank() < item.getUser_rank() ? View.VISIBLE : View.GONE);
    }
}
