/*
 * Turns any Throwable from a network call into a ResponseException that holds the original cause,
 * a numeric category from ErrorCode and a user-facing message. The checks run in a fixed order:
 * HTTP status first, then parsing, connection and TLS failures, and anything else falls to the
 * unknown category. The nested exception types only hold public code and message fields for
 * callers to read.
 */
package com.valletro.xkenai.net.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandle {

    public static ResponseException handleException(Throwable e){
        ResponseException ex;
        // Every HTTP status, whether an error or not, gets the same code HTTP_ERROR; only the
        // message tells statuses apart.
        if (e instanceof HttpException){
            HttpException httpException = (HttpException) e;
            ex = new ResponseException(e, ErrorCode.HTTP_ERROR);
            // Status 404 picks the not-found message, while 502 and 503 share one branch; any
            // unlisted status, such as 418, gets that same text through default.
            switch (httpException.code()){
                case HTTP_UNAUTHORIZED:
                    ex.message = "未验证";
                    break;
                case HTTP_FORBIDDEN:
                    ex.message = "服务禁止访问";
                    break;
                case HTTP_NOT_FOUND:
                    ex.message = "服务不存在";
                    break;
                case HTTP_REQUEST_TIMEOUT:
                    ex.message = "请求超时";
                    break;
                case HTTP_INTERNAL_ERROR:
                    ex.message = "服务器内部错误";
                    break;
                case HTTP_BAD_GATEWAY:
                case HTTP_UNAVAILABLE:
                    ex.message = "网络错误";
                    break;
                case HTTP_GATEWAY_TIMEOUT:
                    ex.message = "网关超时";
                    break;
                default:
                    ex.message = "网络错误";
            }
            return ex;
        }else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException){
            // Gson, org.json and Android parse failures are all grouped under PARSE_ERROR (1001).
            ex = new ResponseException(e, ErrorCode.PARSE_ERROR);
            ex.message = "解析错误";
            return ex;
        }else if (e instanceof ConnectException){
            ex = new ResponseException(e, ErrorCode.CONNECT_ERROR);
            ex.message = "连接失败";
            return ex;
        }else if (e instanceof SSLHandshakeException){
            // A failed TLS handshake, such as a rejected certificate, maps to SSL_ERROR (1005).
            ex = new ResponseException(e, ErrorCode.SSL_ERROR);
            ex.message = "证书验证失败";
            return ex;
        }else {
            // Any other throwable lands here with code 1000, including a socket timeout, which is
            // not a ConnectException.
            ex = new ResponseException(e, ErrorCode.UNKNOWN_ERROR);
            ex.message = "未知错误";
            return ex;
        }
    }

    public class ServerException extends RuntimeException {
        public int code;
        public String message;
    }

    private static final int HTTP_UNAUTHORIZED = 401;
    private static final int HTTP_FORBIDDEN = 403;
    private static final int HTTP_NOT_FOUND = 404;
    private static final int HTTP_REQUEST_TIMEOUT = 408;
    private static final int HTTP_INTERNAL_ERROR = 500;
    private static final int HTTP_BAD_GATEWAY = 502;
    private static final int HTTP_UNAVAILABLE = 503;
    private static final int HTTP_GATEWAY_TIMEOUT = 504;

    public static class ResponseThrowable extends Exception{
        public int code;
        public String message;
        public ResponseThrowable(Throwable throwable, int code){
            super(throwable);
            this.code = code;
        }
    }

    /**
     * This message field is separate from Throwable's own message and stays null until
     * handleException sets it.
     */
    public static class ResponseException extends Exception{
        public int code;
        public String message;
        public ResponseException(Throwable throwable, int code){
            super(throwable);
            this.code = code;
        }
    }

    /**
     * The public codes 1000 to 1005 lie outside the HTTP status range used above, and 1004 is not
     * assigned; 1000 and 1001 equal ApiException's UNKNOWN and PARSE_ERROR.
     */
    public static class ErrorCode{
        private static final int UNAUTHORIZED = 401;
        private static final int FORBIDDEN = 403;
        private static final int NOT_FOUND = 404;
        private static final int INTERNAL_SERVER_ERROR = 500;
        /**
         * http错误
         */
        public static final int HTTP_ERROR = 1003;
        /**
         * 未知错误
         */
        public static final int UNKNOWN_ERROR = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int CONNECT_ERROR = 1002;
        /**
         * 证书验证错误
         */
        public static final int SSL_ERROR = 1005;
    }


}
