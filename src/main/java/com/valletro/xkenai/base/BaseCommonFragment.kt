package com.valletro.xkenai.base

import androidx.databinding.ViewDataBinding
import leo.work.support.base.fragment.CommonFragment

abstract class BaseCommonFragment<T : ViewDataBinding> : CommonFragment<T>()
