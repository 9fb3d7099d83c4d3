/*
 * Writes RecordLogModel objects into ObjectBox. The property ids come from RecordLogModel_, and
 * its Factory builds the cursor for a transaction. put fits the whole record into one native
 * collect call and stores the returned key back on the object.
 */
package com.valletro.xkenai.bean.sql;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import io.objectbox.annotation.apihint.Internal;

/**
 * ObjectBox cursor for {@link RecordLogModel}.
 */
public final class RecordLogModelCursor extends Cursor<RecordLogModel> {
    private final static RecordLogModel_.RecordLogModelIdGetter ID_GETTER = RecordLogModel_.__ID_GETTER;

    private final static int __ID_timestamp = RecordLogModel_.timestamp.id;
    private final static int __ID_logTag = RecordLogModel_.logTag.id;
    private final static int __ID_content = RecordLogModel_.content.id;

    public RecordLogModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecordLogModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(RecordLogModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(RecordLogModel entity) {
        String logTag = entity.getLogTag();
        // A null tag or content is passed with id 0, like the empty slots, so that property is
        // left unwritten.
        int __id1 = logTag != null ? __ID_logTag : 0;
        String content = entity.getContent();
        int __id2 = content != null ? __ID_content : 0;

        // One call holds both strings and the timestamp. An id of 0 makes the store assign a new
        // key, and a known id updates that record.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, logTag, __id2, content, 0, null, 0, null,
                __ID_timestamp, entity.getTimestamp(), 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Keeps the object and its stored copy matched, so saving it again updates the record
        // rather than duplicating it.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<RecordLogModel> {
        @Override
        public Cursor<RecordLogModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RecordLogModelCursor(tx, cursor, boxStore);
        }
    }
}
