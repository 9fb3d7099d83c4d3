/*
 * Shows a paged, pull-to-refresh list of wedding rooms fetched through PartyApi, and joins the
 * room a user taps. When the fragment is first shown, lazyLoadData builds a placeholder whose
 * loading callback calls refreshData. It then sets up the RecyclerView and its empty view, and
 * fires onLoading to start the first fetch. refreshData resets page to 1 and loadMore keeps it;
 * both call getMarryRoomList, which replaces the list on page 1, appends on later pages and
 * advances page only after a non-empty response.
 */
package com.valletro.xkenai

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.response.SpouseRoomBean
import com.valletro.xkenai.bean.response.SpouseRoomListResponse
import com.valletro.xkenai.databinding.FragmentChildpartyBinding
import com.valletro.xkenai.databinding.ItemMarryListBinding
import com.valletro.xkenai.databinding.LayoutMarryListEmptyBinding
import com.valletro.xkenai.ext.joinRoom
import com.valletro.xkenai.ext.setTypeFaceMiDINBold
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.truncateString
import com.valletro.xkenai.utils.ext.withSuffix
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.loadImage

class MarryRoomListFragment : CommonLazyFragment<FragmentChildpartyBinding>() {

    private var placeHolder: PlaceHolder? = null
    /**
     * Next page to request. It starts at 1, goes up by one after each non-empty response and is
     * set back to 1 by a refresh, so after pages 1 and 2 have loaded it holds 3.
     */
    private var page = 1

    private val mCommonNet: PartyApi by lazy { PartyApi(this) }
    /**
     * A value of 1 selects icon_marry_list_empty and any other value selects
     * icon_marry_list_empty_2. It is read only once, in lazyLoadData, so later changes do not
     * alter an empty view that already exists.
     */
    var emptyType=0

    override fun setLayout(): Int {
        return R.layout.fragment_childparty
    }

    override fun initViews(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initListener() {
        super.initListener()
        // Both gestures share getMarryRoomList; the only difference is that a refresh resets page
        // first.
        binding?.smartRefresh?.setOnLoadMoreListener {
            loadMore()
        }
        binding?.smartRefresh?.setOnRefreshListener{
            refreshData()
        }
    }


    /**
     * 加载更多
     */
    fun loadMore() {
        getMarryRoomList()
    }

    /**
     * 下拉刷新
     */
    fun refreshData() {
        page = 1
        getMarryRoomList()
    }

    override fun lazyLoadData() {
        // The placeholder is attached over smartRefresh, and its onLoading callback is what starts
        // the first request.
        placeHolder = PlaceHolder.Builder(activity)
            .attachTo(binding?.smartRefresh)
            .setListener(object : RequestCallback.StatusCallback {
                override fun onLoading() {
                    refreshData()
                }


                override fun onSuccess() {

                }

                override fun onError() {

                }

            })
            .getPlaceHolder()
        binding?.smartRefresh?.setEnableRefresh(true)
        RecyclerViewUtil.setVerticalLayout(this.context, binding?.mRecyclerView)
        val inflate = DataBindingUtil.inflate<LayoutMarryListEmptyBinding>(
            LayoutInflater.from(context),
            R.layout.layout_marry_list_empty, null, false
        )
        inflate.ivEmpty.setImageResource(
            if (emptyType == 1) (R.mipmap.icon_marry_list_empty) else (R.mipmap.icon_marry_list_empty_2)
        )
        mAdapter.setEmptyView(inflate.root)
        mAdapter.headerWithEmptyEnable = true
        binding?.mRecyclerView?.setHasFixedSize(true)
        binding?.mRecyclerView?.adapter = mAdapter
        // Runs last, so the adapter and empty view are in place before the first response can
        // arrive.
        placeHolder?.onLoading()
    }

    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<SpouseRoomBean, BaseDataBindingHolder<ItemMarryListBinding>>(R.layout.item_marry_list) {


            override fun convert(holder: BaseDataBindingHolder<ItemMarryListBinding>, item: SpouseRoomBean) {
                // Each nickname is shortened by truncateString and the two are joined as "A和B的婚礼";
                // heat goes through withSuffix.
                holder.dataBinding?.tvShowName?.text = item.maleUserInfo.nickname.truncateString() +
                        "和" + item.femaleUserInfo.nickname.truncateString() + "的婚礼"
                holder.dataBinding?.tvHeat?.text = withSuffix(item.hot)
                holder.dataBinding?.tvHeat?.setTypeFaceMiDINBold(context.assets)

          // proposeWay 1 uses the "a" images with a pink name (#FA6199); any other value uses the
          // "b" images with a black name. Heat text is black in both cases.
          if(item.proposeWay==1){
              holder.dataBinding?.view4?.setImageResource(R.mipmap.iline_marry_room_a)
              holder.dataBinding?.viewShowLine?.setImageResource(R.mipmap.icon_marry_list_line_a)
              holder.dataBinding?.stvJoinRoom?.setImageResource(R.mipmap.icon_marry_room_list_join_a)
              holder.dataBinding?.clRoot?.setBackgroundResource(R.mipmap.bg_marry_room_a)
              holder.dataBinding?.tvHeat?.setTextColor(Color.BLACK)
              holder.dataBinding?.tvShowName?.setTextColor(Color.parseColor("#FA6199"))

          }else{
              holder.dataBinding?.view4?.setImageResource(R.mipmap.iline_marry_room_b)
              holder.dataBinding?.viewShowLine?.setImageResource(R.mipmap.icon_marry_list_line_b)
              holder.dataBinding?.stvJoinRoom?.setImageResource(R.mipmap.icon_marry_room_list_join_b)
              holder.dataBinding?.clRoot?.setBackgroundResource(R.mipmap.bg_marry_room_b)
              holder.dataBinding?.tvHeat?.setTextColor(Color.BLACK)
              holder.dataBinding?.tvShowName?.setTextColor(Color.BLACK)
          }



                loadImage(item.maleUserInfo.face,holder.dataBinding?.cvShowFirst,0)
                loadImage(item.femaleUserInfo.face,holder.dataBinding?.cvShowSecond,0)
            }

        }.apply {
            this.setOnItemClickListener { adapter, _, position ->

                val spouseRoomBean = adapter.getItem(position) as SpouseRoomBean
                // The tapped row's room id is passed to joinRoom together with the constant 4.
                joinRoom(spouseRoomBean.id,4)

            }

        }

    }

