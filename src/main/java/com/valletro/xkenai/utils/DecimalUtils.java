package com.valletro.xkenai.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for display; extra digits are dropped, not rounded.
 */
public class DecimalUtils {

    public static float divideToFloat(float value, String divisor, int scale) {
        return new BigDecimal(String.valueOf(value))
                .divide(new BigDecimal(divisor), scale, RoundingMode.DOWN)
                .floatValue();
    }

    /**
     * "12.36" with scale 1 gives "12.3"; unreadable text gives "0".
     */
    public static String scaleDecimal(String value, int scale) {
        try {
            return new BigDecimal(value.trim()).setScale(scale, RoundingMode.DOWN).toPlainString();
        } catch (RuntimeException e) {
            return "0";
        }
    }
}
