// Stand-in for Tencent IM (V2TIM): result of an operation that hands back its object on failure too.
package com.tencent.imsdk.v2;

public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
