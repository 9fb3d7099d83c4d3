/*
 * Shows featured goods in up to two rows, hot and new, and lets the user open a goods dialog and
 * buy an item. initData fetches the featured data and parseData turns it into rows. Each row
 * builds its own three-column grid, and tapping a product opens ShopGoodsDialog, whose callback
 * calls buyGoods. A successful purchase refreshes the balance in the dialog, dismisses it and
 * posts an EventBus event. The single shopGoodsDialog field is shared by every balance-refresh
 * path, and EventBus registration made in initViews is released in onDestroy.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.ToastUtils
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonFragment
import com.valletro.xkenai.bean.ChoicenessBean
import com.valletro.xkenai.bean.request.ShopBuyReq
import com.valletro.xkenai.bean.response.ChoicenessResponse
import com.valletro.xkenai.bean.response.MeBean
import com.valletro.xkenai.bean.response.WalletBean
import com.valletro.xkenai.bean.response.goods.GoodsInfoBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentChoicenessBinding
import com.valletro.xkenai.databinding.ItemChoicenessBinding
import com.valletro.xkenai.ui.activity.HotShopActivity
import com.valletro.xkenai.ui.adapter.ChoicenessGoodsAdapter
import com.valletro.xkenai.ui.dialog.shop.ShopGoodsDialog
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ext.StringExt
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import app.config.ApiResponse
import leo.work.support.util.ActivityNavigator
import leo.work.support.util.StringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.recyclerview.widget.GridLayoutManager

class ChoicenessFragment : BaseCommonFragment<FragmentChoicenessBinding>() {

    companion object {
        /**
         * Reuses the fragment found under the tag only when both a manager and a non-empty tag are
         * given. A lookup that finds nothing gives null, so a new instance with an empty Bundle is
         * created.
         */
        fun newInstance(manager: FragmentManager?, str: String?): ChoicenessFragment {
            var fragment: ChoicenessFragment? = null
            if (manager != null && !StringUtils.isEmpty(str)) {
                fragment = manager.findFragmentByTag(str) as ChoicenessFragment?
            }
            if (fragment == null) {
                fragment = ChoicenessFragment()
                val args = Bundle()
                fragment.arguments = args
            }
            return fragment
        }
    }

    private var shopGoodsDialog: ShopGoodsDialog? = null
    private val mCommonNet by lazy { PartyApi(this) }

    //用户信息
    private val meBean: MeBean by lazy {
        UserDao.getUserInfo()
    }

    //适配器
    private val mAdapter: BaseQuickAdapter<ChoicenessBean, BaseDataBindingHolder<ItemChoicenessBinding>> by lazy {
        object :
            BaseQuickAdapter<ChoicenessBean, BaseDataBindingHolder<ItemChoicenessBinding>>(
                R.layout.item_choiceness
            ) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemChoicenessBinding>,
                item: ChoicenessBean
            ) {
                val dataBinding = holder.dataBinding
                // Type 2 is what parseData assigns to the hot list, so it gets the hot artwork.
                // Every other type, in practice 1 for the new list, gets the new-item artwork.
                if (item.type == 2) {
                    dataBinding?.ivBg?.setBackgroundResource(
                        R.mipmap.bg_item_shop_hot
                    )
                    dataBinding?.ivIcon?.setBackgroundResource(
                        R.mipmap.icon_item_shop_hot
                    )
                } else {
                    dataBinding?.ivBg?.setBackgroundResource(
                        R.mipmap.bg_item_shop_new
                    )
                    dataBinding?.ivIcon?.setBackgroundResource(
                        R.mipmap.icon_item_shop_new
                    )
                }
                dataBinding?.recyclerView?.layoutManager = GridLayoutManager(context,3)
                // A fresh nested adapter and grid are built on every bind, carrying the row's type
                // and goods list. Its click handler casts the tapped item to GoodsInfoBean before
                // opening the dialog.
                val adapter =
                    ChoicenessGoodsAdapter(meBean, item.type, item.list)
                adapter.setOnItemClickListener { adapter, _, position ->
                    val goodsBean = adapter.data[position] as GoodsInfoBean
                    showGoodsDialog(goodsBean)
                }
                dataBinding?.recyclerView?.adapter = adapter
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_choiceness
    }

    /**
     * 购买商品
     */
    private fun buyGoods(day: String, bean: GoodsInfoBean) {
        // Skips the request when the fragment is no longer attached to an activity.
        if (activity == null) {
            return
        }
        val req = ShopBuyReq()
        req.day = day
        req.goods_id = bean.goods_id.toString()
        //发起购买商品请求
        mCommonNet.buyGoods(
            req, object : ApiRequest.ApiCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    getWallet()
                    ToastUtils.show(getString(R.string.buy_suc))
                    // The dialog is expected to be non-null here because this callback is only
                    // reachable from a dialog created in showGoodsDialog.
                    shopGoodsDialog!!.dismiss()
                    // Broadcasts status 100154 with the bought goods type for other subscribers.
                    // This fragment's own onEvent only reacts to 10033, so it ignores this event.
                    EventBus.getDefault().post(ApiResponse(100154, "", bean.goods_type))
                }

                override fun onFail(code: Int, msg: String) {
                    ToastUtils.show(msg)
                }
            })
    }

    override fun initData(savedInstanceState: Bundle?) {
        getChoicenessGoods()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A row tap opens HotShopActivity with the row type and a title. The title is picked by
        // the same type-2 rule that convert uses.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            val bundle = Bundle()
            bundle.putInt("type",item.type)
            if (item.type == 2) {
                bundle.putString("title","人气热门")
            }else {
                bundle.putString("title", "新品来袭")
            }
            RecordLogUtil.d("decoration","ChoicenessFragment_${item.type}")
            ActivityNavigator.start(
                activity,
                HotShopActivity::class.java,bundle
            )
        }
        binding.recyclerView.adapter = mAdapter
    }

    /**
     * 查询精选
     */
    private fun getChoicenessGoods() {
        mCommonNet.getChoiceness(object : ApiRequest.ApiCallback<ChoicenessResponse?>() {
            override fun onSuccess(data: ChoicenessResponse?) {
                parseData(data)
            }

            override fun onFail(code: Int, msg: String?) {
                if (msg != null) {
                    StringExt.showToast(msg)
                }
            }
        })
    }

    /**
     * 查询钱包
     */
    private fun getWallet() {
        // Builds a separate PartyApi rather than using the lazy mCommonNet. The returned
        // WalletBean is not read, and success only asks a visible dialog to reload its balance.
        val mCommonNet = PartyApi(this)
        mCommonNet.getWallet(object : PartyApi.WalletCallback {
            override fun onSuccess(walletBean: WalletBean) {
                if (shopGoodsDialog != null) {
                    if (shopGoodsDialog!!.isShowing) {
                        shopGoodsDialog!!.refreshBalance()
                    }
                }
            }

            override fun onFail(code: Int, msg: String) {}
        })
    }

    /**
     * 解析查询精选数据结果
     */
    private fun parseData(data: ChoicenessResponse?) {
        // A null response leaves the current rows unchanged. Hot is added before new, so hot is
        // always the first row. For example, 3 hot items and an empty new list give one row of
        // type 2, and both lists empty clear the list.
        if (data != null) {
            val list = mutableListOf<ChoicenessBean>()
            if (data.hotList.isNotEmptyKt()) {
                list.add(ChoicenessBean(2, data.hotList))
            }
            if (data.newList.isNotEmptyKt()) {
                list.add(ChoicenessBean(1, data.newList))
            }
            mAdapter.setList(list)
        }
    }

    /**
     * 展示商品弹框
     */
    private fun showGoodsDialog(bean: GoodsInfoBean) {
        if (activity == null)
            return
        // Any previous dialog is dismissed and dropped so that the new callback captures the
        // current bean. As a result, the null check below is always true.
        if (null != shopGoodsDialog) {
            shopGoodsDialog!!.dismiss()
            shopGoodsDialog = null
        }
        if (shopGoodsDialog == null) {
            shopGoodsDialog = ShopGoodsDialog(activity)
            shopGoodsDialog!!.setCallback { day, currentTab ->
                buyGoods(day ?: "",bean)
            }
        }
        if (!shopGoodsDialog!!.isShowing) {
            // The goods info is applied from the show listener, so it is set only after the dialog
            // is actually showing.
            shopGoodsDialog!!.setOnShowListener {
                shopGoodsDialog!!.setGoodsInfo(bean)
            }
            shopGoodsDialog!!.show()
        }
    }

    /**
     * Unregisters before the base teardown so no further events reach a destroyed fragment.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(apiResponse: ApiResponse<*>) {
        // Status 10033 triggers a balance reload, but only while the dialog is open.
        if (apiResponse.statusCode == 10033) {
            if (shopGoodsDialog != null) {
                if (shopGoodsDialog!!.isShowing) {
                    shopGoodsDialog!!.refreshBalance()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the balance on return to this screen, for example after leaving to another one,
        // again only if the dialog is still showing.
        if (shopGoodsDialog != null) {
            if (shopGoodsDialog!!.isShowing) {
                shopGoodsDialog!!.refreshBalance()
            }
        }
    }
}
