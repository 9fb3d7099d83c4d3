/*
 * Keeps the last badge count in a static field and shows it on the launcher icon badge through
 * ShortcutBadger.
 */
package com.valletro.xkenai.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import me.leolin.shortcutbadger.ShortcutBadger;
import net.syravo.common_lib.utils.LogUtils;

public class BadgeCounter {
    private static int badgeCount = 0;

    public static int getBadgeCount() {
        return badgeCount;
    }

    public static void applyBadgeCount(@NonNull Context context, int badgeCount) {
        BadgeCounter.badgeCount = badgeCount;
        // A negative count removes the badge instead of setting it. The stored value changes even
        // when the badger reports failure.
        boolean isSuccess = badgeCount < 0 ? ShortcutBadger.removeCount(context) : ShortcutBadger.applyCount(context, badgeCount);
        LogUtils.e("角标", String.format("setBadgeCounts(), %s, %s", badgeCount, isSuccess));
    }

    public static void setBadgeCount(int count) {
        badgeCount = count;
    }

}
