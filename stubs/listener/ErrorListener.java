// Stand-in for the camera library's error listener, under the one-segment name listener.ErrorListener the app uses.
package listener;

public interface ErrorListener {
    void onError();

    void onAudioPermissionError();
}
