// Stand-in for AgentWeb's WebViewClient (shrunk e1_2): Android's WebViewClient.
package com.just.agentweb;

public class e1_2 extends android.webkit.WebViewClient {
}
