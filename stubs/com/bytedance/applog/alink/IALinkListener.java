// Stand-in for ByteDance AppLog: deep-link (ALink) listener, named only as a type by the app's AppLog interface.
package com.bytedance.applog.alink;

public interface IALinkListener {
}
