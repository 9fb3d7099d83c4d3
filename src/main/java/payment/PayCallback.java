package payment;

/**
 * Outcome of a payment. Only success must be handled; failure and cancel default to nothing.
 */
public interface PayCallback {

    void onPaySuccess();

    default void onPayFail() {
    }

    default void onPayCancel() {
    }
}
