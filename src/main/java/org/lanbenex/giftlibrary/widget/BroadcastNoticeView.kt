/*
 * Shows a broadcast banner that is its own LifecycleOwner, so its data-binding and LiveData
 * observers only deliver while its window is visible. setNoticeType restyles the children at once;
 * the other setters push values into MutableLiveData fields whose observers (registered in
 * setUpObserve) load text, images and SVGA animations. Background loading reads noticeType,
 * showAnimation, staticBgImageRes and roomData as plain fields when the observer runs, so those
 * should be set before setSvgIcon's value is delivered. When scrolling ends, or finishJob is
 * called, setJobEnd stops the animations, may swap in the static background and notifies
 * OnJobEndListener. Clicks are debounced and forwarded to OnViewClickListener as RoomData copies.
 */
package org.lanbenex.giftlibrary.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.bean.UserGoodsBean
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.syravo.common_lib.bean.SystemMeesageBean
import net.syravo.common_lib.utils.DomainUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import net.syravo.common_lib.utils.LogUtils
import org.lanbenex.giftlibrary.R
import org.lanbenex.giftlibrary.databinding.ViewBroadcastNoticeBinding
import org.lanbenex.giftlibrary.util.FanClubLevelHelper
import org.lanbenex.giftlibrary.util.GiftImageLoader

/**
 * Any value set on a LiveData field while the window is hidden is kept, and only the latest one
 * reaches its observer once the lifecycle is STARTED again.
 */
class BroadcastNoticeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), LifecycleOwner {

    /**
     * The TYPE_ values are the codes accepted by setNoticeType and compared in loadBackground and
     * setJobEnd. MAN and FEMALE are compared against the value passed to setSex.
     */
    companion object {
        const val TYPE_NOTICE_SMALL = 1
        const val TYPE_NOTICE_BIG = 2
        const val TYPE_FANS_CLUB = 3
        const val TYPE_ACTIVITY = 4
        const val MAN = 1
        const val FEMALE = 2
    }

    /**
     * The registry starts in INITIALIZED, so observers registered in init do not fire until the
     * window first becomes visible.
     */
    private val mRegistry = LifecycleRegistry(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaching only lifts the state to CREATED. Observers stay inactive until
        // onWindowVisibilityChanged reports VISIBLE.
        mRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Going down from RESUMED to CREATED dispatches ON_PAUSE and ON_STOP, so observers stop
        // receiving values. The state never reaches DESTROYED here, so they stay registered.
        mRegistry.currentState = Lifecycle.State.CREATED
    }

