/*
 * Lets the user pick a skill unit price in a bottom dialog. The shown value starts at the given
 * price, the plus and minus buttons step it by the price range without going below the minimum,
 * and save passes the number to a callback. The companion keeps a weak reference to the last
 * dialog it opened, so a new show first closes the old one, and save closes through that same
 * holder.
 */
package com.valletro.xkenai.ui.dialog

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogSkillUnitPriceBinding
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog
import com.valletro.xkenai.utils.ext.safeToInt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.util.DensityUtils
import java.lang.ref.WeakReference

class SkillUnitPriceDialog : BaseBottomFragmentDialog<DialogSkillUnitPriceBinding>() {
    companion object {

        /**
         * The reference is weak, so this static holder does not keep a closed dialog from being
         * collected.
         */
        private var instance: WeakReference<SkillUnitPriceDialog>? = null


        /**
         * 关闭dialog 方法
         */
        @JvmStatic
        @Synchronized
        fun dismissDialog() {
            try {
                // Any exception while dismissing is ignored, and the finally block drops the
                // reference either way.
                if (instance?.get()?.dialog?.isShowing == true) {
                    instance?.get()?.dismiss()
                }
            } catch (e: Exception) {
            } finally {
                instance?.clear()
                instance = null
            }
        }

        /***
         * 使用方法监听的方式来返回 unit price
         */
        @JvmStatic
        @Synchronized
        fun showSkillUnitPriceDialog(
            manager: FragmentManager,
            minPrice: Int? = 0,
            skillPrice: Int? = 0,
            priceRange: Int? = 0,
            function: ((Int?) -> Unit)?
        ) {
            dismissDialog()
            val dialog = SkillUnitPriceDialog()

            val bundle = Bundle()
            // A null price is not stored, so the lazy readers below fall back to 0.
            minPrice?.let {
                bundle.putInt("minPrice", it)
            }
            skillPrice?.let {
                bundle.putInt("skillPrice", it)
            }
            priceRange?.let {
                bundle.putInt("priceRange", it)
            }

            dialog.arguments = bundle
            instance = WeakReference(dialog)
            // The callback is a field rather than part of the bundle, so only this instance
            // carries it.
            dialog.function = function
            dialog.show(manager, "")
        }
    }

    val minPrice by lazy {
        arguments?.getInt("minPrice", 0) ?: 0
    }
    val skillPrice by lazy {
        arguments?.getInt("skillPrice", 0) ?: 0
    }
    val priceRange by lazy {
        arguments?.getInt("priceRange", 0) ?: 0
    }
    var function: ((Int?) -> Unit)? = null

    /**
     * Applies the step to the current text and clamps the result at minPrice. For example, with
     * minPrice 50 and priceRange 10, pressing minus on "55" gives 45, which is shown as 50. Text
     * that does not parse counts as 0.
     */
    private fun updateShowValue(function: (String?) -> Int) {
        binding?.ivShowValue?.let {
            val value = it.text.toString()
            it.text = function.invoke(value).coerceAtLeast(minPrice).toString()
        }
    }

    override fun initData() {
        // The starting value is skillPrice as given, without the minPrice clamp.
        binding?.ivShowValue?.text = skillPrice.toString()
    }

    override fun initListener() {
        super.initListener()
        binding?.ivAdd?.setOnSingleClickListener {
            updateShowValue {
                (it?.toIntOrNull() ?: 0) + priceRange
            }
        }
        binding?.ivMinus?.setOnSingleClickListener {
            updateShowValue {
                (it?.toIntOrNull() ?: 0) - priceRange
            }
        }
        binding?.tvSave?.setOnSingleClickListener {
            function?.invoke(binding?.ivShowValue?.text?.safeToInt())
            dismissDialog()
        }
    }

    override fun initWindowSize(): Pair<Int, Int> {
        return Pair(WindowManager.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(178.65f))
    }

    override fun getDimAmount(): Float {
        return 0.2f
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_skill_unit_price
    }
}
