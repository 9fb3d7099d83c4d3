/*
 * Shows the visit history (HistoryBean) in the item_foot layout with BaseQuickAdapter. convert
 * groups rows under time headers by comparing each row's datetime with the previous row's. It also
 * shows a lock marker, the live room name or a not-live notice, the name, and an age badge whose
 * background depends on sex. The live row's SVGA animation is started when a holder attaches to
 * the window and stopped when it is recycled, so the two overrides together tie the animation to
 * the row's time on screen.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.HistoryBean;
import com.valletro.xkenai.utils.GlideImageUtils;

import java.util.ArrayList;
import java.util.List;

import org.lanbenex.giftlibrary.TypefaceUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

//足迹记录
public class FootPrintAdapter extends BaseQuickAdapter<HistoryBean, BaseViewHolder> {
    private List<String> visitedIds = new ArrayList<>();
    public FootPrintAdapter(@Nullable List<HistoryBean> data) {
        super(R.layout.item_foot, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HistoryBean item) {
        ImageView img = holder.getView(R.id.ivTx);

        LinearLayout linearLayout = holder.getView(R.id.ll_pdz);
        View vi_kb = holder.getView(R.id.vi_kb);
        //设置头分割线是否显示
        if (holder.getAdapterPosition() == 0) {
            vi_kb.setVisibility(View.VISIBLE);
        } else {
            vi_kb.setVisibility(View.GONE);
        }

        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tvName = holder.getView(R.id.tvName);
        TextView tvAge = holder.getView(R.id.tvLn);
        TextView tvNr = holder.getView(R.id.tv_nr);
        GlideImageUtils.loadUrlWithPlaceholder(item.getFace(), img);
        // An isLock value of 1 shows both the lock icon and the dot; any other value hides both.
        if (item.getIsLock() == 1) {
            holder.getView(R.id.iv_room_locked).setVisibility(View.VISIBLE);
            holder.getView(R.id.view_dot).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_room_locked).setVisibility(View.GONE);
            holder.getView(R.id.view_dot).setVisibility(View.GONE);
        }
        // The first row always shows its time. Every later row shows it only when its datetime
        // differs from the row above, so the times A, A, B display as shown, hidden, shown. A
        // non-first row's datetime must not be null, because equals is called on it.
        if (holder.getAdapterPosition() == 0) {
            tv_time.setVisibility(View.VISIBLE);
            tv_time.setText(item.getDatetime());
        } else {
            if (item.getDatetime().equals(getData().get(holder.getAdapterPosition() - 1).getDatetime())) {
                //比较当前时间与上一条的时间，若相同则不显示
                tv_time.setVisibility(View.GONE);
            } else {
                tv_time.setVisibility(View.VISIBLE);
                tv_time.setText(item.getDatetime());
            }
        }

        // In a live room the room name is shown for every sex value, in the same grey. Room_name
        // must be non-null here; names over 10 characters are cut to 10 and followed by "...", so
        // a 12-character name shows 10 characters plus "...".
        if (item.getIs_live() == 1) {
            if (item.getSex() == 1) {
                tvNr.setText(item.getRoom_name().length() > 10 ? item.getRoom_name().substring(0, 10) + "..." : item.getRoom_name());
                tvNr.setTextColor(Color.parseColor("#999999"));
            } else if (item.getSex() == 2) {
                tvNr.setText("" + (item.getRoom_name().length() > 10 ? item.getRoom_name().substring(0, 10) + "..." : item.getRoom_name()) + "");
                tvNr.setTextColor(Color.parseColor("#999999"));
            } else {
                tvNr.setText("" + (item.getRoom_name().length() > 10 ? item.getRoom_name().substring(0, 10) + "..." : item.getRoom_name()) + "");
                tvNr.setTextColor(Color.parseColor("#999999"));
            }
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
            tvNr.setText("房间暂未开播");
            tvNr.setTextColor(Color.parseColor("#999999"));
        }
        //昵称
        tvName.setText(item.getNickname());
        //头像
        GlideImageUtils.loadDefault(MyApplication.getAppContext(), item.getFace(), img);
        //年龄
        tvAge.setText("" + item.getAge());
        //自定义字体加载到程序中
        tvAge.setTypeface(TypefaceUtils.getTypeface(MyApplication.getAppContext()));
        // Sex 2 gets the fk_vs background, and every other value, including unknown ones, gets
        // fk_ns.
        if (item.getSex() == 2) {
            //女
            tvAge.setBackgroundResource(R.mipmap.fk_vs);
        } else {
            //男
            tvAge.setBackgroundResource(R.mipmap.fk_ns);
        }
    }

    /**
     * Starts the svvi1 animation nested inside ll_pdz whenever the row comes on screen, even when
     * ll_pdz itself is hidden.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        LinearLayout linearLayout = holder.getView(R.id.ll_pdz);
        SVGAImageView svga = linearLayout.findViewById(R.id.svvi1);
        svga.startAnimation();
    }

    /**
     * Stops the same animation when the holder is recycled, which pairs with the start in
     * onViewAttachedToWindow.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        LinearLayout linearLayout = holder.getView(R.id.ll_pdz);
        SVGAImageView svga = linearLayout.findViewById(R.id.svvi1);
        svga.stopAnimation();
    }
}
