// Stand-in for ByteDance AppLog: result callback (shrunk name), named only as a type by the app's AppLog interface.
package com.bytedance.applog;

public interface a_2 {
}
