/*
 * Shows a centered anti-fraud notice that cannot be cancelled; its body ends with a tappable
 * phrase that opens a web page. initViews sets the text, then setOncline attaches a ClickableSpan
 * to that phrase. onStart makes the status bar transparent and sizes the window. The button runs
 * the caller's callback and then dismisses. The companion shows the dialog only when the activity
 * is present and not destroyed.
 */
package com.valletro.xkenai.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogFraudPreventionBinding
import com.valletro.xkenai.ui.activity.WebViewActivity
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

import leo.work.support.base.dialog.CommonDialog

import net.syravo.common_lib.base.BaseApplication

/**
 * 防诈骗弹窗
 */
class FraudPreventionDialog(context: Context, val callback: () -> Unit) :
    CommonDialog<DialogFraudPreventionBinding>(context) {
    override fun initData() {
    }

    override fun initListener() {
        super.initListener()

        // The callback runs before dismiss, so it executes while the dialog is still showing.
        binding.btnBeat.setOnSingleClickListener {
            callback()
            dismiss()
        }
    }

    override fun initViews() {
        binding.tvTitle.text = "示例乐园温馨提示"
        binding.content.text =
            "鉴于近期诈骗案件频发，不法分子通过发送示例乐园充值链接等方式进行诈骗活动，现在示例乐园针对平台用户发出以下温馨提示，请大家理性消费，在示例乐园游玩的同时保管好自身的财物。\n点击查看详细说明"
        // Must run after the content text is set, because it searches the current text for the
        // phrase.
        setOncline(binding.content)
    }


    //添加点击事件
    private fun setOncline(view: TextView) {
        // Copies the plain text into a builder so a span can be attached to part of it.
        val spannableString = SpannableStringBuilder()
        spannableString.append(view.text.toString())
        val registerServiceOnClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the page using the current activity from BaseApplication instead of the
                // dialog's context.
                WebViewActivity.startUrl(BaseApplication.getCurrentActivity(), "https://pay.app.example/bannerPage?placardNum=3")
            }

            // Color and underline apply only inside the span's range, so the rest of the text
            // keeps its normal style.
            override fun updateDrawState(ds: TextPaint) {
                //设置文本的颜色
                ds.color = Color.parseColor("#53dcff")
                //设置文本的下划线
                ds.isUnderlineText = true
            }
        }

        val key = "点击查看详细说明"
        // Finds the first occurrence; for ten characters followed by the eight-character phrase,
        // the span covers 10 to 18. If the phrase is missing, the text gets no link.
        val start = spannableString.toString().indexOf(key)
        if (start != -1) {
            spannableString.setSpan(
                registerServiceOnClick,
                start,
                start + key.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The span draws either way, but it only receives taps once the link movement method is
        // set below.
        view.text = spannableString
        // 使响应带有链接的文本生效 关键点
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onStart() {
        super.onStart()
        // 设置布局的宽和高
        val window = window
        // 状态栏透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up the layout extends under a transparent status bar; older versions
            // use the translucent-status flag instead.
            window?.decorView?.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.statusBarColor = Color.TRANSPARENT
        } else {
            window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        window?.decorView?.setPadding(0, 0, 0, 0)
        //设置背景
        //去除dialog内部布局的默认白色背景
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
        window?.setDimAmount(0.8f)
        val params: WindowManager.LayoutParams? = window?.attributes
        // Wraps to its content in the screen center, with an 80% dim behind it.
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params

        // Back presses and outside taps do nothing, so the button is the user's only way to close
        // the dialog and trigger the callback.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    override fun setLayout(): Int {
        return R.layout.dialog_fraud_prevention
    }

    companion object {
        /**
         * Returns null without showing when the activity is null or destroyed; otherwise it
         * returns the shown dialog so the caller can dismiss it later.
         */
        fun showRoomRelationResultDialog(
            activity: Activity?,
            callback: () -> Unit
        ): FraudPreventionDialog? {
            if (activity == null || activity.isDestroyed) {
                return null
            }
            val dialog = FraudPreventionDialog(activity, callback)
            dialog.show()
            return dialog
        }
    }
}
