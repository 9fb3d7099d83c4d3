/*
 * Builds a screen for reporting another user: it shows that user's avatar, nickname and number,
 * lets the reporter tick reason labels, type a reason with a live character count, and pick either
 * up to five images or one video as evidence. Picked paths live in mediaPaths, where an empty
 * string marks the grid tile that opens the picker; the picker callback and the delete callback
 * both rewrite this list and then re-check the submit button. Submitting runs submitReport twice:
 * first with the picked paths, which starts one async upload per file, and again with null once
 * every upload has put a URL into upList, which then sends the report and closes the screen on
 * success.
 */
package com.valletro.xkenai.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.request.UserReportReq;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.biz.ImagePickBiz;
import com.valletro.xkenai.databinding.ActivityReportSpeakBinding;
import com.valletro.xkenai.ext.BucketType;
import com.valletro.xkenai.ext.FileType;
import com.valletro.xkenai.manager.SelectImageManager;
import com.valletro.xkenai.manager.UploadFileManager;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.ui.adapter.BankCardListItemRecyclerSpacesDecoration;
import com.valletro.xkenai.ui.adapter.ReportSelectAdapter;
import com.valletro.xkenai.ui.dialog.LoadingDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.utils.OssUploader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import leo.work.support.base.activity.CommonActivity;
import leo.work.support.util.ActivityNavigator;

import net.syravo.common_lib.utils.LogUtils;

import org.apache.commons.lang3.StringUtils;

public class ReportSpeakActivity extends CommonActivity<ActivityReportSpeakBinding> {

    private static final int MAX_MEDIA_COUNT = 5;
    private static final int MIN_MEDIA_COUNT = 1;
    private static final int MEDIA_TYPE_VIDEO = 1;
    private static final int MEDIA_TYPE_IMAGE = 2;

    /**
     * Target user id read back from the launch extras as a string; both start overloads store it
     * under the same key, and it is used for the detail fetch and the report.
     */
    public String userId;
    private ReportSelectAdapter adapter;
    // 1 = video, 2 = image
    private int mediaType = 1;
    /**
     * Holds at least one entry while the screen is alive: it starts as the lone add tile, a
     * deletion re-adds the tile, and a pick adds real paths, so get(0) in the submit checks does
     * not hit an empty list. A non-empty first entry means at least one real file is picked.
     */
    public List<String> mediaPaths = new ArrayList<>();
    /**
     * Texts of the ticked labels in tick order; they are joined with commas into the report's
     * genre field.
     */
    public List<String> selectedLabels = new ArrayList<>();
    public ImagePickBiz imagePickBiz;

    /**
     * URLs returned by finished uploads, in completion order; the upload callback compares its
     * size to the number of files to know when all are done, and it is set to null on destroy so
     * late callbacks stop.
     */
    private List<String> upList = new ArrayList<>();
    public String userNumber;
    public String nickname;
    public String face;

    /**
     * Converts the numeric id to a string so both overloads pass the same String extra that
     * initData reads back.
     */
    public static void start(Activity activity, long userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", String.valueOf(userId));
        ActivityNavigator.startActivity(activity, ReportSpeakActivity.class, bundle);
    }

    public static void start(Activity activity, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        ActivityNavigator.startActivity(activity, ReportSpeakActivity.class, bundle);
    }

    /**
     * Only checks that real media exists; labels are gated solely through updateSubmitButton
     * enabling or disabling this button.
     */
    private void onSubmitClick(View view) {
        if(ClickFilter.isDoubleClick(view)) return;
        // Cleared so URLs from an earlier, failed attempt do not count toward the new completion
        // check.
        upList.clear();
        String reason = binding.etBj.getText().toString().trim();
        // A first entry of "" means only the add tile is present, e.g. [""] shows the toast
        // instead of submitting.
        if (mediaPaths != null && !mediaPaths.get(0).equals("")) {
            submitReport(reason, selectedLabels, mediaPaths);
        } else {
            Toaster.show("请最少上传一张图片或者视频作为证据。");
        }
    }

