/*
 * Writes TIMMessageErrorModel objects into ObjectBox. Factory builds a cursor bound to a
 * transaction. put reads each field and pairs it with the property id taken from
 * TIMMessageErrorModel_. It passes them all to the collect313311 call of the Cursor base class and
 * stores the returned id back into the object.
 */
package com.valletro.xkenai.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import io.objectbox.annotation.apihint.Internal;

public final class TIMMessageErrorModelCursor extends Cursor<TIMMessageErrorModel> {
    private static final TIMMessageErrorModel_.TIMMessageErrorModelIdGetter ID_GETTER = TIMMessageErrorModel_.__ID_GETTER;

    private static final int __ID_msgID = TIMMessageErrorModel_.msgID.id;
    private static final int __ID_errorCode = TIMMessageErrorModel_.errorCode.id;
    private static final int __ID_errorMsg = TIMMessageErrorModel_.errorMsg.id;


    public TIMMessageErrorModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TIMMessageErrorModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(TIMMessageErrorModel entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public long put(TIMMessageErrorModel entity) {
        String msgID = entity.getMsgID();
        // A property id of 0 makes collect skip that slot, so a null msgID or errorMsg is left out
        // of the write.
        int __id1 = msgID != null ? __ID_msgID : 0;
        String errorMsg = entity.getErrorMsg();
        int __id4 = errorMsg != null ? __ID_errorMsg : 0;

        // Only two string slots and one int slot carry data; the zero ids and nulls fill the
        // unused slots of the fixed collect313311 argument list.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, msgID, __id4, errorMsg, 0, null, 0, null,
                __ID_errorCode, entity.getErrorCode(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    @Internal
    public static final class Factory implements CursorFactory<TIMMessageErrorModel> {
        @Override
        public Cursor<TIMMessageErrorModel> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new TIMMessageErrorModelCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
