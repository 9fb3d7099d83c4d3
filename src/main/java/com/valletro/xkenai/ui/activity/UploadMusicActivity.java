/*
 * Lists the user's uploaded songs page by page, with pull-to-refresh and load-more, and shows an
 * upload address the user can copy. Each row can be liked or collected. Collecting needs a local
 * copy: if a file MUSIC_DIR/mm_<name> exists, the collect request goes out at once. Otherwise a
 * type-5 download is queued, and onEvent collects the matching row when a 100100 event reports
 * that download. The page field is shared by the refresh and load-more listeners and
 * loadMusicList. A row's flag is set to 1 when collecting starts and is cleared on failure or when
 * the server reports it not collected.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.request.CollectReq;
import com.valletro.xkenai.bean.request.MyUploadReq;
import com.valletro.xkenai.bean.response.AddrBean;
import com.valletro.xkenai.bean.response.CollectBean;
import com.valletro.xkenai.bean.response.DownloadBean;
import com.valletro.xkenai.bean.response.PagBean;
import com.valletro.xkenai.bean.sql.MyMusicBean;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.MusicAdapter2;
import com.valletro.xkenai.utils.SongDownloadQueue;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.FastClickUtils;
import com.valletro.xkenai.utils.ShapeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.config.ApiResponse;
import app.config.AppConstants;

import java.io.File;
import java.util.List;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

//我的上传
public class UploadMusicActivity extends BaseActivity {
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.title_head_back_include_btn_back)
    public ImageView titleHeadBackIncludeBtnBack;
    @BindView(R.id.title_head_back_include_tv_title)
    public TextView titleHeadBackIncludeTvTitle;
    @BindView(R.id.ll_fz)
    public LinearLayout llFz;
    @BindView(R.id.tv_dz)
    public TextView tv_dz;
    @BindView(R.id.recyclerview1)
    public RecyclerView recyclerview1;
    @BindView(R.id.tv_ts)
    public TextView tv_ts;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;

    /**
     * This is the page number sent in the next list request. Refresh resets it to 1, and load-more
     * raises it before the request. A failed request lowers any page above 1 again, so the next
     * load-more asks for the same page: if page 3 fails it drops to 2, and the retry asks for 3.
     */
    private int page = 1;

    /**
     * The adapter is created in initView. The list callbacks, the row click handler and onEvent
     * all read it.
     */
    public MusicAdapter2 musicAdapter;

    @Override
    public void initData() {
        // The address request and the first page request run independently, and neither waits for
        // the other.
        loadAddress();

        loadMusicList();
    }

    /**
     * The upload address is written into tv_dz. A null response leaves the old text, and a failure
     * is ignored. The ll_fz click copies whatever tv_dz holds at that moment.
     */
    private void loadAddress() {
        PartyApi api = new PartyApi(this);
        api.getMusicAddr(new ApiRequest.ApiCallback<AddrBean>() {
            @Override
            public void onSuccess(AddrBean data) {
                if (data == null) {
                    return;
                }
                String addr = data.getAddr();

                tv_dz.setText(addr);
            }

            @Override
            public void onFail(int code, String error) {

            }
        });

    }

    //关闭键盘
    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) MyApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The soft keyboard is hidden using the window token of the clicked row view.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The like state is toggled through collectMusic on the server. The is_love value the server
     * returns is stored on the bean, and only that row is redrawn, by its position.
     */
    private void loveMusic(MyMusicBean bean, int position) {
        String id = bean.getId() + "";

        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(id);
        PartyApi api = new PartyApi(this);
        api.collectMusic(collectReq, new ApiRequest.ApiCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean data) {
                // The 100115 event is posted on every success, before the null check, so listeners
                // are told even when no body came back.
                EventBus.getDefault().post(new ApiResponse<>(100115));

                if (data == null) {
                    return;
                }
                int is_love = data.getIs_love();
                bean.setHasLove(is_love);
                musicAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(int code, String error) {

            }
        });
    }

    /**
     * The collect state is sent through getMusicCollect, and hasCollect is taken from the server's
     * answer. Both the click handler and the download-complete event call this.
     */
    private void collectMusic(MyMusicBean bean, int position) {
        String id = bean.getId() + "";
        CollectReq collectReq = new CollectReq();
        collectReq.setMusic_id(id);
        PartyApi api = new PartyApi(this);
        api.getMusicCollect(collectReq, new ApiRequest.ApiCallback<CollectBean>() {
            @Override
            public void onSuccess(CollectBean data) {
                EventBus.getDefault().post(new ApiResponse<>(100115));

                if (data == null) {
                    return;
                }
                int is_collect = data.getIs_collect();
                bean.setHasCollect(is_collect);

                // A result of 0 clears the in-progress flag set by the click. A result of 1 leaves
                // the flag as it was.
                if (is_collect == 0) {
                    bean.setFlag(0);
                }

                musicAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFail(int code, String error) {
                // On failure the flag is cleared and the row redrawn, so the row no longer shows
                // as in progress.
                bean.setFlag(0);
                musicAdapter.notifyItemChanged(position);
            }
        });
    }

    private void loadMusicList() {
        MyUploadReq uploadReq = new MyUploadReq();
        uploadReq.setPage(page + "");
        PartyApi api = new PartyApi(this);
        api.getMyUpload(uploadReq, new ApiRequest.ApiCallback<PagBean<MyMusicBean>>() {
            @Override
            public void onSuccess(PagBean<MyMusicBean> data) {
                // Both indicators are stopped because this request may have come from either
                // refresh or load-more.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();

                if (data == null) {
                    return;
                }
                List<MyMusicBean> list = data.getList();
                // Refresh sets page to 1, so the list is replaced. Load-more has page 2 or higher,
                // so the new items are appended after the existing ones.
                if (page == 1) {
                    musicAdapter.setList(list);
                } else {
                    musicAdapter.addData(list);
                }

                // With no items, both the tip text and the list are hidden. Both are shown only
                // when at least one song is loaded.
                if (musicAdapter.getData().size() == 0) {
                    tv_ts.setVisibility(View.GONE);
                    recyclerview1.setVisibility(View.GONE);
                } else {
                    tv_ts.setVisibility(View.VISIBLE);
                    recyclerview1.setVisibility(View.VISIBLE);
                }

                int next_page = data.getNext_page();
                // A next_page of 0 means no more pages, so load-more is turned off. Any other
                // value turns it back on.
                if (next_page == 0) {
                    smartRefresh.setEnableLoadMore(false);
                } else {
                    smartRefresh.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFail(int code, String error) {
                if (page > 1) {
                    page--;
                }
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
            }
        });
    }


    @Override
    public void initView() {
        //沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.top_color)
                .init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.top_color));
        // The status bar placeholder gets a top padding equal to the system status bar height.
        ViewUtils2.setTopPadding(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(this));

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadMusicList();
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;

                loadMusicList();
            }
        });

        titleHeadBackIncludeBtnBack.setVisibility(View.VISIBLE);
        ShapeUtils.applyShape(llFz, "#F6F6F6", DensityUtils.dp2px(25f));

        recyclerview1.setLayoutManager(new LinearLayoutManager(this));
        musicAdapter = new MusicAdapter2();
        recyclerview1.setAdapter(musicAdapter);

        // Only these two child ids are registered, so the child click listener fires just for the
        // like (ll_xh) and collect (ll_sc) views.
        musicAdapter.addChildClickViewIds(R.id.ll_xh);
        musicAdapter.addChildClickViewIds(R.id.ll_sc);

        musicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                hideKeyboard(view);

                if (adapter == null) {
                    return;
                }

                if (adapter.getData() == null) {
                    return;
                }

                // This guard drops clicks on a position that no longer has data, for example after
                // a refresh shortened the list.
                if (adapter.getData().size() <= position) {
                    return;
                }
                MyMusicBean musicBean = (MyMusicBean) adapter.getItem(position);
                int music_id = musicBean.getId();
                int viewId = view.getId();


                if (viewId == R.id.ll_xh) {
                    loveMusic(musicBean, position);
                } else if (viewId == R.id.ll_sc) {
                    // The fast-click check is keyed by the ll_sc id, not by the row.
                    if (FastClickUtils.isFastClick(R.id.ll_sc)) {
                        return;
                    }


                    // Rows already collected are ignored, so this handler only adds songs to the
                    // collection and never removes them.
                    if (musicBean.getHasCollect() == 1) {
                        //先本地下载，才能收藏

                        return;
                    }
                    // The row is marked and redrawn before the download or collect starts.
                    // collectMusic clears the mark later.
                    musicBean.setFlag(1);
                    musicAdapter.notifyItemChanged(position);
                    String url1 = musicBean.getUrl();
                    // The file name is the text after the last '/'. For example, ".../a/song.mp3"
                    // gives "song.mp3" and the path MUSIC_DIR/mm_song.mp3. A URL with no '/' gives
                    // -1 + 1 = 0, so the whole URL is used.
                    String fileName = url1.substring(url1.lastIndexOf("/") + 1);

                    String path = AppConstants.MUSIC_DIR + "/mm_" + fileName;

                    File file = new File(path);
                    if (file.exists()) {
                        //收藏
                        collectMusic(musicBean, position);
                    } else {
                        //下载
                        DownloadBean bean = new DownloadBean();
                        bean.setMusicId(musicBean.getId() + "");
                        bean.setPath(musicBean.getUrl()); //下载地址
                        // Type 5 lets onEvent tell this screen's downloads apart from others when
                        // the 100100 event arrives.
                        bean.setType(5); //我的上传
                        SongDownloadQueue.getInstance().enqueue(bean);
                    }

                }
            }
        });
    }

    @OnClick({R.id.title_head_back_include_btn_back, R.id.ll_fz})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.title_head_back_include_btn_back) {
            finish();
        } else if (id == R.id.ll_fz) {
            //复制地址
            AppUtils.copyToClipboard(this, tv_dz.getText().toString());

            // A short toast confirms the copy. The text it shows is fixed and does not depend on
            // the address.
            com.hjq.toast.Toaster.show("地址已复制");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This binds the annotated fields and the @OnClick handler to the views of the layout that
        // was set.
        ButterKnife.bind(this);
    }

    @Override
    public void onEvent(ApiResponse event) {
        super.onEvent(event);
        // Only 100100 events that carry a type-5 DownloadBean are handled. The bean's music id is
        // compared as a string with each row id, the first match is collected, and the loop stops
        // there. If no row matches, nothing happens.
        if (event.getStatusCode() == 100100) {
            DownloadBean bean = (DownloadBean) event.getData();
            String musicId = bean.getMusicId();
            if (bean.getType() == 5) {
                //下载完成后收藏对应的歌曲
                List<?> data = musicAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    MyMusicBean musicBean = (MyMusicBean) data.get(i);
                    if ((musicBean.getId() + "").equals(musicId)) {
                        LogUtils.log("下载", "musicId---", musicBean.getId());
                        collectMusic(musicBean, i);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_music;
    }
}
