/*
 * Shows a song list with a player bar and keeps both in step with playback. The list is fetched
 * through PartyApi, sorted by id and shown through MusicAdapter; taps on the bar and on list rows
 * go through playItem, which either starts a song with MusicPlayerHelper or switches the current
 * one between playing and paused. Playback news comes back as ApiResponse events in onEvent, which
 * set songId, playState and durationMS and the row flags. A Handler polls RtcFacade once a second
 * for the time labels and the progress bar, and refreshPlayerControls redraws the bar from the
 * shared fields after each change.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.MusicProgressBean;
import com.valletro.xkenai.bean.request.CollectReq;
import com.valletro.xkenai.bean.response.CollectBean;
import com.valletro.xkenai.bean.response.MusicBean;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.sql.MyMusicBean;
import com.valletro.xkenai.biz.MusicPlayerHelper;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.rtc.RtcFacade;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.MusicAdapter;
import com.valletro.xkenai.utils.ShapeUtils;
import com.valletro.xkenai.view.MyVerticalSeekBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import app.config.ApiResponse;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils;

/**
 * Activity holding the music list and player bar; layout comes from getLayoutId, views are bound
 * by ButterKnife in onCreate, and setup runs in initView and initData.
 */
public class RoomMusicActivity extends BaseActivity {
    @BindView(R.id.stateBar)
    public View stateBar;

    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.title_right_text)
    public TextView title_right_text;

    /**
     * Panel that iv_lla shows and hides; it is toggled in onClick.
     */
    @BindView(R.id.ll_lla)
    public LinearLayout ll_lla;
    @BindView(R.id.iv_lla)
    public ImageView iv_lla;

    /**
     * Vertical bar for volume; its value is mirrored into the volume field and pushed to RtcFacade
     * and RoomManager.
     */
    @BindView(R.id.sb1)
    public MyVerticalSeekBar sb1;
    /**
     * Playback progress bar in percent (0 to 100); its value times durationMS / 100 gives a
     * millisecond position.
     */
    @BindView(R.id.sb)
    public AppCompatSeekBar sb;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.ll_ss)
    public LinearLayout ll_ss;

    @BindView(R.id.tv_zs)
    public TextView tv_zs;
    @BindView(R.id.tv_start)
    public TextView tv_start;
    @BindView(R.id.tv_end)
    public TextView tv_end;

    @BindView(R.id.tv_gq)
    public TextView tv_gq;

    @BindView(R.id.iv_xh)
    public ImageView iv_xh;
    @BindView(R.id.iv_sys)
    public ImageView iv_sys;
    @BindView(R.id.iv_zt)
    public ImageView iv_zt;
    @BindView(R.id.iv_xys)
    public ImageView iv_xys;

    /**
     * Current volume, 100 until the intent's MusicBean gives a value other than -1 or the user
     * moves sb1.
     */
    public int volume = 100;
    /*播放模式  0顺序循环  1单曲循环   2随机播放*/
    private int playMode;
    /**
     * Values the code uses: 3 is set when the start event (100103) arrives and shows the yy_bbt
     * icon, 5 is set after pauseMusic, 1 is set by event 100113, and 0 is set just before
     * playMusic; any value but 3 shows yy_ztt.
     */
    private int playState;
    public MusicBean musicBean;
    /**
     * Songs in ascending id order after each fetch; row indexes in the adapter and the indexes
     * used by the player buttons both refer to this list.
     */
    public List<MyMusicBean> musicList = new ArrayList<>();
    public MusicAdapter musicAdapter;
    /**
     * Music id of the current song as a string; compared against "" + getMusic_id(), and an empty
     * value means no song is selected.
     */
    private String songId;
    /**
     * Length of the current song in milliseconds, taken from the start event or from
     * RtcFacade.getDuration; used to turn the bar's percent into a position.
     */
    private long durationMS;
    /**
     * Set when the user drags the progress bar while paused, so the chosen position is applied on
     * the next resume before resumeMusic.
     */
    private boolean seekPending;
    /**
     * Set by event 100115 and consumed in onResume, so the list is refetched once when the page
     * comes back to the front.
     */
    private boolean needRefresh;

    /**
     * Ticks once a second: each message reads progress from RtcFacade, updates the labels and bar,
     * then posts the next message, so one sendEmptyMessage in initView keeps it running until
     * onDestroy removes all messages.
     */
    private Handler progressHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            MusicProgressBean musicProgressBean = RtcFacade.getMusicProgress();
            LogUtils.logObject("liu1013", "handleMessage    musicProgressBean = ", musicProgressBean);
            // A zero or negative duration leaves tv_end unchanged and the progress at 0, which
            // also avoids dividing by zero below.
            if (musicProgressBean.getMusicDurationMS() > 0) {
                tv_end.setText(formatDuration(musicProgressBean.getMusicDurationMS() / 1000));
            }
            long currentMusicPtsMS = musicProgressBean.getCurrentMusicPtsMS();
            // Negative positions are clamped to 0 so the label never shows a minus time.
            if (currentMusicPtsMS < 0) {
                currentMusicPtsMS = 0;
            }
            float proSize = 0;
            if (musicProgressBean.getMusicDurationMS() > 0L) {
                // Example: position 30000 ms of 120000 ms gives 25.0, so the bar shows 25 and
                // tv_start shows "00:30".
                proSize = (currentMusicPtsMS * 1.0f / musicProgressBean.getMusicDurationMS() * 100);
            }
            tv_start.setText(formatDuration(currentMusicPtsMS / 1000));
            sb.setProgress((int) proSize);
            progressHandler.sendEmptyMessageDelayed(0, 1000);
            return false;
        }
    });


    /**
     * Single click handler for the player bar, the back button, the panel toggle and the search
     * box; each case reads and updates the shared play fields.
     */
    @OnClick(value = {R.id.iv_lla, R.id.title_head_back_include_btn_back,
            R.id.iv_xh, R.id.iv_sys, R.id.iv_zt, R.id.iv_xys, R.id.ll_ss})
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            // Cycles the mode 0 → 1 → 2 → 0, redraws the mode icon and passes the new mode on to
            // RoomManager.
            case R.id.iv_xh:
                //改变模式
                if (playMode == 0) {
                    playMode = 1;
                } else if (playMode == 1) {
                    playMode = 2;
                } else {
                    playMode = 0;
                }
                refreshPlayerControls();
                RoomManager.getInstance().setPlayMode(playMode);
                break;
            case R.id.iv_lla:
                if (ll_lla.isShown()) {
                    ll_lla.setVisibility(View.GONE);
                } else {
                    ll_lla.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.title_head_back_include_btn_back:
                finish();
                break;
            // Play/pause button: with nothing usable selected it starts the first song, otherwise
            // it flips 3 (playing) and 5 (paused).
            case R.id.iv_zt:
                if (musicList.size() == 0)
                    return;
                MyMusicBean currentMusic = findCurrentMusic();
                // indexOf gives -1 when findCurrentMusic returned null, which is one case the
                // range check below must catch.
                int currentIndex2 = musicList.indexOf(currentMusic);
                // An empty songId, or an index that StringUtils.isOutOfRange rejects, plays the
                // first song instead of toggling.
                if (TextUtils.isEmpty(songId) || StringUtils.isOutOfRange(musicList, currentIndex2)) {
                    playItem(0);
                    return;
                }
                switch (playState) {

                    case 3:
                        // Row flag, adapter refresh, player call and icon redraw must all happen
                        // together so list and bar show the same state.
                        playState = 5;
                        musicList.get(currentIndex2).setFlag(5);
                        musicAdapter.notifyDataSetChanged();
                        MusicPlayerHelper.pauseMusic();
                        refreshPlayerControls();
                        break;
                    case 5:
                        playState = 3;
                        musicList.get(currentIndex2).setFlag(3);
                        musicAdapter.notifyDataSetChanged();
                        // A position chosen by dragging while paused is sent first, so playback
                        // resumes at that point rather than where it stopped.
                        if (seekPending) {
                            seekPending = false;
                            RtcFacade.setMicVolume((int) (sb.getProgress() * 1.0 / 100.0 * durationMS));
                        }
                        MusicPlayerHelper.resumeMusic();
                        refreshPlayerControls();
                        break;

                }
                break;
            // Previous song: returns early when the current song is not in the list.
            case R.id.iv_sys:
                if (musicList.size() == 0)
                    return;
                MyMusicBean currentMusic2 = findCurrentMusic();
                if (currentMusic2 == null)
                    return;
                int currentIndex1 = musicList.indexOf(currentMusic2);
                switch (playMode) {
                    case 0:
                    case 1:
                        // Modes 0 and 1 both step backwards with wrap: in a 5-song list, index 0
                        // becomes 5 and then 4, the last song; index 3 becomes 2.
                        currentIndex1 = currentIndex1 == 0 ? musicList.size() : currentIndex1;
                        playItem(currentIndex1 - 1);
                        break;
                    case 2:
                        playItem(pickRandomIndex(currentIndex1));
                        break;
                }
                break;
            // Next song; unlike the previous button there is no null check, so a missing current
            // song gives index -1.
            case R.id.iv_xys:
                if (musicList.size() == 0)
                    return;
                MyMusicBean currentMusic1 = findCurrentMusic();
                int currentIndex = musicList.indexOf(currentMusic1);
                switch (playMode) {
                    case 0:
                    case 1:
                        // Wraps from the last index to 0; from -1 (no current song) the step gives
                        // 0, the first song.
                        currentIndex = currentIndex == musicList.size() - 1 ? 0 : currentIndex + 1;
                        playItem(currentIndex);
                        break;
                    case 2:
                        playItem(pickRandomIndex(currentIndex));
                        break;
                }
                break;
            case R.id.ll_ss:
                // Opens the search page with request code 111.
                startActivityForResult(new Intent(RoomMusicActivity.this, SearchMusicActivity.class), 111);
                break;
        }

    }

    /**
     * Orders songs by ascending getId for the Collections.sort calls after each fetch.
     */
    private static int compareById(MyMusicBean a, MyMusicBean b) {
        return a.getId() - b.getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending tick so the self-posting progress loop stops with the activity.
        progressHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_music;
    }

    /**
     * Sets up views and listeners; the progress loop is started first, before the intent data is
     * read.
     */
    @Override
    public void initView() {
        progressHandler.sendEmptyMessage(0);
        // Optional snapshot of the room's player passed in by the caller; when absent, songId
        // stays unset and the defaults hold.
        musicBean = (MusicBean) getIntent().getSerializableExtra("musicBean");
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        ViewUtils2.setSize(stateBar, -1, SystemInfo.getStatusBarHeight(this));
        if (musicBean != null) {
            LogUtils.logObject("信息", "musicBean--", musicBean);
            songId = musicBean.getSongId();
            // -1 in the bean means no volume was set, so the default 100 is kept.
            if (musicBean.getVolume() != -1) {
                volume = musicBean.getVolume();
            }
            playMode = musicBean.getPlayMode();
            playState = musicBean.getPlayState();
        }
        title_right_text.setVisibility(View.VISIBLE);
        title_right_text.setText("上传");
        titleHeadBackIncludeTvTitle.setText("我的音乐");
        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        ShapeUtils.setRoundBackground(ll_ss, "#F8F8F8", DensityUtils.dp2px(20.5f));
        // The right title button opens the upload page.
        title_right_text.setOnClickListener(v -> {
            openUploadPage(v);
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Animations are turned off, which avoids row flicker from the frequent full refreshes
        // after each state change.
        recyclerview.setItemAnimator(null);
        musicAdapter = new MusicAdapter(musicList);
        recyclerview.setAdapter(musicAdapter);
        // Row children: iv_xh toggles the favourite, iv_sc plays or pauses that row; both are
        // routed to onItemChildClick.
        musicAdapter.addChildClickViewIds(R.id.iv_xh, R.id.iv_sc);
        musicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
        sb1.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change, by user or by code, is stored and sent to RoomManager; RtcFacade
                // only gets it while a song is selected.
                volume = seekBar.getProgress();
                sb1.setProgress(volume);
                LogUtils.logValue("音量", "--", volume);
                if (!TextUtils.isEmpty(songId))
                    RtcFacade.setMusicVolume(volume);

                MusicBean musicBean = new MusicBean();
                musicBean.setSongId(songId);
                musicBean.setVolume(volume);
                RoomManager.getInstance().setVolume(musicBean.getVolume());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                LogUtils.logValue("播放进度", "--", progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeking happens only when the drag ends; with no song selected the bar snaps back to
            // 0.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                LogUtils.logValue("拖动", "--", progress);
                if (TextUtils.isEmpty(songId)) {
                    sb.setProgress(0);
                    return;
                }
                // Example: progress 40 with durationMS 200000 gives 80000 ms; dividing by 1000
                // gives 80 seconds, shown as "01:20".
                int strartMS = (int) (progress * 1.0 / 100.0 * durationMS);
                int startMin = strartMS / 1000;
                String formatTime = formatTime(RoomMusicActivity.this, startMin);
                tv_start.setText(formatTime);
                // While playing the position is sent at once; while paused it is only remembered
                // through seekPending and sent on resume.
                if (playState == 3)
                    RtcFacade.setMicVolume(strartMS);
                if (playState == 5) {
                    seekPending = true;
                }

            }
        });
    }

    /**
     * Opens the upload page with request code 1111.
     */
    private void openUploadPage(View view) {
        startActivityForResult(new Intent(this, UploadMusicActivity.class), 1111);
    }

    /**
     * position is the adapter row, which indexes musicList directly.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_xh:
                toggleLove("" + musicList.get(position).getMusic_id(), position);
                break;
            case R.id.iv_sc:
                playItem(position);
                break;
        }
    }

    /**
     * Sends a collect request for the song and, on success, stores the returned love state on that
     * row and redraws only that row; failures and a null result leave the row unchanged.
     */
    private void toggleLove(String songId, int position) {
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(songId);
        new PartyApi(this).collectMusic(collectReq, new ApiRequest.ApiCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean collectBean) {
                if (collectBean == null)
                    return;
                musicList.get(position).setHasLove(collectBean.getIs_love());
                musicAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Redraws the player bar from songId, playMode, playState and volume: the title line shows
     * "singer-name" of the current song, and stays unchanged if the song is not in the list.
     */
    private void refreshPlayerControls() {
        if (TextUtils.isEmpty(songId)) {
            tv_gq.setVisibility(View.GONE);
        } else {
            tv_gq.setVisibility(View.VISIBLE);
            MyMusicBean findCurrentMusic = findCurrentMusic();
            if (findCurrentMusic != null)
                tv_gq.setText(findCurrentMusic.getSinger() + "-" + findCurrentMusic.getName());
        }
        switch (playMode) {
            case 0:
                iv_xh.setImageResource(R.mipmap.yy_sxxh);
                break;
            case 1:
                iv_xh.setImageResource(R.mipmap.yy_dqxx);
                break;
            case 2:
                iv_xh.setImageResource(R.mipmap.yy_sjxx);
                break;
        }
        switch (playState) {
            case 3:
                iv_zt.setImageResource(R.mipmap.yy_bbt);
                break;
            default:
                iv_zt.setImageResource(R.mipmap.yy_ztt);
                break;
        }
        LogUtils.logValue("音量", "--", volume);
        sb1.setProgress(volume);
    }

    /**
     * A different song is selected and started from scratch; the same song is toggled between
     * playing (3) and paused (5); the same song in any other state is restarted.
     */
    private void playItem(int position) {
        // Ids are compared as strings because songId is stored as text.
        if (!("" + musicList.get(position).getMusic_id()).equals(songId)) {
            songId = musicList.get(position).getMusic_id() + "";
        } else {
            switch (playState) {

                case 3:
                    playState = 5;
                    musicList.get(position).setFlag(5);
                    musicAdapter.notifyDataSetChanged();
                    MusicPlayerHelper.pauseMusic();
                    refreshPlayerControls();
                    return;
                case 5:
                    playState = 3;
                    musicList.get(position).setFlag(3);
                    musicAdapter.notifyDataSetChanged();
                    if (seekPending) {
                        seekPending = false;
                        RtcFacade.setMicVolume((int) (sb.getProgress() * 1.0 / 100.0 * durationMS));
                    }
                    MusicPlayerHelper.resumeMusic();
                    refreshPlayerControls();
                    return;

            }
        }
        // The state drops to 0 before playMusic; it becomes 3 only when the start event 100103
        // arrives in onEvent.
        playState = 0;
        MusicPlayerHelper.playMusic(musicList.get(position).getMusic_id(), musicList.get(position).getUrl());
    }

    /**
     * Picks a random index different from playIndex; musicList must not be empty, since
     * Random.nextInt(0) throws, which is why every caller checks the size first.
     */
    private int pickRandomIndex(int playIndex) {
        Random random = new Random();
        int playIndex2 = random.nextInt(musicList.size());
        // a single-song list has no other index to pick
        while (playIndex2 == playIndex && musicList.size() > 1) {
            playIndex2 = random.nextInt(musicList.size());
        }
        return playIndex2;
    }

    /**
     * Formats whole seconds as mm:ss: 7 gives "00:07", 45 gives "00:45", 75 gives "01:15"; there
     * is no hours part, so 3600 gives "60:00".
     */
    private String formatDuration(long duration) {
        String pf = "";
        if (duration < 10) {
            pf = "00:0" + duration;
        } else if (duration < 60) {
            pf = "00:" + duration;
        } else {
            long minutes = duration / 60;
            long seconds = duration % 60;
            pf = ((minutes < 10 ? "0" : "") + minutes) + ":" + (seconds < 10 ? "0" : "") + seconds;
        }
        return pf;
    }

    /**
     * Marks the current row with its play flag and loads position and duration from RtcFacade into
     * the labels and bar; durationMS is refreshed here too for later seek math.
     */
    private void updateProgressUi() {
        if (TextUtils.isEmpty(songId))
            return;
        MyMusicBean findCurrentMusic = findCurrentMusic();
        if (findCurrentMusic == null)
            return;
        int currentIndex = musicList.indexOf(findCurrentMusic);
        if (playState == 3 || playState == 5) {
            musicList.get(currentIndex).setFlag(playState);
            musicAdapter.setPlayingMusicId(songId);
            musicAdapter.notifyItemChanged(currentIndex);
        }
        long position = RtcFacade.getPosition();
        durationMS = RtcFacade.getDuration();
        tv_start.setText(formatDuration(position / 1000));
        tv_end.setText(formatDuration(durationMS / 1000));
        // Example: position 45000 of 180000 ms gives 25.0, so the bar is set to 25.
        double progress = (position * 1.0 / durationMS) * 100;
        sb.setProgress((int) progress);
    }

    /**
     * Linear scan returning the first song whose id text equals songId, or null when songId is
     * empty or no row matches.
     */
    private MyMusicBean findCurrentMusic() {
        if (!TextUtils.isEmpty(songId)) {
            for (MyMusicBean myMusicBean : musicList) {
                LogUtils.logValue("歌曲", "-recommend-", myMusicBean.getMusic_id());
                if (("" + myMusicBean.getMusic_id()).equals(songId)) {
                    return myMusicBean;
                }
            }
        }
        return null;
    }

    /**
     * First load of the list: replaces the contents, sorts by id, shows the "共N首" count, then
     * redraws the bar and restores the progress of a song already playing.
     */
    private void loadMusicList() {
        new PartyApi(this).getMyMusic(new PartyApi.MusicCallback() {
            @Override
            public void onSuccess3(PagBean<MyMusicBean> pagBean) {
                musicList.clear();
                musicList.addAll(pagBean.getList());
                Collections.sort(musicList, (a, b) -> compareById(a, b));
                musicAdapter.setList(musicList);
                tv_zs.setText("共" + musicList.size() + "首");
                refreshPlayerControls();
                updateProgressUi();
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Refetch used after list changes: like loadMusicList but it does not redraw the bar; it
     * restores the current row's flag before setList so the highlight survives the new data.
     */
    private void refreshMusicList() {
        new PartyApi(this).getMyMusic(new PartyApi.MusicCallback() {
            @Override
            public void onSuccess3(PagBean<MyMusicBean> pagBean) {
                musicList.clear();
                musicList.addAll(pagBean.getList());
                Collections.sort(musicList, (a, b) -> compareById(a, b));
                musicAdapter.setPlayingMusicId(songId);
                if (!TextUtils.isEmpty(songId)) {
                    MyMusicBean findCurrentMusic = findCurrentMusic();
                    if (findCurrentMusic != null) {
                        int currentIndex = musicList.indexOf(findCurrentMusic);
                        if (playState == 3 || playState == 5)
                            musicList.get(currentIndex).setFlag(playState);
                    }
                }
                musicAdapter.setList(musicList);
                tv_zs.setText("共" + musicList.size() + "首");
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * Asks the server to drop the song; on success it removes the row through the adapter, and if
     * that song was current it clears songId and playState, blanks the time labels and stops
     * playback, then refetches the list.
     */
    private void unCollectMusic(MyMusicBean musicBean) {
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id("" + musicBean.getMusic_id());
        new PartyApi(this).getMusicCollect(collectReq, new ApiRequest.ApiCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean collectBean) {
                musicAdapter.removeAt(musicList.indexOf(musicBean));
                tv_zs.setText("共" + musicList.size() + "首");
                if (("" + musicBean.getMusic_id()).equals(songId)) {
                    playState = 0;
                    songId = "";
                    refreshPlayerControls();
                    tv_start.setText("");
                    tv_end.setText("");
                    MusicPlayerHelper.stopMusic();
                }
                refreshMusicList();
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    /**
     * Reacts to events from elsewhere in the app by status code: 100115 asks for a refresh on
     * resume, 100114 removes a song, 100113 marks a song as selected, 100103 reports that a song
     * has started.
     */
    @Override
    public void onEvent(ApiResponse apiResponse) {
        super.onEvent(apiResponse);
        if (apiResponse.getStatusCode() == 100115) {
            needRefresh = true;
        } else if (apiResponse.getStatusCode() == 100114) {
            MyMusicBean musicBean = (MyMusicBean) apiResponse.getData();
            unCollectMusic(musicBean);
        } else if (apiResponse.getStatusCode() == 100113) {
            // The selected id arrives as a String; every row gets flag 0 except the matching one,
            // which gets 1.
            String msongId = (String) apiResponse.getData();
            playState = 1;
            songId = msongId;
            for (MyMusicBean myMusicBean : musicList) {
                if (songId.equals("" + myMusicBean.getMusic_id())) {
                    myMusicBean.setFlag(1);
                } else {
                    myMusicBean.setFlag(0);
                }
            }
            musicAdapter.setPlayingMusicId(songId);
            musicAdapter.notifyDataSetChanged();
        } else if (apiResponse.getStatusCode() == 100103) {
            //开始播放
            RtcFacade.setMusicVolume(volume);
            MusicBean musicBean = (MusicBean) apiResponse.getData();
            String msongId = musicBean.getSongId();
            LogUtils.logValue("歌曲", "msongId--", msongId);
            songId = msongId;
            // The started song is flagged only when its id is already in musicList.
            MyMusicBean startedMusic = findCurrentMusic();
            if (startedMusic != null)
                startedMusic.setFlag(3);
            playState = 3;
            musicAdapter.setPlayingMusicId(songId);
            musicAdapter.notifyDataSetChanged();
            refreshPlayerControls();
            // The bean's time is in milliseconds; it becomes durationMS for seeking and is shown
            // as mm:ss after dividing by 1000.
            durationMS = musicBean.getTime();
            String time = formatDuration(musicBean.getTime() / 1000);
            tv_end.setText(time);
            sb.setProgress(0);
        }
    }

    /**
     * Static helpers below give outside code access to the private play fields and methods; each
     * setter stores the value and returns it, so it can be used inside an expression.
     */
    public static String formatTime(RoomMusicActivity roomMusicActivity, long startMin) {
        return roomMusicActivity.formatDuration(startMin);
    }

    public static Handler getProgressHandler(RoomMusicActivity roomMusicActivity) {
        return roomMusicActivity.progressHandler;
    }

    public static String getSongId(RoomMusicActivity roomMusicActivity) {
        return roomMusicActivity.songId;
    }

    public static String setSongId(RoomMusicActivity roomMusicActivity, String t) {
        roomMusicActivity.songId = t;
        return t;
    }

    public static long getDurationMS(RoomMusicActivity roomMusicActivity) {
        return roomMusicActivity.durationMS;
    }

    public static int getPlayState(RoomMusicActivity roomMusicActivity) {
        return roomMusicActivity.playState;
    }

    public static int setPlayState(RoomMusicActivity roomMusicActivity, int t) {
        roomMusicActivity.playState = t;
        return t;
    }

    public static boolean setSeekPending(RoomMusicActivity roomMusicActivity, boolean t) {
        roomMusicActivity.seekPending = t;
        return t;
    }

    public static void updatePlayModeUi(RoomMusicActivity roomMusicActivity) {
        roomMusicActivity.refreshPlayerControls();
    }

    public static void refreshProgressUi(RoomMusicActivity roomMusicActivity) {
        roomMusicActivity.updateProgressUi();
    }

    public static MyMusicBean getCurrentMusic(RoomMusicActivity roomMusicActivity) {
        return roomMusicActivity.findCurrentMusic();
    }

    public static void reloadMusicList(RoomMusicActivity roomMusicActivity) {
        roomMusicActivity.refreshMusicList();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            refreshMusicList();
        }
    }

    @Override
    public void initData() {
        this.loadMusicList();
    }
}
