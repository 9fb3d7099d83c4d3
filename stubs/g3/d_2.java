// Stand-in for the Douyin open SDK (shrunk name): SDK initialisation, keeping the configuration for the API objects.
package g3;

public final class d_2 {
    private static b config;

    private d_2() {
    }

    public static void c(b configuration) {
        config = configuration;
    }

    public static String clientKey() {
        return config == null ? null : config.clientKey;
    }
}
