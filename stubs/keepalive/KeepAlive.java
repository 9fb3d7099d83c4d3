// Stand-in for the KeepAlive library: holds the foreground notification settings the keep-alive service shows.
package keepalive;

public final class KeepAlive {
    public static ForegroundNotification foregroundNotification;

    private KeepAlive() {
    }
}
