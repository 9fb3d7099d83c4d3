/*
 * Keeps one process-wide SoundPool that plays a single stream at a time on the music stream, with
 * sounds looked up by name. init must run before loadSound, loadSoundFile or play, because all of
 * them use the pool it builds. stopPlaying stops the last started stream and releases the pool, so
 * init is needed again before the next load or play.
 */
package com.valletro.xkenai.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import com.valletro.xkenai.R;

import java.util.HashMap;

public class SoundManager {

    @SuppressLint("StaticFieldLeak")
    private volatile static SoundManager instance = null;
    private Context context;
    private SoundPool soundPool;
    private int loadedCount = 0;
    /**
     * Shared by all callers; 0 means no stream is being tracked, which is what stopPlaying checks.
     */
    public static int lastStreamId = 0;


    /**
     * Maps a name to its SoundPool sound id. Each name is loaded once, and later loads under that
     * name are ignored, even with a different resource.
     */
    private HashMap<String, Integer> soundIds = new HashMap<>();


    private SoundManager() {
    }

    public static SoundManager getInstance() {
        if (instance == null) {
            synchronized (SoundManager.class) {
                instance = new SoundManager();
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
        int mVersion = Build.VERSION.SDK_INT;
        if (mVersion >= 21) {
            SoundPool.Builder builder = new SoundPool.Builder();
            int maxStreams = 1;
            builder.setMaxStreams(maxStreams);

            AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
            attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
            builder.setAudioAttributes(attrBuilder.build());
            soundPool = builder.build();
        } else {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        }


        getInstance().loadSound("nian_beast_gun_barrel", R.raw.nian_beast_gun_barrel);

    }


    public void loadSound(String soundName, int resid) {
        if (soundIds.get(soundName) == null) {
            // SoundPool loads asynchronously, so a play call made right after loading may not be
            // heard yet.
            soundIds.put(soundName, soundPool.load(context, resid, 1));
        }
    }

    public void loadSoundFile(String soundName, String absoluteFilename) {
        if (soundIds.get(soundName) == null) {
            soundIds.put(soundName, soundPool.load(absoluteFilename, 1));
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        if (soundPool != null) {
            soundPool.autoPause();
            soundPool.release();
            soundPool = null;
            soundIds.clear();
        }
    }

    public int play(String soundname) {
        // The name must already be loaded. The returned stream id is 0 when SoundPool could not
        // start the sound.
        lastStreamId = soundPool.play(soundIds.get(soundname), 1, 1, 1, 0, 1);
        return lastStreamId;
    }

    public void stopPlaying(){
        if(soundPool != null && lastStreamId != 0){
            stop(lastStreamId);
            lastStreamId = 0;
            release();
        }
    }

    public void stop(int streamID) {
        soundPool.stop(streamID);
    }
}
