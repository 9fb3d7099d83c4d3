package callback;

/**
 * Hears how an attempt to join a room (RoomJoinHelper) ends. onJoinFail gets the server's message
 * and, unless overridden, reports a plain {@link #onFail()}.
 */
public interface InviteJoinCallback {

    default void onSuccess(Object result) {
    }

    default void onFail() {
    }

    default void onJoinFail(String msg) {
        onFail();
    }
}
