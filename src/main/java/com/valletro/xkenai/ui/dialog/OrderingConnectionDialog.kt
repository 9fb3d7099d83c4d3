/*
 * Shows a bottom-sheet dialog that lists another user's skills, lets the viewer pick one and a
 * quantity, shows the total price, and places an order. Opening the dialog through the companion
 * function stores the arguments and a weak reference to the dialog. initData then starts the
 * placeholder loading, which fetches the skill list and the wallet balance. The shared selectIndex
 * drives the row highlight, the header, the total and the ordered skill. Each quantity change
 * recomputes the total from the ivShowValue text, and a successful order closes the dialog through
 * the companion's static reference.
 */
package com.valletro.xkenai.ui.dialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.app.net.ApiRequest.ApiCallback
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.UserSkillResponse
import com.valletro.xkenai.bean.UserSkillResponseItem
import com.valletro.xkenai.bean.response.WalletBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogOrderingConnectionBinding
import com.valletro.xkenai.databinding.ItemRoomDispatchTypeBinding
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic
import kotlin.jvm.Synchronized
import leo.work.support.util.StringUtils
import leo.work.support.util.toast.ToastHelper
import net.syravo.common_lib.utils.loadImage

@Deprecated("功能弃用")
class OrderingConnectionDialog : BaseBottomFragmentDialog<DialogOrderingConnectionBinding>() {
    /**
     * Read lazily from the arguments that showOrderingConnectionDialog sets, so it is null only if
     * the dialog was created without that bundle.
     */
    private val userId: String? by lazy {
        arguments?.getString("userId", "")
    }

    /**
     * Position of the chosen skill in mAdapter.data. It is set from getSkillIndex when the list
     * loads and changed by row clicks.
     */
    var selectIndex = 0;

