/*
 * Downloads gift animation files one at a time from a static list whose head is always the task in
 * progress. enqueue appends a bean and starts work only when the downloading flag is clear.
 * downloadNext fetches the head into the MP4 directory. The completed and error callbacks then
 * remove that bean, post event 100125 and call downloadNext again, so the chain runs until the
 * list is empty and the flag is cleared.
 */
package com.valletro.xkenai.utils;

import com.valletro.xkenai.bean.response.DownloadBean;
import com.valletro.xkenai.biz.MusicPlayerHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.config.ApiResponse;
import app.config.AppConstants;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import net.syravo.common_lib.utils.DomainUtils;
import net.syravo.common_lib.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class GiftDownloadQueue {
    private final static String TAG ="下载";
    private static GiftDownloadQueue instance;
    /**
     * Static, so it is shared by every caller. Index 0 is the entry being downloaded, and it stays
     * in the list until rename or error removes it.
     */
    private static List<DownloadBean> pendingTasks = new ArrayList<>(); // 等待下载的任务队列
    /**
     * Set true when a download starts, and false only when downloadNext finds the list empty.
     * enqueue reads it to avoid starting a second download beside the running one.
     */
    public boolean downloading; // 是否正在下载

    private GiftDownloadQueue() {
    }

    /**
     * Returns the live list itself, so anything a caller adds or removes changes what downloads
     * next.
     */
    public static List getPendingTasks() {
        return pendingTasks;
    }

    // 重命名
    public static void renameDownloadedFile(String path, DownloadBean downloadBean) {
        //原来文件的路径
        File file = new File(path);

        // For "/a/mp4/rose.mp4", fileName is "rose.mp4" and newPath is "/a/mp4/mm_rose.mp4".
        String fileName = path.substring(path.lastIndexOf("/") + 1);
        String newPath = path.substring(0, path.lastIndexOf("/") + 1) + "mm_" + fileName;
        File newFile = new File(newPath);

        try {
            // Clears any earlier prefixed copy so the rename target is free.
            if (newFile.exists()) {
                newFile.delete();
            }
            // The boolean from renameTo is only logged, and the event below is posted even when it
            // is false.
            RecordLogUtil.d(TAG, String.format("重命名完成:%s\tpath:%s", file.renameTo(newFile), newPath));
            EventBus.getDefault().post(new ApiResponse<>(100125, "", downloadBean));
        } catch (Exception e) {
            RecordLogUtil.d(TAG, "err:" + e);
            e.printStackTrace();
            // Posted on failure too, so subscribers get one 100125 event per task whichever branch
            // runs.
            EventBus.getDefault().post(new ApiResponse<>(100125, "", downloadBean));
        }
        // Sits outside the try so the finished bean always leaves the list before completed calls
        // downloadNext. Otherwise the same head would be fetched again.
        pendingTasks.remove(downloadBean);
    }

    /**
     * Created lazily on the first call.
     */
    public static GiftDownloadQueue getInstance() {
        if (instance == null) {
            instance = new GiftDownloadQueue();
        }
        return instance;
    }

    public void enqueue(DownloadBean downloadBean) {
        RecordLogUtil.d(TAG, "添加一个下载任务：" + downloadBean);
        // 将任务添加到队列中
        pendingTasks.add(downloadBean);
        // 如果当前没有任务正在下载，则开始下一个任务
        if (!downloading) {
            downloadNext();
        }
    }

    public void downloadNext() {
        try {
            // 检查队列中是否有等待下载的任务
            if (pendingTasks.size() != 0) {
                downloading = true;
                // Peeks rather than removes, because removal happens later in renameDownloadedFile
                // or in error.
                DownloadBean downloadBean = pendingTasks.get(0);
                String url = downloadBean.getPath();
                // Takes the last path segment of the raw url, e.g. ".../gift/rose.mp4" gives
                // "rose.mp4", and uses it as the name inside MP4_DIR.
                String fileName = url.substring(url.lastIndexOf("/") + 1);
                RecordLogUtil.d(TAG, "开启一个下载任务 fileName：" + fileName);
                // 使用FileDownloader下载文件
                FileDownloader.getImpl()
                        .create(DomainUtils.checkDomainAndAdd(url))
                        .setPath(AppConstants.MP4_DIR+"/"+fileName)
                        .setForceReDownload(true)
                        .setListener(new FileDownloadListener() {
                            @Override
                            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                            }

                            @Override
                            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                LogUtils.eAll("下载", "soFarBytes--", soFarBytes,"--",totalBytes);
                            }

                            @Override
                            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                            }

                            @Override
                            public void completed(BaseDownloadTask task) {
                                String lWpath = task.getPath();
                                RecordLogUtil.d(TAG, "下载完成--path:"+lWpath);
                                //名字变一下
                                renameDownloadedFile(lWpath, downloadBean);
                                // Runs after the rename has removed this bean, so the next head is
                                // a different task.
                                downloadNext();
                            }


                            @Override
                            public void error(BaseDownloadTask task, Throwable e) {
                                e.printStackTrace();

                                RecordLogUtil.d(TAG, "error--"+e);
                                EventBus.getDefault().post(new ApiResponse<>(100125, "", downloadBean));
                                // The error path also hands the bean to MusicPlayerHelper.
                                MusicPlayerHelper.playDownloadedMusic(downloadBean);
                                pendingTasks.remove(downloadBean);
                                downloadNext();
                            }

                            @Override
                            public void warn(BaseDownloadTask task) {
                                LogUtils.e("礼物mp4", "warn--");
                            }
                        })
                        .start();
            } else {
                // Only place the flag is cleared, letting the next enqueue start a new chain.
                downloading = false;
            }
        } catch (Exception e) {
            RecordLogUtil.d(TAG, "error--"+e);
          // Carries a new empty DownloadBean, not the task being set up.
          EventBus.getDefault().post(new ApiResponse<>(100125, "", new DownloadBean()));
          e.printStackTrace();
          if (!pendingTasks.isEmpty()) {
              // Drops the head so the recursive call below moves on instead of retrying the same
              // entry.
              pendingTasks.remove(0);
          }
          downloadNext();
        }
    }
}
