/*
 * Helpers that find a gift's position in a list and sort gift lists into display groups.
 * checkGiftIndex chooses which ID field to compare based on the gift's kind.
 * getGiftBeansCollectType filters entries by its flags, may rename some gifts in place, and splits
 * the rest into normal, noble or rank, and fan-level lists wrapped in GiftListTypeDatas.
 */
package com.valletro.xkenai.utils

import leo.work.support.util.StringUtils
import com.valletro.xkenai.bean.GiftListTypeDatas
import com.valletro.xkenai.bean.response.GiftBean

object GiftListhelp {
    //检查礼物在列表里面的索引
    fun checkGiftIndex(gifts: List<GiftBean?>, giftId: Int): Int {
        var j: Int?
        var element: GiftBean? = null
        var i = 0
        for (element_ in gifts) {
            element = element_
            // Activity gifts and gift_type 2 match on gift_id, all others on id; a null entry
            // yields null and never matches but still advances i, so [null, gift with id 5]
            // searched for 5 returns 1.
            j = if (element != null && element.is_activity == 1) {
                element.gift_id
            } else if (element != null && element.gift_type == 2) {
                element.gift_id
            } else {
                element?.id
            }
            if (j != null && giftId == j) {
                return i
            }
            i++
        }
        return -1
    }

    /**
     * 将礼物分为普通礼物、贵族/等级礼物、粉丝等级礼物三类
     * @return GiftListTypeDatas
     */
    fun getGiftBeansCollectType(
        list: List<GiftBean?>,
        boolean: Boolean,
        boolean2: Boolean,
        boolean3: Boolean = false
    ): GiftListTypeDatas {

        val giftBeans: MutableList<GiftBean?> = ArrayList()
        val vipGiftBeans: MutableList<GiftBean?> = ArrayList()
        val fansLevelGiftBeans: MutableList<GiftBean?> = ArrayList()
        // When the check on index 0 fails, three empty lists are returned.
        if (StringUtils.isOutOfBounds(list, 0)) return GiftListTypeDatas(giftBeans.filterNotNull(), vipGiftBeans.filterNotNull(), fansLevelGiftBeans.filterNotNull())
        for (element in list) {
            // && binds tighter than ||, so boolean2 drops activity gifts and boolean3
            // independently drops gift_type 2.
            if (boolean2 && element?.is_activity == 1 || boolean3 && element?.gift_type == 2) {
                continue
            }
            // The rename changes the GiftBean objects themselves, so callers holding the same list
            // see the new names.
            if (boolean && element != null && element.is_activity == 1) {
                when (element.gift_name) {
                    "梦想白" -> {
                        element.gift_name = "梦想高"
                    }
                    "梦想美" -> {
                        element.gift_name = "梦想帅"
                    }
                }
            }
            if (element?.is_hide == 2) { // 隐藏的礼物
                continue
            }
            // fans_grade is checked first: a gift with fans_grade 1 and noble_level 3 goes only to
            // the fan-level list.
            if ((element?.fans_grade ?: 0) > 0) { // 粉丝等级礼物
                fansLevelGiftBeans.add(element)
            } else if ((element?.noble_level ?: 0) > 0 || (element?.user_rank ?: 0) > 0 || (element?.live_rank ?: 0) > 0)
                vipGiftBeans.add(element)
            else {
                giftBeans.add(element)
            }
        }


        // Null entries fall into giftBeans and are removed here by filterNotNull.
        return GiftListTypeDatas(giftBeans.filterNotNull(), vipGiftBeans.filterNotNull(), fansLevelGiftBeans.filterNotNull())
    }
}
