/*
 * Shows a refreshable list of recommended parties that the user can flip between a two-column grid
 * and a one-column list. getAdapterValue builds a fresh adapter, layout manager and decoration for
 * the current mNowShowAdapterType. updateAdapter lets the base class install them, then adds three
 * headers in a fixed order: the top buttons with the banner, the strict-selection strip and the
 * hot-party header that holds the layout toggle. requestData loads hot parties page by page into
 * the base list, and on page one it also reloads the banner and the strict-selection rooms. A
 * scroll-to-top event from LiveEventBus scrolls the list and can also start a refresh.
 */
package com.valletro.xkenai.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.base.common.SwitchingAdapterListFragment
import com.valletro.xkenai.bean.HomeListExtraBean
import com.valletro.xkenai.bean.RandomBean
import com.valletro.xkenai.bean.response.GetBanner
import com.valletro.xkenai.bean.response.GetBannerBean
import com.valletro.xkenai.bean.response.PartyPagBean
import com.valletro.xkenai.bean.response.home.PartyModel
import com.valletro.xkenai.config.ScrollTopEvent
import com.valletro.xkenai.databinding.FragmentRecommendNewBinding
import com.valletro.xkenai.databinding.ItemHomePartyGridBinding
import com.valletro.xkenai.databinding.ItemHomePartyNewLinearBinding
import com.valletro.xkenai.databinding.ItemHomeStrictSelectionBinding
import com.valletro.xkenai.databinding.ItemRecommendPartTopBinding
import com.valletro.xkenai.databinding.LayoutHomeHotPartyHeaderBinding
import com.valletro.xkenai.databinding.LayoutHomeStrictSelectionBinding
import com.valletro.xkenai.ext.joinRoom
import com.valletro.xkenai.ext.toast
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.xkenai.manager.HomeItemTypeManager
import com.valletro.xkenai.newbase.CommonListAdapter
import com.valletro.xkenai.ui.activity.MarryRoomListActivity
import com.valletro.xkenai.ui.adapter.CommonBannerAdapter
import com.valletro.xkenai.ui.holder.VBHolder
import com.valletro.xkenai.ui.holder.showHomeListItemView
import com.valletro.xkenai.ui.holder.showHomeListLinearItemView
import com.valletro.xkenai.utils.BannerNavigationUtils
import com.valletro.xkenai.utils.RoomJoinHelper
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.smoothScrollToTop
import com.valletro.xkenai.utils.ext.smoothScrollToTopGrid
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.recyclerview.GridSpacingItemDecoration
import com.zhpan.bannerview.indicator.DrawableIndicator
import kotlin.math.min
import kotlinx.coroutines.launch
import leo.work.support.support.common.FixLinearLayoutManager
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import com.jeremyliao.liveeventbus.LiveEventBus
import com.valletro.xkenai.constant.AppConstant
import org.greenrobot.eventbus.EventBus

/**
 * The base class drives paging and refresh through requestData, loadSuccess and loadFailed, and
 * asks this class for its adapter, layout manager and decoration through the overrides below.
 */
class NewHomeRecommendFragmentSwitchingAdapter : SwitchingAdapterListFragment<PartyModel, FragmentRecommendNewBinding>() {


    /**
     * The header bindings are inflated once and kept across layout switches, so each rebuilt
     * adapter gets the same header views re-added.
     */
    private var mItemRecommendPartTopBinding: ItemRecommendPartTopBinding? = null

    private var mLayoutHomeHotPartyHeaderBinding: LayoutHomeHotPartyHeaderBinding? = null

    private var mLayoutHomeStrictSelectionBinding: LayoutHomeStrictSelectionBinding? = null
    /**
     * Set by getAdapterValue and handed to the base class through getAdapter, getLayoutManager and
     * getItemDecoration, so getAdapterValue must run before updateAdapter.
     */
    var mNowAdapter: BaseQuickAdapter<PartyModel, *>? = null
    var mLayoutManager: RecyclerView.LayoutManager? = null
    var mItemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * The drawable shown on the layout toggle; getAdapterValue picks one per display type and
     * updateAdapter applies it.
     */
    var mIvHomeHotHeaderAdapterType: Int? = 0

