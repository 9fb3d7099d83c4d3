/*
 * Drives room background music by recording the current song id and a numeric music state in
 * RoomManager and passing a local file path to RtcFacade. playMusic looks for a cached file named
 * "mm_" plus the URL's last path segment under AppConstants.MUSIC_DIR; if it is absent it posts an
 * ApiResponse with code 100113 and queues a download. playDownloadedMusic is the follow-up for a
 * finished download and starts the file only if that song is still current and the state is 0 or
 * 3. The pause, resume and stop helpers set states 5, 3 and 0.
 */
package com.valletro.xkenai.biz;

import android.text.TextUtils;

import app.config.AppConstants;
import app.config.ApiResponse;
import com.valletro.xkenai.bean.response.DownloadBean;
import com.valletro.xkenai.bean.sql.MyMusicBean;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.biz.rtc.RtcFacade;
import com.valletro.xkenai.dao.MyMusicBeanDao;
import com.valletro.xkenai.utils.SongDownloadQueue;

import java.io.File;

import leo.work.support.util.StringUtils;
import org.greenrobot.eventbus.EventBus;

public class MusicPlayerHelper {
    public static void pauseMusic() {
        RoomManager.getInstance().setMusicState(5);
        RtcFacade.resetPlayer();
    }

    /**
     * Downloads of any type other than 0, or for a song that is no longer the room's current song,
     * are ignored, so a late download cannot replace a newer choice.
     */
    public static void playDownloadedMusic(DownloadBean bean) {
        if (bean.getType() != 0) {
            return;
        }
        String songId = bean.getMusicId();
        if (!StringUtils.isEqual(songId, RoomManager.getInstance().getSongId())) {
            return;
        }
        MyMusicBean myMusicBean = MyMusicBeanDao.get(songId);
        if (myMusicBean == null) {
            return;
        }
        // States 3 and 0 are the ones resumeMusic, playMusic and stopMusic set; after pauseMusic
        // sets 5, a finished download is not started.
        if (RoomManager.getInstance().getMusicState() == 3 || RoomManager.getInstance().getMusicState() == 0) {
            String path = myMusicBean.getUrl();
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // Same naming rule as playMusic: a URL ending "/a/song.mp3" maps to "mm_song.mp3" in
            // MUSIC_DIR, so the stored URL must end in the same segment as the one playMusic was
            // given.
            String fileName = path.substring(path.lastIndexOf("/") + 1);
            File file = new File(AppConstants.MUSIC_DIR + "/mm_" + fileName);
            if (!file.exists()) {
                return;
            }
            RtcFacade.setAudioPath(file.getPath());
        }
    }

    public static void playMusic(String songId, String url) {
        // State and song id are set before the file check, so a later playDownloadedMusic for this
        // song id passes its current-song test.
        RoomManager.getInstance().setMusicState(0);
        RoomManager.getInstance().setSongId(songId);
        // With no slash in url, lastIndexOf returns -1 and the whole url becomes the file name.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(AppConstants.MUSIC_DIR + "/mm_" + fileName);
        if (file.exists()) {
            RtcFacade.setAudioPath(file.getPath());
        }
        else {
            // The event carries the song id just stored, and is posted before the download is
            // queued.
            EventBus.getDefault().post(new ApiResponse<>(100113, "", RoomManager.getInstance().getSongId()));
            DownloadBean downloadBean = new DownloadBean();
            downloadBean.setMusicId(songId);
            downloadBean.setPath(url);
            downloadBean.setType(0);
            SongDownloadQueue.getInstance().enqueue(downloadBean);
        }
    }

    public static void resumeMusic() {
        RoomManager.getInstance().setMusicState(3);
        RtcFacade.stopEffect();
    }

    public static void stopMusic() {
        RoomManager.getInstance().setMusicState(0);
        RtcFacade.stop();
    }
}
