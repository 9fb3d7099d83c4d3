/*
 * Gives SwitchingAdapterListFragment the fragment_common_only_list layout, which provides only the
 * rcv list. The refresh layout comes from outside through setSmartRefreshLayout.
 */
package com.valletro.xkenai.base.common

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.FragmentCommonOnlyListBinding
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 外部刷新列表fragment 的封装
 */
abstract class CommonSwitchingAdapterOnlyListFragment<T : Any> : SwitchingAdapterListFragment<T, FragmentCommonOnlyListBinding>() {
    /**
     * Stays null until setSmartRefreshLayout is called, so getSmartRefreshLayout returns null
     * until then.
     */
    private var mSlr: SmartRefreshLayout? = null
    override fun getRecyclerView(): RecyclerView = binding.rcv
    override fun getSmartRefreshLayout(): SmartRefreshLayout? = mSlr

    fun setSmartRefreshLayout(srl: SmartRefreshLayout) {
        mSlr = srl
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun setLayout(): Int = R.layout.fragment_common_only_list

}
