/*
 * Shows a paginated two-column grid of teen mode moments, each cell with a title and cover image,
 * and opens a detail screen when a cell is tapped. The fragment hands its adapter, refresh layout,
 * recycler view, layout manager and spacing decoration to PageListFragment through overridden
 * properties. Each page is loaded in requestData and its result goes back through loadSuccess or
 * loadFailed. Tapping an item serializes it to JSON and passes it to TeenModeDetalActivity, which
 * parses it back under the same extra key. An exit button shows a dialog before opening the teen
 * mode change screen.
 */
package com.valletro.xkenai.ui.activity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.MomentsListToYoungBean
import com.valletro.xkenai.bean.MomentsListToYoungResponse
import com.valletro.xkenai.databinding.FragmentTeenModeBinding
import com.valletro.xkenai.databinding.ItemTeenModeBinding
import com.valletro.xkenai.newbase.PageListFragment
import com.valletro.xkenai.ui.dialog.ExitTeenModeDialog
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.view.recyclerview.GridSpacingItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import leo.work.support.util.ActivityNavigator
import leo.work.support.util.StringUtils
import leo.work.support.util.SystemInfo
import leo.work.support.util.ViewUtils2
import net.syravo.common_lib.utils.ImageLoaderExt

class TeenModeDataFragment : PageListFragment<MomentsListToYoungBean, FragmentTeenModeBinding>() {

    /**
     * Built lazily with no initial data, so rows arrive later through the paging base class;
     * LoadMoreModule adds the library's load-more support to this adapter.
     */
    private val mAdapter  by lazy {
       object : BaseQuickAdapter<MomentsListToYoungBean, BaseDataBindingHolder<ItemTeenModeBinding>>(
        R.layout.item_teen_mode,
        null
    ) ,LoadMoreModule{
            /**
             * dataBinding can be null, so the title is set through safe calls and the image loader
             * may receive a null target view.
             */
            override fun convert(holder: BaseDataBindingHolder<ItemTeenModeBinding>, item: MomentsListToYoungBean) {
                val dataBinding = holder.dataBinding
                dataBinding?.tvContent?.text = item.title
                ImageLoaderExt.loadImage(item.coverImg, dataBinding?.civFace)
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Stretches the stateBar view to full width and to the status bar height, so the content
        // below starts under the system status bar.
        ViewUtils2.setViewSize(binding.stateBar, ViewGroup.LayoutParams.MATCH_PARENT, SystemInfo.getStatusBarHeight(context))
    }

    override fun initListener() {
        super.initListener()
        binding.tvExit.setOnSingleClickListener {
            // Navigation runs inside the callback passed to ExitTeenModeDialog, not directly on
            // the click.
            ExitTeenModeDialog.show(context) {
                TeenModeChangeActivity.go(activity, 1)
            }
        }

    }

    override val adapter: BaseQuickAdapter<MomentsListToYoungBean, *>?
        get() = mAdapter

    override val smartRefreshLayout: SmartRefreshLayout
        get() = binding.srl

    override val recyclerView: RecyclerView
        get() = binding.rcv

    /**
     * A new two-column GridLayoutManager is created each time this property is read.
     */
    override val layoutManager: RecyclerView.LayoutManager
        get() = GridLayoutManager(context, 2)

    override val itemDecoration: RecyclerView.ItemDecoration?
        get() {
            // Both spacing values go through the dp extension and are truncated toward zero by
            // toInt() before reaching GridSpacingItemDecoration. setIncludeTop(false) is then
            // applied to the new decoration.
            val dp = 7.67f.dp
            val d2 = 8.77f.dp
            return GridSpacingItemDecoration(dp.toInt(), d2.toInt(), true).also {
                it.setIncludeTop(false)
            }
        }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        val data: Bundle = Bundle()
        // The key "MomentsListToYoungBean" must match the one TeenModeDetalActivity reads, or the
        // detail screen has nothing to parse.
        data.putString("MomentsListToYoungBean", JsonUtils.toJson(adapter.getItem(position)))
        ActivityNavigator.startActivity(activity, TeenModeDetalActivity::class.java, data)
    }
    override fun requestData(index: Int) {
         // The page index is passed through unchanged. On failure only the message reaches
         // loadFailed, not the code.
         mCommonNet.getMomentsListToYoung(index, object : ApiRequest.ApiCallback<MomentsListToYoungResponse>() {
            override fun onFail(code: Int, msg: String) {
                loadFailed(msg);
            }

            override fun onSuccess(response: MomentsListToYoungResponse?) {
                // A null response gives loadSuccess a null list rather than an empty one.
                loadSuccess(response?.list)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(manager: FragmentManager?,  TAG : String = "NewHomeFragment"): TeenModeDataFragment {
            // Reuse a fragment already added under this tag, if any
            val fragment = if (manager != null && !StringUtils.isEmpty(TAG)) manager.findFragmentByTag(TAG) as TeenModeDataFragment? else null
            // A null manager, an empty tag or no fragment under the tag all lead to a fresh
            // instance, which is not added to the manager here.
            return fragment ?: TeenModeDataFragment()
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_teen_mode
    }

}
