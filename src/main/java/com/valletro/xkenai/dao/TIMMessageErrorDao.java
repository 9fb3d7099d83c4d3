/*
 * Stores IM message-send errors by message ID in ObjectBox. Callers can remove them and ask
 * whether a message failed with one of four listed error codes. Lookups match the ID
 * case-sensitively, and failures are logged rather than thrown.
 */
package com.valletro.xkenai.dao;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.bean.TIMMessageErrorModel;
import com.valletro.xkenai.bean.TIMMessageErrorModel_;

import io.objectbox.query.QueryBuilder;

import net.syravo.common_lib.utils.LogUtils;

/**
 * 腾讯IM消息发送错误  数据库操作
 */
public class TIMMessageErrorDao {
    private static final String TAG = "TIMMessageErrorDao";

    public static void put(TIMMessageErrorModel model) {
        try {
            MyApplication.getBoxStore().boxFor(TIMMessageErrorModel.class).put(model);
        } catch (Exception e) {
            LogUtils.logError(TAG, "save    Exception = ", e);
        }
    }

    public static void remove(String msgID) {
        try {
            // Deletes every row with this msgID, not just the first.
            MyApplication.getBoxStore().boxFor(TIMMessageErrorModel.class)
                    .query()
                    .equal(TIMMessageErrorModel_.msgID, msgID, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    .build().remove();
        } catch (Exception e) {
            LogUtils.logError(TAG, "remove    Exception = ", e);
        }
    }

    /**
     * False when no error is stored for the ID; otherwise true only for the four codes in the
     * switch.
     */
    public static boolean isProhibitedMessages(String msgID) {
        TIMMessageErrorModel model = getTIMMessageErrorModel(msgID);
        if (model == null) {
            return false;
        }
        boolean isProhibitedMessages = false;
        switch (model.getErrorCode()) {
            case 120002:
            case 120003:
            case 120004:
            case 120009:
                isProhibitedMessages = true;
                break;
        }


        return isProhibitedMessages;
    }

    public static TIMMessageErrorModel getTIMMessageErrorModel(String msgID) {
        // A null ID returns early, without building a query.
        if (msgID == null) {
            return null;
        }
        TIMMessageErrorModel model = null;
        try {
            model = MyApplication.getBoxStore().boxFor(TIMMessageErrorModel.class)
                    .query()
                    .equal(TIMMessageErrorModel_.msgID, msgID, QueryBuilder.StringOrder.CASE_SENSITIVE)
                    .build()
                    .findFirst();
        } catch (Exception e) {
            // A failed lookup is logged and returns null, the same as no record, so callers cannot
            // tell the two apart.
            LogUtils.logArgs(TAG, "getTIMMessageErrorModel    Exception = ", e);
        }
        return model;
    }
}
