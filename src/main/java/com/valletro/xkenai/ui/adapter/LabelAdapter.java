/*
 * Shows label groups. Each row shows the group's type as a title above a nested three-column grid
 * of its names, drawn by LabelNameAdapter. Tapping a name posts an ApiResponse with code 10042 and
 * that name on the default EventBus, for any subscriber.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.QmBean;

import java.util.ArrayList;
import java.util.List;

import app.config.ApiResponse;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @function:标签
 */
public class LabelAdapter extends BaseQuickAdapter<QmBean, BaseViewHolder> {
    private List<String> lableNames=new ArrayList<>();
    /**
     * Passed on to every nested LabelNameAdapter.
     */
    public int mode=0;

    public LabelAdapter(@Nullable List<QmBean> data,int mode){
        super(R.layout.item_label,data);
        this.mode=mode;

    }


    @Override
    public void convert(@NotNull BaseViewHolder holder, QmBean bean) {
        TextView tv_type=holder.getView(R.id.tv_type);
        tv_type.setText(bean.getType());
        RecyclerView recyclerView = holder.getView(R.id.recyclerview);
        //设置item间的间隙
        recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(0,0,0,0));
        // Three columns in a vertical grid; the application context is used to build the layout
        // manager.
        recyclerView.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), 3,LinearLayoutManager.VERTICAL,false));
        // A new nested adapter is built on each bind over the bean's own name list, so a recycled
        // row shows only its new group.
        LabelNameAdapter labelNameAdapter = new LabelNameAdapter(bean.getAlist(),mode);
        recyclerView.setAdapter(labelNameAdapter);
        labelNameAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the same list that backs the nested adapter, so the posted
                // text is the name that was tapped.
                String nr=bean.getAlist().get(position);
                LogUtils.logTag("AAA","nr--",nr);
                // Event code 10042, an empty message and the tapped name as the payload.
                EventBus.getDefault().post(new ApiResponse<>(10042, "", nr));
            }
        });

    }
}
