/*
 * Binds a list of moment posts into RecyclerView rows, each showing the author's avatar, age and
 * sex, text, either a video cover or a photo grid, the time, counters, and follow, online and live
 * state. Taps on registered child views are throttled, then either open the detail screen with
 * srcType as the page type or go to a DynamicAdapterEvent that this adapter registers with in
 * init. Outside events come back through singleUpdate and updateEvent, which patch the stored item
 * and redraw its row. The payload convert overload redraws only the like and comment parts. The
 * photo adapter of the last tapped grid is kept so updateShareViewInfo can hand one of its image
 * views to the event object, and onDestroy releases it along with the shared state.
 */
package com.valletro.xkenai.ui.adapter

import android.text.TextUtils
import android.util.SparseBooleanArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.utils.DoubleUtils
import com.opensource.svgaplayer.CustomSVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.event.DynamicEvent
import com.valletro.xkenai.bean.response.AddMoments
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ItemDynameicV2Binding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.log
import com.valletro.xkenai.ext.logToJson
import com.valletro.xkenai.ui.activity.DynamicDetailsV2Activity
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.division
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.isBoolShowImage
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.DynamicAdapterEvent
import com.valletro.xkenai.view.ExpandableTextView
import com.valletro.xkenai.view.customxpop.XPopupHelper
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import net.syravo.common_lib.utils.LogUtils

