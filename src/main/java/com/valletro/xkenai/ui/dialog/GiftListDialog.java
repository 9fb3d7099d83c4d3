/*
 * Pops up a centered, full-width grid of gifts that closes on a tap outside, on the rl_qb view or
 * on any gift. The list is handed in through a constructor and stored as given; onCreate sets up
 * the layout and window and then calls setupViews, which reads type and gifts to style the panel
 * and build the grid. type picks the panel background and whether tv_nr appears, and is also
 * passed to LuckyGiftAdapter.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiftHzBean;
import com.valletro.xkenai.ui.adapter.LuckyGiftAdapter;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import net.syravo.common_lib.utils.LogUtils;

public class GiftListDialog extends Dialog {

    /**
     * Starts empty, so the constructors that take no list give a zero-size grid rather than a null
     * list.
     */
    public List<GiftHzBean> gifts = new ArrayList<>();
    public Context context;
    /**
     * Only 1 and 3 change the layout in setupViews; any other value keeps the layout's defaults
     * for tv_nr and the background.
     */
    public int type = 0;

    public GiftListDialog(@NonNull Context context,@NonNull List<GiftHzBean> alist,int type) {
        super(context);
        gifts = alist;
        this.type = type;
    }


    public GiftListDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public GiftListDialog(@NonNull Context context, @NonNull List<GiftHzBean> alist ){
        super(context);
        gifts = alist;
    }

    public GiftListDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Must run after setContentView, since every lookup here reads the inflated dialog_gift_list
     * layout.
     */
    private void setupViews() {
        TextView tv_nr = (TextView) findViewById(R.id.tv_nr);
        LinearLayout ll_lw = (LinearLayout) findViewById(R.id.ll_lw);
        if(type == 1){
            tv_nr.setVisibility(View.VISIBLE);
            ll_lw.setBackgroundResource(R.mipmap.cj_bjt);
        } else if (type == 3) {
            tv_nr.setVisibility(View.VISIBLE);
            ll_lw.setBackgroundResource(R.mipmap.cj_bj3);
        }
        View rl = findViewById(R.id.rl_qb);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
        LogUtils.logInt("列表","alist--", gifts.size());
        // 使用管理器配置RecyclerView表格布局;
        if (gifts.size() < 4){
            recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), Math.max(1, gifts.size()), GridLayoutManager.VERTICAL, false));
        }else {
            recyclerview.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), 4, GridLayoutManager.VERTICAL, false));
        }
        //礼物
        BaseQuickAdapter<GiftHzBean, BaseViewHolder> giftAdapter =
                new LuckyGiftAdapter(gifts,this.type);


        // A tap on a gift only closes the dialog; the position is not passed anywhere.
        giftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                dismiss();
            }
        });
        recyclerview.setAdapter(giftAdapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gift_list);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Outside taps dismiss too, the same as the rl_qb close handler.
        setCanceledOnTouchOutside(true);
        setupViews();
    }

}
