package callback;

/** A join-room listener that wants the failure reason, and hears when the attempt timed out. */
public interface RoomJoinCallback extends InviteJoinCallback {

    void onFail(Object reason);

    void onTimeout();

    @Override
    default void onJoinFail(String msg) {
        onFail((Object) msg);
    }
}
