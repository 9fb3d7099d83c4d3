/*
 * Plays an animation from a URL or name with Lottie, SVGA or an MP4 player view, chosen by the
 * text after the last dot. The public playView builds an AllPlayViewBean holding the source path,
 * a local cache path, a type code, the loop count and the mute and mirror flags. It stores the
 * bean as nowDownloadBean, then either plays at once or downloads the file first. Download results
 * are posted to the UI thread and act only while their path still matches nowDownloadBean, so a
 * newer request or stopPlay silences older downloads. The private playView swaps in a fresh player
 * and reports START, FINISH or ERROR through the stored callback.
 */
package com.valletro.xkenai.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.config.AppConstants
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.MyApplication
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.download.DownloaderListener
import com.valletro.xkenai.utils.download.DownloaderManager
import com.valletro.xkenai.utils.download.DownloaderType
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import net.syravo.common_lib.utils.DomainUtils
import java.io.File

/**
 *  把MP4，SVGA，LOTTIE播放都封装进来了，用这个就不用考虑文件类型了
 */
class AllPlayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val TAG: String = "AllPlayView"
    /**
     * Read at the moment each event fires, so listeners of a player built for an earlier call
     * report to the newest callback.
     */
    private var allPlayViewStateCallBack: ((AllPlayViewState, Any?) -> Unit)? = null

    /**
     * At most one of these three is non-null after a play starts, because each branch clears all
     * three through myRemoveAllViews before creating its own.
     */
    private var lottieAnimationView: LottieAnimationView? = null
    private var svgaImageView: SVGAImageView? = null
    private var mp4AnimView: Mp4AnimPlayView? = null

    private val ASPECT_RATIO = 1.8028688f

    /**
     * Latest accepted request. Download callbacks compare against it, and stopPlay sets it to null
     * so that no pending result matches.
     */
    private var nowDownloadBean: AllPlayViewBean?= null

    /**
     * 缩放方式，应用于lottie、svga与mp4动画
     */
    var scaleType = ImageView.ScaleType.FIT_CENTER

    /**
     * Dropping the references matters as much as removing the views: stopPlay and the posted MP4
     * start only act through these fields.
     */
    fun myRemoveAllViews() {
        removeAllViews()
        lottieAnimationView = null
        svgaImageView = null
        mp4AnimView = null
    }

    /**
     * 核心调用的方法
     * @param altUrl             动画名字或者动画链接
     * @param loopNumber         播放次数
     * @param isNetworkPlay      是否直接播放, 动画文件不需要下载
     * @param isMute             是否静音
     */
    fun playView(altUrl: String?, loopNumber: Int = 0, isNetworkPlay: Boolean = false, isMute: Boolean = false, allPlayViewStateCallBack: ((state: AllPlayViewState, error: Any?) -> Unit)?){
        // Same as the overload below with isMirrorPlay fixed to false.
        playView(altUrl, loopNumber, isNetworkPlay, isMute, false, allPlayViewStateCallBack)
    }

    /**
     * 核心调用的方法
     * @param altUrl             动画名字或者动画链接
     * @param loopNumber         播放次数
     * @param isNetworkPlay      是否直接播放, 动画文件不需要下载
     * @param isMute             是否静音
     * @param isMirrorPlay          是否镜像播放
     */
    fun playView(
        altUrl: String?,
        loopNumber: Int = 0,
        isNetworkPlay: Boolean = false,
        isMute: Boolean = false,
        isMirrorPlay : Boolean = false,
        allPlayViewStateCallBack: ((state: AllPlayViewState, error: Any?) -> Unit)?
    ) {
        // Each call replaces the stored callback. A download started by an earlier call reports
        // failure only while it still matches the latest request.
        this.allPlayViewStateCallBack = allPlayViewStateCallBack
        // Returns before nowDownloadBean is touched, so an empty request leaves an earlier pending
        // download able to finish and play.
        if (altUrl.isNullOrEmpty()) {
            this.allPlayViewStateCallBack?.invoke(AllPlayViewState.ERROR, "文件不存在")
            return
        }
        val getNameFileUrl: String = altUrl.substring(altUrl.lastIndexOf("/") + 1)
        // Matching is exact and case-sensitive, e.g. "gift.mp4" gives "mp4", but "gift.mp4?v=1"
        // gives "mp4?v=1" and falls to the null branch.
        val suffixName: String = altUrl.substring(altUrl.lastIndexOf(".")+1)
        // showType: 1 = lottie, 2 = svga, 3 = mp4
        val allPlayViewBean: AllPlayViewBean? = when (suffixName) {
            "mp4" -> {
                // Cached MP4s get an "mm_" prefix, e.g. MP4_DIR/mm_gift.mp4.
                val localPath = "${AppConstants.MP4_DIR}/mm_${getNameFileUrl}"
                AllPlayViewBean(altUrl, localPath, 3, loopNumber, isMute, isMirrorPlay)
            }
            "zip" -> {
                val localPath = "${AppConstants.LOTTIE_DIR}/${DownloaderManager.getLottieFileName(altUrl)}"
                AllPlayViewBean(altUrl, localPath, 1, loopNumber, isMute, isMirrorPlay)
            }
            "svga" -> {
                // Only the source path depends on isNetworkPlay. The cache key always uses the
                // domain-checked URL, so both modes look up the same local file.
                val host = if (isNetworkPlay) altUrl else DomainUtils.checkDomainAndAdd(altUrl)
                val localPath = "${MyApplication.getAppContext().cacheDir.absolutePath}/svga/${SVGACache.buildCacheKey(DomainUtils.checkDomainAndAdd(altUrl))}.svga"
                AllPlayViewBean(host, localPath, 2, loopNumber, isMute, isMirrorPlay)
            }
            else -> null
        }
        // Set even for unknown suffixes (null) and for direct plays, which stops any earlier
        // download from acting on its result.
        nowDownloadBean = allPlayViewBean
        allPlayViewBean?.let {
            val localPath = it.localPath
            // An existing local file only skips the download. The players are still handed
            // urlPath, not localPath, together with the caller's isNetworkPlay.
            if (File(localPath).exists()) {
                playView(allPlayViewBean, isNetworkPlay)
            } else {
                // Direct play with no cached file hands urlPath straight to the players without
                // downloading.
                if (isNetworkPlay) {
                    playView(allPlayViewBean, isNetworkPlay)
                } else {
                    DownloaderManager.download(DownloaderType.ALL_PLAY_VIEW, it.urlPath, it.localPath, false, object : DownloaderListener {
                        override fun onDownloadFailed(e: Exception?) {
                            // Listener calls are moved onto the UI thread before touching views or
                            // the callback.
                            post {
                                // Compares with the path captured for this request, so a failure
                                // for a superseded request is dropped.
                                if (nowDownloadBean?.localPath == localPath) {
                                    this@AllPlayView.allPlayViewStateCallBack?.invoke(AllPlayViewState.ERROR, e)
                                }
                            }
                        }

                        override fun onDownloadSuccess(file: File?) {
                            post {
                                // Plays the current bean only when its localPath equals the file's
                                // absolute path as an exact string. A download for an older
                                // request is therefore ignored.
                                if (file != null && file.exists()){
                                    nowDownloadBean?.let {allPlayViewBean1 ->
                                        if (allPlayViewBean1.localPath == file.absolutePath){
                                            // Passes false so the players take their non-network
                                            // branches for the freshly downloaded file.
                                            playView(allPlayViewBean1,false)
                                        }
                                    }
                                }else{
                                    // Unlike the other two checks, this error is reported without
                                    // checking whether the request is still current.
                                    this@AllPlayView.allPlayViewStateCallBack?.invoke(AllPlayViewState.ERROR, "下载完成后没文件")
                                }
                            }
                        }

                        // Progress is not forwarded to the caller.
                        override fun onDownloading(progress: Int) {

                        }
                    })
                }
            }
        }?: this.allPlayViewStateCallBack?.invoke(AllPlayViewState.ERROR, "找不到类型${altUrl.substring(altUrl.lastIndexOf(".")+1)}")
    }

    /**
     * START is sent before the player exists, so a caller sees START even when SVGA parsing later
     * fails. Type codes: 1 lottie, 2 svga, 3 mp4; any other code does nothing after START.
     */
    private fun playView(allPlayViewBean: AllPlayViewBean, isNetworkPlay : Boolean){
        RecordLogUtil.d(TAG, "playView $allPlayViewBean")
        allPlayViewStateCallBack?.invoke(AllPlayViewState.START, "")
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        when (allPlayViewBean.showType) {
            2 -> {
                myRemoveAllViews()
                val svgaImageView = SVGAImageView(context).apply {
                    this@AllPlayView.svgaImageView = this
                }
                setViewAttribute(svgaImageView,allPlayViewBean.isMirrorPlay)
                // scaleType is read only when a player is built, so changing it affects the next
                // play, not the current one.
                svgaImageView.scaleType = this@AllPlayView.scaleType
                svgaImageView.layoutParams = layoutParams
                addView(svgaImageView)
                svgaImageView.callback = object : SVGACallback{
                    override fun onFinished() {
                        RecordLogUtil.d(TAG, "svgaImageView->onFinished()")
                        // Clears the drawn content after the last loop, then reports FINISH.
                        this@AllPlayView.svgaImageView?.clearsAfterStop = true
                        this@AllPlayView.svgaImageView?.clear()
                        allPlayViewStateCallBack?.invoke(AllPlayViewState.FINISH, "svga 结束")
                    }

                    override fun onPause() {
                    }

                    override fun onRepeat() {
                    }

                    override fun onStep(frame: Int, percentage: Double) {
                    }

                }
                val animationCallback = object : SvgaParserBiz.AnimationCallback {
                    override fun onComplete(videoEntity: SVGAVideoEntity) {
                        RecordLogUtil.d(TAG, "decodeFromAssets    onComplete()    开始播放SVGA动画")
                        val drawable = SVGADrawable(videoEntity)
                        // A number of -1 or less gives 0 loops, which SVGAImageView treats as
                        // endless. Otherwise a loopNumber of 0 gives 1 play and 2 gives 3 plays.
                        this@AllPlayView.svgaImageView?.loops = if (allPlayViewBean.number <= -1) 0 else allPlayViewBean.number + 1
                        this@AllPlayView.svgaImageView?.setImageDrawable(drawable)
                        this@AllPlayView.svgaImageView?.startAnimation()
                    }

                    override fun onError() {
                        RecordLogUtil.d(TAG, "decodeFromAssets    onError()    加载SVGA动画失败")
                        allPlayViewStateCallBack?.invoke(AllPlayViewState.ERROR, "加载SVGA动画失败")
                    }
                }
                // isNetworkPlay selects the SvgaParserBiz loader that receives urlPath. Both paths
                // report back through animationCallback.
                if (isNetworkPlay){
                    SvgaParserBiz().loadUrlAnimation(allPlayViewBean.urlPath, animationCallback)
                }else{
                    SvgaParserBiz().loadAssetAnimation(allPlayViewBean.urlPath, animationCallback)
                }
            }
            1 -> {
                myRemoveAllViews()
                val lottieAnimationView = LottieAnimationView(context).apply {
                    scaleType = this@AllPlayView.scaleType
                    this@AllPlayView.lottieAnimationView = this
                }
                setViewAttribute(lottieAnimationView,allPlayViewBean.isMirrorPlay)
                // The source is set before the view is attached and before playAnimation below.
                if (isNetworkPlay) {
                    lottieAnimationView.setAnimation(allPlayViewBean.urlPath)
                } else {
                    lottieAnimationView.setAnimationFromUrl(allPlayViewBean.urlPath)
                }
                lottieAnimationView.layoutParams = layoutParams
                addView(lottieAnimationView)
                lottieAnimationView.setRenderMode(RenderMode.HARDWARE)
                lottieAnimationView.setCacheComposition(true)
                // The view is new, so this leaves exactly the one listener added next.
                lottieAnimationView.removeAllAnimatorListeners()
                lottieAnimationView.addAnimatorListener(object : AnimatorListenerAdapter() {
                    // A cancel, including one caused by stopPlay, is reported as ERROR rather than
                    // FINISH.
                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        RecordLogUtil.d(TAG, "lottieAnimationView -> onAnimationCancel()")
                        allPlayViewStateCallBack?.invoke(AllPlayViewState.ERROR, "onAnimationCancel")
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        RecordLogUtil.d(TAG, "lottieAnimationView -> onAnimationEnd()")
                        allPlayViewStateCallBack?.invoke(AllPlayViewState.FINISH, "lottie 结束")
                    }
                })
                // Lottie counts repeats after the first play, so 2 gives 3 plays. A negative count
                // means forever.
                lottieAnimationView.setRepeatCount(if (allPlayViewBean.number > -1) allPlayViewBean.number else ValueAnimator.INFINITE)
                lottieAnimationView.setScaleX(if (allPlayViewBean.isMirrorPlay) -1f else 1f)
                lottieAnimationView.playAnimation()
            }
            3 -> {
                myRemoveAllViews()
                val mp4AnimView = Mp4AnimPlayView(context).apply {
                    setMute(allPlayViewBean.isMute)
                    this@AllPlayView.mp4AnimView = this
                }
                setViewAttribute(mp4AnimView,allPlayViewBean.isMirrorPlay)
                // A negative count becomes Int.MAX_VALUE; otherwise the number is passed through
                // unchanged.
                mp4AnimView.setLoop(if (allPlayViewBean.number <= -1) Int.MAX_VALUE else allPlayViewBean.number)
                mp4AnimView.layoutParams = layoutParams
                addView(mp4AnimView)
                // Deferred until after addView. The field is read when the runnable runs, so
                // nothing starts if myRemoveAllViews has cleared it by then.
                mp4AnimView.post {

                    this@AllPlayView.mp4AnimView?.playMp4Animation(allPlayViewBean.urlPath, getVapScaleType(), object : Mp4AnimPlayView.MP4IPlayerAction {
                        override fun startAction() {
                            // Shown only once playback actually starts.
                            this@AllPlayView.mp4AnimView?.visibility = View.VISIBLE
                        }

                        override fun onComplete(b: Boolean) {
                            // FINISH is sent whatever the boolean result is.
                            allPlayViewStateCallBack?.invoke(AllPlayViewState.FINISH, "mp4 播放结束")
                        }
                    })
                }
            }

        }
    }

    /**
     * Fills the frame and mirrors horizontally with a negative scaleX.
     */
    fun setViewAttribute(view: View?, isMirrorPlay: Boolean) {
        view?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        view?.scaleX = if (isMirrorPlay) -1f else 1f
    }

    /**
     * Any ImageView scale type other than FIT_XY and FIT_CENTER falls back to CENTER_CROP, e.g.
     * CENTER_INSIDE becomes CENTER_CROP.
     */
    private fun getVapScaleType(): ScaleType {
        return when(scaleType){
            ImageView.ScaleType.FIT_XY ->{
                ScaleType.FIT_XY
            }
            ImageView.ScaleType.FIT_CENTER ->{
                ScaleType.FIT_CENTER
            }
            else -> {
                ScaleType.CENTER_CROP
            }
        }
    }

    /**
     * Stops whichever player exists but leaves its view attached. Clearing nowDownloadBean keeps a
     * pending download from starting playback later.
     */
    fun stopPlay() {
        lottieAnimationView?.cancelAnimation()
        lottieAnimationView?.clearAnimation()
        svgaImageView?.stopAnimation(true)
        mp4AnimView?.clearAnimation()
        mp4AnimView?.stopPlay()
        nowDownloadBean = null
    }
}
