/*
 * Describes BaseMessageModel to ObjectBox: the entity's name and id, one Property per stored
 * field, the key getter and the cursor factory. BaseMessageModelCursor takes its property ids from
 * these Property constants when it loads, so the numbers here decide where each value is written.
 * The same constants can be used to name fields in queries on this entity.
 */
package com.valletro.xkenai.bean.sql;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox entity info and properties of {@link BaseMessageModel}.
 */
public final class BaseMessageModel_ implements EntityInfo<BaseMessageModel> {
    /**
     * Name of the entity in the store. The entity name below has the same text.
     */
    public static final String __DB_NAME = "BaseMessageModel";
    /**
     * This entity's id in the store model.
     */
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "BaseMessageModel";
    public static final Class<BaseMessageModel> __ENTITY_CLASS = BaseMessageModel.class;
    /**
     * The store uses this to create a BaseMessageModelCursor for each transaction.
     */
    public static final CursorFactory<BaseMessageModel> __CURSOR_FACTORY = new BaseMessageModelCursor.Factory();
    public final static BaseMessageModelIdGetter __ID_GETTER = new BaseMessageModelIdGetter();
    /**
     * This is declared before the Property fields, which pass it in. Static fields initialise in
     * the order they appear, so moving this line below them would hand them null.
     */
    public final static BaseMessageModel_ __INSTANCE = new BaseMessageModel_();

    /**
     * The second number of each property is its persistent id and must match MyObjectBox; ids 13 to 15 are unused.
     */
    public final static Property<BaseMessageModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The first number is the position in __ALL_PROPERTIES, from 0 to 20. The second number is the
     * persistent id, and the two often differ: conversationUserId sits at position 2 with id 16,
     * so one must never be used for the other.
     */
    public final static Property<BaseMessageModel> onlyType = new Property<>(__INSTANCE, 1, 2, int.class, "onlyType");
    public final static Property<BaseMessageModel> conversationUserId = new Property<>(__INSTANCE, 2, 16, int.class, "conversationUserId");
    public final static Property<BaseMessageModel> random = new Property<>(__INSTANCE, 3, 17, long.class, "random");
    public final static Property<BaseMessageModel> clientMsgId = new Property<>(__INSTANCE, 4, 18, String.class, "clientMsgId");
    public final static Property<BaseMessageModel> sendStatus = new Property<>(__INSTANCE, 5, 19, int.class, "sendStatus");
    /**
     * Stored as a boolean property; the cursor writes it as 1 or 0.
     */
    public final static Property<BaseMessageModel> violation = new Property<>(__INSTANCE, 6, 20, boolean.class, "violation");
    public final static Property<BaseMessageModel> localPath = new Property<>(__INSTANCE, 7, 21, String.class, "localPath");
    public final static Property<BaseMessageModel> fromUserId = new Property<>(__INSTANCE, 8, 22, String.class, "fromUserId");
    public final static Property<BaseMessageModel> msgKey = new Property<>(__INSTANCE, 9, 3, String.class, "msgKey");
    public final static Property<BaseMessageModel> platform = new Property<>(__INSTANCE, 10, 4, int.class, "platform");
    public final static Property<BaseMessageModel> notice = new Property<>(__INSTANCE, 11, 5, int.class, "notice");
    public final static Property<BaseMessageModel> type = new Property<>(__INSTANCE, 12, 6, int.class, "type");
    public final static Property<BaseMessageModel> toId = new Property<>(__INSTANCE, 13, 7, int.class, "toId");
    public final static Property<BaseMessageModel> fromId = new Property<>(__INSTANCE, 14, 8, int.class, "fromId");
    public final static Property<BaseMessageModel> content = new Property<>(__INSTANCE, 15, 9, String.class, "content");
    public final static Property<BaseMessageModel> attach = new Property<>(__INSTANCE, 16, 10, String.class, "attach");
    public final static Property<BaseMessageModel> control = new Property<>(__INSTANCE, 17, 11, int.class, "control");
    public final static Property<BaseMessageModel> serverTime = new Property<>(__INSTANCE, 18, 12, long.class, "serverTime");
    public final static Property<BaseMessageModel> textColor = new Property<>(__INSTANCE, 19, 23, int.class, "textColor");
    public final static Property<BaseMessageModel> createTime = new Property<>(__INSTANCE, 20, 24, long.class, "createTime");

    /**
     * Lists the properties in the same order as their first numbers, so each entry's index equals
     * its position: id is at 0 and createTime at 20.
     */
    @SuppressWarnings("unchecked")
    public final static Property<BaseMessageModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            onlyType,
            conversationUserId,
            random,
            clientMsgId,
            sendStatus,
            violation,
            localPath,
            fromUserId,
            msgKey,
            platform,
            notice,
            type,
            toId,
            fromId,
            content,
            attach,
            control,
            serverTime,
            textColor,
            createTime
    };

    public final static Property<BaseMessageModel> __ID_PROPERTY = id;

    @Override
    public Property<BaseMessageModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<BaseMessageModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<BaseMessageModel> getIdGetter() {
        // Used by the store to read an entity's key without going through the cursor.
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<BaseMessageModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<BaseMessageModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    /**
     * Reads the key through the entity's own getter; BaseMessageModelCursor uses this through
     * __ID_GETTER.
     */
    public final static class BaseMessageModelIdGetter implements IdGetter<BaseMessageModel> {
        @Override
        public long getId(BaseMessageModel object) {
            return object.getId();
        }
    }
}