    fun getMarryRoomList() {
        // page is read when the request is made, so a refresh always asks for page 1.
        mCommonNet.getSpouseRoomList(page, object : ApiRequest.ApiCallback<SpouseRoomListResponse>() {
            override fun onSuccess(response: SpouseRoomListResponse?) {
                // Both indicators are stopped because this one callback serves both refresh and
                // load-more.
                binding?.smartRefresh?.finishLoadMore()
                binding?.smartRefresh?.finishRefresh()
                response?.list?.let {
                    // An empty page marks the footer as having no more data. Because page is not
                    // advanced, a later load-more asks for the same page again.
                    if (it.isEmpty()) {
                        binding?.smartRefresh?.finishLoadMoreWithNoMoreData()

                    }
                    // On page 1 the no-more-data state is cleared and the list is replaced; on
                    // later pages the items are appended.
                    if (page <= 1) {
                        binding?.smartRefresh?.setNoMoreData(false)
                        mAdapter?.setList(it)
                    } else {
                        mAdapter?.addData(it)
                    }

                    if (!response.list.isNullOrEmpty() && it.size > 0) {
                        binding?.smartRefresh?.setEnableLoadMore(true)
                        page++
                    }
                } ?: binding?.smartRefresh?.finishLoadMoreWithNoMoreData()
                // The placeholder is dismissed on every success, even an empty one, which leaves
                // the adapter's empty view showing.
                placeHolder?.onSuccess()

            }

            override fun onFail(code: Int, message: String?) {
                // page is left unchanged on failure, so a retry requests the same page.
                placeHolder?.onError()
                binding?.smartRefresh?.finishLoadMore()
                binding?.smartRefresh?.finishRefresh()


            }
        })
    }
    companion object {
        /**
         * If a manager and a non-empty tag are given, the fragment already registered under that
         * tag is reused; otherwise a new instance is created.
         */
        fun newInstance(
            fragmentManager: FragmentManager?,
            tag: String?
        ): MarryRoomListFragment {
            var fragment: MarryRoomListFragment? = null
            if (fragmentManager != null && !StringUtils.isEmpty(tag)) {
                fragment = fragmentManager.findFragmentByTag(tag) as MarryRoomListFragment?
            }
            if (fragment == null) {
                fragment = MarryRoomListFragment()
            }
            return fragment
        }
    }
     /**
      * Must be called before lazyLoadData runs for the chosen empty image to take effect.
      */
     public fun setEmptyTypeValue(type:Int){
        this.emptyType=type
    }
}
