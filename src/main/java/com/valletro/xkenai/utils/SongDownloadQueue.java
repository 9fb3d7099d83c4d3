/*
 * Downloads song files one at a time in the same way as the gift queue, with the head of a static
 * list as the active task. Each fetched file goes into MUSIC_DIR. Completion renames the file with
 * an "mm_" prefix, then posts event 100100 and starts playback of the bean. Errors post the same
 * event and also start playback before the bean is removed and the chain moves on. The downloading
 * flag is set when a fetch starts and cleared when the list is found empty or setup throws.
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

public class SongDownloadQueue {

    private static SongDownloadQueue instance;
    /**
     * Static and shared. Index 0 is the task in flight until rename or error removes it.
     */
    private static List<DownloadBean> pendingTasks = new ArrayList<>(); // 等待下载的任务队列
    /**
     * Read by enqueue to avoid starting a second download while one runs.
     */
    public boolean downloading; // 是否正在下载

    private SongDownloadQueue() {
    }

    /**
     * Returns the live list, so changes by callers alter the download order.
     */
    public static List getPendingTasks() {
        return pendingTasks;
    }

    // 重命名
    public static void renameDownloadedFile(String path, DownloadBean downloadBean) {
        //原来文件的路径
        File file = new File(path);

        String fileName = path.substring(path.lastIndexOf("/") + 1);
        // For "/m/music/song.mp3", this yields "/m/music/mm_song.mp3".
        String newPath = path.substring(0, path.lastIndexOf("/") + 1) + "mm_" + fileName;
        File newFile = new File(newPath);

        try {
            if (newFile.exists()) {
                // Frees the target name so the rename below can take it.
                newFile.delete();
            }
            // The result of renameTo is only logged, so the event and playback below follow even
            // if the rename fails.
            LogUtils.eAll("下载", "重命名完成--", file.renameTo(newFile), "----", newPath);
            EventBus.getDefault().post(new ApiResponse<>(100100, "", downloadBean));
            // Playback is handed the bean right after subscribers hear the 100100 event.
            MusicPlayerHelper.playDownloadedMusic(downloadBean);
        } catch (Exception e) {
            e.printStackTrace();
            EventBus.getDefault().post(new ApiResponse<>(100100, "", downloadBean));
            MusicPlayerHelper.playDownloadedMusic(downloadBean);
        }
        // Done outside the try so the bean always leaves the list before completed calls
        // downloadNext.
        pendingTasks.remove(downloadBean);
    }

    /**
     * Created lazily on the first call.
     */
    public static SongDownloadQueue getInstance() {
        if (instance == null) {
            instance = new SongDownloadQueue();
        }
        return instance;
    }

    public void enqueue(DownloadBean downloadBean) {
        // 将任务添加到队列中
        pendingTasks.add(downloadBean);
        // 如果当前没有任务正在下载，则开始下一个任务
        if (!downloading) {
            // Starts a chain only when idle; otherwise the running chain reaches this bean after
            // the ones before it.
            downloadNext();
        }
    }

    public void downloadNext() {
        try {
            // 检查队列中是否有等待下载的任务
            if (pendingTasks.size() != 0) {
                downloading = true;
                // Peeked, not removed; rename or error removes it later.
                DownloadBean downloadBean = pendingTasks.get(0);
                // The domain check is applied before the file name is cut, and again when the task
                // is created.
                String url = DomainUtils.checkDomainAndAdd(downloadBean.getPath());
                // The last url segment becomes the file name, e.g. ".../songs/a.mp3" gives
                // "a.mp3".
                String fileName = url.substring(url.lastIndexOf("/") + 1);
                LogUtils.eAll("歌曲", "fileName--", fileName);
                // 使用FileDownloader下载音乐文件
                FileDownloader.getImpl()
                        .create(DomainUtils.checkDomainAndAdd(url))
                        .setPath(AppConstants.MUSIC_DIR + "/" + fileName)
                        .setForceReDownload(true)
                        .setListener(new FileDownloadListener() {
                            @Override
                            public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                            }

                            @Override
                            public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                LogUtils.eAll("下载", "soFarBytes--", soFarBytes, "--", totalBytes);
                            }

                            @Override
                            public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                LogUtils.e("歌曲", "paused--");
                            }

                            @Override
                            public void completed(BaseDownloadTask task) {
                                LogUtils.e("下载", "下载完成--");
                                String lWpath = task.getPath();
                                //名字变一下
                                renameDownloadedFile(lWpath, downloadBean);
                                // Starts the next head only after the rename step has removed this
                                // bean.
                                downloadNext();
                                // Logged after the next download has already been started.
                                LogUtils.eAll("下载", "path", lWpath);
                            }

                            @Override
                            public void error(BaseDownloadTask task, Throwable e) {
                                e.printStackTrace();
                                LogUtils.e("下载", "error--");
                                EventBus.getDefault().post(new ApiResponse<>(100100, "", downloadBean));
                                // Failed downloads still pass the bean to playback, as in the
                                // completed path.
                                MusicPlayerHelper.playDownloadedMusic(downloadBean);
                                pendingTasks.remove(downloadBean);
                                // Removal before recursion makes the chain move to the next bean
                                // instead of repeating this one.
                                downloadNext();
                            }

                            @Override
                            public void warn(BaseDownloadTask task) {
                                LogUtils.e("歌曲", "warn--");
                            }
                        })
                        .start();

            } else {
                // Clearing the flag lets the next enqueue start a fresh chain.
                downloading = false;
            }
        } catch (Exception e) {
            // A failure here is printed and the head is dropped. No event is sent, unlike GiftDownloadQueue.
            e.printStackTrace();
            downloading = false;
            if (pendingTasks.size() != 0) {
                pendingTasks.remove(0);
                downloadNext();
            }
        }
    }
}
