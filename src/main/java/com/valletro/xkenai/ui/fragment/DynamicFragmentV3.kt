/*
 * Shows a refreshable feed of posts inside a list fragment, with three possible page types read
 * from its arguments (0, 1 or 2) and a details mode. Setup in initViews registers for EventBus and
 * LiveEventBus messages, then loads header content for the page type. Incoming events edit the
 * adapter's data in place and notify the changed rows. On page type 0 those notifications use the
 * data index plus one as the adapter position; other page types use the data index directly.
 * Refresh and resume reload the topic header, and the EventBus registration made in initViews is
 * released in onDestroy.
 */
package com.valletro.xkenai.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.xkenai.R
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.base.common.BaseListFragment
import com.valletro.xkenai.bean.SplashConfigPushBean
import com.valletro.xkenai.bean.TopicItemBean
import com.valletro.xkenai.bean.event.DragShareViewEvent
import com.valletro.xkenai.bean.event.DynamicEvent
import com.valletro.xkenai.bean.response.AddMoments
import com.valletro.xkenai.bean.response.DtImageBean
import com.valletro.xkenai.bean.response.GetBanner
import com.valletro.xkenai.bean.response.GetBannerBean
import com.valletro.xkenai.config.ScrollTopEvent
import com.valletro.xkenai.databinding.FragmentCommonListBinding
import com.valletro.xkenai.databinding.LayoutSquareHeaderBinding
import com.valletro.xkenai.ext.log
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.xkenai.ui.adapter.CommonBannerAdapter
import com.valletro.xkenai.ui.adapter.DynamicAdapterV2
import com.valletro.xkenai.ui.adapter.DynamicTopicAdapter
import com.valletro.xkenai.utils.BannerNavigationUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.smoothScrollToTop
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.customxpop.XPopupHelper
import com.valletro.xkenai.view.recyclerview.EmptySpacesItemDecoration
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.config.ApiResponse
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valletro.xkenai.constant.AppConstant
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smartrefresh.layout.api.RefreshLayout

class DynamicFragmentV3 : BaseListFragment<AddMoments, FragmentCommonListBinding>() {

    /**
     * Arguments are read lazily on first use, so newInstance must set them before the fragment is
     * shown; missing arguments fall back to 0, an empty string and false.
     */
    private val type by lazy {
        arguments?.getInt("type") ?: 0
    }
    private val userId by lazy {
        arguments?.getString("userId") ?: ""
    }
    private val isDetails by lazy {
        arguments?.getBoolean("isDetails") ?: false
    }

    private var mLayoutSquareHeaderBinding: LayoutSquareHeaderBinding? = null

    //话题列表
    private val mDynamicTopicAdapter by lazy {
        DynamicTopicAdapter()
    }

    override fun setLayout(): Int = R.layout.fragment_common_list

    companion object {
        fun newInstance(type: Int, userId: String?, isDetails: Boolean): Fragment {
            val bundle = Bundle().apply {
                putInt("type", type)
                putString("userId", userId)
                putBoolean("isDetails", isDetails)
            }
            val fragment = DynamicFragmentV3()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Page type 0 tags the adapter "PAGE_SQUARE"; types 1 and 2 both get "PAGE_FOLLOW".
     */
    private val dynamicAdapter by lazy { DynamicAdapterV2(if (type == 0) "PAGE_SQUARE" else "PAGE_FOLLOW") }

    override fun getAdapter(): BaseQuickAdapter<AddMoments, *> = dynamicAdapter

    /**
     * Only page type 2 adds the extra spacing decoration; the other types return null and get
     * none.
     */
    override fun getItemDecoration(): RecyclerView.ItemDecoration? =
        if (type == 2) EmptySpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_110)) else null

    override fun getRecyclerView(): RecyclerView = binding.rcv

    override fun getSmartRefreshLayout(): SmartRefreshLayout = binding.srl

