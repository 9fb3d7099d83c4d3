// Stand-in for the Douyin open SDK: the API that reads Douyin's answer from an intent.
package api;

import android.content.Intent;

import handler.ApiEventHandler;

public interface OpenApi {
    boolean handleIntent(Intent intent, ApiEventHandler handler);
}
