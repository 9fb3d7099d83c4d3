/*
 * Shows the lottery records of one gift id in a plain list, one text line per record. loadData
 * makes a single request with fixed arguments and the gift id, and no further pages are loaded.
 */
package com.valletro.xkenai.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.LotteryRecordBean
import com.valletro.xkenai.bean.LotteryRecordListBean
import com.valletro.xkenai.databinding.DialogTreasureRecordBinding
import leo.work.support.base.dialog.CommonDialog

/**
 * 幸运记录: everyone's recent draws from one treasure box, newest first as the server sends them.
 */
class TreasureRecordDialog(context: Context, private val giftId: String) :
    CommonDialog<DialogTreasureRecordBinding>(context) {

    private val mAdapter = object : BaseQuickAdapter<LotteryRecordBean, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: LotteryRecordBean) {
            // The user number and the description are joined with no space, followed by two spaces
            // and the time.
            holder.setText(android.R.id.text1, "${item.user_number}${item.desc}  ${item.create_time}")
        }
    }

    override fun setLayout(): Int {
        return R.layout.dialog_treasure_record
    }

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
    }

    override fun loadData() {
        PartyApi(this).getLotteryRecords(1, 50, 1, giftId, object : ApiRequest.ApiCallback<LotteryRecordListBean?>() {
            override fun onFail(code: Int, msg: String?) {
                // On failure the server message is shown as a toast and the list stays empty.
                Toaster.show(msg)
            }

            override fun onSuccess(bean: LotteryRecordListBean?) {
                // A null body or a null list gives an empty list.
                mAdapter.setList(bean?.list ?: ArrayList())
            }
        })
    }

    companion object {
        fun showDialog(context: Context, giftId: String) {
            // No instance is tracked, so each call opens a new dialog and sends a new request.
            TreasureRecordDialog(context, giftId).show()
        }
    }
}
