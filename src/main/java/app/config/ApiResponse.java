/*
 * Generic envelope for a server reply: an integer status code, an optional message and a typed
 * payload, plus a table of named status codes to compare the status against. Objects are built
 * either empty and filled through the setters, or in one step by the constructors that take one,
 * two or all three values. Fields that are not passed stay at 0 or null. No other state is kept
 * and nothing is checked, so any int, null message or null payload is stored as given.
 */
package app.config;

/**
 * T is the payload type; one instance carries one reply, and its getters return exactly what was
 * last passed in or set.
 */
public class ApiResponse<T> {
    // 服务端返回的状态码
    public static final int ERROR_CODE_10041 = 10041;
    public static final int ERROR_CODE_100134 = 100134;

    public static final int ERROR_CODE_10042 = 10042;
    public static final int ERROR_CODE_100135 = 100135;

    public static final int ERROR_CODE_10044 = 10044;
    public static final int ERROR_CODE_100136 = 100136;

    public static final int ERROR_CODE_10045 = 10045;
    public static final int ERROR_CODE_100137 = 100137;

    public static final int ERROR_CODE_10046 = 10046;
    public static final int ERROR_CODE_100139 = 100139;

    public static final int ERROR_CODE_10047 = 10047;
    public static final int ERROR_CODE_100140 = 100140;

    public static final int ERROR_CODE_10048 = 10048;
    public static final int ERROR_CODE_100141 = 100141;

    public static final int ERROR_CODE_10050 = 10050;
    public static final int ERROR_CODE_100142 = 100142;

    public static final int ERROR_CODE_10051 = 10051;
    public static final int ERROR_CODE_100143 = 100143;

    public static final int ERROR_CODE_10052 = 10052;
    public static final int ERROR_CODE_100144 = 100144;

    public static final int ERROR_CODE_10053 = 10053;
    public static final int ERROR_CODE_100149 = 100149;

    public static final int ERROR_CODE_10054 = 10054;
    public static final int ERROR_CODE_101102 = 101102;

    public static final int ERROR_CODE_10055 = 10055;
    public static final int ERROR_CODE_100150 = 100150;

    public static final int ERROR_CODE_10056 = 10056;
    public static final int ERROR_CODE_100151 = 100151;

    public static final int ERROR_CODE_10057 = 10057;
    public static final int ERROR_CODE_100152 = 100152;

    @Deprecated
    public static final int ERROR_CODE_10059 = 10059;
    public static final int ERROR_CODE_100153 = 100153;

    public static final int ERROR_CODE_10069 = 10069;
    public static final int ERROR_CODE_100154 = 100154;

    public static final int ERROR_CODE_10070 = 10070;
    public static final int ERROR_CODE_100155 = 100155;

