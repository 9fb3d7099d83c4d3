/*
 * Binds one moment (AddMoments) into the header of the moment-details screen: the author row, live
 * and online status, text with clickable topic tags, a video cover or image grid, like and comment
 * counts, and liker avatars. bindingLayout must run first to store the activity binding, its
 * included header binding and the activity; showUI then fills the views and keeps the moment in
 * mAddMoments, which click listeners read when clicked. Clicks go to a DynamicAdapterEvent, whose
 * details-page callback, registered in init, leads back to clickUpdateUI to refresh follow or like
 * state and then post a DynamicEvent for the page the activity came from. updateFollowState and
 * updateShareViewInfo let the activity push follow changes and choose the image view for
 * shared-element transitions.
 */
package com.valletro.xkenai.view

import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.event.DynamicEvent
import com.valletro.xkenai.bean.response.AddMoments
import com.valletro.xkenai.bean.response.TopicIDTitleBean
import com.valletro.xkenai.biz.ChatMessageSender
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityDynamicDetailsV2Binding
import com.valletro.xkenai.databinding.ItemDynamicDetailsHeadBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.loadImage
import com.valletro.xkenai.ext.setVisible
import com.valletro.xkenai.manager.BuriedManager
import com.valletro.xkenai.ui.activity.DynamicDetailsV2Activity
import com.valletro.xkenai.ui.activity.TopicDetailsActivity
import com.valletro.xkenai.ui.adapter.DtImageAdapter
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.TextSpanUtils
import com.valletro.xkenai.utils.ext.StringExt
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.isBoolShowImage
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.view.customxpop.XPopupHelper
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.LogUtils
import org.greenrobot.eventbus.EventBus
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.math.min

class DynamicDetailsHeaderView {
    /**
     * Set only by bindingLayout; while null, showUI's author section and initFollowView do
     * nothing.
     */
    private var binding: ActivityDynamicDetailsV2Binding? = null
    private var headerBinding: ItemDynamicDetailsHeadBinding?= null
    private var mActivity: DynamicDetailsV2Activity? = null
    /**
     * The moment last shown by showUI; listeners read this field when clicked, not a captured
     * copy, so changes made by updateFollowState are seen.
     */
    private var mAddMoments: AddMoments? = null
    private val mDynamicAdapterEvent by lazy { DynamicAdapterEvent() }
    /**
     * Adapter of the latest image grid; it stays null for video or text-only moments, so
     * updateShareViewInfo then returns early.
     */
    private var mDtImageAdapter: DtImageAdapter? = null
    /**
     * Pixel bounds for the video cover: maxHeight caps the longer side at 160dp, and mreight is
     * the 140dp minimum for both sides.
     */
    private val maxHeight = DensityUtils.dp2px(160f)
    private val mreight = DensityUtils.dp2px(140f)


    /**
     * Registered once per instance before any binding exists; clickUpdateUI uses null-safe access
     * on the bindings and the activity.
     */
    init {
        mDynamicAdapterEvent.addDetailsPageCallback { tag,moments->
            clickUpdateUI(tag,moments)
        }
    }

