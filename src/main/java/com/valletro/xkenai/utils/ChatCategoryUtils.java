/*
 * Maps four fixed category labels to ids 1 to 4; any other label gives 0, and a null label throws
 * NullPointerException in the switch.
 */
package com.valletro.xkenai.utils;

public class ChatCategoryUtils {

    public static int categoryToId(String category) {
        byte id = 0;
        switch (category) {
            case "游戏":
                id = 1;
                break;
            case "点唱":
                id = 2;
                break;
            case "情感":
                id = 3;
                break;
            case "闲聊":
                id = 4;
        }

        return id;
    }
}
