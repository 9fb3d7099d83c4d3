/*
 * Shows a list of dress-up goods, keeps one selected row, and posts a DRESS_UP SendGiftBean on the
 * EventBus when a tap or setPosition changes the selection. Goods come from GiftDao's cached list,
 * or from PartyApi.getGoodsIndex when GiftDao reports an update is needed, and are loaded in
 * lazyLoadData. Selection changes reach the adapter mostly as partial rebinds with payload 1,
 * which redraw only the background, the icon or animation and the tag popup. The selected row
 * plays an SVGA animation for goods types 1 and 5 that have an animation path, and the attach,
 * detach and recycle hooks start, stop and clear it and show or dismiss the popup.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.SendGiftBean
import com.valletro.xkenai.bean.androidSendGiftType
import com.valletro.xkenai.bean.response.GoodsIndexBean
import com.valletro.xkenai.bean.response.GoodsIndexResponseBean
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.dao.GiftDao
import com.valletro.xkenai.databinding.FragmentPropCardRoomBinding
import com.valletro.xkenai.databinding.ItemGiftNewBjBinding
import com.valletro.xkenai.ui.adapter.GiftNewAdapter
import com.valletro.xkenai.ui.dialog.GiftPopWindowHelp
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.StringExt
import com.valletro.xkenai.utils.ext.getDp
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.utils.ext.scaleGift
import com.valletro.xkenai.view.recyclerview.EmptySpacesItemDecoration
import leo.work.support.util.StringUtils
import org.greenrobot.eventbus.EventBus

/**
 * 装扮列表
 */
class DressupRoomFragment : CommonLazyFragment<FragmentPropCardRoomBinding>() {



    /**
     * Read once, on first access, from the "type" argument, and null when the fragment has no
     * arguments. In convert, 1 gives white text and any other value, null included, gives black;
     * isSpecialGiftType receives 0 for null.
     */
    val showType by lazy {
        arguments?.getInt("type")
    }


