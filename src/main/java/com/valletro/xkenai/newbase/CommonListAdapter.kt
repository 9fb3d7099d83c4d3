/*
 * Joins the ViewBinding quick adapter with LoadMoreModule, giving subclasses load-more support.
 */
package com.valletro.xkenai.newbase

import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.module.LoadMoreModule

abstract class CommonListAdapter<VB : ViewBinding,T>(list: MutableList<T>? = null) : VBQuickAdapter<VB,T>(list) , LoadMoreModule
