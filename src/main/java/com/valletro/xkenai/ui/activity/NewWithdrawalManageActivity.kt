/*
 * Manages which guild members receive a withdrawal key. It pages through the guild's member list,
 * optionally filtered by a typed user number, and keeps the chosen members' user_id values in
 * selectList. Row taps, the select-all button, search, refresh and blacklisting all change
 * selectList and then call updateSendEnable to refresh the send button and the count. The page
 * field and the page argument of getDataList must stay in step: refresh and search reset page to
 * 1, load-more increments it first, and a failed later page rolls it back. Keys go either to the
 * selected ids or, from the menu, to the whole guild; after either send succeeds, the selection is
 * cleared and page 1 is reloaded.
 */
package com.valletro.xkenai.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.CashSecretBean
import com.valletro.xkenai.databinding.ActivityWithdrawalManageBinding
import com.valletro.xkenai.databinding.ItemWithdrawalManageBinding
import com.valletro.xkenai.ui.dialog.KeyBlackListPopupView
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.utils.BottomDialogTwo
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import com.valletro.xkenai.utils.ext.isNotNullOrEmpty
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.util.ActivityNavigator
import net.syravo.common_lib.utils.ImageLoaderExt

class NewWithdrawalManageActivity : BaseCommonActivity<ActivityWithdrawalManageBinding>() {

	/**
	 * One-based page number of the latest list request. Load-more increments it before asking for
	 * that page.
	 */
	var page = 1
	private val pageSize = 20

	/**
	 * Read once from the launching intent and passed unchanged to every request and to the screens
	 * opened from the menu.
	 */
	private val guild_id by lazy { intent.getStringExtra("guild_id") }  //公会ID

	/**
	 * Selected members' user_id values. As a set, the same id can't be held twice. It keeps
	 * selections across load-more appends.
	 */
	var selectList = mutableSetOf<String>()
	/**
	 * Controls only the select-all button's icon and which branch that button takes. Tapping
	 * single rows never changes it.
	 */
	val isSelectAll: MutableLiveData<Boolean> = MutableLiveData(false)


	private val placeHolder: PlaceHolder by lazy {
		PlaceHolder.Builder(this@NewWithdrawalManageActivity)
			.attachTo(binding.wmRc)
			.setListener(object : RequestCallback.StatusCallback {
				// Resets paging and loads the first page with no search filter.
				override fun onLoading() {
					page = 1
					getDataList(1, null)
				}

				override fun onError() {
				}

				override fun onSuccess() {
				}
			})
			.getPlaceHolder()
	}

