/*
 * Shows editable quick-reply phrases, where an entry equal to "<添加/>" is drawn as an add button
 * instead of a phrase. The theme passed to the constructor is fixed for the adapter's lifetime:
 * only 1 gives the light styling, and every other value gives the dark styling. moveItem reorders
 * the shared data list in place and then notifies the RecyclerView, so the list and the screen
 * stay in step.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.shape.view.ShapeTextView;
import com.valletro.xkenai.R;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class QuitReplyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    //1亮色主题，其他为暗色主题

    private int theme = 0;

    public QuitReplyAdapter(@Nullable List<String> data,int theme) {
        super(R.layout.item_quit_reply, data);
        this.theme = theme;
    }

    /**
     * Both indices must be valid in getData(). Adjacent swaps shift the items in between by one,
     * which works like remove-then-insert: for [A,B,C,D], moving 0 to 2 swaps (0,1) then (1,2),
     * giving [B,C,A,D].
     */
    public void moveItem(int from, int to) {
        // The add entry can neither be moved nor replaced by a drag, so it stays at its index.
        if(getData().get(from).equals("<添加/>")){
            return;
        }
        if(getData().get(to).equals("<添加/>")){
            return;
        }
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(getData(), i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(getData(), i, i - 1);
            }
        }
        // The list is already reordered before this runs, so the move animation matches the new
        // data.
        notifyItemMoved(from, to);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, String s) {
        //添加按钮
        boolean isAdd = s.equals("<添加/>");
        ShapeTextView tv_name = holder.getView(R.id.tv_name);
        // The add entry shows a fixed label and hides its delete icon; every other entry shows its
        // text with the icon.
        holder.setText(R.id.tv_name,isAdd?"+ 添加快捷用语":s);
        holder.setGone(R.id.tv_delete,isAdd);

        // In the light theme all text is black. In the dark theme the add label is grey and
        // phrases are white, on a translucent white fill.
        if(theme == 1){
            holder.setImageResource(R.id.tv_delete, R.mipmap.icon_quick_replay_white);
            tv_name.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#F5F8FF"));
            holder.setTextColor(R.id.tv_name, Color.parseColor("#000000"));
        }else{
            holder.setTextColor(R.id.tv_name, Color.parseColor(isAdd?"#A8A8A8":"#FFFFFF"));
            tv_name.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#1BFFFFFF"));
            holder.setImageResource(R.id.tv_delete, R.mipmap.icon_quick_replay);
        }

        // Applies the solid colour set on the builder above; without this call the background
        // colour would not change.
        tv_name.getShapeDrawableBuilder().intoBackground();

    }
}
