// Stand-in for ByteDance AppLog: view exposure tracker, named only as a type by the app's AppLog interface.
package com.bytedance.applog.exposure;

public class ViewExposureManager {
}
