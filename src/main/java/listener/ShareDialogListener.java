package listener;

/**
 * Hears a share dialog. When the friends page (onSuccess) or the fans page (onGoodsSent) has sent
 * the share, the dialog is asked to close.
 */
public interface ShareDialogListener {

    void onDismissRequest();

    default void onSuccess() {
        onDismissRequest();
    }

    default void onGoodsSent() {
        onDismissRequest();
    }
}
