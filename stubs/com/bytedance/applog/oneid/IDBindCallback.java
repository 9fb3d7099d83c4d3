// Stand-in for ByteDance AppLog: identity binding callback, named only as a type by the app's AppLog interface.
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
