/*
 * Bridges the Sud game engine and the voice room screen. It supplies the credentials, a login code
 * fetched from the server, the game view rect and the session token. It turns game callbacks into
 * LiveData values and EventBus posts that the room screen observes. Join clicks in a special room
 * are gated on the seat reported by the SeatChecker. Microphone and headphone switches pushed by
 * the game are applied only while isCurrentUserBlocked holds. The join, microphone, headphone and
 * game-state callbacks also hand off to SudGameEventDefaults.
 */
package com.valletro.xkenai.game;

import com.valletro.xkenai.game.AbstractSudGame.GameLoadCallback;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.valletro.xkenai.bean.event.GameStateEvent;
import com.valletro.xkenai.bean.event.GameStatusEvent;
import com.valletro.xkenai.bean.response.GameCodeBean;
import com.valletro.xkenai.biz.live.GameRoomBiz;
import com.valletro.xkenai.biz.rtc.RtcFacade;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.game.SudMGPWrapper.model.GameViewInfoModel;
import com.valletro.xkenai.game.SudMGPWrapper.state.SudMGPMGState;
import com.valletro.app.net.ApiRequest;
import com.valletro.app.net.PartyApi;
import com.valletro.xkenai.utils.RecordLogUtil;

import leo.work.support.util.StringUtils;
import leo.work.support.util.toast.ToastHelper;

import sudgame.SudGameEventDefaults;

import net.syravo.common_lib.utils.RetrofitClientConfig;

import org.greenrobot.eventbus.EventBus;

import tech.sud.mgp.core.ISudFSMStateHandle;

public class RoomGameController extends AbstractSudGame {

    public static final boolean testMode = false;

    public static String appId = "YOUR_SUD_APP_ID";
    public static String appKey = "YOUR_SUD_APP_KEY";

    /**
     * Created once when the class loads and shared by every instance; getUserToken returns it, so
     * all controllers in the process present the same eight-character id.
     */
    public static String roomSessionId = GameIdUtil.randomId();
    public String language = "zh-CN";

    /**
     * Observers get the game view from attachGameView and null from onRoomClosed.
     */
    public final MutableLiveData<View> viewLiveData = new MutableLiveData<>();
    public GameViewInfoModel.GameViewRectModel viewRect;

    public final MutableLiveData<GameStatusEvent> statusLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> playerInLiveData = new MutableLiveData<>(false);

    /**
     * Must be set through setSeatChecker before a join click in a special room, where it is
     * dereferenced without a null check.
     */
    private SeatChecker seatChecker;

    /**
     * Passes false and -1 in the places where a join passes true and the clicked seat index.
     */
    public void leaveSeat() {
        gameEngine.notifySelfIn(false, -1, false, 1);
    }


    @Override
    public String getAppKey() {
        return appId;
    }

    @Override
    public String getAppSecret() {
        return appKey;
    }

    @Override
    public void requestToken(FragmentActivity activity, String appId, String appKey, GameLoadCallback callback) {
        new PartyApi().getGameCode(new ApiRequest.ApiCallback<GameCodeBean>() {
            @Override
            public void onSuccess(GameCodeBean bean) {
                callback.onSuccess(bean.getCode());
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onFailure();
            }
        });
    }

    @Override
    public void fillViewInfo(GameViewInfoModel viewInfoModel) {
        // The model's rect is replaced only when one was set; otherwise the field is left as it
        // was.
        if (viewRect != null) {
            viewInfoModel.view_game_rect = viewRect;
        }
    }

    @Override
    public String getGameMode() {
        return language;
    }

    @Override
    public String getUserToken() {
        return roomSessionId;
    }

    @Override
    public void onSelfClickJoinBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickJoinBtn start) {
        //点击加入按钮
        if (isSpecialRoom()) {
            if (seatChecker.isOnSeat()) {
                gameEngine.notifySelfIn(true, start.seatIndex, false, 1);
                SudGameEventDefaults.onSelfClickJoinBtn(this, handle, start);
            } else {
                ToastHelper.showToast("您未在麦位上，无法加入游戏");
            }
        } else {
            gameEngine.notifySelfIn(true, start.seatIndex, false, 1);
            SudGameEventDefaults.onSelfClickJoinBtn(this, handle, start);
        }
    }

    @Override
    public boolean isDebugMode() {
        // Any network config that is not online mode counts as debug.
        return !RetrofitClientConfig.INSTANCE.isOnlineMode();
    }

    @Override
    public void onSelfMicrophone(ISudFSMStateHandle fsm, SudMGPMGState.MGCommonSelfMicrophone json) {
        if (isCurrentUserBlocked()) {
            // A null message counts as off; the status event uses type 1 with the switch value as
            // the game sent it.
            boolean mediaSwitch = json != null && json.isOn;
            RecordLogUtil.d("RoomGame", String.format("游戏控制声音开关 = %s", mediaSwitch));
            statusLiveData.setValue(new GameStatusEvent(1, mediaSwitch, isCurrentUserBlocked()));
        }
        SudGameEventDefaults.onSelfMicrophone(this, fsm, json);
    }

    @Override
    public void onGameState(ISudFSMStateHandle fsm, SudMGPMGState.MGCommonGameState json) {
        SudGameEventDefaults.onGameState(this, fsm, json);
        // Posted after the default handling; json must be non-null because its gameState is read
        // directly.
        EventBus.getDefault().post(new GameStateEvent(json.gameState));
    }

    @Override
    public void attachGameView(View gameView) {
        viewLiveData.setValue(gameView);
    }

    @Override
    public void onRoomClosed() {
        viewLiveData.setValue(null);
    }

    @Override
    public void onPlayerIn(ISudFSMStateHandle fsm, String userId, SudMGPMGState.MGCommonPlayerIn json) {
        // 自己进入游戏且是发起人
        if (StringUtils.isEqual(UserDao.getLoginInfoId(), userId) && StringUtils.isEqual(UserDao.getLoginInfoId(), GameRoomBiz.getCurrentGameInitiatorId())) {
            gameEngine.notifySelfCaptain(UserDao.getLoginInfoId());
        }

        if (StringUtils.isEqual(UserDao.getLoginInfoId(), userId)) {
            // postValue, unlike the setValue calls elsewhere in this class, may be called off the
            // main thread; join events for other users leave the value unchanged.
            playerInLiveData.postValue(json.isIn);
        }
    }

    @Override
    public void onSelfHeadphone(ISudFSMStateHandle fsm, SudMGPMGState.MGCommonSelfHeadphone json) {
        if (isCurrentUserBlocked()) {
            boolean mediaSwitch = json != null && json.isOn;
            RecordLogUtil.d("RoomGame", String.format("游戏控制推拉流 = %s", mediaSwitch));
            // The speaker is set opposite to the game's switch, and the event carries the same
            // inverted value: isOn true turns the speaker off and posts type 2 with false.
            RtcFacade.setSpeakerOn(!mediaSwitch);
            statusLiveData.setValue(new GameStatusEvent(2, !mediaSwitch, isCurrentUserBlocked()));
        }
        SudGameEventDefaults.onSelfHeadphone(this, fsm, json);
    }

    /**
     * 再来一局: tells the game that this user is ready for another round.
     */
    public void refresh() {
        gameEngine.notifySelfReady(true);
    }

    public void setSeatChecker(SeatChecker seatChecker) {
        this.seatChecker = seatChecker;
    }

    public interface SeatChecker {
        boolean isOnSeat();
    }
}
