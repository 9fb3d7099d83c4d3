/*
 * File helpers for media checks, asset copying and text writing. Both video readers create a
 * MediaMetadataRetriever per call and turn any runtime failure into a neutral result (0 or null).
 * They release the retriever in finally, so it is freed even when setDataSource throws.
 * isVideoLongerThan builds on getVideoDuration, and isGif on isGifFile.
 */
package com.valletro.xkenai.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.config.AppConstants;

public class FileUtils {

    /**
     * Duration in ms from the file's metadata; 0 when it cannot be read.
     */
    public static int getVideoDuration(Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration is a decimal string of milliseconds; a non-numeric value throws
            // NumberFormatException, which the catch turns into 0.
            return ms != null ? Integer.parseInt(ms) : 0;
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                // Catching IOException compiles because release declares it. Failures while
                // freeing are ignored, since the result is already decided.
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    public static boolean isVideoLongerThan(String path, long maxMillis) {
        // Strictly greater: a 60000 ms video with maxMillis 60000 passes, and an unreadable video
        // counts as 0 ms.
        return getVideoDuration(null, path) > maxMillis;
    }

    public static boolean isFileLargerThan(String path, long maxBytes) {
        // File.length() is 0 for a missing file, so a missing path is never larger than a
        // non-negative limit.
        return path != null && new File(path).length() > maxBytes;
    }

    /**
     * The first frame, or null when the video cannot be read.
     */
    public static Bitmap getVideoFrame(Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return retriever.getFrameAtTime(0);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }

    /**
     * True when the file starts with the GIF signature "GIF8".
     */
    public static boolean isGifFile(File file) {
        if (file == null || !file.isFile()) return false;
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            // A file shorter than four bytes, or a read returning fewer bytes, is not treated as a
            // GIF.
            if (in.read(head) != 4) return false;
        } catch (IOException e) {
            return false;
        }
        return head[0] == 'G' && head[1] == 'I' && head[2] == 'F' && head[3] == '8';
    }

    public static boolean isGif(File file) {
        return isGifFile(file);
    }

    /**
     * The first file of the start-music folder, or null when it holds none.
     */
    public static File getFirstFile() {
        // listFiles returns null when the folder is missing or unreadable, and the filter drops
        // subfolders. Which file comes first follows listFiles' order, which is unspecified.
        File[] files = new File(AppConstants.START_MUSIC_DIR).listFiles(File::isFile);
        return files != null && files.length > 0 ? files[0] : null;
    }

    /**
     * Copies every file of the assets folder into targetDir, skipping files already there.
     */
    public static void copyAssets(Context context, String assetDir, String targetDir) {
        AssetManager assets = context.getAssets();
        String[] names;
        try {
            names = assets.list(assetDir);
        } catch (IOException e) {
            return;
        }
        if (names == null) return;
        File dir = new File(targetDir);
        if (!dir.exists() && !dir.mkdirs()) return;
        byte[] buf = new byte[8192];
        for (String name : names) {
            File out = new File(dir, name);
            // Existing files are kept even if the asset differs, so repeated calls copy only names
            // not yet present.
            if (out.exists()) continue;
            try (InputStream in = assets.open(assetDir + "/" + name); OutputStream os = new FileOutputStream(out)) {
                int n;
                while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            } catch (IOException e) {
                // A partial copy is deleted, so the next call finds no file and retries it instead
                // of skipping a truncated one.
                out.delete();
            }
        }
    }

    /**
     * Writes text as UTF-8, replacing the file; returns false on failure.
     */
    public static boolean writeText(String text, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        // A failed mkdirs is ignored here; the FileOutputStream then throws and the method returns
        // false.
        if (parent != null && !parent.exists()) parent.mkdirs();
        try (OutputStream os = new FileOutputStream(file)) {
            os.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
