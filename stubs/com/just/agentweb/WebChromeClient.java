// Stand-in for AgentWeb's WebChromeClient: Android's WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