    override fun initViews(savedInstanceState: Bundle?) {
        // initViews can run again when the view is recreated while the fragment object survives,
        // so the isRegistered check stops a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // Both branches also require isShow, so a hidden page ignores the event.
        LiveEventBus.get("scroll_top_event", ScrollTopEvent::class.java).observe(viewLifecycleOwner) { scrollTopEvent ->
            if (scrollTopEvent.type == AppConstant.SCROLL_TOP_SQUARE && isShow) {
                smoothScrollToTop(getRecyclerView())
            } else if (scrollTopEvent.type == AppConstant.SCROLL_TOP_SQUARE_REFRESH && isShow) {
                smoothScrollToTop(getRecyclerView())
                getSmartRefreshLayout().autoRefresh()
            }
        }
        // Turning off change animations lets the many notifyItemChanged calls below rebind rows in
        // place without a cross-fade. A null animator is skipped by the safe call.
        val itemAnimator = getRecyclerView().itemAnimator as SimpleItemAnimator?
        itemAnimator?.supportsChangeAnimations = false
        // Details mode loads no header content at all. Page type 0 sets up the banner and topics
        // and requests banner data; any other page type requests the followed-topic list.
        if (!isDetails) {
            if (type == 0) {
                addFollowHeader()
                initBannerView()
                initTopicList()
                getBanner()
            } else {
                addFollowHeader()
                getFollowTopicList()
            }
        }
    }

    private fun addFollowHeader() {
    }

    private fun initTopicList() {
    }

    private fun setBanData(list: List<GetBanner>?) {
    }

