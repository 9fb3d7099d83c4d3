/*
 * Fills a user profile page from an activity-scoped UserInfoVM. The page covers the partner card,
 * photos, labels, birthday, gift wall, medals, contacts and a live-room card. lazyLoadData fetches
 * the shared view model and then subscribes to its LiveData. Each new profile value redraws the
 * static sections through executeUserInfoBean and asks the view model to reload the gift wall,
 * medal and contact data. Those results arrive through their own observers into adapters that
 * initViews bound earlier. initListener routes clicks back to view-model navigation methods, so
 * both depend on infoViewModel having been set by lazyLoadData.
 */
package com.valletro.xkenai.ui.fragment.user

import com.valletro.xkenai.ui.activity.newUI.HoneyContactActivity.UserContactAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.IDNameBean
import com.valletro.xkenai.bean.response.MeBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentUserInfoV3Binding
import com.valletro.xkenai.ui.adapter.FourGiftWallItemNewAdapter
import com.valletro.xkenai.ui.adapter.transformList
import com.valletro.xkenai.utils.DateUtils
import com.valletro.xkenai.utils.GridSpacingItemDecoration
import com.valletro.xkenai.utils.ext.dp
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.utils.ext.withSuffix
import com.valletro.xkenai.view.customxpop.CustomImageViewerXPopupView
import com.valletro.xkenai.viewmodel.user.UserInfoVM
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.DensityUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import net.syravo.common_lib.utils.LogUtils
import org.lanbenex.giftlibrary.util.FanClubLevelHelper
import java.math.RoundingMode

class UserInfoFragmentV3 : CommonLazyFragment<FragmentUserInfoV3Binding>() {

    companion object {

        private const val KEY_USER_ID = "key.user.id"

        /**
         * Sentinel label_id that marks an appended placeholder entry in the hope-label list rather
         * than a real label.
         */
        const val ADD_LABEL_VIEW = -999

        /**
         * The user id travels in the arguments bundle so that it survives fragment recreation; the
         * lazy userId property reads it back.
         */
        fun newInstance(userId: String): UserInfoFragmentV3 {
            val bundle = Bundle().apply { putString(KEY_USER_ID, userId) }
            return UserInfoFragmentV3().apply { arguments = bundle }
        }

    }

    /**
     * Resolves to an empty string when there are no arguments or the key is missing, so isMy and
     * the UserDao.isMySelf check never see null.
     */
    private val userId: String by lazy {
        arguments?.run { getString(KEY_USER_ID) } ?: ""
    }

    /**
     * Starts empty; the giftWallResponse observer supplies data through setDatas after
     * transformList converts the raw list.
     */
    private val userGiftAdapter by lazy {
        FourGiftWallItemNewAdapter(
            ArrayList(),
            false,
            UserGiftItemCallback(this)
        )
    }

    private val medalAdapter by lazy { MedalAdapter() }

    private val userContactAdapter by lazy { UserContactAdapter() }
    private val selectedPhotoAdapter by lazy { SelectedPhotoAdapter() }
    /**
     * The adapter is created with this fragment and an initially empty list; executeUserInfoBean
     * replaces the contents later via setList.
     */
    private val hopeLabelAdapter by lazy {
        val labels = ArrayList<IDNameBean>()
        HopeLabelAdapter(this, labels)
    }
    private val personLabelAdapter by lazy { PersonLabelAdapter() }

    /**
     * Null until lazyLoadData runs, or permanently null if no activity is attached; every caller
     * uses safe calls, so clicks before loading do nothing.
     */
    var infoViewModel: UserInfoVM? = null


    private fun addEmptyLabel(userInfoBean: MeBean) {
        if (userInfoBean.hope.isNullOrEmpty()) {
            val label = IDNameBean().apply {
                name = "添加标签"
                label_id = ADD_LABEL_VIEW
            }
            userInfoBean.hope.add(label)
        } else {
            if (userInfoBean.hope.size < 6) {
                val label = IDNameBean().apply {
                    name = "添加标签"
                    label_id = ADD_LABEL_VIEW
                }
                userInfoBean.hope.add(label)
            }
        }
    }


