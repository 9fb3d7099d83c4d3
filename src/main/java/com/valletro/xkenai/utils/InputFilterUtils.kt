package com.valletro.xkenai.utils

import android.text.InputFilter

object InputFilterUtils {

    /**
     * For phone-number fields: digits only, at most 11.
     */
    @JvmStatic
    val chanePhoneFilters: Array<InputFilter>
        get() = arrayOf(PhoneNumberFilter())
}
