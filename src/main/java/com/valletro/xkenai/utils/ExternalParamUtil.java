package com.valletro.xkenai.utils;

import net.syravo.common_lib.utils.SP.SharedPrefs;

/**
 * Parameters the app was opened with from outside (install attribution, invite links), sent with
 * the login request as external_param. Read from the saved preference; "" when there are none.
 */
public class ExternalParamUtil {

    public static final String KEY = "external_param";

    public static String getExternalParam() {
        String value = SharedPrefs.getInstance().getString(KEY);
        return value == null ? "" : value;
    }
}
