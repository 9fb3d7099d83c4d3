/*
 * Runs one Sud mini-game for a room. enterRoom resets any earlier game, fetchAuthThenInit asks the
 * subclass for a game code through requestToken, initSdk initialises SudMGP with the app key and
 * secret, and loadGame loads the game and hands its view to attachGameView. The asynchronous
 * callbacks recheck the active flag and compare the room id they were started for with the current
 * one, so late results from a room that was left are dropped; failed steps retry after five
 * seconds. gameState is passed to loadMG as the state handler with this object as its listener;
 * most callbacks delegate to SudGameEventDefaults. Callbacks that need an answer reply through the
 * state handle.
 */
package com.valletro.xkenai.game;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.game.SudMGPWrapper.model.GameConfigModel;
import com.valletro.xkenai.game.SudMGPWrapper.model.GameViewInfoModel;
import com.valletro.xkenai.game.SudMGPWrapper.state.MGStateResponse;
import com.valletro.xkenai.game.SudMGPWrapper.state.SudMGPMGState;

import leo.work.support.util.StringUtils;

import sudgame.GameEngine;
import sudgame.GameStateManager;
import sudgame.SudGameEventDefaults;
import sudgame.SudGameEventHandler;

import sudutil.HandleUtils;
import com.valletro.xkenai.utils.JsonUtils;

import tech.sud.mgp.core.ISudFSMStateHandle;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.ISudListenerInitSDK;
import tech.sud.mgp.core.SudMGP;

public abstract class AbstractSudGame implements SudGameEventHandler {
    /**
     * Result channel for requestToken; onSuccess receives the code used both to load the game and
     * to refresh an expired code.
     */
    public interface GameLoadCallback {
        void onSuccess(String gameCode);

        void onFailure();
    }


    /**
     * Receives the loaded app in loadGame and is released in resetGame; chat hits and auto-join
     * are sent through it.
     */
    public final GameEngine gameEngine = new GameEngine();
    /**
     * Cleared on every room switch; queried for player presence, hit mode and blocked players.
     */
    private final GameStateManager gameState = new GameStateManager();
    /**
     * Set only by enterRoom and not cleared by resetGame, so enterRoom's same-room check compares
     * against the last app id used.
     */
    private String appId;
    /**
     * Turned false only by stopGame and never back to true, so an instance cannot load another
     * game after being stopped.
     */
    private boolean active = true;

    public abstract String getUserToken();

    public abstract String getAppKey();

    public abstract String getAppSecret();

    public abstract String getGameMode();

    public abstract boolean isDebugMode();

    /**
     * The subclass must eventually call exactly one of the callback's methods; activity is null
     * when called from fetchCodeAndRespond, so implementations must accept that.
     */
    public abstract void requestToken(FragmentActivity activity, String userToken, String appKey, GameLoadCallback callback);

    /**
     * Called by resetGame after the engine is released and roomId and gameView are cleared.
     */
    public abstract void onRoomClosed();

    /**
     * Receives a model that already has ret_code 0 and the measured width and height; the subclass
     * adds the rest before it is serialised.
     */
    public abstract void fillViewInfo(GameViewInfoModel viewInfoModel);

    public abstract void attachGameView(View gameView);

    public String getAppId() {
        return appId;
    }

    public long getRoomId() {
        return roomId;
    }

    /**
     * Serialised as it stands whenever the game asks for its config, so changes must be made
     * before that request.
     */
    public GameConfigModel config = new GameConfigModel();
    /**
     * Bound to the main looper, so retries run on the main thread, where view work and
     * LiveData.setValue must happen.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Set by onKeyWordToHit and cleared after a chat message matches it; setValue must be called
     * on the main thread.
     */
    public final MutableLiveData<String> hitWord = new MutableLiveData<>();
    /**
     * Zero means no room; any positive value means a load is pending or done for that room.
     */
    private long roomId;
    public View gameView;

