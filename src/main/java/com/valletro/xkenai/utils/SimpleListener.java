/*
 * Generic one-method callback that delivers a single value of type T.
 */
package com.valletro.xkenai.utils;

public interface SimpleListener<T> {
    void onCallback(T t);
}