    /**
     * Keeps selectedLabels in step with the label view; a deselect removes the first matching
     * text.
     */
    private void onLabelChanged(TextView view, Object data, boolean isSelect, int position) {
        String label = view.getText().toString();
        if (isSelect) {
            selectedLabels.add(label);
        } else {
            selectedLabels.remove(label);
        }
        updateSubmitButton();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_report_speak;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.transparent).init();
        userId = getIntent().getExtras().getString("userId");
        // Seeds the grid with only the add tile; the clear keeps a repeated initData from stacking
        // tiles.
        mediaPaths.clear();
        mediaPaths.add("");
        imagePickBiz = new ImagePickBiz(activity);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.etBj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the typed length over 100, e.g. 12 characters gives 12/100; the limit is
                // only displayed here, not enforced.
                String text = s.toString();
                if (TextUtils.isEmpty(text)) {
                    binding.tvZs.setText("0/100");
                } else {
                    binding.tvZs.setText(text.length() + "/100");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.tvTj.setOnClickListener(this::onSubmitClick);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupLabels();
        binding.recyclerView.addItemDecoration(new BankCardListItemRecyclerSpacesDecoration(5, 5, 5, 5));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));

        adapter = new ReportSelectAdapter(this, new ReportSelectAdapter.OnReportSelectListener() {
            @Override
            public void onClick(int position, String path) {
                selectPhoto(position, path);
            }

            @Override
            public void onDelete(int position, String path) {
                // Removes the add tile first so the tile is not counted as media, then appends it
                // again. Example: [a, b, ""] minus a becomes [b] and then [b, ""]; deleting the
                // lone video leaves [], which resets mediaType to 1 before the tile returns.
                mediaPaths.remove("");
                mediaPaths.remove(path);
                if (mediaPaths.size() <= 0) {
                    mediaType = 1;
                }
                if (mediaPaths.size() <= MAX_MEDIA_COUNT) {
                    mediaPaths.add("");
                }
                adapter.setData(mediaPaths);
                updateSubmitButton();
            }
        });

        adapter.setData(mediaPaths);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();

        PartyApi partyApi = new PartyApi();
        // Fills the header with the reported user's avatar, nickname and number once the detail
        // request succeeds.
        partyApi.getUserDetail(userId, new ApiRequest.ApiCallback<UserBean>() {
            @Override
            public void onSuccess(UserBean data) {
                userNumber = data.getUser_number();
                nickname = data.getNickname();
                face = data.getFace();
                GlideImageUtils.loadCustomImage(face, binding.ivAvatar);
                binding.tvNickName.setText(nickname);
                binding.tvId.setText(userNumber);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * These exact texts are what get joined into the report's genre field, so renaming one changes
     * the submitted value.
     */
    private void setupLabels() {
        ArrayList<String> labels = new ArrayList<>();
        labels.add("外部引流");
        labels.add("虚假广告");
        labels.add("恶意骚扰");
        labels.add("污言秽语");
        labels.add("涉黄赌毒");
        labels.add("诱导消费");
        labels.add("网络诈骗");
        labels.add("违法乱纪");
        labels.add("政治敏感");
        binding.labelsView.setLabels(labels);
        binding.labelsView.setOnLabelSelectChangeListener(this::onLabelChanged);
    }

    /**
     * Enables submit only with at least one ticked label and a real first media entry; e.g. two
     * labels with [""] stay disabled.
     */
    private void updateSubmitButton() {
        if (selectedLabels.size() > 0 && mediaPaths != null && !mediaPaths.get(0).equals("")) {
            binding.tvTj.setEnabled(true);
        } else {
            binding.tvTj.setEnabled(false);
        }
    }

    private void uploadImages(List<String> paths) {
        int count = 0;
        while (count < paths.size()) {
            String path = paths.get(count);
            OssUploader ossUploader = new OssUploader.Builder()
                    .setFilePath(path)
                    .build();
            String fileName = AppUtils.generateFileNameWithTime(path, System.currentTimeMillis());
            LogUtils.logValues("选择图片", "fileName", fileName);
            ossUploader.setPushStateListener(new OssUploader.PushStateListener() {
                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    LogUtils.e("选择图片", "失败--");
                    new Handler(Looper.getMainLooper()).post(() -> {
                        LoadingDialog.dismissCurrent();
                        Toaster.show("文件上传失败");
                    });
                }

                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        int type = 6;
                        if (mediaType == 1) {
                            type = 4;
                        }
                        String url = AppUtils.getResourceUrl(type, fileName);
                        upList.add(url);
                        LogUtils.logValues("选择图片", "上传成功，当前 upList.size() = ", upList.size(), ",alist.size() = ", paths.size());
                        if (upList.size() == paths.size()) {
                            LogUtils.e("选择图片", "上传成功，准备开始提交举报 ");
                            submitReport(binding.etBj.getText().toString().trim(), selectedLabels, null);
                        }
                    });
                }
            });
            int type = 6;
            if(mediaType == 1){
                type = 4;
            }
            ossUploader.upload(type, fileName);
            count++;
        }
    }

    /**
     * Starts one async upload per path without waiting, so uploads may finish in any order.
     * Successful URLs are added on the main thread; when upList reaches paths.size() the report is
     * sent. Example: three images give three uploads, and the third success makes 3 == 3 and calls
     * submitReport with a null ossUrl, which takes the report branch. A failed upload only hides
     * the loading dialog, so upList cannot reach the count and this attempt sends no report.
     */
    private void uploadFiles(List<String> paths, FileType fileType, BucketType bucketType) {
        int count = 0;
        while (count < paths.size()) {
            final List<String> thisPaths = paths;
            UploadFileManager.uploadAsyncFile(paths.get(count), fileType, bucketType, true, 0, null,
                    new Function2<Boolean, String, Unit>() {
                        @Override
                        public Unit invoke(Boolean flag, String url) {
                            if (upList != null) {
                                // 主线程执行：完成逻辑
                                if(flag) {
                                    new Handler(Looper.getMainLooper()).post(() -> {
                                        // Checked again on the main thread because onDestroy may
                                        // null upList between the upload finishing and this posted
                                        // block running.
                                        if (upList == null) {
                                            return;
                                        }
                                        upList.add(url);
                                        LogUtils.e("选择图片", "上传成功，当前 upList.size() = " + upList.size() + ",alist.size() = " + thisPaths.size());
                                        if (upList.size() == thisPaths.size()) {
                                            LogUtils.e("选择图片", "上传成功，准备开始提交举报 ");
                                            submitReport(binding.etBj.getText().toString().trim(), selectedLabels, null);
                                        }
                                    });
                                }else{
                                    new Handler(Looper.getMainLooper()).post(()->{
                                        LoadingDialog.dismissCurrent();
                                    });
                                }
                            }
                            return null;
                        }
                    });
            count++;
        }
    }

    /**
     * Only the add tile (empty path) opens the picker; taps on real media do nothing here.
     */
    private void selectPhoto(int position, String path) {
        if (path.equals("")) {
            // Remaining slots, with +1 because the add tile is counted in size. Example: [a, b,
            // ""] has size 3, giving 5 - 3 + 1 = 3 more files.
            int maxNum = MAX_MEDIA_COUNT - mediaPaths.size() + 1;
            // Picker mode is 1 while mediaType is 1, the starting value and the value after a
            // video pick or after deleting everything, and 0 once images are chosen.
            int pictureSelectType = (mediaType == 1) ? 1 : 0;
            SelectImageManager.openImageOrVideo(activity,maxNum, pictureSelectType,false, new Function2<Boolean, List<? extends LocalMedia>, Unit>() {
                @Override
                public Unit invoke(Boolean flag, List<? extends LocalMedia> selectImageList) {
                    if (flag && selectImageList != null && !selectImageList.isEmpty()) {
                        // The tile is taken out before appending so new paths land before it and
                        // it can be re-added at the end.
                        mediaPaths.remove("");
                        boolean video = SelectImageManager.isVideo(selectImageList.get(0));
                        // The first picked item decides the kind of the whole pick; for a video
                        // only that one real path is kept and no add tile is appended, so the grid
                        // holds a single video.
                        if (video) {
                            mediaType = 1;
                            mediaPaths.add(selectImageList.get(0).getRealPath());
                        } else {
                            mediaType = 2;
                            mediaPaths.addAll(SelectImageManager.convertFilePath(selectImageList));

                            // Images re-append the add tile only below five entries; at exactly
                            // five the grid shows no tile and no further pick can start.
                            if (mediaPaths.size() < MAX_MEDIA_COUNT) {
                                mediaPaths.add("");
                            }
                        }

                        adapter.setData(mediaPaths);
                        updateSubmitButton();
                    }
                    return null;
                }
            });
        }
    }

    /**
     * Serves two phases: with a non-null ossUrl holding real paths it uploads the files, and with
     * null it sends the report built from upList. The loading dialog opens only if not already
     * showing, so the second call keeps the one opened by the first.
     */
    public void submitReport(String reason, List<String> result, List<String> ossUrl) {
        try {
            if (!LoadingDialog.isLoadingShowing()) {
                LoadingDialog.showLoadingDeprecated(this, "正在上传...");
            }

            // Removes the add tile from a copy of the passed list, so mediaPaths keeps it and the
            // number of uploads equals the number of real files.
            if (ossUrl != null) {
                ossUrl = new ArrayList<>(ossUrl);
                ossUrl.remove("");
            }

            // File and bucket types follow mediaType: 1 uploads as a video to the video bucket,
            // anything else as an image to the other-file bucket.
            if (ossUrl != null && ossUrl.size() > 0) {
                uploadFiles(ossUrl, (mediaType == 1) ? FileType.VIDEO.INSTANCE : FileType.IMAGE.INSTANCE, (mediaType == 1) ? BucketType.VIDEO.INSTANCE : BucketType.OTHER_FILE.INSTANCE);
            } else {
                UserReportReq reportData = new UserReportReq();
                reportData.setContent(reason);
                // Labels become one comma-joined string, e.g. two ticked labels A and B give
                // "A,B".
                reportData.setGenre(StringUtils.join(result, ","));
                reportData.setUser_id(userId);
                if (upList != null && upList.size() > 0) {
                    // Only the first URL decides the kind: an .mp4 ending sends it alone as the
                    // video path, otherwise all URLs are joined with commas as image paths.
                    if (upList.get(0).endsWith(".mp4")) {
                        reportData.setVideo_path(upList.get(0));
                    } else {
                        reportData.setImg_path(StringUtils.join(upList, ","));
                    }
                }

                LogUtils.logValues("上传举报", "report: setGenre = ", StringUtils.join(result, ",") + ", upList = ", StringUtils.join(upList, ","));

                PartyApi partyApi = new PartyApi(this);
                partyApi.reportUser(reportData, new ApiRequest.ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        LogUtils.e("上传举报", "举报接口 onSuccess: ");
                        LoadingDialog.dismissCurrent();
                        Toaster.show("举报成功");
                        // Closes the screen only on success; on failure the picked media and
                        // labels stay so the user can submit again.
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        LogUtils.e("上传举报", "举报接口 onFail: " + msg);
                        LoadingDialog.dismissCurrent();
                        Toaster.show(msg);
                    }
                });
            }
        } catch (Exception e) {
            // Any exception during the request setup or upload start is only logged; no toast is
            // shown for it.
            LogUtils.e("上传举报", e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the super call; the upList null checks in uploadFiles rely on this to drop
        // upload callbacks that arrive after the screen is gone.
        upList = null;
        mediaPaths = null;
        selectedLabels = null;
        imagePickBiz = null;
    }
}
