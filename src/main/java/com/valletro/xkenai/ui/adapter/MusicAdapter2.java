/*
 * Binds recommended songs (MyMusicBean) to rows of the shared item_music layout, with swiping
 * turned off. Each row shows "singer-name", a favourite icon and one collect state. Three states
 * are possible: already collected, not collected, or downloading with a progress bar.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.sql.MyMusicBean;

import net.syravo.common_lib.utils.LogUtils;

import org.jetbrains.annotations.NotNull;

public class MusicAdapter2 extends BaseQuickAdapter<MyMusicBean, BaseViewHolder> {

    public MusicAdapter2() {
        super(R.layout.item_music);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MyMusicBean item) {

        // The cast needs the root of item_music to be a SwipeMenuLayout, or binding throws
        // ClassCastException. Swiping is turned off so the delete menu used by MusicAdapter cannot
        // be opened here.
        SwipeMenuLayout mSwipeMenuLayout = (SwipeMenuLayout) helper.itemView;
        mSwipeMenuLayout.setIos(false).setLeftSwipe(false).setSwipeEnable(false);

        LogUtils.logInfo("歌曲", "recommend-", item.toString());

        TextView tvGm = helper.getView(R.id.tv_gm);
        ProgressBar progressBar = helper.getView(R.id.progress_bar);

        tvGm.setText(item.getSinger() + "-" + item.getName());
        ImageView ivXh = helper.getView(R.id.iv_xh);
        ImageView ivSc = helper.getView(R.id.iv_sc);

        if (item.getHasLove() == 1) {
            ivXh.setImageResource(R.mipmap.yy_ysc);
        } else {
            ivXh.setImageResource(R.mipmap.yy_wsc);
        }

        // hasCollect == 1 is checked first, so a collected song shows the collected icon whatever
        // its flag. Only uncollected songs are branched on flag.
        if (item.getHasCollect() == 1) {//已采集
            ivSc.setVisibility(View.VISIBLE);
            ivSc.setImageResource(R.mipmap.yy_ytj);
            progressBar.setVisibility(View.GONE);
        } else if (item.getFlag() == 0) {//未采集
            ivSc.setVisibility(View.VISIBLE);
            ivSc.setImageResource(R.mipmap.yy_tja);
            progressBar.setVisibility(View.GONE);
        } else if (item.getFlag() == 1) {//下载中
            ivSc.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }

    }


}
