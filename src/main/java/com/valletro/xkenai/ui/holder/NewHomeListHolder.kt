/*
 * Binds `PartyModel` room data onto several home-list row layouts and keeps a process-wide cache
 * of party and live categories for naming rooms by category id. Each row binder picks its branch
 * from the concrete generated binding class, so a binding of any other type is left untouched.
 * Grid and linear rows outside the recommend source type read the room type name from
 * `NewHomeListHolder`. That means `setPartList` or `setLiveList` must run before those rows bind,
 * or the name comes back "" and the type chip is hidden. `getItemShapeBgColor` feeds a
 * position-based gradient into the shape builder of the "other" row, and `showHomeOtherItemView`
 * then applies it as the background.
 */
package com.valletro.xkenai.ui.holder

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.HomeListExtraBean
import com.valletro.xkenai.bean.response.home.GenreBeanResponse
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.constant.AppConstant
import com.valletro.xkenai.databinding.ItemHomePartyGridBinding
import com.valletro.xkenai.databinding.ItemHomePartyGridLiveBinding
import com.valletro.xkenai.databinding.ItemHomePartyNewBinding
import com.valletro.xkenai.databinding.ItemHomePartyNewLinearBinding
import com.valletro.xkenai.databinding.ItemHomePartyNewOtherBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.setTypeFaceMiDINBold
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.utils.ext.withSuffix
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import com.hjq.shape.builder.ShapeDrawableBuilder

/**
 * Category names and icons of the party and live lists, kept from the last category responses so
 * list rows can label a room by its category id.
 */
class NewHomeListHolder {
    /**
     * Companion state is shared by every row and every screen in the process; the two setters
     * replace a list wholesale and never merge into it.
     */
    companion object {
        /**
         * Filled by `setPartList` and searched when the source type is
         * `AppConstant.SRC_TYPE_PARTY`; `liveList` serves every other source type.
         */
        private val partList = mutableListOf<GenreBeanResponse.GenreBean>()
        private val liveList = mutableListOf<GenreBeanResponse.GenreBean>()

        /**
         * Clears first, so a null argument leaves the list empty and later `getTypeName` calls for
         * party rows return "".
         */
        fun setPartList(list: List<GenreBeanResponse.GenreBean>?) {
            partList.clear()
            list?.let { partList.addAll(it) }
        }

        /**
         * Same replace-or-empty rule as `setPartList`, for the live categories.
         */
        fun setLiveList(list: List<GenreBeanResponse.GenreBean>?) {
            liveList.clear()
            list?.let { liveList.addAll(it) }
        }

        /**
         * Source type 1 looks in the party categories, any other in the live ones; an unknown id
         * gives "".
         */
        fun getTypeName(categoryId: Int, srcType: Int): String {
            return findCategory(categoryId, srcType)?.name ?: ""
        }

        /**
         * Returns null both when no category has the id and when the matching category has no
         * icon.
         */
        fun getTypeIconUrl(categoryId: Int, srcType: Int): String? {
            return findCategory(categoryId, srcType)?.icon
        }

        /**
         * With duplicate ids the first match in list order wins; an empty list always gives null.
         */
        private fun findCategory(categoryId: Int, srcType: Int): GenreBeanResponse.GenreBean? {
            val list = if (srcType == AppConstant.SRC_TYPE_PARTY) partList else liveList
            return list.firstOrNull { it.id == categoryId }
        }
    }
}

/**
 * Cycles through four colours by position. Position 0 gives index 1, position 3 gives index 4
 * (else branch), position 4 gives index 5 % 4 = 1, and position 7 gives index 8 % 4 = 0, which
 * also falls into the else branch.
 */
fun getItemBgColor(position: Int): String {
    var index = position + 1
    // Indexes 1 to 4 are used as they are; only larger ones wrap. A result of 0 from the modulo
    // lands in the else branch together with 4, so the four-step cycle holds.
    if (index > 4) {
        index %= 4
    }
    return when (index) {
        1 -> {
            "#FFF4FA"
        }
        2 -> {
            "#F3FFFF"
        }
        3 -> {
            "#FFFCEE"
        }
        else -> {
            "#FBF3FF"
        }
    }
}

/**
 * Uses the same four-step position cycle as `getItemBgColor`, but writes a two-colour gradient
 * into the given builder. The caller must still apply the builder to its view.
 */
