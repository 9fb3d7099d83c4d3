// Stand-in for the Douyin open SDK: hands on to DouYinApiFactory, whose API also reads Douyin's answer.
package factory;

import android.app.Activity;

import api.OpenApi;
import douyin.DouYinApiFactory;

public final class OpenApiFactory {
    private OpenApiFactory() {
    }

    public static OpenApi create(Activity activity) {
        return (OpenApi) DouYinApiFactory.create(activity);
    }
}