    /**
     * A single lazy instance outlives layout switches, so its rooms persist and the toggle handler
     * can decide from its data whether to show the strip again.
     */
    private val mHomeStrictSelectionAdapter by lazy {
        object :
            BaseQuickAdapter<PartyModel, BaseDataBindingHolder<ItemHomeStrictSelectionBinding>>(R.layout.item_home_strict_selection) {
            override fun convert(holder: BaseDataBindingHolder<ItemHomeStrictSelectionBinding>, item: PartyModel) {
                val binding = holder.dataBinding
                binding?.apply {
                    // The cover view is hidden only when there is no room_cover and no seat at
                    // index 0; otherwise room_cover is preferred and the first seat's face is the
                    // fallback.
                    if (StringUtils.isEmpty(item.room_cover) && StringUtils.isIndexInvalid(item.seat_list, 0)) {
                        civRoom.invisible()
                    } else {
                        civRoom.visible()
                        val getFace = if (StringUtils.isEmpty(item.room_cover)) {
                            item.seat_list[0].face
                        } else {
                            item.room_cover
                        }
                        ImageLoaderExt.loadImage(getFace, civRoom, 0, true, 400)
                    }

                    // The category badge appears only when a category name exists, with a fixed
                    // suffix appended to the name.
                    if (!item.room_category_name.isNullOrEmpty()) {
                        sclRootType.visible()
                        tvRootType.text = "${item.room_category_name}严选"
                    } else {
                        sclRootType.gone()
                    }

                    ivItemRoomName.text = item.room_title

                    // Background and badge gradient cycle every four items by adapter position;
                    // for example, position 5 gives 5 % 4 = 1 and picks the second background with
                    // the second color pair.
                    val shapeColors = when (holder.adapterPosition % 4) {
                        0 -> {
                            sclRootBackGround.setBackgroundResource(R.mipmap.bg_item_home_strict_selection_1)
                            Pair(Color.parseColor("#51C0F4"), Color.parseColor("#6DEEFF"))
                        }
                        1 -> {
                            sclRootBackGround.setBackgroundResource(R.mipmap.bg_item_home_strict_selection_2)
                            Pair(Color.parseColor("#FA86D1"), Color.parseColor("#FFAED7"))
                        }
                        2 -> {
                            sclRootBackGround.setBackgroundResource(R.mipmap.bg_item_home_strict_selection_3)
                            Pair(Color.parseColor("#C489FF"), Color.parseColor("#EDB4FF"))
                        }
                        else -> {
                            sclRootBackGround.setBackgroundResource(R.mipmap.bg_item_home_strict_selection_4)
                            Pair(Color.parseColor("#F3B254"), Color.parseColor("#FFD94F"))
                        }
                    }
                    // The chosen pair becomes the badge's gradient fill, and intoBackground
                    // applies the rebuilt drawable.
                    val shapeDrawableBuilder = sclRootType.shapeDrawableBuilder
                    shapeDrawableBuilder.setSolidGradientColors(shapeColors.first, shapeColors.second)
                    shapeDrawableBuilder.intoBackground()
                }
            }
        }
    }


    override fun setLayout() = R.layout.fragment_recommend_new

    override fun getSmartRefreshLayout() = binding.baseRefreshLayout

    override fun getRecyclerView() = binding.baseListView

    override fun newNetWorkFirstLoadShow() = false

    override fun getAdapter() = mNowAdapter

    /**
     * Falls back to a two-column grid when no layout manager has been built yet.
     */
    override fun getLayoutManager() = mLayoutManager ?: GridLayoutManager(activity, 2)

    override fun getItemDecoration() = mItemDecoration

    override fun initListener() {
        super.initListener()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        baseInitView()
    }

    override fun setEmptyView(errorCode: Int, emptyText: String) {
    }

