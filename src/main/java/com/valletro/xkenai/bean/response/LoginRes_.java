/*
 * Describes LoginRes to ObjectBox: its name, its entity id, its twenty-one properties, which
 * property is the key, how to read the key and which factory builds its cursor. The static
 * Property fields serve both as query handles and as the source of the property ids that
 * LoginResCursor uses. Static fields initialise top to bottom, so __INSTANCE has to come before
 * every Property that receives it.
 */
package com.valletro.xkenai.bean.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox entity info and properties of {@link LoginRes}.
 */
public final class LoginRes_ implements EntityInfo<LoginRes> {
    public static final String __DB_NAME = "LoginRes";
    /**
     * Must stay equal to the id the store's model gives LoginRes, just as each property id must.
     */
    public static final int __ENTITY_ID = 7;
    public static final String __ENTITY_NAME = "LoginRes";
    public static final Class<LoginRes> __ENTITY_CLASS = LoginRes.class;
    public static final CursorFactory<LoginRes> __CURSOR_FACTORY = new LoginResCursor.Factory();
    public final static LoginResIdGetter __ID_GETTER = new LoginResIdGetter();
    /**
     * Declared above all the Property fields, which take it in their constructors. Moving it below
     * them would hand each Property a null entity during class initialisation.
     */
    public final static LoginRes_ __INSTANCE = new LoginRes_();

    /**
     * sqlId is the object key. The second number of each property is its persistent id and must match MyObjectBox;
     * token_expire has id 21 although it is listed before title (19) and msg (20).
     */
    public final static Property<LoginRes> sqlId = new Property<>(__INSTANCE, 0, 1, long.class, "sqlId", true, "sqlId");
    /**
     * The first number is the ordinal, the property's index in __ALL_PROPERTIES, running 0 to 20
     * in order. The class argument sets the stored type, and only sqlId passes true as the key
     * flag.
     */
    public final static Property<LoginRes> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
    public final static Property<LoginRes> nickname = new Property<>(__INSTANCE, 2, 3, String.class, "nickname");
    public final static Property<LoginRes> face = new Property<>(__INSTANCE, 3, 4, String.class, "face");
    public final static Property<LoginRes> is_new = new Property<>(__INSTANCE, 4, 5, int.class, "is_new");
    public final static Property<LoginRes> user_number = new Property<>(__INSTANCE, 5, 6, String.class, "user_number");
    public final static Property<LoginRes> token = new Property<>(__INSTANCE, 6, 7, String.class, "token");
    public final static Property<LoginRes> has_verify = new Property<>(__INSTANCE, 7, 8, int.class, "has_verify");
    public final static Property<LoginRes> guild_id = new Property<>(__INSTANCE, 8, 9, int.class, "guild_id");
    public final static Property<LoginRes> is_guild_role = new Property<>(__INSTANCE, 9, 10, int.class, "is_guild_role");
    public final static Property<LoginRes> sex = new Property<>(__INSTANCE, 10, 11, String.class, "sex");
    public final static Property<LoginRes> im_user_sig = new Property<>(__INSTANCE, 11, 12, String.class, "im_user_sig");
    public final static Property<LoginRes> url = new Property<>(__INSTANCE, 12, 13, String.class, "url");
    public final static Property<LoginRes> live_rank = new Property<>(__INSTANCE, 13, 14, int.class, "live_rank");
    public final static Property<LoginRes> safe_number = new Property<>(__INSTANCE, 14, 15, String.class, "safe_number");
    public final static Property<LoginRes> user_rank = new Property<>(__INSTANCE, 15, 16, int.class, "user_rank");
    public final static Property<LoginRes> phone = new Property<>(__INSTANCE, 16, 17, String.class, "phone");
    public final static Property<LoginRes> loginType = new Property<>(__INSTANCE, 17, 18, String.class, "loginType");
    /**
     * Queries and the cursor refer to this property by id 21. The ordinal 18 only fixes its place
     * in __ALL_PROPERTIES, so reordering the array without changing the ordinals would make the
     * two disagree.
     */
    public final static Property<LoginRes> token_expire = new Property<>(__INSTANCE, 18, 21, int.class, "token_expire");
    public final static Property<LoginRes> title = new Property<>(__INSTANCE, 19, 19, String.class, "title");
    public final static Property<LoginRes> msg = new Property<>(__INSTANCE, 20, 20, String.class, "msg");

    @SuppressWarnings("unchecked")
    public final static Property<LoginRes>[] __ALL_PROPERTIES = new Property[]{
            sqlId,
            id,
            nickname,
            face,
            is_new,
            user_number,
            token,
            has_verify,
            guild_id,
            is_guild_role,
            sex,
            im_user_sig,
            url,
            live_rank,
            safe_number,
            user_rank,
            phone,
            loginType,
            token_expire,
            title,
            msg
    };

    /**
     * The key property reported to the store. It is the same sqlId that the id getter reads.
     */
    public final static Property<LoginRes> __ID_PROPERTY = sqlId;

    @Override
    public Property<LoginRes>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LoginRes> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LoginRes> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LoginRes> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LoginRes> getEntityClass() {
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
     * Reads the key directly from sqlId. The cursor's getId uses it, and getIdGetter returns it.
     */
    public final static class LoginResIdGetter implements IdGetter<LoginRes> {
        @Override
        public long getId(LoginRes object) {
            return object.getSqlId();
        }
    }
}
