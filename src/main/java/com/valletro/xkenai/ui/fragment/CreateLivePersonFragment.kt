/*
 * Drives the personal live-room creation screen: it first fills the title, avatar and cover from
 * the cached user info, then overwrites them with the last room's settings fetched from the
 * server. The room title and the chosen category (genreId) decide whether the start button is
 * enabled. Backgrounds are fetched on demand, with the selected one moved to the front of the
 * list, and each is shown as a static image or an SVGA animation depending on its URL suffix.
 * Starting a room first checks guild membership, then passes genreId, title, cover and background
 * to the hosting CreateLiveActivity.
 */
package com.valletro.xkenai.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import com.hjq.toast.Toaster
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.GetBgImgsBean
import com.valletro.xkenai.bean.response.ImgsBean
import com.valletro.xkenai.bean.response.LastRoomBean
import com.valletro.xkenai.bean.response.MeBean
import com.valletro.xkenai.biz.ImagePickBiz
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.biz.live.wishList.WishListAnchorDialog
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentCreateLivePersonBinding
import com.valletro.xkenai.manager.SelectImageManager
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.AssociationActivity
import com.valletro.xkenai.ui.activity.CreateLiveActivity
import com.valletro.xkenai.ui.dialog.LoadingDialog
import com.valletro.xkenai.ui.dialog.RoomBackGroundDialog
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import leo.work.support.base.fragment.CommonFragment
import leo.work.support.util.StringUtils
import leo.work.support.util.SystemInfo

/**
 * Keeps the current room choices in its fields so that createRoom can send them together when the
 * button is pressed.
 */
class CreateLivePersonFragment : CommonFragment<FragmentCreateLivePersonBinding>() {

    /**
     * Comes from the last-room response; getRoomBgs sends 0 while it is still null.
     */
    private var roomId: Int? = null
    private var isExpand = false
    /**
     * 0 means no category is chosen, and checkOpenLive only enables the start button when this is
     * greater than 0.
     */
    internal var genreId = 0
    /**
     * Set only through bindCover, and passed unchanged to createRoom.
     */
    private var roomCover: String? = null
    /**
     * Changed only by bindRoomBg, which ignores empty values, so a blank background never replaces
     * the one already set.
     */
    private var roomBg: String? = null
    private var selectImageBiz: ImagePickBiz? = null

    /**
     * Read once on first use; createRoom and loadAvatar read UserDao again on each call instead.
     */
    private val mUserInfo: MeBean by lazy { UserDao.getUserInfo() }

    private val mTypeAdapter: RoomTypeAdapter by lazy { RoomTypeAdapter(this) }

    override fun setLayout() = R.layout.fragment_create_live_person

