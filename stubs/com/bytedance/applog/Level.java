// Stand-in for ByteDance AppLog: the level of common parameters asked for, named only as a type by the app's AppLog interface.
package com.bytedance.applog;

public interface Level {
}
