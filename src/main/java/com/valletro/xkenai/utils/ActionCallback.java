/*
 * A no-argument callback whose execute method runs a caller-supplied action.
 */
package com.valletro.xkenai.utils;

public interface ActionCallback {
    void execute();
}
