/*
 * Shows a song list in one of two modes set by the type argument. Type 0 loads from changeMusic,
 * and any other type loads from getLastUploadMusic. Each row has a like button, handled by
 * collectMusic, and a collect button. The collect button marks the row as downloading (flag 1),
 * then either confirms the collect at once if the file already exists locally, or queues a
 * download. A matching 100100 download-finished event later confirms it through
 * updateCollectState. A 100115 event sets needRefresh, so the list reloads at the next onResume.
 */
package com.valletro.xkenai.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseFragment;
import com.valletro.xkenai.bean.request.CollectReq;
import com.valletro.xkenai.bean.response.CollectBean;
import com.valletro.xkenai.bean.response.DownloadBean;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.sql.MyMusicBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.MusicAdapter2;
import com.valletro.xkenai.utils.FastClickUtils;
import com.valletro.xkenai.utils.SongDownloadQueue;

import app.config.ApiResponse;
import app.config.AppConstants;

import java.io.File;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class SongFragment extends BaseFragment {


    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.ll_qj)
    public LinearLayout ll_qj;

    public MusicAdapter2 musicAdapter;
    /**
     * Also mapped to a download type: 0 becomes 1 and any other value becomes 2. Finished
     * downloads are matched as type + 1.
     */
    private int type;
    /**
     * Set by a 100115 event and consumed once in onResume, which reloads through initData.
     */
    private boolean needRefresh;

    /**
     * 布局点击回调，隐藏键盘
     *
     * @param view 被点击的视图
     */
    private void onLayoutClick(View view) {
        hideKeyboard(view);
    }

    private void hideKeyboard(View v) {
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) MyApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * onChildClick 回调
     *
     * @param adapter
     * @param view    被点击的子视图
     * @param pos     位置
     */
    private void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int pos) {
        // The keyboard is hidden on every child click, before any of the checks below.
        hideKeyboard(view);
        if (adapter == null) {
            return;
        }
        if (adapter.getData() == null) {
            return;
        }
        // A position at or past the data size returns without action, which covers rows removed
        // before the click is handled.
        if (adapter.getData().size() <= pos) {
            return;
        }
        MyMusicBean bean = (MyMusicBean) adapter.getItem(pos);
        long musicId = bean.getId();
        // The like button toggles the love state on the server without touching the download flag.
        if (view.getId() == R.id.ll_xh) {

            updateLoveState(bean, pos);

        } else if (view.getId() == R.id.ll_sc) {
            LogUtils.log("点击", "--进来");
            // The fast-click check keys on R.id.iv_sc, not on the clicked ll_sc id.
            if (FastClickUtils.isFastClick(R.id.iv_sc)) {
                LogUtils.log("点击", "--快速点击");
                return;
            }

            LogUtils.log("点击", "--进来11");

            /**
             *  1.判断  is_collect 是否为1            已经收藏
             *  2.判断  flag 是否为1                 正在下载
             *  3.判断歌曲文件是否存在               还未下载
             */
            int isCollect = bean.getHasCollect();
            // A row that is already collected, or whose flag is 1 while its download is under way,
            // ignores the tap. This stops repeated taps from queueing duplicates.
            if (isCollect == 1 || bean.getFlag() == 1) {
                return;

            }
            /**
             * 设置为下载中
             */
            bean.setFlag(1);
            // The row redraws in the downloading state before the file check.
            musicAdapter.notifyItemChanged(pos);
            String url = bean.getUrl();
            // The file name is the URL text after the last slash. Example: ".../a/song.mp3" gives
            // "song.mp3" and the local path MUSIC_DIR + "/mm_song.mp3"; a URL with no slash uses
            // the whole string. A null URL throws here.
            String fname = url.substring(url.lastIndexOf("/") + 1); //文件名称
            String localPath = AppConstants.MUSIC_DIR + "/mm_" + fname;


            //判断歌曲文件是否存在
            File file = new File(localPath);
            // An existing file skips the download. updateCollectState then reports to the server
            // and resets the flag if the song comes back as not collected.
            if (file.exists()) {
                //更新收藏状态
                updateCollectState(bean, pos);
                return;

            }


            /**
             * 加入下载队列
             */
            DownloadBean downloadBean = new DownloadBean();
            // The id is sent as a decimal string, which the 100100 handler compares with each
            // row's id string.
            downloadBean.setMusicId(musicId + "");
            downloadBean.setPath(bean.getUrl());
            downloadBean.setType(type == 0 ? 1 : 2);
            // The flag stays 1 until the 100100 event for this song reaches updateCollectState.
            SongDownloadQueue.getInstance().enqueue(downloadBean);


        }
    }

    /**
     * Static accessor used only in log output.
     */
    static int getFragmentType(SongFragment fragment) {
        return fragment.type;
    }

    public static SongFragment newInstance(int the_type) {

        SongFragment fragment = new SongFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", the_type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override

    public int getLayoutId() {
        return R.layout.fragment_song;
    }

    @Override
    public void bindViews(View view) {
        // Arguments must be present, because getInt on null throws. newInstance always sets them.
        type = getArguments().getInt("type", 0);

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        musicAdapter = new MusicAdapter2();
        recyclerview.setAdapter(musicAdapter);
        musicAdapter.addChildClickViewIds(R.id.ll_xh);
        // Only these two child ids are passed to the child click listener.
        musicAdapter.addChildClickViewIds(R.id.ll_sc);
        musicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int pos) {
                SongFragment.this.onItemChildClick(adapter, view, pos);
            }

        });


        ll_qj.setOnClickListener(view1 -> onLayoutClick(view1));

    }

    @Override
    public void initData() {
        // Type 0 loads from changeMusic; every other value loads the history list.
        if (type == 0) {
            loadMusicList();
        } else {
            loadHistoryMusic();
        }

    }

    private void loadMusicList() {
        PartyApi api = new PartyApi(this);
        api.changeMusic(new ApiRequest.ApiCallback<PagBean<MyMusicBean>>() {
            @Override
            public void onSuccess(PagBean<MyMusicBean> pagBean) {
                // A null page or null list leaves the adapter unchanged, and failures are ignored.
                if (pagBean != null && pagBean.getList() != null) {
                    LogUtils.logAll("歌曲", "-type-", getFragmentType(SongFragment.this), "---", pagBean.getList().size());
                    musicAdapter.setList(pagBean.getList());
                }
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    private void loadHistoryMusic() {
        PartyApi api = new PartyApi(this);
            api.getLastUploadMusic(new ApiRequest.ApiCallback<PagBean<MyMusicBean>>() {
                @Override
                public void onSuccess(PagBean<MyMusicBean> pagBean) {
                    if (pagBean != null && pagBean.getList() != null) {
                        // Same null handling as loadMusicList: the adapter keeps its rows unless a
                        // list arrives.
                        LogUtils.logAll("歌曲", "-type-", getFragmentType(SongFragment.this), "---", pagBean.getList().size());
                        musicAdapter.setList(pagBean.getList());
                    }
                }

                @Override
                public void onFail(int code, String message) {
                }
            });
        
    }

    private void loadFavoriteMusic() {
        PartyApi api = new PartyApi(this);
        api.getRecommendMusic(new ApiRequest.ApiCallback<PagBean<MyMusicBean>>() {
            @Override
            public void onSuccess(PagBean<MyMusicBean> pagBean) {
                if (pagBean != null && pagBean.getList() != null) {
                    LogUtils.logAll("歌曲", "-type-", getFragmentType(SongFragment.this), "---", pagBean.getList().size());
                    musicAdapter.setList(pagBean.getList());
                }
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            // Cleared before reloading, so one 100115 event leads to exactly one reload.
            needRefresh = false;
            initData();
        }
    }

    /**
     * 更新收藏状态
     *
     * @param bean 当前点击的歌曲
     * @param pos  位置
     */
    private void updateCollectState(MyMusicBean bean, int pos) {
        String musicId = bean.getId() + "";
        CollectReq req = new CollectReq();
        req.setMusic_id(musicId);
        PartyApi api = new PartyApi(this);
        api.getMusicCollect(req, new ApiRequest.ApiCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean collectBean) {
                // Event 100115 is posted on every success, even when the body is null. onEvent
                // then sets needRefresh, so the list reloads on the next onResume.
                EventBus.getDefault().post(new ApiResponse<>(100115));
                if (collectBean == null) {
                    return;
                }
                int is_collect = collectBean.getIs_collect();
                // An is_collect of 0 resets the flag so the song can be collected again. Any other
                // value keeps the flag as it was.
                bean.setHasCollect(is_collect);
                if (is_collect == 0) {
                    /**
                     * 如果没有收藏 这里重置为未下载
                     */
                    bean.setFlag(0);
                }
                musicAdapter.notifyItemChanged(pos);
            }

            @Override
            public void onFail(int code, String message) {
                // On failure the flag returns to 0, so a new collect tap is accepted.
                bean.setFlag(0);
                musicAdapter.notifyItemChanged(pos);
            }
        });
    }


    /**
     * 更新喜欢状态
     *
     * @param bean 当前点击的歌曲
     * @param pos  位置
     */
    private void updateLoveState(MyMusicBean bean, int pos) {
        String musicId = bean.getId() + "";
        CollectReq req = new CollectReq();
        req.setMusic_id(musicId);
        PartyApi api = new PartyApi(this);
        api.collectMusic(req, new ApiRequest.ApiCallback<CollectBean>() {

            @Override
            public void onSuccess(CollectBean data) {
                // Posted before the null check, like updateCollectState, so every successful call
                // marks the list for reload.
                EventBus.getDefault().post(new ApiResponse<>(100115));

                if (data != null) {
                    // Null data leaves the row unchanged.
                    bean.setHasLove(data.getIs_love());
                    musicAdapter.notifyItemChanged(pos);
                }
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
    }


    @Override
    public void onEvent(final ApiResponse event) {
        // Runs the base class handling first, then the list-specific status codes below.
        super.onEvent(event);

        if (event.getStatusCode() == 100115) {
            needRefresh = true;
        } else if (event.getStatusCode() == 100122) {
            // The event data must be an Integer. A reload runs only when it equals this list's
            // type.
            int statusType = (int) event.getData();
            if (type == statusType) {
                initData();
            }
        } else if (event.getStatusCode() == 10098) {
            // Only the type 0 list reloads on a 10098 event.
            if (type == 0) {
                loadMusicList();
            }
        } else if (event.getStatusCode() == 100100) {


            //下载完成，类型需与当前列表对应
            DownloadBean downloadBean = (DownloadBean) event.getData();
            String musicId = downloadBean.getMusicId();
            // type + 1 must equal the download type. For type 0 that is 1 and for type 1 it is 2,
            // the same values the enqueue step sets.
            if ((type + 1) != downloadBean.getType()) {
                return;
            }
            List<MyMusicBean> data = musicAdapter.getData();
            // Linear search by id string. Only the first matching row is updated, using its
            // current adapter position.
            for (int i = 0; i < data.size(); i++) {
                String oldId = data.get(i).getId() + "";
                if (oldId.equals(musicId)) {
                    LogUtils.logAll("下载", "musicId---", data.get(i).getId());
                    updateCollectState(data.get(i), i);
                    break;
                }
            }

        }
    }
}