    /**
     * Redraws every profile-derived view from one MeBean and is called on each infoBean emission.
     * Sections hide themselves when their data is null or empty, so a later, sparser profile
     * clears views shown earlier.
     */
    @SuppressLint("SetTextI18n")
    private fun executeUserInfoBean(userInfoBean: MeBean) {

        // For the signed-in user's own profile the spacer is removed, and for anyone else it is
        // shown.
        val isV2Mode: Boolean = UserDao.isMySelf(userInfoBean.user_id.toString())

        if (isV2Mode) {
            binding.space1.visibility = View.GONE
        } else {
            binding.space1.visibility = View.VISIBLE
        }

        ImageLoaderExt.loadImage(
            userInfoBean.face,
            binding.ivMarryMyFace,
            0,
            true,
            0,
            false,
            true
        )
        binding.tvMarryMyName.text = userInfoBean.nickname

        // Becomes true only when both relation_user_info and its love_value are present. A partner
        // without love_value therefore still falls into the empty-state branch below, which hides
        // the partner face that was just loaded.
        var handledMarry = false

        userInfoBean.relation_user_info?.let { relationUserInfo ->
            binding.ivMarryOtherEmpty.gone()
            binding.ivMarryOtherFace.visible()
            ImageLoaderExt.loadImage(
                relationUserInfo.face,
                binding.ivMarryOtherFace,
                0,
                true,
                0,
                false,
                true
            )
            binding.tvMarryOtherName.text = relationUserInfo.nickname
            relationUserInfo.love_value?.let {
                binding.tvLoveValueNumber.text =
                    it.toInt().withSuffix(
                        2,
                        RoundingMode.DOWN
                    )
                handledMarry = true
            }

        }

        if (!handledMarry) {
            binding.ivMarryPulse.visible()
            binding.ivMarryOtherEmpty.visible()
            binding.tvLoveValueNumber.text = "0"
            binding.ivMarryOtherFace.gone()
        }

        // Shows at most four thumbnails, but setCount gets the full size. For example, 7 photos
        // give setCount(7) and a list holding photos 0 to 3.
        userInfoBean.photo?.let { photos ->
            if (photos.isEmpty()) {
                binding.clPhoto.gone()
            } else {
                binding.clPhoto.visible()
                selectedPhotoAdapter.setCount(photos.size)
                selectedPhotoAdapter.setList(
                    if (photos.size > 4) {
                        photos.subList(0, 4)
                    } else {
                        photos
                    }
                )
            }
        } ?: binding.clPhoto.gone()

        userInfoBean.label?.let { personLabels ->
            if (personLabels.isEmpty()) {
                binding.rcvPersonTag.gone()
            } else {
                binding.rcvPersonTag.visible()
                personLabelAdapter.setList(personLabels)
            }
        } ?: binding.rcvPersonTag.gone()

        // The title shows the current count out of a fixed 6. For example, 3 labels produce (3/6)
        // in the placeholder text.
        userInfoBean.hope.let { hopeLabels ->
            if (hopeLabels.isNullOrEmpty()) {
                binding.clHope.gone()
            } else {
                binding.clHope.visible()
                binding.tvHopeTagTitle.text = "希望认识(${hopeLabels.size}/${6})"
                hopeLabelAdapter.setList(
                    hopeLabels
                )
            }
        }


        // birthday is read as an MMDD string without the year, and anything shorter than four
        // characters makes substring throw. Leading zeros are stripped before parsing. For
        // example, "0307" gives month "3" and day "7", while "1125" gives "11" and "25".
        if (!TextUtils.isEmpty(userInfoBean.birthday)) {
            val month =
                if (userInfoBean.birthday.startsWith("0")) userInfoBean.birthday.substring(
                    1,
                    2
                ) else userInfoBean.birthday.substring(0, 2)

            val day =
                if (userInfoBean.birthday.substring(2, 4)
                        .startsWith("0")
                ) userInfoBean.birthday.substring(
                    3,
                    4
                ) else userInfoBean.birthday.substring(2, 4)

            val constellation: String =
                FanClubLevelHelper.getConstellation(DensityUtils.parseNumber(month), DensityUtils.parseNumber(day))
            binding.tvXz.text = constellation
        }
        // Both branches apply the same rule: an empty occupation or hometown is replaced by a
        // fixed placeholder text.
        if (!isMy()) {
            if (!TextUtils.isEmpty(userInfoBean.occupation)) {
                binding.tvZy.text = userInfoBean.occupation
            } else {
                binding.tvZy.text = "保密"
            }
            if (!TextUtils.isEmpty(userInfoBean.hometown)) {
                binding.tvJxa.text = userInfoBean.hometown
            } else {
                binding.tvJxa.text = "保密"
            }
        } else {
            if (!TextUtils.isEmpty(userInfoBean.occupation)) {
                binding.tvZy.text = userInfoBean.occupation
            } else {
                binding.tvZy.text = "保密"
            }
            if (!TextUtils.isEmpty(userInfoBean.hometown)) {
                binding.tvJxa.text = userInfoBean.hometown
            } else {
                binding.tvJxa.text = "保密"
            }
        }
        // Joins year with the raw month and day digits. For example, year 1999 and birthday "0307"
        // display as 1999.03.07.
        if (!TextUtils.isEmpty(userInfoBean.birthday)) {
            binding.tvSr.visibility = View.VISIBLE
            binding.tvSr.text =
                userInfoBean.year.toString() + "." + userInfoBean.birthday.substring(0,
                    2) + "." + userInfoBean.birthday.substring(2, 4)
        } else {
            binding.tvSr.visibility = View.GONE
        }

        binding.tvCreateTime.text = DateUtils.formatNormalized(userInfoBean.create_time, "yyyy.MM.dd")
        binding.tvSign.text = if (userInfoBean.autograph.isNullOrEmpty()) "欢迎来到可奈星球!" else userInfoBean.autograph
    }


