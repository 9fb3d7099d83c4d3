// Stand-in for the Sud MGP wrapper: default answers to game callbacks the app does not handle itself; each acknowledges the request.
package sudgame;

import android.util.Log;

import com.valletro.xkenai.game.SudMGPWrapper.state.SudMGPMGState;

import sudutil.HandleUtils;
import tech.sud.mgp.core.ISudFSMStateHandle;

public final class SudGameEventDefaults {
    private SudGameEventDefaults() {
    }

    public static void onGameLog(SudGameEventHandler listener, String log) {
        Log.d("SudGame", String.valueOf(log));
    }

    public static void onScore(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGScore model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onGameState(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onPlayerCaptain(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerCaptain model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onPainting(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGPainting model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfMicrophone(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfMicrophone model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfHeadphone(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfHeadphone model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onCountdownTime(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonGameCountdownTime model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onPlayerIn(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerIn model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfTurnStatus(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfTurnStatus model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfXResp(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonAPPCommonSelfXResp model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onGameSound(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSound model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onGameSoundState(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSoundState model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onGameSoundList(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSoundList model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onGameBgMusicState(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameBgMusicState model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onGameASR(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameASR model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfSelectStatus(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfSelectStatus model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfDieStatus(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfDieStatus model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onErrorAnswer(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGErroranswer model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelecting(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGSelecting model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onTotalScore(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGTotalscore model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onPlayerOnline(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerOnline model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onPlayerReady(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerReady model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onPlayerPlaying(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerPlaying model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onPlayerChangeSeat(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerChangeSeat model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onPublicMessage(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonPublicMessage model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfClickGamePlayerIcon(SudGameEventHandler listener, ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfClickGamePlayerIcon model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onGameSettle(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSettle model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfClickJoinBtn(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickJoinBtn model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfClickCancelJoinBtn(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickCancelJoinBtn model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfClickStartBtn(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickStartBtn model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfClickCancelReadyBtn(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickCancelReadyBtn model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfClickReadyBtn(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickReadyBtn model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfClickShareBtn(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickShareBtn model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfClickGameSettleCloseBtn(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickGameSettleCloseBtn model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onSelfClickGameSettleAgainBtn(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickGameSettleAgainBtn model) {
        HandleUtils.respondSuccess(handle);
    }

    public static void onAddAIPlayers(SudGameEventHandler listener, ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameAddAIPlayers model) {
        HandleUtils.respondSuccess(handle);
    }
}
