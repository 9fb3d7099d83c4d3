/*
 * Shows the detail of one teen mode moment passed in as JSON: its text plus a three-column grid of
 * its videos and images, which open in a full-screen viewer when tapped. The item is parsed lazily
 * from the intent extra on its first use in initViews. Its comma-separated video and image URLs
 * are joined into one adapter list, and the viewer reuses that order for positions.
 */
package com.valletro.xkenai.ui.activity

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.MomentsListToYoungBean
import com.valletro.xkenai.bean.OpenMyImageUrl
import com.valletro.xkenai.databinding.ActivityTeenModeDetalBinding
import com.valletro.xkenai.ui.adapter.CertificationDetailPhotoAdapter
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.ShowBigPhotoOrVideoUtil
import com.flyjingfish.openimagelib.enums.MediaType
import leo.work.support.support.common.RecyclerViewUtil

class TeenModeDetalActivity : BaseCommonActivity<ActivityTeenModeDetalBinding>(){
    /**
     * Starts empty and only seeds the adapter's construction; the real URLs replace it through
     * setList.
     */
    private val alist: List<String> = mutableListOf()
    private val mAdapter: CertificationDetailPhotoAdapter by lazy {
        CertificationDetailPhotoAdapter(alist)
    }

    val mMomentsListToYoungBean by lazy {
       JsonUtils.fromJson(intent.getStringExtra("MomentsListToYoungBean"),MomentsListToYoungBean::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.transp).init();

        RecyclerViewUtil.setGridLayout(this, binding.rcv, 3);
        binding.rcv.adapter = mAdapter;
        // Hiding the delete icon keeps the photo grid read-only on this screen.
        mAdapter.setHideDeleteIcon(true);
        // The blank check keeps a null or empty field from becoming a list holding one empty
        // string, while "a.jpg,b.jpg" splits into two URLs.
        val type1List: List<String> = if (mMomentsListToYoungBean.contentImg.isNullOrBlank()) emptyList()else  mMomentsListToYoungBean.contentImg.split(",")
        val type2List: List<String> = if (mMomentsListToYoungBean.contentVideo.isNullOrBlank()) emptyList()else mMomentsListToYoungBean.contentVideo.split(",")

        // Videos come before images, so a tapped position indexes into this combined order.
        mAdapter.setList(type2List  + type1List )

        binding.tvContent.text = mMomentsListToYoungBean.content

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val list = mAdapter.data.map { url ->
                // 检查 URL 是否是视频还是图片
                val isVideo = url.endsWith(".mp4") || url.endsWith(".avi") || url.endsWith(".rmvb") || url.endsWith(".flv") || url.endsWith(".mov")
                // The extension checks are case-sensitive, so a URL ending in ".MP4" is treated as
                // an image. The same URL is passed for all three string arguments.
                OpenMyImageUrl(url, url, url, if (isVideo)  MediaType.VIDEO else  MediaType.IMAGE)
            }.toMutableList()
            // list is built from mAdapter.data in the same order, so position picks the tapped
            // entry.
            ShowBigPhotoOrVideoUtil.show(activity, binding.rcv, R.id.ivPhoto, list, position);
        }
    }

    override fun setLayout(): Int {
        return R.layout.activity_teen_mode_detal
    }

}
