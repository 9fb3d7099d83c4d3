/*
 * Gzip-compresses strings to bytes and back through java.util.zip streams over in-memory buffers.
 * Errors are logged, not thrown: compress returns whatever the buffer holds, and decompression
 * returns null.
 */
package leo.work.support.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GZipUtil {

    private static final String TAG = "GZipSupport";

    public static final String DEFAULT_CHARSET = "UTF-8";
    public static final String LATIN1_CHARSET = "ISO-8859-1";

    public static byte[] compress(String string, String charsetName) {
        // Null or empty input returns null rather than an empty gzip stream.
        if (string == null || string.length() == 0) {
            return null;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip;
        try {
            gzip = new GZIPOutputStream(out);
            gzip.write(string.getBytes(charsetName));
            // close writes the gzip trailer, so the buffer is read only after it.
            gzip.close();
        } catch (Exception e) {
            LogUtil.logError("GZipSupport", "gzip compress error = " + e.getMessage());
        }
        return out.toByteArray();
    }

    public static boolean isGzipped(byte[] b) {
        // GZIP_MAGIC is 0x8b1f stored low byte first, so the stream starts 0x1f then 0x8b; the
        // array needs at least two bytes.
        return (b[0] == (byte) (GZIPInputStream.GZIP_MAGIC)) && (b[1] == (byte) (GZIPInputStream.GZIP_MAGIC >> 8));
    }

    public static String decompress(byte[] bytes) {
        return decompressWithCharset(bytes, DEFAULT_CHARSET);
    }

    public static String decompressWithCharset(byte[] bytes, String charsetName) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        String outStr = null;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        GZIPInputStream gunzip = null;
        try {
            gunzip = new GZIPInputStream(in);
            byte[] buffer = new byte[256];
            int n;
            // Reads 256-byte chunks until read returns -1 at the end of the stream.
            while ((n = gunzip.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
            // Decoding waits until the whole stream is read, so a multibyte character split across
            // chunks still decodes correctly.
            outStr = out.toString(charsetName);
        } catch (Exception e) {
            LogUtil.logError("GZipSupport", "gzip compress error = " + e.getMessage());
        } finally {
            try {
                if (gunzip != null) {
                    gunzip.close();
                }
                in.close();
                out.close();
            } catch (Exception e) {
                LogUtil.logError("GZipSupport", "gzip compress error = " + e.getMessage());
            }
        }
        return outStr;
    }
}
