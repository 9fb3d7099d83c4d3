/*
 * Extension on DraggableModule that builds a BaseDraggableModule bound to the given adapter, used
 * for drag handling.
 */
package app.adapter.module

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.module.DraggableModule

/**
 *
 *拖动事件处理
 */
fun DraggableModule.createBaseDraggableModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseDraggableModule {
    return BaseDraggableModule(baseQuickAdapter)
}
