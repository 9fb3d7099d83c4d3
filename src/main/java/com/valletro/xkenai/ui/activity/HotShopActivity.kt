/*
 * Hosts a decoration fragment under a title bar, and sets up both from the "type" and "title"
 * extras of the launching intent.
 */
package com.valletro.xkenai.ui.activity

import android.os.Bundle
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.databinding.ActivityHotShopBinding
import com.valletro.xkenai.ui.fragment.DecorationFragment
import com.valletro.xkenai.utils.RecordLogUtil

class HotShopActivity : BaseCommonActivity<ActivityHotShopBinding>() {

    /**
     * Falls back to type 0 when the intent or the extra is absent, and is read once on first use.
     */
    private val mType : Int by lazy { intent?.getIntExtra("type", 0) ?: 0 }
    private val mTitle : String? by lazy { intent?.getStringExtra("title") }

    override fun setLayout(): Int = R.layout.activity_hot_shop

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        binding.ctbTitle.setTitle(mTitle)
        val fm = supportFragmentManager.beginTransaction()
        RecordLogUtil.d("decoration","HotShopActivity_" + mType)
        // Replace removes any fragment already in the frame, so running initViews again still
        // leaves a single DecorationFragment.
        fm.replace(binding.frameLayout.id, DecorationFragment.newInstance(supportFragmentManager, mType,"DecorationFragment"))
        fm.commit()
    }

}