    public void pauseEngine() {
        gameEngine.pause();
    }

    public void tryJoinGame() {
        // A player already in the game is not asked to join again.
        if (gameState.isPlayerIn(UserDao.getLoginInfoId())) {
            return;
        }
        // The two special rooms never auto-join.
        if (isSpecialRoom()) {
            return;
        }
        gameEngine.notifySelfIn(true, -1, true, 1);
    }

    public boolean isSpecialRoom() {
        // Compares against two fixed room ids; only these rooms skip auto-join and apply the
        // blocked-player checks.
        return roomId == 1472142747708284929L || roomId == 1599672757949743105L;
    }

    public void onChatMessage(String content) {
        if (content == null || content.isEmpty()) {
            return;
        }
        // In hit mode a numeric message such as "42" is forwarded as a non-hit guess, and the hit
        // word is not checked.
        if (gameState.isHitMode() && StringUtils.isNumber(content)) {
            gameEngine.notifyHit(false, null, content, null, null, null);
            return;
        }
        String hitStr = hitWord.getValue();
        // Substring match: with hit word "apple", the message "is it apple?" sends a hit; the word
        // is then cleared so later messages do not hit again.
        if (hitStr != null && !hitStr.isEmpty() && content.contains(hitStr)) {
            gameEngine.notifyHit(true, hitStr, content, null, null, null);
            hitWord.setValue(null);
        }
    }

    public void enterRoom(FragmentActivity activity, String appId, long roomId) {
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        // After stopGame every enterRoom call is ignored.
        if (!this.active) {
            return;
        }
        // The same room with the same app id does nothing; the same room with a different app id
        // reloads.
        if (this.roomId == roomId && appId.equals(this.appId)) {
            return; // 已加载就忽略
        }
        // 切换房间逻辑
        resetGame();
        // resetGame has already run, because it decides by the old roomId; overwriting it here
        // makes pending callbacks for the old room fail their room check.
        this.appId = appId;
        this.roomId = roomId;
        fetchAuthThenInit(activity, roomId);
    }

    public void stopGame() {
        this.active = false;
        // Releases the current game; pending retries still run but stop at their active checks.
        resetGame();
    }

