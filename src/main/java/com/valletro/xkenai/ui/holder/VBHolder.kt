package com.valletro.xkenai.ui.holder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Row holder of VBQuickAdapter: keeps the row's view binding beside the view it inflated.
 */
class VBHolder<VB : ViewBinding>(val binding: VB, view: View) : BaseViewHolder(view)
