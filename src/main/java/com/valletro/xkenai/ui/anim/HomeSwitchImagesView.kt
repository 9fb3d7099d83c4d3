/*
 * Shows a list of image strings as two stacked layers: ivUnderside at the bottom and ivTop inside
 * the animated layout elTop. setList stores the list and calls startLoop, which either loads the
 * only photo into the bottom view and hides elTop, or shows elTop and loads the current index into
 * the top view. While the view is attached, each SignalEvent on the main thread calls updatePhoto.
 * That runs an 800 ms AnimCaChu clip animation on elTop: at its start the underside gets the next
 * photo, and at its end the top gets the same one.
 */
package com.valletro.xkenai.ui.anim

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valletro.xkenai.R
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.CustomImageView
import net.syravo.common_lib.bean.SignalEvent
import net.syravo.common_lib.utils.ImageLoaderExt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页动效 展示
 */
class HomeSwitchImagesView : FrameLayout {
    private var ivUnderside: CustomImageView? = null
    private var elTop: EnterAnimLayout? = null
    private var ivTop: CustomImageView? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView(context)
    }

    private var photos: List<String>? = null
    private var photoSize = 0
    private var index = 0          //图片的index
    /**
     * True when the list has at most one entry. onEvent then stops animating.
     */
    private var isShowOne = false

    private fun getPhotoStr(position: Int): String? {
        if (photos == null || photoSize == 0) return null
        // The modulo wraps the ever-growing index. With 3 photos, position 4 maps to entry 1.
        val indexFix = position % photoSize
        return photos!![indexFix]
    }


    private fun initView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_switch_images, this)
        ivUnderside = findViewById(R.id.ivUnderside)
        elTop = findViewById(R.id.elTop)
        ivTop = findViewById(R.id.ivTop)
    }


    private fun startLoop() {
        if (photoSize > 1) {
            isShowOne = false
            elTop?.visible()
            updateImageView(ivTop, index)
        } else {
            // Zero or one photo: nothing switches, so only the bottom layer is used.
            isShowOne = true
            ImageLoaderExt.loadImage(
                getPhotoStr(0),
                ivUnderside,
                R.mipmap.placeholder_icon,
                true,
                0,
                false,
                true
            )
            elTop?.gone()
        }
    }

    /**
     * 更新图片
     * @param view
     * @param index
     */
    private fun updateImageView(view: CustomImageView?, index: Int) {
        ImageLoaderExt.loadImage(
            getPhotoStr(index),
            view,
            0,
            true,
            forceReload = true
        )
    }

    private fun updatePhoto() {
        // A new AnimCaChu and listener are built for every event.
        val rotateAnimation = AnimCaChu(elTop)
        rotateAnimation.layoutListener = object : EnterAnimLayoutListener {
            override fun enterAnimLayoutEnd() {
                // After the sweep, the top layer catches up to the same index, so both layers
                // match until the next event.
                updateImageView(ivTop, index)
            }

            override fun enterAnimLayoutStart() {
                // The pre-increment advances index before loading, so the underside already shows
                // the next photo (e.g. index 2 becomes 3) while the top still shows the old one.
                updateImageView(ivUnderside, ++index)
            }

            override fun handleCanvas(factor: Float) {
            }
        }
        rotateAnimation.startAnimation(800)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The guard keeps a re-attached view from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 切换的 event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SignalEvent) {
        // With at most one photo there is nothing to switch to.
        if (isShowOne) return
        updatePhoto()
    }

    /**
     * 设置图片集合
     */
    fun setList(newPhoto: List<String>) {
        // An equal list returns early, so startLoop is not rerun.
        if (photos == newPhoto) {
            return
        }
        if (photos != null) {
            // Replacing one photo with the same single photo is also ignored.
            if (photos!!.size == 1 && newPhoto.size == 1 && photos!![0] == newPhoto[0]) {
                return
            }
        }
        photos = newPhoto
        // index is not reset, so a new list resumes at index modulo its size.
        photoSize = photos!!.size
        startLoop()
    }
}