fun getItemShapeBgColor(position: Int, builder: ShapeDrawableBuilder) {
    var index = position + 1
    if (index > 4) {
        index %= 4
    }
    when (index) {
        1 -> {
            builder.setSolidGradientColors(Color.parseColor("#FFD9E6"), Color.parseColor("#FFEBF8"))
        }
        2 -> {
            builder.setSolidGradientColors(Color.parseColor("#BCF6FF"), Color.parseColor("#DBFBFF"))
        }
        3 -> {
            builder.setSolidGradientColors(Color.parseColor("#FFF6BC"), Color.parseColor("#FFFBE4"))
        }
        else -> {
            builder.setSolidGradientColors(Color.parseColor("#F2DCFF"), Color.parseColor("#FAEFFF"))
        }
    }
}

/**
 * Exact, case-sensitive match against the build flavor string returned by `AppUtils.getFlavor()`.
 */
fun isHuawei(): Boolean {
    return "huawei" == AppUtils.getFlavor()
}

/**
 * Binds one row; the `when` below picks the branch from the binding's concrete class.
 * `extraBean.mSrcType` decides where grid rows take the category name from.
 */
fun showHomeListItemView(
    mBinding: ViewDataBinding,
    item: PartyModel,
    extraBean: HomeListExtraBean<PartyModel>,
    position: Int = 0
) {
    when (mBinding) {
        is ItemHomePartyNewBinding -> {
            val binding = mBinding
            // The cover view goes INVISIBLE rather than GONE, so the row keeps its space when
            // there is neither a cover nor a first seat.
            if (StringUtils.isEmpty(item.room_cover) && StringUtils.isOutOfIndex(item.seat_list, 0)) {
                binding.mTrapezoidImageView.visibility = View.INVISIBLE
            } else {
                binding.mTrapezoidImageView.visibility = View.VISIBLE
                // Prefers `room_cover`; the first seat's face is the fallback, and the guard above
                // ensures index 0 exists when the cover is empty.
                val url = if (!StringUtils.isEmpty(item.room_cover)) {
                    item.room_cover
                } else {
                    item.seat_list[0].face
                }
                url.let {
                    ImageLoaderExt.loadImage(
                        it,
                        binding.mTrapezoidImageView,
                        R.mipmap.placeholder_icon, true, 400, needFade = true
                    )
                }
            }
            // Shows the server-supplied category name as text in this layout; an empty name
            // removes the view from layout.
            if (!TextUtils.isEmpty(item.room_category_name)) {
                binding.ivRoomTypeIcon.visible()
                binding.ivRoomTypeIcon.text = item.room_category_name
            } else {
                binding.ivRoomTypeIcon.gone()
            }
            binding.tvName.text = item.room_title
            // Heat is formatted through `withSuffix()` and then drawn in the bold DIN typeface
            // loaded from the app assets.
            binding.tvHeat.text = item.hot.withSuffix()
            binding.tvHeat.setTypeFaceMiDINBold(binding.tvHeat.context.assets)
            if (item.showSeatList != null) {
                val showSeatList = item.showSeatList!!
                showSeatList.isEmpty()
            }
            // Lock badge follows `is_lock` through `isTrueBoolean()`.
            binding.ivRoomLock.setVisibleOrGone(item.is_lock.isTrueBoolean())
        }

        is ItemHomePartyGridBinding -> {
            // Grid row: an image switcher, a type chip, a heat animation, a pretty number, lock,
            // PK, crown, pairing count and, for one category id, host details.
            val binding = mBinding
            (if (item.user_photo.isNullOrEmpty()) {
                (if (StringUtils.isEmpty(item.room_cover) && StringUtils.isOutOfIndex(item.seat_list, 0)) {
                    // The empty-list path passes an empty list to `setList` but never touches the
                    // switcher's visibility, so it keeps whatever it had before.
                    emptyList<String>()
                } else {
                    binding.homeSwitchImagesView.visibility = View.VISIBLE
                    listOf(
                        if (!StringUtils.isEmpty(item.room_cover)) {
                            item.room_cover
                        } else {
                            item.seat_list[0].face
                        }
                    )
                })
            } else {
                // A non-empty `user_photo` list takes precedence over both the cover and the seat
                // face.
                item.user_photo
            }).let {
                // `setList` receives one of three things: the photo list, a one-element list, or
                // an empty list.
                binding.homeSwitchImagesView.setList(it)
            }
            // Recommend rows use the name sent with the room. Every other source type looks up the
            // cached category by id, so the cached lists must already be set.
            if (extraBean.mSrcType == AppConstant.SRC_TYPE_RECOMMEND) {
                binding.tvRoomType.text = item.room_category_name
            } else {
                binding.tvRoomType.text =
                    NewHomeListHolder.getTypeName(item.room_category_id, extraBean.mSrcType)
            }
            // Visibility is decided from the text just assigned, so an empty name or an unknown id
            // hides the chip.
            binding.tvRoomType.setVisibleOrGone(binding.tvRoomType.text.isNotEmpty())

            binding.tvName.text = item.room_title
            binding.tvHeat.text = item.hot.withSuffix()
            binding.tvHeat.setTypeFaceMiDINBold(binding.tvHeat.context.assets)
            // A new `SvgaParserBiz` is created on each bind. On success the parsed animation plays
            // in `ivHot`; on error a static hot icon is shown instead.
            SvgaParserBiz().loadAssetAnimation(
                "svga_home_hot.svga",
                ContentCacheUtils.showAnimation,
                object : SvgaParserBiz.AnimationCallback {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        val drawable =
                            SVGADrawable(svgaVideoEntity)
                        binding.ivHot.setImageDrawable(drawable)
                        binding.ivHot.startAnimation()
                    }

                    override fun onError() {
                        binding.ivHot.setImageResource(R.mipmap.ic_hot_home)
                    }
                })
            //房间靓号
            val hasPrettyNumber = item.pretty_room_number > 0
            // Text is written only when there is a pretty number. The group is hidden otherwise,
            // so any stale text from a reused row stays out of sight.
            if (hasPrettyNumber) {
                binding.tvLh.text = "${item.pretty_room_number}"
                binding.shimmerTextViewName.enableShimmer(true, -0x1)
                binding.shimmerTextViewName.text = "${item.pretty_room_number}"
            }
            binding.groupLh.visibility = if (hasPrettyNumber) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.ivRoomLock.setVisibleOrGone(item.is_lock.isTrueBoolean())
            // `admin_lock` equal to 1 picks the admin lock image; the image is set even when the
            // lock badge is gone.
            if (item.admin_lock == 1) {
                binding.ivRoomLock.setImageResource(R.mipmap.img_room_locked_translucence_admin)
            } else {
                binding.ivRoomLock.setImageResource(R.mipmap.img_room_locked_translucence)
            }
            binding.ivPk.setVisibleOrGone(item.pk_flag.isTrueBoolean())

            //华为渠道不显示皇冠
            if (!isHuawei() && !TextUtils.isEmpty(item.honour_icon)) {
                // The crown shows only when the build is not the huawei flavor and the item has a
                // `honour_icon` URL; otherwise it is removed.
                binding.ivHonourIcon.visible()
                ImageLoaderExt.loadImage(
                    item.honour_icon,
                    binding.ivHonourIcon,
                    0,
                    height = ViewGroup.LayoutParams.WRAP_CONTENT,
                    needFade = false
                )
            } else {
                binding.ivHonourIcon.gone()
            }

            // Pairing count text appears only for a positive `cp_total`; zero or negative hides
            // the whole background.
            if (item.cp_total > 0) {
                binding.tvTimesHoldingHands.text = "牵手成功：${item.cp_total}对"
                binding.bgTimesHoldingHands.visible()
            } else {
                binding.bgTimesHoldingHands.gone()
            }

            //是否抽到年兽
            binding.ivBeatNianBeast.setVisibleOrGone(item.has_nian.isTrueBoolean())
            //是否是红包约定房间
            binding.ivRedPact.setVisibleOrGone(item.red_flag.isTrueBoolean())

            //用户信息显示
            if (item.room_category_id == 98) {
                // Only rooms with this category id show the host's face, nickname and room number;
                // rows of every other category hide both views.
                binding.groupUserShow.visible()
                binding.tvRoomId.visible()
                ImageLoaderExt.loadImage(
                    item.host_face,
                    binding.ivUserFace,
                    0,
                    height = ViewGroup.LayoutParams.WRAP_CONTENT,
                    needFade = false
                )
                binding.ivUserName.text = item.host_nickname
                binding.tvRoomId.text = "ID：${item.room_number}"
            } else {
                binding.groupUserShow.gone()
                binding.tvRoomId.gone()
            }
        }

        is ItemHomePartyGridLiveBinding -> {
            // Live grid row: the same binding steps as the grid branch for images, type chip,
            // heat, lock, PK, crown, Nian and red-packet badges, without the pretty number,
            // pairing count or host block.
            val binding = mBinding
            (if (item.user_photo.isNullOrEmpty()) {
                (if (StringUtils.isEmpty(item.room_cover) && StringUtils.isOutOfIndex(item.seat_list, 0)) {
                    emptyList<String>()
                } else {
                    binding.homeSwitchImagesView.visibility = View.VISIBLE
                    listOf(
                        if (!StringUtils.isEmpty(item.room_cover)) {
                            item.room_cover
                        } else {
                            item.seat_list[0].face
                        }
                    )
                })
            } else {
                item.user_photo
            }).let {
                binding.homeSwitchImagesView.setList(it)
            }
            // Same source rule as the grid branch: the server name for recommend rows, the cached
            // lookup by id otherwise.
            if (extraBean.mSrcType == AppConstant.SRC_TYPE_RECOMMEND) {
                binding.tvRoomType.text = item.room_category_name
            } else {
                binding.tvRoomType.text =
                    NewHomeListHolder.getTypeName(item.room_category_id, extraBean.mSrcType)
            }
            binding.tvRoomType.setVisibleOrGone(binding.tvRoomType.text.isNotEmpty())

            binding.tvName.text = item.room_title
            binding.tvHeat.text = item.hot.withSuffix()
            binding.tvHeat.setTypeFaceMiDINBold(binding.tvHeat.context.assets)
            // Same hot-icon animation and static fallback as the grid branch.
            SvgaParserBiz().loadAssetAnimation(
                "svga_home_hot.svga",
                ContentCacheUtils.showAnimation,
                object : SvgaParserBiz.AnimationCallback {
                    override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        val drawable =
                            SVGADrawable(svgaVideoEntity)
                        binding.ivHot.setImageDrawable(drawable)
                        binding.ivHot.startAnimation()
                    }

                    override fun onError() {
                        binding.ivHot.setImageResource(R.mipmap.ic_hot_home)
                    }
                })
            binding.ivRoomLock.setVisibleOrGone(item.is_lock.isTrueBoolean())
            if (item.admin_lock == 1) {
                binding.ivRoomLock.setImageResource(R.mipmap.img_room_locked_translucence_admin)
            } else {
                binding.ivRoomLock.setImageResource(R.mipmap.img_room_locked_translucence)
            }
            binding.ivPk.setVisibleOrGone(item.pk_flag.isTrueBoolean())

            //华为渠道不显示皇冠
            if (!isHuawei() && !TextUtils.isEmpty(item.honour_icon)) {
                binding.ivHonourIcon.visible()
                ImageLoaderExt.loadImage(
                    item.honour_icon,
                    binding.ivHonourIcon,
                    0,
                    height = ViewGroup.LayoutParams.WRAP_CONTENT,
                    needFade = false
                )
            } else {
                binding.ivHonourIcon.gone()
            }

            //是否抽到年兽
            binding.ivBeatNianBeast.setVisibleOrGone(item.has_nian.isTrueBoolean())
            //是否是红包约定房间
            binding.ivRedPact.setVisibleOrGone(item.red_flag.isTrueBoolean())
        }

    }
}

