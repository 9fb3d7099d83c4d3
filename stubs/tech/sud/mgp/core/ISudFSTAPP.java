// Stand-in for Sud MGP: a loaded game as the app drives it.
package tech.sud.mgp.core;

import android.view.View;

public interface ISudFSTAPP {
    View getGameView();

    boolean notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener);

    boolean pauseMG();

    boolean destroyMG();
}
