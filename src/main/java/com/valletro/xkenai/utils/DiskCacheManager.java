/*
 * Clears and measures the app's caches: the Glide disk cache folder under the system cache
 * directory, the app cache root from AppConstants, and Glide's memory cache. A lazily created
 * single instance carries the instance methods, while deleteRecursive is static and works on its
 * own. getDirSize and formatSize turn the two folders into one readable size string.
 */
package com.valletro.xkenai.utils;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.valletro.xkenai.MyApplication;

import java.io.File;

import app.config.AppConstants;

public class DiskCacheManager {



    /**
     * 递归删除文件或文件夹
     *
     * @param filePath
     * @param isDelteRoot true 是删除文件夹 false 仅删除文件夹中的内容
     */
    public static boolean deleteRecursive(String filePath, boolean isDelteRoot) {
        // Any exception ends the walk and returns false, for example a null listFiles result on an
        // unreadable folder; files already deleted stay deleted.
        try {
            File f = new File(filePath);
            if (f.isDirectory()) {
                File[] files = f.listFiles();
                for (File file : files) {
                    // Children are always deleted together with their own roots, so subfolders are
                    // emptied before the parent is checked.
                    deleteRecursive(file.getAbsolutePath(), true);
                }
            }
            if (isDelteRoot) {
                // A plain file is deleted directly, but a folder only if emptying it left nothing
                // behind. The result of delete is not checked, so true means only that no
                // exception was thrown.
                if (!f.isDirectory()) {
                    f.delete();
                } else if (f.listFiles().length == 0) {
                    f.delete();
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    private File getCacheDirectory() {
        File appCacheDir = new File(AppConstants.LOTTIE_DIR);
        if (!appCacheDir.exists()) {
            appCacheDir.mkdirs();
        }
        return appCacheDir;
    }


    /**
     * Sums file lengths depth first, and a missing or unreadable folder, where listFiles returns
     * null, counts as 0. For example, a folder holding a 2 KB file and a subfolder with a 3 KB
     * file gives 5120 bytes.
     */
    private long getDirSize(File dir) throws Exception {
        long size = 0;
        try {
            File files[];
            files = dir.listFiles();
            if (files == null) {
                return 0;
            }
            for (File value : files) {
                if (value.isDirectory()) {
                    size = size + getDirSize(value);
                } else {
                    size = size + value.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    private static String formatSize(long size) {
        return android.text.format.Formatter.formatFileSize(
                MyApplication.getAppContext(), size);
    }

    /**
     * 单例模式
     */
    private static DiskCacheManager instance;

    public static DiskCacheManager getInstance() {
        if (instance == null) {
            instance = new DiskCacheManager();
        }
        return instance;
    }

    /**
     * 头像缓存，其他图片缓存，为系统磁盘缓存
     *
     * @return
     */
    public boolean clearImageCache() {
        //头像缓存，其他图片缓存目前为系统磁盘缓存
        String diskCacheFilePath = MyApplication.getAppContext().getCacheDir() + "/image_manager_disk_cache";
        return deleteRecursive(diskCacheFilePath, true);
    }

    /**
     * 清空应用缓存目录的内容，并重建lottie目录
     */
    public void clearAllCache() {
        deleteRecursive(AppConstants.APP_CACHE_ROOT, false);
        // Runs after the wipe so the lottie folder exists again when the method returns.
        getCacheDirectory();
    }

    /**
     * 清除Glide的磁盘缓存目录
     *
     * @return
     */
    public boolean clearDiskCache() {
        try {
            // Glide's clearDiskCache must not run on the main thread, so there the work moves to a
            // new thread and true is returned before clearing finishes.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //清除缓存
                        Glide.get(MyApplication.getAppContext()).clearDiskCache();
                    }
                }).start();
            } else {
                //清除缓存
                Glide.get(MyApplication.getAppContext()).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 清除Glide的内存缓存目录
     *
     * @return
     */
    public boolean clearMemoryCache() {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) { // 只能在主线程执行
                Glide.get(MyApplication.getAppContext()).clearMemory();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached off the main thread or after an exception; in both cases nothing was cleared.
        return false;
    }

    /**
     * 获取缓存大小
     *
     * @return CacheSize
     */
    public String getCacheSize() {
        try {
            // 头像缓存，其他图片缓存目前为系统磁盘缓存
            File diskCacheFile = new File(MyApplication.getAppContext().getCacheDir() + "/image_manager_disk_cache");
            long diskCacheSize = getDirSize(diskCacheFile);
            File cacheFile = new File(AppConstants.APP_CACHE_ROOT);
            long cacheSize = getDirSize(cacheFile);
            // Both folders are summed and formatted once with the app context, so the result is a
            // single combined size.
            return formatSize(diskCacheSize + cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "获取失败";
    }

}
