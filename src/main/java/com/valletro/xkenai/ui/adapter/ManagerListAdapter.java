/*
 * Attaches a UserBean list to the item_manager_list layout. convert writes nothing into the row,
 * so each row shows only what that layout itself defines.
 */
package com.valletro.xkenai.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.UserBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ManagerListAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {

    private List<String> names = new ArrayList<>();

    public ManagerListAdapter(@Nullable List<UserBean> data) {
        super(R.layout.item_manager_list, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, UserBean item) {
    }
}
