/*
 * Shows a full-screen image viewer for a moment's pictures, built on XPopup's
 * ImageViewerPopupView. Over the images it lays the poster's avatar, name, in-room or online
 * status, a follow button, the moment text and a page counter. The companion's
 * showImagePreviewDialog turns a comma-separated media list into URLs, builds the popup, sets the
 * external listener and the long-press flag, and shows it. Poster data comes from initData, which
 * must run before initPopupContent for the overlay to be filled. On dismiss, the library animation
 * back to the source view runs when one is set; otherwise a custom shrink-and-fade runs.
 */
package com.valletro.xkenai.view.customxpop

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.transition.TransitionManager
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.opensource.svgaplayer.CustomSVGAImageView
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseActivity
import com.valletro.xkenai.bean.request.AttentionRqe
import com.valletro.xkenai.bean.response.AddMoments
import com.valletro.xkenai.bean.response.AttentionBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.ui.activity.ConversationActivity
import com.valletro.xkenai.ui.activity.UserInfoActivityV3
import com.valletro.xkenai.utils.CommonBottomDialog
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ShapeUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.view.CustomImageView
import app.config.ApiResponse
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.base.BaseApplication
import net.syravo.common_lib.utils.DomainUtils
import net.syravo.common_lib.utils.LogUtils
import org.greenrobot.eventbus.EventBus

