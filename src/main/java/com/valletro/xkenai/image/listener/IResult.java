/*
 * Callback that hands one result of type T to its implementer.
 */
package com.valletro.xkenai.image.listener;

public interface IResult<T> {
    void onResult(T result);
}