	private val adapter: BaseQuickAdapter<CashSecretBean.ListBen, BaseDataBindingHolder<ItemWithdrawalManageBinding>> by lazy {
		object :
			BaseQuickAdapter<CashSecretBean.ListBen, BaseDataBindingHolder<ItemWithdrawalManageBinding>>(
				R.layout.item_withdrawal_manage, null
			) {
			override fun convert(
				holder: BaseDataBindingHolder<ItemWithdrawalManageBinding>,
				item: CashSecretBean.ListBen
			) {
				holder.dataBinding?.apply {
					tvWmItemName.text = item.nickname
					tvWmItemId.text = item.user_number
					tvWmItemNum.text = item.thirty_days_count
					stWmLabel.setVisibleOrGone("1" == item.today_send_status)
				}

				ImageLoaderExt.loadImage(item.face, holder.dataBinding?.imgWmHead, 0)

				holder.dataBinding?.apply {
					// The checkbox image is derived from selectList on every bind, so changing
					// selectList shows on screen only after the adapter is notified.
					cbWmItem.setBackgroundResource(if (selectList.contains(item.user_id)) R.mipmap.img_item_select else R.mipmap.img_item_unselect)
				}

			}
		}.apply {
			//设置Item的点击事件
			setOnItemClickListener { adapter, view, position ->
				//获取item
				val item = adapter.getItem(position) as CashSecretBean.ListBen
				val userId = item.user_id
				// Toggles membership: a second tap on the same member removes the id again.
				if (selectList.contains(userId)) {
					selectList.remove(userId)
				} else {
					selectList.add(userId)
				}
				adapter.notifyItemChanged(position)
				updateSendEnable()
			}

			//设置Item的长按事件
			setOnItemLongClickListener(object : OnItemLongClickListener {
				override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
					val item = adapter.getItem(position) as CashSecretBean.ListBen
					val userId = item.user_id
					val popupView = KeyBlackListPopupView(this@apply.context)
					// The blacklist request sits inside the popup's callback, so nothing is sent
					// until the popup invokes it.
					popupView.function = {
						PartyApi().addCashSecretBlacklist(guild_id, userId, object : ApiRequest.ApiCallback<Any>() {
							override fun onFail(code: Int, msg: String) {
								Toaster.show(msg)
							}

							override fun onSuccess(data: Any?) {

							}

							override fun onSuccess(msg: String, data: Any?) {
								Toaster.show(msg)
								// Drops the member from both the selection and the list, so a
								// blacklisted member can't stay selected for a send.
								selectList.remove(userId)
								@Suppress("UNCHECKED_CAST")
								(adapter as BaseQuickAdapter<CashSecretBean.ListBen, *>).remove(item)
								updateSendEnable()
							}
						})
						null
					}
					XPopup.Builder(this@apply.context)
						.hasShadowBg(false)
						.isCenterHorizontal(true)
						.isViewMode(false)
						.popupPosition(PopupPosition.Top)
						.atView(view)
						.asCustom(popupView)
						.show()

					// Returning true marks the long press as handled.
					return true
				}

			})
		}
	}

	//提现密钥管理-列表
	private fun getDataList(page: Int, user_number: String? = null) {
		// The page parameter shadows the field; the callbacks below read this request's page, not
		// the current field.
		mCommonNet.getCashSecretUserList(guild_id, page, pageSize, user_number, object : ApiRequest.ApiCallback<CashSecretBean>() {
			override fun onFail(code: Int, msg: String) {
				Toaster.show(msg)
				// Rolls the counter back so the next load-more retries the same page. For example,
				// if a request for page 3 fails, the field returns to 2 and the next load-more
				// asks for 3 again.
				if (page > 1) this@NewWithdrawalManageActivity.page = page - 1
				binding.wmRefresh.finishRefresh()
				binding.wmRefresh.finishLoadMore()
				placeHolder.onError()
				updateSendEnable()
			}

			override fun onSuccess(data: CashSecretBean?) {
				// Drops late responses for an outdated search. If "12" was searched but the box
				// now reads "123", the "12" result is ignored.
				if (user_number.isNotNullOrEmpty() && user_number != binding.etSearchUser.text.toString()) return
				// The first page replaces the list. An empty first page hides the list layout and
				// shows the no-data message instead.
				if (page <= 1) {
					if (data?.list.isNotEmptyKt()) {
						binding.llWmLayout.visible()
						adapter.setList(data?.list)
						binding.wmRefresh.setEnableLoadMore(true)
						placeHolder.onSuccess()
					} else {
						binding.llWmLayout.gone()
						placeHolder.onMessage("暂无数据")
					}
				} else {
					placeHolder.onSuccess()
					// Later pages append their rows. An empty page turns load-more off until a
					// non-empty page turns it back on.
					if (data?.list.isNotEmptyKt()) {
						data?.list?.let { adapter.addData(it) }
						binding.wmRefresh.setEnableLoadMore(true)
					} else {
						binding.wmRefresh.setEnableLoadMore(false)
					}
				}
				binding.wmRefresh.finishRefresh()
				binding.wmRefresh.finishLoadMore()
				// Every successful load shows select-all as off, even though ids chosen earlier
				// stay in selectList.
				isSelectAll.value = false
				updateSendEnable()
			}
		})
	}


	private fun sendAllKey() {
		// Sends to the whole guild with fixed arguments. It runs only after the menu's confirm
		// dialog.
		mCommonNet.sendCashKey(
			guild_id,
			"",
			"1",
			object : ApiRequest.ApiCallback<Any>() {
				override fun onFail(code: Int, msg: String) {
					Toaster.show(msg)
				}

				override fun onSuccess(data: Any?) {
					Toaster.show("密钥发送成功，成员在【系统通知】收到该密钥串")
					selectList.clear()
					page = 1
					getDataList(1)
				}
			})
	}


	/**
	 * sb is the comma-joined list of selected user ids.
	 */
	private fun sendKey(sb: String) {
		mCommonNet.sendKeyToGuild(
			guild_id,
			sb,
			object : ApiRequest.ApiCallback<Any>() {
				override fun onFail(code: Int, msg: String) {
					Toaster.show(msg)
				}

				override fun onSuccess(data: Any?) {
					Toaster.show("密钥发送成功，选择的成员在【系统通知】收到该密钥串")
					selectList.clear()
					page = 1
					getDataList(1)
				}
			})
	}

	override fun initListener() {
		super.initListener()

		val seletc = resources.getDrawable(R.mipmap.img_item_select, null)
		// Bounds are required because setCompoundDrawables draws nothing for a drawable without
		// bounds.
		seletc.setBounds(0, 0, seletc.intrinsicWidth, seletc.intrinsicHeight)
		val unseletc = resources.getDrawable(R.mipmap.img_item_unselect, null)
		unseletc.setBounds(0, 0, unseletc.intrinsicWidth, unseletc.intrinsicHeight)
		isSelectAll.observe(this) { result ->
			val left = if (result) seletc else unseletc
			// The icon goes in the end (right) slot of the button.
			binding.cbWmBtn.setCompoundDrawables(null, null, left, null)
		}
		//全选点击事件
		binding.cbWmBtn.setOnSingleClickListener {
			if (isSelectAll.value == true) {
				selectList.clear()
				isSelectAll.value = false
				adapter.notifyDataSetChanged()
			} else {
				// Select-all covers only rows loaded so far; rows from later pages are not added.
				selectList.addAll(adapter.data.map { it.user_id })
				isSelectAll.value = true
				adapter.notifyDataSetChanged()
			}
			updateSendEnable()
		}

		//搜索输入框
		binding.etSearchUser.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

			}

			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				// Each keystroke clears the selection and starts a fresh page-1 request with the
				// raw text.
				selectList.clear()
				isSelectAll.value = false
				page = 1
				getDataList(1, s.toString())
			}

			override fun afterTextChanged(s: Editable) {
			}
		})


		//下拉刷新
		binding.wmRefresh.setOnRefreshListener {
			selectList.clear()
			isSelectAll.value = false
			page = 1
			getDataList(1)
		}
		//上拉加载
		binding.wmRefresh.setOnLoadMoreListener {
			// Load-more keeps the current search term, and blank text becomes null so no filter is
			// sent.
			getDataList(++page, binding.etSearchUser.text.toString().takeIf { it.isNotEmpty() })
		}
		//发送密钥
		binding.stSendBtn.setOnClickListener {
			if (selectList.isNotEmpty()) {
				// For example, ids {"7", "9"} become "7,9".
				val sb = selectList.joinToString(",")
				sendKey(sb)
			} else {
				Toaster.show("请选择需要发送密钥的成员")
			}

		}
		//功能菜单
		binding.ivMenu.setOnClickListener {
			val menuArray = listOf("发送记录", "密钥黑名单", "一键发送")

			BottomDialogTwo.showList(this@NewWithdrawalManageActivity, menuArray) { _, text ->
				BottomDialogTwo.dismissCurrent()
				// Dispatches on the label text, so these strings must match menuArray exactly.
				when (text) {
					"发送记录" -> {
						val intent = Intent(this@NewWithdrawalManageActivity, SendingRecordsActivity::class.java)
						intent.putExtra("guild_id", guild_id)
						startActivity(intent)
					}

					"密钥黑名单" -> {
						val bundle = Bundle()
						bundle.putString("guild_id", guild_id)
						// Any result coming back from this screen triggers a refresh in
						// onActivityResult.
						ActivityNavigator.startForResult(
							this@NewWithdrawalManageActivity,
							KeyBlacklistActivity::class.java, bundle, 10000
						)
					}

					"一键发送" -> {
						val dialog = CenterCommonDialog.BuilderDialog()
						dialog.title = "全部公会成员将收到提现密钥"
						dialog.content = "除加入【密钥黑名单】的成员"
						dialog.cancelText="取消"
						dialog.confirmText = "确定发送"
						CenterCommonDialog.show(this@NewWithdrawalManageActivity, dialog, {
							sendAllKey()
						}, null)
					}
				}
			}

		}

	}

	override fun setLayout(): Int {
		return R.layout.activity_withdrawal_manage
	}

	override fun initViews(savedInstanceState: Bundle?) {
		super.initViews(savedInstanceState)

		ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.top_color).init()


		binding.wmRc.setFocusable(false)
		binding.wmRc.setLayoutManager(LinearLayoutManager(this))
		binding.wmRc.setHasFixedSize(true)
		binding.wmRc.setAdapter(adapter)


		// Shows the loading state when the screen opens.
		placeHolder.onLoading()


	}


	@Deprecated("Deprecated in Java")
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		//返回后刷新数据
		binding.wmRefresh.autoRefresh()

	}

	/**
	 * The send button is enabled only while at least one member is selected. The tip always shows
	 * the current selection count, including 0.
	 */
	fun updateSendEnable() {
		if (selectList.isEmpty()) {
			binding.stSendBtn.isEnabled = false
			binding.tvWmTips.text = selectList.size.toString()
		} else {
			binding.stSendBtn.isEnabled = true
			binding.tvWmTips.text = selectList.size.toString()
		}
	}

}
