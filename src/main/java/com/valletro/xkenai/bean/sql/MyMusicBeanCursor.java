/*
 * Writes MyMusicBean objects into ObjectBox and reads their keys. MyMusicBean_ supplies the
 * property ids cached here and the id getter, and it exposes the nested Factory that builds a
 * cursor for a given transaction and native cursor handle. put splits one object over two native
 * collect calls: the first carries the four leading strings, and the second carries tags and the
 * five int fields and returns the key, which is then written back into sqlId.
 */
package com.valletro.xkenai.bean.sql;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import io.objectbox.annotation.apihint.Internal;

/**
 * ObjectBox cursor for {@link MyMusicBean}.
 */
public final class MyMusicBeanCursor extends Cursor<MyMusicBean> {
    private final static MyMusicBean_.MyMusicBeanIdGetter ID_GETTER = MyMusicBean_.__ID_GETTER;

    /**
     * Property ids are read from MyMusicBean_ rather than worked out from field order, because
     * they do not follow it: status is 11 and hasCollect is 12.
     */
    private final static int __ID_music_id = MyMusicBean_.music_id.id;
    private final static int __ID_name = MyMusicBean_.name.id;
    private final static int __ID_singer = MyMusicBean_.singer.id;
    private final static int __ID_url = MyMusicBean_.url.id;
    private final static int __ID_tags = MyMusicBean_.tags.id;
    private final static int __ID_id = MyMusicBean_.id.id;
    private final static int __ID_create_time = MyMusicBean_.create_time.id;
    private final static int __ID_hasLove = MyMusicBean_.hasLove.id;
    private final static int __ID_status = MyMusicBean_.status.id;
    private final static int __ID_hasCollect = MyMusicBean_.hasCollect.id;

    public MyMusicBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyMusicBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(MyMusicBean entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(MyMusicBean entity) {
        String music_id = entity.getMusic_id();
        // A null string is passed with id 0, the same form the unused slots of the collect calls
        // take, so that field is left out of the write.
        int __id1 = music_id != null ? __ID_music_id : 0;
        String name = entity.getName();
        int __id2 = name != null ? __ID_name : 0;
        String singer = entity.getSinger();
        int __id3 = singer != null ? __ID_singer : 0;
        String url = entity.getUrl();
        int __id4 = url != null ? __ID_url : 0;
        collect400000(cursor, 0L, 1, __id1, music_id, __id2, name, __id3, singer, __id4, url);

        String tags = entity.getTags();
        int __id5 = tags != null ? __ID_tags : 0;

        // sqlId is the store key: 0 makes the store assign a new one, and a known key updates that
        // object. The entity's own id field is sent as an ordinary int property beside create_time
        // and the flags.
        long __assignedId = collect313311(cursor, entity.getSqlId(), 2, __id5, tags, 0, null, 0, null, 0, null,
                __ID_id, entity.getId(), __ID_create_time, entity.getCreate_time(), __ID_hasLove, entity.getHasLove(),
                __ID_status, entity.getStatus(), __ID_hasCollect, entity.getHasCollect(), 0, 0, 0, 0.0F, 0, 0.0);
        // Writing the key back lets a later put of the same object update it instead of inserting
        // a copy.
        entity.setSqlId(__assignedId);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<MyMusicBean> {
        @Override
        public Cursor<MyMusicBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MyMusicBeanCursor(tx, cursor, boxStore);
        }
    }
}
