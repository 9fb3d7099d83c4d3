/*
 * Returns paths under the app's external Downloads folder, "case/" and "case/image/". Each folder
 * is created with mkdirs when it is missing, and the returned path always ends with a slash.
 */
package app.config;

import android.os.Environment;

import com.valletro.xkenai.MyApplication;

import java.io.File;

public class CaseDirectories {

    public static String getCaseDirectory() {
        File file = MyApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String path = file.getAbsolutePath() + "/case/";

        File mediaDir = new File(path);
        if (!mediaDir.exists()) {
            mediaDir.mkdirs();
        }
        return path;
    }

    /**
     * Calling this also creates the parent "case" folder, since mkdirs makes every missing level
     * of the path.
     */
    public static String getCaseImageDirectory() {
        File file = MyApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String path = file.getAbsolutePath() + "/case/image/";

        File mediaDir = new File(path);
        if (!mediaDir.exists()) {
            mediaDir.mkdirs();
        }
        return path;
    }
}
