// Stand-in for AndroidAutoSize's AutoSizeConfig: the shared settings and adapt listener.
package me.jessyan.autosize;

import me.jessyan.autosize.unit.UnitsManager;

public final class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();
    private final UnitsManager unitsManager = new UnitsManager();
    private onAdaptListener onAdaptListener;
    private boolean customFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public AutoSizeConfig setOnAdaptListener(onAdaptListener listener) {
        onAdaptListener = listener;
        return this;
    }

    public onAdaptListener getOnAdaptListener() {
        return onAdaptListener;
    }

    /**
     * The flag is only stored, and no fragment gets adapted in this stub.
     */
    public AutoSizeConfig setCustomFragment(boolean value) {
        customFragment = value;
        return this;
    }

    public UnitsManager getUnitsManager() {
        return unitsManager;
    }
}
