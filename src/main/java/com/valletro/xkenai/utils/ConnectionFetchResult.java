/*
 * Adapts an HttpURLConnection to Lottie's fetch-result interface. Success is judged from the
 * status code, and the body and content type come straight from the connection. error() builds a
 * failure text from the status and the error stream, and close() disconnects. The connection is
 * used as passed, so whoever creates it sets its URL, method and headers before Lottie reads from
 * it.
 */
package com.valletro.xkenai.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.network.LottieFetchResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/** Hands Lottie the response of an already connected HttpURLConnection. */
public class ConnectionFetchResult implements LottieFetchResult {

    private final HttpURLConnection connection;

    public ConnectionFetchResult(@NonNull HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public boolean isSuccessful() {
        try {
            int code = connection.getResponseCode();
            // Integer division keeps only the status class: 204 / 100 is 2, so every 2xx code
            // succeeds, while 302 gives 3 and 404 gives 4.
            return code / 100 == 2;
        } catch (IOException e) {
            return false;
        }
    }

    @NonNull
    @Override
    public InputStream bodyByteStream() throws IOException {
        return connection.getInputStream();
    }

    @Nullable
    @Override
    public String contentType() {
        return connection.getContentType();
    }

    /** The status line and error body, for Lottie's failure message; null when the fetch succeeded. */
    @Nullable
    @Override
    public String error() {
        try {
            if (isSuccessful()) return null;
            StringBuilder sb = new StringBuilder("Unable to fetch ").append(connection.getURL())
                    .append(". Failed with ").append(connection.getResponseCode()).append("\n");
            InputStream err = connection.getErrorStream();
            if (err != null) {
                try (BufferedReader r = new BufferedReader(new InputStreamReader(err))) {
                    String line;
                    while ((line = r.readLine()) != null) sb.append(line).append('\n');
                }
            }
            return sb.toString();
        } catch (IOException e) {
            // If reading the status or the error body fails, the exception's message is returned
            // in place of the built text.
            return e.getMessage();
        }
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
