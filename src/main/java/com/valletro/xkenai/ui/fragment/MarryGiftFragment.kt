/*
 * Shows wedding gifts from PartyApi in a four-column grid and tracks one selected gift. A
 * selection comes either from a tap through the adapter callback or from setPosition called by the
 * host. Both paths repaint the old and new cells and post a SendGiftBean through EventBus so other
 * components learn the choice. A long press opens a GiftPopupWindow, which onDestroy dismisses.
 * The type argument is handed to the adapter and also sets a flag in each posted bean.
 */
package com.valletro.xkenai.ui.fragment

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.base.BaseCommonFragment
import com.valletro.xkenai.bean.SendGiftBean
import com.valletro.xkenai.bean.androidSendGiftType
import com.valletro.xkenai.bean.response.GiftBean
import com.valletro.xkenai.databinding.FragmentGiftnewBinding
import com.valletro.xkenai.ui.adapter.GiftNewAdapter
import com.valletro.xkenai.ui.dialog.GiftPopupWindow
import com.valletro.xkenai.utils.ScaleInterpolator
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.view.recyclerview.EmptySpacesItemDecoration
import com.hjq.toast.Toaster
import kotlin.jvm.JvmStatic
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.PrimaryDataExt
import org.greenrobot.eventbus.EventBus

class MarryGiftFragment : BaseCommonFragment<FragmentGiftnewBinding>() {

    /**
     * Read once. It is 1 when arguments exist without the key, and 0 when there are no arguments
     * at all.
     */
    private val type: Int by lazy { arguments?.getInt("type", 1) ?: 0 }

    var mGiftItemPopWindow: GiftPopupWindow? = null

    companion object {
        @JvmStatic
        fun newInstance(fm: FragmentManager?, tag: String?, type: Int): MarryGiftFragment {
            // Looks up an existing fragment under tag, otherwise creates one. Either way a fresh
            // Bundle holding type replaces its arguments.
            val fragment =
                if (fm != null && !StringUtils.isEmpty(tag))
                    fm.findFragmentByTag(tag) as MarryGiftFragment?
                else
                    null
            val baseCommonFragment = fragment ?: MarryGiftFragment()
            val args = Bundle()
            args.putInt("type", type)
            baseCommonFragment.arguments = args
            return baseCommonFragment
        }
    }

