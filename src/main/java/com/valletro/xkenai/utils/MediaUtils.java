/*
 * Creates new MediaStore rows for images and videos and streams the bytes into them through the
 * ContentResolver. Each method first inserts a row with a display name and a MIME type, adding a
 * relative folder from Android Q on. It then opens the row's output stream and writes the data. If
 * writing fails, the row is deleted so no empty gallery entry remains, and the IOException reaches
 * the caller.
 */
package com.valletro.xkenai.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies pictures and videos into the device's shared gallery (MediaStore). */
public final class MediaUtils {

    private MediaUtils() {
    }

    /**
     * Writes the bitmap to Pictures/ as a new gallery image.
     *
     * @param recycle recycle the bitmap once written
     * @return the new image's content Uri
     */
    public static Uri saveImageToGallery(Context context, Bitmap bitmap, Bitmap.CompressFormat format,
                                         int quality, boolean recycle) throws IOException {
        // Any format other than PNG or JPEG is saved with the webp extension.
        String ext = format == Bitmap.CompressFormat.PNG ? "png" : format == Bitmap.CompressFormat.JPEG ? "jpg" : "webp";
        // jpg maps to image/jpeg; png and webp keep their extension as the MIME subtype.
        String mime = "image/" + (ext.equals("jpg") ? "jpeg" : ext);
        ContentValues values = new ContentValues();
        // The name is built from the current time in ms, for example IMG_<millis>.png.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + "." + ext);
        values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        // The RELATIVE_PATH column exists only from Q on; older releases leave the file in
        // MediaStore's default location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) throw new IOException("MediaStore refused the image");
        try (OutputStream out = resolver.openOutputStream(uri)) {
            // A null stream or a false compress result removes the inserted row before failing.
            if (out == null || !bitmap.compress(format, quality, out)) {
                resolver.delete(uri, null, null);
                throw new IOException("could not write the image");
            }
        } finally {
            // Runs on both success and failure, so a recycle request frees the bitmap even when an
            // IOException is thrown; the caller must not draw it afterwards.
            if (recycle && !bitmap.isRecycled()) bitmap.recycle();
        }
        return uri;
    }

    /** Copies the video file at path into Movies/ as a new gallery video. */
    public static Uri insertVideo(String path, Context context) throws IOException {
        File file = new File(path);
        // Rejects missing paths and directories before any gallery row is inserted.
        if (!file.isFile()) throw new IOException("no such video: " + path);
        String name = file.getName();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        // Only names ending in .3gp, in any case, are labelled video/3gpp; every other name is
        // treated as MP4.
        values.put(MediaStore.MediaColumns.MIME_TYPE, name.toLowerCase().endsWith(".3gp") ? "video/3gpp" : "video/mp4");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) throw new IOException("MediaStore refused the video");
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            // Thrown inside the try so that the catch below deletes the inserted row.
            if (out == null) throw new IOException("could not open the gallery entry");
            // Copies in 64 KiB chunks until read signals the end of the file.
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        } catch (IOException e) {
            // Removes the half-written entry after any open, read, write or close failure, then
            // rethrows the same exception.
            resolver.delete(uri, null, null);
            throw e;
        }
        return uri;
    }
}
