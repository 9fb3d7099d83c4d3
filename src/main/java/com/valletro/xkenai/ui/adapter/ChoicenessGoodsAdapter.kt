/*
 * Binds shop goods cards in two stages. convert fills in the name, the top background, the avatar
 * sizing and the first price entry, and stores the item in the SVGA view's tag.
 * onViewAttachedToWindow reads that tag to choose between an SVGA animation, a static image or
 * nothing. startSvg's load callback checks the same tag, so an animation that finishes after its
 * view was rebound is dropped. The layout sizes of the first card bound are kept so that cards
 * shrunk for the avatar can be restored on reuse.
 */
package com.valletro.xkenai.ui.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.MeBean
import com.valletro.xkenai.bean.response.goods.GoodsInfoBean
import com.valletro.xkenai.bean.response.goods.GoodsValueList
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.databinding.ItemChoicenessGiftBinding
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.screen.ScreenUtils2
import com.valletro.xkenai.view.CustomImageView
import java.util.Random

class ChoicenessGoodsAdapter(
    val meBean: MeBean?,
    val type: Int,
    val list: List<GoodsInfoBean>
) : BaseQuickAdapter<GoodsInfoBean, BaseDataBindingHolder<ItemChoicenessGiftBinding>>(
    R.layout.item_choiceness_gift,
    list.toMutableList()
) {
    /**
     * Four color resources, built the first time a card has neither a small background nor a
     * stored color, then shared by every later card.
     */
    private var randomBgColor: IntArray? = null
    /**
     * The goods views' sizes as item_choiceness_gift lays them out, read from the first card
     * bound, before any card was resized for the user's avatar.
     */
    private var goodsSize: ViewGroup.LayoutParams? = null
    /**
     * Filled in the same branch as goodsSize, so after the first bind both are non-null and the
     * restore branch below can dereference them.
     */
    private var staticGoodsSize: ViewGroup.LayoutParams? = null

    /**
     * Loads the animation asynchronously and plays it on completion; an empty url does nothing,
     * and a load error leaves the view unchanged.
     */
    private fun startSvg(url: String, svgaImageView: SVGAImageView) {
        if (!TextUtils.isEmpty(url)) {
            SvgaParserBiz().loadUrlAnimation(url, object : SvgaParserBiz.AnimationCallback {
                    override fun onError() {

                    }

                    override  fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                        // Cards are recycled, so parsing may finish after this view was rebound to
                        // another item; if that item's animation path differs from url, the result
                        // is dropped.
                        if ((svgaImageView.tag as? GoodsInfoBean)?.goods_animation_path != url) return
                        svgaImageView.videoItem = svgaVideoEntity
                        svgaImageView.startAnimation()
                    }
                })
        }
    }

    /**
     * The tag is set before anything else so that later attach and load callbacks see the item
     * bound last.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemChoicenessGiftBinding>,
        item: GoodsInfoBean
    ) {
        val binding = holder.dataBinding
        val ivShopGoodsTopBg = binding?.ivShopGoodsTopBg
        val ivShopStaticGoods = binding?.ivShopStaticGoods
        val ivShopGoodsHead = binding?.ivShopGoodsHead
        val siShopGoods = binding?.siShopGoods
        siShopGoods?.tag = item
        // Copies are taken because the avatar branch below changes the live params objects in
        // place; keeping plain references would let those changes overwrite the saved sizes.
        if (goodsSize == null) {
            goodsSize = ViewGroup.LayoutParams(siShopGoods!!.layoutParams)
            staticGoodsSize = ViewGroup.LayoutParams(ivShopStaticGoods!!.layoutParams)
        }
        val tvShopGoodsName = binding?.tvShopGoodsName
        tvShopGoodsName?.text = item.goods_name

        if (!TextUtils.isEmpty(item.goods_bg_small)) {
            GlideImageUtils.loadUrlWithPlaceholder(item.goods_bg_small,ivShopGoodsTopBg)
        } else {
            // A color picked on an earlier bind is kept on the item, so scrolling back shows the
            // same color rather than a new random pick.
            if (item.randomBgColor > 0) {
                ivShopGoodsTopBg!!.setImageResource(item.randomBgColor)
            } else {
                if (randomBgColor == null) {
                    randomBgColor = IntArray(
                        4
                    )
                    randomBgColor?.set(0, R.color.text_color_3d49e7)
                    randomBgColor?.set(1, R.color.text_color_3a0181)
                    randomBgColor?.set(2, R.color.text_color_6f4ab7)
                    randomBgColor?.set(3, R.color.text_color_0a022D)
                }
                // nextInt(4) yields 0 to 3; for example, 2 picks R.color.text_color_6f4ab7, which
                // is then saved on the item.
                val random = randomBgColor?.get(Random().nextInt(randomBgColor?.size as Int))
                if (random != null) {
                    item.randomBgColor = random
                }
                ivShopGoodsTopBg!!.setImageResource(item.randomBgColor)
            }
        }

        // Goods types 1 and 5 with a non-empty avatar URL show the user's avatar and set both
        // goods views to 85dp square; every other case hides the avatar.
        if ((item.goods_type == 1 || item.goods_type == 5) && meBean != null && !TextUtils.isEmpty(
                meBean.face
            )
        ) {
            ivShopGoodsHead!!.visibility = View.VISIBLE
            GlideImageUtils.loadDefault(context, meBean.face,ivShopGoodsHead)
            siShopGoods!!.layoutParams.height = ScreenUtils2.dpToPx(85f)
                .toInt()
            siShopGoods.layoutParams.width = ScreenUtils2.dpToPx(85f)
                .toInt()
            ivShopStaticGoods!!.layoutParams.height = ScreenUtils2.dpToPx(85f)
                .toInt()
            ivShopStaticGoods.layoutParams.width = ScreenUtils2.dpToPx(85f)
                .toInt()
        } else {
            ivShopGoodsHead!!.visibility = View.GONE
            // A card recycled from one that showed the avatar gets the layout's sizes back.
            siShopGoods!!.layoutParams.height = goodsSize!!.height
            siShopGoods.layoutParams.width = goodsSize!!.width
            ivShopStaticGoods!!.layoutParams.height = staticGoodsSize!!.height
            ivShopStaticGoods.layoutParams.width = staticGoodsSize!!.width
        }
        // With no first price entry, the price and day texts stay empty.
        binding?.tvShopGoodsPrice?.text = ""
        binding?.tvShopGoodsDay?.text = ""
        val goodsValueList = item.goods_value_list ?: return
        if (goodsValueList.isEmpty() || goodsValueList[0] == null) return
        val goods = goodsValueList[0] as GoodsValueList
        val money = goods.money
        if (!TextUtils.isEmpty(money)) {
            binding?.tvShopGoodsPrice?.text = context.getString(R.string.cat_food_format, money)
        }
        // For example, day "30" gives the day_format text, and day "0" is then replaced by a fixed
        // text; an empty day gives an empty string.
        var day = if (TextUtils.isEmpty(goods.day)) "" else context.getString(
            R.string.day_format,goods.day
        )
        if (!TextUtils.isEmpty(goods.day)
            && "0" == goods.day
        ) {
            day = "永久"
        }
        // The day text is written only when both day and money are present; otherwise it stays
        // empty from above.
        if (!TextUtils.isEmpty(goods.day) && !TextUtils.isEmpty(money)) {
            binding?.tvShopGoodsDay?.setText(day)
        }
        // When can_buy is 2, the price text is replaced by a fixed text and the day view's
        // visibility is left as it was; otherwise the day view is hidden exactly when money is
        // empty.
        if (item.can_buy == 2) {
            binding?.tvShopGoodsPrice?.text = "暂不支持购买"
        } else {
            binding?.tvShopGoodsDay?.visibility =
                if (TextUtils.isEmpty(money)) View.GONE else View.VISIBLE
        }
    }

    /**
     * Runs on every attach, so the media choice follows the item that convert last stored in the
     * tag; a null tag hides both media views.
     */
    override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<ItemChoicenessGiftBinding>) {
        super.onViewAttachedToWindow(holder)
        val svgaImageView = holder.getView(R.id.si_shop_goods) as SVGAImageView
        val ivShopGoodsHead = holder.getView<CustomImageView>(R.id.iv_shop_goods_head)
        val ivShopStaticGoods: ImageView = holder.getView(R.id.iv_shop_static_goods)
        if (svgaImageView.tag != null) {
            val info = svgaImageView.tag as GoodsInfoBean
            if (info.goods_type == 1 || info.goods_type == 5) {
                if (!TextUtils.isEmpty(info.goods_animation_path)) { //显示动态SVGA
                    startSvg(info.goods_animation_path, svgaImageView)
                    ivShopStaticGoods.visibility = View.GONE
                    svgaImageView.visibility = View.VISIBLE
                } else if (!TextUtils.isEmpty(info.goods_image)) {
                    GlideImageUtils.loadDefault(context, info.goods_image,ivShopStaticGoods)
                    svgaImageView.visibility = View.GONE
                    ivShopStaticGoods.visibility = View.VISIBLE
                } else {
                    svgaImageView.visibility = View.GONE
                    ivShopStaticGoods.visibility = View.GONE
                }
            } else {
                svgaImageView.visibility = View.GONE
                ivShopStaticGoods.visibility = View.GONE
            }
            if (info.goods_type == 5) { //goods_type 为5时头像显示在动画上层
                svgaImageView.elevation = 0f
                ivShopGoodsHead.elevation = 5f
            } else {
                // Elevation sets the drawing order, so for every type other than 5 the animation
                // is drawn above the avatar.
                svgaImageView.elevation = 5f
                ivShopGoodsHead.elevation = 0f
            }
        } else {
            svgaImageView.visibility = View.GONE
            ivShopStaticGoods.visibility = View.GONE
        }
    }
}
