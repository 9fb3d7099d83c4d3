package com.valletro.xkenai.qmui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Centred dialog over a data-binding layout. The binding exists from construction, so it can be
 * filled before show; initView runs when the dialog is first shown.
 */
abstract class UIBaseDialog<B : ViewDataBinding>(context: Context, @LayoutRes layoutId: Int) : Dialog(context) {

    val mBinding: B = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    init {
        setContentView(mBinding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(isCancelOut())
        initView()
    }

    open fun initView() {}

    /**
     * Whether a touch outside closes the dialog.
     */
    open fun isCancelOut(): Boolean = true
}
