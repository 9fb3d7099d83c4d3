/*
 * Holds one list row and binds its root view with DataBinding once, when the holder is created,
 * exposing the result as dataBinding.
 */
package com.valletro.xkenai.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BaseListHolder(view: View) : BaseViewHolder(view) {
    val dataBinding: ViewDataBinding? = DataBindingUtil.bind(itemView)
}
