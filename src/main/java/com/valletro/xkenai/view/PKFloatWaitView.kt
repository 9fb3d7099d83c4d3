/*
 * A floating "matching" panel with a close icon, an SVGA animation and a label that counts up the
 * seconds spent waiting. startCountDownTime shows the view and starts a once-per-second RxJava
 * ticker on the main thread. cancelMatch hides the view and stops the ticker, and detaching from
 * the window also stops it. Both taps go to one callback registered with setCloseListener, which
 * receives true for the close icon and false for the panel itself. At most one ticker runs at a
 * time because each start disposes the previous one.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.databinding.WidgetPkFloatViewBinding
import com.valletro.xkenai.ext.playSVGA
import com.valletro.xkenai.ext.setGone
import com.valletro.xkenai.ext.setVisible
import com.valletro.xkenai.utils.ext.TimeExt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.SP.SharedPrefs
import java.util.concurrent.TimeUnit

class PKFloatWaitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent and added as a child in init.
     */
    private val binding: WidgetPkFloatViewBinding =
        WidgetPkFloatViewBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * Does nothing until setCloseListener replaces it.
     */
    private var onAction: ((Boolean) -> Unit) = {

    }

    init {
        binding.ivClose.setOnSingleClickListener {
            onAction(true)
        }
        setOnSingleClickListener {
            onAction(false)
        }
        addView(binding.root)
        // When ContentCacheUtils.showAnimation is true the SVGA is stopped; otherwise the matching
        // animation plays.
        if (ContentCacheUtils.showAnimation) {
            binding.svgaRandomPk.stopAnimation(true)
        } else {
            binding.svgaRandomPk.playSVGA("random_pk_ing.svga")
        }
    }


    /**
     * Safe to call repeatedly. A null or already-disposed subscription is just cleared.
     */
    private fun cancelCountDownTime() {
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable?.dispose()
        }
        mDisposable = null
    }

    private var mDisposable: Disposable? = null

    fun cancelMatch() {
        setGone()
        cancelCountDownTime()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelCountDownTime()
    }


    fun setCloseListener(onAction: (Boolean) -> Unit) {
        this.onAction = onAction
    }

    /**
     * pkTotalTime is in seconds; zero or negative hides the panel and stops any ticker.
     */
    fun startCountDownTime(pkTotalTime: Long) {
        if (pkTotalTime <= 0) {
            cancelMatch()
            return
        }
        // Returns without showing the panel or touching an already running ticker.
        if (!RoomManager.getInstance().isRoomUserRoleNotZero()) {
            return
        }
        setVisible()
        // Disposing first guarantees a single ticker even if start is called again while matching.
        cancelCountDownTime()
        // A millisecond reference point: the stored server time offset plus pkTotalTime converted
        // to milliseconds.
        val tempime = SharedPrefs.getInstance().getLong("serverTimeDifference", 0L) + pkTotalTime * 1000
        mDisposable =
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (binding?.tvMatchTime != null) {
                        // Whole seconds since the reference point. Example: reference 1,000,000 ms
                        // and now 1,005,500 ms give i = 5, which is formatted. When i is zero or
                        // negative, the label shows 0.
                        val i = (System.currentTimeMillis() - tempime) / 1000
                        binding.tvMatchTime.text =
                            "匹配中${if (i > 0) TimeExt.formatSecondMsStr2(i) else 0}s"
                    }
                }, {
                    // An error only prints the stack trace; the stream ends and the label stops
                    // updating.
                    it.printStackTrace()
                })
    }

}
