/*
 * Shows a music search screen: while the search box is blank it shows two tabs of song lists, and
 * once it holds non-blank text it queries the server on every edit and lists the results. Each
 * result row can be loved or collected. Collecting needs the track saved locally, so a missing
 * file is queued for download, and the collect request is sent only when a download-finished event
 * for that song id comes back through onEvent. Per-row state on each MyMusicBean (flag,
 * hasCollect, hasLove) blocks repeated taps and drives row redraws through notifyItemChanged.
 * Other screens are signalled through EventBus posts carrying numeric status codes.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.request.CollectReq;
import com.valletro.xkenai.bean.request.MusicSearchReq;
import com.valletro.xkenai.bean.response.CollectBean;
import com.valletro.xkenai.bean.response.DownloadBean;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.sql.MyMusicBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.MusicAdapter2;
import com.valletro.xkenai.ui.fragment.SongFragment;
import com.valletro.xkenai.utils.FastClickUtils;
import com.valletro.xkenai.utils.KeyboardHeightUtils;
import com.valletro.xkenai.utils.ShapeUtils;
import com.valletro.xkenai.utils.SongDownloadQueue;
import com.valletro.xkenai.view.SlidingTabLayout;

import app.config.ApiResponse;
import app.config.AppConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class SearchMusicActivity extends BaseActivity {


    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.etBj)
    public EditText etBj;
    @BindView(R.id.tv_qx)
    public TextView tvQx;
    @BindView(R.id.tv_sc)
    public TextView tvSc;
    @BindView(R.id.ll_cx)
    public LinearLayout ll_cx;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.ll_zj)
    public LinearLayout ll_zj;

    @BindView(R.id.fans_follow_tab)
    public SlidingTabLayout fansFollowTab;
    @BindView(R.id.fans_follow_pager)
    public ViewPager fansFollowPager;
    @BindView(R.id.ll_hyp)
    public LinearLayout ll_hyp;
    @BindView(R.id.ll_db)
    public LinearLayout ll_db;
    @BindView(R.id.iv_xz)
    public ImageView iv_xz;
    /**
     * Titles for the two pager tabs, passed with the fragments list in matching order.
     */
    public String[] tabTitles;


    /**
     * Holds the search results. It is created in initView, and onEvent and the request callbacks
     * read it.
     */
    public MusicAdapter2 musicAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler from the window's decor view,
        // so the layout from getLayoutId must already be the content view.
        ButterKnife.bind(this);
    }

    @Override

    public int getLayoutId() {
        return R.layout.activity_srarch_music;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init();

        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // Gives the placeholder view the status bar's height so the content starts below the
        // status bar.
        ViewUtils2.setSize(stateBar, -1, SystemInfo.getStatusBarHeight(this));
        ShapeUtils.setRoundBackground(ll_cx, "#F8F8F8", DensityUtils.dp2px(20.5f));
        recyclerview.setLayoutManager(new WrapContentLinearLayoutManager(this));
        musicAdapter = new MusicAdapter2();
        recyclerview.setAdapter(musicAdapter);
        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit. Blank or whitespace-only text shows the ll_zj panel and
                // clears the results. Anything else hides the panel and searches with the text as
                // typed, untrimmed, so "a " and "a" are different queries.
                String key = s.toString();
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key.trim())) {
                    ll_zj.setVisibility(View.VISIBLE);
                    recyclerview.setVisibility(View.GONE);
                    musicAdapter.setList(null);
                } else {
                    ll_zj.setVisibility(View.GONE);
                    recyclerview.setVisibility(View.VISIBLE);
                    searchMusic(key);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        musicAdapter.addChildClickViewIds(R.id.ll_xh);
        musicAdapter.addChildClickViewIds(R.id.ll_sc);
        musicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Ignores a tap whose position is past the end of the current data, for example
                // one handled after a new search replaced the list.
                if (adapter == null) {
                    return;
                }
                if (adapter.getData() == null) {
                    return;
                }
                if (adapter.getData().size() <= position) {
                    return;
                }

                MyMusicBean musicBean = (MyMusicBean) adapter.getItem(position);

                int id = view.getId();
                if (id == R.id.ll_xh) {
                    loveMusic(musicBean, position, false);
                } else if (id == R.id.ll_sc) {
                    LogUtils.e("点击", "--进来");
                    //防止快速点击
                    if (FastClickUtils.isFastClick(R.id.iv_sc)) {
                        LogUtils.e("点击", "--快速点击");
                        return;
                    }
                    LogUtils.e("点击", "--进来11");
                    // hasCollect == 1 means the song is already collected, and flag == 1 means a
                    // download or collect for this row is already in flight. flag is set just
                    // below and is cleared only on collectMusic's failure path.
                    if (musicBean.getHasCollect() == 1) {
                        //已经收藏过了
                        return;
                    }
                    if (musicBean.getFlag() == 1) {
                        return;
                    }
                    musicBean.setFlag(1);
                    musicAdapter.notifyItemChanged(position);

                    //点击收藏

                    String url = musicBean.getUrl();
                    // Builds the local file name from the last URL segment with an mm_ prefix;
                    // e.g. a URL ending in /abc.mp3 maps to MUSIC_DIR/mm_abc.mp3. For a URL with
                    // no slash, lastIndexOf returns -1, so the whole string is used.
                    String str = url.substring(url.lastIndexOf("/") + 1);
                    String savePath = AppConstants.MUSIC_DIR + "/" + "mm_" + str;
                    File file = new File(savePath);
                    // Collects at once if the file is already there. Otherwise it queues a
                    // download tagged type 3 with the song id, and collecting resumes in onEvent
                    // when that download reports back.
                    if (file.exists()) {
                        collectMusic(musicBean, position);

                    } else {
                        DownloadBean downloadBean = new DownloadBean();
                        downloadBean.setMusicId(musicBean.getId() + "");
                        downloadBean.setPath(musicBean.getUrl());//url
                        downloadBean.setType(3);
                        SongDownloadQueue.getInstance().enqueue(downloadBean);
                    }


                }


            }
        });

        // The fragments are built with 0 and 1 and are handed to the tab layout in the same order
        // as tabTitles.
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        SongFragment songFragment = SongFragment.newInstance(0);
        SongFragment songFragment1 = SongFragment.newInstance(1);

        fragments.add(songFragment);

        fragments.add(songFragment1);

        tabTitles = new String[]{"近期热门", "最近上传"};
        fansFollowTab.setViewPager(fansFollowPager, tabTitles, this, fragments);
        fansFollowTab.setShadColor(false);

        fansFollowPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // ll_hyp belongs to the first tab only, so any other page hides it.
                if (position == 0) {
                    ll_hyp.setVisibility(View.VISIBLE);
                } else {
                    ll_hyp.setVisibility(View.GONE);
                }
                EventBus.getDefault().post(new ApiResponse<>(100122, "", position));

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //键盘显示与隐藏监听
        KeyboardHeightUtils.observe(this, new KeyboardHeightUtils.KeyboardListener() {
            @Override
            public void onKeyboardHidden(int height) {
                //隐藏
                LogUtils.e("键盘", "隐藏--height" + height);
                // ll_db is hidden while the soft keyboard is up and shown again when it closes.
                ll_db.setVisibility(View.VISIBLE);

            }

            @Override
            public void onKeyboardShown(int height) {
                //展示
                LogUtils.e("键盘", "显示--height" + height);
                ll_db.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends one keyword search. Replies can arrive out of order, so a result is applied only if
     * the box still holds exactly the key it was sent for. E.g. typing a and then ab sends two
     * requests; if the reply for a arrives after ab was typed, it is dropped. A failure leaves the
     * current list as it was.
     */
    private void searchMusic(String key) {
        MusicSearchReq musicSearchReq = new MusicSearchReq();
        musicSearchReq.setKeyword(key);
        new PartyApi(this).searchMusic(musicSearchReq
                , new ApiRequest.ApiCallback<PagBean<MyMusicBean>>() {
                    @Override
                    public void onSuccess(PagBean<MyMusicBean> data) {
                        if (data == null || !key.equals(etBj.getText().toString())) {
                            return;
                        }
                        musicAdapter.setList(data.getList());

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }

    @Override
    public void initData() {

    }

    /**
     * Receives clicks from the three views wired in SearchMusicActivity_ViewBinding. Each goes
     * through a debouncing listener there, so a quick double tap reaches this method once.
     */
    @OnClick({R.id.tv_qx, R.id.tv_sc, R.id.ll_hyp})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_qx) {
            finish();
        } else if (id == R.id.tv_sc) {
            startActivityForResult(new Intent(SearchMusicActivity.this, UploadMusicActivity.class), 111);
        } else if (id == R.id.ll_hyp) {
            Animation rotate = AnimationUtils.loadAnimation(this, R.anim.kbroraterepeat);
            iv_xz.startAnimation(rotate);
            EventBus.getDefault().post(new ApiResponse<>(10098));
        }
    }

    @Override
    public void onEvent(ApiResponse apist) {
        super.onEvent(apist);
        if (apist.getStatusCode() == 100100) {
            DownloadBean downloadBean = (DownloadBean) apist.getData();
            String musicId = downloadBean.getMusicId();
            // Type 3 is the tag the collect click puts on its downloads, so other download kinds
            // are ignored here.
            if (downloadBean.getType() == 3) {
                List<MyMusicBean> data = musicAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    String id = "" + data.get(i).getId();
                    LogUtils.logValue("下载", "alist.get(i).getUrl()--", data.get(i).getUrl());
                    if (id.equals(musicId)) {
                        //收藏音乐
                        collectMusic(data.get(i), i);
                        return;
                    }
                }

            }
        }
    }

    /**
     * Sends the collect request for one row and redraws the row at the given index. On success,
     * hasCollect is taken from the reply, and the 100115 event is posted even when the reply body
     * is null. On failure, flag returns to 0, which is what lets the collect tap get past its
     * in-flight guard again.
     */
    private void collectMusic(MyMusicBean musicBean, int position) {
        String musicId = "" + musicBean.getId();
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(musicId);
        new PartyApi(this)
                .getMusicCollect(collectReq
                        , new ApiRequest.ApiCallback<CollectBean>() {
                            @Override
                            public void onSuccess(CollectBean data) {
                                EventBus.getDefault().post(new ApiResponse<>(100115));
                                if (data == null) {
                                    return;
                                }
                                musicBean.setHasCollect(data.getIs_collect());
                                //刷新该条目
                                musicAdapter.notifyItemChanged(position);

                            }

                            @Override
                            public void onFail(int code, String msg) {
                                musicBean.setFlag(0);
                                musicAdapter.notifyItemChanged(position);
                            }
                        });

    }

    /**
     * Sends the love request through PartyApi.collectMusic. On success it copies is_love from the
     * reply into the row and redraws it, and failures change nothing. There is no in-flight flag
     * here, so repeated taps send repeated requests.
     */
    private void loveMusic(MyMusicBean musicBean, int position, boolean is) {
        String musicId = "" + musicBean.getId();
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(musicId);
        new PartyApi(this)
                .collectMusic(collectReq
                        , new ApiRequest.ApiCallback<CollectBean>() {
                            @Override
                            public void onSuccess(CollectBean data) {
                                EventBus.getDefault().post(new ApiResponse<>(100115));
                                if (data == null) {
                                    return;
                                }

                                musicBean.setHasLove(data.getIs_love());
                                //刷新该条目
                                musicAdapter.notifyItemChanged(position);

                            }

                            @Override
                            public void onFail(int code, String msg) {

                            }
                        });


    }


}
