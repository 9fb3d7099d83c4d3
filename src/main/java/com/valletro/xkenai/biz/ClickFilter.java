/*
 * Filters rapid repeat clicks by storing, per view id, the time of the last accepted click in one
 * static map shared by all callers.
 */
package com.valletro.xkenai.biz;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * description 按钮点击过滤器
 */
public class ClickFilter {
    private static final Map<Integer, Long> lastClickTimes = new HashMap<>();


    /**
     * 点击过快如双击过滤
     */
    public static boolean isDoubleClick(View view) {
        return isRapidClick(view, 500);
    }


    /**
     * @param view
     * @param limit 限制的 多少毫秒
     * @return true表示需要过滤
     */
    public static boolean isRapidClick(View view, int limit) {
        Long lastClickTime = lastClickTimes.get(view.getId());

        boolean isDoubleClick;
        if (lastClickTime == null) {
            lastClickTime = 0L;
        }
        long currentTime = System.currentTimeMillis();
        // A view with no entry is compared against 0, so its first click passes. With limit 500, a
        // click accepted at 1000 followed by a tap at 1400 is filtered, and 1000 stays stored.
        if (Math.abs(currentTime - lastClickTime) > limit) {
            // 是一个有效的点击，不应该被过滤掉
            isDoubleClick = false;
            lastClickTimes.put(view.getId(), currentTime);
        } else {
            isDoubleClick = true;
        }
        return isDoubleClick;
    }
}