    /**
     * Must run after infoViewModel is assigned, since every observer is attached through it.
     * Observers are tied to the fragment's lifecycle rather than its view's.
     */
    @SuppressLint("SetTextI18n")
    private fun initLiveData() {
        // Every profile emission triggers three follow-up loads. Their results come back through
        // the giftWallResponse, medalBeanResponse and userContactBean observers below.
        infoViewModel?.infoBean?.observe(this) { userInfo ->
            LogUtils.e("UserInfoFragmentV3", "===UserInfoFragmentV3 -> observe userinfo : ${userInfo?.nickname}")
            userInfo?.let { userInfoBean ->
                executeUserInfoBean(userInfoBean)
            }
            infoViewModel?.getGiftWallList()
            infoViewModel?.getMedalData()
            infoViewModel?.getUserContactData()
        }
        // The count text is formatted before the emptiness check, so it is set even when it is
        // about to be hidden.
        infoViewModel?.giftWallResponse?.observe(this) { giftWallResponse ->
            binding.clGiftWall.tvGiftWallNumber.text =
                getString(
                    R.string.str_gift_wall_number_placeholder,
                    giftWallResponse?.light_num,
                    giftWallResponse?.all_num
                )
            if (giftWallResponse?.list.isNullOrEmpty()) {
                binding.clGiftWall.banner.gone()
                binding.clGiftWall.tvGiftWallNumber.gone()
                binding.clGiftWall.tvGiftWallEmpty.visible()
            } else {
                binding.clGiftWall.banner.visible()
                binding.clGiftWall.tvGiftWallNumber.visible()
                binding.clGiftWall.tvGiftWallEmpty.gone()
                userGiftAdapter.setDatas(transformList(giftWallResponse?.list))
            }
        }
        // Displays no more than four medals, while the count label reports the full total. For
        // example, 9 medals show the first 4 with a count of 9.
        infoViewModel?.medalBeanResponse?.observe(this) {
            if (it?.list.isNullOrEmpty()) {
                binding.clMedalWall.gone()
                binding.tvMedalCount.text = ""
            } else {
                binding.clMedalWall.visible()
                val mdeals = it?.list
                val mdealSize = 4
                val medalCount = mdeals?.size ?: 0
                val medalList = if (medalCount > mdealSize) {
                    mdeals?.subList(0, mdealSize)
                } else {
                    mdeals
                }
                medalAdapter.setList(medalList)
                binding.tvMedalCount.text = "获得数量：$medalCount"
            }
        }
        infoViewModel?.userContactBean?.observe(this) {
            userContactAdapter.setList(it?.list)
        }

        // This room-card decision reads infoBean.value only once, at the moment initLiveData runs,
        // and is not repeated on later emissions. If the profile has not loaded yet, the card
        // stays hidden.
        if (UserDao.isMySelf(userId)) {
            binding.inRoom.cardAtRoomBg.gone()

        } else {
            infoViewModel?.infoBean?.value?.let {
                // The card appears only when room_id is non-zero and line_status is 0; any other
                // combination hides it.
                val cantEnterRoom = it.room_id == 0
                if (!cantEnterRoom && it.line_status == 0) {
                    binding.inRoom.cardAtRoomBg.visible()
                    binding.inRoom.svgaAtRoomBg.visible()
                    binding.inRoom.svgaAtRoomBg.startAnimation()
                    ImageLoaderExt.loadImageSizeSmall(
                        infoViewModel?.infoBean?.value?.face,
                        binding.inRoom.civAtRoomFace,
                        R.mipmap.ic_head_default
                    )

                } else {
                    binding.inRoom.cardAtRoomBg.gone()
                }
            } ?: binding.inRoom.cardAtRoomBg.gone()
        }

    }

    /**
     * The view model comes from the hosting activity's provider, so this fragment shares the
     * instance and its loaded data with anything else scoped to that activity.
     */
    override fun lazyLoadData() {
        infoViewModel = getActivity()?.run {
            ViewModelProvider(this)[UserInfoVM::class.java]
        }
        initLiveData()
    }

    override fun setLayout() = R.layout.fragment_user_info_v3

    private fun isMy(): Boolean {
        return UserDao.getLoginInfoId() == userId
    }

