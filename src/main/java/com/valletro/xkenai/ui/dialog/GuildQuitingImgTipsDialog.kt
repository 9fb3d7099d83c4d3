/*
 * Shows an image loaded from a URL in a centered dialog with a transparent background, and lets
 * the user save the image or close the dialog. showDialog builds the dialog, stores the URL and
 * shows it. initViews loads that URL into the image view and wires the two buttons, and onStart
 * sizes and styles the window. Saving uses the bitmap the image view currently holds and does not
 * fetch the URL again.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogGuildQuitingImgTipsBinding
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ScreenshotSaver
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.dialog.CommonDialog
import leo.work.support.util.DensityUtils

class GuildQuitingImgTipsDialog(context: Context) : CommonDialog<DialogGuildQuitingImgTipsBinding>(context)  {

    /**
     * Read by initViews for the image load; showDialog assigns it before calling show().
     */
    private var qrCodeUrl: String? = ""
    /**
     * Created on the first save tap and reused for later taps.
     */
    private var mSavePhoto: ScreenshotSaver? = null
    companion object {
        fun showDialog(context: Context?, qrCodeUrl: String ?) {
            // With a null context, nothing is shown.
            context ?: return
            GuildQuitingImgTipsDialog(context).apply {
                this.qrCodeUrl = qrCodeUrl
                show()
            }
        }
    }
    override fun initViews() {
        with(binding){
            //加载二维码
            GlideImageUtils.loadAnimated(context, qrCodeUrl, this.ivImg)
            tvSaveLocal.setOnSingleClickListener {
                if (mSavePhoto == null) {
                    mSavePhoto = ScreenshotSaver(context)
                }
                val drawable = ivImg.drawable
                // Only an image backed by a bitmap can be saved. If the image view holds no
                // drawable yet, or holds another drawable type, the tap does nothing.
                if (null != drawable && drawable is BitmapDrawable) {
                    val bitMap = drawable.bitmap
                    // The file name is the current time in milliseconds plus ".png", so saves made
                    // at different moments get distinct names.
                    mSavePhoto?.requestSavePermission(
                        context,
                        bitMap,
                        System.currentTimeMillis().toString() + ".png"
                    )
                }
            }
            tvKnow.setOnSingleClickListener {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        with(window) {
            this?.decorView?.setPadding(0, 0, 0, 0)
            this?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this?.decorView?.setBackgroundColor(Color.TRANSPARENT)
            val params = this?.attributes
            // Leaves a 57 dp margin on each side. For example, if dpToPx(57F) gives 171 px, a 1080
            // px wide screen yields 1080 − 342 = 738 px.
            params?.width = AppUtils.getScreenWidth(context) - DensityUtils.dpToPx(57F) * 2
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            params?.gravity = Gravity.CENTER
            params?.windowAnimations = R.style.dialog_bottom_animation
            this?.attributes = params
        }
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
    }

    override fun initData() {

    }

    override fun setLayout(): Int {
        return R.layout.dialog_guild_quiting_img_tips
    }
}