    // retries fetching the code and loading the game after 5 seconds
    private void scheduleRetryLoad(FragmentActivity activity, long roomId) {
        // No limit on attempts; a retry for a room that was left still fires, but its token
        // callback drops the result because roomId no longer matches.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                fetchAuthThenInit(activity, roomId);
            }
        }, 5000);
    }

    private void resetGame() {
        // With roomId 0 there is nothing to release, and onRoomClosed is not called.
        if (roomId > 0) {
            gameEngine.release();
            gameState.reset();
            this.roomId = 0;
            this.gameView = null;
            this.onRoomClosed();
        }
    }

    private void initSdk(FragmentActivity activity, long roomId, String authCode) {
        // Initialisation runs again on every load attempt, including each retry.
        SudMGP.initSDK(activity, this.getAppKey(), this.getAppSecret(), isDebugMode(), new ISudListenerInitSDK() {
            @Override
            public void onSuccess() {
                // The auth code from requestToken is the game code loadGame passes to loadMG.
                loadGame(activity, authCode, roomId);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (isDebugMode()) {
                    Toast.makeText(activity, "initSDK onFailure:" + msg + "(" + code + ")", Toast.LENGTH_LONG).show();
                }
                // A failed init restarts the whole chain from the token fetch, not just this step.
                scheduleRetryLoad(activity, roomId);
            }
        });
    }

    private void loadGame(FragmentActivity activity, String gameCode, long roomId) {
        // A destroyed activity ends the chain with no retry.
        if (activity.isDestroyed()) {
            return;
        }
        if (!active) {
            return;
        }
        // A result for a room that is no longer current is discarded silently.
        if (roomId == this.roomId) {
            // Set before loadMG so state callbacks that arrive during loading already reach this
            // object.
            gameState.setListener(this);
            ISudFSTAPP app = SudMGP.loadMG(activity, getUserToken(), appId, gameCode, roomId, getGameMode(), gameState);
            // 第一步：设置
            gameEngine.setApp(app);
            // 第二步：添加游戏View
            this.gameView = app.getGameView();
            // Placing the view is left to the subclass; gameView stays set for view-size requests.
            this.attachGameView(gameView);
        }
    }

    private void fetchAuthThenInit(FragmentActivity activity, long roomId) {
        if (activity.isDestroyed()) {
            return;
        }
        // enterRoom with room 0 or below therefore resets the old game and loads nothing.
        if (roomId <= 0) {
            return;
        }
        this.requestToken(activity, getUserToken(), this.getAppKey(), new GameLoadCallback() {
            @Override
            public void onSuccess(String gameCode) {
                if (!active) {
                    return;
                }
                // Compares the room captured for this request with the current field; a room
                // switch during the request drops this code.
                if (roomId != AbstractSudGame.this.roomId) {
                    return;
                }
                initSdk(activity, roomId, gameCode);
            }

            @Override
            public void onFailure() {
                // Retries even when inactive; the next success callback then stops at the active
                // check.
                scheduleRetryLoad(activity, roomId);
            }
        });
    }

    private void replyViewSize(ISudFSMStateHandle handle, int width, int height) {
        GameViewInfoModel viewInfoModel = new GameViewInfoModel();
        // ret_code 0 marks the view info as a successful answer to the game.
        viewInfoModel.ret_code = 0;
        viewInfoModel.view_size.width = width;
        viewInfoModel.view_size.height = height;
        fillViewInfo(viewInfoModel);
        String json = JsonUtils.toJson(viewInfoModel);
        handle.success(json);
    }

    @Override
    public void onGameDestroyed() {
        // 游戏SDK销毁了
    }

    @Override
    public void onGameStarted() {
        // 游戏SDK加载成功
    }

    @Override
    public void onGameLog(String log) {
        // 游戏SDK日志
        SudGameEventDefaults.onGameLog(this, log);
    }

    @Override
    public void onExpireCode(ISudFSMStateHandle handle, String value) {
        // Fetches a fresh code, hands it to the engine, then answers the game's request.
        fetchCodeAndRespond(gameEngine, handle);
    }

    @Override
    public void onGetGameCfg(ISudFSMStateHandle handle, String value) {
        respondGameConfig(handle, value);
    }

    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String value) {
        // Uses the view from the last loadGame to measure the size to report.
        respondViewInfo(this.gameView, handle);
    }

    @Override
    public void onKeyWordToHit(ISudFSMStateHandle handle, SudMGPMGState.MGCommonKeyWordToHit model) {
        if (model != null) {
            // A null model leaves the current hit word unchanged, but the request is still
            // answered as successful.
            hitWord.setValue(model.word);
        }
        HandleUtils.respondSuccess(handle);
    }

    @Override
    public void onScore(ISudFSMStateHandle handle, String target, SudMGPMGState.MGDGScore data) {
        SudGameEventDefaults.onScore(this, handle, target, data);
    }

    @Override
    public void onGameState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState data) {
        SudGameEventDefaults.onGameState(this, handle, data);
    }

    @Override
    public void onPlayerCaptain(ISudFSMStateHandle handle, String target, SudMGPMGState.MGCommonPlayerCaptain value) {
        SudGameEventDefaults.onPlayerCaptain(this, handle, target, value);
    }

    @Override
    public void onPainting(ISudFSMStateHandle handle, String target, SudMGPMGState.MGDGPainting value) {
        SudGameEventDefaults.onPainting(this, handle, target, value);
    }

    @Override
    public void onSelfMicrophone(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfMicrophone value) {
        SudGameEventDefaults.onSelfMicrophone(this, handle, value);
    }

    @Override
    public void onSelfHeadphone(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfHeadphone value) {
        SudGameEventDefaults.onSelfHeadphone(this, handle, value);
    }

    @Override
    public void onCountdownTime(ISudFSMStateHandle handle, String type, SudMGPMGState.MGCommonGameCountdownTime value) {
        SudGameEventDefaults.onCountdownTime(this, handle, type, value);
    }

    @Override
    public void onPlayerIn(ISudFSMStateHandle handle, String target, SudMGPMGState.MGCommonPlayerIn value) {
        SudGameEventDefaults.onPlayerIn(this, handle, target, value);
    }

    public boolean isUserBlocked(long userId) {
        if (isSpecialRoom()) {
            // The user id is turned into its decimal string to look up the player; outside the
            // special rooms nobody is reported as blocked.
            return gameState.isPlayerBlocked(String.valueOf(userId));
        }
        return false;
    }

    public boolean isCurrentUserBlocked() {
        if (isSpecialRoom()) {
            return gameState.isPlayerBlocked(String.valueOf(UserDao.getUserId()));
        }
        return false;
    }

    public void respondViewInfo(View gameView, ISudFSMStateHandle handle) {
        // Measured sizes are 0 until the view has been laid out once.
        int width = gameView.getMeasuredWidth();
        int height = gameView.getMeasuredHeight();
        if (width > 0 && height > 0) {
            replyViewSize(handle, width, height);
        } else {
            // wait for the first layout pass to get the measured size
            gameView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so the reply is sent once; otherwise every later layout pass
                    // would answer the same handle again.
                    gameView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int width = gameView.getMeasuredWidth();
                    int height = gameView.getMeasuredHeight();
                    replyViewSize(handle, width, height);
                }
            });
        }
    }

    public void fetchCodeAndRespond(GameEngine engine, ISudFSMStateHandle handle) {
        // No activity is passed here, unlike the load path.
        this.requestToken(null, this.getUserToken(), this.getAppKey(), new GameLoadCallback() {
            @Override
            public void onSuccess(String gameCode) {
                // When stopped, the handle gets neither success nor failure.
                if (!active) {
                    return;
                }
                MGStateResponse response = new MGStateResponse();
                response.ret_code = 0;
                // The engine gets the new code before the game is told the refresh succeeded.
                engine.updateCode(gameCode, null);
                handle.success(JsonUtils.toJson(response));
            }

            @Override
            public void onFailure() {
                MGStateResponse response = new MGStateResponse();
                // ret_code -1 tells the game the code refresh failed.
                response.ret_code = -1;
                handle.failure(JsonUtils.toJson(response));
            }
        });
    }

    public void respondGameConfig(ISudFSMStateHandle handle, String configInfo) {
        // Replies with whatever config holds at the moment of the request.
        String json = JsonUtils.toJson(config);
        handle.success(json);
    }

    /**
     * Like most event callbacks from here down, this passes itself and the arguments to
     * SudGameEventDefaults, so the shared handling lives there; a subclass overrides one of these
     * methods to change one event.
     */
    @Override
    public void onSelfTurnStatus(ISudFSMStateHandle iSudFSMStateHandle, String s, SudMGPMGState.MGCommonSelfTurnStatus mgCommonSelfTurnStatus) {
        SudGameEventDefaults.onSelfTurnStatus(this, iSudFSMStateHandle, s, mgCommonSelfTurnStatus);
    }

    @Override
    public void onSelfXResp(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonAPPCommonSelfXResp mgCommonAPPCommonSelfXResp) {
        SudGameEventDefaults.onSelfXResp(this, iSudFSMStateHandle, mgCommonAPPCommonSelfXResp);

    }

    @Override
    public void onGameSound(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonGameSound mgCommonGameSound) {
        SudGameEventDefaults.onGameSound(this, iSudFSMStateHandle, mgCommonGameSound);

    }

    @Override
    public void onGameSoundState(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonGameSoundState mgCommonGameSoundState) {
        SudGameEventDefaults.onGameSoundState(this, iSudFSMStateHandle, mgCommonGameSoundState);

    }

    @Override
    public void onGameSoundList(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonGameSoundList mgCommonGameSoundList) {
        SudGameEventDefaults.onGameSoundList(this, iSudFSMStateHandle, mgCommonGameSoundList);
    }

    @Override
    public void onGameBgMusicState(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonGameBgMusicState mgCommonGameBgMusicState) {
        SudGameEventDefaults.onGameBgMusicState(this, iSudFSMStateHandle, mgCommonGameBgMusicState);

    }

    @Override
    public void onGameASR(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonGameASR mgCommonGameASR) {
        SudGameEventDefaults.onGameASR(this, iSudFSMStateHandle, mgCommonGameASR);
    }

    @Override
    public void onSelfSelectStatus(ISudFSMStateHandle iSudFSMStateHandle, String s, SudMGPMGState.MGCommonSelfSelectStatus mgCommonSelfSelectStatus) {
        SudGameEventDefaults.onSelfSelectStatus(this, iSudFSMStateHandle, s, mgCommonSelfSelectStatus);

    }

    @Override
    public void onSelfDieStatus(ISudFSMStateHandle iSudFSMStateHandle, String s, SudMGPMGState.MGCommonSelfDieStatus mgCommonSelfDieStatus) {
        SudGameEventDefaults.onSelfDieStatus(this, iSudFSMStateHandle, s, mgCommonSelfDieStatus);
    }

    @Override
    public void onErrorAnswer(ISudFSMStateHandle iSudFSMStateHandle, String s, SudMGPMGState.MGDGErroranswer mgdgErroranswer) {
        SudGameEventDefaults.onErrorAnswer(this, iSudFSMStateHandle, s, mgdgErroranswer);

    }

    @Override
    public void onSelecting(ISudFSMStateHandle iSudFSMStateHandle, String s, SudMGPMGState.MGDGSelecting mgdgSelecting) {
        SudGameEventDefaults.onSelecting(this, iSudFSMStateHandle, s, mgdgSelecting);
    }

    @Override
    public void onTotalScore(ISudFSMStateHandle iSudFSMStateHandle, String s, SudMGPMGState.MGDGTotalscore mgdgTotalscore) {
        SudGameEventDefaults.onTotalScore(this, iSudFSMStateHandle, s, mgdgTotalscore);

    }

    @Override
    public void onPlayerOnline(ISudFSMStateHandle iSudFSMStateHandle, String s, SudMGPMGState.MGCommonPlayerOnline mgCommonPlayerOnline) {
        SudGameEventDefaults.onPlayerOnline(this, iSudFSMStateHandle, s, mgCommonPlayerOnline);
    }

    @Override
    public void onPlayerReady(ISudFSMStateHandle iSudFSMStateHandle, String s, SudMGPMGState.MGCommonPlayerReady mgCommonPlayerReady) {
        SudGameEventDefaults.onPlayerReady(this, iSudFSMStateHandle, s, mgCommonPlayerReady);

    }

    @Override
    public void onPlayerPlaying(ISudFSMStateHandle iSudFSMStateHandle, String s, SudMGPMGState.MGCommonPlayerPlaying mgCommonPlayerPlaying) {
        SudGameEventDefaults.onPlayerPlaying(this, iSudFSMStateHandle, s, mgCommonPlayerPlaying);
    }

    @Override
    public void onPlayerChangeSeat(ISudFSMStateHandle iSudFSMStateHandle, String s, SudMGPMGState.MGCommonPlayerChangeSeat mgCommonPlayerChangeSeat) {
        SudGameEventDefaults.onPlayerChangeSeat(this, iSudFSMStateHandle, s, mgCommonPlayerChangeSeat);

    }

    @Override
    public void onPublicMessage(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonPublicMessage mgCommonPublicMessage) {
        SudGameEventDefaults.onPublicMessage(this, iSudFSMStateHandle, mgCommonPublicMessage);

    }

    /**
     * Player-icon taps get the shared default handling; a subclass can override this to react
     * locally.
     */
    @Override
    public void onSelfClickGamePlayerIcon(ISudFSMStateHandle iSudFSMStateHandle, String s, SudMGPMGState.MGCommonSelfClickGamePlayerIcon mgCommonSelfClickGamePlayerIcon) {
        SudGameEventDefaults.onSelfClickGamePlayerIcon(this, iSudFSMStateHandle, s, mgCommonSelfClickGamePlayerIcon);
    }

    @Override
    public void onGameSettle(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonGameSettle mgCommonGameSettle) {
        SudGameEventDefaults.onGameSettle(this, iSudFSMStateHandle, mgCommonGameSettle);
    }

    @Override
    public void onSelfClickJoinBtn(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonSelfClickJoinBtn mgCommonSelfClickJoinBtn) {
        SudGameEventDefaults.onSelfClickJoinBtn(this, iSudFSMStateHandle, mgCommonSelfClickJoinBtn);
    }

    @Override
    public void onSelfClickCancelJoinBtn(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonSelfClickCancelJoinBtn mgCommonSelfClickCancelJoinBtn) {
        SudGameEventDefaults.onSelfClickCancelJoinBtn(this, iSudFSMStateHandle, mgCommonSelfClickCancelJoinBtn);

    }

    @Override
    public void onSelfClickStartBtn(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonSelfClickStartBtn mgCommonSelfClickStartBtn) {
        SudGameEventDefaults.onSelfClickStartBtn(this, iSudFSMStateHandle, mgCommonSelfClickStartBtn);
    }

    @Override
    public void onSelfClickCancelReadyBtn(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonSelfClickCancelReadyBtn mgCommonSelfClickCancelReadyBtn) {
        SudGameEventDefaults.onSelfClickCancelReadyBtn(this, iSudFSMStateHandle, mgCommonSelfClickCancelReadyBtn);

    }

    @Override
    public void onSelfClickReadyBtn(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonSelfClickReadyBtn mgCommonSelfClickReadyBtn) {
        SudGameEventDefaults.onSelfClickReadyBtn(this, iSudFSMStateHandle, mgCommonSelfClickReadyBtn);
    }

    @Override
    public void onSelfClickShareBtn(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonSelfClickShareBtn mgCommonSelfClickShareBtn) {
        SudGameEventDefaults.onSelfClickShareBtn(this, iSudFSMStateHandle, mgCommonSelfClickShareBtn);
    }

    @Override
    public void onSelfClickGameSettleCloseBtn(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonSelfClickGameSettleCloseBtn mgCommonSelfClickGameSettleCloseBtn) {
        SudGameEventDefaults.onSelfClickGameSettleCloseBtn(this, iSudFSMStateHandle, mgCommonSelfClickGameSettleCloseBtn);

    }

    @Override
    public void onSelfClickGameSettleAgainBtn(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonSelfClickGameSettleAgainBtn mgCommonSelfClickGameSettleAgainBtn) {
        SudGameEventDefaults.onSelfClickGameSettleAgainBtn(this, iSudFSMStateHandle, mgCommonSelfClickGameSettleAgainBtn);

    }

    /**
     * The last delegating callback; any new event added to SudGameEventHandler needs its own
     * override here.
     */
    @Override
    public void onAddAIPlayers(ISudFSMStateHandle iSudFSMStateHandle, SudMGPMGState.MGCommonGameAddAIPlayers mgCommonGameAddAIPlayers) {
        SudGameEventDefaults.onAddAIPlayers(this, iSudFSMStateHandle, mgCommonGameAddAIPlayers);

    }
}
