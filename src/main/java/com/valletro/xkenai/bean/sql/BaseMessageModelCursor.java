/*
 * Writes BaseMessageModel entities into ObjectBox. put reads each stored field through the
 * entity's getters and feeds the values into the native collect calls of one put, tagging each
 * with the property id it caches from BaseMessageModel_. It then writes the assigned key back into
 * the entity. Factory lets the store create this cursor inside a transaction.
 */
package com.valletro.xkenai.bean.sql;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link BaseMessageModel}.
 */
public final class BaseMessageModelCursor extends Cursor<BaseMessageModel> {
    /**
     * Reads the key through BaseMessageModel.getId.
     */
    private final static BaseMessageModel_.BaseMessageModelIdGetter ID_GETTER = BaseMessageModel_.__ID_GETTER;

    /**
     * These hold the persistent ids, the second number of each Property in BaseMessageModel_, not
     * the positions. For example, onlyType is 2, conversationUserId is 16 and msgKey is 3. They
     * are read once, when this class loads.
     */
    private final static int __ID_onlyType = BaseMessageModel_.onlyType.id;
    private final static int __ID_conversationUserId = BaseMessageModel_.conversationUserId.id;
    private final static int __ID_random = BaseMessageModel_.random.id;
    private final static int __ID_clientMsgId = BaseMessageModel_.clientMsgId.id;
    private final static int __ID_sendStatus = BaseMessageModel_.sendStatus.id;
    private final static int __ID_violation = BaseMessageModel_.violation.id;
    private final static int __ID_localPath = BaseMessageModel_.localPath.id;
    private final static int __ID_fromUserId = BaseMessageModel_.fromUserId.id;
    private final static int __ID_msgKey = BaseMessageModel_.msgKey.id;
    private final static int __ID_platform = BaseMessageModel_.platform.id;
    private final static int __ID_notice = BaseMessageModel_.notice.id;
    private final static int __ID_type = BaseMessageModel_.type.id;
    private final static int __ID_toId = BaseMessageModel_.toId.id;
    private final static int __ID_fromId = BaseMessageModel_.fromId.id;
    private final static int __ID_content = BaseMessageModel_.content.id;
    private final static int __ID_attach = BaseMessageModel_.attach.id;
    private final static int __ID_control = BaseMessageModel_.control.id;
    private final static int __ID_serverTime = BaseMessageModel_.serverTime.id;
    private final static int __ID_textColor = BaseMessageModel_.textColor.id;
    private final static int __ID_createTime = BaseMessageModel_.createTime.id;

    /**
     * Binds the native cursor handle of the given transaction to this entity's info from
     * BaseMessageModel_.
     */
    public BaseMessageModelCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, BaseMessageModel_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(BaseMessageModel entity) {
        // ObjectBox asks this for the key of an entity it is about to handle, and the answer is
        // simply BaseMessageModel.getId.
        return ID_GETTER.getId(entity);
    }

    /**
     * Strings go four to a call and numbers six to a call (three long slots, three int
     * slots); flag 1 opens the put and flag 2 completes it. A null string gets property id 0
     * and is left out.
     */
    @Override
    public final long put(BaseMessageModel entity) {
        String clientMsgId = entity.getClientMsgId();
        // A null clientMsgId turns its id into 0, so the native side skips that slot and the
        // property stays unset. Reading it back then gives null. The three strings below follow
        // the same rule.
        int __id1 = clientMsgId != null ? __ID_clientMsgId : 0;
        String localPath = entity.getLocalPath();
        int __id2 = localPath != null ? __ID_localPath : 0;
        String fromUserId = entity.getFromUserId();
        int __id3 = fromUserId != null ? __ID_fromUserId : 0;
        String msgKey = entity.getMsgKey();
        int __id4 = msgKey != null ? __ID_msgKey : 0;
        // Only the last call passes entity.getId(). The earlier calls pass 0 as the key, because
        // they only add values to the open put.
        collect400000(cursor, 0, 1, __id1, clientMsgId, __id2, localPath, __id3, fromUserId, __id4, msgKey);

        String content = entity.getContent();
        int __id5 = content != null ? __ID_content : 0;
        String attach = entity.getAttach();
        int __id6 = attach != null ? __ID_attach : 0;
        // Carries content and attach in the string slots, random, serverTime and createTime in the
        // long slots, and onlyType, conversationUserId and sendStatus in the int slots. Slots that
        // are not used have id 0 and null, 0 or 0.0.
        collect313311(cursor, 0, 0, __id5, content, __id6, attach, 0, null, 0, null,
                __ID_random, entity.getRandom(), __ID_serverTime, entity.getServerTime(), __ID_createTime, entity.getCreateTime(),
                __ID_onlyType, entity.getOnlyType(), __ID_conversationUserId, entity.getConversationUserId(), __ID_sendStatus, entity.getSendStatus(), 0, 0.0F, 0, 0.0);

        // Here violation goes in as 1 or 0, and it goes in together with platform and notice in
        // the long slots. type, toId and fromId fill the int slots.
        collect313311(cursor, 0, 0, 0, null, 0, null, 0, null, 0, null,
                __ID_violation, entity.isViolation() ? 1 : 0, __ID_platform, entity.getPlatform(), __ID_notice, entity.getNotice(),
                __ID_type, entity.getType(), __ID_toId, entity.getToId(), __ID_fromId, entity.getFromId(), 0, 0.0F, 0, 0.0);

        // The closing call carries control and textColor and the entity's key. It returns the key
        // ObjectBox used: a new one when getId() is 0, otherwise the key that was passed.
        long __assignedId = collect313311(cursor, entity.getId(), 2, 0, null, 0, null, 0, null, 0, null,
                __ID_control, entity.getControl(), __ID_textColor, entity.getTextColor(), 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Without this write-back, a new entity would keep key 0, and every later put would insert
        // a duplicate row.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * The store creates a cursor through this factory for each transaction; BaseMessageModel_
     * hands it out as __CURSOR_FACTORY.
     */
    public static final class Factory implements CursorFactory<BaseMessageModel> {
        @Override
        public Cursor<BaseMessageModel> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BaseMessageModelCursor(tx, cursor, boxStore);
        }
    }
}
