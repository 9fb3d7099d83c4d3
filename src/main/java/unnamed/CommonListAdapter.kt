package unnamed

import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import com.valletro.xkenai.newbase.VBQuickAdapter

import app.adapter.module.createBaseLoadMoreModule

abstract class CommonListAdapter<VB : ViewBinding, T>(list: List<T>? = null) :
    VBQuickAdapter<VB, T>(list), LoadMoreModule {
    /**
     * Implementing LoadMoreModule makes the base adapter call this, adding load-more through the
     * shared createBaseLoadMoreModule helper.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return createBaseLoadMoreModule(adapter)
    }
}