    /**
     * Rows at positions 0, 1 and 2 each log their own analytics event and every later row shares
     * one, then the party is joined by its id from the top activity.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        val item = adapter.getItem(position)
        if (item is PartyModel) {
            when (position) {
                0 -> BuriedManager.homeRecommendRoomIndex1()
                1 -> BuriedManager.homeRecommendRoomIndex2()
                2 -> BuriedManager.homeRecommendRoomIndex3()
                else -> BuriedManager.homeRecommendRoomOther()
            }
            RoomJoinHelper.joinRoomSimple(
                ActivityUtils.getTopActivity(),
                item.id,
                0,
                0,
                null
            )
        }
    }

    private fun baseInitView() {
        // Bound to this fragment's lifecycle, and ignored while the fragment is not shown; grid
        // mode uses the grid helper, while list mode passes 5 or 8 plus the adapter's header
        // position to smoothScrollToTop.
        LiveEventBus.get("scroll_top_event", ScrollTopEvent::class.java).observe(this) {
            if (!isShow) return@observe
            when (it.type) {
                AppConstant.SCROLL_TOP_RECOMMEND -> {
                    if (mNowShowAdapterType == ShowAdapterType.GRID) {
                        binding?.baseListView?.let { smoothScrollToTopGrid(it) }
                    } else {
                        binding?.baseListView?.let { smoothScrollToTop(it, 5 + (mNowAdapter?.headerViewPosition ?: 0)) }
                    }
                }
                AppConstant.SCROLL_TOP_RECOMMEND_REFRESH -> {
                    if (mNowShowAdapterType == ShowAdapterType.GRID) {
                        binding?.baseListView?.let { smoothScrollToTopGrid(it) }
                    } else {
                        binding?.baseListView?.let { smoothScrollToTop(it, 8 + (mNowAdapter?.headerViewPosition ?: 0)) }
                    }
                    // The refresh variant also triggers the refresh layout after starting the
                    // scroll.
                    binding?.baseRefreshLayout?.autoRefresh()
                }
            }
        }
        binding?.baseListView?.setHasFixedSize(true)
    }

    private fun getBanner() {
        val partyApi = PartyApi()
        // A null bean or a failure leaves the banner as it was.
        partyApi.getBannerList2(1, object : ApiRequest.ApiCallback<GetBannerBean>() {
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

    /**
     * Only the first page reloads banner and strict-selection data; every page asks for hot
     * parties, passing a possibly null list to loadSuccess, or the message, or an empty string
     * when it is null, to loadFailed.
     */
    override fun requestData(page: Int) {
        if (page == 1) {
            getBanner()
            getGradeRoom()
        }
        mCommonNet.getHotParties(page, 0, object : ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
            override fun onSuccess(bean: PartyPagBean<PartyModel>?) {
                loadSuccess(bean?.list)
            }

            override fun onFail(code: Int, msg: String?) {
                loadFailed(msg ?: "")
            }
        })
    }

    /**
     * Each call re-sets the click listeners, adds the root as a header of the current adapter and
     * reconfigures the banner with a new banner adapter.
     */
    private fun addTopButtonHeader() {
        if (mItemRecommendPartTopBinding == null) {
            mItemRecommendPartTopBinding = ItemRecommendPartTopBinding.inflate(LayoutInflater.from(requireContext()))
        }

        mItemRecommendPartTopBinding?.apply {
            ivStarParty.setOnSingleClickListener {
                BuriedManager.homePartClick()
                getRandomRoom(4)
            }
            ivContact.setOnSingleClickListener {
                BuriedManager.homeRecommendPat()
                getRandomRoom(TYPE_CONTACT)
            }
            ivMarry.setOnSingleClickListener {
                MarryRoomListActivity.go(activity)
            }

            // A new adapter holds no headers, which is why this runs again on every rebuild.
            getAdapter()?.addHeaderView(root)
            initBannerView()
        }
    }

    /**
     * The strip starts hidden; getGradeRoom or the toggle handler shows it only when the
     * strict-selection adapter has data.
     */
    private fun addStrictSelection() {
        if (mLayoutHomeStrictSelectionBinding == null) {
            mLayoutHomeStrictSelectionBinding = LayoutHomeStrictSelectionBinding.inflate(LayoutInflater.from(requireContext()))
        }
        mLayoutHomeStrictSelectionBinding?.apply {
            root.gone()
            rlStrict.adapter = mHomeStrictSelectionAdapter
            // Tapping a strict-selection room joins it by id; a null item does nothing.
            mHomeStrictSelectionAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as PartyModel?
                item?.let {
                    joinRoom(it.id)
                }
            }
            getAdapter()?.addHeaderView(root)
        }
    }

    private fun addHomeHotPartyHeader() {
        if (mLayoutHomeHotPartyHeaderBinding == null) {
            mLayoutHomeHotPartyHeaderBinding = LayoutHomeHotPartyHeaderBinding.inflate(LayoutInflater.from(requireContext()))
        }
        mLayoutHomeHotPartyHeaderBinding?.apply {
            // Banner data and list data are read before the headers are removed, because the
            // rebuild replaces the adapter; the type then advances, getAdapterValue builds the new
            // adapter before updateAdapter installs it, and the saved data is restored.
            tvHomeHotHeaderAdapterType.setOnSingleClickListener {
                val data = mItemRecommendPartTopBinding?.mBanner?.data
                val list = getAdapter()?.data
                getAdapter()?.removeAllHeaderView()
                mNowShowAdapterType = getShowAdapterType(mNowShowAdapterType)
                getAdapterValue()
                updateAdapter()
                onlyUpdateData(list)
                setBanData(data as List<GetBanner>?)
                // addStrictSelection hides the strip while re-adding it, so its visibility is
                // restored here from the kept rooms.
                mLayoutHomeStrictSelectionBinding?.root?.setVisibleOrGone(mHomeStrictSelectionAdapter.data.isNotEmptyKt())
                // The new display type is broadcast on EventBus after the rebuild.
                EventBus.getDefault().post(mNowShowAdapterType)
            }
            // The spacer appears in every mode except the grid.
            space1.setVisibleOrGone(mNowShowAdapterType != ShowAdapterType.GRID)
            getAdapter()?.addHeaderView(root)
        }
    }

    // Switches to the next display type, wrapping around after the last one
    private fun getShowAdapterType(type: ShowAdapterType): ShowAdapterType {
        // For example, with two values and type at index 1, (1 + 1) % 2 = 0 returns the first
        // value.
        val types = ShowAdapterType.values()
        return types[(types.indexOf(type) + 1) % types.size]
    }

    /**
     * Does nothing without a banner view; any exception during setup is printed and swallowed, so
     * the header still shows without a configured banner.
     */
    private fun initBannerView() {
        try {
            if (mItemRecommendPartTopBinding == null || mItemRecommendPartTopBinding?.mBanner == null) {
                return
            }

            val commonBannerAdapter = CommonBannerAdapter()
            mItemRecommendPartTopBinding?.mBanner?.apply {
                // Clicks on items with an empty image are ignored; the rest log an event and are
                // handed to BannerNavigationUtils.
                this.setOnPageClickListener { _, position ->
                    commonBannerAdapter.getItem(position)?.let {
                        if (TextUtils.isEmpty(it.img)) {
                            return@setOnPageClickListener
                        }
                        BuriedManager.homePartyBanner()
                        BannerNavigationUtils.handleBannerClick(activity, it)
                    }
                }
            }

            // The !! throws when the fragment has no context, and the catch below absorbs it.
            val bannerImagesHomeIndicatorView = DrawableIndicator(context!!)
            bannerImagesHomeIndicatorView.setIndicatorDrawable(
                R.drawable.icon_ciew_page_indicator_1, R.drawable.icon_ciew_page_indicator_2
            )
            mItemRecommendPartTopBinding?.mBanner?.apply {
                // Registering the banner with the fragment lifecycle ties its auto-play to that
                // lifecycle.
                this.registerLifecycleObserver(lifecycle)
                    .setAdapter(commonBannerAdapter)
                    .x0(false)
                    .setIndicatorSliderColor(Color.parseColor("#7fffffff"), Color.parseColor("#ffffff"))
                    .setIndicatorView(bannerImagesHomeIndicatorView)
                    .setIndicatorVisibility(View.VISIBLE)
                    .setIndicatorSliderGap(2)
                    .setAutoPlay(true)
                    .setCanLoop(true)
                    .setPageStyle(2, 1f)
                    .create()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onResumeRequest() {
        viewLifecycleOwner.lifecycleScope.launch {
        }
    }

    /**
     * The data is pushed to the banner first, then both the banner and its container are hidden
     * for a null or empty list and shown otherwise.
     */
    private fun setBanData(list: List<GetBanner>?) {
        mItemRecommendPartTopBinding?.mBanner?.refreshData(list)
        if (list.isNullOrEmpty()) {
            mItemRecommendPartTopBinding?.rlBanner?.visibility = View.GONE
            mItemRecommendPartTopBinding?.mBanner?.visibility = View.GONE
        } else {
            mItemRecommendPartTopBinding?.rlBanner?.visibility = View.VISIBLE
            mItemRecommendPartTopBinding?.mBanner?.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // An analytics event is logged on every resume.
        BuriedManager.homeRecommend()
        onResumeRequest()
    }

    private fun getGradeRoom() {
        mCommonNet.getGradeRoom(object : ApiRequest.ApiCallback<PartyPagBean<PartyModel>>() {
            override fun onSuccess(bean: PartyPagBean<PartyModel>?) {
                val subList = bean?.list
                // At most the first four rooms are kept; for example, six rooms give subList(0,
                // 4), while two rooms are kept whole.
                mHomeStrictSelectionAdapter.setList(subList?.subList(0, min(4, subList.size)))
                mLayoutHomeStrictSelectionBinding?.apply {
                    // The strip is shown only when rooms remain, and a failed request hides it.
                    root.setVisibleOrGone(mHomeStrictSelectionAdapter.data.isNotEmptyKt())
                }
            }

            override fun onFail(code: Int, msg: String?) {
                mLayoutHomeStrictSelectionBinding?.apply {
                    root.gone()
                }
            }
        })
    }

    private fun getRandomRoom(type: Int) {
        mCommonNet.getRandomRoom(type, object : ApiRequest.ApiCallback<RandomBean>() {
            override fun onSuccess(bean: RandomBean?) {
                // A room is joined only for a non-null bean with a nonzero room_id; a zero id or a
                // failure shows the same toast.
                if (bean != null && bean.room_id != 0) {
                    joinRoom(bean.room_id)
                } else {
                    toast(getString(R.string.str_empty_random_room))
                }
            }

            override fun onFail(code: Int, msg: String?) {
                toast(getString(R.string.str_empty_random_room))
            }
        })
    }


    /**
     * The base class installs the new adapter first, then the headers are added in display order,
     * and the toggle icon is set once its header exists.
     */
    override fun updateAdapter() {
        super.updateAdapter()
        addTopButtonHeader()
        addStrictSelection()
        addHomeHotPartyHeader()
        mIvHomeHotHeaderAdapterType?.let {
            mLayoutHomeHotPartyHeaderBinding?.tvHomeHotHeaderAdapterType?.setImageResource(it)
        }
    }

    /**
     * Each branch creates a new adapter instance, which is why the headers must be added again
     * after every switch.
     */
    override fun getAdapterValue() {
        when (mNowShowAdapterType) {
            ShowAdapterType.GRID -> {
                //GRID（一排两条数据）
                mLayoutManager = GridLayoutManager(activity, 2)
                // Grid spacing is given in dp and turned into whole pixels, with edge spacing
                // turned off.
                mItemDecoration =
                    GridSpacingItemDecoration(
                        7.67f.dp.toInt(),
                        8.77f.dp.toInt(),
                        false
                    ).apply {
                        setEdgeEnabled(false)
                    }
                mNowAdapter = object : CommonListAdapter<ItemHomePartyGridBinding, PartyModel>(null) {
                    override fun convert(holder: VBHolder<ItemHomePartyGridBinding>, item: PartyModel) {
                        showHomeListItemView(holder.binding, item, HomeListExtraBean<PartyModel>(block = { }), 0)
                    }
                }.apply {
                    // Lets the headers show together with the empty view when the list has no
                    // parties.
                    headerWithEmptyEnable = true
                }
                mIvHomeHotHeaderAdapterType = R.mipmap.icon_home_adapter_type_line
            }
            ShowAdapterType.LIST -> {
                //LIST（一排一条数据）
                mLayoutManager = FixLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The list layout uses no item decoration.
                mItemDecoration = null
                mNowAdapter = object : CommonListAdapter<ItemHomePartyNewLinearBinding, PartyModel>(null) {
                    override fun convert(holder: VBHolder<ItemHomePartyNewLinearBinding>, item: PartyModel) {
                        showHomeListLinearItemView(holder.binding, item, HomeListExtraBean<PartyModel>(block = { }), 0)
                    }
                }.apply {
                    headerWithEmptyEnable = true
                }
                mIvHomeHotHeaderAdapterType = R.mipmap.icon_home_adapter_type_group
            }
            else -> {
            }
        }
    }

    companion object {
        private val TAG = "NewHomeRecommendFragmen"
        /**
         * Lives in the companion, so it is read from HomeItemTypeManager once and shared by every
         * instance; a toggle in one instance changes the type for all of them.
         */
        var mNowShowAdapterType = HomeItemTypeManager.homeItemType

        /**
         * Reuses the fragment stored under the tag in the manager; a null manager, an empty tag or
         * no match yields a new instance, and a fragment of another class under that tag makes the
         * cast throw.
         */
        fun newInstance(
            fragmentManager: FragmentManager?, TAG: String = "NewHomeRecommendFragment"
        ): NewHomeRecommendFragmentSwitchingAdapter {
            return if (fragmentManager == null || StringUtils.isEmpty(TAG)) {
                NewHomeRecommendFragmentSwitchingAdapter()
            } else {
                fragmentManager.findFragmentByTag(TAG) as NewHomeRecommendFragmentSwitchingAdapter?
                    ?: NewHomeRecommendFragmentSwitchingAdapter()
            }
        }

        const val max_heart_match_count = 10
        const val TYPE_LIVE = 2
        const val TYPE_PARTY = 1
        const val TYPE_CONTACT = 3
        const val TYPE_ORDER = 4
        const val ITEM_PART_HOT = 0
    }

}
