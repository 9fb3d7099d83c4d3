/*
 * Lists the user's prop cards, fetched whole by getPropCardList. Each card shows its image, name,
 * type name and amount. Tapping a card opens PropCardDialog with that card and a callback that
 * re-runs the same query, so the list reloads after the dialog reports back. The first load
 * happens in lazyLoadData.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.PropCardBean
import com.valletro.xkenai.databinding.FragmentPropCardBinding
import com.valletro.xkenai.databinding.ItemPropCardBinding
import com.valletro.xkenai.ui.dialog.PropCardDialog
import net.syravo.common_lib.utils.ImageLoaderExt

/**
 * 道具卡: the backpack's prop cards. Tapping one opens PropCardDialog to use or give it away; the
 * list reloads after either.
 */
class PropCardFragment : CommonLazyFragment<FragmentPropCardBinding>() {

    companion object {
        fun newInstance(): PropCardFragment = PropCardFragment()
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<PropCardBean, BaseDataBindingHolder<ItemPropCardBinding>>(R.layout.item_prop_card) {
            override fun convert(holder: BaseDataBindingHolder<ItemPropCardBinding>, item: PropCardBean) {
                // A holder without a data binding is left unfilled instead of failing.
                val binding = holder.dataBinding ?: return
                ImageLoaderExt.loadImage(item.small_img, binding.ivPropCardBg)
                binding.tvPropCardTitle.text = item.name
                binding.tvPropCardTime.text = item.type_name
                // Amount shown with a leading x, e.g. 3 becomes "x3".
                binding.tvPropCardNumber.text = "x${item.amount}"
            }
        }
    }

    override fun setLayout(): Int {
        return R.layout.fragment_prop_card
    }

    override fun initViews(bundle: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            PropCardDialog(requireContext(), mAdapter.getItem(position)) { queryData() }.show()
        }
    }

    override fun lazyLoadData() {
        queryData()
    }

    private fun queryData() {
        PartyApi(this).getPropCardList(object : ApiRequest.ApiCallback<List<PropCardBean>>() {
            override fun onFail(code: Int, message: String?) {
                Toaster.show(message)
            }

            override fun onSuccess(list: List<PropCardBean>?) {
                // A null reply becomes an empty list, so stale cards are cleared rather than kept.
                mAdapter.setList(list ?: ArrayList())
            }
        })
    }
}
