/*
 * Shows a gift result dialog near the top of the screen, with the received gifts in a grid and
 * their total diamond value, and plays a sound with vibration when a lucky-draw result holds a big
 * prize. The companion holds at most one dialog through a weak reference: each show call first
 * dismisses the previous dialog, then builds, stores and shows a new one. Lucky-draw items are
 * mapped into GiftHzBean records and then go through the same constructor. The init block wires
 * the buttons and the grid, show() starts the big-gift sound and dismiss() stops the player. Two
 * switches save the sound and animation choices in SharedPrefs.
 */
package com.valletro.xkenai.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.xkenai.MyApplication
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.GiftHzBean
import com.valletro.xkenai.bean.response.LuckyDrawBean
import com.valletro.xkenai.biz.MediaPlayerBiz
import com.valletro.xkenai.databinding.DialogGiftshowBinding
import com.valletro.xkenai.ui.adapter.LuckyGiftAdapter
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ext.playVibrator
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import net.syravo.common_lib.utils.LogUtils
import net.syravo.common_lib.utils.SP.SharedPrefs
import java.lang.ref.WeakReference
import java.util.Collections

/**
 * A null list gives an empty grid and a zero total. A non-null bigDrawItemBean turns on the sound
 * when the dialog is shown. function runs when the "again" button is pressed.
 */
