package com.valletro.xkenai.bean.sql;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.annotation.apihint.Internal;

/**
 * ObjectBox entity info and properties of {@link RecordLogModel}.
 */
public final class RecordLogModel_ implements EntityInfo<RecordLogModel> {
    /**
     * The DB name of this entity.
     */
    public static final String __DB_NAME = "RecordLogModel";
    /**
     * The ID used to refer to this entity, here {@code 5}.
     */
    public static final int __ENTITY_ID = 5;
    /**
     * The name of this entity, here {@code RecordLogModel}.
     */
    public static final String __ENTITY_NAME = "RecordLogModel";
    /**
     * Class (entity type) for which this info is for.
     */
    public static final Class<RecordLogModel> __ENTITY_CLASS = RecordLogModel.class;
    /**
     * Creates cursors for this entity.
     */
    public static final CursorFactory<RecordLogModel> __CURSOR_FACTORY =
            new RecordLogModelCursor.Factory();
    /**
     * A utility to get the ID for a given entity.
     */
    @Internal
    public final static RecordLogModelIdGetter __ID_GETTER = new RecordLogModelIdGetter();

    /**
     * Shared instance the properties below refer to.
     */
    public final static RecordLogModel_ __INSTANCE = new RecordLogModel_();

    /**
     * The true flag marks id as the key. Its value is the one RecordLogModelCursor writes back on
     * put.
     */
    public final static Property<RecordLogModel> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The second argument is the persistent property id, 1 to 4 here. Keep it unchanged, since
     * stored data is matched by it rather than by name or field order.
     */
    public final static Property<RecordLogModel> timestamp = new Property<>(__INSTANCE, 1, 2, long.class, "timestamp");

    public final static Property<RecordLogModel> logTag = new Property<>(__INSTANCE, 2, 3, String.class, "logTag");

    public final static Property<RecordLogModel> content = new Property<>(__INSTANCE, 3, 4, String.class, "content");

    /**
     * Array order must follow each property's first constructor argument, 0 to 3.
     */
    @SuppressWarnings("unchecked")
    public final static Property<RecordLogModel>[] __ALL_PROPERTIES = new Property[]{
            id,
            timestamp,
            logTag,
            content
    };

    public final static Property<RecordLogModel> __ID_PROPERTY = id;

    @Override
    public Property<RecordLogModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<RecordLogModel> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<RecordLogModel> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<RecordLogModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<RecordLogModel> getEntityClass() {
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
     * Returns the id field, which is 0 for a record not yet stored.
     */
    @Internal
    public final static class RecordLogModelIdGetter implements IdGetter<RecordLogModel> {
        @Override
        public long getId(RecordLogModel object) {
            return object.getId();
        }
    }

}