    /** 初始化BannerView */
    private fun initBannerView() {
        try {
            val adapter = CommonBannerAdapter()
            // Clicks on banner items with an empty img are ignored; any other item is recorded
            // through BuriedManager and then handed to BannerNavigationUtils.
            mLayoutSquareHeaderBinding?.mBanner?.setOnPageClickListener { _, position ->
                val item = adapter.getItem(position)
                if (item != null) {
                    if (TextUtils.isEmpty(item.img)) {
                        return@setOnPageClickListener
                    }
                    BuriedManager.homePartyBanner()
                    BannerNavigationUtils.handleBannerClick(activity, item)
                }
            }
            // The banner is tied to the fragment lifecycle and set to autoplay and loop. Any
            // exception during setup is caught and only printed, so a failed banner never stops
            // initViews.
            mLayoutSquareHeaderBinding?.mBanner
                ?.registerLifecycleObserver(lifecycle)
                ?.setAdapter(adapter)
                ?.x0(false)
                ?.setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor("#ffffff"))
                ?.setIndicatorSliderWidth(DensityUtils.dp2px(6f), DensityUtils.dp2px(7f))
                ?.setIndicatorVisibility(View.VISIBLE)
                ?.setAutoPlay(true)
                ?.setCanLoop(true)
                ?.setPageStyle(2, 1f)
                ?.create()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initTopicHeader(view: View) {
        GridLayoutManager(requireContext(), 2)
    }

    private fun getBanner() {
        // A null response body is dropped, and failures are ignored, so the banner keeps whatever
        // it showed before.
        PartyApi().getBannerList2(3, object : ApiRequest.ApiCallback<GetBannerBean>() {
            override fun onSuccess(bean: GetBannerBean?) {
                if (bean == null) {
                    return
                }
                setBanData(bean.list)
            }

            override fun onFail(code: Int, msg: String) {

            }

        })
    }

    /** 获取关注动态话题列表 */
    private fun getFollowTopicList() {
        // The header root is hidden both on failure and on an empty result, and shown only when at
        // least one topic comes back. This runs from initViews, onRefresh and every onResume for
        // non-zero page types.
        PartyApi(this).getTopicList(1, 1, object : ApiRequest.ApiCallback<MutableList<TopicItemBean>>() {
            override fun onFail(code: Int, msg: String) {
                mLayoutSquareHeaderBinding?.root?.let { it.gone() }
            }

            override fun onSuccess(bean: MutableList<TopicItemBean>?) {
                if (bean.isNullOrEmpty()) {
                    mLayoutSquareHeaderBinding?.root?.let { it.gone() }
                } else {
                    mLayoutSquareHeaderBinding?.root?.let { it.visible() }
                    setTopicNameList(bean)
                }
            }

        })
    }

    /** 赋值头布局话题内容 */
    private fun setTopicNameList(bean: MutableList<TopicItemBean>?) {
        if (bean == null) {
            return
        }
        // Five or more topics are cut to the first five, and a sixth item with id -1000 is added
        // that carries the page type in sub_status. For example, 8 topics give 5 plus the marker,
        // 5 topics give 5 plus the marker, and 4 topics are shown as they are.
        if (bean.size >= 5) {
            val beanList = mutableListOf<TopicItemBean>()
            beanList.addAll(bean.subList(0, 5))
            //增加最后一位
            beanList.add(TopicItemBean().apply {
                id = -1000
                sub_status = this@DynamicFragmentV3.type
            })
            mDynamicTopicAdapter.setList(beanList)
        } else {
            mDynamicTopicAdapter.setList(bean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the guarded register call in initViews; unregistering in onDestroy keeps
        // the subscriber active for the fragment's whole life, not just its view's.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DynamicEvent) {
        log("onEvent->更新朋友圈")
        // "PAGE_SQUARE" maps to 0 and any other pageType maps to 1, and only an event whose mapped
        // value equals type is handled. So a type 1 page handles a "PAGE_FOLLOW" event, and a type
        // 2 page matches neither.
        if ((if ("PAGE_SQUARE" != event.pageType) 1 else 0) == type) {
            when (event.actionId) {
                // actionId 0 is applied only when the event carries a bean; actionId 1 is passed
                // on without that check, and any other actionId is ignored.
                0 -> {
                    if (event.bean != null) {
                        dynamicAdapter.updateEvent(event)
                    }
                }

                1 -> {
                    dynamicAdapter.singleUpdate(event)
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The base refresh runs first, then the topic header is reloaded for the page type, unless
        // the page is in details mode.
        super.onRefresh(refreshLayout)
        if (!isDetails) {
            if (type == 0) {
                initTopicList()
            } else {
                getFollowTopicList()
            }
        }
    }

    override fun requestData(pageNo: Int) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(response: ApiResponse<*>) {
        // Each status code carries a different payload in data, and the casts throw
        // ClassCastException if the payload has another type. Both share codes remove the first
        // post whose id, as a string, equals the given share id.
        if (response.statusCode == 100144 || response.statusCode == 100142) {
            val shareId = response.data as String
            dynamicAdapter.data.forEach {
                if (shareId == "" + it.id) {
                    // removeAt takes the data index on every page type, so the index is passed
                    // as is.
                    val indexOf = dynamicAdapter.data.indexOf(it)
                    dynamicAdapter.removeAt(indexOf)
                    // This return leaves the whole handler right after removeAt, so forEach never
                    // steps on over the list it just changed.
                    return
                }
            }
        } else if (response.statusCode == 100143) {//up
            val eventBeanBytes = response.data as AddMoments
            dynamicAdapter.data.forEach {
                // Matches by post id, so only the liked post gets the new like state.
                if (it.id == eventBeanBytes.id) {
                    it.is_good = eventBeanBytes.is_good
                    it.goods_number = eventBeanBytes.goods_number
                    if (type == 0) {
                        // Page type 0 adds one to the data index, so a post at data index 2
                        // notifies adapter position 3.
                        val indexOf = dynamicAdapter.data.indexOf(it) + 1
                        dynamicAdapter.notifyItemChanged(indexOf)
                    } else {
                        val indexOf = dynamicAdapter.data.indexOf(it)
                        dynamicAdapter.notifyItemChanged(indexOf)
                    }
                }
            }
        } else if (response.statusCode == 100132) {//remove
            val eventBeanBytes = response.data as AddMoments
            // message holds the id of the comment user to remove, while data holds the post with
            // its new msg_number. Only the first post with a matching id is updated before
            // returning.
            val removeIds = response.message
            for (adapterBean in dynamicAdapter.data) {
                if (adapterBean.id == eventBeanBytes.id) {
                    adapterBean.msg_number = eventBeanBytes.msg_number
                    removeCommentMsg(removeIds, adapterBean)
                    val indexOf =
                        if (type == 0) dynamicAdapter.data.indexOf(adapterBean) + 1 else dynamicAdapter.data.indexOf(
                            adapterBean
                        )
                    dynamicAdapter.notifyItemChanged(indexOf)
                    return
                }
            }
        } else if (response.statusCode == 100131) {//delete
            val deleteId = response.data as String
            dynamicAdapter.data.forEach {
                if (deleteId == "" + it.id) {
                    val indexOf = dynamicAdapter.data.indexOf(it)
                    dynamicAdapter.removeAt(indexOf)
                    return
                }
            }
        } else if (response.statusCode == 100130) {//follow
            val eventBeanBytes = response.data as AddMoments
            // With no return here, every post by the same user_id gets the new is_care value. For
            // example, three posts by one author are all updated and notified.
            dynamicAdapter.data.forEach {
                if (it.user_id == eventBeanBytes.user_id) {
                    it.is_care = eventBeanBytes.is_care
                    if (type == 0) {
                        val indexOf = dynamicAdapter.data.indexOf(it) + 1
                        dynamicAdapter.notifyItemChanged(indexOf)
                    } else {
                        val indexOf =
                            if (type == 0) dynamicAdapter.data.indexOf(it) + 1 else dynamicAdapter.data.indexOf(
                                it
                            )
                        dynamicAdapter.notifyItemChanged(indexOf)
                    }
                }
            }
        } else if (response.statusCode == 100129) {//add
            // New posts are inserted only on page type 0, at data index 0. The scroll to the top
            // is posted 100 ms later, so it runs after the RecyclerView has handled the insertion.
            if (type == 0) {
                val bean = response.data as AddMoments
                dynamicAdapter.addData(0, bean)
                getRecyclerView().postDelayed({ getRecyclerView().scrollToPosition(0) }, 100)
            }
        } else if (response.statusCode == 100127) {//photo
            val dtImageBean = response.data as DtImageBean
            // The picture viewer opens only for the page whose type matches the one stored in the
            // image event, so other pages stay quiet.
            if (type == dtImageBean.type) {
                LogUtils.e("动态", "进入1")
                val bean = dtImageBean.addMoments
                XPopupHelper.openPicture(
                    bean,
                    dtImageBean.imageView,
                    dtImageBean.position,
                    false
                )
            }
        } else if (response.statusCode == 10079) {
            // Jumps to the top without animation, unlike the smooth scroll used for the scroll-top
            // event.
            getRecyclerView().scrollToPosition(0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DragShareViewEvent?) {
        // Null events and events that carry imgInfo are ignored; only events without imgInfo
        // refresh the share view at the given position.
        if (event == null) return
        if (event.imgInfo == null) {
            dynamicAdapter.updateShareViewInfo(event.position)
        }
    }

    private fun removeCommentMsg(removeId: String, it: AddMoments?) {
        // It returns without change on an empty id, a null post, or a null or empty msg_user list.
        // Otherwise it removes only the first entry whose id, as a string, equals removeId.
        if (TextUtils.isEmpty(removeId) || it == null) return
        val removeList = it.msg_user ?: return
        if (removeList.isEmpty()) return
        for (giveUserBean in removeList) {
            if (removeId == "" + giveUserBean.id) {
                removeList.remove(giveUserBean)
                // Returning straight after remove keeps the loop from continuing over the list it
                // has just changed.
                return
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Page type 0 does not reload on resume; every other page type requests the followed-topic
        // list again each time it resumes.
        if (type != 0) {
            getFollowTopicList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBannerConfigEvent(config: SplashConfigPushBean?) {
    }

    override fun isSetItemClick(): Boolean = false
}
