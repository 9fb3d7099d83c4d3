/*
 * Base class for PK room logic. It offers shared helpers for room and user ids, fetching the
 * opponent room's token to play its stream through RtcFacade, switching sound relay, and SVGA
 * asset playback. Confirmation dialogs lead into the subclass's endPk or roomPkQuit. A
 * once-per-second countdown drives refreshCountDownUI: startCountDown sends one message, and the
 * handler callback refreshes and reposts itself until onDestroy clears the queue and drops the
 * handler. The start flag is never reset, so each instance runs one countdown loop at most.
 */
package com.valletro.xkenai.biz.live

import android.os.Handler
import android.view.View
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.bean.RoomTokenModel
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.biz.rtc.RtcFacade
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import base.BaseBiz
import lifecycle.LifeControlInterface
import net.syravo.common_lib.utils.ContentCacheUtils

abstract class BasePkBiz(lifeControlInterface: LifeControlInterface) : BaseBiz(lifeControlInterface) {


    //是否已经开始倒计时
    private var isStartCountDown = false

    /**
     * Each tick refreshes the UI and schedules the next one; returning false also lets the plain
     * Handler's own empty handleMessage run.
     */
    private var handlerCountDown: Handler? = Handler(activity.mainLooper, Handler.Callback {
        refreshCountDownUI()
        again()
        false
    })
    /**
     * 动画开关
     */
    val showAnimation: Boolean by lazy {
        ContentCacheUtils.showAnimation
    }

    /**
     * Posts only while the handler exists, so the loop stops once onDestroy has nulled it.
     */
    private fun again() {
        if (handlerCountDown != null) {
            handlerCountDown!!.sendEmptyMessageDelayed(0, 1000)
        }
    }

    /**
     * 主动切换直播间 声音转播模式
     */
    fun changeOtherSound(status: Int) {
        // Success and failure are both ignored, so the caller gets no result.
        PartyApi(lifeControlInterface).switchRoomSound(getUserId(), RoomManager.getInstance().roomId, status, object : ApiRequest.ApiCallback<Any>() {
            override fun onFail(code: Int, msg: String) {

            }

            override fun onSuccess(t: Any?) {

            }
        })
    }

    /**
     * 获取对手的直播间Token
     */
    fun getOtherRoomToken() {
        PartyApi(lifeControlInterface).getRoomToken(getUserId(), getPkRoomId(), object : ApiRequest.ApiCallback<RoomTokenModel>() {
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }

            // The room number is passed as a string, with the current user id, to start playing
            // the opponent's stream.
            override fun onSuccess(roomTokenModel: RoomTokenModel) {
                RtcFacade.startPlay(
                    roomTokenModel.getRoom_token(),
                    roomTokenModel.getRoom_number().toString(),
                    getUserId()
                )
            }
        })

    }

    /**
     * 获取不是当前房间的id
     */
    fun getPkRoomId(): Int {
        // Returns 0 when there is no PK model or PK info; otherwise the other side is found
        // relative to the current room id.
        val pkModel = RoomManager.getInstance().roomPkModel
        var studioPkID = 0
        if (pkModel != null && pkModel.studioPkInfo != null) {
            studioPkID = pkModel.studioPkInfo.getOtherRoomId(getRoomId())
        }
        return studioPkID
    }

    /**
     * 获取直播间id
     */
     fun getRoomId(): Int {
        return RoomManager.getInstance().roomId
    }

    /**
     * 获取用户id
     */
     fun getUserId(): Int {
        return UserDao.getUserInfo().user_id
    }

    override fun onDestroy() {
        super.onDestroy()
        if (handlerCountDown != null) {
            // A null token removes every pending tick and callback, so none fires after destroy.
            handlerCountDown!!.removeCallbacksAndMessages(null)
        }
        handlerCountDown = null
    }
    fun playSVGA(
        assetsName: String,
        iSV: SVGAImageView?
    ) {
        // With no view there is nowhere to draw, so the asset is not loaded.
        iSV ?: return
        SvgaParserBiz().loadAssetAnimation(assetsName, false, object : SvgaParserBiz.AnimationCallback {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                iSV.setImageDrawable(drawable)
                iSV.startAnimation()
            }

            override fun onError() {
                //动画加载异常
            }
        })
    }


    /**
     * 提前结束对战确认弹窗
     */
    fun showRoomPkEnd() {
        val dialog = CenterCommonDialog.BuilderDialog()
        dialog.title = "确定提前结束对战吗？"
        dialog.confirmText = "立即结束"
        // Only the confirm click acts, ending the PK through the subclass.
        CenterCommonDialog.show(
            context, dialog,
            View.OnClickListener {
                endPk()
            }, null
        )
    }

    /**
     * 结束连线确认弹窗
     */
    fun showRoomPunishmentEnd() {
        val dialog = CenterCommonDialog.BuilderDialog()
        dialog.title = "确定结束连线吗？"
        dialog.confirmText = "立即结束"
        CenterCommonDialog.show(
            context, dialog,
            View.OnClickListener {
                // Confirming ends the connection through the subclass's roomPkQuit.
                roomPkQuit()
            }, null
        )
    }

    /**
     * 开始倒计时
     */
    fun startCountDown() {
        // Stops a second call from starting a parallel loop that would tick twice per second.
        if (this.isStartCountDown) {
            return
        }
        this.isStartCountDown = true
        handlerCountDown?.sendEmptyMessage(0)
    }


    /**
     * 接收PK
     */
    abstract fun receivePk(wsMessageId: Int)

    /**
     * 拒绝PK
     */
    abstract fun rejectPk(wsMessageId: Int)

    /**
     * PK刷新倒计时UI
     */
    abstract fun refreshCountDownUI()


    /**
     * 结束连线
     */
    abstract fun roomPkQuit()

    /**
     * 提前结束PK
     */
    abstract fun endPk()




}
