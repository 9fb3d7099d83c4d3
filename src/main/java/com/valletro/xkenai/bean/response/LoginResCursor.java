/*
 * Writes a LoginRes into ObjectBox by handing its properties to the native cursor in batches, and
 * reads its key through the id getter shared with LoginRes_. put makes five calls in a fixed
 * order. The first three carry four strings each. The fourth carries the last string and six of
 * the ints. The closing call adds token_expire, passes the current sqlId and gets back the key the
 * store used. The Factory builds this cursor for a given transaction. Every property id the cursor
 * passes comes from LoginRes_, so the two classes have to change together.
 */
package com.valletro.xkenai.bean.response;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link LoginRes}.
 */
public final class LoginResCursor extends Cursor<LoginRes> {
    /**
     * Same getter instance as LoginRes_.__ID_GETTER, so getId reads sqlId, the field the store
     * treats as the key.
     */
    private final static LoginRes_.LoginResIdGetter ID_GETTER = LoginRes_.__ID_GETTER;

    /**
     * Each value sent to the store is tagged with one of these ids, which tells the store which
     * property it fills. That is why the slot a property lands in within a call can differ from
     * its position in LoginRes_.
     */
    private final static int __ID_id = LoginRes_.id.id;
    private final static int __ID_nickname = LoginRes_.nickname.id;
    private final static int __ID_face = LoginRes_.face.id;
    private final static int __ID_is_new = LoginRes_.is_new.id;
    private final static int __ID_user_number = LoginRes_.user_number.id;
    private final static int __ID_token = LoginRes_.token.id;
    private final static int __ID_has_verify = LoginRes_.has_verify.id;
    private final static int __ID_guild_id = LoginRes_.guild_id.id;
    private final static int __ID_is_guild_role = LoginRes_.is_guild_role.id;
    private final static int __ID_sex = LoginRes_.sex.id;
    private final static int __ID_im_user_sig = LoginRes_.im_user_sig.id;
    private final static int __ID_url = LoginRes_.url.id;
    private final static int __ID_live_rank = LoginRes_.live_rank.id;
    private final static int __ID_safe_number = LoginRes_.safe_number.id;
    private final static int __ID_user_rank = LoginRes_.user_rank.id;
    private final static int __ID_phone = LoginRes_.phone.id;
    private final static int __ID_loginType = LoginRes_.loginType.id;
    private final static int __ID_token_expire = LoginRes_.token_expire.id;
    private final static int __ID_title = LoginRes_.title.id;
    private final static int __ID_msg = LoginRes_.msg.id;

    public LoginResCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, LoginRes_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(LoginRes entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Strings go four to a call and numbers six to a call (three long slots, three int
     * slots); flag 1 opens the put and flag 2 completes it. A null string gets property id 0
     * and is left out.
     */
    @Override
    public final long put(LoginRes entity) {
        String id = entity.getId();
        int __id1 = id != null ? __ID_id : 0;
        String nickname = entity.getNickname();
        int __id2 = nickname != null ? __ID_nickname : 0;
        String face = entity.getFace();
        int __id3 = face != null ? __ID_face : 0;
        String user_number = entity.getUser_number();
        int __id4 = user_number != null ? __ID_user_number : 0;
        collect400000(cursor, 0, 1, __id1, id, __id2, nickname, __id3, face, __id4, user_number);

        String token = entity.getToken();
        int __id5 = token != null ? __ID_token : 0;
        String sex = entity.getSex();
        int __id6 = sex != null ? __ID_sex : 0;
        String im_user_sig = entity.getIm_user_sig();
        int __id7 = im_user_sig != null ? __ID_im_user_sig : 0;
        String url = entity.getUrl();
        int __id8 = url != null ? __ID_url : 0;
        collect400000(cursor, 0, 0, __id5, token, __id6, sex, __id7, im_user_sig, __id8, url);

        String safe_number = entity.getSafe_number();
        int __id9 = safe_number != null ? __ID_safe_number : 0;
        String phone = entity.getPhone();
        int __id10 = phone != null ? __ID_phone : 0;
        String loginType = entity.getLoginType();
        int __id11 = loginType != null ? __ID_loginType : 0;
        String title = entity.getTitle();
        int __id12 = title != null ? __ID_title : 0;
        collect400000(cursor, 0, 0, __id9, safe_number, __id10, phone, __id11, loginType, __id12, title);

        String msg = entity.getMsg();
        int __id13 = msg != null ? __ID_msg : 0;
        // msg takes the first string slot. is_new, has_verify and guild_id fill the long slots,
        // widened from int, and the float and double slots carry id 0 so they are skipped. Flag 0
        // means this call neither opens nor completes the put.
        collect313311(cursor, 0, 0, __id13, msg, 0, null, 0, null, 0, null,
                __ID_is_new, entity.getIs_new(), __ID_has_verify, entity.getHas_verify(), __ID_guild_id, entity.getGuild_id(),
                __ID_is_guild_role, entity.getIs_guild_role(), __ID_live_rank, entity.getLive_rank(), __ID_user_rank, entity.getUser_rank(), 0, 0.0F, 0, 0.0);

        // Passes the current sqlId as the key: 0 makes the store assign a new one, and any other
        // value overwrites the object with that key. For example, a fresh login put returns some
        // key k, and a second put of the same object sends k and replaces that row.
        long __assignedId = collect313311(cursor, entity.getSqlId(), 2, 0, null, 0, null, 0, null, 0, null,
                __ID_token_expire, entity.getToken_expire(), 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // Writes the key back so later puts of this object update it rather than insert it.
        // Without this, a repeat put would store a duplicate account.
        entity.setSqlId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<LoginRes> {
        @Override
        public Cursor<LoginRes> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new LoginResCursor(tx, cursor, boxStore);
        }
    }
}
