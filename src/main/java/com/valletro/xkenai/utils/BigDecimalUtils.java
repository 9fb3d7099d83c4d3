/*
 * Static helpers that parse decimal strings (or a float) into BigDecimal, do one exact arithmetic
 * step or a comparison, and round the result with half-up rounding to a given number of fraction
 * digits. Every method except isGreaterThan first rejects a negative digit count, then parses its
 * operands, computes, and rounds once at the end. The string-returning methods render the rounded
 * value with BigDecimal.toString. No state is shared, so the methods can be called in any order.
 */
package com.valletro.xkenai.utils;

import java.math.BigDecimal;

public class BigDecimalUtils {
    /**
     * BigDecimal 加法运算
     * @param number1       第一个数字
     * @param number2       第二个数字
     * @param precision     保留的小数位数
     * @return 最终的信息
     */
    public static String addDecimal(String number1, String number2, int precision) {
        // Only negative counts throw; zero is accepted and gives a whole-number result such as
        // "3".
        if (precision < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }

        // new BigDecimal(String) throws NumberFormatException for text that is not a decimal
        // number, and a null argument also throws.
        BigDecimal decimal1 = new BigDecimal(number1);
        BigDecimal decimal2 = new BigDecimal(number2);
        // The sum is exact, and rounding happens once: "1.005" + "2" at precision 2 gives 3.005,
        // which rounds to "3.01".
        return decimal1
                .add(decimal2)
                .setScale(precision, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * compareTo ignores scale, so "1.0" against "1.00" is not greater; the result is true only
     * when s is numerically larger than s1.
     */
    public static boolean isGreaterThan(String s, String s1){
        BigDecimal b1 = new BigDecimal(s);
        BigDecimal b2 = new BigDecimal(s1);
        return b1.compareTo(b2) > 0;
    }

    public static float divideToFloat(float s, String s1, int decimal){
        if (decimal < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }
        // new BigDecimal(float) takes the float's exact binary value, so 0.1f becomes
        // 0.100000001490116119384765625 before dividing.
        BigDecimal b1 = new BigDecimal(s);
        BigDecimal b2 = new BigDecimal(s1);
        // The quotient is rounded to the requested digits and then narrowed to float, which may
        // not hold it exactly: 10f / "3" at 2 digits gives 3.33. A zero divisor throws
        // ArithmeticException.
        return b1.divide(b2, decimal, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * BigDecimal 除法运算
     * @param number1       第一个数字
     * @param number2       第二个数字
     * @param precision     保留的小数位数
     * @return 最终的信息
     */
    public static String divideDecimal(String number1, String number2, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }

        BigDecimal decimal1 = new BigDecimal(number1);
        BigDecimal decimal2 = new BigDecimal(number2);
        // Giving a scale and rounding mode lets non-terminating quotients finish: "2" / "3" at
        // precision 2 gives "0.67". A zero divisor still throws ArithmeticException.
        return decimal1
                .divide(decimal2, precision, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * BigDecimal 乘法运算
     * @param number1       第一个数字
     * @param number2       第二个数字
     * @param precision     保留的小数位数
     * @return 最终的信息
     */
    public static String multiplyDecimal(String number1, String number2, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }

        BigDecimal decimal1 = new BigDecimal(number1);
        BigDecimal decimal2 = new BigDecimal(number2);
        // The exact product carries the sum of both scales before rounding: "1.25" * "1.5" =
        // 1.875, which becomes "1.88" at precision 2.
        return decimal1
                .multiply(decimal2)
                .setScale(precision, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * BigDecimal 余数运算
     * @param number1       第一个数字
     * @param number2       第二个数字
     * @param precision     保留的小数位数
     * @return 最终的信息
     */
    public static String remainderDecimal(String number1, String number2, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }

        BigDecimal decimal1 = new BigDecimal(number1);
        BigDecimal decimal2 = new BigDecimal(number2);
        // The remainder takes the dividend's sign: "-7" rem "3" is -1, printed as "-1.00" at
        // precision 2. A zero divisor throws ArithmeticException.
        return decimal1
                .remainder(decimal2)
                .setScale(precision, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * double 类型进行四舍五入保留小数
     * @param number        被运算的数字
     * @param precision     保留的小数位数
     * @return 最终的信息
     */
    public static double roundDouble(double number, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }

        // Double.toString gives the shortest decimal form, so 2.675 rounds to 2.68; new
        // BigDecimal(2.675) would hold 2.67499… and round to 2.67. NaN and infinities produce text
        // that BigDecimal rejects with NumberFormatException.
        BigDecimal decimal = new BigDecimal(Double.toString(number));
        return decimal
                .setScale(precision, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
    }

    /**
     * 对数字进行四舍五入保留小数
     * @param number        被运算的数字
     * @param precision     保留的小数位数
     * @return 最终的信息
     */
    public static String scaleDecimal(String number, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }

        BigDecimal decimal = new BigDecimal(number);
        // setScale also pads: "5" at precision 2 gives "5.00". toString can switch to exponent
        // form for very small values, e.g. 0.0000001 at precision 7 prints as "1E-7".
        return decimal
                .setScale(precision, BigDecimal.ROUND_HALF_UP)
                .toString();
    }

    /**
     * BigDecimal 减法运算
     * @param number1       第一个数字
     * @param number2       第二个数字
     * @param precision     保留的小数位数
     * @return 最终的信息
     */
    public static String subtractDecimal(String number1, String number2, int precision) {
        if (precision < 0) {
            throw new IllegalArgumentException("保留的小数位数必须大于零");
        }

        BigDecimal decimal1 = new BigDecimal(number1);
        BigDecimal decimal2 = new BigDecimal(number2);
        // Half-up rounds away from zero for negatives: "0.1" - "0.35" is -0.25, which becomes
        // "-0.3" at precision 1.
        return decimal1
                .subtract(decimal2)
                .setScale(precision, BigDecimal.ROUND_HALF_UP)
                .toString();
    }
}