    /**
     * Binds layout managers, decorations and adapters once. The data observers later fill the
     * adapters without touching layout setup.
     */
    override fun initViews(savedInstanceState: Bundle?) {

        // 礼物墙
        binding.clGiftWall.banner
            .addBannerLifecycleObserver(this)
            .setOrientation(LinearLayoutManager.VERTICAL)
            .removeIndicator()
            .isAutoLoop(false)
            .setUserInputEnabled(false)
            .setAdapter(userGiftAdapter)

        //徽章墙
        RecyclerViewUtil.setGridLayout(context, binding.rcvMedal, 4)
            .also { binding.rcvMedal.adapter = medalAdapter }

        //联系我
        binding.rcvRelation.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rcvRelation.adapter = userContactAdapter

        //照片墙
        binding.rcvPhoto.layoutManager = GridLayoutManager(context, 4)
        // Grid of 4 columns with 14 dp spacing, which matches the four-photo cap applied in
        // executeUserInfoBean.
        binding.rcvPhoto.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                14.dp,
                false
            )
        )
        binding.rcvPhoto.adapter = selectedPhotoAdapter

        //希望标签
        val hopeLayoutManager = FlexboxLayoutManager(context)
        hopeLayoutManager.flexWrap = FlexWrap.WRAP
        hopeLayoutManager.flexDirection = FlexDirection.ROW
        hopeLayoutManager.justifyContent = JustifyContent.FLEX_START
        hopeLayoutManager.alignItems = AlignItems.FLEX_START
        binding.rcvHopeTag.layoutManager = hopeLayoutManager
        binding.rcvHopeTag.adapter = hopeLabelAdapter
        binding.rcvHopeTag.addItemDecoration(HopeTagItemDecoration())
        //个人标签
        val personLayoutManager = FlexboxLayoutManager(context)
        personLayoutManager.flexWrap = FlexWrap.WRAP
        personLayoutManager.flexDirection = FlexDirection.ROW
        personLayoutManager.justifyContent = JustifyContent.FLEX_START
        personLayoutManager.alignItems = AlignItems.FLEX_START
        binding.rcvPersonTag.layoutManager = personLayoutManager
        binding.rcvPersonTag.adapter = personLabelAdapter
        binding.rcvPersonTag.addItemDecoration(PersonTagItemDecoration())

        binding.inRoom.cardAtRoomBg.setOnClickListener {
            infoViewModel?.joinRoom(activity, it)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Several entry points lead to the same destination. The medal wall container, a medal adapter
     * item and a raw RecyclerView item click all open the medal activity.
     */
    override fun initListener() {

        //礼物墙
        binding.clGiftWall.root.setOnSingleClickListener {
            infoViewModel?.goGiftWallActivity(context)
        }
        //徽章墙
        binding.clMedalWall.setOnSingleClickListener {
            infoViewModel?.goUserMedalActivity(requireActivity())
        }
        medalAdapter.setOnItemClickListener { adapter, view, position ->
            infoViewModel?.goUserMedalActivity(requireActivity())
        }
        RecyclerViewUtil.setItemClickListener(binding.rcvMedal) { view ->
            infoViewModel?.goUserMedalActivity(requireActivity())
        }
        //蜜语盒子
        binding.txContactMore.setOnSingleClickListener {
            infoViewModel?.goHoneyContactActivity(context)
        }

        userContactAdapter.setOnItemClickListener { adapter, view, position ->
            infoViewModel?.contactItemClick(activity, position)
        }
        //结婚弹框
        binding.ivMarryBg.setOnSingleClickListener {
            infoViewModel?.clickMarryBg(activity)
        }
        // The preview uses the full photo list from the current profile, not the four cells on
        // screen. The tapped cell's ImageView serves as the opening transition source.
        selectedPhotoAdapter.setOnItemClickListener { adapter, view, position ->
            val imageView = selectedPhotoAdapter.getViewByPosition(position, R.id.iv_photo) as? ImageView
            // Collects every photo's pic field in original order, so preview indices match adapter
            // positions for the first four entries.
            val photoList = mutableListOf<String>().apply {
                infoViewModel?.infoBean?.value?.photo?.forEach {
                    add(it.pic)
                }
            }
            // The callback runs as the preview pages. It retargets the transition view only for
            // positions below 4, because later photos have no on-screen cell to return to.
            CustomImageViewerXPopupView.showImagePreviewDialog(
                photoList,
                imageView,
                position,
                true
            ) { viewUpdater, position ->
                if (position < 4) {
                    val placeHolderView =
                        selectedPhotoAdapter.getViewByPosition(position, R.id.iv_photo) as? ImageView
                    placeHolderView?.let {
                        viewUpdater.updateSrcView(it)
                    }
                }
            }
        }
    }
}
