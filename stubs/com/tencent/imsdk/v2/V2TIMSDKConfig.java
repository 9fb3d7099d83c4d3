// Stand-in for Tencent IM (V2TIM): SDK settings (this stand-in keeps none).
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
}
