// Stand-in for the Douyin open SDK: receives what Douyin hands back through the entry activity's intent.
package handler;

import android.content.Intent;

import common.OpenRequest;
import common.OpenResponse;

public interface ApiEventHandler {
    void onReq(OpenRequest req);

    void onAuthResponse(OpenResponse resp);

    void onIntentError(Intent intent);
}
