/*
 * Converts loosely typed values to int or long without throwing. Null, wrong types and failed
 * conversions all give 0, so a real zero and a failure look the same. safeToInt and safeToLong
 * choose a converter by runtime type. Each by* helper casts or parses and catches any Throwable.
 */
package net.syravo.common_lib.utils;

import java.math.BigDecimal;

import org.jetbrains.annotations.Nullable;

public final class PrimaryDataExt {

    public static final int byBigDecimalToInt(@Nullable Object obj) {
        if (obj == null) {
            return 0;
        }
        try {
            // The string form keeps exact decimals: "3.0" gives 3, but "3.5" or 2147483648 throws
            // ArithmeticException and returns 0.
            return new BigDecimal(String.valueOf(obj)).intValueExact();
        } catch (Throwable e) {
            return 0;
        }
    }

    public static final long byBigDecimalToLong(@Nullable Object obj) {
        if (obj == null) {
            return 0L;
        }
        try {
            return new BigDecimal(String.valueOf(obj)).longValueExact();
        } catch (Throwable e) {
            return 0L;
        }
    }

    public static final int byDoubleToInt(@Nullable Object obj) {
        if (obj == null) {
            return 0;
        }
        try {
            // The cast truncates toward zero and saturates: 3.9 gives 3, -3.9 gives -3, NaN gives
            // 0 and 1e10 gives Integer.MAX_VALUE. A non-Double argument throws ClassCastException,
            // which is caught as 0.
            return (int) ((Double) obj).doubleValue();
        } catch (Throwable e) {
            return 0;
        }
    }

    public static final long byDoubleToLong(@Nullable Object obj) {
        if (obj == null) {
            return 0L;
        }
        try {
            return (long) ((Double) obj).doubleValue();
        } catch (Throwable e) {
            return 0L;
        }
    }

    public static final int byFloatToInt(@Nullable Object obj) {
        if (obj == null) {
            return 0;
        }
        try {
            return (int) ((Float) obj).floatValue();
        } catch (Throwable e) {
            return 0;
        }
    }

    public static final long byFloatToLong(@Nullable Object obj) {
        if (obj == null) {
            return 0L;
        }
        try {
            return (long) ((Float) obj).floatValue();
        } catch (Throwable e) {
            return 0L;
        }
    }

    public static final long byIntToLong(@Nullable Object obj) {
        if (obj == null) {
            return 0L;
        }
        try {
            return (long) ((Integer) obj).intValue();
        } catch (Throwable e) {
            return 0L;
        }
    }

    public static final int byLongToInt(@Nullable Object obj) {
        if (obj == null) {
            return 0;
        }
        try {
            // Narrowing keeps only the low 32 bits, so 4294967297L silently becomes 1 instead of
            // failing.
            return (int) ((Long) obj).longValue();
        } catch (Throwable e) {
            return 0;
        }
    }

    public static final int byStringToInt(@Nullable Object obj) {
        if (obj == null) {
            return 0;
        }
        try {
            // There is no trimming and no decimal support, so " 12" and "12.5" both fail and
            // return 0.
            return Integer.parseInt((String) obj);
        } catch (Throwable e) {
            return 0;
        }
    }

    public static final long byStringToLong(@Nullable Object obj) {
        if (obj == null) {
            return 0L;
        }
        try {
            return Long.parseLong((String) obj);
        } catch (Throwable e) {
            return 0L;
        }
    }

    public static final long safeStrTODoubleToLong(@Nullable String str) {
        try {
            // Parses as a double and then truncates, so "12.9" gives 12 and "1e3" gives 1000. null
            // short-circuits to 0.
            return str == null ? 0L : (long)Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static final int safeToInt(@Nullable Object obj) {
        try {
            // Integer is checked last. Other Number types such as Short or Byte fall through to 0.
            if (obj instanceof Long) {
                return byLongToInt(obj);
            } else if (obj instanceof Double) {
                return byDoubleToInt(obj);
            } else if (obj instanceof Float) {
                return byFloatToInt(obj);
            } else if (obj instanceof BigDecimal) {
                return byBigDecimalToInt(obj);
            } else if (obj instanceof String) {
                return byStringToInt(obj);
            } else if (obj instanceof Integer) {
                return ((Number) obj).intValue();
            } else {
                return 0;
            }
        } catch (Throwable e) {
            return 0;
        }
    }

    public static final long safeToLong(@Nullable Object obj) {
        try {
            // Integer widens exactly. Short, Byte and other unlisted types return 0.
            if (obj instanceof Integer) {
                return byIntToLong(obj);
            } else if (obj instanceof Double) {
                return byDoubleToLong(obj);
            } else if (obj instanceof Float) {
                return byFloatToLong(obj);
            } else if (obj instanceof BigDecimal) {
                return byBigDecimalToLong(obj);
            } else if (obj instanceof String) {
                return byStringToLong(obj);
            } else if (obj instanceof Long) {
                return ((Number) obj).longValue();
            } else {
                return 0L;
            }
        } catch (Throwable e) {
            return 0L;
        }
    }

}
