/*
 * Composes and publishes a moment made of text, images or a single video, chosen topics and a
 * visibility scope. Media paths live in mediaList, where the string "image_tj" marks the grid's
 * add tile, and mediaType (0 none, 1 images, 2 video) decides whether the grid or the video card
 * is shown and which upload type and bucket are used. Publishing uploads local files through
 * UploadFileManager, then sends the returned URLs with text, topics, size and scope to
 * PartyApi.addMoments and broadcasts the result. Leaving with unsent input offers to store a draft
 * in PublishEcosyStemHolder, which initData restores for the same user, and topic selections
 * arrive as EventBus events.
 */
package com.valletro.xkenai.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.utils.DoubleUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.bean.TopicItemBean;
import com.valletro.xkenai.bean.request.AddMomentsReq;
import com.valletro.xkenai.bean.response.AddMoments;
import com.valletro.xkenai.bean.response.PublishEcosyStemBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.ext.BucketType;
import com.valletro.xkenai.ext.FileType;
import com.valletro.xkenai.ext.ViewExtKt;
import com.valletro.xkenai.manager.AppRuntimeHelper;
import com.valletro.xkenai.manager.SelectImageManager;
import com.valletro.xkenai.manager.UploadFileManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.PublishEcosystemAdapter;
import com.valletro.xkenai.ui.dialog.AuthorityDialog;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.ui.dialog.common.BottomCommonListDialog;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.BitmapLoader;
import com.valletro.xkenai.utils.FileUtils;
import com.valletro.xkenai.utils.OtherUtil;
import com.valletro.xkenai.utils.PublishEcosyStemHolder;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;

import app.config.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import leo.work.support.util.StringUtils;
import leo.work.support.util.SystemInfo;
import leo.work.support.util.ViewUtils2;

