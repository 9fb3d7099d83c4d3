/*
 * Holds a single setting key string behind a singleton with a private constructor.
 */
package com.valletro.xkenai.constant;

public final class SettingConstant {

    public static final SettingConstant INSTANCE = new SettingConstant();


    private SettingConstant() {

    }

    public static final String PROFILE_MESS_FOLDING_TYPE="profile_mess_folding_type";

}
