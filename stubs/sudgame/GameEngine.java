// Stand-in for the Sud MGP wrapper: sends the app's states to the loaded game.
package sudgame;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.ISudListenerNotifyStateChange;

public class GameEngine {
    private ISudFSTAPP app;

    public void setApp(ISudFSTAPP app) {
        this.app = app;
    }

    public void pause() {
        if (app != null) {
            app.pauseMG();
        }
    }

    public void release() {
        if (app != null) {
            app.destroyMG();
            app = null;
        }
    }

    public void updateCode(String code, ISudListenerNotifyStateChange listener) {
        JsonObject data = new JsonObject();
        data.addProperty("code", code);
        notify("app_common_update_code", data, listener);
    }

    public void notifySelfIn(boolean isIn, int seatIndex, boolean isSeatRandom, int teamId) {
        JsonObject data = new JsonObject();
        data.addProperty("isIn", isIn);
        data.addProperty("seatIndex", seatIndex);
        data.addProperty("isSeatRandom", isSeatRandom);
        data.addProperty("teamId", teamId);
        notify("app_common_self_in", data, null);
    }

    public void notifySelfReady(boolean isReady) {
        JsonObject data = new JsonObject();
        data.addProperty("isReady", isReady);
        notify("app_common_self_ready", data, null);
    }

    public void notifySelfCaptain(String userId) {
        JsonObject data = new JsonObject();
        data.addProperty("curCaptainUID", userId);
        notify("app_common_self_captain", data, null);
    }

    public void notifyHit(boolean isHit, String keyWord, String text, String wordType, List<String> keyWordList, List<String> numberList) {
        JsonObject data = new JsonObject();
        data.addProperty("isHit", isHit);
        data.addProperty("keyWord", keyWord);
        data.addProperty("text", text);
        data.addProperty("wordType", wordType);
        data.add("keyWordList", toArray(keyWordList));
        data.add("numberList", toArray(numberList));
        notify("app_common_self_text_hit", data, null);
    }

    private void notify(String state, JsonObject data, ISudListenerNotifyStateChange listener) {
        if (app != null) {
            app.notifyStateChange(state, data.toString(), listener);
        }
    }

    private static JsonArray toArray(List<String> list) {
        JsonArray array = new JsonArray();
        if (list != null) {
            for (String item : list) {
                array.add(item);
            }
        }
        return array;
    }
}
