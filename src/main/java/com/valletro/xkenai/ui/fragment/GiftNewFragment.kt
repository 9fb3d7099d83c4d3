/*
 * Shows one page of gifts in a four-column grid and broadcasts whichever gift is selected over
 * EventBus. The adapter reads the page type and the current selection back through the callback
 * object, so selectPosition is state shared by the fragment and GiftNewAdapter. A tap or a
 * setPosition call updates selectPosition, refreshes the old and new cells with a payload, and
 * calls postPosition. postPosition turns the GiftBean into a SendGiftBean, or posts a placeholder
 * with id "-1" when the index holds no gift.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonFragment
import com.valletro.xkenai.bean.SendGiftBean
import com.valletro.xkenai.bean.androidSendGiftType
import com.valletro.xkenai.bean.response.GiftBean
import com.valletro.xkenai.databinding.FragmentGiftnewBinding
import com.valletro.xkenai.ui.adapter.GiftNewAdapter
import com.valletro.xkenai.ui.dialog.GiftPopupWindow
import com.valletro.xkenai.utils.ext.getDp
import com.valletro.xkenai.utils.ext.scaleGift
import com.valletro.xkenai.view.recyclerview.EmptySpacesItemDecoration
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.PrimaryDataExt
import org.greenrobot.eventbus.EventBus

class GiftNewFragment : BaseCommonFragment<FragmentGiftnewBinding>() {
    private var mGiftItemPopWindow: GiftPopupWindow? = null
    private val type by lazy {
        // The default 1 applies when arguments exist but lack "type"; 0 results only when there
        // are no arguments at all.
        arguments?.getInt("type", 1) ?: 0
    }

    private val mCallBack by lazy {
        object : GiftNewAdapter.GiftCallBack {
            override fun onClickItem(postion: Int, model: GiftBean) {
                val last = selectPosition
                // Tapping the already selected cell posts nothing new but still redraws it below.
                if(selectPosition != postion){
                    selectPosition = postion
                    postPosition(postion)
                }
                // last starts at -1, so the first tap skips this refresh.
                if (last >= 0 && last < adapter.getItemCount()) {
                    adapter.notifyItemChanged(last, 1)
                }
                adapter.notifyItemChanged(postion, 1)
            }

            override fun OnLongClickItem(view: View, postion: Int, model: GiftBean): Boolean {
                // Each long press builds a fresh popup and keeps only the latest in the field,
                // which onDestroy dismisses.
                mGiftItemPopWindow = GiftPopupWindow(context, model)
                mGiftItemPopWindow?.showAt(view)
                return true
            }

            override fun onGiftType(): Int {
                return type
            }

            override fun onSelectPosition(): Int {
                return selectPosition
            }

            override fun scaleGiftNum(target: View) {
                scaleGift(target)
            }

        }
    }
    internal val adapter: GiftNewAdapter by lazy {
        GiftNewAdapter(context, mCallBack)
    }

    var selectPosition = -1

    companion object {
        @JvmStatic
        fun newInstance(fragmentManager: FragmentManager?, tag: String?, type: Int): GiftNewFragment {

            // With a manager and a non-empty tag, an existing fragment under that tag is reused;
            // otherwise a new one is created. Either way its arguments are replaced, so the type
            // passed here wins.
            val fragment = if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
                fragmentManager.findFragmentByTag(tag) as GiftNewFragment?
            } else {
                null
            } ?: GiftNewFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun postPosition(position: Int,isExtra:Boolean = false) {
        if (position < 0 || StringUtils.isIndexOutOfBounds(
                adapter.getData(),
                position
            )
        ) {
            // Placeholder event: ordinary gift, id "-1", level -1, carrying the requested
            // position.
            EventBus.getDefault().post(SendGiftBean(androidSendGiftType.ORDINARY_GIFT, "-1", -1, position = position))
        } else {
            // A null element at a valid index falls through to the same placeholder post.
            adapter.getData()[position]?.also {
                // Checks run in order, so fans_grade wins: fans_grade 0 with noble_level 3 gives
                // 2, and all four at 0 give 0.
                val levelType = if (it.fans_grade > 0) 1 else if (it.noble_level > 0) 2 else if (it.live_rank > 0 || it.user_rank > 0) 3 else 0
                // is_activity > 0 takes precedence over gift_type 2.
                val giftType =
                    if (it.is_activity > 0) androidSendGiftType.TREASURE_CHEST else if (it.gift_type == 2) androidSendGiftType.GIFT_BOX
                    else androidSendGiftType.ORDINARY_GIFT

                // For a backpack item, bag_num 2, gift_id 15 and id 7 send "15"; with bag_num 0
                // the id 7 is sent. The boolean argument is true only for page types 1 and 3.
                EventBus.getDefault().post(
                    SendGiftBean(
                        giftType,
                        (if(it.bag_num > 0 && it.gift_id > 0) it.gift_id else it.id).toString(),
                        levelType,
                        it.gift_name, PrimaryDataExt.byStringToInt(it.gift_diamond), it.bag_num, type == 1 || type == 3,
                        position = position, giftPhoto = it.gift_photo,giftGif = it.gift_gif,
                        product_number = it.number,noble_level = it.noble_level,
                        fans_grade = it.fans_grade, play_type = it.play_type, room_wallpaper = it.opened_svga,
                        cup_gift = it.gift_icon, giftBanner = it.gift_banner))
            } ?: EventBus.getDefault().post(SendGiftBean(androidSendGiftType.ORDINARY_GIFT, "-1", -1, position = position))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        RecyclerViewUtil.setGridLayout(context, binding?.recyclerView2, 4)
        binding?.recyclerView2?.adapter = adapter
        binding?.recyclerView2?.addItemDecoration(EmptySpacesItemDecoration(getDp(25)))
    }

    override fun setLayout(): Int {
        return R.layout.fragment_giftnew
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun onDestroy() {
        super.onDestroy()
        if(mGiftItemPopWindow != null){
            mGiftItemPopWindow?.dismiss()
            mGiftItemPopWindow = null
        }
    }

    fun setDate(data: List<GiftBean>?) {
        // A null list leaves the current data in place.
        if (data == null) return
        adapter.setData(data)
    }

    /**
     * The new cell gets payload 2 and the old one payload 1, and the grid scrolls to the new cell.
     * postPosition runs even when the position is unchanged or -1.
     */
    fun setPosition(position:Int, isExtra:Int){
        val last = selectPosition
        this.selectPosition = position
        if (last >= 0) {
            adapter.notifyItemChanged(last, 1)
        }
        if (selectPosition >= 0) {
            adapter.notifyItemChanged(selectPosition, 2)
            binding?.recyclerView2?.smoothScrollToPosition(selectPosition)
        }
        postPosition(position)
    }
}
