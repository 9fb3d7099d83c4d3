/*
 * Binds room cards. Each bind restarts the SVGA animation, loads the avatar, picks a background
 * and genre label from room_genre_id, and shows the room name and hot value. Genres 3 and 4 share
 * one background but keep separate labels.
 */
package com.valletro.xkenai.ui.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.Roomsbean;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.CustomImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecommendAdapter2 extends BaseQuickAdapter<Roomsbean, BaseViewHolder> {
	private final List<String> items = new ArrayList<>();

	public RecommendAdapter2(@Nullable List<Roomsbean> data) {
		super(R.layout.item_recommend2,data);
	}

	@Override
	public void convert(@NotNull BaseViewHolder holder, Roomsbean roomsbean) {
		SVGAImageView svvi = holder.getView(R.id.svvi);
		// Stopping first makes a running animation start again from the beginning; a stopped one
		// just starts.
		if(svvi.isAnimating()){
			svvi.stopAnimation();
			svvi.startAnimation();
		}else{
			svvi.startAnimation();
		}
		CustomImageView iv_tx = holder.getView(R.id.iv_tx);
		GlideImageUtils.loadCustomImage(roomsbean.getFace(),iv_tx);

		LinearLayout ll_type = holder.getView(R.id.ll_type);

		// An id outside 1–4 sets no background here, so the view keeps whatever background it
		// already has.
		switch (roomsbean.getRoom_genre_id()){
			case 1:
				ll_type.setBackgroundResource(R.mipmap.sy_yx1);
				break;
			case 2:
				ll_type.setBackgroundResource(R.mipmap.sy_dc1);
				break;
			case 3:
			case 4:
				ll_type.setBackgroundResource(R.mipmap.sy_jy1);
				break;
		}
		TextView tv_type = holder.getView(R.id.tv_type);
		TextView tv_name = holder.getView(R.id.tv_name);
		TextView tv_hd = holder.getView(R.id.tv_hd);

		tv_name.setText(roomsbean.getRoom_name());
		tv_type.setText(getGenreName(roomsbean.getRoom_genre_id()));
		// Concatenation turns the hot value into text.
		tv_hd.setText(roomsbean.getHot()+"");
	}

	/**
	 * Maps genre ids 1–4 to their labels; any other id gets an empty string, so the label is
	 * blank.
	 */
	private String getGenreName(int id) {
		String rc = "";
		switch (id){
			case 1:
				rc = "游戏";
				break;
			case 2:
				rc = "点唱";
				break;
			case 3:
				rc = "情感";
				break;
			case 4:
				rc = "闲聊";
				break;
		}
		return rc;
	}
}
