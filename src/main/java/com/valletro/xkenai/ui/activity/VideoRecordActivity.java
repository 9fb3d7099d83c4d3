/*
 * Hosts a camera view that takes either a photo or a video and returns the saved file paths to the
 * caller as an activity result. initData sets the view's duration, save directory, features and
 * quality, attaches error and capture listeners, then asks for camera and microphone permissions.
 * The camera is opened from the permission grant callback. A capture writes its image to a
 * timestamped PNG, hands a gallery or media-store copy to ThreadHelper, sets RESULT_OK with the
 * paths and finishes. On denial, a dialog either opens the app's settings page, with onResume
 * asking again on return, or closes the screen.
 */
package com.valletro.xkenai.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.PermissionUtils;
import com.easy.camera.CameraController;
import com.easy.camera.JCameraView;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.base.BaseActivity;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.MediaUtils;
import com.valletro.xkenai.utils.ThreadHelper;
import com.valletro.xkenai.utils.BitmapLoader;
import com.valletro.xkenai.utils.screen.StatusBarUtils;

import java.io.File;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils;

import app.config.AppConstants;
import com.easy.camera.listener.CameraListener;
import com.easy.camera.listener.ErrorListener;

public class VideoRecordActivity extends BaseActivity {

    /**
     * Filled by VideoRecordActivity_ViewBinding from the jcameraview id; every lifecycle forward
     * and listener below goes through this view.
     */
    @BindView(R.id.jcameraview)
    public JCameraView mJCameraView;

    /**
     * Recording limit in milliseconds: 15 * 1000 = 15000, handed to the view in initData.
     */
    private int maxDuration = 15 * 1000;

    /**
     * Requested together in one call, so a single denial dialog covers both camera and microphone.
     */
    private final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    /**
     * Feature flags read from the extraType extra, falling back to 259 when the caller sends none,
     * then passed to the view unchanged.
     */
    public int recordFeatures;
    /**
     * Intent extra key under which callers pass the feature flags.
     */
    public static String extraType = "type";
    public static String extraDuration = "duration";
    /**
     * Set just before the settings page is opened so that the next onResume knows to request
     * permissions again.
     */
    private boolean returnFromSettings;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.chat_recordvideo_layout;
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarColor(this, R.color.all_tv_textColor_normal3);
        StatusBarUtils.setStatusBarDarkFont(this, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keeps the camera view's lifecycle in step with the activity.
        mJCameraView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mJCameraView.onResume();
        //从设置页返回后重新申请权限
        if (returnFromSettings) {
            requestCameraPermissions();
            // Cleared so that ordinary resumes afterwards do not request permissions again.
            returnFromSettings = false;
        }
    }

