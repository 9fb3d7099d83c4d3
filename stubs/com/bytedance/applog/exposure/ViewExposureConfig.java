// Stand-in for ByteDance AppLog: view exposure settings, named only as a type by the app's AppLog config.
package com.bytedance.applog.exposure;

public class ViewExposureConfig {
}
