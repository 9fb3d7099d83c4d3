package com.valletro.xkenai.utils;

import android.content.Context;

import com.valletro.xkenai.view.tagview.FlowLayout;

/**
 * A FlowLayout built in code for rows of label chips.
 */
public class MyFlow extends FlowLayout {

    public MyFlow(Context context) {
        super(context);
    }
}
