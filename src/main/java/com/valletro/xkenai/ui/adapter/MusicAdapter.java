/*
 * Binds the user's music list (MyMusicBean) to rows of the item_music layout, inside a
 * SwipeMenuLayout. playingMusicId picks out the current song, whose row is tinted blue and shows a
 * playback icon or progress bar based on the item's flag. Other rows show a plain play icon. The
 * delete button posts an ApiResponse on the default EventBus. A row's swipe menu is closed when it
 * leaves the window.
 */
package com.valletro.xkenai.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.sql.MyMusicBean;

import java.util.List;

import app.config.ApiResponse;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MusicAdapter extends BaseQuickAdapter<MyMusicBean, BaseViewHolder> {

    public MusicAdapter(@Nullable List<MyMusicBean> data) {
        super(R.layout.item_music, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MyMusicBean item) {

        ProgressBar progressBar = helper.getView(R.id.progress_bar);
        TextView tvGm = helper.getView(R.id.tv_gm);
        // Row title is "singer-name". A null part prints as "null".
        tvGm.setText(item.getSinger() + "-" + item.getName());

        ImageView ivXh = helper.getView(R.id.iv_xh);
        ImageView ivSc = helper.getView(R.id.iv_sc);

        // Only a hasLove value of 1 shows the favourite icon. Every other value shows the
        // unfavourited one.
        if (item.getHasLove() == 1) {
            ivXh.setImageResource(R.mipmap.yy_ysc);
        } else {
            ivXh.setImageResource(R.mipmap.yy_wsc);
        }

        helper.getView(R.id.tv_sc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.logEvent("点击","删除");

                // The row is not removed here. The item is posted on EventBus with code 100114,
                // and a subscriber that matches that code must delete it and refresh the list.
                EventBus.getDefault().post(new ApiResponse<MyMusicBean>(100114, "", item));
            }
        });
        // music_id is turned into a string before comparing. If playingMusicId is null, no row
        // matches and every row takes the not-playing branch.
        if (("" + item.getMusic_id()).equals(playingMusicId)) {
            if (helper.getPosition() == 0) {
                // Logs the flag only when the playing song sits at position 0.
                LogUtils.logInfo("播放状态", "--", item.getFlag());
            }
            tvGm.setTextColor(Color.parseColor("#699EFF"));
            // Flags 0, 4 and 5 show the yy_ztt2 icon. Flags 1 and 2 show the progress bar and hide
            // the icon. Flag 3 shows yy_bbt2. Any other flag leaves icon and progress bar as the
            // holder's previous bind set them; only the text colour changes.
            switch (item.getFlag()) {
                case 0:
                    progressBar.setVisibility(View.GONE);
                    ivSc.setVisibility(View.VISIBLE);
                    ivSc.setImageResource(R.mipmap.yy_ztt2);
                    break;
                case 1:
                case 2:
                    progressBar.setVisibility(View.VISIBLE);
                    ivSc.setVisibility(View.GONE);
                    ivSc.setImageResource(R.mipmap.yy_tjz);
                    break;
                case 3:
                    progressBar.setVisibility(View.GONE);
                    ivSc.setVisibility(View.VISIBLE);
                    ivSc.setImageResource(R.mipmap.yy_bbt2);
                    break;
                case 4:
                case 5:
                    progressBar.setVisibility(View.GONE);
                    ivSc.setVisibility(View.VISIBLE);
                    ivSc.setImageResource(R.mipmap.yy_ztt2);
                    break;
            }

        } else {//未播放的音乐
            // Every view is reset, so a recycled row that last showed the playing song loses its
            // blue text and progress bar.
            ivSc.setVisibility(View.VISIBLE);
            tvGm.setTextColor(Color.parseColor("#333333"));
            ivSc.setImageResource(R.mipmap.yy_ztt2);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Set from outside. Changing it does not redraw anything, so the caller must refresh the
     * adapter for rows to rebind with the new highlight.
     */
    private String playingMusicId;

    public String getPlayingMusicId() {
        return playingMusicId;
    }

    public void setPlayingMusicId(String playingMusicId) {
        this.playingMusicId = playingMusicId;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Closes the swipe menu when the row leaves the window, so a reused row does not come back
        // with its delete menu open. The null check covers a layout without that id.
        SwipeMenuLayout mSwipeMenuLayout = holder.getView(R.id.mSwipeMenuLayout);
        if (null != mSwipeMenuLayout) {
            mSwipeMenuLayout.quickClose();
        }
    }
}