    companion object {

        /**
         * A fragment found under TAG in the given manager is reused, otherwise a new one is made;
         * either way its arguments are replaced by a fresh Bundle holding type.
         */
        fun newInstance(
            fragmentManager: FragmentManager?, TAG: String,
            type: Int
        ): DressupRoomFragment {
            var fragment: DressupRoomFragment? = null
            if (fragmentManager != null && !StringUtils.isEmpty(TAG)) {
                fragment = fragmentManager.findFragmentByTag(TAG) as DressupRoomFragment?
            }
            if (fragment == null) {
                fragment = DressupRoomFragment()
            }
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }


    override fun setLayout(): Int = R.layout.fragment_prop_card_room

    /**
     * -1 means no selection. The click listener, setPosition, both convert overloads and the SVGA
     * callbacks all compare against this one field, so it decides what each row draws.
     */
    private var selectPosition = -1// 选中的位置

    /**
     * On success, a null response or a null list leaves the adapter's current data as it is.
     */
    private fun queryData() {

        PartyApi().getGoodsIndex(object : ApiRequest.ApiCallback<GoodsIndexResponseBean>() {
            override fun onSuccess(data: GoodsIndexResponseBean?) {

                    data?.goodsIndexBeanList?.let {
                        mAdapter.setList(it)
                    }

            }

            override fun onFail(code: Int, msg: String?) {
                // On failure the message goes to Toaster.show and the list is left as it was.
                Toaster.show(msg)
            }

        })



    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Tapping a different row stores it and posts goodsId and goodsName through toString, so a
        // missing item or field becomes the text "null". Tapping the row that is already selected
        // posts nothing but still rebinds it. Example: with row 2 selected, a tap on row 5 sets
        // selectPosition to 5 and rebinds rows 2 and 5 with payload 1.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val oldPosition = selectPosition
            if (selectPosition != position) {
                selectPosition = position
                EventBus.getDefault().post(
                    SendGiftBean(
                        androidSendGiftType.DRESS_UP,
                        (adapter.getItemOrNull(position) as GoodsIndexBean?)?.goodsId.toString(),
                        giftName = (adapter.getItemOrNull(position) as GoodsIndexBean?)?.goodsName.toString(),
                        position = position
                    )
                )
            }
            // Skips the initial -1 and any old index past the current end of the list.
            if (oldPosition in 0 until adapter.itemCount) {
                adapter.notifyItemChanged(oldPosition, 1)
            }
            adapter.notifyItemChanged(position, 1)
        }
        binding.recyclerView2.adapter = mAdapter

        // Each call to initViews adds one more decoration to the RecyclerView.
        binding.recyclerView2?.addItemDecoration(EmptySpacesItemDecoration(getDp(25)));

    }


    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<GoodsIndexBean?, BaseDataBindingHolder<ItemGiftNewBjBinding>>(
                R.layout.item_gift_new_bj
            ) {

            private fun scaleGiftNum(holder: View?) {
                if (holder != null) {
                    scaleGift(holder)
                }
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemGiftNewBjBinding>,
                item: GoodsIndexBean?
            ) {

                // Full bind, used when a row first appears and for rebinds without payload 1. It
                // sets text, colours and the image, then applies the same selected or unselected
                // state as the payload path.
                val dataBinding = holder.dataBinding ?: return
                val position = holder.layoutPosition
                dataBinding.run {
                    tvName.text = item?.goodsName

                    tvJg?.text = item?.goodsMoney.toString()
                    // The tag is the popup text read later by showXPopup and
                    // onViewAttachedToWindow. For name "A", type name "B" and 7 days it is
                    // "ABx7天"; a null field shows as "null".
                    dataBinding?.isSelect?.tag = "${item?.goodsName}" + item?.goodsTypeName+"x"+item?.goodsDay + "天"
                    // -0x1 is ARGB 0xFFFFFFFF, opaque white, and -0x1000000 is 0xFF000000, opaque
                    // black.
                    val blackColor = when (showType) {
                        1 -> {
                            -0x1
                        }
                        else -> {
                            -0x1000000
                        }
                    }
                    tvName.setTextColor(blackColor)
                    tvJg.setTextColor(blackColor)
                    GlideImageUtils.loadDefault(context, item?.goodsPhoto, ivLw)
                    val bOpenAnimation = item?.goodsType == 1 || item?.goodsType == 5;
                    if (selectPosition == position) {
                        if (bOpenAnimation && StringExt.isNotNullOrEmpty(item?.goodsAnimationPath)) {
                            svgaLw.visible()
                            // The path was checked to be non-empty just above. The static icon is
                            // hidden while the animation loads in the background.
                            startSvg(item?.goodsAnimationPath!!, svgaLw, position)
                            ivLw.invisible()

                        } else {
                            svgaLw.stopAnimation()
                            svgaLw.clearAnimation()
                            svgaLw.gone()
                            ivLw.visible()
                            scaleGiftNum(ivLw)
                        }
                        dataBinding.isSelect.visible()
                        GiftPopWindowHelp.showXPopup(isSelect, dataBinding?.isSelect?.tag)
                    } else {
                        svgaLw.stopAnimation()
                        svgaLw.clearAnimation()
                        svgaLw.gone()
                        ivLw.clearAnimation()
                        ivLw.visible()
                        isSelect.gone()
                    }

                    // Selected rows get gift4 when isSpecialGiftType is true and gift2 otherwise;
                    // unselected rows always get gift1.
                    val dressData = GiftNewAdapter
                        .isSpecialGiftType(showType ?: 0)
                    llQb.setBackgroundResource(
                        if (dressData) {
                            if (position == selectPosition) {
                                R.drawable.gift4
                            } else {
                                R.drawable.gift1
                            }
                        } else {
                            if (position == selectPosition) {
                                R.drawable.gift2
                            } else {
                                R.drawable.gift1
                            }
                        }
                    )
                }
            }

            override fun convert(
                holder: BaseDataBindingHolder<ItemGiftNewBjBinding>,
                item: GoodsIndexBean?,
                payloads: List<Any>
            ) {
                // Only payload lists containing 1 are handled here. Any other payload list,
                // including an empty one, is passed to super.convert.
                if (payloads.isNotEmpty() && payloads.contains(1)) {
                    val dataBinding = holder.dataBinding ?: return
                    val position = holder.layoutPosition
                    dataBinding.run {
                        llQb.setBackgroundResource(
                            if (position == selectPosition) {
                                if (GiftNewAdapter.isSpecialGiftType(showType ?: 0)) R.drawable.gift4 else R.drawable.gift2
                            } else {
                                R.drawable.gift1
                            }
                        )

                        if (position == selectPosition) {
                            val bOpenAnimation = item?.goodsType == 1 || item?.goodsType == 5;
                            if (bOpenAnimation && StringExt.isNotNullOrEmpty(item?.goodsAnimationPath)) {
                                svgaLw.visible()
                                // Unlike the full bind, the SVGA view itself is also scaled here.
                                scaleGiftNum(svgaLw)
                                // selectPosition equals position inside this branch, so the
                                // callback's later check behaves the same either way.
                                startSvg(item?.goodsAnimationPath!!, svgaLw, selectPosition)
                                ivLw.invisible()
                            } else {
                                svgaLw.stopAnimation()
                                svgaLw.clearAnimation()
                                svgaLw.gone()

                                ivLw.visible()
                                scaleGiftNum(ivLw)
                            }
                            dataBinding.isSelect.visible()
                            GiftPopWindowHelp.showXPopup(isSelect, dataBinding?.isSelect?.tag)

                        } else {
                            svgaLw.stopAnimation()
                            svgaLw.clearAnimation()
                            svgaLw.gone()
                            ivLw.clearAnimation()
                            ivLw.visible()
                            isSelect.gone()
                        }
                    }
                } else {
                    super.convert(holder, item, payloads)
                }
            }

            /**
             * The callback compares the captured position with selectPosition when loading
             * finishes. A load that completes after the user has picked another row therefore
             * neither plays nor changes the visibility of its views.
             */
            fun startSvg(url: String, svgaImageView: SVGAImageView, position: Int) {
                SvgaParserBiz().loadUrlAnimation(
                    url,
                    object : SvgaParserBiz.AnimationCallback {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            // 只在该项仍被选中时播放
                            if (selectPosition == position) {
                                svgaImageView.setVideoItem(videoItem)
                                svgaImageView.startAnimation()
                            }
                        }

                        override fun onError() {
                            if (selectPosition == position) {
                                svgaImageView.gone()
                                // Brings back the static icon through the binding that
                                // DataBindingUtil finds for the SVGA view, since the adapter
                                // holder is not available in this callback.
                                DataBindingUtil.findBinding<ItemGiftNewBjBinding>(svgaImageView)?.ivLw?.visible()
                            }
                        }
                    }
                )
            }

