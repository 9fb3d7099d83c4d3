package com.valletro.xkenai.base

import androidx.databinding.ViewDataBinding
import leo.work.support.base.fragment.CommonFragment

abstract class BaseCommonFragment<T : ViewDataBinding> : CommonFragment<T>() {

    /** Tells every module registered with this fragment that the page is switching rooms. */
    fun onUpdatingRoomBiz() {
        getBizList().forEach { it.onUpdatingRoom() }
    }
}
