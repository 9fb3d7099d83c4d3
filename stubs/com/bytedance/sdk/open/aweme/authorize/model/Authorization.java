// Stand-in for the Douyin open SDK: authorization request and its response carrying the auth code.
package com.bytedance.sdk.open.aweme.authorize.model;

import common.OpenRequest;
import common.OpenResponse;

public final class Authorization {
    public static final int TYPE_AUTH = 2;

    private Authorization() {
    }

    public static class Request extends OpenRequest {
        public String scope;
        public String state;
    }

    public static class Response extends OpenResponse {
        public String authCode;
        public String state;

        @Override
        public int getType() {
            return TYPE_AUTH;
        }
    }
}
