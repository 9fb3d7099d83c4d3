package debug;

/**
 * Whether the app runs with its debug switch on (set from AppUtils.isDebugMode at start).
 */
public final class DebugSwitch {

    private static volatile boolean enabled;

    private DebugSwitch() {
    }

    public static void setEnabled(boolean enabled) {
        DebugSwitch.enabled = enabled;
    }
}