    // Drives the view's own lifecycle from the window visibility
    override fun onWindowVisibilityChanged(visibility: Int) {
        // Events are sent in lifecycle order. ON_START must precede ON_RESUME on the way up, and
        // ON_PAUSE must precede ON_STOP on the way down.
        super.onWindowVisibilityChanged(visibility)
        when (visibility) {
            View.VISIBLE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            }

            // After these two events the state is CREATED, and LiveData holds any new values until
            // the next VISIBLE.
            View.INVISIBLE, View.GONE -> {
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                mRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            }
        }
    }

    /**
     * The return type is narrowed to LifecycleRegistry, which satisfies the LifecycleOwner
     * contract.
     */
    override fun getLifecycle(): LifecycleRegistry {
        return mRegistry
    }


    /**
     * Each MutableLiveData below is written by a public setter and consumed by an observer in
     * setUpObserve.
     */
    private val _titleStr = MutableLiveData<String>()
    private val _staticContentStr = MutableLiveData<String>()

    private val _scrollContentStr = MutableLiveData<String>()

    private val _avatarUrl = MutableLiveData<String>()

    /**
     * Holds the head-frame goods bean, whose animation path or image decides which frame view is
     * shown.
     */
    private val _userGoodsBeanUrl = MutableLiveData<UserGoodsBean>()
    private val _fansLevelShow = MutableLiveData<FansLevelShow>()

    private val _svgBgIcon = MutableLiveData<String>()
    private val _svgApertureIcon = MutableLiveData<String>()

    private val _sexType = MutableLiveData<Int>()
    private val _sexDrawable = MutableLiveData<Drawable?>()

    /**
     * Read-only view of _sexDrawable. The _sexType observer recomputes it, and the binding can
     * read it through mBinding.view.
     */
    var sexDrawable: LiveData<Drawable?> = _sexDrawable


    /**
     * Every assignment, true or false, triggers the observer and so onSvgLoadCompleteListener.
     * LiveData also dispatches when the same value is set again.
     */
    private val _svgLoadSuc = MutableLiveData<Boolean>()


    /**
     * A String is loaded as an image into ivGiftBg, and an Int is treated as a resource id for
     * svgGiftBg. Other types are ignored by bgImageResource.
     */
    private var staticBgImageRes: Any? = null


    /**
     * Passed to the scroll view both when text is set and when scrolling starts, so set it before
     * setScrollContent and startTextScroll.
     */
    private var startValue: Int = 0
    private var textScrollCount: Int = 1
    private var showAnimation: Boolean = false
    /**
     * Stays -1 until setNoticeType runs. Because -1 matches no type, loadBackground treats it like
     * a small broadcast.
     */
    private var noticeType = -1

    /**
     * While null, clicks on ivNotice1, tvTitle and tvGatherAndWatch do nothing.
     */
    private var roomData: RoomData? = null
    private var navTo: SystemMeesageBean.NavTo? = null

    private var onJobEndListener: OnJobEndListener? = null
    private var onSvgLoadCompleteListener: OnSvgLoadCompleteListener? = null
    private var onViewClickListener: OnViewClickListener? = null

    /**
     * Assigned in initLayout, which init calls before initListener and setUpObserve because both
     * dereference it.
     */
    internal lateinit var mBinding: ViewBroadcastNoticeBinding

    /**
     * Property initializers run in text order, so svgBgLoadFactory and svgApertureLoadFactory are
     * still unset here. This is only harmless because no observer can fire before the lifecycle
     * reaches STARTED.
     */
    init {
        LogUtils.e("TAG", "BroadcastNoticeView >>>>> ||| constructor ")
        init(context, attrs)
        initLayout(context)
        initListener()
        setUpObserve()
    }

    /**
     * A missing bvnAvatarUrl attribute becomes an empty string. The TypedArray must be recycled
     * after reading.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.BroadcastNoticeView, 0, 0
        )
        _avatarUrl.value = typedArray.getString(R.styleable.BroadcastNoticeView_bvnAvatarUrl)
            ?: ""
        typedArray.recycle()
    }

    /**
     * The root is inflated without attaching and then added, so it becomes this FrameLayout's only
     * child. Setting view and lifecycleOwner lets layout expressions read this view and observe
     * its LiveData under this lifecycle.
     */
    private fun initLayout(context: Context) {
        mBinding =
            ViewBroadcastNoticeBinding.inflate(LayoutInflater.from(context), this, false)
        mBinding.view = this
        mBinding.lifecycleOwner = this
        addView(mBinding.root)
    }

    private fun initListener() {
        // The avatar click always sends a RoomData with empty ids rather than the stored roomData.
        mBinding.ivAvatar.setOnSingleClickListener {
            onViewClickListener?.onUserInfoClick(RoomData("", "", RoomData.TYPE_OPEN_USER_INFO))
        }

        mBinding.ivNotice1.setOnSingleClickListener {
            // copy gives the listener a new object, so the stored roomData keeps its own type.
            roomData?.copy(type = RoomData.TYPE_OPEN_USER_INFO)
                ?.let { data -> onViewClickListener?.onUserInfoClick(data) }
        }

        mBinding.tvTitle.setOnSingleClickListener {
            roomData?.copy(type = RoomData.TYPE_OPEN_USER_INFO)
                ?.let { data -> onViewClickListener?.onUserInfoClick(data) }
        }

        mBinding.tvGatherAndWatch.setOnSingleClickListener {
            roomData?.copy(type = RoomData.TYPE_JOIN_ROOM)
                ?.let { data -> onViewClickListener?.onNoticeContentClick(data) }
        }

        mBinding.rootView.setOnSingleClickListener {
            onViewClickListener?.onRootViewClick()
        }
    }

    private fun setUpObserve() {

        // The scroll view reports the end of its scroll here, which runs the same teardown as
        // finishJob.
        mBinding.tvScrollContent.setCallBack {
            LogUtils.e("trace1110", "View滚动完成, 触发停止任务事件 >>>>> || ")
            setJobEnd()
        }

        // startValue is read when the value is delivered, not when setScrollContent was called.
        this._scrollContentStr.observe(this) {
            LogUtils.e("trace1118", "setText")
            mBinding.tvScrollContent.setScrollText(it, startValue)
        }


        _svgBgIcon.observe(this) { loadBackground(icon = it) }


        // A non-empty title gets a colon appended, so "abc" shows as "abc:". Null or empty hides
        // the view.
        _titleStr.observe(this) {
            if (it.isNullOrEmpty()) {
                mBinding.tvTitle.gone()
            } else {
                mBinding.tvTitle.visible()
                mBinding.tvTitle.text = "$it:"
            }
        }

        _svgApertureIcon.observe(this) {
            loadAperture(it)
        }

        _avatarUrl.observe(this) {
            GiftImageLoader.loadImage(it, mBinding.ivAvatar)
        }

        // The animation path takes priority over the static image. If both are null or empty, both
        // frame views are hidden and the animation is stopped. A whitespace-only path with an
        // empty image passes the first check but matches neither branch, so the views stay as they
        // were.
        _userGoodsBeanUrl.observe(this) {
           var svga = it?.goods_animation_path
            val pic = it?.goods_image
            if (svga.isNullOrEmpty() && pic.isNullOrEmpty()) {
                mBinding.ivAvatarFrame.gone()
                mBinding.mSVGAImageViewAvatar.stopAnimation(true)
                mBinding.mSVGAImageViewAvatar.gone()
            } else {
                val parser2 = SVGAParser(this.context)
                if (!svga.isNullOrBlank()) {
                    parser2.decodeFromURL(
                        URL(
                            DomainUtils.checkDomainAndAdd(svga)
                        ),
                        object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                mBinding.mSVGAImageViewAvatar.setVideoItem(videoItem)
                                mBinding.mSVGAImageViewAvatar.startAnimation()
                            }

                            override fun onError() {

                            }
                        },
                        null
                    )
                    // The SVGA view is shown before parsing finishes, and playback starts only in
                    // onComplete. On error the view stays visible with whatever it held before.
                    mBinding.mSVGAImageViewAvatar.visible()
                    mBinding.ivAvatarFrame.gone()
                } else if (!pic.isNullOrBlank()) {
                    //如果动画为空的时候，显示图片
                    GiftImageLoader.loadImage(
                        pic, mBinding.ivAvatarFrame
                    )
                    mBinding.mSVGAImageViewAvatar.stopAnimation(true)
                    mBinding.mSVGAImageViewAvatar.gone()
                    mBinding.ivAvatarFrame.visible()

                }
            }
        }

        // Shows the level and nickname that setFansLevelShow packed together.
        _fansLevelShow.observe(this) {
            FanClubLevelHelper.showFansLevel(
                mBinding.ivLevel, it.level, false, it.name, 1
            )
        }

        // Any value other than MAN or FEMALE yields a null drawable.
        _sexType.observe(this) {
            _sexDrawable.value = when (it) {
                MAN -> ContextCompat.getDrawable(
                    context, R.mipmap.icon_sex_man
                )

                FEMALE -> ContextCompat.getDrawable(
                    context, R.mipmap.icon_sex_female
                )

                else -> null
            }
        }

        // Because the observer ignores the Boolean, the listener is told about failures too.
        _svgLoadSuc.observe(this) {
            onSvgLoadCompleteListener?.onComplete()
        }
    }

    /**
     * Uses the system display metrics and truncates toward zero. For example, 3 dp at density 2.75
     * gives 8.25, which becomes 8.
     */
    private fun getDp(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics
        ).toInt()
    }


    private fun setVisibleOrGone(view: View, isShow: Boolean) {
        if (isShow) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    private fun setVisibleOrInvisible(view: View, isShow: Boolean) {
        if (isShow) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * Every listed view follows isShow except ivLevel, which does the opposite. The fans-club
     * style (false) therefore shows the level badge and hides the avatar and title group.
     */
    private fun changShowView(isShow: Boolean) {
        setVisibleOrGone(mBinding.ivCrown, isShow)
        setVisibleOrGone(mBinding.ivAvatar, isShow)
        setVisibleOrGone(mBinding.ivAvatarFrame, isShow)
        setVisibleOrGone(mBinding.mSVGAImageViewAvatar, isShow)
        setVisibleOrGone(mBinding.svgAperture, isShow)
        setVisibleOrGone(mBinding.ivNotice1, isShow)
        setVisibleOrGone(mBinding.tvTitle, isShow)
        setVisibleOrGone(mBinding.tvGatherAndWatch, isShow)
        setVisibleOrGone(mBinding.ivGatherAndWatch, isShow)
        setVisibleOrGone(mBinding.ivLevel, !isShow)
    }

    /**
     * Shared by the asset decode for big notices and the URL decode for activity notices. Success
     * and failure both set _svgLoadSuc, which reaches onSvgLoadCompleteListener.
     */
    private val svgBgLoadFactory: SVGAParser.ParseCompletion = object : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem)
            mBinding.svgGiftBg.setImageDrawable(drawable)
            mBinding.svgGiftBg.startAnimation()
            _svgLoadSuc.value = true
            LogUtils.e("BroadcastNoticeView", "加载 SVG 图片成功 >>>>> || ")
        }

        override fun onError() {
            LogUtils.e("BroadcastNoticeView", "加载 SVG 图片失败 >>>>> || ")
            _svgLoadSuc.value = false
        }
    }

    /**
     * Unlike the background completion, this one reports nothing on either outcome.
     */
    private val svgApertureLoadFactory: SVGAParser.ParseCompletion =
        object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                val drawable = SVGADrawable(videoItem)
                mBinding.svgAperture.setImageDrawable(drawable)
                mBinding.svgAperture.startAnimation()
            }

            override fun onError() {}
        }

    /**
     * Work runs on the main dispatcher, so callers on any thread reach the views safely.
     * runCatching ensures jobEnd fires even if stopping throws. Both the scroll callback and
     * finishJob lead here, so doing both calls jobEnd twice.
     */
    private fun setJobEnd() {
        GlobalScope.launch(Dispatchers.Main) {
            this.runCatching {
                mBinding.tvScrollContent.stopScroll()
                //设置滚动完成后默认逻辑
                //滚动完成后不展示动画的时候也不展示小圆环
                if (!showAnimation && noticeType == TYPE_NOTICE_BIG) {
                    mBinding.svgGiftBg.stopAnimation(true)
                    mBinding.svgAperture.stopAnimation(true)

                    staticBgImageRes?.let {
                        bgImageResource(it, noticeType == TYPE_ACTIVITY)
                    }
                }
                LogUtils.e("trace1110", "onTextScrollEndListener?.scrollEnd()")
            }.onSuccess {
                LogUtils.e("trace1110", "当前停止动画正常执行")
                onJobEndListener?.jobEnd()
            }.onFailure {
                LogUtils.e("trace1110", "当前停止动画出现异常")
                it.printStackTrace()
                onJobEndListener?.jobEnd()
            }

        }
    }

    /**
     * isShowAnim only controls whether a load-complete signal is raised; it does not change which
     * view gets the image.
     */
    private fun bgImageResource(bgImg: Any, isShowAnim: Boolean = true) {
        if (bgImg is String) {//非动画资源, 普通小广播或活动
            ImageLoaderExt.loadImage(
                bgImg, mBinding.ivGiftBg, 0, true, 0, false, false
            )
        } else if (bgImg is Int) {//静态资源
            mBinding.svgGiftBg.setImageResource(bgImg)
        }

        if (isShowAnim) {
            _svgLoadSuc.value = true
        }
    }

    /**
     * Runs only for a big notice without showAnimation. bgImg is decoded as an assets file name.
     */
    private fun loadAperture(bgImg: String) {
        if (!showAnimation && noticeType == TYPE_NOTICE_BIG) {
            LogUtils.e("TAG", "loadAperture >>>>> || 正在加载头像光圈, 当前为大广播")
            mBinding.svgAperture.loops = 0
            val parser1 = SVGAParser(mBinding.svgAperture.context)
            parser1.decodeFromAssets(bgImg, svgApertureLoadFactory, null)
        }
    }

    /**
     * Pick the background source as follows. With showAnimation, use the static resource. For a
     * big notice, decode an SVGA from assets. For the fans club, use the static resource. For an
     * activity, use the static resource when icon is null, otherwise decode an SVGA from the URL.
     * For anything else, use the static resource.
     */
    private fun loadBackground(icon: String?) {
        if (showAnimation) {
            //展示动画的话需要加载静态资源
            staticBgImageRes?.let {
                LogUtils.e("TAG", "loadBackground >>>>> || 正在加载背景图片, 当前为模拟器")
                bgImageResource(it, false)
            }
        } else {
            if (noticeType == TYPE_NOTICE_BIG) {
                LogUtils.e("TAG", "loadBackground >>>>> || 正在加载背景图片, 当前为大广播")
                mBinding.svgGiftBg.loops = 0
                val parser = SVGAParser(mBinding.svgGiftBg.context)
                //展示加载默认
                parser.decodeFromAssets(icon!!, svgBgLoadFactory, null)
            } else if (noticeType == TYPE_FANS_CLUB) {//粉丝团使用静态资源
                staticBgImageRes?.let {
                    LogUtils.e(
                        "TAG",
                        "loadBackground >>>>> || 正在加载背景图片, 当前为粉丝团, staticBgImageRes$it"
                    )
                    bgImageResource(it, false)
                }
            } else if (noticeType == TYPE_ACTIVITY) {//活动
                LogUtils.e("TAG", "loadBackground >>>>> || 正在加载背景图片, 当前为自定义活动广播")
                if (icon == null) {
                    staticBgImageRes?.let {
                        LogUtils.e(
                            "TAG",
                            "loadBackground >>>>> || 正在加载静态背景图片, 当前为自定义活动广播, staticBgImageRes$it"
                        )
                        bgImageResource(it, false)
                    }
                } else {
                    mBinding.svgGiftBg.loops = 0
                    val parser = SVGAParser(mBinding.svgGiftBg.context)
                    // The icon is passed through DomainUtils.checkDomainAndAdd before becoming a
                    // URL, and the result arrives in svgBgLoadFactory.
                    parser.decodeFromURL(
                        URL(DomainUtils.checkDomainAndAdd(icon)),
                        svgBgLoadFactory, null
                    )
                }
            } else {//小广播
                staticBgImageRes?.let {
                    LogUtils.e(
                        "TAG",
                        "loadBackground >>>>> || 正在加载背景图片, 当前为小广播, staticBgImageRes$it"
                    )
                    bgImageResource(it, false)
                }
            }
        }

        // Gather-and-watch is shown only for a big notice with a room id that is non-empty and not
        // "0". For example, roomId "0" falls through to GONE. This only runs when a background
        // icon is delivered, so a later setRoomData does not update it by itself.
        if (noticeType == TYPE_NOTICE_BIG) {
            val roomId = roomData?.roomId
            if (!roomId.isNullOrEmpty() && roomId != "0") {
                mBinding.tvGatherAndWatch.visibility = View.VISIBLE
                mBinding.ivGatherAndWatch.visibility = View.VISIBLE
                return
            }
        }

        // Activity notices use INVISIBLE to keep the layout space, while the others use GONE.
        if (noticeType == TYPE_ACTIVITY) {
            mBinding.tvGatherAndWatch.visibility = View.INVISIBLE
            mBinding.ivGatherAndWatch.visibility = View.INVISIBLE
        } else {
            mBinding.tvGatherAndWatch.visibility = View.GONE
            mBinding.ivGatherAndWatch.visibility = View.GONE
        }
    }

    fun setNavTo(navTo: SystemMeesageBean.NavTo?) {
        this.navTo = navTo
    }

    /**
     * Read at click time and by loadBackground, so set it before setSvgIcon to get the right
     * gather-and-watch visibility.
     */
    fun setRoomData(roomData: RoomData) {
        this.roomData = roomData
    }

    /**
     * Styling is applied directly rather than through LiveData, so it works even while hidden. It
     * must precede setSvgIcon and setSvgApertureIcon, whose observers branch on noticeType. An
     * unknown type only stores the value.
     */
    fun setNoticeType(type: Int) {
        this.noticeType = type
        when (this.noticeType) {
            TYPE_NOTICE_SMALL -> {
                changShowView(true)
                mBinding.tvScrollContent.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding.ivNotice1.setImageResource(R.mipmap.icon_notice_small)
                mBinding.tvTitle.setTextColor(Color.parseColor("#E2E039"))
                mBinding.ivCrown.visibility = View.GONE
                mBinding.tvScrollContent.setTextSize(12)
            }

            TYPE_NOTICE_BIG -> {
                changShowView(true)
                mBinding.tvScrollContent.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding.ivNotice1.setImageResource(R.mipmap.icon_notice_big)
                mBinding.tvTitle.setTextColor(Color.parseColor("#FFFD42"))
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                mBinding.tvScrollContent.setTextStyle(Typeface.defaultFromStyle(Typeface.BOLD))

                mBinding.tvScrollContent.setTextSize(12)
            }

            TYPE_FANS_CLUB -> {
                changShowView(false)
                mBinding.tvScrollContent.setTextColor(Color.parseColor("#623E00"))
                mBinding.tvScrollContent.setTextSize(12)
            }

            TYPE_ACTIVITY -> {
                changShowView(true)
                mBinding.tvScrollContent.setTextColor(Color.parseColor("#FFFFFF"))
                mBinding.tvTitle.setTextColor(Color.parseColor("#FFFD42"))
                mBinding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                mBinding.tvScrollContent.setTextStyle(Typeface.defaultFromStyle(Typeface.BOLD))

                mBinding.tvScrollContent.setTextSize(12)
                setVisibleOrGone(mBinding.ivNotice1, false)
                setVisibleOrGone(mBinding.ivCrown, false)
            }

        }
    }

    fun setSex(sex: Int) {
        _sexType.value = sex
    }

    fun setStartValue(startValue: Int) {
        this.startValue = startValue
        LogUtils.logValue("trace1118", "setStartValue    startValue = ", startValue)
    }


    fun setTextScrollCount(textScrollCount: Int) {
        this.textScrollCount = textScrollCount
        LogUtils.logValue("trace1118", "setTextScrollCount    textScrollCount = ", textScrollCount)
    }

    /**
     * Only affects later background and aperture loads and the next setJobEnd. Views already
     * loaded stay as they are.
     */
    fun setShowAnimation(showAnimation: Boolean) {
        if (this.showAnimation != showAnimation) {
            this.showAnimation = showAnimation
        }
    }

    fun setStaticBgResource(staticBgImageRes: Any?) {
        LogUtils.e("TAG", "正在设置背景图静态资源 >>>>> || $staticBgImageRes")
        this.staticBgImageRes = staticBgImageRes
    }

    /**
     * 设置动态背景
     */
    fun setSvgIcon(fileName: String?) {
        LogUtils.e("TAG", "正在设置背景图动态资源 >>>>> || $fileName")
        _svgBgIcon.value = fileName
    }

    /**
     * The value is an assets file name, loaded only for big notices without showAnimation.
     */
    fun setSvgApertureIcon(icon: String) {
        _svgApertureIcon.value = icon
    }


    fun setTitle(name: String?) {
        _titleStr.value = name
    }

    fun setStaticContent(text: String) {
        _staticContentStr.value = text
    }

    fun setScrollContent(text: String) {
        _scrollContentStr.value = text
    }

    /**
     * An empty URL hides the avatar but leaves _avatarUrl unchanged, so the previous image stays
     * in the view.
     */
    fun setAvatar(url: String?) {
        if (url.isNullOrEmpty()) {
            setVisibleOrGone(mBinding.ivAvatar, false)
        } else {
            _avatarUrl.value = url
            setVisibleOrGone(mBinding.ivAvatar, true)
        }
    }

    /**
     * A null bean hides both frame views immediately and keeps the last bean in _userGoodsBeanUrl.
     */
    fun setHeadFrame(bean: UserGoodsBean?) {
        if (bean == null) {
            setVisibleOrGone(mBinding.mSVGAImageViewAvatar, false)
            setVisibleOrGone(mBinding.ivAvatarFrame, false)
        } else {
            _userGoodsBeanUrl.value = bean
        }
    }

    fun setFansLevelShow(level: Int, nickname: String) {
        _fansLevelShow.value = FansLevelShow(level, nickname)
    }

    fun isFansView(): Boolean {
        return noticeType == TYPE_FANS_CLUB
    }

    fun startTextScroll() {
        LogUtils.e(
            "trace1118",
            "开始滚动文字 >>>>> || textScrollCount: $textScrollCount || startValue: $startValue"
        )
        // Scrolling uses the textScrollCount and startValue held at the moment of this call.
        mBinding.tvScrollContent.startScroll(textScrollCount, startValue)
    }

    fun finishJob() {
        LogUtils.e("trace1110", "finishJob")
        setJobEnd()
    }

    /**
     * Each add replaces the previous listener; only one is held at a time.
     */
    fun addOnViewClickListener(listener: OnViewClickListener) {
        LogUtils.e("TAG", "正在设置点击资源监听 >>>>> || ")
        this.onViewClickListener = listener
    }

    fun addOnSvgLoadCompleteListener(listener: OnSvgLoadCompleteListener) {
        this.onSvgLoadCompleteListener = listener
    }

    fun addJobEndListener(listener: OnJobEndListener) {
        this.onJobEndListener = listener
    }

    fun View.gone() {
        this.visibility = View.GONE
    }

    fun View.invisible() {
        this.visibility = View.INVISIBLE
    }

    fun View.visible() {
        this.visibility = View.VISIBLE
    }

    /**
     * Wraps a lambda in a debounced OnSingleClickListener with a default gap of 500 ms.
     */
    private fun View.setOnSingleClickListener(interval: Int = 500, click: (View) -> Unit) {
        setOnClickListener(object : OnSingleClickListener(interval) {
            override fun onSingleClick(v: View) {
                click.invoke(v)
            }
        })
    }

    /**
     * The first click always passes. Later clicks pass only if more than duration ms have passed
     * since the previous click. Because lastClickTime updates on every click, including dropped
     * ones, steady tapping keeps extending the block. With 500 ms, clicks at 0, 400, 800 and 1400
     * fire at 0 and 1400 only.
     */
    abstract class OnSingleClickListener(val duration: Int) : OnClickListener {
        private var lastClickTime: Long = -1

        override fun onClick(v: View) {
            lastClickTime = if (lastClickTime < 0) {
                onSingleClick(v)
                System.currentTimeMillis()
            } else {
                val current = System.currentTimeMillis()
                if (current - lastClickTime > duration) {
                    onSingleClick(v)
                }
                current
            }
        }

        abstract fun onSingleClick(v: View)
    }

    /**
     * type is nullable and mutable. Click handlers set it by copying the stored instance with
     * TYPE_OPEN_USER_INFO or TYPE_JOIN_ROOM.
     */
    data class RoomData(
        @JvmField val roomId: String,
        @JvmField val noticeUserId: String,
        @JvmField var type: Int? = null
    ) {
        companion object {
            const val TYPE_OPEN_USER_INFO = 2
            const val TYPE_JOIN_ROOM = 1
        }
    }

    /**
     * onUserInfoClick receives either the stored roomData or, from the avatar, one with empty ids.
     * onNoticeContentClick comes only from tvGatherAndWatch.
     */
    interface OnViewClickListener {
        fun onRootViewClick()
        fun onUserInfoClick(data: RoomData)
        fun onNoticeContentClick(roomData: RoomData)
    }

    interface OnJobEndListener {
        fun jobEnd()
    }

    interface OnSvgLoadCompleteListener {
        fun onComplete()
    }
}