            /**
             * A row scrolled back into view shows its popup again if its selection marker is
             * visible. It also restarts any SVGA animation already set on it.
             */
            override fun onViewAttachedToWindow(holder: BaseDataBindingHolder<ItemGiftNewBjBinding>) {
                super.onViewAttachedToWindow(holder)
                val isSelect = holder.dataBinding?.isSelect
                if (isSelect?.visibility == View.VISIBLE) {
                    GiftPopWindowHelp.showXPopup(
                        isSelect,
                        isSelect.tag
                    )
                }
                holder.dataBinding?.svgaLw?.startAnimation()
            }

            /**
             * Mirror of the attach hook: the popup of a visible selection marker is dismissed and
             * the animation stops while the row is off screen.
             */
            override fun onViewDetachedFromWindow(holder: BaseDataBindingHolder<ItemGiftNewBjBinding>) {
                super.onViewDetachedFromWindow(holder)
                val isSelect = holder.dataBinding?.isSelect
                if (isSelect?.visibility == View.VISIBLE) {
                    GiftPopWindowHelp.dismissPopup(isSelect)
                }
                holder.dataBinding?.svgaLw?.stopAnimation()
            }

            /**
             * Stops and clears the animation so a reused holder does not carry on playing the
             * previous item's SVGA.
             */
            override fun onViewRecycled(holder: BaseDataBindingHolder<ItemGiftNewBjBinding>) {
                super.onViewRecycled(holder)
                holder.dataBinding?.svgaLw?.run {
                    stopAnimation()
                    clearAnimation()
                }
            }
        }
    }


    /**
     * The cache decides between the network call and local data. Only the network path can leave
     * the list empty, which happens when the request fails.
     */
    override fun lazyLoadData() {
       if(GiftDao.isNeedUpdateGoodsList()){
           queryData()
       }else{
           mAdapter.setList(GiftDao.getGoodsIndex())
       }
    }

    /**
     * 将选中的positon传入
     *
     */
    fun setPosition(
        position: Int,
        selTime: Int
    ) {
        val oldPosition = selectPosition
        // A position the list doesn't hold yet (the page is selected before its goods load) selects
        // nothing, so a tap on that row once it shows still selects it.
        selectPosition = if (position in mAdapter.data.indices) position else -1
        // The old row gets payload 1, so only its selection state is redrawn.
        if (oldPosition >= 0) { //原先选中的去掉
            mAdapter.notifyItemChanged(oldPosition, 1)
        }
        if (selectPosition >= 0) { //新选择的刷新
            // No payload is passed, so the newly selected row goes through the full convert.
            // Example: with row 3 selected and setPosition(6) called on a ten-item list, row 3 is
            // rebound with payload 1, row 6 is rebound in full and the list scrolls to row 6.
            mAdapter.notifyItemChanged(selectPosition)
            binding?.recyclerView2?.smoothScrollToPosition(selectPosition)
        }
        // This check uses the position argument rather than selectPosition. A negative or
        // out-of-range position posts goodsId "-1" with -1 as the second argument, and the event
        // still carries the original position.
        if (position >= 0 && !StringUtils.isOutOfRange(mAdapter.data, position)) {
            EventBus.getDefault().post(
                SendGiftBean(
                    androidSendGiftType.DRESS_UP, mAdapter.getItemOrNull(position)?.goodsId.toString(), giftName = mAdapter.getItemOrNull(position)?.goodsName.toString(),
                    position = position
                )
            )
        } else {
            EventBus.getDefault().post(
                SendGiftBean(
                    androidSendGiftType.DRESS_UP, "-1", -1, position = position
                )
            )
        }
    }

    fun UpdatePosition(event: SendGiftBean?, isDress: Boolean) {
    }


}
