// Stand-in for the Sud MGP wrapper: the game's callbacks as the app receives them.
package sudgame;

import com.valletro.xkenai.game.SudMGPWrapper.state.SudMGPMGState;

import tech.sud.mgp.core.ISudFSMStateHandle;

public interface SudGameEventHandler {
    void onGameLog(String log);

    void onGameStarted();

    void onGameDestroyed();

    void onExpireCode(ISudFSMStateHandle handle, String dataJson);

    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);

    void onGetGameCfg(ISudFSMStateHandle handle, String dataJson);

    void onKeyWordToHit(ISudFSMStateHandle handle, SudMGPMGState.MGCommonKeyWordToHit model);

    void onScore(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGScore model);

    void onGameState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameState model);

    void onPlayerCaptain(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerCaptain model);

    void onPainting(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGPainting model);

    void onSelfMicrophone(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfMicrophone model);

    void onSelfHeadphone(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfHeadphone model);

    void onCountdownTime(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonGameCountdownTime model);

    void onPlayerIn(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerIn model);

    void onSelfTurnStatus(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfTurnStatus model);

    void onSelfXResp(ISudFSMStateHandle handle, SudMGPMGState.MGCommonAPPCommonSelfXResp model);

    void onGameSound(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSound model);

    void onGameSoundState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSoundState model);

    void onGameSoundList(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSoundList model);

    void onGameBgMusicState(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameBgMusicState model);

    void onGameASR(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameASR model);

    void onSelfSelectStatus(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfSelectStatus model);

    void onSelfDieStatus(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfDieStatus model);

    void onErrorAnswer(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGErroranswer model);

    void onSelecting(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGSelecting model);

    void onTotalScore(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGDGTotalscore model);

    void onPlayerOnline(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerOnline model);

    void onPlayerReady(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerReady model);

    void onPlayerPlaying(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerPlaying model);

    void onPlayerChangeSeat(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonPlayerChangeSeat model);

    void onPublicMessage(ISudFSMStateHandle handle, SudMGPMGState.MGCommonPublicMessage model);

    void onSelfClickGamePlayerIcon(ISudFSMStateHandle handle, String userId, SudMGPMGState.MGCommonSelfClickGamePlayerIcon model);

    void onGameSettle(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameSettle model);

    void onSelfClickJoinBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickJoinBtn model);

    void onSelfClickCancelJoinBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickCancelJoinBtn model);

    void onSelfClickStartBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickStartBtn model);

    void onSelfClickCancelReadyBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickCancelReadyBtn model);

    void onSelfClickReadyBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickReadyBtn model);

    void onSelfClickShareBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickShareBtn model);

    void onSelfClickGameSettleCloseBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickGameSettleCloseBtn model);

    void onSelfClickGameSettleAgainBtn(ISudFSMStateHandle handle, SudMGPMGState.MGCommonSelfClickGameSettleAgainBtn model);

    void onAddAIPlayers(ISudFSMStateHandle handle, SudMGPMGState.MGCommonGameAddAIPlayers model);
}