    public static final int ERROR_CODE_10071 = 10071;
    public static final int ERROR_CODE_100006 = 100006;
    public static final int ERROR_CODE_10073 = 10073;
    public static final int ERROR_CODE_100007 = 100007;
    public static final int ERROR_CODE_10074 = 10074;
    public static final int ERROR_CODE_100008 = 100008;
    public static final int ERROR_CODE_10075 = 10075;
    public static final int ERROR_CODE_100009 = 100009;
    public static final int ERROR_CODE_10078 = 10078;
    public static final int ERROR_CODE_100010 = 100010;
    public static final int ERROR_CODE_10079 = 10079;
    public static final int ERROR_CODE_100011 = 100011;
    public static final int ERROR_CODE_10080 = 10080;
    /**
     * Holds the same value, 100154, as ERROR_CODE_100154, so a status matches both names; for the
     * same reason the two cannot both be case labels in one switch.
     */
    public static final int ERROR_CODE_100154_B = 100154;
    public static final int ERROR_CODE_10082 = 10082;
    public static final int ERROR_CODE_100156 = 100156;
    public static final int ERROR_CODE_10083 = 10083;
    public static final int ERROR_CODE_100157 = 100157;
    public static final int ERROR_CODE_10084 = 10084;
    public static final int ERROR_CODE_100158 = 100158;
    public static final int ERROR_CODE_10085 = 10085;
    public static final int ERROR_CODE_100159 = 100159;
    /**
     * Also deprecated, like ERROR_CODE_10059, and placed out of numeric order among the later
     * codes.
     */
    @Deprecated
    public static final int ERROR_CODE_10058 = 10058;
    public static final int ERROR_CODE_10086 = 10086;
    public static final int ERROR_CODE_100160 = 100160;
    /**
     * Shorter codes such as 1001 and 1004, and larger ones such as 520021, are mixed in among the
     * rest, so look codes up by name rather than by position in the list.
     */
    public static final int ERROR_CODE_1001 = 1001;
    public static final int ERROR_CODE_10087 = 10087;
    public static final int ERROR_CODE_100161 = 100161;
    public static final int ERROR_CODE_1002 = 1002;
    public static final int ERROR_CODE_10092 = 10092;
    public static final int ERROR_CODE_100170 = 100170;
    public static final int ERROR_CODE_1004 = 1004;
    public static final int ERROR_CODE_10093 = 10093;
    public static final int ERROR_CODE_100163 = 100163;
    public static final int ERROR_CODE_11223 = 11223;
    public static final int ERROR_CODE_10096 = 10096;
    public static final int ERROR_CODE_100164 = 100164;
    public static final int ERROR_CODE_10021 = 10021;
    public static final int ERROR_CODE_10097 = 10097;
    public static final int ERROR_CODE_100165 = 100165;
    public static final int ERROR_CODE_10022 = 10022;
    public static final int ERROR_CODE_10098 = 10098;
    public static final int ERROR_CODE_100166 = 100166;
    public static final int ERROR_CODE_10023 = 10023;
    public static final int ERROR_CODE_100100 = 100100;
    public static final int ERROR_CODE_100167 = 100167;
    public static final int ERROR_CODE_10024 = 10024;
    public static final int ERROR_CODE_100103 = 100103;
    public static final int ERROR_CODE_100168 = 100168;
    public static final int ERROR_CODE_10025 = 10025;
    public static final int ERROR_CODE_100113 = 100113;
    public static final int ERROR_CODE_100169 = 100169;
    public static final int ERROR_CODE_10026 = 10026;
    public static final int ERROR_CODE_100114 = 100114;
    public static final int ERROR_CODE_100171 = 100171;
    public static final int ERROR_CODE_10028 = 10028;
    public static final int ERROR_CODE_100115 = 100115;
    public static final int ERROR_CODE_520021 = 520021;
    public static final int ERROR_CODE_10029 = 10029;
    public static final int ERROR_CODE_100116 = 100116;
    public static final int ERROR_CODE_10031 = 10031;
    public static final int ERROR_CODE_100119 = 100119;
    public static final int ERROR_CODE_10100 = 10100;
    public static final int ERROR_CODE_100122 = 100122;
    public static final int ERROR_CODE_10034 = 10034;
    public static final int ERROR_CODE_100125 = 100125;
    public static final int ERROR_CODE_10037 = 10037;
    public static final int ERROR_CODE_100127 = 100127;
    public static final int ERROR_CODE_10101 = 10101;
    public static final int ERROR_CODE_100128 = 100128;
    public static final int ERROR_CODE_10032 = 10032;
    public static final int ERROR_CODE_100129 = 100129;
    public static final int ERROR_CODE_10033 = 10033;
    public static final int ERROR_CODE_100130 = 100130;
    public static final int ERROR_CODE_10038 = 10038;
    public static final int ERROR_CODE_100131 = 100131;
    public static final int ERROR_CODE_20024 = 20024;
    public static final int ERROR_CODE_100132 = 100132;
    public static final int ERROR_CODE_10040 = 10040;
    public static final int ERROR_CODE_100133 = 100133;
    /**
     * Stays 0 when the no-argument constructor is used and setStatusCode is never called, and 0
     * equals none of the codes above.
     */
    private int statusCode;
    /**
     * Null unless passed to a constructor or set through setMessage.
     */
    private String message;
    /**
     * Null until set, and also null for replies built with the one- or two-argument constructors.
     */
    private T data;

    /**
     * Leaves every field at its default (0, null, null); fill them afterwards through the setters.
     */
    public ApiResponse() {}

    public int getStatusCode() {
        return statusCode;
    }
    public T getData() {
        return data;
    }
    public String getMessage() {
        return message;
    }
    /**
     * Overwrites the code without checking it against the constants above, so an unlisted code is
     * kept as is.
     */
    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
    /**
     * Replaces the payload; passing null clears it.
     */
    public void setData(T data) {
        this.data = data;
    }
    public void setMessage(final String message) {
        this.message = message;
    }
    /**
     * Builds a reply with only a status code; message and data stay null.
     */
    public ApiResponse(int statusCode) {
        this.statusCode = statusCode;
    }
    /**
     * Status and message only, so data stays null; for example, new ApiResponse<>(10041,
     * "msg").getData() returns null.
     */
    public ApiResponse(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }
    /**
     * Sets all three fields at once, with the same result as the no-argument constructor followed
     * by the three setters.
     */
    public ApiResponse(int statusCode, String message, T data) {
        this.statusCode = statusCode;
        this.message = message;
        this.data = data;
    }
}
