/*
 * Shows a list of topic moments in one of two modes, chosen by a string argument: TYPE_REC pages
 * in more items when the user scrolls to the end, while TYPE_NEW never loads more. Fetching goes
 * through a TopicDetailsVModel held at activity scope. Results arrive through the public methods
 * below, which update the adapter and the refresh layout. The adapter exists only after
 * lazyLoadData, so until then those methods do nothing.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.event.DynamicEvent
import com.valletro.xkenai.bean.response.AddMoments
import com.valletro.xkenai.bean.response.GetMomentsListBean
import com.valletro.xkenai.databinding.FragmentTopicDetailsBinding
import com.valletro.xkenai.databinding.ItemDateBinding
import com.valletro.xkenai.ui.adapter.DynamicAdapterV2
import com.valletro.xkenai.viewmodel.TopicDetailsVModel

class TopicDetailsFragment : CommonLazyFragment<FragmentTopicDetailsBinding>() {

    companion object {
        const val TYPE_NEW = "0"
        const val TYPE_REC = "1"

        fun newInstance(type: String = TYPE_REC): TopicDetailsFragment {
            val fragment = TopicDetailsFragment()
            val bundle = Bundle()//创建Bundle对象
            bundle.putString("data", type)//存入数据
            fragment.arguments = bundle//通过调用Fragment的setArguments()方法来将Bundle对象添加到Fragment中
            return fragment
        }
    }


    /**
     * Falls back to TYPE_REC when the fragment has no arguments or no "data" entry.
     */
    private val mSrcType: String by lazy { arguments?.getString("data") ?: TYPE_REC }
    private var mDynamicAdapter: DynamicAdapterV2? = null
    /**
     * Scoped to the activity, so every fragment in the same activity shares this instance and its
     * mTopicId.
     */
    private val mViewModel: TopicDetailsVModel by lazy {
        ViewModelProvider(requireActivity())[TopicDetailsVModel::class.java]
    }

    override fun initViews(bundle: Bundle?) {


        // Pull-to-refresh is always off; only load-more is ever used.
        binding.smartRefresh.setEnableRefresh(false)

        if (mSrcType == TYPE_REC) {
            // Load the next page when the user scrolls to the bottom
            binding.smartRefresh.setOnLoadMoreListener { mViewModel.getFirstData(mSrcType, false) }
        } else {
            binding.smartRefresh.setEnableLoadMore(false)
        }

    }

    override fun initData(bundle: Bundle?) {
    }

    override fun setLayout(): Int = R.layout.fragment_topic_details

    override fun lazyLoadData() {
        // Built here rather than in initViews, so that nothing is created before the fragment is
        // first shown.
        mDynamicAdapter =
            DynamicAdapterV2(if (mSrcType == TYPE_REC) "PAGE_TOPIC_REC" else "PAGE_TOPIC_NEW")
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        mDynamicAdapter?.setTopicId(mViewModel.mTopicId)
        binding.recyclerview.adapter = mDynamicAdapter
        // True marks the first page, which getDataSuccess handles by replacing the whole list.
        mViewModel.getFirstData(mSrcType, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        mDynamicAdapter?.onDestroy()
    }


    /**
     * Type 0 means no data, 1 a load failure and 2 a network failure; any other value only toggles
     * visibility. Visibility follows the adapter size alone, so a failure while items are shown
     * keeps the placeholder hidden.
     */
    private fun setEmptyDateView(type: Int) {
        val adapter = mDynamicAdapter ?: return

        val included: ItemDateBinding = binding.included

        if (adapter.data.size == 0) {
            included.llDate.visibility = View.VISIBLE
        } else {
            included.llDate.visibility = View.GONE
        }

        when (type) {
            0 -> {
                included.llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                included.tvKongNr.setText("暂无数据！")
            }
            1 -> {
                included.llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                included.tvKongNr.setText("加载失败，请稍后再试!")
            }
            2 -> {
                included.llKongNr.setBackgroundResource(R.mipmap.all_kong_date2)
                included.tvKongNr.setText("网络连接失败，请检查网络设置！")
            }
        }
    }

    fun addItem(bean: AddMoments) {
        // Inserts at position 0, so the new item appears at the top.
        mDynamicAdapter?.addData(0, bean)
    }

    fun getDataSuccess(isFist: Boolean, bean: GetMomentsListBean) {

        // The first page returns early, so load-more state and the finish calls below are left
        // untouched.
        if (isFist) {
            mDynamicAdapter?.setList(bean.rowArr)

            setEmptyDateView(0)
            return
        }

        if (bean.rowArr.isNotEmpty()) {
            mDynamicAdapter?.addData(bean.rowArr)
        }

        // Only TYPE_REC reaches here with this flag; TYPE_NEW set setEnableLoadMore(false) once in initViews.
        if (mSrcType == TYPE_REC) {
            // An empty page turns load-more off; openLoadMore turns it back on.
            binding.smartRefresh.setEnableLoadMore(bean.rowArr.isNotEmpty())
        }

        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
    }

    fun openLoadMore() {
        binding.smartRefresh.setEnableLoadMore(true)
    }

    fun updateItem(event: DynamicEvent) {
        mDynamicAdapter?.updateEvent(event)
    }

}
