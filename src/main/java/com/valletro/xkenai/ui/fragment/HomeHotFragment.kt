/*
 * Inflates fragment_home_hot and adds nothing else. Its lazy load, data and view hooks are empty,
 * so the layout alone decides what is shown.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.databinding.FragmentHomeHotBinding
import leo.work.support.util.StringUtils

class HomeHotFragment : CommonLazyFragment<FragmentHomeHotBinding>() {

    companion object {
        /**
         * Reuses the fragment found under TAG in fm, otherwise makes a new one. TAG falls back to
         * "HomeGameFragment" when the caller gives none.
         */
        fun newInstance(fm: FragmentManager?, TAG: String = "HomeGameFragment"): HomeHotFragment {
            return if (fm != null && !StringUtils.isEmpty(TAG)) {
                val fragment: HomeHotFragment? = fm.findFragmentByTag(TAG) as HomeHotFragment?
                fragment ?: HomeHotFragment()
            } else {
                HomeHotFragment()
            }
        }
    }

    override fun setLayout(): Int = R.layout.fragment_home_hot

    override fun lazyLoadData() {
    }

    override fun initData(bundle: Bundle?) {
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

}
