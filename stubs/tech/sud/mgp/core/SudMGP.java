// Stand-in for Sud MGP: no game runtime here; a loaded game is an empty view that asks the app for its view size and config, then reports itself started.
package tech.sud.mgp.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

public final class SudMGP {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean initialized;

    private SudMGP() {
    }

    public static void initSDK(Activity activity, String appId, String appKey, boolean isTestEnv, ISudListenerInitSDK listener) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            MAIN.post(() -> listener.onFailure(-1, "appId or appKey is empty"));
            return;
        }
        initialized = true;
        MAIN.post(listener::onSuccess);
    }

    /**
     * The userId, roomId, mgId and language arguments are ignored in this stub, so every load
     * gives the same empty view, unlike the Sud MGP SDK, which loads the game that mgId names.
     */
    public static ISudFSTAPP loadMG(Activity activity, String userId, String roomId, String code, long mgId, String language, ISudFSMMG fsmMG) {
        if (!initialized || TextUtils.isEmpty(code)) {
            return null;
        }
        Game game = new Game(new FrameLayout(activity), fsmMG);
        MAIN.post(game::start);
        return game;
    }

    private static final class Game implements ISudFSTAPP {
        private final View view;
        private final ISudFSMMG fsmMG;
        private boolean destroyed;

        Game(View view, ISudFSMMG fsmMG) {
            this.view = view;
            this.fsmMG = fsmMG;
        }

        void start() {
            if (destroyed) {
                return;
            }
            fsmMG.onGetGameViewInfo(new NoReplyHandle(), "{}");
            fsmMG.onGetGameCfg(new NoReplyHandle(), "{}");
            fsmMG.onGameStarted();
        }

        @Override
        public View getGameView() {
            return view;
        }

        @Override
        public boolean notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener) {
            if (destroyed) {
                return false;
            }
            if (listener != null) {
                MAIN.post(() -> listener.onSuccess("{\"ret_code\":0}"));
            }
            return true;
        }

        @Override
        public boolean pauseMG() {
            return !destroyed;
        }

        @Override
        public boolean destroyMG() {
            if (destroyed) {
                return false;
            }
            destroyed = true;
            fsmMG.onGameDestroyed();
            return true;
        }
    }

    /** The game takes the app's answer; nothing here acts on it. */
    private static final class NoReplyHandle implements ISudFSMStateHandle {
        @Override
        public void success(String dataJson) {
        }

        @Override
        public void failure(String dataJson) {
        }
    }
}
