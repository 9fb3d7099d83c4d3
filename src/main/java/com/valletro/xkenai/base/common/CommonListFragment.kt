/*
 * Binds BaseListFragment to the fragment_common_list layout. Its rcv view serves as the list and
 * its srl view as the pull-to-refresh layout, so subclasses only supply data and items.
 */
package com.valletro.xkenai.base.common

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.FragmentCommonListBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 含刷新列表fragment 的封装
 */
abstract class CommonListFragment<T : Any> : BaseListFragment<T, FragmentCommonListBinding>() {
    override fun getRecyclerView(): RecyclerView = binding.rcv
    override fun getSmartRefreshLayout(): SmartRefreshLayout = binding.srl

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun setLayout(): Int = R.layout.fragment_common_list

}
