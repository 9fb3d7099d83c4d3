/*
 * Stores RecordLogModel rows in ObjectBox and works on them by timestamp: it saves a row, deletes
 * rows older than a cutoff, and builds a query for a timestamp range. Each method catches
 * exceptions and logs them rather than throwing.
 */
package com.valletro.xkenai.dao;

import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.bean.sql.RecordLogModel;
import com.valletro.xkenai.bean.sql.RecordLogModel_;

import io.objectbox.query.Query;

import net.syravo.common_lib.utils.LogUtils;

public class RecordLogDao {
    private static final String TAG = "RecordLogDao";

    public static void save(RecordLogModel record) {
        try {
            MyApplication.getBoxStore().boxFor(RecordLogModel.class).put(record);
        } catch (Exception e) {
            LogUtils.logError(TAG, "save    Exception = ", e);

        }
    }

    public static void removeLog(long timestamp) {
        try {
            // less is strict, so rows stamped exactly at the cutoff are kept.
            MyApplication.getBoxStore().boxFor(RecordLogModel.class).query()
                    .less(RecordLogModel_.timestamp, timestamp)
                    .build().remove();
        } catch (Exception e) {
            LogUtils.logError(TAG, "removeLog    Exception = ", e);
        }
    }

    /**
     * Returns the built Query rather than results, so the caller runs find itself. Returns null
     * when building the query fails.
     */
    public static Query<RecordLogModel> get(long pre, long current) {
        try {
            return MyApplication.getBoxStore().boxFor(RecordLogModel.class).query()
                    .between(RecordLogModel_.timestamp, pre, current)
                    .build();
        } catch (Exception e) {
            LogUtils.logError(TAG, "get    Exception = ", e);
        }
        return null;
    }
}
