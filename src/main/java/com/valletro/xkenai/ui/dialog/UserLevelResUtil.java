/*
 * Turns user levels into drawable or mipmap resource ids by building a resource name and looking
 * it up at runtime in the application's package. The level methods choose the name, and
 * getResourceId resolves it.
 */
package com.valletro.xkenai.ui.dialog;

import android.content.Context;

import com.valletro.xkenai.MyApplication;

public class UserLevelResUtil {

    //按资源名和类型获取资源id
    public static int getResourceId(String variableName, String typeName) {

        Context context = MyApplication.getAppContext();

        int id = context.getResources().getIdentifier(variableName, typeName,
                context.getPackageName());

        return id;
    }

    /**
     * Sorts levels into ten badge tiers: 10 and below use user_dj1, 11 to 21 use user_dj2, and
     * each next tier adds ten up to 91. Above 91 everything uses user_dj10. For example, level 35
     * falls into the 32 to 41 tier, which is user_dj4.
     */
    public static int getUserLevelDrawable(int level_id) {

        if (level_id <= 10) {
            return getResourceId("user_dj1", "drawable");
        } else if (level_id <= 21) {
            return getResourceId("user_dj2", "drawable");
        } else if (level_id <= 31) {
            return getResourceId("user_dj3", "drawable");
        } else if (level_id <= 41) {
            return getResourceId("user_dj4", "drawable");
        } else if (level_id <= 51) {
            return getResourceId("user_dj5", "drawable");
        } else if (level_id <= 61) {
            return getResourceId("user_dj6", "drawable");
        } else if (level_id <= 71) {
            return getResourceId("user_dj7", "drawable");
        } else if (level_id <= 81) {
            return getResourceId("user_dj8", "drawable");
        } else if (level_id <= 91) {
            return getResourceId("user_dj9", "drawable");
        } else {
            return getResourceId("user_dj10", "drawable");
        }
    }

    /**
     * Levels below 9 map directly to user_<level>, so level 4 resolves user_4, and every level
     * from 9 up shares user_9. A level such as -1 yields user_-1, and if no such resource exists
     * the result is 0.
     */
    public static int getUserLevelMipmap(int level_id) {

        if (level_id < 9)
            return getResourceId("user_" + level_id, "mipmap");
        else {
            return getResourceId("user_9", "mipmap");
        }
    }
}