class CustomImageViewerXPopupView(
    context: Context,
) : ImageViewerPopupView(context) {
    /**
     * Poster and moment data for the overlay. While it is null, setView, attention, the overlay
     * show/hide methods and setCurPhotoViewClick all return without doing anything.
     */
    private var addMoments: AddMoments? = null


    private var iv_gb //关闭图片
            : ImageView? = null

    private var ll_nr: LinearLayout? = null
    private var ll_dzh: LinearLayout? = null
    private var ll_gz: LinearLayout? = null
    private var tv_nr: TextView? = null
    private var tv_name: TextView? = null
    private var tv_gz: TextView? = null
    private var tv_zx: TextView? = null //在线、离线文字
    private var ivTx // 头像
            : CustomImageView? = null
    private var svgIsLiving: CustomSVGAImageView? = null
    private var iv_gz // 关注、未关注
            : ImageView? = null
    private var iv_zx // 在线、离线图标
            : ImageView? = null
    private var ll_zx // 离线、在线
            : LinearLayout? = null
    private var rl_qq: RelativeLayout? = null
    private var tv_sl // 图片数量
            : TextView? = null
    private var ll_db: LinearLayout? = null
    private var clTop: ConstraintLayout? = null
    private var stateBar: View? = null
    /**
     * When set, the page-change listener hands each page switch to it instead of the built-in
     * source-view handling.
     */
    private var onSrcViewUpdateListener: OnSrcViewUpdateListener? = null
    /**
     * Builder-style setter that returns this so it can be chained. setView reads the value during
     * initPopupContent, so it must be set before the popup content is initialized.
     */
    fun initData(addMoments: AddMoments?): CustomImageViewerXPopupView {
        this.addMoments = addMoments
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpop_custom_image_viewer_view
    }

    /**
     * Views are looked up before initClick and setView run, because both reach the views only
     * through safe calls and would silently do nothing on unset fields. The starting page and
     * source view are captured last, once super has prepared them.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        initFindViewById()
        initView()
        initClick()
        setView()
        initSelPos = realPosition
        initSrcView = srcView
    }

    /**
     * Set from showIcon by the companion and checked on every long press before the save dialog is
     * offered.
     */
    private var isShowLongClick = true
    private var initSrcView: ImageView? = null
    private var initSelPos = 0           //选中项的位置
    private fun initClick() {
        iv_gb?.setOnSingleClickListener {
            dismiss()
        }
        ll_dzh?.setOnSingleClickListener {
            addMoments?.let {
                ConversationActivity.startByUserIdWithAvatar(
                    BaseApplication.getCurrentActivity(),
                    it.user_id.toLong(), it.user_nickname, it.user_face
                )
            }
        }
        ll_gz?.setOnSingleClickListener {
            attention()
        }
        // On each page change, the counter text and tap-to-dismiss are refreshed. Without an
        // external listener, the source view is restored only on the starting page and cleared
        // elsewhere. For example, opened at 2, swiped to 3, it gets null; back at 2, it gets
        // initSrcView again. That is the value doDismissAnimation later checks.
        setSrcViewUpdateListener { popupView: ImageViewerPopupView, position: Int ->
            showMyPagerIndicator()
            setCurPhotoViewClick()
            if (onSrcViewUpdateListener != null) {
                onSrcViewUpdateListener!!.onSrcViewUpdate(popupView, position)
            } else {
                if (initSelPos == position) {
                    popupView.updateSrcView(initSrcView)
                } else {
                    popupView.updateSrcView(null)
                }
            }
        }

        // Long press opens the save dialog only while isShowLongClick is true.
        setLongPressListener { _, _ ->
            if (isShowLongClick) {
                showSaveBitmapDialog()
            }
        }

    }

    /**
     * Only a scale of exactly 1f counts as not dragged. Any other scale hides the overlay, and
     * isShowView stops repeated drag callbacks from restarting the transitions.
     */
    override fun onDragChange(dy: Int, scale: Float, alpha: Float) {
        super.onDragChange(dy, scale, alpha)
        if (scale == 1f) {
            showViewAndAnim()
        } else {
            hideViewAndAnim()
        }
    }

    /**
     * Records which overlay state was last applied, so hide and show only act when the state
     * actually changes.
     */
    private var isShowView = false


    /**
     * After the library's show, the counter, the per-page single-tap dismiss and the overlay are
     * brought up to date.
     */
    override fun onShow() {
        super.onShow()
        showMyPagerIndicator()
        setCurPhotoViewClick()
        showViewAndAnim()
    }

    private fun initView() {}


    /**
     * attention:关注、取消关注
     */
    private fun attention() {
        // With no moment there is no user id to send, so no request is made.
        if (addMoments == null) {
            return
        }
        val attentionRqe = AttentionRqe()
        attentionRqe.user_id = "" + addMoments!!.user_id
        LogUtils.e("关注", "is_care" + addMoments!!.is_care)
        // The status code depends on the current is_care: 1 sends "30", and any other value sends
        // "10".
        attentionRqe.status = if (addMoments!!.is_care == 1) "30" else "10"
        PartyApi(BaseApplication.getCurrentActivity() as? BaseActivity).attention(
            attentionRqe,
            object : PartyApi.AttentionCallback {
                // is_care is flipped locally only after the server reports success, so a failure
                // leaves it as it was. setView then redraws the follow button, and the updated
                // moment is posted on EventBus under code 100130 for other subscribers.
                override fun onSuccess(attentionBean: AttentionBean) {
                    if (addMoments!!.is_care == 1) {
                        addMoments!!.is_care = 0
                        Toaster.show("取消关注")
                    } else {
                        addMoments!!.is_care = 1
                        Toaster.show("关注成功")
                    }
                    setView()
                    EventBus.getDefault()
                        .post(
                            ApiResponse<AddMoments>(
                                100130,
                                "",
                                addMoments
                            )
                        )
                }

                // On failure, only the server message is toasted; no state changes.
                override fun onFail(code: Int, msg: String) {
                    Toaster.show(msg)
                }
            })
    }


    /**
     * Rebuilds the overlay from addMoments. It overwrites every field it touches, so it can be
     * called again after a follow change.
     */
    private fun setView() {
        if (addMoments == null) {
            return
        }
        val context = context
        GlideImageUtils.loadDefault(context, addMoments!!.user_face, ivTx)
        ivTx?.setOnClickListener {
            UserInfoActivityV3.go(
                context,
                addMoments!!.user_id.toString() + ""
            )
        }
        tv_name?.text = addMoments!!.user_nickname
        // Being in a room takes priority: the animated icon shows and the online row hides.
        // Otherwise the online row shows only when is_online is 1, and neither shows when offline.
        if (addMoments!!.isInRoom()) {
            svgIsLiving?.visibility = View.VISIBLE
            ll_zx?.visibility = View.GONE
        } else {
            if (addMoments!!.is_online == 1) {
                svgIsLiving?.visibility = View.GONE
                ll_zx?.visibility = View.VISIBLE
            } else {
                svgIsLiving?.visibility = View.GONE
                ll_zx?.visibility = View.GONE
            }
        }
        // The login id is parsed to an int and widened to long before it is compared, so the
        // user's own moment hides the follow button entirely.
        val userId =
            DensityUtils.toInt(UserDao.getLoginInfoId()).toLong()
        if (userId == addMoments!!.user_id.toLong()) {
            ll_gz?.visibility = View.GONE
        } else {
            // is_care of 1 shows the followed text without the plus icon. Any other value shows
            // the follow text, the icon and a different background.
            if (addMoments!!.is_care == 1) {
                tv_gz?.text = "已关注"
                tv_gz?.setTextColor(Color.parseColor("#ffffff"))
                iv_gz?.visibility = View.GONE
                ShapeUtils.setShapeBackground(
                    ll_gz,
                    "#80232323",
                    DensityUtils.dp2px(13.5f)
                )
            } else {
                tv_gz?.text = "关注"
                tv_gz?.setTextColor(Color.parseColor("#ffffff"))
                iv_gz?.visibility = View.VISIBLE
                ShapeUtils.setShapeBackground(
                    ll_gz,
                    "#8EAFFE",
                    DensityUtils.dp2px(13.5f)
                )
            }
        }
        // Empty or null content hides both the text and its container.
        if (!TextUtils.isEmpty(addMoments!!.content)) {
            ll_nr?.visibility = View.VISIBLE
            tv_nr?.visibility = View.VISIBLE
            tv_nr?.text = addMoments!!.content
        } else {
            ll_nr?.visibility = View.GONE
            tv_nr?.visibility = View.GONE
        }
        ShapeUtils.setShapeBackground(
            ll_dzh,
            "#232323",
            DensityUtils.dp2px(15f)
        )
        // The online row's icon and text are set whether or not ll_zx is visible.
        if (addMoments!!.is_online == 1) {
            iv_zx?.setImageResource(R.mipmap.dt_zxa)
            tv_zx?.text = "在线"
        } else {
            iv_zx?.setImageResource(R.mipmap.dt_lxtb)
            tv_zx?.text = "离线"
        }
    }



    /**
     * beginDelayedTransition on rl_qq animates the visibility changes that follow it. Unlike the
     * show path, this runs synchronously, so the overlay is already hidden when the dismiss
     * animation starts.
     */
    private fun hideViewAndAnim() {
        if (addMoments == null || rl_qq == null) {
            return
        }
        if (isShowView) {
            isShowView = false
            TransitionManager.beginDelayedTransition(rl_qq!!)
            ll_db?.visibility = View.GONE
            clTop?.visibility = View.GONE
            tv_sl?.visibility = View.GONE
            stateBar?.setVisibility(View.GONE)
        }
    }

    /**
     * The flag is set right away, so a second call made before the posted block runs does nothing.
     * Of the overlay views, only the counter tv_sl becomes visible here.
     */
    private fun showViewAndAnim() {
        if (addMoments == null || rl_qq == null) {
            return
        }
        if (!isShowView) {
            isShowView = true
            mHandler.post {
                rl_qq?.let {
                    TransitionManager.beginDelayedTransition(it)
                    ll_db?.visibility = View.GONE
                    clTop?.visibility = View.GONE
                    tv_sl?.visibility = View.VISIBLE
                    stateBar?.setVisibility(View.GONE)
                }
            }

        }
    }

    /**
     * Offers one option; choosing position 0 calls the viewer's save and then closes the dialog.
     */
    private fun showSaveBitmapDialog() {
        val data = arrayListOf("保存图片")
        CommonBottomDialog.show25(
            context,
            "",
            data,
            true
        ) { position, item ->
            if (position == 0) {
                save()
                CommonBottomDialog.dismissCurrent()
            }
        }

    }

    /**
     * Each id must exist in xpop_custom_image_viewer_view. A missing id leaves its field null, and
     * every later use skips it through safe calls.
     */
    private fun initFindViewById() {
        rl_qq = findViewById(R.id.rl_qq)
        iv_gb = findViewById(R.id.iv_gb)
        ivTx = findViewById(R.id.iv_tx)
        svgIsLiving = findViewById(R.id.svgIsLiving);
        tv_sl = findViewById(R.id.tv_sl)
        ll_nr = findViewById(R.id.ll_nr)
        ll_dzh = findViewById(R.id.ll_dzh)
        ll_zx = findViewById(R.id.ll_zx) //离线、在线
        ll_gz = findViewById(R.id.ll_gz)
        tv_nr = findViewById(R.id.tv_nr)
        tv_name = findViewById(R.id.tv_name) //名字
        tv_gz = findViewById(R.id.tv_gz) //关注、未关注
        tv_zx = findViewById(R.id.tv_zx)
        iv_gz = findViewById(R.id.iv_gz)
        iv_zx = findViewById(R.id.iv_zx)
        ll_db = findViewById(R.id.ll_db)
        clTop = findViewById(R.id.clTop)
        stateBar = findViewById(R.id.stateBar)
    }

    /**
     * The overlay is hidden before either animation starts. If srcView is set, the library
     * animates back to it; if not, customDismissAnim shrinks and fades the pager.
     */
    override fun doDismissAnimation() {
        hideViewAndAnim()
        if (srcView != null) {
            super.doDismissAnimation()
        } else {
            customDismissAnim()
        }
    }

    /**
     * Only delegates to the library's show animation.
     */
    override fun doShowAnimation() {
        super.doShowAnimation()
    }

    // 给当前页面中的每个 PhotoView 设置单击关闭
    private fun setCurPhotoViewClick() {
        // Treats each pager child as a FrameLayout whose first child is a PhotoView, and stops at
        // the first child that doesn't match. A tap calls doDismissAnimation, so the srcView check
        // still picks the animation. It runs again on every page change so pages created after
        // opening also get the listener.
        if (addMoments == null) {
            return
        }
        val photoViewContainer = photoViewContainer ?: return
        val viewPager = photoViewContainer.viewPager
        if (viewPager != null && viewPager.childCount > 0) {
            val childCount = viewPager.childCount
            for (i in 0 until childCount) {
                val frameLayout = viewPager.getChildAt(i) as? FrameLayout
                if (frameLayout != null && frameLayout.childCount > 0) {
                    val childAt: View = frameLayout.getChildAt(0)
                    if (childAt is PhotoView) {
                        val photoView = childAt
                        photoView.setOnSingleClickListener {
                            doDismissAnimation()
                        }
                    } else {
                        break
                    }
                } else {
                    break
                }
            }
        }
    }

    /**
     * Main-looper handler created on first use; it carries the posted overlay changes and the
     * pager top updates.
     */
    private val mHandler: Handler by lazy {
        Handler(
            Looper.getMainLooper()
        )
    }

    /**
     * The counter is written only when there is more than one URL. For example, realPosition 0
     * with 3 URLs shows "1/3"; a single image leaves the text unchanged.
     */
    private fun showMyPagerIndicator() {
        if (urls != null && !urls.isNullOrEmpty() && urls.size > 1) {
            tv_sl?.text = "${realPosition + 1}/${urls.size}"
        }
    }

    // 没有源视图时，缩小淡出并上移图片后关闭
    private fun customDismissAnim() {
        // One value drives scaleX, scaleY and alpha together, from the current scaleX down to 0.
        // When it ends, the background, pager, placeholder and custom view are cleared or hidden,
        // and doAfterDismiss finishes the dismissal.
        val translationAnim = ValueAnimator.ofFloat(photoViewContainer.viewPager.scaleX, 0f)
        translationAnim.addUpdateListener {
            val floatValue = it.animatedValue as Float
            photoViewContainer.viewPager.scaleX = floatValue
            photoViewContainer.viewPager.scaleY = floatValue
            photoViewContainer.viewPager.alpha = floatValue
        }
        translationAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                photoViewContainer.setBackgroundColor(Color.TRANSPARENT)
                pager.visibility = View.INVISIBLE
                placeholderView.visibility = View.INVISIBLE
                customView?.visibility = View.INVISIBLE
                customView?.alpha = 0f
                doAfterDismiss()
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationRepeat(p0: Animator) {}
        })
        translationAnim.duration = animationDuration

        translationAnim.start()

        // Fades the background to a fully transparent color while the shrink runs.
        animateShadowBg2(0)

        // Moves the pager's top from its current value to a negative target, computed once when
        // the animator is built. For example, a top of 100 with scaleY 0.8 gives -(100 × 1.2) =
        // -120.
        val translationAnim2 = ValueAnimator.ofInt(
            photoViewContainer.viewPager.top,
            -(photoViewContainer.viewPager.top * (2 - photoViewContainer.viewPager.scaleY)).toInt()
        )
        translationAnim2.addUpdateListener {
            val t = it.animatedValue as Int
            // Each animated top value is posted to the main handler and applied there, not set
            // straight from the callback.
            mHandler.post {
                photoViewContainer.viewPager.top = t
            }
        }
        translationAnim2.duration = animationDuration

        translationAnim2.start()
    }

    /**
     * The container background must be a ColorDrawable, or the cast throws. The color is
     * interpolated linearly with argbEvaluator from its current value to toA over
     * animationDuration.
     */
    private fun animateShadowBg2(toA: Int) {
        val start = (photoViewContainer.background as ColorDrawable).color
        ValueAnimator.ofFloat(
            0f,
            1f
        ).apply {
            addUpdateListener { animation -> photoViewContainer.setBackgroundColor(
                argbEvaluator.evaluate(
                    animation.animatedFraction,
                    start,
                    toA
                ) as Int
            ) }
            duration = animationDuration
            interpolator = LinearInterpolator()
        }.start()
    }

    companion object {
        /**
         * 显示动态图片浏览对话框
         *
         * @param moments  动态，图片取自其 media_list
         * @param srcView  默认图
         * @param position 图片预览的位置
         * @param onSrcViewUpdateListener 切换图片时的源视图更新监听
         */
        @JvmOverloads
        fun showImagePreviewDialog(
            moments: AddMoments?,
            srcView: ImageView?,
            position: Int, onSrcViewUpdateListener: OnSrcViewUpdateListener?
        ) {
            // Only picture moments are shown, with media_list split on commas; for example,
            // "a.jpg,b.jpg" gives two entries. A null source view or moment, a non-picture moment
            // or an empty list shows nothing.
            var mediaLIst: List<String>? = null
            if (srcView == null || moments == null) {
                return
            }
            if (moments.isPicture()) {
                val list: String = moments.media_list
                if (list != null && list.isNotEmpty()) {
                    mediaLIst = list.split(",")
                }
            }
            if (mediaLIst != null)  // 显示图片浏览对话框
                // Moment previews always allow the long-press save.
                showImagePreviewDialog(mediaLIst!!, srcView, position, true, onSrcViewUpdateListener)
        }

        fun showImagePreviewDialog(
            imgList: List<String>, srcView: ImageView?,
            position: Int
        ) {
            // Convenience form: long-press save allowed and no external listener.
            showImagePreviewDialog(imgList, srcView, position, true)
        }

        /**
         * 显示图片浏览对话框
         *
         * @param imgList  图片列表
         * @param srcView  默认图
         * @param position 图片预览的位置
         * @param showIcon 是否允许长按保存图片
         * @param onSrcViewUpdateListener 切换图片时的源视图更新监听
         */
        @JvmOverloads
        fun showImagePreviewDialog(
            imgList: List<String>, srcView: ImageView?,
            position: Int, showIcon: Boolean,
            onSrcViewUpdateListener: OnSrcViewUpdateListener? = null
        ) {
            // Nothing is shown without a source view or at least one image.
            if (srcView == null || imgList.isNullOrEmpty()) {
                return
            }
            // Each URL goes through checkDomainAndAdd in order, so position still indexes the same
            // image.
            val watchImageUrls: MutableList<String> = ArrayList(imgList.size)
            for (imageUrl in imgList) {
                watchImageUrls.add(
                    DomainUtils.checkDomainAndAdd(imageUrl)
                )
            }
            // If the builder returns a popup of another type, the safe cast yields null and the
            // later safe calls skip setup and show.
            val customImageViewerXPopupView = XPopupBuilder(srcView.context)
                .asImageViewerCustom(
                    srcView, position, watchImageUrls, null, SmartGlideImageLoader(), PopupInfo().apply {
                        x = 1
                    }
                ) as? CustomImageViewerXPopupView
            // The listener and flag are read only when page-change and long-press events arrive,
            // so setting them before show is enough.
            customImageViewerXPopupView?.onSrcViewUpdateListener = onSrcViewUpdateListener
            customImageViewerXPopupView?.isShowLongClick = showIcon
            // The library's indicator and save button are turned off; the overlay counter and the
            // long-press dialog are used instead.
            customImageViewerXPopupView?.isShowIndicator(false)?.isShowSaveButton(false)?.show()
        }
    }

}