/**
 * Binds the linear row layout; any other binding class falls through the `when` with no effect.
 */
@JvmName("showHomeListLinearItemView")
fun showHomeListLinearItemView(
    mBinding: ViewDataBinding,
    item: PartyModel,
    extraBean: HomeListExtraBean<PartyModel>,
    position: Int = 0
) {
    when (mBinding) {
        is ItemHomePartyNewLinearBinding -> {
            val binding = mBinding
            // Same cover rule as the new-style row: INVISIBLE when there is neither a cover nor a
            // first seat, else the cover first and the seat face second.
            if (StringUtils.isEmpty(item.room_cover) && StringUtils.isOutOfIndex(item.seat_list, 0)) {
                binding.mTrapezoidImageView.visibility = View.INVISIBLE
            } else {
                binding.mTrapezoidImageView.visibility = View.VISIBLE
                val url = if (!StringUtils.isEmpty(item.room_cover)) {
                    item.room_cover
                } else {
                    item.seat_list[0].face
                }
                url.let {
                    ImageLoaderExt.loadImage(
                        it,
                        binding.mTrapezoidImageView,
                        R.mipmap.placeholder_icon, true, 400, needFade = true
                    )
                }
            }
            // The chip text comes from the server for recommend rows and from the cached
            // categories otherwise; visibility follows the resulting text.
            if (extraBean.mSrcType == AppConstant.SRC_TYPE_RECOMMEND) {
                binding.tvRoomType.text = item.room_category_name
            } else {
                binding.tvRoomType.text =
                    NewHomeListHolder.getTypeName(item.room_category_id, extraBean.mSrcType)
            }
            binding.tvRoomType.setVisibleOrGone(binding.tvRoomType.text.isNotEmpty())

            // Same positive-only rule for the pairing count as the grid row.
            if (item.cp_total > 0) {
                binding.tvTimesHoldingHands.text = "牵手成功：${item.cp_total}对"
                binding.bgTimesHoldingHands.visible()
            } else {
                binding.bgTimesHoldingHands.gone()
            }
            binding.tvName.text = item.room_title
            binding.tvHeat.text = item.hot.withSuffix()
            binding.tvHeat.setTypeFaceMiDINBold(binding.tvHeat.context.assets)
            // The seat strip is hidden when `showSeatList` is null, when it is empty, or when the
            // room is in PK. Otherwise it shows at most seven seats.
            if (item.showSeatList != null) {
                val showSeatList = item.showSeatList!!
                if (showSeatList.isEmpty() || item.pk_flag.isTrueBoolean()) {
                    binding.roomUserRecyclerView.gone()
                } else {
                    // A locked room whose category name equals `R.string.str_stay` gets seven
                    // blank `Seat` objects instead of real ones. Otherwise `seatListV2` is cut to
                    // seven: ten seats give seven, three give three.
                    val list = if (item.is_lock.isTrueBoolean() && binding.roomUserRecyclerView.context.getString(R.string.str_stay) == item.room_category_name) {
                        mutableListOf<PartyModel.Seat>().apply { for (i in 0 until 7) this.add(PartyModel.Seat()) }
                    } else {
                        item.seatListV2.take(7).toMutableList()
                    }
                    // The lock flag and category name are passed along with the list, so the strip
                    // can render locked rooms differently.
                    binding.roomUserRecyclerView.show(item.is_lock.isTrueBoolean(), item.room_category_name,false,list, false)
                }
            } else {
                //没有在麦上
                binding.roomUserRecyclerView.gone()
            }
            // First lock-badge pass, from `isTrueBoolean()`; the image variant follows
            // `admin_lock` as in the grid row.
            binding.ivRoomLock.setVisibleOrGone(item.is_lock.isTrueBoolean())
            if (item.admin_lock == 1) {
                binding.ivRoomLock.setImageResource(R.mipmap.img_room_locked_translucence_admin)
            } else {
                binding.ivRoomLock.setImageResource(R.mipmap.img_room_locked_translucence)
            }
            // PK badge is set straight through `visibility` rather than the extension helper, with
            // the same visible/gone result.
            binding.ivPk.visibility = if (item.pk_flag.isTrueBoolean()) View.VISIBLE else View.GONE
            //华为渠道不显示皇冠
            if (!isHuawei() && !TextUtils.isEmpty(item.honour_icon)) {
                binding.ivHonourIcon.visible()
                ImageLoaderExt.loadImage(
                    item.honour_icon,
                    binding.ivHonourIcon,
                    0,
                    height = ViewGroup.LayoutParams.WRAP_CONTENT,
                    needFade = false
                )
            } else {
                binding.ivHonourIcon.gone()
            }
            // This later assignment is the one that stands for the lock badge: VISIBLE only when
            // `is_lock` is above zero.
            binding.ivRoomLock.visibility = if (item.is_lock > 0) View.VISIBLE else View.GONE
            //是否抽到年兽
            binding.ivBeatNianBeast.visibility = if (item.has_nian > 0) View.VISIBLE else View.GONE
            //房间靓号
            val hasPrettyNumber = item.pretty_room_number > 0
            // Pretty-number text and shimmer are set only when the number is positive, and the
            // group's visibility follows the same flag.
            if (hasPrettyNumber) {
                binding.tvLh.text = "${item.pretty_room_number}"
                binding.shimmerTextViewName.enableShimmer(true, -0x1)
                binding.shimmerTextViewName.text = "${item.pretty_room_number}"
            }
            binding.groupLh.visibility = if (hasPrettyNumber) {
                View.VISIBLE
            } else {
                View.GONE
            }
            //靓号直接隐藏ID
            if (item.room_category_id==98) {
                // For this category id, the room number line appears only without a pretty number,
                // formatted as "ID：" followed by `room_number`.
                if (hasPrettyNumber) {
                    binding.tvRoomId.gone()
                }else{
                    binding.tvRoomId.visible()
                    binding.tvRoomId.text = "ID：${item.room_number}"
                }
            }else{
                // Every other category hides the room number regardless of the pretty number.
                binding.tvRoomId.gone()
            }
            //是否是红包约定房间
            binding.ivRedPact.visibility = if (item.red_flag.isTrueBoolean()) View.VISIBLE else View.GONE
        }
    }
}

