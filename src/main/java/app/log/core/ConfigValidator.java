package app.log.core;

import android.text.TextUtils;

import app.log.api.AppLogConfig;

public class ConfigValidator {

    /**
     * A config must name its app id and channel.
     */
    public static void validate(AppLogConfig config) {
        if (TextUtils.isEmpty(config.getAppId()) || TextUtils.isEmpty(config.getChannel())) {
            throw new IllegalStateException("AppLogConfig needs an app id and a channel");
        }
    }
}
