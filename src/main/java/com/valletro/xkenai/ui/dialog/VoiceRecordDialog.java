/*
 * Records a voice clip in a full-height bottom dialog, lets the user play it back, re-record or
 * drop it, and hands the file path and its length in seconds to a RecordSubmitListener. initViews,
 * run from onCreate, creates an AudioRecordUtils bound to AppConstants.AUDIO_DIR and wires its
 * callbacks and every button to it, with AudioFileCleaner doing playback. recordedPath, duration
 * and playing carry state between the recorder callbacks and the click handlers: an empty path
 * means no clip yet, and playing decides whether the finish icon stops playback or submits.
 * Recording stops once a reported time reaches 60 seconds. A tap on the blank area closes at once,
 * or asks whether to save when a clip exists.
 */
package com.valletro.xkenai.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog;
import com.valletro.xkenai.utils.AppUtils;
import com.valletro.xkenai.view.AudioFileCleaner;
import com.valletro.xkenai.view.AudioRecordUtils;

import app.config.AppConstants;

import net.syravo.common_lib.utils.LogUtils;

import java.util.Locale;

/**
 * 录音弹窗
 */
public class VoiceRecordDialog extends Dialog {
    private LinearLayout outsideLayout;
    private TextView tipView;
    private TextView timeView;
    private LinearLayout playLayout;
    private LinearLayout finishLayout;
    private LinearLayout clearLayout;
    private ImageView finishIcon;
    /**
     * Its visibility doubles as the recording indicator: the blank-area handler stops recording
     * only when it is visible.
     */
    public SVGAImageView svgaView;
    private LinearLayout stopLayout;
    private ImageView playIcon;
    /**
     * Used for the recorder, playback, the save prompt and the screen height.
     */
    private Context context;

    /**
     * Path from the last finished recording; null or empty means no clip, which the blank-area tap
     * checks.
     */
    private String recordedPath;
    /**
     * Whole seconds from the last finish, e.g. 12500 ms gives 12; recordTime also ignores ticks
     * below it.
     */
    private int duration;
    private RecordSubmitListener listener;
    /**
     * True while AudioFileCleaner plays the clip; switches the finish icon between stopping
     * playback and submitting.
     */
    private boolean playing;

    public VoiceRecordDialog(@NonNull Context context) {
        super(context);
        this.context = context;

    }

