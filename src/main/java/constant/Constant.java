/*
 * Absolute paths of named subfolders under AppConstants.APP_CACHE_ROOT, joined with the platform
 * separator and fixed once when the class loads; nothing here creates the folders.
 */
package constant;

import java.io.File;

import app.config.AppConstants;

/**
 * Working folders under the app's cache root.
 */
public class Constant {

    public static final String APP_DOWNLOAD_DIRECTORY = AppConstants.APP_CACHE_ROOT + File.separator + "download";
    public static final String APP_COMPRESS_DIRECTORY = AppConstants.APP_CACHE_ROOT + File.separator + "compress";
    public static final String APP_TEMP_DIRECTORY = AppConstants.APP_CACHE_ROOT + File.separator + "temp";
    public static final String PAPER_DIRECTORY = AppConstants.APP_CACHE_ROOT + File.separator + "paper";
    public static final String INSTANT_SEND_GIFT_DIRECTORY = AppConstants.APP_CACHE_ROOT + File.separator + "mp4";
}