    /**
     * 配置内容
     */
    private fun initContentTopic(contentText: TextView, text: String, topic_list: List<TopicIDTitleBean>) {
        contentText.visible()
        // Spans build up in the builder and reach the TextView only when create() runs at the end.
        val builder = TextSpanUtils.with(contentText)
        // Plain text comes first in grey. Each topic follows as "#title " in purple, and the
        // trailing space separates tags.
        if (!TextUtils.isEmpty(text)) builder.append(text).setForegroundColor(Color.parseColor("#FFB4B2CB"))

        for (bean in topic_list) {
            // Each tag gets its own ClickableSpan that captures its bean, so a tap opens the
            // detail page for that topic's id.
            builder.append( "#" + bean.title + " ").setForegroundColor(Color.parseColor("#FF9267FF")).setClickSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    TopicDetailsActivity.open(view.context, bean.id)
                }
                // Removes the default link underline so tags show only as coloured text.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            })
        }
        builder.create()
    }

    private fun initVideoView(ivCover: ImageView, moments: AddMoments?) {
        LogUtils.e("视频", "地址--" + moments!!.videoPath)
        var viewHeight = moments.height
        var viewWidth = moments.width
        val layoutParams = ivCover.layoutParams
        // Fits the cover to the media's aspect ratio. Take maxHeight 480 and mreight 420 px:
        // portrait 1080x1920 gives height min(480,1920)=480 and width 480/1.78≈270, which is
        // raised to 420, so 420x480. Landscape 1920x1080 gives width 480 and height 270, raised to
        // 420. A zero dimension gives a 420x420 square.
        if (viewHeight != 0 && viewWidth != 0) {
            val radio = viewHeight.toFloat() / viewWidth
            if (viewHeight > viewWidth) {
                viewHeight = min((maxHeight), (viewHeight))
                viewWidth = (viewHeight / radio).toInt()
                layoutParams.height = viewHeight
                layoutParams.width = viewWidth
            } else {
                viewWidth = min((maxHeight), (viewWidth))
                viewHeight = (radio * viewWidth).toInt()
                layoutParams.height = viewHeight
                layoutParams.width = viewWidth
            }
            if (layoutParams.height < mreight) {
                layoutParams.height = mreight
            }
            if (layoutParams.width < mreight) {
                layoutParams.width = mreight
            }
        } else {
            layoutParams.width = mreight
            layoutParams.height = mreight
        }
        ivCover.layoutParams = layoutParams
        // The cover image is a blurred image loaded from the video path.
        GlideImageUtils.loadBlurredUrl15(moments.videoPath, ivCover)
    }

    private fun initPhotosView(recyclerView: RecyclerView, videoImageList: List<String>, moments: AddMoments) {
        recyclerView.visible()
        val photoAdapter = DtImageAdapter(videoImageList, true)
        photoAdapter.setMoments(moments,videoImageList.size)
        photoAdapter.setMoments(moments,videoImageList.size)
        val imgLength = videoImageList.size
        // Grid columns: 1 image gives 1 column, 2 or 4 images give 2 (four images form a 2x2
        // grid), and any other count gives 3, so 5 images fill rows of 3 and 2.
        var count = if (imgLength == 1) 1 else if (imgLength == 2 || imgLength == 4) 2 else 3
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, count, GridLayoutManager.VERTICAL, false)
        recyclerView.adapter = photoAdapter
        // Kept so updateShareViewInfo can look up a cell's view later.
        mDtImageAdapter = photoAdapter
        // A tap opens the picture viewer at the tapped position and passes that cell's iv_tp
        // ImageView along with the moment.
        photoAdapter.setOnItemClickListener { adapter, view, position ->
            val ivTp = view.findViewById<ImageView>(R.id.iv_tp)
            XPopupHelper.openPicture(moments, ivTp, position,false)
        }
    }

    /**
     * Only 1 hides the follow button, and invisible keeps its layout space. Other values leave the
     * button's current visibility unchanged.
     */
    private fun initFollowView(isFollowed: Int) {
        val textView = binding?.tvFollow ?: return
        if (isFollowed==1) {
            textView.invisible()
        }
    }
    /**
     * 配置头像 框
     * @param mRltOverlayAvatarsList
     * @param mRvUserAvatarNum
     */
    private fun initGoodUserView(mRltOverlayAvatarsList: LoopScrollDynamicAvatar?, mRvUserAvatarNum: TextView?, item: AddMoments?, mRltLikeContainer: View?) {
        // With no liker list, or an empty one, the avatar strip, the count label and the like
        // container are all hidden.
        if (item == null || item.good_user == null || item.good_user.isEmpty()) {
            if (mRltOverlayAvatarsList != null) {
                mRltOverlayAvatarsList.gone()
            }
            if (mRvUserAvatarNum != null) {
                mRvUserAvatarNum.gone()
            }
            if (mRltLikeContainer != null) {
                mRltLikeContainer.gone()
            }
            return
        }
        val imageList = item.good_user
        if (mRltLikeContainer != null) {
            mRltLikeContainer.setVisible()
        }
        if (mRvUserAvatarNum != null) {
            // The label uses goods_number passed through StringExt.division with 10000, inside the
            // fixed "等…人觉得很赞" wording.
            val replyMsg: String = "等" + StringExt.division(item.goods_number, 10000) + "人觉得很赞"
            mRvUserAvatarNum.showText(replyMsg)
        }
        if (mRltOverlayAvatarsList != null && mRltOverlayAvatarsList.visibility == View.VISIBLE) {
            mRltOverlayAvatarsList.visible()
            // The strip gets the face URLs of at most the first six likers, so nine likers show
            // six avatars.
            mRltOverlayAvatarsList.setUrls(imageList.map { it.face }.take(6))
        } else if (mRltOverlayAvatarsList != null) {
            mRltOverlayAvatarsList.visible()
            mRltOverlayAvatarsList.setUrls(imageList.map { it.face }.take(6))
        }
    }

    /**
     * The argument must be the activity's ActivityDynamicDetailsV2Binding, or the cast throws.
     * pageType is passed to the event helper for later dispatches.
     */
    fun bindingLayout(includedHead: ViewDataBinding, mActivity:DynamicDetailsV2Activity) {
        binding = includedHead as ActivityDynamicDetailsV2Binding
        headerBinding = binding?.includedHead
        this.mActivity = mActivity
        mDynamicAdapterEvent.setDynamicType(mActivity.pageType)
    }


    /**
     * 关注、点赞后刷新界面
     * */
    fun clickUpdateUI(tag: String, bean: AddMoments) {
        // Only "follow" and "give_like" refresh views; with any other tag the code goes straight
        // to the broadcast below.
        if (tag=="follow") {
            /**
             * 关注
             */
            initFollowView(bean.is_care)
        }else if (tag=="give_like") {
            /**
             * 点赞
             */
            if (!isTrueBoolean(bean.is_good)) {
                // 数据仪表--点击点赞
                BuriedManager.squareRecommend()
            }
            // Refreshes the like icon, the count and the liker avatars from the returned bean.
            headerBinding?.let {
                it.svgLike.isBoolShowImage(isTrueBoolean(bean.is_good),  // 有点赞了,
                        R.mipmap.img_square_like_true,R.mipmap.img_square_like)
                it.tvLikeNum.showText(StringExt.division(bean.goods_number, 10000).toString() + "")
                initGoodUserView(it.mOverlayAvatarsView, it.tvLikeAvatarNum, bean, it.consLike)
            }
        }

        mActivity?.let {

            // With position -1 no event is posted.
            if (it.position==-1) return

            // Square and follow pages get the event through EventBus. Any other page type gets it
            // on the LiveEventBus channel "TOPIC_DETAILS_EVENT". Both carry the source position
            // and the updated bean.
            if (it.pageType=="PAGE_SQUARE" || it.pageType=="PAGE_FOLLOW"){
                EventBus.getDefault().post(  DynamicEvent(0, it.pageType,it.position!!,0,bean))
            }else{
                LiveEventBus.get("TOPIC_DETAILS_EVENT", DynamicEvent::class.java).post(DynamicEvent(0,it.pageType,it.position!!,0,bean))
            }
        }

    }

    /**
     *  加载
     * */
    fun showUI(item: AddMoments) {
        // The author row lives in the activity binding, so this block is skipped if bindingLayout
        // has not run.
        binding?.let {

            it.tvName.getPaint().setFakeBoldText(true)
            it.ivUserAvatar.loadImage(item.user_face)
            it.viewAgeSex.initViewV4(item.sex,item.year)
            it.tvName.setText(item.user_nickname)

            // A room_id above 0 shows the animated live badge and hides the online dot. Otherwise
            // any running animation is stopped, and the dot follows is_online.
            if (item.room_id > 0) {
                it.svgIsLiving.visible()
                it.svgIsLiving.startAnimation()
                it.svgIsLiving.visible()
                it.ivOnline.visibility = View.GONE
            } else {
                if (it.svgIsLiving.isAnimating) {
                    it.svgIsLiving.stopAnimation()
                    it.svgIsLiving.gone()
                }
                it.svgIsLiving.gone()
                it.ivOnline.visibility = if (isTrueBoolean(item.is_online)) View.VISIBLE else View.GONE
            }
            // This runs after the live check and overrides it. A banned user or line_status 1
            // hides both the dot and the label; otherwise the label reads online or recently
            // online.
            if (item.is_banned == 1) {
                it.ivOnline.visibility = View.GONE
                it.tvOnLine.visibility = View.GONE
            } else {
                if (item.line_status == 1) {
                    it.ivOnline.visibility = View.GONE
                    it.tvOnLine.visibility = View.GONE
                } else {
                    it.tvOnLine.visibility = View.VISIBLE
                    it.tvOnLine.text = if (isTrueBoolean(item.is_online)) "在线" else "刚刚在线"
                }
            }


            // Avatar and follow taps pass the stored moment to the event helper. At click time
            // mAddMoments is already set by the header block below.
            listOf(R.id.iv_user_avatar,R.id.tvFollow).forEach {viewID->
                val view = binding?.root?.findViewById<View>(viewID)!!
                view.setOnSingleClickListener {
                    mAddMoments?.let {moments->
                        mDynamicAdapterEvent.dispatchListener(moments,view, 0)
                    }

                }
            }
        }

        headerBinding?.let {
            // Stored before any listener below can fire, so their null checks pass.
            mAddMoments=item
            it.svgLike.isBoolShowImage(isTrueBoolean(item.is_good),// 有点赞了
                R.mipmap.img_square_like_true,  R.mipmap.img_square_like)
            // There are four cases. Text with topics gets spans, text alone is shown plain, topics
            // alone get spans with empty text, and with neither the view is hidden.
            if (!TextUtils.isEmpty(item.content)) {
                if (item.topic_list.isEmpty()) {
                    it.tvContent.showText(item.content)
                } else {
                    initContentTopic(it.tvContent, item.content, item.topic_list!!)
                }
            } else {
                if (item.topic_list.isEmpty()) {
                    it.tvContent.gone()
                } else {
                    initContentTopic(it.tvContent, "", item.topic_list!!)
                }
            }
            // The grid starts hidden and is shown again only by initPhotosView.
            it.recyPhotos.gone()


            //视频封面处理
            if (item.isMediaVideo()) {
                it.ivVideoCover.visible()
                it.ivPlayVideo.visible()
                it.recyPhotos.gone()

                initVideoView(it.ivVideoCover, item)
            } else if (item.media_type == 1) { //图片
                if (!TextUtils.isEmpty(item.media_list)) {
                    // media_list holds comma-separated URLs, so "a,b,c" gives three images in a
                    // 3-column grid.
                    val videoImageList = item.media_list.split(",")
                    initPhotosView(it.recyPhotos, videoImageList, item)
                } else {
                    it.recyPhotos.gone()
                }

                it.ivVideoCover.gone()
                it.ivPlayVideo.gone()
            } else {
                it.ivVideoCover.gone()
                it.ivPlayVideo.gone()
                it.recyPhotos.gone()
            }

            //时间
            it.tvTime.setText(AppUtils.formatTimeAgoShort((item.create_time * 1000L))+ "发布")

            //数字
            it.tvCommentNum.showText(StringExt.division(item.msg_number, 10000).toString())
            it.tvLikeNum.showText(StringExt.division(item.goods_number, 10000).toString())

                // Your own moment hides the hi button. For other users the hi button shows and the
                // follow state is applied.
                if (UserDao.isMySelf(item.user_id.toString())) { //是自己
                it.tvHi.gone()
                it.tvLikeNum.visible()
                it.svgLike.visible()
                it.tvCommentNum.visible()
                it.ivComment.visible()
            } else { //别人
                it.tvCommentNum.visible()
                it.ivComment.visible()
                it.tvHi.visible()
                initFollowView(item.is_care)
            }

            //点赞组件
            initGoodUserView(it.mOverlayAvatarsView, it.tvLikeAvatarNum, item, it.consLike)

            //点击事件
            listOf(R.id.ivComment,R.id.tvCommentNum,
                R.id.tvLikeNum,R.id.svgLike,
                R.id.tvHi,R.id.ivVideoCover,
                R.id.consLike
                ).forEach {viewID->

                val view = headerBinding?.root?.findViewById<View>(viewID)!!
                // Clicks are routed in order. On the like views, a moment not yet liked is
                // dispatched at once. The comment views never dispatch: they focus the input
                // unless the sender is banned. Every other view, including the like views when the
                // moment is already liked, is dispatched.
                view.setOnSingleClickListener {
                    mAddMoments?.let {moments->

                        // 点击点赞：未点赞时直接分发点赞事件
                        if ( it.id == R.id.tvLikeNum || it.id ==  R.id.svgLike  ){
                            if (!isTrueBoolean(moments.is_good)){
                                mDynamicAdapterEvent.dispatchListener(moments,view, 0)
                                return@setOnSingleClickListener
                            }
                        }


                        if (it.id == R.id.ivComment || it.id ==  R.id.tvCommentNum){
                            if (ChatMessageSender.isBanned()) {
                                return@setOnSingleClickListener
                            }
                            mActivity?.focusInputAndShowKeyboard()
                            return@setOnSingleClickListener
                        }

                        mDynamicAdapterEvent.dispatchListener(moments,view, 0)

                    }

                }
            }


        }
    }

    /**
     * 更新关注状态
     */
    fun updateFollowState(isFollowed: Int) {
        // The stored moment is updated too, so later clicks see the new is_care. If showUI never
        // ran, only the view changes.
        mAddMoments?.is_care=isFollowed
        initFollowView(isFollowed)
    }

    /**
     * 更新图片的共享元素视图
     */
    fun updateShareViewInfo(bigImageIndex: Int) {
        // Nothing happens with no adapter, an empty list or an index out of range, so with 3
        // images index 3 returns.
        val viewHolder = mDtImageAdapter?.data
        if (viewHolder == null || viewHolder.isEmpty() || mDtImageAdapter!!.data.size <= bigImageIndex) {
            return
        }
        // If no iv_tp view is found for that position, the shared view is left unchanged.
        val view = mDtImageAdapter?.getViewByPosition(bigImageIndex, R.id.iv_tp)
        if (view == null) {
            return
        }
        mDynamicAdapterEvent.updateShareViewInfo(bigImageIndex, view)
    }

}
