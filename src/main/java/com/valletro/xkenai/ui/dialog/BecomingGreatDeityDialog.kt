/*
 * Shows a dialog that displays either a static image or a looping SVGA animation, and sends the
 * profile_flg_apply_god_popup setting as "1" each time it initialises. Tapping the image opens
 * SkillCertificationFirstActivity; tapping close runs the optional callback. The companion object
 * keeps a weak reference to the current dialog, so callers show it, dismiss it and attach the
 * callback only through the companion. setCallBack must follow each showBecomingGreatDeityDialog,
 * because every show creates a fresh dialog with no callback.
 */
package com.valletro.xkenai.ui.dialog

import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.databinding.DialogBecomingGreatDeityBinding
import com.valletro.xkenai.ui.activity.SkillCertificationFirstActivity
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.util.ActivityNavigator
import net.syravo.common_lib.base.BaseApplication
import net.syravo.common_lib.utils.ContentCacheUtils
import androidx.fragment.app.FragmentManager
import java.lang.ref.WeakReference

class BecomingGreatDeityDialog : BaseCustomFragmentDialog<DialogBecomingGreatDeityBinding>() {

    override fun getDimAmount(): Float {
        return 0.2f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_becoming_great_deity
    }

    /**
     * Set only through the companion's setCallBack. It is invoked with true only from the close
     * view, never from the check view.
     */
    private var function: ((Boolean) -> Unit)? = null

    private fun setCallBack(function: ((Boolean) -> Unit)?) {
        this.function = function
    }

    override fun initData() {
        dialog?.setCanceledOnTouchOutside(false)
        // When showAnimation is true, the static icon is used and no SVGA is parsed. Otherwise the
        // asset is parsed and the callback below attaches and starts it.
        if (ContentCacheUtils.showAnimation) {
            binding?.ivCheck?.setImageResource(R.mipmap.icon_becoming_great_deity)
        } else {
            binding?.ivCheck?.loops = 0
            SvgaParserBiz().loadAssetAnimation(
                "becoming_great_deity.svga",
                object : SvgaParserBiz.AnimationCallback {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                        binding?.ivCheck?.setImageDrawable(drawable)
                        // 自动开始动画
                        binding?.ivCheck?.startAnimation()
                    }

                    // A failed parse ends on the same static icon as the showAnimation branch.
                    override fun onError() {
                        // 加载失败处理
                        binding?.ivCheck?.setImageResource(R.mipmap.icon_becoming_great_deity)
                    }
                }
            )
        }
        // Both callbacks are empty, so neither the result nor a failure changes the dialog.
        PartyApi(this).updateNotificationSetting("profile_flg_apply_god_popup","1", object : ApiRequest.ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {

            }

            override fun onFail(code: Int, msg: String) {
            }

        })
    }

    override fun initListener() {
        super.initListener()
        binding?.ivCheck?.setOnSingleClickListener {
            ActivityNavigator.startActivity(BaseApplication.getCurrentActivity(), SkillCertificationFirstActivity::class.java)
            dismissDialog()
        }
        binding?.ivClose?.setOnSingleClickListener {
            function?.invoke(true)
            dismissDialog()
        }
    }

    companion object {
        /**
         * The reference is weak, so the companion never keeps a dialog alive, and it tracks at
         * most one dialog at a time.
         */
        private var instance: WeakReference<BecomingGreatDeityDialog>? = null

        // 外面不要再管理实例，内部管理就可以
        @Synchronized
        fun showBecomingGreatDeityDialog(manager: FragmentManager) {
            // Any dialog still tracked is dismissed first, so repeated calls replace the dialog
            // instead of stacking new ones.
            dismissDialog()
            val dialog = BecomingGreatDeityDialog()
            instance = WeakReference(dialog)
            dialog.show(manager, "")
        }

        @Synchronized
        fun dismissDialog() {
            // Exceptions from dismiss are swallowed. The finally block clears and drops the
            // reference in every case, so a later setCallBack finds nothing.
            try {
                instance?.get()?.let {
                    it.dismiss()
                }
            } catch (e: Exception) {
            } finally {
                if (instance == null) {
                    instance = null
                } else {
                    instance!!.clear()
                    instance = null
                }
            }
        }

        fun setCallBack(function: ((Boolean) -> Unit)?) {
            try {
                // With no tracked dialog, such as before show or after dismissal, the callback is
                // silently dropped.
                instance?.get()?.let {
                    it.setCallBack(function)
                }
            } catch (e: Exception) {

            }
        }
    }
}
