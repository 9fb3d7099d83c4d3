// Stand-in for the Douyin open SDK (shrunk name): the SDK configuration, naming the app's client key.
package g3;

public class b {
    public final String clientKey;

    public b(String clientKey) {
        this.clientKey = clientKey;
    }
}