    @Override
    public void initData() {
        recordFeatures = getIntent().getIntExtra(extraType, 259);
        mJCameraView.setDuration(maxDuration);
        // Videos are saved under VIDEO_DIR, while photos and first frames go to IMAGE_DIR.
        String path = AppConstants.VIDEO_DIR;
        mJCameraView.setSaveVideoPath(path);
        mJCameraView.setFeatures(recordFeatures);
        mJCameraView.setMediaQuality(1600000);


        //错误监听
        mJCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onAudioPermissionError() {
                LogUtils.error("open camera AudioPermissionError");
            }

            @Override
            public void onError() {
                LogUtils.error("open camera error");
            }
        });

        //JCameraView监听
        mJCameraView.setJCameraLisenter(new CameraListener() {
            @Override
            public void onCaptureSuccess(final Bitmap bitmap) {
                // The gallery copy runs through ThreadHelper.execute, while the app-side PNG below
                // is written inline before the result is set.
                ThreadHelper.execute(() -> saveFrame(bitmap));
                // The millisecond timestamp keeps names distinct across captures, for example
                // IMAGE_DIR/frame_1700000000000.png.
                String fileName = AppConstants.IMAGE_DIR + File.separator + "frame_" + System.currentTimeMillis() + ".png";
                LogUtils.debugArgs("图片", "fileName--", fileName, "---", bitmap == null, "---", bitmap.getWidth());
                BitmapLoader.saveToFile(bitmap, fileName);
                // The caller tells the two cases apart by type; an image result carries only
                // firstFrame_url.
                Intent intent = new Intent();
                intent.putExtra("type", "image");
                intent.putExtra("firstFrame_url", fileName);
                setResult(RESULT_OK, intent);
                // setResult must come before finish so the caller receives the paths.
                finish();
            }

            // Exceptions from the gallery write are logged and kept on the worker, so they never
            // reach the result.
            private void saveFrame(Bitmap bitmap) {
                try {
                    MediaUtils.saveImageToGallery(VideoRecordActivity.this, bitmap, Bitmap.CompressFormat.PNG, 100, true);
                } catch (Exception e) {
                    LogUtils.info("insertVideo " + e.toString());
                }
            }

            @Override
            public void onRecordSuccess(String url, Bitmap firstFrame, long videoTime) {
                // url is the recorded video's path; it is registered through MediaUtils off the
                // calling thread while the first frame is saved inline as a PNG thumbnail.
                ThreadHelper.execute(() -> insertVideo(url));
                LogUtils.debug("图片", "111111--");
                LogUtils.info("recordSuccess url = " + url);
                String fileName = AppConstants.IMAGE_DIR + File.separator + "frame_" + System.currentTimeMillis() + ".png";
                BitmapLoader.saveToFile(firstFrame, fileName);
                // A video result carries the video path, the thumbnail path and videoTime as
                // received from the view.
                Intent intent = new Intent();
                intent.putExtra("type", "video");
                intent.putExtra("video_url", url);
                intent.putExtra("firstFrame_url", fileName);
                intent.putExtra("videoTime", videoTime);
                setResult(RESULT_OK, intent);
                finish();
            }

            // Like saveFrame, failures are only logged, so a media-store error cannot change the
            // result.
            private void insertVideo(String url) {
                try {
                    MediaUtils.insertVideo(url, VideoRecordActivity.this);
                } catch (Exception e) {
                    LogUtils.info("insertVideo " + e.toString());
                }
            }
        });
        mJCameraView.setRightClickListener(VideoRecordActivity::onRightClick);
        // The left button finishes without calling setResult, so the caller gets RESULT_CANCELED
        // and no data.
        mJCameraView.setLeftClickListener(VideoRecordActivity.this::finish);
        // First permission request; the camera is opened only from its grant callback, not here.
        requestCameraPermissions();
    }

    private static void onRightClick() {

    }

    /**
     * Asks for both permissions through XXPermissions and either opens the camera or shows a
     * settings dialog.
     */
    private void requestCameraPermissions() {
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean quick) {
                        CenterCommonDialog.BuilderDialog dialogParam = new CenterCommonDialog.BuilderDialog();
                        dialogParam.setTitle("权限申请");
                        // The message names the app through its app_name string, so the settings
                        // path it describes matches what the user sees.
                        dialogParam.setContent(String.format("在设置-应用-%s-权限中开启相机和麦克风权限，以正常使用拍照、视频功能", MyApplication.getAppContext().getString(R.string.app_name)));
                        dialogParam.setConfirmText("去设置");
                        // Touching outside cannot close it, so the user must pick settings or
                        // leave the screen.
                        dialogParam.setDismissOnTouchOutside(false);
                        CenterCommonDialog.Companion.show(VideoRecordActivity.this,
                                dialogParam,
                                v -> {
                                    // The flag is set before launching so that onResume requests
                                    // permissions again when the user comes back.
                                    returnFromSettings = true;
                                    PermissionUtils.launchAppDetailsSettings();
                                },
                                view -> {
                                    // The other button leaves the screen with no result set.
                                    finish();
                                });
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The all flag is not checked, so the camera is opened whenever this
                        // callback fires, with this activity's view as the target.
                        CameraController.getInstance().openCamera(mJCameraView);
                    }
                });


    }
}