    override fun initData(savedInstanceState: Bundle?) {
        selectImageBiz = ImagePickBiz(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        //选择标签
        binding.btnRoomType.setOnSingleClickListener { expandTypeView() }
        //愿望单
        binding.btnRoomWish.setOnSingleClickListener {
           WishListAnchorDialog.showGiftDialogNew(parentFragmentManager)
        }

        //直播背景
        binding.btnRoomChangeBg.setOnSingleClickListener {
            getRoomBgs()
        }

        //修改封面
        binding.ivRoomCover.setOnSingleClickListener { selectPhoto() }

        //开启直播
        binding.btnCreateRoom.setOnSingleClickListener {
            createRoom()
        }
        //输入房间名时，控制开启直播是否可点
        binding.etRoomTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs on every text change once the watcher is attached. It re-evaluates the start
            // button and updates the counter, for example 7 characters show "7/10"; nothing here
            // enforces the 10.
            override fun afterTextChanged(s: Editable?) {
                checkOpenLive()
                binding.tvRoomTitleNum.text = String.format("%d/10", binding.etRoomTitle.text.length)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initViews(savedInstanceState: Bundle?) {
        binding.rvType.addItemDecoration(RoomTypeItemDecoration())
        // A tap stores the item's id and name and redraws every row; a position with no item is
        // ignored.
        mTypeAdapter.setOnItemClickListener { _, view, position ->
            val item = mTypeAdapter.getItemOrNull(position)
            if (item != null) {
                genreId = item.id
                binding.tvTypeName.text = item.name
                mTypeAdapter.notifyDataSetChanged()
            }
        }
        binding.rvType.adapter = mTypeAdapter
        // Local defaults are applied first, and the asynchronous last-room data replaces them when
        // it arrives.
        setDefaultRoomData()
        getLastRoom()
    }

    /**
     * 更改房间背景
     */
    private fun changeBg(bean: ImgsBean?) {
        bindRoomBg(bean?.url)
    }


    /**
     * 改变是否可以开启直播的状态
     */
    private fun checkOpenLive() {
        // Both conditions are required: a title "abc" with genreId 0 keeps the button disabled.
        if (!TextUtils.isEmpty(binding.etRoomTitle.text.toString()) && genreId > 0) {
            openLiveEnable(true)
        } else
            openLiveEnable(false)
    }


    /**
     * 开启直播是否可点
     */
    private fun openLiveEnable(bababa: Boolean) {
        binding.btnCreateRoom.let {
            // A disabled button is drawn at half opacity.
            it.alpha = if (bababa) 1F else 0.5F
            it.isEnabled = bababa

        }
    }

    /**
     * 开房
     */
    private fun createRoom() {

        //开启直播前判断是否加入了公会
        if (!UserDao.getUserInfo().isJoinLiveGuid) {
            // The user info is re-read from UserDao on each tap. Without guild membership, a
            // dialog with an empty cancel text is shown whose confirm action opens
            // AssociationActivity with "index" = 1, and the return prevents room creation.
            val builder = CenterCommonDialog.BuilderDialog()
            builder.title = "创建直播房间需加入直播公会"
            builder.cancelText = ""
            builder.confirmText = "去加入"
            CenterCommonDialog.show(context, builder, {
                //去公会列表
                val intent = Intent(activity,AssociationActivity::class.java)
                intent.putExtra("index",1)
                startActivity(intent)
            },null)
            return
        }


        // A cast to a nullable type: a null activity skips the call, but a non-null activity of
        // another type would throw.
        val activity = activity as CreateLiveActivity?
        activity?.createRoom(
            genreId,
            binding.etRoomTitle.text.toString(),
            null,
            this@CreateLivePersonFragment.roomCover,
            this@CreateLivePersonFragment.roomBg, 1
        )
    }


    /**
     * 展开缩回标签列表
     */
    private fun expandTypeView() {
        isExpand = !isExpand
        // The transition has to start before the visibility change so that the list's expand or
        // collapse is animated.
        TransitionManager.beginDelayedTransition(binding.clRoot)
        binding.rvType.setVisibleOrGone(isExpand)
        binding.ivRoomTypeArrow.setImageResource(
            if (isExpand) R.mipmap.icon_create_room_live_arrow_down
            else R.mipmap.icon_create_room_live_arrow
        )
    }

    /**
     * 获取房间默认数据
     */
    private fun getLastRoom() {
        // A null body is ignored and a failure only shows the message, so the defaults set earlier
        // stay in place.
        PartyApi(this).getRoomSetting(1, object : ApiRequest.ApiCallback<LastRoomBean>() {
            override fun onSuccess(bean: LastRoomBean?) {
                if (bean == null) return
                setLastRoomData(bean)
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }
        })
    }

    /**
     * 获取房间背景
     */
    private fun getRoomBgs() {
        PartyApi()
            .getRoomBackground(
                roomId ?: 0,
                roomBg ?: "",
                1,
                object : ApiRequest.ApiCallback<GetBgImgsBean>() {
                    override fun onSuccess(bean: GetBgImgsBean?) {
                        // Moves the first item with selected == 1 to the front, e.g. [A,
                        // B(selected), C] becomes [B, A, C]. The loop breaks right after changing
                        // the list, so it never keeps iterating over the modified list.
                        val lists = bean?.list ?: mutableListOf()
                        for (listBean in lists) {
                            if (listBean?.selected == 1) {
                                lists.remove(listBean)
                                lists.add(0, listBean)
                                break
                            }
                        }
                        showRoomBgDialog(lists)
                    }

                    override fun onFail(code: Int, msg: String) {
                        Toaster.show(msg)
                    }
                })
    }


    /**
     * 加载用户头像
     */
    private fun loadAvatar() {
        GlideImageUtils.loadDefault(context, UserDao.getUserInfo().face, binding.ivAvatar)
        // The avatar container is dimmed to 60% opacity.
        binding.flAvatar.alpha = 0.6f
    }

    /**
     * 加载 svga
     */
    private fun loadSVGA(assetName: String, view: SVGAImageView) {
        // A new parser is created on each call.
        SvgaParserBiz().loadAssetAnimation(assetName, SvgaViewCallback(view))
    }

    /**
     * 设置默认房间数据
     */
    private fun setDefaultRoomData() {
        //昵称
        val nickName = UserDao.getUserInfo().nickname
        binding.etRoomTitle.setText(nickName)
        // Moves the cursor to the end of the prefilled nickname.
        binding.etRoomTitle.setSelection(binding.etRoomTitle.text.length)
        binding.tvRoomTitleNum.text = String.format("%d/10", binding.etRoomTitle.text.length)
        //开启直播按钮默认disable
        openLiveEnable(false)
        //头像框
        loadSVGA("bg_create_room_avatar.svga", binding.svgaAvatarBg)
        //头像
        loadAvatar()
        //封面
        bindCover(mUserInfo.face)

    }

    /**
     * 设置缓存房间数据
     */
    private fun setLastRoomData(bean: LastRoomBean) {
        //名称
        if (!StringUtils.isEmpty(bean.room_title)) {
            binding.etRoomTitle.setText(bean.room_title)
            binding.etRoomTitle.setSelection(binding.etRoomTitle.text.length)
            binding.tvRoomTitleNum.text = String.format("%d/10", binding.etRoomTitle.text.length)
        }
        //背景
        roomId = bean.id
        bindRoomBg(bean.room_bg)
        //分类
        if (StringUtils.isListEmpty(bean.room_category_list, 0)) {
            return
        }
        mTypeAdapter.setList(bean.room_category_list)
        genreId = bean.room_category_id
        binding.tvTypeName.text = bean.room_category_name
        binding.tvTypeName.setVisibleOrGone(true)
        binding.btnRoomType.text = "直播类型"
        // Enables the button directly and does not check the title as checkOpenLive would.
        openLiveEnable(true)
    }

    /**
     * 图片展示
     */

    private fun showIvRoomBg(url: String?) {
        // Stops and clears any SVGA background so that only the static image layer is visible.
        binding.svgaRoomBg.stopAnimation(true)
        binding.svgaRoomBg.clear()
        binding.svgaRoomBg.visibility = View.GONE
        GlideImageUtils.loadUrlWithSize(
            url,
            binding.ivRoomBg,
            SystemInfo.getScreenHeight(context)
        )
        binding.ivRoomBg.visibility = View.VISIBLE

    }

    /**
     * 显示更换背景弹框显示
     */
    private fun showRoomBgDialog(list: List<ImgsBean>) {
        // The selection in the dialog goes through changeBg to bindRoomBg, which updates roomBg
        // and the view.
        RoomBackGroundDialog.showDialog(context, roomBg, list, 1) { changeBg(it) }
    }

    /**
     * 背景
     */
    private fun bindRoomBg(roomBg: String?) {

        // A null or empty URL leaves both the field and the displayed background unchanged.
        if (TextUtils.isEmpty(roomBg)) {
            return
        }

        this.roomBg = roomBg
        // Puts a placeholder in the image view before the new background loads.
        binding.ivRoomBg.setImageResource(R.mipmap.sing_bj)
        if (!TextUtils.isEmpty(roomBg)) {

            // The choice depends only on the suffix: ".../bg.svga" is animated, and ".../bg.png"
            // is loaded as a static image.
            if (roomBg!!.endsWith("svga")) {
                //显示svga
                startRoomBgSVGA(roomBg)
                return
            }
        }
        showIvRoomBg(roomBg)

    }

    /**
     * 封面
     */
    internal fun bindCover(roomCover: String?) {
        this.roomCover = roomCover
        GlideImageUtils.loadDefault(context, roomCover, binding.ivRoomCover)
    }

    private fun startRoomBgSVGA(url: String?) {
        // The SVGA view is shown and started before any drawable is set; the drawable is applied
        // and started again when parsing completes.
        binding.svgaRoomBg.visibility = View.VISIBLE
        binding.ivRoomBg.visibility = View.GONE
        binding.svgaRoomBg.startAnimation()
        binding.svgaRoomBg.callback = object : SVGACallback {
            override fun onPause() {
            }

            override fun onFinished() {
                // After the animation finishes it is stopped and cleared, leaving the SVGA view
                // empty.
                binding.svgaRoomBg.stopAnimation(true)
                binding.svgaRoomBg.clear()
            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }
        SvgaParserBiz().loadUrlAnimation(url, object : SvgaParserBiz.AnimationCallback {
            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                val drawable = SVGADrawable(svgaVideoEntity)
                binding.svgaRoomBg.setImageDrawable(drawable)
                binding.svgaRoomBg.visibility = View.VISIBLE
                binding.svgaRoomBg.startAnimation()
            }

            override fun onError() {
                // If parsing fails, the same URL is loaded as a static image instead.
                showIvRoomBg(url)
            }
        })

    }

    private fun selectPhoto() {
        SelectImageManager.openImage(
            activity,
            1
        ) { resultCode, localMedia ->
            if (!localMedia.isNullOrEmpty()) {
                // Only the first selected item is used, and GIFs are rejected with a toast before
                // any upload.
                val media = localMedia[0]
                if (SelectImageManager.isGif(media)) {
                    Toaster.show("不可上传动态封面图")
                    return@openImage
                }
                val pictureType = media.realPath
                uploadRoomCover(pictureType)
            }
        }
    }

    /**
     * 上传房间照片
     */
    private fun uploadRoomCover(path: String) {
        // An empty path returns before the loading dialog appears.
        if (TextUtils.isEmpty(path)) {
            return
        }
        LoadingDialog.showLoading(context)

        // The upload runs on the IO dispatcher within the fragment's lifecycle scope, so it is
        // cancelled when that lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            uploadRoomCoverTask(path, this@CreateLivePersonFragment)
        }

    }

    companion object {

        fun newInstance(fm: FragmentManager?, TAG: String): CreateLivePersonFragment {
            // An existing fragment is reused only when a manager is given and the tag is
            // non-empty; otherwise, or when no fragment is found, a new one is created.
            val fragment = if (fm != null && !StringUtils.isEmpty(TAG)) {
                fm.findFragmentByTag(TAG) as CreateLivePersonFragment?
            } else {
                null
            }
            return fragment ?: CreateLivePersonFragment()
        }
    }
}