import net.syravo.common_lib.utils.LogUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishEcosystemActivity extends BaseActivity {
    /**
     * Longest accepted video in seconds; handleSelectedMedia compares it with the length in
     * milliseconds divided by 1000, so a 300900 ms clip gives 300 and passes while 301200 ms gives
     * 301 and is refused.
     */
    public static final int MAX_VIDEO_SECONDS = 300;

    @BindView(R.id.recyclerview1)
    public RecyclerView recyclerview1;
    @BindView(R.id.etBj)
    public EditText etBj;
    @BindView(R.id.ll_fh)
    public LinearLayout ll_fh;
    @BindView(R.id.tv_qx)
    public TextView tv_qx;
    @BindView(R.id.tv_fb)
    public TextView tvFb;
    @BindView(R.id.stateBar)
    public View stateBar;
    @BindView(R.id.iv_sc)
    public ImageView iv_sc;
    @BindView(R.id.iv_video)
    public ImageView ivVideo;
    @BindView(R.id.iv_btn_play)
    public ImageView ivBtnPlay;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.frame_video)
    public CardView frameVideo;
    @BindView(R.id.selTopicRecyclerView)
    public RecyclerView recyTopic;
    /**
     * Grid adapter created in initView; refreshMediaView and the grid callbacks go through it, so
     * they need initView to have run first.
     */
    private PublishEcosystemAdapter adapter;
    /**
     * Visibility scope sent as con_type; refreshScopeLabel maps "1" to "4" to labels, and the
     * default "1" is public.
     */
    private String conType = "1";

    //朋友圈：
    private int mediaType;//0-无 1-图片  2-视频  图片和视频只能二选一
    /**
     * Pixel size sent with the request as strings, taken from the first selected image or the
     * video frame; both stay 0 when nothing sets them.
     */
    private int width, height;
    /**
     * Trimmed editor text, rewritten on every change; stays null until a draft or typing sets it.
     */
    private String content;
    /**
     * Also the grid's data: local paths or uploaded entries, with "image_tj" as the add-tile
     * marker kept last in image mode, and the video path as the first entry in video mode.
     */
    private List<String> mediaList = new ArrayList<>();//图片或者视频
    private BaseQuickAdapter<TopicItemBean, BaseViewHolder> topicAdapter;
    private List<TopicItemBean> topicList = new ArrayList<>();
    /**
     * -1 means the screen was not opened for a topic; any other id preselects that topic and makes
     * a successful post go out on LiveEventBus instead of EventBus.
     */
    private int topicId = -1;


    /**
     * Paths handed in by launchWithImagePaths; null when the screen was opened another way.
     */
    private List<String> imgPathList;
    /**
     * Set when publish is tapped and cleared only by the request or upload callbacks, so further
     * taps during a request start nothing.
     */
    private boolean submitting;

    @Override
    public int getLayoutId() {
        return R.layout.activity_publishecosystem;
    }

    @Override
    public void initData() {

        //回显数据
        if (PublishEcosyStemHolder.publishEcosyStemBean != null &&
                PublishEcosyStemHolder.publishEcosyStemBean.getUserId().equals(UserDao.getUserInfo().getUser_id() + "")) {
            mediaList.addAll(PublishEcosyStemHolder.publishEcosyStemBean.getAlist());
            content = PublishEcosyStemHolder.publishEcosyStemBean.getContent();
            conType = PublishEcosyStemHolder.publishEcosyStemBean.getCon_type();
            mediaType = PublishEcosyStemHolder.publishEcosyStemBean.getType();
            width = PublishEcosyStemHolder.publishEcosyStemBean.getWidth();
            height = PublishEcosyStemHolder.publishEcosyStemBean.getHeight();
            if (!TextUtils.isEmpty(content)) {
                etBj.setText(content);
                etBj.setSelection(content.length());
            }
            // For no media or images the tile is rebuilt: any stored marker is dropped and
            // re-added only below nine entries, so a draft with nine images shows no add tile;
            // video drafts never carry it.
            if (mediaType == 1 || mediaType == 0) {
                if (mediaList.contains("image_tj")) {
                    mediaList.remove("image_tj");
                }
                if (mediaList.size() < 9) {
                    mediaList.add("image_tj");
                }
            } else {
                if (mediaList.contains("image_tj")) {
                    mediaList.remove("image_tj");
                }
            }
            refreshMediaView();
            // A restored draft counts as content worth publishing or saving again.
            tvFb.setEnabled(true);
        }
    }

    @Override
    public void initView() {
        // Publish stays disabled until there is text or media; its enabled state also decides
        // whether leaving asks about a draft.
        tvFb.setEnabled(false);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.transp).init();
        stateBar.setBackgroundColor(getResources().getColor(R.color.transp));
        //设置状态栏
        ViewUtils2.setViewSize(stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(this));
        // EventBus refuses a second register call for the same subscriber, so registration is
        // guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        topicId = getIntent().getIntExtra("data", -1);
        imgPathList = getIntent().getStringArrayListExtra("imgPathList");
        if (topicId != -1) {
            // The preselected topic carries only its id and selection flag.
            TopicItemBean topicItemBean = new TopicItemBean();
            topicItemBean.setId(topicId);
            topicItemBean.set_sel(1);
            topicList.add(topicItemBean);
        }

        //动态图片list
        recyclerview1.setLayoutManager(new GridLayoutManager(MyApplication.getAppContext(), 3, LinearLayoutManager.VERTICAL, false));
        // The add tile is the grid's first entry before anything is selected.
        mediaList.add("image_tj");
        PublishEcosystemAdapter adapter = new PublishEcosystemAdapter(mediaList);
        this.adapter = adapter;
        recyclerview1.setAdapter(adapter);
        // Child views that react to taps: the add tile, a cell's delete icon and the picture
        // itself.
        adapter.addChildClickViewIds(R.id.rl_tj,R.id.iv_sc,R.id.rl_tp);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.rl_tj) {//添加媒体文件
                    openMediaPicker();
                } else if (view.getId() == R.id.iv_sc) {//删除
                    // The tapped position is removed only if it still lies inside mediaList.
                    if (!StringUtils.isOutOfRange(mediaList, position)) {
                        mediaList.remove(position);
                    }
                    //如果没有添加按钮，添加一个
                    if (!mediaList.contains("image_tj")) {
                        mediaList.add("image_tj");
                    }
                    PublishEcosystemActivity.this.adapter.setList(mediaList);
                    //如果没有图片/视频，不允许发布
                    if (mediaList.size() > 1) {
                        tvFb.setEnabled(true);
                    } else {
                        mediaType = 0;
                        if (TextUtils.isEmpty(content)) {
                            tvFb.setEnabled(false);
                        } else {
                            tvFb.setEnabled(true);
                        }
                    }

                } else if (view.getId() == R.id.rl_tp) {//预览图片
                    // The preview list is built from the adapter's current data rather than
                    // mediaList.
                    List<String> mediaList1 = PublishEcosystemActivity.this.adapter.getData();
                    ArrayList<LocalMedia> selectList = new ArrayList<>(mediaList1.size());
                    for (int i = 0; i < mediaList1.size(); i++) {
                        //添加按钮不参与预览
                        if ("image_tj".equals(mediaList1.get(i))) {
                            break;
                        }
                        //预览图片
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(mediaList1.get(i));
                        selectList.add(localMedia);
                    }
                    // The callback returns the index of an image deleted inside the preview, and
                    // the same index is removed from the grid.
                    SelectImageManager.INSTANCE.previewPicture(mContext, position, selectList, true, new Function1<Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer resultPosition) {
                            PublishEcosystemActivity.this.adapter.removeAt(resultPosition);
                            return null;
                        }
                    });

                }
            }
        });
        etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                content = s.toString();
                // Trimming means text of only spaces counts as empty and does not enable
                // publishing.
                content = !TextUtils.isEmpty(content) ? content.trim() : content;
                if (!TextUtils.isEmpty(content)) {
                    tvFb.setEnabled(true);
                } else {
                    // With empty text the state depends on media: images need more than the tile,
                    // a video needs any entry, and no media disables.
                    if (mediaType == 0) {
                        tvFb.setEnabled(false);
                    } else if (mediaType == 1) {
                        if (mediaList.size() > 1) {
                            tvFb.setEnabled(true);
                        } else {
                            tvFb.setEnabled(false);
                        }
                    } else {
                        if (mediaList.size() == 0) {
                            tvFb.setEnabled(false);
                        } else {
                            tvFb.setEnabled(true);
                        }
                    }

                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivVideo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(@NonNull View view) {
                // Nothing to preview when the list is empty.
                if (mediaList.size() == 0) return;
                //预览视频
                LocalMedia localMedia = new LocalMedia();
                localMedia.setRealPath(mediaList.get(0));
                localMedia.setPath(mediaList.get(0));
                // The MP4 mime type makes the previewer treat the single entry as a video.
                localMedia.setMimeType(PictureMimeType.ofMP4());
                ArrayList<LocalMedia> selectList = new ArrayList<>(1);
                selectList.add(localMedia);
                // The callback fires when the video is removed in the preview, so the screen drops
                // it and returns to the empty image grid.
                SelectImageManager.INSTANCE.previewPicture(mContext, 0, selectList, true, new Function1<Integer, Unit>() {
                    @Override
                    public Unit invoke(Integer resultPosition) {
                        //重置到图片模式
                        resetToImageMode();
                        return null;
                    }
                });
            }
        });
        // Topics and grid are set up before preselected paths are handled, since
        // handleSelectedMedia refreshes the grid through its adapter.
        initTopicList();
        if (imgPathList != null && !imgPathList.isEmpty()) {
            handleSelectedMedia(imgPathList);
        }
    }

    /**
     * Runs on the main thread for a List<TopicItemBean> posted on the default EventBus and
     * replaces the chosen topics.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在ui线程执行
    public void onTopicListEvent(List<TopicItemBean> list) {
        updateTopicList(list);
    }

    public static void launch(Context context) {
        context.startActivity(new Intent(context, PublishEcosystemActivity.class));
    }

    /**
     * The topic id travels in the "data" extra, read by initView.
     */
    public static void launchWithTopicId(Context context, int data) {
        Intent intent = new Intent(context, PublishEcosystemActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    /**
     * The paths travel in the "imgPathList" extra and are added as if just picked.
     */
    public static void launchWithImagePaths(Context context, ArrayList<String> imgPathList) {
        Intent intent = new Intent(context, PublishEcosystemActivity.class);
        intent.putStringArrayListExtra("imgPathList", imgPathList);
        context.startActivity(intent);
    }

    @OnClick({R.id.ll_fh, R.id.tvLookScope, R.id.tv_fb, R.id.iv_sc, R.id.tvAddTopicText})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fb:
                // The flag blocks a second submission until the current one ends.
                if (!submitting) {
                    submitting = true;
                    uploadAndSubmit();
                }
                break;
            case R.id.ll_fh:
                //点击了左上角返回按钮
                if (tvFb.isEnabled()) {
                    showSaveDraftDialog();
                } else {
                    finish();
                }
                break;
            case R.id.tvLookScope:
                // The dialog opens with the current scope and writes the chosen id back, then the
                // label is refreshed.
                AuthorityDialog authorityDialog = new AuthorityDialog(this, conType);
                authorityDialog.show();
                authorityDialog.setListener(new AuthorityDialog.OnAuthoritySelectListener() {
                    @Override
                    public void onSelect(String id) {
                        conType = id;
                        refreshScopeLabel();
                    }
                });
                break;
            case R.id.iv_sc:
                //重置到图片模式
                resetToImageMode();
                break;
            case R.id.tvAddTopicText:
                // Topic selection opens with the currently chosen topics.
                TopicSelectActivity.Companion.startAct(PublishEcosystemActivity.this, topicList);
                break;
        }
    }

    private void updateTopicList(List<TopicItemBean> list) {
        // The shared list is cleared and refilled before the adapter is updated; null or empty
        // input leaves no topics.
        topicList.clear();
        if (list != null && !list.isEmpty()) {
            topicList.addAll(list);
        }
        topicAdapter.setList(topicList);
    }

    private void initTopicList() {
        if (recyTopic != null) {
            recyTopic.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            topicAdapter = new BaseQuickAdapter<TopicItemBean, BaseViewHolder>(R.layout.item_publish_topic_v2) {
                @Override
                public void convert(@NonNull BaseViewHolder holder, TopicItemBean itemBean) {
                    // The topic title is shown through the helper with a length of 7.
                    ViewExtKt.setTextShowLength((TextView) holder.getView(R.id.tvContent), itemBean.getTitle(), 7);
                }
            };
            topicAdapter.addChildClickViewIds(R.id.ivDelete);
            topicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.ivDelete) {
                        // The tapped index is used only if it is still inside the list.
                        if (topicList != null && topicList.size() > position) {
                            topicList.remove(position);
                            updateTopicList(topicList);
                        }
                    }
                }
            });
            recyTopic.setAdapter(topicAdapter);
        }
    }

    // -------------------------- 提交逻辑 --------------------------

    private void uploadAndSubmit() {
        // A copy is used so dropping the tile here does not change the grid.
        List<String> paths = new ArrayList<>(mediaList);
        if (paths.contains("image_tj")) paths.remove("image_tj");
        // A text-only post skips uploading and the loading dialog.
        if (paths.isEmpty()) {//没有媒体文件，直接发布
            submitMoments(paths);
            return;
        }
        LoadingDialog.showLoading(mContext);

        // Upload type and bucket both come from mediaType.
        uploadMedia(paths, getFileType(), getBucketType());
    }

    private void submitMoments(List<String> paths) {
        AddMomentsReq req = new AddMomentsReq();
        // No media and images are both sent as media type "1"; only a video sends "2".
        switch (mediaType) {
            case 0://无图
            case 1://图片
                req.setMedia_type("1");
                break;
            case 2://视频
                req.setMedia_type("2");
                break;
        }
        // Null text is sent as an empty string.
        req.setContent(StringUtils.isEmpty(content) ? "" : content);
        if (paths.size() != 0) {
            // Paths are joined with commas, and an empty list is sent as an empty string.
            req.setMedia_list(joinWithCommas(paths));
        } else {
            req.setMedia_list("");
        }
        if (topicList != null && !topicList.isEmpty()) {
            // Topic ids are passed to the join helper with "-" as the separator argument; without
            // topics the field is left unset.
            req.setTopic_ids(OtherUtil.INSTANCE.getJoinToString(topicList, new Function1<TopicItemBean, String>() {
                @Override
                public String invoke(TopicItemBean t) {
                    return String.valueOf(t.getId());
                }
            }, "-"));
        }
        // Width and height are sent as decimal strings, for example 1080 and 1920.
        req.setWidth(String.valueOf(width));
        req.setHeight(String.valueOf(height));
        req.setCon_type(conType);

        new PartyApi(this).addMoments(req, new ApiRequest.ApiCallback<AddMoments>() {
            @Override
            public void onSuccess(AddMoments data) {
                // The flag is cleared first so a new submission is possible if the screen stays.
                submitting = false;
                LoadingDialog.dismissCurrent();
                Toaster.show("发布成功");
                // The result goes out on LiveEventBus under "TOPIC_DETAILS_EVENT" when opened for
                // a topic; otherwise it is wrapped in an ApiResponse with code 100129 and posted
                // on the default EventBus.
                if (topicId != -1) {
                    LiveEventBus
                            .get("TOPIC_DETAILS_EVENT", AddMoments.class)
                            .post(data);
                } else {
                    ApiResponse<AddMoments> response = new ApiResponse<>(100129, "", data);
                    EventBus.getDefault().post(response);
                }

                // After posting, the shared topic list and any saved draft are cleared so the next
                // compose starts empty.
                AppRuntimeHelper.INSTANCE.resetTopicList();
                PublishEcosyStemHolder.publishEcosyStemBean = null;
                finish();
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure the input stays in place and the flag is reset so the user can try
                // again.
                Toaster.show(msg);
                LoadingDialog.dismissCurrent();
                submitting = false;
            }
        });
    }

    /**
     * Posts the dismissal to the UI thread so the upload callback can close the dialog from
     * whatever thread it runs on.
     */
    private void dismissLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialog.dismissCurrent();
            }
        });
    }

    private FileType getFileType() {
        // Only images map to the image type; anything else, including 0, is treated as video,
        // though this is only reached with media present.
        if (mediaType == 1) {
            return FileType.IMAGE.INSTANCE;
        } else {
            return FileType.VIDEO.INSTANCE;
        }
    }

    private BucketType getBucketType() {
        if (mediaType == 1) {
            return BucketType.IMAGES.INSTANCE;
        } else {
            return BucketType.VIDEO.INSTANCE;
        }
    }

    /**
     * Joins without a trailing comma: ["a","b","c"] gives "a,b,c", one entry gives it alone and an
     * empty list gives "".
     */
    private String joinWithCommas(List<String> list) {
        String result = "";
        for (int i = 0; i < list.size(); i++) {
            if (i != list.size() - 1) {
                result += list.get(i) + ",";
            } else {
                result += list.get(i);
            }
        }
        return result;
    }

    //上传全部成功后发布，失败则恢复可提交状态
    private void uploadMedia(List<String> paths, FileType fileType, BucketType bucketType) {
        UploadFileManager.uploadAsyncFileMultiple(paths, fileType, bucketType, true, 0, true, null, new Function2<Boolean, List<String>, Unit>() {
            @Override
            public Unit invoke(Boolean success, List<String> urlList) {
                // The post is sent only when every file produced a URL, for example three paths
                // need three URLs, and the URLs rather than local paths go into the request.
                if (success && !urlList.isEmpty()) {
                    if (urlList.size() == paths.size()) {
                        LogUtils.logData("选择图片", "上传成功--", urlList);
                        submitMoments(urlList);
                    }
                    return null;
                }
                // A failed or empty upload clears the flag and closes the loading dialog on the UI
                // thread.
                submitting = false;
                dismissLoading();
                return null;
            }
        });
    }

    // -------------------------- 媒体选择 --------------------------

    private void openMediaPicker() {
        // Videos are offered only while nothing is selected; once images are in, only images can
        // be added.
        boolean chooseVideo = mediaType == 0;//如果是无图片，同时选择图片/视频
        int mediaSize;
        // Remaining slots out of nine: three images plus the tile give 9 - (4 - 1) = 6, and
        // without the tile the whole list size counts.
        if (mediaList.contains("image_tj")) {
            mediaSize = 9 - (mediaList.size() - 1);
        } else {
            mediaSize = 9 - mediaList.size();
        }
        //最多选中N张图片
        SelectImageManager.openImageOrVideo(this, mediaSize, 1, chooseVideo, new Function2<Boolean, List<? extends LocalMedia>, Unit>() {
            @Override
            public Unit invoke(Boolean hasPermission, List<? extends LocalMedia> localMediaList) {
                // Without permission the selection is ignored and nothing changes.
                if (hasPermission) {
                    List<String> filePathList = SelectImageManager.convertFilePath(localMediaList);
                    handleSelectedMedia(filePathList);
                }
                return null;
            }
        });
    }

    private void handleSelectedMedia(List<String> filePathList) {
        // Returns early if the views are not bound yet.
        if (tvFb == null) return;
        if (filePathList == null || filePathList.isEmpty()) return;
        //获取文件后缀，只选一个即可
        String firstPath = filePathList.get(0);
        // Only the first path's extension, the text after the last dot, decides between video and
        // images.
        String fileEvent = firstPath.substring(firstPath.lastIndexOf(".") + 1);
        if (!TextUtils.isEmpty(fileEvent) && fileEvent.contains("mp4")) {//视频
            // The length comes back in milliseconds and is cut to whole seconds before the limit
            // check.
            int duration = FileUtils.getVideoDuration(MyApplication.getAppContext(), firstPath);
            duration = duration / 1000;
            if (duration > MAX_VIDEO_SECONDS) {
                Toaster.show("视频时长不能大于300秒");
                return;
            }
            // The video goes to the front and the last entry is dropped: ["image_tj"] becomes
            // [video, "image_tj"] and then [video].
            mediaList.addAll(0, filePathList);//插入到0的位置
            if (!StringUtils.isOutOfRange(mediaList, mediaList.size() - 1)) {
                mediaList.remove(mediaList.size() - 1);
            }
            mediaType = 2;
            refreshMediaView();
            tvFb.setEnabled(true);
            LogUtils.e("选择", "视频");
        } else {//图片
            // Images are appended and the tile moved back to the end: two images plus tile with
            // three new ones gives five images and a new tile; reaching nine leaves no tile.
            mediaType = 1;
            mediaList.addAll(filePathList);
            if (mediaList.contains("image_tj")) {
                mediaList.remove("image_tj");
            }
            if (mediaList.size() < 9) {
                mediaList.add("image_tj");
            }
            refreshMediaView();
            // Size is read from the first newly picked image, and only when the grid's first entry
            // is a real image.
            if (!"image_tj".equals(mediaList.get(0))) {
                int[] imageSize = BitmapLoader.getImageSize(firstPath);
                width = imageSize[0];
                height = imageSize[1];
            }
            tvFb.setEnabled(true);
        }
    }

    // -------------------------- 视图刷新 --------------------------

    private void refreshMediaView() {
        // Returns early if the views are not bound yet.
        if (recyclerview1 == null) return;
        switch (mediaType) {
            // No media and images both show the grid and hide the video card.
            case 0:
            case 1://图片
                recyclerview1.setVisibility(View.VISIBLE);
                frameVideo.setVisibility(View.GONE);
                adapter.setList(mediaList);
                break;
            case 2://视频
                frameVideo.setVisibility(View.VISIBLE);
                recyclerview1.setVisibility(View.GONE);
                if (mediaList.size() != 0) {
                    String videoPath = mediaList.get(0);
                    try {
                        // The first frame sets the thumbnail and the reported size; any exception,
                        // including a null frame, falls back to 160 by 160.
                        Bitmap bitmap = FileUtils.getVideoFrame(this, videoPath);
                        ivVideo.setImageBitmap(bitmap);
                        width = bitmap.getWidth();
                        height = bitmap.getHeight();
                    } catch (Exception e) {
                        width = 160;
                        height = 160;
                    }
                    int duration = FileUtils.getVideoDuration(MyApplication.getAppContext(), videoPath);
                    duration = duration / 1000;
                    // The seconds are shown after "00." padded to two digits, so 7 seconds gives
                    // "00.07" and 45 gives "00.45".
                    tv_time.setText("00." + (duration < 10 ? "0" + duration : duration + ""));
                }
                break;
        }
        refreshScopeLabel();
    }

    private void refreshScopeLabel() {
        // A value outside "1" to "4" leaves the label unchanged.
        switch (conType) {
            case "1":
                tv_qx.setText("公开");
                break;
            case "2":
                tv_qx.setText("好友可见");
                break;
            case "3":
                tv_qx.setText("粉丝可见");
                break;
            case "4":
                tv_qx.setText("仅自己可见");
                break;
        }
    }

    /**
     * Used by the hardware back key; a fast second tap is ignored, the confirm button keeps a
     * draft and the cancel button discards it.
     */
    private void showKeepEditDialog() {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setTitle("将此次编辑保留？");
        builderDialog.setCancelText("不保留");
        builderDialog.setConfirmText("保留");
        CenterCommonDialog.Companion.show(PublishEcosystemActivity.this, builderDialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //保存草稿
                PublishEcosyStemBean publishEcosyStemBean = new PublishEcosyStemBean();
                // The tile is removed before storing so restoring can rebuild it for the current
                // count.
                if (mediaList.contains("image_tj")) {
                    mediaList.remove("image_tj");
                }
                publishEcosyStemBean.setAlist(mediaList);
                publishEcosyStemBean.setContent(content);
                publishEcosyStemBean.setCon_type(conType);
                publishEcosyStemBean.setHeight(height);
                publishEcosyStemBean.setWidth(width);
                publishEcosyStemBean.setType(mediaType);
                // The user id is stored so initData restores the draft only for the same user.
                publishEcosyStemBean.setUserId(UserDao.getUserInfo().getUser_id() + "");
                PublishEcosyStemHolder.setPublishEcosyStemBean(publishEcosyStemBean);
                finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //不保存草稿
                AppRuntimeHelper.INSTANCE.resetTopicList();
                PublishEcosyStemHolder.publishEcosyStemBean = null;
                finish();
            }
        });
    }

    /**
     * The first entry is taken to be the video; it is removed, the tile added and the mode set to
     * none.
     */
    private void resetToImageMode() {
        //"切换图片"
        if (mediaList.size() != 0) {
            mediaList.remove(0);
        }
        mediaType = 0;
        mediaList.add("image_tj");
        refreshMediaView();
        // With the video gone, only text can keep publishing enabled.
        if (TextUtils.isEmpty(content)) {
            tvFb.setEnabled(false);
        } else {
            tvFb.setEnabled(true);
        }
    }

    /**
     * Used by the top-left back button; row 0 is the question, row 1 saves a draft and row 2
     * discards it, while the cancel button only hides the dialog.
     */
    private void showSaveDraftDialog() {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        BottomCommonListDialog.BuilderDialog builderDialog = new BottomCommonListDialog.BuilderDialog();
        builderDialog.setPositionClickDismiss(false);
        builderDialog.setCancelClickDismiss(false);
        List<BottomCommonListDialog.ItemDialogBean> list = new ArrayList<>();
        list.add(new BottomCommonListDialog.ItemDialogBean("是否保存草稿？", R.color.color_8f8e92, 13.25f));
        list.add(new BottomCommonListDialog.ItemDialogBean("保存", R.color.black, 17.66f));
        list.add(new BottomCommonListDialog.ItemDialogBean("不保存", R.color.color_ff4141, 17.66f));

        BottomCommonListDialog.Companion.show(PublishEcosystemActivity.this, list, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // Tapping the question row does nothing.
                if (integer == 0) {

                } else if (integer == 1) {
                    //保存草稿
                    PublishEcosyStemBean publishEcosyStemBean = new PublishEcosyStemBean();
                    if (mediaList.contains("image_tj")) {
                        mediaList.remove("image_tj");
                    }
                    publishEcosyStemBean.setAlist(mediaList);
                    publishEcosyStemBean.setContent(content);
                    publishEcosyStemBean.setCon_type(conType);
                    publishEcosyStemBean.setHeight(height);
                    publishEcosyStemBean.setWidth(width);
                    publishEcosyStemBean.setType(mediaType);
                    publishEcosyStemBean.setUserId(UserDao.getUserInfo().getUser_id() + "");
                    PublishEcosyStemHolder.setPublishEcosyStemBean(publishEcosyStemBean);
                    finish();
                } else {
                    //不保存草稿
                    AppRuntimeHelper.INSTANCE.resetTopicList();
                    PublishEcosyStemHolder.publishEcosyStemBean = null;
                    finish();
                }
                return null;
            }
        }, builderDialog, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling hides the dialog and keeps the screen open.
                BottomCommonListDialog.Companion.hideDialog();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the annotated view fields.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops topic events from reaching a destroyed screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//解注册
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed: with unsent input it asks about keeping the edit, otherwise it
        // closes the screen itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//是否触发按键为back键
            if (tvFb.isEnabled()) {
                //没有发表，显示一个弹窗
                showKeepEditDialog();
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
