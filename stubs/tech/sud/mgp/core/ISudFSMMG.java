// Stand-in for Sud MGP: what the game asks of and reports to the app (the calls this stand-in never makes have empty defaults).
package tech.sud.mgp.core;

public interface ISudFSMMG {
    default void onGameLog(String dataJson) {
    }

    default void onGameLoadingProgress(int stage, int retCode, int progress) {
    }

    void onGameStarted();

    void onGameDestroyed();

    default void onExpireCode(ISudFSMStateHandle handle, String dataJson) {
    }

    void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson);

    void onGetGameCfg(ISudFSMStateHandle handle, String dataJson);

    default void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
    }

    default void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
    }
}
