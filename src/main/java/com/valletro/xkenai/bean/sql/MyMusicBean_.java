/*
 * Describes MyMusicBean to ObjectBox: its names, entity id and eleven properties, and how to reach
 * its key and a cursor. Each Property is built with the shared __INSTANCE, an ordinal (its place
 * in __ALL_PROPERTIES) and a model id, and MyMusicBeanCursor copies those model ids into its put
 * calls. The interface getters only hand back these static values, so all callers share one set of
 * objects.
 */
package com.valletro.xkenai.bean.sql;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.annotation.apihint.Internal;

/**
 * ObjectBox entity info and properties of {@link MyMusicBean}.
 */
public final class MyMusicBean_ implements EntityInfo<MyMusicBean> {
    /**
     * The DB name of this entity.
     */
    public static final String __DB_NAME = "MyMusicBean";
    /**
     * The ID used to refer to this entity, here {@code 4}.
     */
    public static final int __ENTITY_ID = 4;
    /**
     * The name of this entity, here {@code MyMusicBean}.
     */
    public static final String __ENTITY_NAME = "MyMusicBean";
    /**
     * Class (entity type) for which this info is for.
     */
    public static final Class<MyMusicBean> __ENTITY_CLASS = MyMusicBean.class;
    /**
     * Creates cursors for this entity.
     */
    public static final CursorFactory<MyMusicBean> __CURSOR_FACTORY =
            new MyMusicBeanCursor.Factory();
    /**
     * A utility to get the ID for a given entity.
     */
    @Internal
    public final static MyMusicBeanIdGetter __ID_GETTER = new MyMusicBeanIdGetter();

    /**
     * Shared instance the properties below refer to.
     */
    public final static MyMusicBean_ __INSTANCE = new MyMusicBean_();

    /**
     * This is the only property flagged as the id (the true argument), so sqlId, not the entity's
     * id field, is the ObjectBox key; its long type matches the key the cursor writes back.
     */
    public final static Property<MyMusicBean> sqlId = new Property<>(__INSTANCE, 0, 1, long.class, "sqlId", true, "sqlId");

    /**
     * An ordinary int column; it is not the key, and nothing here keeps it unique.
     */
    public final static Property<MyMusicBean> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");

    public final static Property<MyMusicBean> music_id = new Property<>(__INSTANCE, 2, 3, String.class, "music_id");

    public final static Property<MyMusicBean> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");

    public final static Property<MyMusicBean> singer = new Property<>(__INSTANCE, 4, 5, String.class, "singer");

    public final static Property<MyMusicBean> url = new Property<>(__INSTANCE, 5, 6, String.class, "url");

    public final static Property<MyMusicBean> tags = new Property<>(__INSTANCE, 6, 7, String.class, "tags");

    public final static Property<MyMusicBean> create_time = new Property<>(__INSTANCE, 7, 8, int.class, "create_time");

    public final static Property<MyMusicBean> hasLove = new Property<>(__INSTANCE, 8, 9, int.class, "hasLove");

    /**
     * Ordinal 9 but model id 11: from here on the two numbers differ by two, so neither can be
     * derived from the other.
     */
    public final static Property<MyMusicBean> status = new Property<>(__INSTANCE, 9, 11, int.class, "status");

    public final static Property<MyMusicBean> hasCollect = new Property<>(__INSTANCE, 10, 12, int.class, "hasCollect");

    /**
     * Listed in ordinal order, so each property's ordinal is its index here; for example, tags is
     * at index 6.
     */
    @SuppressWarnings("unchecked")
    public final static Property<MyMusicBean>[] __ALL_PROPERTIES = new Property[]{
            sqlId,
            id,
            music_id,
            name,
            singer,
            url,
            tags,
            create_time,
            hasLove,
            status,
            hasCollect
    };

    /**
     * getIdProperty returns this, which ties the key to sqlId.
     */
    public final static Property<MyMusicBean> __ID_PROPERTY = sqlId;

    @Override
    public Property<MyMusicBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MyMusicBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MyMusicBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MyMusicBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<MyMusicBean> getEntityClass() {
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

    @Internal
    public final static class MyMusicBeanIdGetter implements IdGetter<MyMusicBean> {
        @Override
        public long getId(MyMusicBean object) {
            // Used by MyMusicBeanCursor.getId; an object holds whatever sqlId it was given until
            // put writes the assigned key back.
            return object.getSqlId();
        }
    }

}
