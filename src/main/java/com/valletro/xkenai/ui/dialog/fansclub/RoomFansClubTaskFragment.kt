/*
 * Shows the fan club task panel for the FansClubInfoResponse passed in the arguments under "bean".
 * initData reads that argument and hands it to bindViewData, which picks one of two modes. In own
 * mode it hides the host info and fills the shared adapter from a server request for the user's
 * achievements. In host mode it shows the host's name, avatar, level badge and growth bar, and
 * lists the tasks carried in the bean. newInstance reuses a fragment already registered under the
 * tag, or else creates one with the bean in its arguments.
 */
package com.valletro.xkenai.ui.dialog.fansclub

import org.lanbenex.giftlibrary.util.FanClubLevelHelper
import leo.work.support.util.StringUtils
import leo.work.support.util.DensityUtils
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentManager
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonFragment
import com.valletro.xkenai.bean.response.fansclub.FansClubInfoResponse
import com.valletro.xkenai.bean.response.fansclub.FansClubMyAchievement
import com.valletro.xkenai.bean.response.fansclub.FansClubTaskBean
import com.valletro.xkenai.databinding.FragmentRoomFansClubTaskBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.visible
import net.syravo.common_lib.utils.ImageLoaderExt

class RoomFansClubTaskFragment : BaseCommonFragment<FragmentRoomFansClubTaskBinding>() {

    private val mCommonNet by lazy { PartyApi(this) }
    private val mAdapter by lazy { FansClubTaskAdapter() }

    private fun bindViewData(bean: FansClubInfoResponse?) {
        // Each fetched achievement is mapped into a FansClubTaskBean so the same adapter and row
        // layout can list it; the list arrives asynchronously in the callback.
        if (isMy(bean)) {
            //我的数据
            binding?.groupInfo?.gone()
            binding?.tvTime?.gone()
            binding?.tvMyShowTip?.visible()

            mCommonNet.getFanGroupAchievement(object : ApiRequest.ApiCallback<FansClubMyAchievement>() {
                override fun onSuccess(response: FansClubMyAchievement?) {
                    mAdapter.isMy = true
                    // A null response passes null to setList instead of a list.
                    mAdapter.setList(response?.map { bean ->
                        FansClubTaskBean(
                            bean.icon,
                            bean.title,
                            "my",
                            bean.remark,
                            bean.count
                        )
                    })
                }

                override fun onFail(code: Int, msg: String?) {
                    // On failure only the message is shown; the list keeps whatever it held
                    // before.
                    Toaster.show(msg)
                }
            })
        } else {
            binding?.groupInfo?.visible()
            binding?.tvTime?.visible()
            binding?.tvMyShowTip?.gone()

            binding?.tvName?.text = bean?.user_nickname
            binding?.tvLevel?.text = "Lv." + bean?.fans_level?.level
            val img = bean?.user_face
            ImageLoaderExt.loadImageNormalAvatar(img, binding?.ivHead)
            FanClubLevelHelper.setFanClubLevel(
                binding?.ivLevel,
                bean?.fans_level?.level ?: 0,
                false,
                bean?.group_name,
                2
            )

            // Missing growth values fall back to 0, which setLevel draws as an empty bar reading
            // "0/0".
            val current = bean?.fans_level?.current_growth_value ?: 0
            val target = bean?.fans_level?.end_growth_value ?: 0
            setLevel(current, target)

            // Room the row buttons send the user into when the tap happens outside the room
            // screen.
            mAdapter.hostRoomId = bean?.host_room_id ?: 0
            mAdapter.isMy = false
            mAdapter.setList(bean?.task)
        }
    }


    /**
     * 设置进度条
     */
    @SuppressLint("SetTextI18n")
    private fun setLevel(current: Int, target: Int) {
        // The bar's width is set by shrinking its right margin. For example, with maxWidth 400 px,
        // current 30 and target 120, the ratio is 0.25, so the fill is 100 px wide and the right
        // margin is 300 px.
        val maxWidth = DensityUtils.dp2px(131.52f)
        binding.viewLevel.visibility = View.VISIBLE
        val layoutParams = binding.viewLevel.layoutParams as RelativeLayout.LayoutParams
        // Multiplying by 1.0 forces floating division, because integer division would give 0
        // whenever current is below target. A target of 0 gives a ratio of 0 and an empty bar.
        val precent = if (target > 0) current * 1.0 / target else 0.0
        val minWidth = (maxWidth * precent)
        layoutParams.rightMargin = maxWidth - minWidth.toInt()
        binding.viewLevel.layoutParams = layoutParams

        binding.tvLevelNumber.text = "$current/$target"
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.recyclerview.adapter = mAdapter
    }

    override fun initData(bundle: Bundle?) {
        bindViewData(
            arguments?.getParcelable<FansClubInfoResponse>("bean")
        )
    }

    /**
     * 是否是查看我的任务
     */
    fun isMy(bean: FansClubInfoResponse?): Boolean {
        // Own view when there is no bean, no host user id, or the viewer's user_id equals the
        // host's.
        return bean == null || TextUtils.isEmpty(bean.host_user_id) || bean.user_id == bean.host_user_id
    }

    companion object {
        fun newInstance(
            fragmentManager: FragmentManager?,
            effectBean: FansClubInfoResponse?,
            tag: String?
        ): RoomFansClubTaskFragment {
            // A fragment found under the tag is returned as it is, keeping its old arguments, and
            // effectBean is ignored for it.
            var j2TestFragment: RoomFansClubTaskFragment? = null
            if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
                j2TestFragment =
                    fragmentManager.findFragmentByTag(tag) as RoomFansClubTaskFragment?
            }
            if (j2TestFragment == null) {
                j2TestFragment = RoomFansClubTaskFragment()
                val bundle = Bundle()
                // A null bean leaves the bundle empty, so initData gets null and the fragment
                // opens in own mode.
                if (effectBean != null) {
                    bundle.putParcelable("bean", effectBean)
                }
                j2TestFragment.arguments = bundle
            }
            return j2TestFragment
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_room_fans_club_task
    }
}