    override fun initData(bundle: Bundle?) {
        // Four columns with 25dp item spacing. The adapter is attached before the request, so the
        // grid exists while the data loads.
        RecyclerViewUtil.setGridLayout(context, binding?.recyclerView2, 4)
        binding?.recyclerView2?.adapter = adapter
        binding?.recyclerView2?.addItemDecoration(EmptySpacesItemDecoration(25.dp))

        val mGiftApi = PartyApi()
        mGiftApi.getWeddingGifts(object : ApiRequest.ApiCallback<List<GiftBean>?>() {
            override fun onSuccess(response: List<GiftBean>?) {
                // A null list leaves the current data in place, and selectPosition is not reset.
                if (response == null) return
                adapter.data = response
            }

            override fun onFail(errCode: Int, errMsg: String?) {
                Toaster.show(errMsg)
            }
        })

    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    /**
     * The adapter reads type and selectPosition through these callbacks when it binds cells.
     */
    private val mCallBack by lazy {
        object : GiftNewAdapter.GiftCallBack {
            override fun onGiftType(): Int {
                return type
            }

            override fun onSelectPosition(): Int {
                return selectPosition
            }

            /**
             * A post happens only when the selection changes. For example, with 2 selected,
             * tapping 5 posts for 5 and repaints cells 2 and 5. Tapping 5 again posts nothing and
             * only repaints it. The payload 1 requests a partial rebind.
             */
            override fun onClickItem(position: Int, model: GiftBean) {
                val oldPosition = selectPosition
                if (selectPosition != position) {
                    selectPosition = position
                    postPosition(position)
                }
                if (oldPosition >= 0 && oldPosition < adapter.itemCount) {
                    adapter.notifyItemChanged(oldPosition, 1)
                }

                //刷新单个recyclerView的item
                adapter.notifyItemChanged(position, 1)
            }

            /**
             * Keeps the latest popup in a field so onDestroy can dismiss it, and returns true to
             * mark the long press as handled.
             */
            override fun OnLongClickItem(view: View, position: Int, model: GiftBean): Boolean {
                mGiftItemPopWindow = GiftPopupWindow(context, model)
                mGiftItemPopWindow?.showAt(view)
                return true
            }


            /**
             * Skipped below API 22. Otherwise the target grows from 0.2 to full size on both axes
             * over 400 ms using ScaleInterpolator.
             */
            override fun scaleGiftNum(target: View) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                    return
                }
                val scaleAnim = ObjectAnimator.ofPropertyValuesHolder(
                    target,
                    PropertyValuesHolder.ofFloat("scaleX", 0.2f, 1f),
                    PropertyValuesHolder.ofFloat("scaleY", 0.2f, 1f)
                ).setDuration(400)
                scaleAnim.interpolator = ScaleInterpolator()
                scaleAnim.start()
            }
        }
    }

    /**
     * The adapter and mCallBack are both lazy and refer to each other, so their declaration order
     * does not matter.
     */
    private val adapter: GiftNewAdapter by lazy {
        GiftNewAdapter(
            context,
            mCallBack
        )
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dismissed here so the popup does not outlive the fragment.
        mGiftItemPopWindow?.dismiss()
        mGiftItemPopWindow = null

    }

    override fun setLayout(): Int = R.layout.fragment_giftnew

    /**
     * -1 means nothing is selected.
     */
    var selectPosition = -1
    /**
     * A valid index with an item posts the full gift. A null item or an index out of range posts
     * id "-1" with -1, which marks no usable gift. For the id, a bag item with bag_num 3 and
     * gift_id 12 sends "12", while bag_num 0 sends data.id. The diamond string is converted to an
     * int, and the flag is true only for type 1 or 3.
     */
    private fun postPosition(position: Int, isContinueSendGift: Boolean = false) {
        if (position >= 0 && !StringUtils.isOutOfBounds(adapter.data, position)) {
            val data = adapter.data[position]
            if (data == null) {
                EventBus.getDefault().post(
                    SendGiftBean(androidSendGiftType.ORDINARY_GIFT, "-1", -1, position = position)
                )
                return
            }
            EventBus.getDefault().post(
                SendGiftBean(
                    androidSendGiftType.ORDINARY_GIFT,
                    if (data.bag_num > 0 && data.gift_id > 0) data.gift_id.toString() else data.id.toString(),
                    5,
                    data.gift_name,
                    PrimaryDataExt.byStringToInt(data.gift_diamond),
                    data.bag_num, type == 1 || type == 3,
                    position = position, giftPhoto = data.gift_photo, giftGif = data.gift_gif,
                    product_number = data.number, noble_level = data.noble_level, fans_grade = data.fans_grade,
                    play_type = data.play_type, room_wallpaper = data.opened_svga, cup_gift = data.gift_icon,
                    giftBanner = data.gift_banner
                )
            )
        } else {
            EventBus.getDefault().post(
                SendGiftBean(androidSendGiftType.ORDINARY_GIFT, "-1", -1, position = position)
            )
        }
    }

    /**
     * Unlike a tap, this always posts, even when the position is unchanged. A negative position
     * clears the selection and posts id "-1". Otherwise the grid also scrolls to the new cell.
     */
    fun setPosition(position: Int, max: Int) {

        val oldPosition = selectPosition
        selectPosition = position

        if (oldPosition >= 0) {
            adapter.notifyItemChanged(oldPosition, 1)
        }

        //刷新单个recyclerView的item
        if (selectPosition >= 0) {
            adapter.notifyItemChanged(selectPosition, 1)
            binding?.recyclerView2?.smoothScrollToPosition(selectPosition)
        }

        postPosition(position)

    }

}