    private void initViews() {
        outsideLayout = findViewById(R.id.ll_kb);
        tipView = findViewById(R.id.tv_dj);
        timeView = findViewById(R.id.tv_time);
        playLayout = findViewById(R.id.ll_lyks);
        finishLayout = findViewById(R.id.ll_wc);
        clearLayout = findViewById(R.id.ll_cl);
        finishIcon = findViewById(R.id.iv_wc);
        stopLayout = findViewById(R.id.ll_st);
        playIcon = findViewById(R.id.iv_lyks);
        svgaView = findViewById(R.id.svvi);
        // Local to initViews; the listeners below capture it and share this one recorder.
        AudioRecordUtils audioRecordUtils = new AudioRecordUtils();
        audioRecordUtils.init(AppConstants.AUDIO_DIR, context);
        audioRecordUtils.setRecordingListener(new AudioRecordUtils.RecordingListener() {
            @Override
            public void recordStart() {

            }

            @Override
            public void recordTime(int time) {
                LogUtils.log("录音", "时间", time, "---");
                // With duration 0, as at start or after clear, every tick is shown; ticks below a
                // stored duration are skipped.
                if (time < duration) return;
                // Formats whole seconds as MM:SS, e.g. 7 gives 00:07 and 60 gives 01:00. The
                // cap below keeps the minutes at 01 at most.
                timeView.setText(String.format(Locale.US, "%02d:%02d", time / 60, time % 60));
                // At 60 seconds the dialog moves to the finished state itself, the same steps as
                // tapping the animation.
                if (time >= 60) {
                    svgaView.setVisibility(View.GONE);
                    playLayout.setVisibility(View.GONE);
                    finishLayout.setVisibility(View.VISIBLE);
                    audioRecordUtils.stopRecord();
                }
            }

            @Override
            public void recordFinish(String path, long time) {

                // Sets the path and duration that onSubmit later receives; e.g. 65000 ms gives 65
                // s, shown as 01:05.
                recordedPath = path;
                LogUtils.log("录音", "完成", recordedPath, "---", time);
                duration = (int) (time / 1000);
                timeView.setText(String.format(Locale.US, "%02d:%02d", duration / 60, duration % 60));

            }

            @Override
            public void recordShort() {

            }

            @Override
            public void recordError(String message) {

            }
        });

        outsideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtils.e("录音", "点击空白");
                // Without a clip the dialog closes, first stopping a recording in progress; with
                // one, the user is asked whether to keep it.
                if (TextUtils.isEmpty(recordedPath)) {
                    if (svgaView.getVisibility() == View.VISIBLE) {
                        audioRecordUtils.stopRecord();
                    }
                    dismiss();
                } else {
                    showSavePrompt();
                }
            }
        });
        playLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts recording: hides the play icon, shows the animated indicator and hides
                // the finish controls until recording stops.
                playIcon.setVisibility(View.INVISIBLE);
                tipView.setText("点击停止");
                svgaView.setVisibility(View.VISIBLE);
                audioRecordUtils.startRecord();
                finishLayout.setVisibility(View.GONE);
            }
        });
        svgaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                LogUtils.e("录音", "点击--");
                // Ends recording and shows the finish controls; the path and length come through
                // recordFinish.
                svgaView.setVisibility(View.GONE);
                playLayout.setVisibility(View.GONE);
                finishLayout.setVisibility(View.VISIBLE);

                //停止录音
                audioRecordUtils.stopRecord();

            }
        });
        stopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plays the recorded file; the callbacks show ly_stz while playing and ly_wc once
                // it ends or fails.
                AudioFileCleaner.play(context, recordedPath, new AudioFileCleaner.PlaybackListener() {
                    @Override
                    public void onPlay() {
                        playing = true;
                        finishIcon.setImageResource(R.mipmap.ly_stz);
                        LogUtils.e("录音", "开始播放");
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.e("录音", "播放完成");
                        playing = false;
                        finishIcon.setImageResource(R.mipmap.ly_wc);
                    }

                    @Override
                    public void onError(String error) {
                        LogUtils.e("录音", "播放错误");
                        playing = false;
                        finishIcon.setImageResource(R.mipmap.ly_wc);
                    }
                });
            }
        });

        finishIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When idle the icon submits, closing first and then calling onSubmit with path
                // and duration, and does nothing with no listener; while playing it only stops
                // playback.
                if (!playing){
                    if (listener != null) {
                        dismiss();
                        listener.onSubmit(recordedPath, duration);
                    }
                }else{
                    playing = false;
                    finishIcon.setImageResource(R.mipmap.ly_wc);
                    AudioFileCleaner.stop();
                }

            }
        });
        clearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops the clip and starts a new recording at once: playback stops and path,
                // playing and duration reset, so ticks show again from 00:00.
                AudioFileCleaner.stop();
                recordedPath = "";
                playing = false;
                duration = 0;
                timeView.setText("00:00");
                playIcon.setVisibility(View.INVISIBLE);
                tipView.setText("点击停止");
                tipView.setVisibility(View.VISIBLE);
                svgaView.setVisibility(View.VISIBLE);
                audioRecordUtils.startRecord();
                finishLayout.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 显示保存提示弹窗
     */
    private void showSavePrompt() {
        // Shown on a blank-area tap when a clip exists; an outside tap does not close the prompt.
        CenterCommonDialog.BuilderDialog builderDialog = new CenterCommonDialog.BuilderDialog();
        builderDialog.setContent("声音尚未保存，是否保存");
        builderDialog.setCancelText("否");
        builderDialog.setConfirmText("是");
        builderDialog.setDismissOnTouchOutside(false);
        CenterCommonDialog.Companion.show(context, builderDialog, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Yes stops playback, closes this dialog and submits the clip, but only when a
                // listener is set; with none, this handler does nothing.
                if (listener != null) {
                    AudioFileCleaner.stop();
                    dismiss();
                    listener.onSubmit(recordedPath, duration);
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No stops playback and closes without submitting.
                AudioFileCleaner.stop();
                dismiss();
            }
        });


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_record_layout);

        // Bottom-aligned, full-width, screen-height window with a transparent background; outside
        // taps don't cancel, so the blank-area layout handles closing.
        Window window = getWindow();
        //设置位置
        window.setGravity(Gravity.BOTTOM);
        //外部是否可点击
        setCanceledOnTouchOutside(false);
        window.setWindowAnimations(R.style.dialog_bottom_animation);

        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = AppUtils.getScreenHeight(context);
        //背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(lp);
        initViews();
    }

    /**
     * With no listener, neither the finish icon nor the save prompt submits.
     */
    public void setListener(RecordSubmitListener listener) {
        this.listener = listener;
    }


    public VoiceRecordDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public VoiceRecordDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    /**
     * 录音完成回调
     */
    public interface RecordSubmitListener {
        /**
         * Receives the clip path and its length in whole seconds.
         */
        void onSubmit(String recordedPath, int duration);
    }
}
