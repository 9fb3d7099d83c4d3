package com.valletro.xkenai.utils;

import io.reactivex.disposables.Disposable;

/**
 * Hears a countdown: the subscription when it starts (reported as onSubscribe or onStart), each
 * remaining count, and the end.
 */
public interface CountdownListener {

    void onTick(Long remaining);

    default void onSubscribe(Disposable d) {
    }

    default void onStart(Disposable d) {
    }

    default void onComplete() {
    }
}
