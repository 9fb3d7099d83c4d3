package com.valletro.xkenai.utils;

/**
 * A placeholder that shows the state of a request in place of its content view.
 */
public interface RequestCallback {

    void onLoading();

    void onSuccess();

    void onError();

    void onMessage(String msg);

    /**
     * Empty data: textId is an image resource (-1 for the default) and s the text shown.
     */
    void onResult(int textId, String s);

    /**
     * Puts a title bar above the state view, for a page whose own title is hidden.
     */
    void addTitleBar(String title);

    /**
     * Hears the placeholder's state changes; onLoading also follows a retry tap.
     */
    interface StatusCallback {
        void onLoading();

        void onSuccess();

        void onError();
    }

    interface RetryCallback {
        void onRetry();
    }
}
