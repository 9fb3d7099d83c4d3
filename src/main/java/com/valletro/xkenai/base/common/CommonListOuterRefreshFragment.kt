/*
 * Places BaseListOnlyLoadMoreFragment on the fragment_common_only_list layout and uses its rcv
 * view as the list. When the fragment first loads lazily, it requests page 1 through onRefresh,
 * unless firstEnterRefresh is overridden to return false.
 */
package com.valletro.xkenai.base.common

import androidx.recyclerview.widget.RecyclerView
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.FragmentCommonOnlyListBinding

/**
 * 外部刷新的含列表Fragment封装
 */
abstract class CommonListOuterRefreshFragment<T : Any> : BaseListOnlyLoadMoreFragment<T, FragmentCommonOnlyListBinding>() {
    override val recyclerView: RecyclerView get() = binding.rcv

    override fun lazyLoadData() {
        if (firstEnterRefresh()) {
            onRefresh()
        }
    }

    open fun firstEnterRefresh() = true

    override fun setLayout(): Int = R.layout.fragment_common_only_list
}
