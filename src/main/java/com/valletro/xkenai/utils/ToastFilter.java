/*
 * Toast interceptor that drops toasts with empty text and otherwise lets a toast through only
 * while AppLifecycleTracker reports the app in the foreground. In debug mode it first logs the
 * file and line of the first caller outside the toast library and this class.
 */
package com.valletro.xkenai.utils;

import java.lang.reflect.Modifier;

import com.hjq.toast.m_2;
import com.hjq.toast.ToastParams;
import com.hjq.toast.Toaster;
import com.valletro.xkenai.AppLifecycleTracker;

import leo.work.support.util.StringUtils;
import net.syravo.common_lib.utils.SystemConfigUtils;
import com.hjq.toast.config.ToastInterceptor;

public class ToastFilter implements ToastInterceptor {
    private void logCallerStack(ToastParams toast) {
        // 获取当前线程的堆栈跟踪元素数组
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        for (StackTraceElement traceElement : stackTrace) {
            // 获取栈帧的行号
            int lineNumber = traceElement.getLineNumber();
            // Frames without line information, such as native ones, are skipped.
            if (lineNumber > 0) { // 忽略没有行号信息的栈帧
                String className = traceElement.getClassName();
                try {
                    // 通过类名加载对应的 Class 对象
                    Class<?> clazz = Class.forName(className);
                    if (!isFrameworkClass(clazz)) {
                        RecordLogUtil.d("Toast", "(" + traceElement.getFileName() + ":" + lineNumber + ") " + toast.text.toString());
                        // Stops at the first frame outside the framework, so each toast logs one
                        // caller line.
                        break;
                    }
                } catch (ClassNotFoundException e) {
                    // A class that cannot be loaded by name is skipped after its stack trace is
                    // printed.
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public boolean shouldShow(ToastParams toast) {
        if (SystemConfigUtils.INSTANCE.getIsDebugMode()) {
            logCallerStack(toast);
        }
        // The text must be non-null, since toString on a null text throws.
        if (StringUtils.isEmpty(toast.text.toString())) {
            return false;
        }
        Boolean foreground = AppLifecycleTracker.getInstance().getForeground().getValue();
        // Only Boolean.TRUE passes, so a missing or null foreground value hides the toast.
        return Boolean.TRUE.equals(foreground);
    }

    /**
     * The three listed classes, any interface and any abstract class all count as framework frames
     * and are skipped when finding the caller.
     */
    public boolean isFrameworkClass(Class<?> thisClass) {
        if (m_2.class.equals(thisClass)) {
            return true;
        }
        if (Toaster.class.equals(thisClass)) {
            return true;
        }
        if (ToastFilter.class.equals(thisClass)) {
            return true;
        }
        // 判断当前类是否为接口
        if (thisClass.isInterface()) {
            return true;
        }
        // 判断当前类是否为抽象类
        return Modifier.isAbstract(thisClass.getModifiers());
    }
}
