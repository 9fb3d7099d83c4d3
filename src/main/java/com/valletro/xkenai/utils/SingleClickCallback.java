/*
 * Callback that receives the clicked view, declared not null.
 */
package com.valletro.xkenai.utils;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface SingleClickCallback {
    public void onSingleClick(@NotNull View v);
}
