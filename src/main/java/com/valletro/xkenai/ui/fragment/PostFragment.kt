/*
 * Opens PublishEcosystemActivity each time a GoToPostEvent is posted under the key
 * "go_to_post_event". All other lifecycle hooks are empty.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.config.GoToPostEvent
import com.valletro.xkenai.databinding.FragmentPostBinding
import com.valletro.xkenai.ui.activity.PublishEcosystemActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 生态论坛动态
 * */
class PostFragment : CommonLazyFragment<FragmentPostBinding>() {

    companion object {
        const val POS_MEET = 0

        /**
         * Attaches an empty arguments bundle, so the new fragment receives no state.
         */
        fun newInstance(): PostFragment {
            val args = Bundle()
            val fragment = PostFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setLayout() = R.layout.fragment_post

    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {

    }

    override fun initListener() {
        // The observer is tied to viewLifecycleOwner and stops when the view is destroyed.
        LiveEventBus.get("go_to_post_event", GoToPostEvent::class.java).observe(this.viewLifecycleOwner) {
            PublishEcosystemActivity.launch(activity)
        }

    }

}