/**
 * Binds the "other" row style; the position chooses the gradient of the type badge background.
 */
fun showHomeOtherItemView(
    mBinding: ViewDataBinding,
    item: PartyModel,
    position: Int = 0
) {
    when (mBinding) {
        is ItemHomePartyNewOtherBinding -> {
            val binding = mBinding
            val builder = binding.partyTypeView.shapeDrawableBuilder
            // Colours follow the item position, so a rebound row picks up the pair for its new
            // position before intoBackground() is called on the builder.
            getItemShapeBgColor(position,builder)
            // Applies the builder, with the colours just set, as the background of
            // `partyTypeView`.
            binding.partyTypeView.shapeDrawableBuilder.intoBackground()
            // Same cover rule as the other rows, but the image loads without a fade here.
            if (StringUtils.isEmpty(item.room_cover) && StringUtils.isOutOfIndex(item.seat_list, 0)) {
                binding.mTrapezoidImageView.visibility = View.INVISIBLE
            } else {
                binding.mTrapezoidImageView.visibility = View.VISIBLE
                val url = if (!StringUtils.isEmpty(item.room_cover)) {
                    item.room_cover
                } else {
                    item.seat_list[0].face
                }
                url.let {
                    ImageLoaderExt.loadImage(
                        it,
                        binding.mTrapezoidImageView,
                        R.mipmap.placeholder_icon, true, 400, needFade = false
                    )
                }
            }
            // The category icon comes from the item's own `room_category_icon`, not from the
            // cached lists, and is hidden when the URL is empty.
            if (!TextUtils.isEmpty(item.room_category_icon)) {
                binding.ivRoomTypeIcon.visible()
                ImageLoaderExt.loadImage(
                    item.room_category_icon,
                    binding.ivRoomTypeIcon,
                    0,
                    height = ViewGroup.LayoutParams.WRAP_CONTENT,
                    needFade = false
                )
            } else {
                binding.ivRoomTypeIcon.gone()
            }
            binding.tvName.text = item.room_title
            binding.tvHeat.text = item.hot.withSuffix()
            binding.tvHeat.setTypeFaceMiDINBold(binding.tvHeat.context.assets)
            // Unlike the linear row, a PK room does not hide the seat strip here; only a null or
            // empty `showSeatList` does.
            if (item.showSeatList != null) {
                val showSeatList = item.showSeatList!!
                if (showSeatList.isEmpty()) {
                    //无人
                    binding.roomUserRecyclerView.gone()
                } else {
                    // Same seven-blank-seat substitution for locked rooms whose category matches
                    // `R.string.str_stay`, and the same seven-seat cap otherwise.
                    val list = if (item.is_lock.isTrueBoolean() && binding.roomUserRecyclerView.context.getString(R.string.str_stay) == item.room_category_name) {
                        mutableListOf<PartyModel.Seat>().apply { for (i in 0 until 7) this.add(PartyModel.Seat()) }
                    } else {
                        item.seatListV2.take(7).toMutableList()
                    }
                    binding.roomUserRecyclerView.show(item.is_lock.isTrueBoolean(), item.room_category_name,false,list, false)
                }
            } else {
                //没有在麦上
                binding.roomUserRecyclerView.gone()
            }
            // Only the lock badge's visibility is set here; the admin-lock image variant used in
            // the other rows is not applied.
            binding.ivRoomLock.setVisibleOrGone(item.is_lock.isTrueBoolean())

        }
    }
}
