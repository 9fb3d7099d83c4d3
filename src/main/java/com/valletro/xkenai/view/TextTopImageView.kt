/*
 * A clickable tile with an image above a text label. showTxtImage makes the view visible, sets the
 * label and the top image from a drawable resource id, and attaches block as the click action.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.xkenai.databinding.ViewTextTopImageBinding
import com.valletro.xkenai.utils.ext.ktShowImage
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible

/***
 * 顶部图片加文字的视图
 */
class TextTopImageView(context: Context,attrs : AttributeSet?) : ConstraintLayout(context,attrs) {

    private val viewBinding: ViewTextTopImageBinding =
        ViewTextTopImageBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context,null)

    //填充
    fun showTxtImage(text : String, drawable : Int,block:()->Unit) {
        visible()
        viewBinding.apply {
            tvTxt.text= text
            ivTop.ktShowImage(drawable)
            // The click is set on the whole view, not on ivTop or tvTxt, so a tap anywhere in the
            // tile runs block.
            this@TextTopImageView.setOnSingleClickListener {
                block()
            }
        }
    }

}
