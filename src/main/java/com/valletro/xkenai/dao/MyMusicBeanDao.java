/*
 * Reads and writes MyMusicBean rows in the ObjectBox store. get() returns every row sorted by id,
 * and getNextMusic uses that order to pick what plays next. Mode 0 steps through the list and
 * wraps, mode 1 repeats the current song, mode 2 picks at random among the other songs, and any
 * other mode returns null. set replaces all rows on a background thread.
 */
package com.valletro.xkenai.dao;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.bean.sql.MyMusicBean;
import com.valletro.xkenai.bean.sql.MyMusicBean_;
import com.valletro.xkenai.utils.RecordLogUtil;

import io.objectbox.query.QueryBuilder;

import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import leo.work.support.util.StringUtils;

public class MyMusicBeanDao {

    private static final String TAG = "MyMusicBeanDao";


    /**
     * 获取列表
     */
    public static List<MyMusicBean> get() {

        List<MyMusicBean> list = MyApplication.getBoxStore().boxFor(MyMusicBean.class).query().sort((o1, o2) -> {

            // Comparing by id difference puts the rows in ascending id order.
            return o1.getId() - o2.getId();


        }).build().find();


        return list;
    }

    /**
     * 获取下首歌曲
     */
    public static MyMusicBean getNextMusic(String musicId, int type) {

        // A musicId that is not stored yields null for every mode.
        MyMusicBean currentMusicBean = get(musicId);

        if (currentMusicBean == null) {
            return null;
        }

        if (type == 0) {

            List<MyMusicBean> list = get();

            // With one song or none, the current song is also the next one.
            if (list.size() <= 1) {
                return currentMusicBean;
            }


            //找打  当前 mId 在列表中位置
            int mIndex = -1;

            for (int i = 0; i < list.size(); i++) {

                if (StringUtils.isEqual(list.get(i).getMusic_id(), musicId)) {
                    mIndex = i;
                    break;
                }

            }


            if (mIndex >= 0) {
                int nextIndex = mIndex + 1;
                // Wraps to the start. With three songs, the last index 2 gives 3, which becomes 0.
                if (nextIndex >= list.size()) {
                    nextIndex = 0;
                }

                return list.get(nextIndex);

            } else {
                return null;
            }


        } else if (type == 1) {
            return currentMusicBean;
        } else if (type == 2) {

            List<MyMusicBean> list = getMusicByNoEqual(musicId);

            if (list.isEmpty()) {
                return currentMusicBean;
            } else {
                // The random index lies in 0 to size-1, so the current song is never chosen unless
                // it is the only one stored.
                return list.get(new Random().nextInt(list.size()));

            }
        } else {
            return null;
        }


    }

    /**
     * 获取当前对象
     */
    public static MyMusicBean get(String musicId) {
        MyMusicBean list = MyApplication.getBoxStore().boxFor(MyMusicBean.class).query().equal(MyMusicBean_.music_id, musicId, QueryBuilder.StringOrder.CASE_SENSITIVE).build().findFirst();

        return list;
    }

    /**
     * 获取不相等 的对象
     */
    public static List<MyMusicBean> getMusicByNoEqual(String musicId) {
        List<MyMusicBean> list = MyApplication.getBoxStore().boxFor(MyMusicBean.class).query().notEqual(MyMusicBean_.music_id, musicId, QueryBuilder.StringOrder.CASE_SENSITIVE).build().find();

        return list;
    }


    /**
     * 存储 列表
     */
    public static void set(List<MyMusicBean> list) {

        if (list == null) {
            return;
        }

        // A one-thread executor runs the single task and shutdown lets it finish while taking no
        // new work. The method returns before the write is done, so a get() right after may still
        // see the old rows.
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1);
        service.execute(() -> {

            try {
                // removeAll followed by put replaces the whole table; any exception is logged and
                // not rethrown.
                MyApplication.getBoxStore().boxFor(MyMusicBean.class).removeAll();
                MyApplication.getBoxStore().boxFor(MyMusicBean.class).put(list);
            } catch (Exception e) {
                RecordLogUtil.d(TAG, "set Error: " + e);
            }
        });
        service.shutdown();

    }


}
