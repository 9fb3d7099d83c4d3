package com.valletro.xkenai.utils;

@Deprecated
public class LegacyFlags {
    /**
     * Global mutable switch, false unless set at runtime.
     */
    public static boolean enabled = false;
}
