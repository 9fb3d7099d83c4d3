// Stand-in for the Douyin open SDK: the type of what Douyin hands back, here only the authorization response.
package com.bytedance.sdk.open.aweme;

public final class CommonConstants {
    private CommonConstants() {
    }

    public interface ModeType {
        int SEND_AUTH_RESPONSE = 2;
    }
}
