/*
 * Builds each item's view by reflectively calling the static inflate of the adapter's ViewBinding
 * class, so subclasses need no layout id.
 */
package com.valletro.xkenai.newbase

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.xkenai.ui.holder.VBHolder
import java.lang.reflect.ParameterizedType

abstract class VBQuickAdapter<VB : ViewBinding,T>(list: MutableList<T>? = null) : BaseQuickAdapter<T, VBHolder<VB>>(0,list) {

    public override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VBHolder<VB> {

        // 通过反射取泛型中的 ViewBinding 类并调用其 inflate 方法
        val vbClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val inflate = vbClass.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )

        // The view is not attached to the parent here; the RecyclerView attaches it.
        val binding = inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB
        return VBHolder(binding, binding.root)
    }

}
