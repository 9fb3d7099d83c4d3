package com.valletro.xkenai.utils;

@Deprecated
public class LegacyFlags {
    /**
     * One-shot switch read by MainActivity.onRestart: when set, that restart skips its room
     * check and clears the flag. False unless set at runtime.
     */
    public static boolean skipNextRestart = false;
}
