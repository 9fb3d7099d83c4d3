/*
 * Holds the gift list, goods index and user bag as JSON in ContentCacheUtils, with static list
 * fields that each getter returns instead whenever the field is non-null. Every save writes the
 * JSON and nulls the matching field, so the next get parses the cache again. sendGiftSuccess reads
 * both gift lists, writes the sent gift's new count into them, saves them and posts an ApiResponse
 * with code 100159. Two volatile flags mark whether the gift and goods lists need refreshing; they
 * are written through synchronized setters and read without a lock.
 */
package com.valletro.xkenai.dao;

import com.google.gson.reflect.TypeToken;
import com.valletro.xkenai.bean.response.GiftBagBean;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.bean.response.GoodsIndexBean;
import com.valletro.xkenai.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import leo.work.support.util.StringUtils;

import app.config.ApiResponse;

import net.syravo.common_lib.utils.ContentCacheUtils;

import org.greenrobot.eventbus.EventBus;

public class GiftDao {

    public static final String SHOWGIFT = "showGift";
    private static List<GiftBean> mUserBagList;

    private static List<GiftBean> mGiftDataList;
    private static List<GoodsIndexBean> mGoodsDataList;

    private static volatile boolean isNeedUpdateGiftList;
    /**
     * Goods start out marked stale and gifts fresh, so only the goods index asks for a refresh on
     * first check.
     */
    private static volatile boolean isNeedUpdateGoodsList = true;

    public synchronized static void changeNeedUpdateGiftList(boolean needUpdateGiftList) {
        isNeedUpdateGiftList = needUpdateGiftList;
    }

    public synchronized static void changeNeedUpdateGoodsList(boolean needUpdateGoodsList) {
        isNeedUpdateGoodsList = needUpdateGoodsList;
    }

    public static boolean isNeedUpdateGiftList() {
        return isNeedUpdateGiftList;
    }

    public static boolean isNeedUpdateGoodsList() {
        return isNeedUpdateGoodsList;
    }

    public static List<GiftBean> getGiftData() {
        if (mGiftDataList != null) {
            return mGiftDataList;
        }

        // The fallback passed to the cache read is "[]", an empty ArrayList's toString, which
        // parses as an empty list.
        return (List<GiftBean>) JsonUtils.fromJsonType(
                ContentCacheUtils.INSTANCE.getGiftData(new ArrayList<GiftBean>().toString())
                , new TypeToken<List<GiftBean>>() {
                }.getType());

    }

    public static List<GoodsIndexBean> getGoodsIndex() {
        if (mGoodsDataList != null) {
            return mGoodsDataList;
        }

        return (List<GoodsIndexBean>) JsonUtils.fromJsonType(
                ContentCacheUtils.INSTANCE.gutGoodsIndex(new ArrayList<GoodsIndexBean>().toString())
                , new TypeToken<List<GoodsIndexBean>>() {
                }.getType());

    }

    public static void saveGiftData(List<GiftBean> dataList) {
        ContentCacheUtils.INSTANCE.putGiftData(JsonUtils.toJson(dataList));
        mGiftDataList = null;
    }

    public static void saveGoodsIndex(List<GoodsIndexBean> dataList) {
        ContentCacheUtils.INSTANCE.putGoodsIndex(JsonUtils.toJson(dataList));
        mGoodsDataList = null;
    }

    public static void saveUserBagData(List<GiftBean> dataList) {
        ContentCacheUtils.INSTANCE.putUserBag(JsonUtils.toJson(dataList));
        mUserBagList = null;
    }

    public static List<GiftBean> getUserBagData() {

        if (mUserBagList != null) {
            return mUserBagList;
        }

        return (List<GiftBean>) JsonUtils.fromJsonType(
                ContentCacheUtils.INSTANCE.getUserBag(new ArrayList<GiftBean>().toString())
                , new TypeToken<List<GiftBean>>() {
                }.getType());

    }

    public static boolean showGift(){
        // Gifts are shown only while the cached show-animation flag is false.
        return !ContentCacheUtils.INSTANCE.getShowAnimation();
    }
    public static void sendGiftSuccess(GiftBagBean bagBean) {
        if (null == bagBean) return;
        List<GiftBean> giftBeanList = getGiftData();
        List<GiftBean> userBagBeanList = GiftDao.getUserBagData();
        //修改Gift
        if(!StringUtils.isListEmpty(giftBeanList, 0)){
            for(GiftBean giftBeanItem: giftBeanList){
                // Only the first non-activity gift whose id matches is updated. The gift list
                // matches on getId, while the bag list below matches on getGift_id.
                if (giftBeanItem.getIs_activity() == 0 && giftBeanItem.getId() == bagBean.getGift_id()) {
                    giftBeanItem.setBag_num(bagBean.getNum());
                    break;
                }
            }
            mGiftDataList = userBagBeanList;
            saveGiftData(giftBeanList);
        }
        //修改userBags
        if(!StringUtils.isListEmpty(userBagBeanList, 0)){
            for(GiftBean userBag: userBagBeanList){
                if(userBag.getIs_activity() == 0 && userBag.getGift_id() == bagBean.getGift_id()){
                    // A positive count sets both number and bag_num; zero or a negative count
                    // drops the entry from the bag.
                    if(bagBean.getNum() > 0){
                        userBag.setNumber(bagBean.getNum());
                        userBag.setBag_num(bagBean.getNum());
                    }else{
                        // The break right after the removal keeps the loop from advancing over the
                        // changed list.
                        userBagBeanList.remove(userBag);
                    }
                    break;
                }
            }
            mUserBagList = userBagBeanList;
            saveUserBagData(userBagBeanList);
        }
        // Posted even when both lists were empty and nothing changed.
        EventBus.getDefault().post(new ApiResponse<>(100159));
    }

}