class DynamicAdapterV2(var srcType: String) : BaseQuickAdapter<AddMoments, BaseDataBindingHolder<ItemDynameicV2Binding>>(R.layout.item_dynameic_v2),
    LoadMoreModule {
    /**
     * Photo adapter of the grid whose image was last tapped. It is set in the grid click listener,
     * reset to null when a detail screen opens or in onDestroy, and read by updateShareViewInfo.
     */
    private var mDtImageAdapter: DtImageAdapter? = null
    private var mTopicId = 0
    /**
     * Video cover bounds in pixels: initVideoView caps the longer side at maxHeight and raises
     * each side to at least minHeight.
     */
    private val maxHeight = DensityUtils.dp2px(160f)
    private val minHeight = DensityUtils.dp2px(140f)
    /**
     * Created lazily on first use, which happens in init, where this adapter registers itself with
     * it.
     */
    private val mDynamicEvent: DynamicAdapterEvent by lazy { DynamicAdapterEvent() }
    override fun setList(list: Collection<AddMoments>?) {
        super.setList(list)
    }

    /**
     * One instance shared by every row's ExpandableTextView, which receives it together with the
     * row position; it is cleared in onDestroy.
     */
    private val mSparseBooleanArray: SparseBooleanArray by lazy { SparseBooleanArray() }

    /**
     * The stored id goes into each row's text binding, so it only affects rows bound after this
     * call.
     */
    fun setTopicId(topicId: Int) {
        mTopicId = topicId
    }

    /**
     * Only ever hides the follow button and never shows it, so callers make it visible first; this
     * matters because holders are reused between rows.
     */
    private fun initFollowView(isAttention: Int, tvFollow: TextView) {
        if (isAttention == 1) {
            invisible(tvFollow)
        }
    }

    private fun initPhotosView(recycler: RecyclerView, photoUrlArray: List<String>, dynamicBean: AddMoments) {
        visible(recycler)
        val pictureAdapter = DtImageAdapter(photoUrlArray, false)
        pictureAdapter.setMoments(dynamicBean, photoUrlArray.size)
        // Column count by image count: 1 image gives 1 column, 2 or 4 images give 2 columns, and
        // 3, 5 or more give 3 columns.
        fun getSpanCount(size: Int): Int {
            return when (size) {
                1 -> 1
                2, 4 -> 2
                else -> 3
            }
        }

        val spanCount = getSpanCount(photoUrlArray.size)
        recycler.layoutManager = GridLayoutManager(recycler.context, spanCount, RecyclerView.VERTICAL, false)
        recycler.adapter = pictureAdapter
        // A new adapter and listener are created on every bind. The tapped grid's adapter is
        // remembered before the picture viewer opens, so updateShareViewInfo can look up its views
        // later.
        pictureAdapter.setOnItemClickListener { _, view, position: Int ->
            mDtImageAdapter = pictureAdapter
            XPopupHelper.openPicture(
                dynamicBean, recycler, view, R.id.iv_tp, position, false
            )
        }
    }

    private fun initTvContent(dynamicBean: AddMoments, expandTextView: ExpandableTextView, position: Int) {
        // The view is hidden when showContent is empty. Otherwise the content and topic list are
        // bound along with the shared state array, the row position and mTopicId.
        if (TextUtils.isEmpty(dynamicBean.showContent)) {
            gone(expandTextView)
        } else {
            expandTextView.bindContent(dynamicBean.content, dynamicBean.topic_list, mSparseBooleanArray, position, mTopicId)
            visible(expandTextView)
        }
    }

    private fun initVideoView(ivVideoCover: ImageView, dynamicBean: AddMoments) {
        LogUtils.e("视频", "地址--" + dynamicBean.videoPath)
        val layoutParams = ivVideoCover.layoutParams
        var height = dynamicBean.height
        var layoutWidth = dynamicBean.width
        // Example with a 1080x1920 portrait video: the ratio is about 1.78, height is capped to
        // maxHeight (160dp), and width becomes 160/1.78 = 90dp, which is then raised to minHeight,
        // giving 140dp wide by 160dp tall. A 1920x1080 landscape video takes the other branch and
        // ends at 160dp wide by 140dp tall.
        if (height != 0 && layoutWidth != 0) {
            val whRatio = height.toFloat() / layoutWidth
            if (height > layoutWidth) {
                if (height > maxHeight) {
                    height = maxHeight
                }
                layoutWidth = (height / whRatio).toInt()
                layoutParams.height = height
                layoutParams.width = layoutWidth
            } else {
                // Square videos land here as well, because the test above is strictly greater.
                if (layoutWidth > maxHeight) layoutWidth = maxHeight
                height = (layoutWidth * whRatio).toInt()
                layoutParams.height = height
                layoutParams.width = layoutWidth
            }
            if (layoutParams.height < minHeight) layoutParams.height = minHeight
            if (layoutParams.width < minHeight) layoutParams.width = minHeight
        } else {
            // If either side is 0, the cover falls back to a square of minHeight.
            layoutParams.height = minHeight
            layoutParams.width = minHeight
        }
        ivVideoCover.layoutParams = layoutParams
        // videoPath is loaded as the cover image, with bg_dynamic_place as the placeholder.
        ImageLoaderExt.loadImage(dynamicBean.videoPath, ivVideoCover, R.mipmap.bg_dynamic_place, false, -2)
    }

    private fun startSvg(url: String, view: CustomSVGAImageView) {
        if (!TextUtils.isEmpty(url)) {
            SvgaParserBiz().loadUrlAnimation(url, object : SvgaParserBiz.AnimationCallback {

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    view.videoItem = videoItem
                    view.startAnimation()
                }

                override fun onError() {
                }
            })
        }
    }

    init {
        // Only these ids reach the child click listener below; a tap elsewhere in the row goes to
        // the item click listener.
        addChildClickViewIds(
            R.id.iv_gd,
            R.id.iv_user_avatar,
            R.id.ivComment,
            R.id.tvCommentNum,
            R.id.tvLikeNum,
            R.id.svgLike,
            R.id.tvHi,
            R.id.ivVideoCover,
            R.id.tvFollow,
            R.id.mLayout,
            R.id.expandable_text,
        )
        mDynamicEvent.addAdapter(this)
        // Topic page types are not passed on to the event object.
        if (srcType == PAGE_SQUARE || srcType == PAGE_FOLLOW) {
            mDynamicEvent.setDynamicType(srcType)
        }
        setOnItemChildClickListener { _, view, position ->
            if (DoubleUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            val item = getItem(position)
            when (view.id) {
                // Tapping the row body or its text opens the detail screen. mDtImageAdapter is
                // cleared first so a later share update does not reach the previous grid.
                R.id.mLayout, R.id.expandable_text -> {
                    mDtImageAdapter = null
                    DynamicDetailsV2Activity.launch(view.context, item.id.toString(), position, mPageType)
                }

                R.id.tvLikeNum, R.id.svgLike -> {
                    if (!isTrueBoolean(item.is_good)) {
                        if (ContentCacheUtils.showAnimation) {
                            mDynamicEvent.dispatchListener(item, view, position)
                        } else {
                            mDynamicEvent.dispatchListener(item, view, position)
                        }
                    } else {
                        mDynamicEvent.dispatchListener(item, view, position)
                    }
                }

                else -> mDynamicEvent.dispatchListener(item, view, position)
            }
        }
        setOnItemClickListener { _, view, position ->
            val item = getItem(position)
            mDtImageAdapter = null
            DynamicDetailsV2Activity.launch(view.context, item.id.toString(), position, mPageType)
        }
    }

    /**
     * Page type passed to the detail screen; it always reads the current srcType, so changing
     * srcType changes it too.
     */
    val mPageType: String
        get() = srcType

    companion object {
        const val payload_good_user = "payload_good_user"
        const val payload_normal = "payload_normal"
        const val PAGE_FOLLOW = "PAGE_FOLLOW"
        const val PAGE_TOPIC_NEW = "PAGE_TOPIC_NEW"
        const val PAGE_TOPIC_REC = "PAGE_TOPIC_REC"
        const val PAGE_SQUARE = "PAGE_SQUARE"
        const val mFollowRadius = 50f //圆角度
    }

    /**
     * Releases the event object, clears the shared text state and forgets the remembered grid.
     */
    fun onDestroy() {
        mDynamicEvent.onDestroy()
        mSparseBooleanArray.clear()
        mDtImageAdapter = null
    }

    /**
     * Only the follow state is copied, and the whole row is redrawn since no payload is given.
     * getItem uses a data index while notifyItemChanged needs the adapter position, so
     * headerLayoutCount is added: with one header, event.position 3 refreshes adapter row 4.
     */
    fun singleUpdate(event: DynamicEvent) {
        val item = getItem(event.position)
        val eventIsAttention = event.attention
        if (eventIsAttention != item.is_care) {
            item.is_care = eventIsAttention
        }
        notifyItemChanged(event.position + this.headerLayoutCount)
    }

    fun updateEvent(event: DynamicEvent) {
        // Returns at once when the event carries no bean.
        val momentsBean = event.bean ?: return
        if (momentsBean != null) {
            val item = getItem(event.position)
            //是否关注
            if (momentsBean.is_care != item.is_care) {
                item.is_care = momentsBean.is_care
            }
            //是否点赞
            if (momentsBean.is_good != item.is_good) {
                item.is_good = momentsBean.is_good
                item.good_user = momentsBean.good_user
                item.goods_number = momentsBean.goods_number
                item.msg_number = momentsBean.msg_number
            }
            //评论集合
            val msgUserList = momentsBean.msg_user
            // New comment users are appended to the existing list rather than replacing it, so the
            // same list sent twice appears twice. A null or empty list leaves the item's list
            // untouched.
            if (msgUserList != null) {
                if (msgUserList.isNotEmpty()) {
                    if (item.msg_user == null) {
                        item.msg_user = mutableListOf()
                    }
                    item.msg_user!!.addAll(msgUserList)
                }
            }
            notifyItemChanged(event.position + this.headerLayoutCount)
        }
    }

    /**
     * 将指定位置的图片视图交给动态事件更新分享信息
     */
    fun updateShareViewInfo(position: Int) {
        val dtImageList = mDtImageAdapter?.data
        // Stops when no grid was tapped, the grid is empty or position is past its last image. A
        // null view from getViewByPosition also ends the call.
        if (dtImageList.isNullOrEmpty() || mDtImageAdapter!!.data.size <= position) return
        val view = mDtImageAdapter?.getViewByPosition(position, R.id.iv_tp) ?: return
        mDynamicEvent.updateShareViewInfo(position, view)
    }

    /**
     * Full bind: each view whose state depends on the item is set on every call because holders
     * are reused, so each step overwrites whatever an earlier row left behind.
     */
    public override fun convert(holder: BaseDataBindingHolder<ItemDynameicV2Binding>, item: AddMoments) {
        log("DynamicAdapterV2->convert()")
        holder.dataBinding?.run {
            // 加载头像
            ImageLoaderExt.loadImageNormalAvatar(item.user_face, ivUserAvatar, R.mipmap.ic_head_default)
            // 设置性别与年龄
            viewAgeSex.initViewV6(item.sex, item.year)
            // 设置是否点赞
            svgLike.isBoolShowImage(isTrueBoolean(item.is_good), R.mipmap.img_square_like_true, R.mipmap.img_square_like)
            // 设置内容
            initTvContent(item, expandTextView, holder.adapterPosition)
            // 设置昵称
            tvName.paint.isFakeBoldText = true
            tvName.text = item.user_nickname
            // 初始化图片视频
            gone(recyPhotos)
            // 初始化视频
            if (item.isMediaVideo()) {
                // Posts where isMediaVideo holds show the cover and play icon, media_type 1 is a
                // photo post, and anything else hides all media views.
                visible(ivVideoCover)
                visible(ivPlayVideo)
                gone(recyPhotos)
                initVideoView(ivVideoCover, item)
            } else if (item.media_type == 1) {
                if (!TextUtils.isEmpty(item.media_list)) {
                    val photoUrl: String = item.media_list ?: ""
                    // media_list is a comma-separated URL string. Split keeps empty pieces, so
                    // "a,b" gives two cells and a 2-column grid, and a trailing comma adds one
                    // more cell.
                    val photoUrlArray = photoUrl.split(",")
                    initPhotosView(recyPhotos, photoUrlArray, item)
                } else {
                    gone(recyPhotos)
                }
                gone(ivVideoCover)
                gone(ivPlayVideo)
            } else {
                gone(ivVideoCover)
                gone(ivPlayVideo)
                gone(recyPhotos)
            }
            // 设置发布时间
            tvTime.text = "${AppUtils.formatTimeAgoShort(item.create_time * 1000L)}发布"
            // 设置评论数量与点赞数量
            tvCommentNum.showText((item.msg_number.division(10000).toString()))
            tvLikeNum.showText((item.goods_number.division(10000).toString()))
            // 是否自己的，设置点赞打招呼状况
            if (UserDao.isMySelf(item.user_id.toString())) {
                // Own posts hide the more button, the greeting and the follow button and keep the
                // like and comment controls. Other posts show follow first, then initFollowView
                // hides it when is_care is 1.
                gone(ivGd)
                gone(tvHi)
                visible(tvLikeNum)
                visible(svgLike)
                visible(tvCommentNum)
                visible(ivComment)
                gone(tvFollow)
            } else {
                visible(ivGd)
                visible(tvCommentNum)
                visible(ivComment)
                visible(tvFollow)
                visible(tvHi)
                initFollowView(item.is_care, tvFollow)
            }
            // 房主直播状况
            if (item.room_id > 0) {
                // A room_id above 0 marks the author as live, and the live animation replaces the
                // online dot.
                visible(svgIsLiving)
                svgIsLiving.startAnimation()
                visible(svgIsLiving)
                ivOnline.visibility = View.GONE
            } else {
                // The animation is stopped only if it is running; the view is hidden either way.
                if (svgIsLiving.isAnimating) {
                    svgIsLiving.stopAnimation()
                    gone(svgIsLiving)
                }
                gone(svgIsLiving)
                ivOnline.visibility = if (isTrueBoolean(item.is_online)) View.VISIBLE else View.GONE
            }
            //显示在线标签
            if (item.is_banned == 1) {
                // For banned users or line_status 1, both online views are hidden, overriding the
                // dot set above. Otherwise the label reads online or recently online, based on
                // is_online.
                ivOnline.visibility = View.GONE
                tvOnLine.visibility = View.GONE
            } else {
                if (item.line_status == 1) {
                    ivOnline.visibility = View.GONE
                    tvOnLine.visibility = View.GONE
                } else {
                    tvOnLine.visibility = View.VISIBLE
                    tvOnLine.text = if (isTrueBoolean(item.is_online)) "在线" else "刚刚在线"
                }
            }
        }
    }

    /**
     * Partial redraw that reads only the first payload. payload_good_user updates the like count
     * and icon, payload_normal updates the like icon, comment count and follow button, and any
     * other payload changes no views.
     */
    public override fun convert(holder: BaseDataBindingHolder<ItemDynameicV2Binding>, item: AddMoments, payloads: List<Any>) {
        logToJson("convert.payloads->", item)
        holder.dataBinding?.run {
            DensityUtils.dp2px(10f)
            when (payloads[0].toString()) {
                payload_good_user -> {
                    tvLikeNum.showText((item.goods_number.division(10000).toString()))
                    svgLike.isBoolShowImage(isTrueBoolean(item.is_good), R.mipmap.img_square_like_true, R.mipmap.img_square_like)
                }

                payload_normal -> {
                    svgLike.isBoolShowImage(isTrueBoolean(item.is_good), R.mipmap.img_square_like_true, R.mipmap.img_square_like)
                    tvCommentNum.text = (item.msg_number.division(10000).toString())
                    // Follow is shown again before initFollowView, so a row whose author is no
                    // longer followed shows the button again.
                    if (!UserDao.isMySelf(item.user_id.toString())) visible(tvFollow)
                    initFollowView(item.is_care, tvFollow)
                }
            }
        }
    }
}
