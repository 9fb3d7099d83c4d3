/*
 * Shows a bottom popup from which the current live room starts a PK. It holds a paged list of
 * candidate rooms or hosts fetched through PartyApi, buttons for random matching, and an
 * elapsed-time display while a random match is pending. onCreate binds the layout, wires clicks,
 * builds the list adapter, sets panel visibility from RoomManager state and requests page 1. Every
 * PK action first asks RoomManager about a pending match or a running PK, and shows a toast
 * instead of calling the server when either holds. A successful request closes the popup, while a
 * failure shows the server message.
 */
package com.valletro.xkenai.ui.dialog

import net.syravo.common_lib.utils.ContentCacheUtils
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.PkPlazaModel
import com.valletro.xkenai.bean.response.BaseResponseListBean
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogPkHomeBinding
import com.valletro.xkenai.ext.init
import com.valletro.xkenai.ext.playSVGA
import com.valletro.xkenai.ext.setVisible
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.TimeExt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import leo.work.support.util.toast.ToastHelper
import net.syravo.common_lib.utils.SP.SharedPrefs

/**
 * Normally created through showDialog, which assigns the cancel callback and displays it via
 * XPopup without shadow, drag or keyboard lift.
 */
class PKHomeDialog(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pk_home
    }

    private val mCommonNet: PartyApi by lazy { PartyApi() }
    /**
     * Null until onCreate binds popupImplView; every use goes through a null check, so calls made
     * before that, such as updateMatch, do nothing.
     */
    private var binding: DialogPkHomeBinding? = null
    /**
     * Subscription of the one-second elapsed-time ticker; only cancelCountDownTime disposes and
     * clears it.
     */
    private var mDisposable: Disposable? = null
    /**
     * 1-based page sent to getPkPlazaList: refresh resets it to 1, load-more increments it, and a
     * failed load-more steps it back so the next attempt asks for the same page again.
     */
    private var page = 1
    private var mAdapter: BaseQuickAdapter<PkPlazaModel, BaseViewHolder>? = null

    /**
     * Read when tvCancelMatch is clicked, not when the listener is set, so the lambda that
     * showDialog assigns after construction is the one that runs; it does nothing by default.
     */
    private var onCancelMatch: () -> Unit = {}

    /**
     * The adapter must exist before loadData so that its response has a list to fill, and initView
     * may start the ticker.
     */
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        initClick()
        initRecyclerView()
        initView()
        loadData()
    }

    /**
     * Stops the ticker so it no longer writes into the view once the popup is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelCountDownTime()
    }

    /**
     * Also callable when no ticker exists; it then only sets the field to null.
     */
    private fun cancelCountDownTime() {
        if (mDisposable != null) {
            if (!mDisposable!!.isDisposed) {
                if (mDisposable != null) {
                    mDisposable!!.dispose()
                }
            }
        }
        mDisposable = null
    }

    /**
     * Runs when getRoomKindByCount returns 3: sends inviteStudioPk with the current user id, the
     * target room and empty or zero extra arguments, then toasts and closes on success.
     */
    private fun createAnchorPk(roomId: Int) {
        mCommonNet.inviteStudioPk(UserDao.getUserInfo().user_id, roomId, "", 0, 0, 0,
            object : ApiRequest.ApiCallback<Any?>() {
                override fun onFail(status: Int, msg: String) {
                    ToastHelper.showToast(msg)
                }

                override fun onSuccess(response: Any?) {
                    Toaster.show("邀请成功")
                    dismiss()
                }
            })
    }

    /**
     * Runs for kind 1; no room id is passed, and success closes the popup without a toast.
     */
    private fun createPk() {
        mCommonNet.createLivePk("", 0, 0, 0, object : ApiRequest.ApiCallback<Any?>() {
            override fun onFail(status: Int, msg: String) {
                ToastHelper.showToast(msg)
            }

            override fun onSuccess(response: Any?) {
                dismiss()
            }
        })
    }

    /**
     * Runs for kind 2; the same flow as createAnchorPk but through invitePk.
     */
    private fun createRoomPk(roomId: Int) {
        mCommonNet.invitePk(UserDao.getUserInfo().user_id, roomId, "", 0, 0, 0,
            object : ApiRequest.ApiCallback<Any?>() {
                override fun onFail(status: Int, msg: String) {
                    ToastHelper.showToast(msg)
                }

                override fun onSuccess(response: Any?) {
                    Toaster.show("邀请成功")
                    dismiss()
                }
            })
    }

    private fun initClick() {
        binding?.let {
            it.tvCancelMatch.setOnSingleClickListener { onCancelMatch.invoke() }
            it.ivRecord.setOnSingleClickListener {
                PKRecordDialog.showDialog(context, null)
            }
            it.ivSearch.setOnSingleClickListener {
                PkSquareDialog.open(context, null)
            }
            // Passes -1 instead of a row id, so getRoomKindByCount decides which request this
            // button sends.
            it.tvStartPartPk.setOnSingleClickListener {
                startPk(-1)
            }
            // Category-one rooms use the studio random match and others the room random match;
            // both go through the same pending-match and active-PK checks.
            it.tvStartPersonPk.setOnSingleClickListener {
                if (RoomManager.getInstance().isCategoryOne) {
                    startPersonRandomPk()
                } else {
                    startRandomPk()
                }
            }
        }
    }

    private fun initRecyclerView() {
        binding?.smartRefresh?.setOnRefreshListener {
            page = 1
            loadData()
        }
        binding?.smartRefresh?.setOnLoadMoreListener {
            page++
            loadData()
        }
        // Read once, so each row's layout choice stays fixed for this adapter even if the room
        // category changes while the popup is open.
        val isAnchorLive = RoomManager.getInstance().isCategoryOne
        mAdapter = object : BaseQuickAdapter<PkPlazaModel, BaseViewHolder>(R.layout.item_pk_room) {
            override fun convert(holder: BaseViewHolder, item: PkPlazaModel) {
                val ivAvatar = holder.getView<View>(R.id.ivAvatar) as? ImageView
                // Category one shows the host face, nickname and showUserNumber; otherwise a room
                // already in PK gets the pking image in place of its cover, with room_title and
                // room_number.
                if (isAnchorLive) {
                    GlideImageUtils.loadDefault(context, item.face, ivAvatar)
                } else {
                    if (item.isRoomInPk) {
                        ivAvatar?.setImageResource(R.mipmap.pking)
                    } else {
                        GlideImageUtils.loadDefault(context, item.room_cover, ivAvatar)
                    }
                }
                holder.setText(
                    R.id.tvRoomName,
                    if (isAnchorLive) item.nickname else item.room_title
                )
                holder.setText(
                    R.id.tvRoomId,
                    "ID：" + (if (isAnchorLive) item.showUserNumber else item.room_number)
                )
            }
        }.apply {
            addChildClickViewIds(R.id.tvInvite)
            setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tvInvite) {
                    // The bounds check skips clicks whose position no longer matches the data, for
                    // example after a refresh replaced the list.
                    if (adapter.data != null && adapter.data.size > position) {
                        val bean = adapter.data[position] as? PkPlazaModel ?: return@setOnItemChildClickListener
                        startPk(bean.id)
                    }
                }
            }
        }
        binding?.mRecyclerView?.let {
            val layoutManager = LinearLayoutManager(context, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
            // mAdapter was assigned just above, before the list is attached.
            it.init(layoutManager, mAdapter!!)
        }
    }

    /**
     * Called from onCreate and again from updateMatch, so every toggle sets both the shown and
     * hidden state rather than only one of them.
     */
    private fun initView() {
        val isCategoryOne = RoomManager.getInstance().isCategoryOne
        binding?.let { b ->
            b.ivPartPkBg.setVisible(!isCategoryOne)
            b.tvStartPartPk.setVisible(!isCategoryOne)
            b.tvPartDesc.setVisible(!isCategoryOne)
            // While a random match is pending, the start button, record and search are hidden and
            // the cancel button plus the matching group are shown.
            val hasRandomMatchTime = RoomManager.getInstance().hasRandomMatchTime()
            b.ivPersonPkBg.setVisible(!hasRandomMatchTime)
            b.tvStartPersonPk.setVisible(!hasRandomMatchTime)
            b.tvPersonDesc.setVisible(!hasRandomMatchTime)
            b.tvCancelMatch.setVisible(hasRandomMatchTime)
            b.gropRandomIng.setVisible(hasRandomMatchTime)
            b.ivRecord.setVisible(!hasRandomMatchTime)
            b.ivSearch.setVisible(!hasRandomMatchTime)
            if (hasRandomMatchTime) {
                GlideImageUtils.loadDefault(
                    context,
                    RoomManager.getInstance().roomCover,
                    b.ivRoomAvatar
                )
                // startCountDownTime cancels any earlier ticker first, so repeated updateMatch
                // calls leave just one running.
                startCountDownTime(RoomManager.getInstance().localRandomMatchTime)
                b.svgaRandomAvatar.playSVGA("pk_random_matching.svga")
            }
            // Stops the SVGA whenever this flag is set, including right after the matching
            // animation was started above.
            if (ContentCacheUtils.showAnimation) {
                b.svgaRandomAvatar.stopAnimation(true)
            }
        }
    }

    /**
     * remark defaults to empty; the calls in this class never pass one.
     */
    private fun loadData(remark: String = "") {
        mCommonNet.getPkPlazaList(
            RoomManager.getInstance().roomCategory, remark,
            UserDao.getUserInfo().user_id, RoomManager.getInstance().roomId,
            page, object : ApiRequest.ApiCallback<BaseResponseListBean<PkPlazaModel>?>() {
                override fun onFail(status: Int, msg: String?) {
                    // Example: loading page 3 fails, so page drops back to 2 and the next
                    // load-more requests 3 again; a failed page 1 only ends the refresh.
                    if (page == 1) {
                        binding?.smartRefresh?.finishRefresh()
                    } else {
                        binding?.smartRefresh?.finishLoadMore()
                        page--
                    }
                    ToastHelper.showToast(msg)
                }

                // Page 1 replaces the list, including with a null or empty one. Later pages append
                // only non-empty results. setEnableLoadMore receives whether this response had items,
                // whatever the page.
                override fun onSuccess(response: BaseResponseListBean<PkPlazaModel>?) {
                    // Kept separately because the load-more flag below depends on it for every
                    // page.
                    val list = response?.list
                    if (page == 1) {
                        binding?.smartRefresh?.finishRefresh()
                        mAdapter?.setList(response?.list)
                    } else {
                        binding?.smartRefresh?.finishLoadMore()
                        if (!response?.list.isNullOrEmpty()) {
                            mAdapter?.addData(response!!.list)
                        }
                    }
                    if (!list.isNullOrEmpty()) {
                        binding?.smartRefresh?.setEnableLoadMore(true)
                    } else {
                        binding?.smartRefresh?.setEnableLoadMore(false)
                    }
                }
            })
    }

    /**
     * endTimeStamp is in seconds; zero or negative returns before cancelling, so no ticker starts
     * and a running one keeps going.
     */
    private fun startCountDownTime(endTimeStamp: Long) {
        if (endTimeStamp <= 0) return
        cancelCountDownTime()
        // Example: offset 500 ms and endTimeStamp 1,000 give startTime 1,000,500 ms; at 1,065,500
        // ms the display gets 65 seconds.
        val startTime =
            SharedPrefs.getInstance().getLong("serverTimeDifference", 0L) + endTimeStamp * 1000
        // Ticks once a second to show how long the random match has been running
        mDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (binding != null &&
                    binding!!.tvRandomTime != null
                ) {
                    // Whole seconds elapsed since startTime, truncated by the integer division.
                    val diff = (System.currentTimeMillis() - startTime) / 1000
                    // A non-positive difference, meaning startTime is still ahead of the device
                    // clock, shows "0:00".
                    binding!!.tvRandomTime.text = if (diff > 0) {
                        TimeExt.formatSecondMsStr(diff)
                    } else {
                        "0:00"
                    }
                }
            }
            ) { obj: Throwable -> obj.printStackTrace() }
    }

    /**
     * Requests a studio random match for the current user and room, sending both ids as strings,
     * and closes on success.
     */
    private fun startPersonRandomPk() {
        if (RoomManager.getInstance().hasRandomMatchTime()) {
            Toaster.show("对战即将开始暂不可邀请")
            return
        }
        if (RoomManager.getInstance().isPkActive() ||
            RoomManager.getInstance().isInPkMode()
        ) {
            Toaster.show("正在对战中，不能重复开启对战")
            return
        }
        mCommonNet.randomMatchStudioPk(
            UserDao.getUserInfo().user_id.toString(),
            RoomManager.getInstance().roomId.toString(),
            object : ApiRequest.ApiCallback<Any?>() {
                override fun onFail(status: Int, msg: String?) {
                    Toaster.show(msg)
                }

                override fun onSuccess(response: Any?) {
                    dismiss()
                }
            })
    }

    /**
     * roomId is either a list row's id or -1 from the party button.
     */
    private fun startPk(roomId: Int) {
        if (RoomManager.getInstance().hasRandomMatchTime()) {
            Toaster.show("对战即将开始暂不可邀请")
            return
        }
        if (RoomManager.getInstance().isPkActive() ||
            RoomManager.getInstance().isInPkMode()
        ) {
            Toaster.show("正在对战中，不能重复开启对战")
            return
        }
        // Any other value returned here sends no request.
        when (RoomManager.getInstance().getRoomKindByCount(roomId)) {
            1 -> createPk()
            2 -> createRoomPk(roomId)
            3 -> createAnchorPk(roomId)
        }
    }

    /**
     * Room variant of the random match: calls randomMatchPk with the same string ids and closes on
     * success.
     */
    private fun startRandomPk() {
        if (RoomManager.getInstance().hasRandomMatchTime()) {
            Toaster.show("对战即将开始暂不可邀请")
            return
        }
        if (RoomManager.getInstance().isPkActive() ||
            RoomManager.getInstance().isInPkMode()
        ) {
            Toaster.show("正在对战中，不能重复开启对战")
            return
        }
        mCommonNet.randomMatchPk(
            UserDao.getUserInfo().user_id.toString(),
            RoomManager.getInstance().roomId.toString(),
            object : ApiRequest.ApiCallback<Any?>() {
                override fun onFail(status: Int, msg: String?) {
                    Toaster.show(msg)
                }

                override fun onSuccess(response: Any?) {
                    dismiss()
                }
            })
    }

    /**
     * Lets the holder of the returned dialog refresh the panels and ticker after the match state
     * changes.
     */
    fun updateMatch() {
        if (binding == null) return
        initView()
    }

    companion object {

        /**
         * Returns null without showing anything when context is null; otherwise returns the shown
         * dialog so the caller can later call updateMatch.
         */
        fun showDialog(context: Context?, onCancelMatch: () -> Unit): PKHomeDialog? {
            context ?: return null
            val dialog = PKHomeDialog(context)
            dialog.onCancelMatch = onCancelMatch
            XPopup.Builder(context)
                .hasShadowBg(false)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(dialog).show()
            return dialog
        }
    }
}