    /**
     * Moving to loading fires both requests at once. Only the skill request reports success, error
     * or the empty message back to this placeholder.
     */
    private val mPlaceHolder: RequestCallback by lazy {
        PlaceHolder.Builder(context)
            .attachTo(binding?.viewShowEmpty)
            .setListener(object : RequestCallback.StatusCallback {
                override fun onLoading() {
                    getUserSkill()
                    getWallet()
                }

                override fun onSuccess() {
                    binding?.clShowEmpty?.gone()
                }

                override fun onError() {

                }
            })
            .getPlaceHolder()
    }
    private val mCommonNet: PartyApi by lazy {
        PartyApi(this);
    }
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<UserSkillResponseItem, BaseDataBindingHolder<ItemRoomDispatchTypeBinding>>(
                R.layout.item_room_dispatch_type
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemRoomDispatchTypeBinding>,
                item: UserSkillResponseItem,
            ) {
                holder.dataBinding?.apply {
                    tvTitle.text = item?.skillName
                    tvContent.text = "${item?.price}钻石/${item?.priceUnitDesc}"
                    // Each row is highlighted by comparing its adapter position with the shared
                    // selectIndex, so changing the index alone does not redraw anything.
                    val isSelect = selectIndex == holder.adapterPosition
                    tvTitle.isSelected = isSelect
                    tvContent.isSelected = isSelect
                    clRoot.isSelected = isSelect
                }
            }

        }.apply {
            // Only the previous and new rows are redrawn, then the header and total are refreshed
            // for the new skill.
            setOnItemClickListener { adapter, view, position ->
                val oldIndex = selectIndex;
                selectIndex = position
                adapter.notifyItemChanged(oldIndex)
                adapter.notifyItemChanged(selectIndex)
                updateShowKill()
                updateShowPrice()
            }
        }
    }

    private fun updateShowValue(block: (String) -> Int) {
        binding?.ivShowValue?.apply {
            // The result is floored at 1, so minus on "1" gives 0, which becomes 1. Text that is
            // not a number counts as 0, so plus turns it into 1.
            text = block.invoke(text.toString()).coerceAtLeast(1).toString()
        }
    }


    internal fun getUserSkill() {
        val selectkill = arguments?.getString("selectkill", "0") ?: "0"
        mCommonNet.getUserSkill(userId, object : ApiCallback<UserSkillResponse?>() {
            override fun onFail(code: Int, message: String?) {
                mPlaceHolder.onError()
                ToastHelper.showToast(message)
            }

            override fun onSuccess(result: UserSkillResponse?) {
                val list = result?.skill_list
                //处理上个页面带过来的selectkill
                selectIndex = getSkillIndex(list, selectkill)
                //到这里之后，列表还是没有数据
                if (result == null || list == null || !list.isNotEmptyKt()) {
                    mPlaceHolder.onMessage("目前没有可以下单的技能哦~")
                    return
                }
                mPlaceHolder.onSuccess()
                mAdapter.setList(result.skill_list)
                updateShowKill()
                updateShowPrice()
            }
        }
        )

    }

    internal fun getWallet() {
        PartyApi(this).getWallet(object : PartyApi.WalletCallback {
            override fun onSuccess(walletBean: WalletBean) {
                // The parentheses make the two fields add as numbers before string concatenation.
                // For example, 30 gain and 70 diamond display as 100.
                binding?.tvBalance?.text = "账户余额:" + (walletBean.gain + walletBean.diamond) + "钻石"
            }

            override fun onFail(code: Int, msg: String) {

            }
        })
    }

    private fun updateShowKill() {
        // getOrNull returns null instead of throwing when the index is outside the loaded list.
        val action = mAdapter.data.getOrNull(selectIndex)
        loadImage(
            action?.skillIcon,
            binding?.civFace,
            0
        )
        binding?.tvName?.text = action?.skillName
        binding?.tvValue?.text = "${action?.price}"
        binding?.tvValue1?.text = "/${action?.priceUnitDesc}"
    }

    private fun updateShowPrice() {
        binding?.tvAllValue?.apply {
            // Direct indexing, so this depends on the list already being loaded. For example,
            // price 20 with quantity text "3" shows 60, and unreadable quantity text counts as 1.
            val price = mAdapter.data[selectIndex]?.price ?: 0
            val number = (binding?.ivShowValue?.text?.toString()?.toIntOrNull()) ?: 1
            text = (price * number).toString()
        }
    }

    /**
     * 根据上页面带过来的技能Id,进行selectIndex处理
     */
    fun getSkillIndex(
        skillList: ArrayList<UserSkillResponseItem>?,
        selectkill: String,
    ): Int {
        //未找到带过来的对应的技能,默认显示第一条
        if (skillList == null) return 0;
        // Each skillId is compared as a string, and the first match wins. If nothing matches, the
        // first row (index 0) is selected.
        skillList.forEachIndexed { index, userSkillResponseItem ->
            if (StringUtils.isEqual(userSkillResponseItem?.skillId.toString(), selectkill)) {
                return index
            }
        }
        return 0
    }

    /**
     * The adapter must be attached before loading, because the skill callback fills it.
     */
    override fun initData() {
        binding?.rlShow?.adapter = mAdapter
        mPlaceHolder.onLoading()
    }

    override fun initListener() {
        super.initListener()
        binding?.ivAdd?.setOnSingleClickListener {
            updateShowValue {
                (it.toIntOrNull() ?: 0) + 1
            }
            updateShowPrice()
        }
        binding?.ivMinus?.setOnSingleClickListener {
            updateShowValue {
                (it.toIntOrNull() ?: 0) - 1
            }
            updateShowPrice()
        }
        // The order sends the logged-in id, the target userId, the selected skill's id and the raw
        // quantity text. On success, the tracked dialog is dismissed.
        binding?.tvClick?.setOnSingleClickListener {
            mCommonNet.createChatOrders(
                UserDao.getLoginInfoId(),
                userId,
                mAdapter.data[selectIndex]?.skillId.toString(),
                binding?.ivShowValue?.text?.toString(),
                object : ApiCallback<Any?>() {
                    override fun onFail(code: Int, message: String?) {
                        ToastHelper.showToast(message)
                    }

                    override fun onSuccess(result: Any?) {
                        dismissDialog()
                    }
                })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_ordering_connection
    }

    override fun initWindowSize(): Pair<Int, Int> {
        return Pair(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {

        /**
         * Held weakly so this static field does not keep a closed dialog alive.
         */
        private var instance: WeakReference<OrderingConnectionDialog>? = null

        /**
         * Any exception from dismiss is swallowed, and the reference is cleared in finally either
         * way, so later calls see no dialog.
         */
        @Synchronized
        fun dismissDialog() {
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }

        @Deprecated("功能弃用")
        @Synchronized
        @JvmStatic
        fun showOrderingConnectionDialog(
            manager: FragmentManager,
            userId: String, selectkill: String,
        ) {
            // Dismissing first means the static field tracks only the most recently shown
            // instance.
            dismissDialog()
            val dialog = OrderingConnectionDialog()
            instance = WeakReference(dialog)
            val bundle = Bundle().apply {
                putString("userId", userId)
                putString("selectkill", selectkill)
            }
            dialog.arguments = bundle
            dialog.show(manager, "")
        }
    }
}
