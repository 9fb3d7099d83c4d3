/*
 * Shows a bottom-sheet dialog with the spark value between two users, both users' avatars and a
 * three-column grid of spark achievement images for the user id kept in the arguments. The
 * companion tracks the dialog most recently opened through showSparkDialog and dismisses it before
 * opening another. initData binds the grid, then requests the user's sparks and fills every view
 * from the response.
 */
package com.valletro.xkenai.ui.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.UserIntimacySparkBean
import com.valletro.xkenai.bean.UserIntimacySparkResponse
import com.valletro.xkenai.databinding.DialogSparkBinding
import com.valletro.xkenai.databinding.ItemSparkAchievementsBinding
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog
import java.lang.ref.WeakReference
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.toast.ToastHelper
import net.syravo.common_lib.utils.loadImage
import net.syravo.common_lib.utils.loadImageNormal

class SparkDialog() : BaseBottomFragmentDialog<DialogSparkBinding>() {

    constructor(userId: String) : this() {
        // Kept in the arguments, so a dialog the system recreates still shows this user's sparks.
        arguments = Bundle().apply { putString("userId", userId) }
    }

    /**
     * orEmpty turns missing arguments, as with the no-argument constructor, into an empty id
     * instead of null.
     */
    private val userId: String get() = arguments?.getString("userId").orEmpty()

    companion object {
        // Held weakly so this static field does not keep a dismissed dialog in memory.
        private var instance: WeakReference<SparkDialog>? = null

        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is swallowed; the finally block clears the reference
            // either way, so the next show starts with no tracked dialog.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }

        @Synchronized
        @JvmStatic
        fun showSparkDialog(
            manager: FragmentManager,

            userId: String
        ) {
            // Dismissing first means a repeated call replaces the earlier dialog instead of
            // stacking a second one.
            dismissDialog()
            val dialog = SparkDialog(userId)
            instance = WeakReference(dialog)
            dialog.show(manager, "")
        }
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<UserIntimacySparkBean, BaseDataBindingHolder<ItemSparkAchievementsBinding>>(R.layout.item_spark_achievements) {
            override fun convert(holder: BaseDataBindingHolder<ItemSparkAchievementsBinding>, item: UserIntimacySparkBean) {
                val dataBinding = holder.dataBinding
                // Each cell binds only the spark image.
                loadImage(item.sparkImg, dataBinding?.ivShow, -1, false, -2)
            }
        }
    }

    private val mCommonNet: PartyApi by lazy { PartyApi(this) }

    override fun getLayoutId(): Int {
        return R.layout.dialog_spark
    }

    override fun initData() {
        // Grid of three columns, so seven items fill three rows.
        RecyclerViewUtil.setGridLayout(context, binding?.rlSpark, 3)
        binding?.rlSpark?.adapter = mAdapter
        mCommonNet.getUserIntimacySparks(userId, object: ApiRequest.ApiCallback<UserIntimacySparkResponse>() {
            override fun onSuccess(response: UserIntimacySparkResponse?) {
                binding?.tvSparkDay?.text = response?.sparkValue.toString()
                // The receiving user's face goes to the first avatar view and the sending user's
                // to the second.
                loadImageNormal(response?.toUserInfo?.face.toString(), binding?.mUserFace1, R.mipmap.ic_head_default)
                loadImageNormal(response?.fromUserInfo?.face.toString(), binding?.mUserFace2, R.mipmap.ic_head_default)
                // A null list clears the grid instead of leaving old items.
                mAdapter.setList(response?.list ?: emptyList())
            }

            override fun onFail(code: Int, msg: String?) {
                // On failure only a toast appears; the views keep whatever they held before.
                ToastHelper.showToast(msg)
            }

        })
    }
}
