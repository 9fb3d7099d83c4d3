// Stand-in for AgentWeb under its real name; the work is in its shrunk name d_2.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;

public class AgentWeb extends d_2 {
    AgentWeb(Context context) {
        super(context);
    }

    /** with(activity) */
    public static Builder A(Activity activity) {
        return with(activity);
    }
}
