// Stand-in for the Weibo SDK's access token.
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    private final String accessToken;

    public Oauth2AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
