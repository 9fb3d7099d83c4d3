// Stand-in for ExoPlayer's OkHttp extension: a DataSource that reads ranges over an OkHttp Call.Factory.
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpDataSource extends BaseDataSource {
    public static class Factory implements DataSource.Factory {
        private final Call.Factory callFactory;

        public Factory(Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @Override
        public DataSource createDataSource() {
            return new OkHttpDataSource(callFactory);
        }
    }

    private final Call.Factory callFactory;
    private DataSpec dataSpec;
    private Response response;
    private InputStream stream;
    private long remaining;
    private boolean opened;

    public OkHttpDataSource(Call.Factory callFactory) {
        super(true);
        this.callFactory = callFactory;
    }

    @Override
    public long open(DataSpec spec) throws IOException {
        dataSpec = spec;
        transferInitializing(spec);
        // Only the URI and byte range go into the request; unlike the ExoPlayer extension, this
        // stub ignores the spec's HTTP method, body and request headers.
        Request.Builder builder = new Request.Builder().url(spec.uri.toString());
        if (spec.position != 0 || spec.length != C.LENGTH_UNSET) {
            String end = spec.length == C.LENGTH_UNSET ? "" : String.valueOf(spec.position + spec.length - 1);
            builder.header("Range", "bytes=" + spec.position + "-" + end);
        }
        response = callFactory.newCall(builder.build()).execute();
        // A failed response throws a plain IOException here, where the extension throws
        // HttpDataSource.InvalidResponseCodeException carrying the code and headers.
        if (!response.isSuccessful() || response.body() == null) {
            int code = response.code();
            close();
            throw new IOException("HTTP " + code + " for " + spec.uri);
        }
        stream = response.body().byteStream();
        long bodyLength = response.body().contentLength();
        if (response.code() == 200 && spec.position > 0) {
            long skipped = stream.skip(spec.position);
            if (skipped < spec.position) {
                throw new IOException("could not skip to " + spec.position);
            }
            if (bodyLength != -1) {
                bodyLength -= spec.position;
            }
        }
        remaining = spec.length != C.LENGTH_UNSET ? spec.length : bodyLength;
        opened = true;
        transferStarted(spec);
        return remaining == -1 ? C.LENGTH_UNSET : remaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (remaining == 0) {
            return C.RESULT_END_OF_INPUT;
        }
        int toRead = remaining == -1 ? length : (int) Math.min(length, remaining);
        int read = stream.read(buffer, offset, toRead);
        if (read == -1) {
            return C.RESULT_END_OF_INPUT;
        }
        if (remaining != -1) {
            remaining -= read;
        }
        bytesTransferred(read);
        return read;
    }

    @Override
    public Uri getUri() {
        return dataSpec == null ? null : dataSpec.uri;
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
            response = null;
            stream = null;
        }
        if (opened) {
            opened = false;
            transferEnded();
        }
    }
}