class GiftShowDialog(
    context: Context, list: List<GiftHzBean>?,
    type: Int,
    val bigDrawItemBean: LuckyDrawBean.LuckyDrawItemBean?,
    val function: (() -> Unit)? = null,
) :
    Dialog(context) {
    /**
     * This is declared above the init block because Kotlin runs property initializers and init
     * blocks in declaration order, and init reads binding. It is inflated without a parent and
     * becomes the content view in init.
     */
    private val binding =
        DataBindingUtil.inflate<DialogGiftshowBinding>(LayoutInflater.from(context),R.layout.dialog_giftshow,null,false)
    companion object {
        // The weak reference keeps this static holder from pinning the dialog or its Context. It
        // is the dialog that dismissDialog and every close path act on.
        @JvmField
        var instance: WeakReference<GiftShowDialog>? = null

        @JvmStatic
        @Synchronized
        fun dismissDialog() {
            // Any exception from dismiss is swallowed, and finally clears the reference anyway, so
            // a failed dismiss never leaves a stale instance behind.
            try {
                instance?.get()?.dismiss()
            } catch (e: Exception) {

            } finally {
                instance?.clear()
                instance = null
            }

        }

        //普通礼物
        @JvmStatic
        @Synchronized
        fun showGiftShowDialog(context: Context, list: List<GiftHzBean>?, type: Int) {
            // Closing the old dialog first keeps only one gift dialog tracked at a time.
            dismissDialog()
            val dialog = GiftShowDialog(context, list, type, null)
            instance = WeakReference(dialog)
            dialog.show()
        }

        //转盘礼物
        @JvmStatic
        @Synchronized
        fun showGiftShowDialogOfLuckyDraw(
            context: Context,
            luckyDrawItemBeans: List<LuckyDrawBean.LuckyDrawItemBean>,
            type: Int,
            function:(() -> Unit)? = null,
        ) {
            val list = mutableListOf<GiftHzBean>()
            var bigDrawItemBean:LuckyDrawBean.LuckyDrawItemBean? = null
            // If several items have is_big == 1, the last one wins as bigDrawItemBean.
            luckyDrawItemBeans.forEach {
                list.add(GiftHzBean().apply {
                    this.gift_id = it.id
                    this.gift_name = it.name
                    this.gift_diamond = it.price
                    this.number = it.num
                    this.gift_photo = it.icon
                    this.is_big = it.is_big
                    this.type = it.type
                })

                //如果是大礼物则记录下来
                if (it.is_big == 1) {
                    bigDrawItemBean = it
                }
            }
            dismissDialog()
            val dialog = GiftShowDialog(context, list, type,bigDrawItemBean,function)
            instance = WeakReference(dialog)
            dialog.show()
        }
    }

    /**
     * 播放大礼物背景音乐和震动
     */
    private fun playBigGiftBgm() {
        // Nothing plays when there is no big item. When close_gift_voice is set, both the music
        // and the vibration are skipped.
        bigDrawItemBean?.let {
            val close = SharedPrefs.getInstance().getBoolean("close_gift_voice")
            if (!close) {
                //播放背景音乐
                MediaPlayerBiz.getInstance().play(
                    "assets/big_gift.mp3",
                    object : MediaPlayerBiz.PlaybackListener {
                        override fun onPlay() {

                        }

                        override fun onComplete() {
                        }

                        override fun onError() {
                        }
                    })
                //播放震动
                context.playVibrator()
            }
        }
    }

    /**
     * Opens GiftShowBigDialog for this item with type 1. Its callback starts countdown, so this
     * dialog closes three seconds after that callback fires.
     */
    private fun showBigDialog(bean: LuckyDrawBean.LuckyDrawItemBean) {
        GiftShowBigDialog(context, bean, 1) {
            countdown()
        }.show()
    }

    private fun countdown() {
        // The delayed call goes through dismissDialog. After 3000 ms it closes whatever dialog
        // instance then holds, which is not necessarily this one.
        binding.ivShow.postDelayed({
            dismissDialog()
        }, 3000L)
    }

    init {
        LogUtils.debug("tag1111", "giftHzBeanList = ", list)
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // The total is the sum of gift_diamond × number. For example, gifts (10, 2) and (5, 3)
        // give 20 + 15 = 35. A null list loops over an empty range and gives 0, which hides
        // tvValue.
        var jinbi = 0
        for (x in list?.indices ?: IntRange.EMPTY) {
            jinbi += (list?.get(x)?.gift_diamond ?: 0) * (list?.get(x)?.number ?: 0)
        }
        binding.tvValue.visibility = if (jinbi > 0) View.VISIBLE else View.GONE
        binding.tvValue.text = String.format("礼物总价值 %s 钻石", jinbi)

        // Closing goes through dismissDialog so the static reference is cleared too.
        binding.btnClose.setOnClickListener {
            dismissDialog()
        }
        binding.btnAgain.setOnSingleClickListener {
            RecordLogUtil.d("Gift", "再来一次")
            // The callback runs before this dialog is dismissed.
            function?.invoke()
            dismissDialog()
        }

        // The span count is min(size, 3), and 1 for a null or empty list. Two items give two
        // columns that fill the row instead of leaving a gap.
        if ((list?.size ?: 0) < 3) {
            binding.recyclerview.layoutManager =
                GridLayoutManager(MyApplication.getAppContext(), maxOf(1, list?.size ?: 0), RecyclerView.VERTICAL, false)
        } else {
            binding.recyclerview.layoutManager =
                GridLayoutManager(MyApplication.getAppContext(), 3, RecyclerView.VERTICAL, false)
        }

        // Collections.sort reorders the passed list in place, so the caller's list changes too. It
        // must be mutable at runtime; the lucky-draw path passes a mutableList.
        sortGift(list)
        val adapter = LuckyGiftAdapter(list, 0)
        binding.recyclerview.adapter = adapter

        //加载上次保存的设置状态
        val closeAnimation = SharedPrefs.getInstance().getBoolean("close_gift_animation")
        val closeVoice = SharedPrefs.getInstance().getBoolean("close_gift_voice")
        binding.cbCloseAnimation.isSelected = closeAnimation
        binding.cbCloseVoice.isSelected = closeVoice

        binding.btnCloseVoice.setOnClickListener {
            setCheckCloseVoice()
        }

        binding.btnCloseAnimation.setOnClickListener {
            setCheckCloseAnimation()
        }
    }

    private fun sortGift(data: List<GiftHzBean>?) {
        if(data ==null) return
        Collections.sort(data, object : Comparator<GiftHzBean> {
            override fun compare(o1: GiftHzBean, o2: GiftHzBean): Int {
                return if (o1.gift_diamond < o2.gift_diamond) {
                    0
                } else {
                    -1
                }
            }
        })
    }

    /**
     * Stopping MediaPlayerBiz here means the big-gift music ends with any dismissal, whichever
     * path closes the dialog.
     */
    override fun dismiss() {
        super.dismiss()
        MediaPlayerBiz.getInstance().stop()
    }

    override fun onStart() {
        super.onStart()
        window!!.apply {
            setGravity(Gravity.TOP)                 // 顶部
            setBackgroundDrawableResource(android.R.color.transparent)
            setWindowAnimations(R.style.dialog_gift_show_animation)

            // The vertical offset is 18% of the screen height. For example, heightPixels 2000
            // gives y = 360 from the top.
            val top = (context.resources.displayMetrics.heightPixels * 0.18).toInt()

            // 保留原有属性
            attributes = attributes?.apply {
                y = top   // 距顶部的垂直偏移
                width = MATCH_PARENT
                height = WRAP_CONTENT
            }
        }
    }
    /**
     * 切换关闭礼物动画
     */
    fun setCheckCloseAnimation() {
        // Flips the state and saves it at once, so the next dialog's init reads the new value.
        binding.cbCloseAnimation.isSelected = binding.cbCloseAnimation.isSelected.not()
        SharedPrefs.getInstance().putBoolean("close_gift_animation", binding.cbCloseAnimation.isSelected)
    }

    /**
     * 切换关闭礼物音效
     */
    fun setCheckCloseVoice() {
        binding.cbCloseVoice.isSelected = binding.cbCloseVoice.isSelected.not()
        SharedPrefs.getInstance().putBoolean("close_gift_voice", binding.cbCloseVoice.isSelected)
    }

    override fun show() {
        // The sound starts only after the window is shown, and only for dialogs built with a big
        // lucky-draw item.
        super.show()
        playBigGiftBgm()
    }

}
