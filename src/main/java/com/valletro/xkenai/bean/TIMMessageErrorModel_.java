/*
 * Describes TIMMessageErrorModel to ObjectBox as static singletons: database name, entity id, the
 * four properties, the id property, id getter and cursor factory, each handed out by an EntityInfo
 * getter. The cursor reads property ids from the static Property fields, so those ids must stay in
 * step with the stored model.
 */
package com.valletro.xkenai.bean;

import io.objectbox.EntityInfo;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;

import io.objectbox.annotation.apihint.Internal;

/**
 * 管理TIMMessageErrorModel实体的元信息。
 */
public final class TIMMessageErrorModel_ implements EntityInfo<TIMMessageErrorModel> {

    public static final String __DB_NAME = "TIMMessageErrorModel";
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "TIMMessageErrorModel";
    public static final Class<TIMMessageErrorModel> __ENTITY_CLASS = TIMMessageErrorModel.class;

    public static final CursorFactory<TIMMessageErrorModel> __CURSOR_FACTORY = new TIMMessageErrorModelCursor.Factory();

    @Internal
    public static final TIMMessageErrorModelIdGetter __ID_GETTER = new TIMMessageErrorModelIdGetter();

    /**
     * Created before the Property fields that take it as their first argument; static initialisers
     * run top to bottom, so moving it below them would give them null.
     */
    public final static TIMMessageErrorModel_ __INSTANCE = new TIMMessageErrorModel_();

    /**
     * The first int (0 to 3 across the four properties) matches the position in __ALL_PROPERTIES
     * and the second (1 to 4) is the id the cursor passes to collect; true marks id as the id
     * property.
     */
    public final static Property<TIMMessageErrorModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<TIMMessageErrorModel> msgID = new Property<>(__INSTANCE, 1, 2, String.class, "msgID");

    public final static Property<TIMMessageErrorModel> errorCode = new Property<>(__INSTANCE, 2, 3, int.class, "errorCode");

    public final static Property<TIMMessageErrorModel> errorMsg = new Property<>(__INSTANCE, 3, 4, String.class, "errorMsg");

    /**
     * Listed in the same order as the first int of each Property, so an entry's index equals that
     * value.
     */
    public final static Property<TIMMessageErrorModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            msgID,
            errorCode,
            errorMsg
    };

    public final static Property<TIMMessageErrorModel> __ID_PROPERTY = id;

    @Override
    public Property<TIMMessageErrorModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<TIMMessageErrorModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Class<TIMMessageErrorModel> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public IdGetter<TIMMessageErrorModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<TIMMessageErrorModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Internal
    public static final class TIMMessageErrorModelIdGetter implements IdGetter<TIMMessageErrorModel> {
        @Override
        public long getId(TIMMessageErrorModel entity) {
            return entity.getId();
        }
    }
}
