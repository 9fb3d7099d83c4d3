package com.valletro.xkenai.qmui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Full-width dialog at the bottom of the screen over a data-binding layout. The binding exists
 * from construction; loadData runs when the dialog is first shown.
 */
abstract class UIBaseBottomDialog<B : ViewDataBinding>(context: Context, @LayoutRes layoutId: Int) : Dialog(context) {

    val mBinding: B = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    init {
        setContentView(mBinding.root)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        setCanceledOnTouchOutside(true)
        loadData()
    }

    open fun loadData() {}
}
