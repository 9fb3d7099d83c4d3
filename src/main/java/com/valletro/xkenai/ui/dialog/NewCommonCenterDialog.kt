/*
 * Shows a centered dialog whose view comes from a data-binding layout and whose content, styling
 * and buttons come from a DialogConfigBean. The constructor inflates the binding and sets it as
 * the content view. initBean is then called to apply the title, content, margins, button labels,
 * backgrounds and click handlers. onStart makes the window transparent, 85% of the screen width,
 * as tall as its content, and centered.
 */
package com.valletro.xkenai.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.valletro.xkenai.R
import com.valletro.xkenai.bean.DialogConfigBean
import com.valletro.xkenai.databinding.DialogNewCommonCenterLayoutBinding
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.dp2px
import com.valletro.xkenai.utils.ext.ktColorId
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.showText

import leo.work.support.util.StringUtils

class NewCommonCenterDialog(context: Context) : Dialog(context) {

    /**
     * Lazy, but the init block reads it at construction, so the views exist before initBean is
     * called.
     */
    private val binding : DialogNewCommonCenterLayoutBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_new_common_center_layout,
            null,
            false
        )
    }

    init {
        setContentView(binding.root)
    }

    /**
     * Most fields change a view only when they are non-empty or non-zero; otherwise the layout's
     * defaults stay. Each call replaces both button click listeners.
     */
    fun initBean(bean: DialogConfigBean) {
        binding.apply{
        ivClose.visibility = if (bean.showCloseIcon) View.VISIBLE else View.GONE
        ivClose.setImageResource(bean.closeIconRes)
        ivClose.setOnClickListener {
            dismiss()
        }

        tvTitle.apply {
            if (!StringUtils.isEmpty(bean.title)){
                text = bean.title
            }
            if (!StringUtils.isEmpty(bean.titleColor)) {
                // Color.parseColor throws on a string it cannot parse; the exception is swallowed,
                // so the layout's title color remains.
                try {
                    setTextColor(Color.parseColor(bean.titleColor))
                } catch (_: Exception) {
                }
            }
            // Visibility depends only on showTitle, so a shown title with an empty bean.title
            // keeps the layout's own text.
            visibility = if (bean.showTitle) View.VISIBLE else View.GONE
        }



        tvContent.apply {
            // The styling below runs only when the content is visible, i.e. when bean.content is
            // non-empty.
            visibility = if (!StringUtils.isEmpty(bean.content)) View.VISIBLE else View.GONE

            if (visibility == View.VISIBLE) {
                if (!StringUtils.isEmpty(bean.contentColor)) {
                    try {
                        setTextColor(Color.parseColor(bean.contentColor))
                    } catch (_: Exception) {
                    }
                }
                if (bean.contentSize > 0) {
                    // Assigning textSize on a TextView uses sp units, so a contentSize of 16 gives
                    // 16sp.
                    textSize = bean.contentSize.toFloat()
                }
                if (bean.isBoldContent) {
                    typeface = Typeface.DEFAULT_BOLD
                }
                text = bean.content

            }
        }

        // first: top margin of the content, second: top margin of the divider line
        bean.contentMarginVerticalDp?.let{ second->
            tvContent.layoutParams = (tvContent.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The pair holds dp values converted to pixels. The cast requires the views'
                // parent to be a ConstraintLayout.
                topMargin = tvContent.dp2px(second.first.toFloat())
            }
            line.layoutParams = (line.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = line.dp2px(second.second.toFloat())
            }
        }



        if (!StringUtils.isEmpty(bean.cancelText)) tvLeft.showText(bean.cancelText!!)
        if (!StringUtils.isEmpty(bean.confirmText)) tvRight.showText(bean.confirmText!!)

        // Later steps override earlier ones. If isFocusCancelBg is set and confirmBgDrawable is
        // non-zero, the confirm button keeps the primary text color but ends up with
        // confirmBgDrawable as its background.
        if (bean.isFocusCancelBg){
            tvLeft.apply {
                setTextColor(Color.parseColor("#ffffff"))
                setBackgroundResource(R.drawable.dialog_bj2)
            }
            tvRight.apply {
                setTextColor(tvRight.ktColorId(R.color.btn_primary_color))
                setBackgroundResource(R.drawable.dialog_bj)
            }
        }
        tvRight.apply {
            isEnabled = bean.confirmEnable
            // A disabled confirm button gets white text and the dialog_bj background, replacing
            // the focus styling above.
            if (!bean.confirmEnable){
                setTextColor(Color.parseColor("#ffffff"))
                setBackgroundResource(R.drawable.dialog_bj)
            }
        }

        // 0 means no custom drawable. A custom cancel background also forces white cancel text,
        // while a custom confirm background leaves the confirm text color unchanged.
        if (bean.cancelBgDrawable !=0){
            tvLeft.apply {
                setTextColor(Color.parseColor("#ffffff"))
                setBackgroundResource(bean.cancelBgDrawable)
            }
        }

        if (bean.confirmBgDrawable !=0){
            tvRight.apply {
                setBackgroundResource(bean.confirmBgDrawable)
            }
        }

        tvLeft.visibility = if (!bean.hintCancelBtn) View.VISIBLE else View.GONE



        tvRight.setOnSingleClickListener {
            // The confirm callback always receives null as its argument, and the dialog closes
            // after either callback runs.
            bean.confirmEvent?.invoke(null)
            dismiss()
        }


        tvLeft.setOnSingleClickListener {
            bean.cancelEvent?.invoke()
            dismiss()
        }

        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start. The window can be null, in which case no sizing is applied.
        window?.let { window->
            window.decorView.setPadding(0, 0, 0, 0)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.decorView.setBackgroundColor(Color.TRANSPARENT)
            val params = window.attributes
            // With a 1080px-wide screen, the dialog is 918px wide.
            params.width = (AppUtils.getScreenWidth(window.context) * 0.85).toInt()
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            window.attributes = params
        }
    }
}
