/*
 * Queues incoming IM gift messages and plays their animations one at a time in the binding's
 * player view. enqueue appends to a FIFO list and calls play. play starts the head item only when
 * nothing is current, and currentModel being non-null marks the player as busy. The player
 * callback clears currentModel on FINISH or ERROR and calls play again, so the queue keeps
 * draining until it is empty.
 */
package com.valletro.xkenai.biz.conversation;

import android.widget.ImageView;

import com.valletro.xkenai.bean.TencentIMBaseData;
import com.valletro.xkenai.bean.response.AttachModel;
import com.valletro.xkenai.databinding.FragmentConversationmessageBinding;
import com.valletro.xkenai.utils.RecordLogUtil;
import com.valletro.xkenai.view.AllPlayView;
import com.valletro.xkenai.view.AllPlayViewState;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.ContentCacheUtils;
import net.syravo.common_lib.utils.LogUtils;

import base.BaseBiz;

import lifecycle.LifeControlInterface;

public class ConversationGiftBiz extends BaseBiz {

    private final FragmentConversationmessageBinding binding;

    /**
     * Waiting messages in arrival order; play always consumes index 0.
     */
    private final List<TencentIMBaseData.Data> pendingMessages = new ArrayList<>();

    /**
     * Non-null while an animation is in progress; every path that ends or skips a message must
     * reset it to null before calling play.
     */
    private TencentIMBaseData.Data currentModel;

    private final String tag = ConversationGiftBiz.class.getSimpleName();

    private AllPlayView playView;

    public ConversationGiftBiz(LifeControlInterface target, FragmentConversationmessageBinding binding) {
        super(target);
        this.binding = binding;
        playView = binding.mVAPlayerView;
        this.playView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public void enqueue(TencentIMBaseData.Data data) {
        pendingMessages.add(data);
        play();
    }

    private void play() {
        if (binding == null) {
            LogUtils.e(tag, "binding == null");
            return;
        }

        if (pendingMessages == null || pendingMessages.isEmpty()) {
            LogUtils.e(tag, "没有可播放的消息");
            return;
        }

        // A message enqueued during playback only waits here; it is started later by the FINISH or
        // ERROR callback.
        if (currentModel != null) {
            LogUtils.e(tag, "正在播放，请稍后");
            return;
        }

        // Reads the head, then removes it, so a message is taken only once even if play re-enters.
        currentModel = pendingMessages.get(0);
        LogUtils.logObject(tag, "currentBaseMessageModel = ", currentModel);
        pendingMessages.remove(0);

        // When this cache flag is true, the message is discarded without playing and play recurses
        // to the next one; recursion stops once the queue is empty.
        if (ContentCacheUtils.INSTANCE.getShowAnimation()) {
            LogUtils.e(tag, "模拟器不播放");
            currentModel = null;
            play();
            return;
        }

        // An attach payload that cannot be parsed skips this message in the same way as the flag
        // above.
        AttachModel attachModel = AttachModel.create(currentModel.getAttach());
        if (attachModel == null) {
            LogUtils.e(tag, "attachModel解析失败");
            currentModel = null;
            play();
            return;
        }

        // The gift count is turned into a string by concatenation, e.g. 3 becomes "3".
        playMp4Animation(attachModel.getGift_num() + "", attachModel.getGift_gif());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playView != null) {
            playView.stopPlay();
            playView.clearAnimation();
        }
    }

    public void playMp4Animation(String tvGiftNumber, String giftGif) {
        // Only ERROR and FINISH release the player; any other state leaves currentModel set, so
        // the queue keeps waiting.
        playView.playView(giftGif, 0, false, false, (state, msg) -> {
            switch (state) {
                case ERROR:
                    RecordLogUtil.d(tag, "mVAPlayerView ERROR " + msg);
                    currentModel = null;
                    play();
                    break;
                case FINISH:
                    RecordLogUtil.d(tag, "mVAPlayerView FINISH " + msg);
                    currentModel = null;
                    play();
                    break;
            }
            return null;
        });
    }

}
