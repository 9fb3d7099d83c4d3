// Stand-in for Aliyun one-tap login: fills a custom layout on the auth page; this stand-in shows no page, so it finds no views.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return null;
    }
}
