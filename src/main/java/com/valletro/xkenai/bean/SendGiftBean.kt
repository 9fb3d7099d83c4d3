package com.valletro.xkenai.bean

import com.valletro.xkenai.bean.response.GiftBannerBean

/**
 * The gift selected in a gift panel page, posted to the gift dialog. id "-1" clears the
 * selection. androidViewType says which gate applies: 1 fan club, 2 noble, 3 and 4 interact and
 * prop cards, 5 marry gifts. position is the gift's index within its page; showIndex the chosen
 * interact variant, -1 for none.
 */
data class SendGiftBean(
    val androidType: androidSendGiftType,
    val id: String? = null,
    val androidViewType: Int = 0,
    val giftName: String? = null,
    val giftDiamond: Int = 0,
    val bagNum: Int? = null,
    @get:JvmName("getIsBag")
    val isBag: Boolean? = null,
    val position: Int = 0,
    val showIndex: Int = -1,
    val typeId: Int? = null,
    val amount: Int? = null,
    val interact: MutableList<InteractGiftReponseItem>? = null,
    val interactType: Int? = 0,
    val isLock: Int? = null,
    val giftPhoto: String? = null,
    val giftGif: String? = null,
    val product_number: Int? = null,
    val noble_level: Int? = null,
    val fans_grade: Int? = null,
    val play_type: Int? = null,
    val room_wallpaper: String? = null,
    val cup_gift: String? = null,
    val xj_walli_paper: String? = null,
    val giftBanner: List<GiftBannerBean>? = null
)
