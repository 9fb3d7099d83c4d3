/*
 * Reads a whole asset file into a String. It copies the stream through a 1 KB buffer into an
 * in-memory byte stream and decodes the result at the end.
 */
package com.valletro.xkenai;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetReader {

    public static String readAsset(Context context,String fileName) {
        InputStream is = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            is = context.getAssets().open(fileName);
            BufferedInputStream in = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len;
            while (true) {
                len = in.read(buffer);
                // read returns -1 only at end of stream; any other count, including a short read,
                // is appended as is.
                if (len == -1) {
                    break;
                }
                baos.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // A failure to open or read is only printed, so the caller gets the bytes read so far,
            // or an empty string if the open failed.
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // ByteArrayOutputStream.toString() decodes with the platform default charset.
        return baos.toString();
    }
}
