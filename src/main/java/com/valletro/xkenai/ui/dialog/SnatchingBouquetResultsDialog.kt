/*
 * Shows the outcome of a bouquet snatch: a title naming the winner, a gift image, a content text
 * and a confirm button that counts down and then closes the dialog. The companion tracks at most
 * one open dialog through a weak reference, and showing a new one first dismisses the previous
 * one. initData fills the views and starts a coroutine that updates the button label each second,
 * then dismisses through the companion. onDismiss cancels that coroutine.
 */
package com.valletro.xkenai.ui.dialog

import android.content.DialogInterface
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.SnatchingBouquetResultBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogSnatchingBouquetResltBinding
import com.valletro.xkenai.ui.dialog.common.BaseCustomFragmentDialog
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import java.lang.ref.WeakReference

class SnatchingBouquetResultsDialog(val snatchingBouquetResultBean: SnatchingBouquetResultBean? = null) :
    BaseCustomFragmentDialog<DialogSnatchingBouquetResltBinding>() {
    companion object {
        /**
         * Because the reference is weak, get() may return null once the dialog is gone, and
         * dismissDialog allows for that.
         */
        private var instance: WeakReference<SnatchingBouquetResultsDialog>? = null

        @Synchronized
        fun showSnatchingBouquetResultsDIalog(
            manager: FragmentManager,
            snatchingBouquetResultBean: SnatchingBouquetResultBean?
        ) {
            // Closing the earlier dialog first keeps a single result dialog tracked and on screen.
            dismissDialog()
            val dialog = SnatchingBouquetResultsDialog(snatchingBouquetResultBean)
            instance = WeakReference(dialog)
            dialog.show(
                manager,
                ""
            )
        }

        /**
         * 关闭并释放当前弹窗
         */
        @Synchronized
        fun dismissDialog() {
            try {
                instance?.run {
                    this.get()?.dismiss()
                }
            } catch (e: Exception) {
            } finally {
                // The finally block drops the reference even when dismiss throws, since errors
                // from dismiss are swallowed.
                instance?.clear()
                instance = null
            }
        }
    }

    override fun initWindowSize(): Pair<Int, Int> {
        return Pair(DensityUtils.dp2px(322f), WindowManager.LayoutParams.WRAP_CONTENT)

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_snatching_bouquet_reslt
    }

    private var job: Job? = null

    override fun initData() {
        // A dialog the system recreated has no result to show, so it closes itself.
        if (snatchingBouquetResultBean == null) {
            dismissAllowingStateLoss()
            return
        }
        // The logged-in id is compared with userId as a string, and a match shows the
        // second-person word instead of the nickname.
        binding?.tvTitle?.text = "恭喜！" + (if (UserDao.getLoginInfoId() == snatchingBouquetResultBean?.userId.toString()) {
            "你"
        } else {
            snatchingBouquetResultBean?.nickname
        }) + "\n抢到了捧花"


        //显示图片
        ImageLoaderExt.loadImage(snatchingBouquetResultBean?.giftPhoto, binding?.ivShow, 0)
        binding?.rlContent?.text = snatchingBouquetResultBean?.content.toString()

        // Cancels any earlier countdown so that a repeated initData never runs two loops.
        JobCancel()
        job = lifecycleScope.launch {
            // The loop runs for i = 5 down to 0, six passes. The label reads 5 after one second
            // and 0 after six, and the dialog is dismissed right after that.
            var i = 5;
            while (i >= 0) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    binding?.tvConfirm?.text = "确定（${i}s）"
                }
                i--
            }
            withContext(Dispatchers.Main) {
                dismissDialog()
            }
        }
        binding?.tvConfirm?.setOnSingleClickListener {
            dismissDialog()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without this, a countdown that outlives this dialog could call dismissDialog and close a
        // newer dialog the companion now tracks.
        JobCancel()
    }

    fun JobCancel() {
        job?.cancel()
        job = null
    }
}
