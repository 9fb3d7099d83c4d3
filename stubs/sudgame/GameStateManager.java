// Stand-in for the Sud MGP wrapper: receives the game's callbacks, keeps who is in and who is playing, and hands each one to the listener.
package sudgame;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valletro.xkenai.game.SudMGPWrapper.state.SudMGPMGState;

import java.util.HashSet;
import java.util.Set;

import sudutil.HandleUtils;
import tech.sud.mgp.core.ISudFSMMG;
import tech.sud.mgp.core.ISudFSMStateHandle;

public class GameStateManager implements ISudFSMMG {
    private static final Gson GSON = new Gson();

    private final Set<String> playersIn = new HashSet<>();
    private final Set<String> playersPlaying = new HashSet<>();
    private boolean hitMode;
    private SudGameEventHandler listener;

    public void setListener(SudGameEventHandler listener) {
        this.listener = listener;
    }

    public void reset() {
        playersIn.clear();
        playersPlaying.clear();
        hitMode = false;
    }

    public boolean isPlayerIn(String userId) {
        return userId != null && playersIn.contains(userId);
    }

    /** A playing user's mic and speaker follow the game. */
    public boolean isPlayerBlocked(String userId) {
        return userId != null && playersPlaying.contains(userId);
    }

    /** Set once the game has asked for keyword hits. */
    public boolean isHitMode() {
        return hitMode;
    }

    @Override
    public void onGameLog(String dataJson) {
        if (listener != null) {
            listener.onGameLog(dataJson);
        }
    }

    @Override
    public void onGameStarted() {
        if (listener != null) {
            listener.onGameStarted();
        }
    }

    @Override
    public void onGameDestroyed() {
        if (listener != null) {
            listener.onGameDestroyed();
        }
    }

    @Override
    public void onExpireCode(ISudFSMStateHandle handle, String dataJson) {
        if (listener != null) {
            listener.onExpireCode(handle, dataJson);
        }
    }

    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String dataJson) {
        if (listener != null) {
            listener.onGetGameViewInfo(handle, dataJson);
        }
    }

    @Override
    public void onGetGameCfg(ISudFSMStateHandle handle, String dataJson) {
        if (listener != null) {
            listener.onGetGameCfg(handle, dataJson);
        }
    }

    @Override
    public void onGameStateChange(ISudFSMStateHandle handle, String state, String dataJson) {
        if (listener == null || state == null) {
            HandleUtils.respondSuccess(handle);
            return;
        }
        switch (state) {
            case SudMGPMGState.MG_COMMON_GAME_STATE:
                listener.onGameState(handle, parse(dataJson, SudMGPMGState.MGCommonGameState.class));
                break;
            case SudMGPMGState.MG_COMMON_KEY_WORD_TO_HIT:
                hitMode = true;
                listener.onKeyWordToHit(handle, parse(dataJson, SudMGPMGState.MGCommonKeyWordToHit.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_CLICK_JOIN_BTN:
                listener.onSelfClickJoinBtn(handle, parse(dataJson, SudMGPMGState.MGCommonSelfClickJoinBtn.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_MICROPHONE:
                listener.onSelfMicrophone(handle, parse(dataJson, SudMGPMGState.MGCommonSelfMicrophone.class));
                break;
            case SudMGPMGState.MG_COMMON_SELF_HEADPHONE:
                listener.onSelfHeadphone(handle, parse(dataJson, SudMGPMGState.MGCommonSelfHeadphone.class));
                break;
            // Only these five game states reach the listener in this stub, and any other state,
            // such as a public message or the game settle, is just acknowledged. The wrapper it
            // imitates passes those states on to its listener as well.
            default:
                HandleUtils.respondSuccess(handle);
                break;
        }
    }

    @Override
    public void onPlayerStateChange(ISudFSMStateHandle handle, String userId, String state, String dataJson) {
        if (state == null) {
            HandleUtils.respondSuccess(handle);
            return;
        }
        switch (state) {
            case SudMGPMGState.PLAYER_COMMON_PLAYER_IN: {
                SudMGPMGState.MGCommonPlayerIn model = parse(dataJson, SudMGPMGState.MGCommonPlayerIn.class);
                update(playersIn, userId, model != null && model.isIn);
                if (listener != null) {
                    listener.onPlayerIn(handle, userId, model);
                } else {
                    HandleUtils.respondSuccess(handle);
                }
                break;
            }
            case SudMGPMGState.PLAYER_COMMON_PLAYER_PLAYING: {
                SudMGPMGState.MGCommonPlayerPlaying model = parse(dataJson, SudMGPMGState.MGCommonPlayerPlaying.class);
                update(playersPlaying, userId, model != null && model.isPlaying);
                if (listener != null) {
                    listener.onPlayerPlaying(handle, userId, model);
                } else {
                    HandleUtils.respondSuccess(handle);
                }
                break;
            }
            // Player states other than joining and playing are acknowledged here without reaching
            // the listener. The imitated wrapper also passes states such as ready, captain and
            // online on to its listener.
            default:
                HandleUtils.respondSuccess(handle);
                break;
        }
    }

    private static void update(Set<String> set, String userId, boolean present) {
        if (userId == null) {
            return;
        }
        if (present) {
            set.add(userId);
        } else {
            set.remove(userId);
        }
    }

    private static <T> T parse(String dataJson, Class<T> type) {
        try {
            return GSON.fromJson(dataJson, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
