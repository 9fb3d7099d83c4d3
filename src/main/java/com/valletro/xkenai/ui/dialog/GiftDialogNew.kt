/*
 * Shows the in-room gift panel as a full-window bottom dialog and sends gifts or prop cards to
 * chosen seat users. Tab titles come from a string array, and each title maps to one fragment that
 * a ViewPager builds on demand and caches in fragmentMap, keyed by title. The host pushes gift
 * lists, balances and recipients in through the public setters. A gift picked inside a tab arrives
 * as a SendGiftBean EventBus event; it becomes selectSendGift, and updateView then rebuilds the
 * bottom bar from that gift's androidViewType. Sending goes through GiftSender or the API client,
 * and a SendGiftResult event either closes the dialog or re-enables the send button. The companion
 * keeps a weak reference to the one live dialog, and showGiftDialogNew closes any earlier dialog
 * before showing a new one.
 */
package com.valletro.xkenai.ui.dialog

import leo.work.support.util.DensityUtils
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.hjq.toast.Toaster
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.GiftListTypeDatas
import com.valletro.xkenai.bean.InteractGiftReponseItem
import com.valletro.xkenai.bean.SendGiftBean
import com.valletro.xkenai.bean.androidSendGiftType
import com.valletro.xkenai.bean.request.ActivityGiftReq
import com.valletro.xkenai.bean.response.ActivityGiftBean
import com.valletro.xkenai.bean.response.GiftBean
import com.valletro.xkenai.bean.response.MicroPositionBean
import com.valletro.xkenai.bean.response.UserBean
import com.valletro.xkenai.biz.NobleResources
import com.valletro.xkenai.biz.SvgaParserBiz
import com.valletro.xkenai.biz.live.GiftSender
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.dao.AppConfigDao
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.DialogGiftNewBinding
import com.valletro.xkenai.ext.removeFragment
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.redPacket.view.SendRedPacketDialog
import com.valletro.xkenai.slideSwitch.SlideSwitchActivity
import com.valletro.xkenai.ui.activity.NobleActivity
import com.valletro.xkenai.ui.adapter.GameGiftUserNewAdapter
import com.valletro.xkenai.ui.adapter.SelectGiftAdapter
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.ui.fragment.DressupRoomFragment
import com.valletro.xkenai.ui.fragment.GiftNewFragment
import com.valletro.xkenai.ui.fragment.MarryGiftFragment
import com.valletro.xkenai.ui.fragment.PropCardRoomFragment
import com.valletro.xkenai.utils.GiftListhelp
import com.valletro.xkenai.utils.GlideImageUtils
import com.valletro.xkenai.utils.RecordLogUtil
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.support.common.RecyclerViewUtil
import net.syravo.common_lib.utils.ContentCacheUtils
import net.syravo.common_lib.utils.LogUtils
import net.syravo.common_lib.utils.PrimaryDataExt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * Setters that reach binding or fragmentMap do nothing until the view exists and the pager has
 * built the matching tab.
 */
class GiftDialogNew : BaseBottomFragmentDialog<DialogGiftNewBinding>() {

    /**
     * Built on first use, so a dialog that never makes a request never creates a client.
     */
    private val mCommonNet by lazy { PartyApi.create() }

    /**
     * Set by showGiftDialogNew through the arguments bundle; it is false when the key or the
     * bundle is missing.
     */
    private val firstRecharge: Boolean by lazy { arguments?.getBoolean("firstRecharge") ?: false }

    /**
     * The click handlers call it with ?. and showBroadcast checks it for null, but the lazy value
     * is never null.
     */
    private val callBack by lazy { GiftDialogNewCallBackListener(this) }

    /**
     * Fan-room viewers who are not isRoomUserRoleThree get the fan tab array. When there is no
     * context, a fixed six-title list is used. These titles are also the fragmentMap keys and the
     * cases in createFragment, so a resource title that matches no literal gets the else fragment.
     */
    private val mTitles: Array<String> by lazy {
        (context?.resources?.getStringArray(
            if (RoomManager.getInstance().isCategoryOne && !RoomManager.getInstance()
                    .isRoomUserRoleThree
            ) R.array.tab_gift_fan_item else R.array.tab_gift_item
        )) ?: arrayOf("礼物", "互动", "特权", "背包", "装扮", "结婚")
    }

    /**
     * Sized to the title count; entries are added only in getFragment and removed only in
     * onDestroy.
     */
    private val fragmentMap: HashMap<String, Fragment> by lazy { HashMap<String, Fragment>(mTitles.size) }

    /**
     * Recipient ids handed to GiftSender; setUserDate and the tvQx toggle replace its contents,
     * and onSendGiftBeanEvent does not touch it.
     */
    internal val selectUserList: MutableList<String> by lazy { mutableListOf() }

    /**
     * Seat-user row shown in multi-recipient mode; setUserDate gives it the seat list and tvQx
     * refreshes each row with a payload.
     */
    internal val giftUserAdapter: GameGiftUserNewAdapter by lazy {
        GameGiftUserNewAdapter(
            context,
            GiftDialogNewGiftUserListener(this)
        )
    }

    /**
     * True when the selection should count as all mics; tvQx reads it to decide whether a press
     * clears the list or fills it, then flips it.
     */
    internal var selectAll = true

    /**
     * Page last handled by onPageSelected; -1 until the first page event, so no earlier tab gets
     * reset then.
     */
    private var oldPosition = -1

    /**
     * Single recipient set by setUserBean; setUserDate clears it when switching to seat selection.
     */
    private var selectUserBean: UserBean? = null

    /**
     * Gift currently selected in the active tab; EventBus events replace it, and page changes
     * clear it.
     */
    private var selectSendGift: SendGiftBean? = null

    /**
     * Row of variants for gifts that have an interact list. Mode 1 is passed to the adapter as is.
     */
    private val selectGiftAdapter: SelectGiftAdapter by lazy {
        SelectGiftAdapter(1).apply {
            // Tapping the row that is already selected does nothing.
            setOnItemClickListener { _, _, p ->
                if (selectPosition != p) {
                    // Both the old and the new row are redrawn, so the highlight moves from one to
                    // the other.
                    val oldPosition = selectPosition
                    selectPosition = p
                    notifyItemChanged(oldPosition)
                    notifyItemChanged(p)
                    // Forwards the gift's page index together with the tapped variant index to the
                    // visible tab's fragment; it skips this when no gift is selected.
                    binding?.mViewPager?.let {
                        val currentItem = it.currentItem
                        // position is the selected gift's index within its page.
                        val index = selectSendGift?.position ?: return@let
                        tryToSetPosition(mTitles[currentItem], index, p)
                    }
                }
            }
        }
    }

    /**
     * Created in initData. Until then it is null, and the ?. calls in the listeners are skipped.
     */
    internal var giftKnapsackBiz: GiftSender? = null

    /**
     * Loads the activity gift behind a treasure-chest item and fills the llLwts panel with the
     * chest name, the recipient line and the gift image. A null response or a null gift returns
     * without changing the panel, so it keeps whatever it last showed.
     */
    private fun activityGift(giftName: String, id: String) {

        val req = ActivityGiftReq().apply {
            this.id = id
        }


        mCommonNet.getActivityGift(req, object : ApiRequest.ApiCallback<ActivityGiftBean>() {
            override fun onSuccess(data: ActivityGiftBean?) {


                if (data != null) {

                    if (data.gift == null) {

                        return
                    }

                    binding?.llLwts?.visible()

                    binding?.tvBoxName?.text = giftName

                    if (selectUserBean != null) {
                        // Names longer than 7 characters are cut to their first 6 plus "..."; for
                        // example, a 10-character name shows 6 characters and "...", while a
                        // 7-character name shows in full. With no single recipient, tvName is left
                        // unchanged.
                        val nickName = if ((selectUserBean?.nickname?.length ?: 0) > 7) {

                            "${selectUserBean?.nickname?.substring(
                                0,
                                6
                            )}..."
                        } else {
                            selectUserBean?.nickname
                        }

                        binding?.tvName?.text = "%s %s".format(nickName, giftName)
                    }

                    val ivUrl = data.gift.gift_photo

                    GlideImageUtils.loadImage(ivUrl, binding?.ivLw)

                    // Binds the box button again on each successful load, replacing the previous
                    // listener.
                    binding?.btnBox?.setOnSingleClickListener { GiftDialogNewActivityGiftClick(this@GiftDialogNew)(it) }
                }
            }

            // Failure only shows the server message; the panel stays as it was.
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }

        })
    }

    /**
     * Called on every page change, so a gift picked on one tab is never sent from another tab.
     */
    private fun clearSelectBean() {
        selectSendGift = null
    }

    /**
     * Maps a title to its fragment class and an int argument, tagged "xxx" plus the page index.
     * "特权", "粉丝团" and any unknown title all get GiftNewFragment with 4, while "礼物" and "背包" share
     * GiftNewFragment with 0 and 1.
     */
    private fun createFragment(position: Int): Fragment {
        return when (mTitles[position]) {
            "礼物" -> GiftNewFragment.newInstance(
                childFragmentManager,
                "xxx$position",
                0
            )

            "互动" -> PropCardRoomFragment.newInstance(
                childFragmentManager,
                "xxx$position",
                1
            )

            "特权" -> GiftNewFragment.newInstance(
                childFragmentManager,
                "xxx$position",
                4
            )

            "背包" -> GiftNewFragment.newInstance(
                childFragmentManager,
                "xxx$position",
                1
            )

            "装扮" -> DressupRoomFragment.newInstance(
                childFragmentManager,
                "xxx$position",
                1
            )

            "结婚" -> MarryGiftFragment.newInstance(
                childFragmentManager,
                "xxx$position",
                0
            )

            "粉丝团" -> GiftNewFragment.newInstance(
                childFragmentManager,
                "xxx$position",
                4
            )

            else -> GiftNewFragment.newInstance(
                childFragmentManager,
                "xxx$position",
                4
            )
        }
    }

    /**
     * Returns the same fragment for a title on every call, so pager rebuilds and later
     * tryToSetPosition or setDate calls all reach one instance per title.
     */
    private fun getFragment(position: Int): Fragment {
        return if (fragmentMap.containsKey(mTitles[position])) fragmentMap[mTitles[position]]!!
        else {
            val fragment = createFragment(position)
            fragmentMap[mTitles[position]] = fragment
            fragment
        }
    }

    /**
     * Returns the host only when it is a SlideSwitchActivity; it is null while detached or under
     * any other activity.
     */
    internal val slideSwitchActivity: SlideSwitchActivity?
        get() {
            val activity: FragmentActivity = getActivity() ?: return null
            return if (activity is SlideSwitchActivity) {
                activity
            } else null
        }

    /**
     * Gives the selected prop card to the joined user ids. The send button stays disabled while
     * the request runs and is re-enabled only on failure, because success closes the dialog. A
     * null card id becomes 0 before conversion.
     */
    private fun give(userIds: String?) {
        binding?.llZsa?.isEnabled = false
        mCommonNet.givePropCards(
            PrimaryDataExt.byStringToInt(selectSendGift?.id ?: 0),
            userIds,
            1,
            object : ApiRequest.ApiCallback<Any>() {
                override fun onSuccess(data: Any?) {
                    Toaster.show("赠送成功")
                    dismissDialog()
                }

                override fun onFail(code: Int, msg: String) {
                    Toaster.show(msg)
                    binding?.llZsa?.isEnabled = true
                }

            })
    }

    /**
     * isFxd is the isFanRelated flag passed from updateView: true picks the grade-too-low text,
     * false picks the join-fan-group text.
     */
    private fun setFansText(isFxd: Boolean) {
        binding?.tvFansDeblock?.text = if (isFxd) "粉丝等级不足" else "加入粉丝团"
    }

    /**
     * The hint and the unlock button both show the name of the required level; the hint uses it
     * twice.
     */
    private fun setNobleText(level: Int) {
        val nLevelName = NobleResources.getLevelName(level)
        binding?.tvKnightHint?.text = resources.getString(
            R.string.noble_gift_tip1,
            nLevelName, nLevelName
        )
        binding?.tvKnightDeblock?.text = resources.getString(
            R.string.noble_gift_tip2,
            nLevelName
        )
    }

    /**
     * Types 1 and 2 come from usePropCard and are passed on unchanged to the host callback.
     */
    private fun showBroadcast(type: Int) {
        if (callBack == null) {
            return
        }
        callBack.showBroadcast(type)
    }

    /**
     * Puts the bottom bar into its sendable state: every unlock prompt is hidden, and the count
     * picker, balance and send bar are shown. The send bar gets a translucent white background
     * (alpha 0x33), which also undoes the transparent one set for prop cards.
     */
    private fun showDefultView() {
        binding?.llSend?.visible()
        binding?.tvKnightDeblock?.gone()
        binding?.tvFansDeblock?.gone()
        binding?.tvKnightHint?.gone()
        binding?.btnUse?.gone()
        binding?.llSls?.visible()
        binding?.llYuEr?.visible()
        binding?.tvCardDeblock?.gone()
        binding?.tvMarryDeblock?.gone()

        binding?.llSend?.shapeDrawableBuilder?.setSolidColor(Color.parseColor("#33FFFFFF"))

        binding?.llSend?.shapeDrawableBuilder?.intoBackground()
    }

    /**
     * Asks for confirmation, showing the selected card's amount; only the confirm action calls
     * userPropCard, and cancel has no handler.
     */
    private fun showPropHotCard() {
        CenterCommonDialog.show(
            context,
            CenterCommonDialog.BuilderDialog().apply {
                title = "确定给当前房间\n+" + selectSendGift?.amount + "的热度吗？"
            },
            { userPropCard() },
            null
        )
    }

    // Moves the seat with sort number 8 right behind seat 2, or behind seat 1 when there is no seat 2
    private fun swapVIPPosition(mList: List<MicroPositionBean>): MutableList<MicroPositionBean> {
        // Works on a copy, so the caller's list keeps its order.
        val modifiedList = mList.toMutableList()

        val index8 = modifiedList.indexOfFirst { it.sort_number == 8 }

        if (index8 == -1) {
            return modifiedList
        }

        val index2 = modifiedList.indexOfFirst { it.sort_number == 2 }

        if (index2 != -1) {
            // The seat is removed before the insert. For sort numbers [1,2,3,8]: index8 is 3 and
            // index2 is 1, removal gives [1,2,3], and inserting at 2 gives [1,2,8,3].
            modifiedList.add(index2 + 1, modifiedList.removeAt(index8))
            return modifiedList
        }

        val index1 = modifiedList.indexOfFirst { it.sort_number == 1 }

        // When neither seat 2 nor seat 1 exists, index1 is -1, so the seat is inserted at index 0.
        modifiedList.add(index1 + 1, modifiedList.removeAt(index8))

        return modifiedList
    }

    /**
     * Forwards a page index and an optional variant index to the tab's fragment. Tags missing from
     * fragmentMap and fragment types other than these four are ignored.
     */
    private fun tryToSetPosition(tag: String, position: Int, selectPosition: Int = -1) {

        val fragment = fragmentMap[tag] ?: return
        when (fragment) {
            is PropCardRoomFragment -> {
                fragment.setPosition(position, selectPosition)
            }

            is GiftNewFragment -> {

                fragment.setPosition(position, selectPosition)
            }

            is DressupRoomFragment -> {
                fragment.setPosition(position, selectPosition)
            }

            is MarryGiftFragment -> {
                fragment.setPosition(position, selectPosition)
            }
        }
    }

    /**
     * Finds giftId in one category list (null counts as empty) and selects it in that tab. It
     * returns false when the gift is not found, so the caller can try the next category.
     */
    private fun tryToSetPositionForGiftType(
        giftList: List<GiftBean>?,
        giftId: Int,
        typeKey: String
    ): Boolean {
        val checkGiftIndex = GiftListhelp.checkGiftIndex(giftList.orEmpty(), giftId)
        if (checkGiftIndex != -1) {
            tryToSetPosition(typeKey, checkGiftIndex)
            return true
        }
        return false
    }

    /**
     * Pushes each category to its tab; a tab not yet in fragmentMap receives nothing and has to
     * get its data later.
     */
    private fun updateGiftData(typeData: GiftListTypeDatas?) {
        (fragmentMap["礼物"] as GiftNewFragment?)?.setDate(typeData?.commonGifts)
        (fragmentMap["特权"] as GiftNewFragment?)?.setDate(typeData?.nobleGifts)
        (fragmentMap["粉丝团"] as GiftNewFragment?)?.setDate(typeData?.fansGifts)
    }

    /**
     * Selected state and label follow selectAll: "取消" when everyone is selected, "全麦" otherwise.
     */
    internal fun updateSelectBtn() {
        binding?.tvQx?.isSelected = selectAll

        binding?.tvQx?.text = if (selectAll) "取消" else "全麦"
    }

    /**
     * Sets the selected index before the list, so the first bind already shows it. Negative and
     * zero indexes both become 0.
     */
    private fun updateSelectGiftList(list: List<InteractGiftReponseItem>?, index: Int) {
        selectGiftAdapter.selectPosition = if (index <= 0) 0 else index

        selectGiftAdapter.setList(list)

        binding?.rlGiftSelect?.visible()

        binding?.showLine1?.visible()

        binding?.showLine2?.visible()
    }

    /**
     * Last grouping built by setGiftDate; setGiftId searches it, and before any setGiftDate it is
     * null.
     */
    private var giftBeansCollectType: GiftListTypeDatas? = null

    /**
     * Rebuilds the recipient label and the bottom bar for the selected gift. Type 1 is gated by
     * fan grade, 2 by noble level, 3 by a lock flag, 4 turns the bar into a use button, 5 depends
     * on the room layout, and any other type shows the default bar with treasure-chest handling.
     * It does nothing while no gift is selected.
     */
    private fun updateView() {
        selectUserBean?.let {
            // A null or empty gift name becomes "", so the label never shows "null".
            val giftName = selectSendGift?.giftName.takeUnless { name -> name.isNullOrEmpty() } ?: ""

            val nickName = it.nickname?.let { name ->
                if (name.length > 7) "${name.substring(0, 6)}..." else name
            } ?: ""

            val s = "$nickName $giftName"
            binding?.tvName?.text = s

            RecordLogUtil.d("check Gift", "当前存在选择用户：$s")
        }

        selectSendGift?.let {
            if (it.androidViewType == 1) {
                // Sendable only when the user is fan-related and their grade reaches the gift's
                // fans_grade, with null counting as 0. For example, grade 3 against a required 5
                // shows the unlock prompt.
                if (RoomManager.getInstance().isFanRelated && RoomManager.getInstance().fansGrade >= (it.fans_grade
                        ?: 0)
                ) {
                    showDefultView()
                } else {
                    binding?.llSend?.invisible()
                    binding?.tvFansDeblock?.visible()
                    binding?.tvCardDeblock?.gone()
                    binding?.tvMarryDeblock?.gone()
                    binding?.tvKnightHint?.gone()
                    binding?.tvKnightDeblock?.gone()

                    setFansText(RoomManager.getInstance().isFanRelated)
                }
            } else if (it.androidViewType == 2) {
                // A noble level below the gift's requirement (null counts as 0) hides the send
                // bar. For example, level 2 against a required 4 shows hints built from level 4's
                // name.
                if (UserDao.getNoble_level() < (it.noble_level ?: 0)) {
                    binding?.llSend?.invisible()
                    binding?.tvFansDeblock?.gone()
                    binding?.tvCardDeblock?.gone()
                    binding?.tvMarryDeblock?.gone()
                    binding?.tvKnightDeblock?.visible()
                    binding?.tvKnightHint?.visible()

                    setNobleText(it.noble_level ?: 0)
                } else showDefultView()
            } else if (it.androidViewType == 3) {
                // Only isLock equal to 1 counts as locked; null or any other value shows the
                // normal bar.
                if (it.isLock != null && it.isLock == 1) {
                    binding?.llSend?.invisible()
                    binding?.tvFansDeblock?.gone()
                    binding?.tvKnightHint?.gone()
                    binding?.tvKnightDeblock?.gone()
                    binding?.tvMarryDeblock?.gone()
                    binding?.tvCardDeblock?.visible()
                } else showDefultView()
            } else if (it.androidViewType == 4) {
                // Prop cards hide the banner, the count picker and the balance, and show btnUse on
                // a transparent send bar; btnUse then runs usePropCard.
                binding?.giftBanner?.gone()
                binding?.llSls?.gone()
                binding?.btnUse?.visible()
                binding?.llSend?.visible()
                binding?.llSend?.shapeDrawableBuilder?.setSolidColor(Color.parseColor("#00FFFFFF"))
                binding?.llSend?.shapeDrawableBuilder?.intoBackground()

                binding?.tvKnightDeblock?.gone()
                binding?.tvFansDeblock?.gone()
                binding?.tvCardDeblock?.gone()
                binding?.tvMarryDeblock?.gone()
                binding?.llYuEr?.gone()
                binding?.tvKnightHint?.gone()

                RecordLogUtil.d(
                    "check Gift",
                    "当前选择的道具卡为：%s".format(
                        selectSendGift?.giftName
                    )
                )
            } else if (it.androidViewType == 5) {
                // Marriage gifts can be sent only in a room whose isLayoutSix is true; otherwise
                // the marry unlock prompt is shown.
                if (RoomManager.getInstance().isLayoutSix) {
                    showDefultView()
                } else {
                    binding?.llSend?.invisible()
                    binding?.tvFansDeblock?.gone()
                    binding?.tvKnightHint?.gone()
                    binding?.tvKnightDeblock?.gone()
                    binding?.tvCardDeblock?.gone()
                    binding?.tvMarryDeblock?.visible()
                }
            } else {
                showDefultView()

                // Type -1 keeps the default layout but hides the send bar.
                if (it.androidViewType == -1) {
                    binding?.llSend?.invisible()
                }

                // Treasure chests hide the banner and load the chest panel. They also clamp the
                // count: if the shown count exceeds GiftSender's default number, it resets to 1.
                // For example, a shown 10 against a default of 5 becomes 1.
                if (it.androidType == androidSendGiftType.TREASURE_CHEST) {

                    binding!!.giftBanner.visibility = View.GONE
                    activityGift(selectSendGift!!.giftName!!, selectSendGift!!.id.toString())

                    val amountNumber = DensityUtils.toInt(binding!!.tvSls.text.toString())
                    val number = giftKnapsackBiz!!.getDefaultNumber()
                    if (amountNumber > number) {
                        binding!!.tvSls.text =
                            getString(R.string.gift_number_text_format, 1)
                    }

                } else {
                    // Any other gift hides the chest panel, so a panel from an earlier chest
                    // selection does not stay on screen.
                    binding?.llLwts?.visibility = View.GONE
                }
            }

            // The variant row and its two divider lines appear only for gifts with interact
            // entries, starting at the gift's showIndex.
            if (it.interact.isNullOrEmpty()) {
                binding?.rlGiftSelect?.gone()
                binding?.showLine1?.gone()
                binding?.showLine2?.gone()
            } else {
                updateSelectGiftList(selectSendGift?.interact, selectSendGift!!.showIndex)
            }

            // Runs after every branch, so the banner data follows the selection even when the
            // banner is hidden.
            binding?.giftBanner?.scaleType = ImageView.ScaleType.FIT_XY
            binding?.giftBanner?.setGiftBannerData(selectSendGift)
        }
    }

    /**
     * Rejects a missing or negative card id with a toast. typeId 3 asks for confirmation, 1 and 2
     * hand off to the host broadcast callback, and any other typeId does nothing.
     */
    private fun usePropCard() {
        selectSendGift?.let {
            if (it.id.isNullOrEmpty() || it.id.toInt() < 0) {
                Toaster.show("请选择道具卡")
                return
            }
            when (it.typeId) {
                3 -> showPropHotCard()

                1 -> showBroadcast(1)

                2 -> showBroadcast(2)
            }
        }
    }

    /**
     * Uses the selected card in the current room; GiftDialogNewUserPropCardCallback handles the
     * response.
     */
    private fun userPropCard() {
        mCommonNet.usePropCard(
            PrimaryDataExt.byStringToInt(selectSendGift?.id ?: 0),
            RoomManager.getInstance().roomNumber,
            GiftDialogNewUserPropCardCallback()
        )
    }

    /**
     * Makes the window draw behind the system bars, registers for events, then wires the helpers,
     * adapters and pager. GiftSender is created here, before the listeners set up in initListener
     * can use it.
     */
    override fun initData() {
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        dialog?.window?.statusBarColor = Color.TRANSPARENT

        // The guard avoids a second registration, which EventBus rejects for the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        RecordLogUtil.d("Gift", "GiftDialogNew create")
        giftKnapsackBiz = GiftSender(context, binding, 1)
        GiftPopWindowHelp.addRootView(context, binding?.flGiftAdd)
        RecyclerViewUtil.setHorizontalLayout(context, binding?.recyclerView1)
        binding?.recyclerView1?.adapter = giftUserAdapter
        //选择礼物
        RecyclerViewUtil.setHorizontalLayout(context, binding?.rlGiftSelect)
        binding?.rlGiftSelect?.adapter = selectGiftAdapter


        binding?.apply {
            // The pager takes its fragments from getFragment, so each title is created once and
            // cached.
            this.mViewPager?.apply {
                adapter = object :
                    FragmentStatePagerAdapter(
                        childFragmentManager,
                        FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                    ) {
                    override fun getCount(): Int {
                        return mTitles.size
                    }

                    override fun getItem(position: Int): Fragment {
                        return getFragment(position)
                    }
                }
            }

            // Keeping every page alive means that, once the pager has populated, each title has a
            // fragment in fragmentMap for the setters to reach.
            mViewPager.offscreenPageLimit = mTitles.size
            mSlidingTabLayout.setViewPager(mViewPager, mTitles)
        }

        binding?.mSVGAImageViewFirstCharge?.setVisibleOrGone(firstRecharge)

        // With showAnimation set, a static image is loaded; otherwise the SVGA asset is parsed and
        // played in the same view.
        if (ContentCacheUtils.showAnimation) {
            GlideImageUtils.loadRes(
                R.mipmap.image_sc2,
                binding?.mSVGAImageViewFirstCharge
            )
        } else {
            binding?.mSVGAImageViewFirstCharge?.loops = 0
            SvgaParserBiz().loadAssetAnimation(
                "scyl.svga",
                object : SvgaParserBiz.AnimationCallback {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                        binding?.mSVGAImageViewFirstCharge?.setImageDrawable(drawable)
                        binding?.mSVGAImageViewFirstCharge?.startAnimation()
                    }

                    // On a parse error the view keeps whatever it already shows.
                    override fun onError() {


                    }
                })
        }

        // The red-packet entry is hidden only in rooms where isLayoutEight is true.
        binding?.ivRedPacket?.setVisibleOrGone(!RoomManager.getInstance().isLayoutEight)

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_gift_new
    }

    override fun initListener() {
        // Only page selection is handled; the scroll callbacks are left empty.
        binding?.mViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Ignores repeat events for the same page. It records the new page before the bounds
            // check, closes the gift popup and clears the selection, then sends -1 to the tab
            // being left and 0 to the tab being shown.
            override fun onPageSelected(position: Int) {
                if (oldPosition == position) return
                val tempOld = oldPosition
                oldPosition = position
                GiftPopWindowHelp.dismissPopup(null)
                clearSelectBean()
                if (position >= mTitles.size) {
                    return
                }

                RecordLogUtil.d(
                    "check Gift",
                    "当前选择面板为:%s".format(mTitles[position])
                )

                if (tempOld != -1) {
                    tryToSetPosition(mTitles[tempOld], -1)
                }
                tryToSetPosition(mTitles[position], 0)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        binding?.llCz?.setOnSingleClickListener {
            callBack?.onClickRecharge()
        }

        // The first-recharge callback runs before the dialog closes, while the dialog is still
        // attached.
        binding?.mSVGAImageViewFirstCharge?.setOnSingleClickListener {
            callBack?.onClickFirstRecharge()

            dismissDialog()
        }

        // Opens the noble page for the locked noble gift, then closes the panel.
        binding?.tvKnightDeblock?.setOnSingleClickListener {
            NobleActivity.start(activity)

            dismissDialog()
        }

        // The red-packet dialog goes on the parent manager, because this dialog closes right
        // after.
        binding?.ivRedPacket?.setOnSingleClickListener {
            SendRedPacketDialog.showDialog(parentFragmentManager)

            dismissDialog()
        }

        binding?.tvFansDeblock?.setOnSingleClickListener { GiftDialogNewCloseClick(it) }

        // Jumps to the variant just before the first locked one and taps it. For example, a first
        // locked variant at 3 gives 2; one at 0, or no locked variant at all (-1 - 1 = -2), gives
        // 0.
        binding?.tvCardDeblock?.setOnSingleClickListener {

            val itemList = selectGiftAdapter.data
            val indexOfFirst =
                itemList.indexOfFirst { it?.isLock != null && it.isLock == 1 }.minus(1)
                    .let { if (it > 0) it else 0 }
            binding?.rlGiftSelect?.smoothScrollToPosition(indexOfFirst)

            // The tap is posted so that it runs after the scroll has laid out rows. If the row
            // still has no view holder, nothing is tapped.
            binding?.rlGiftSelect?.post {
                val holder = binding?.rlGiftSelect?.findViewHolderForLayoutPosition(indexOfFirst)
                holder?.itemView?.callOnClick()
            }
        }

        binding?.llSls?.setOnSingleClickListener {
            LogUtils.log(
                "dev1110",
                "selectUserList = ",
                selectUserList
            )

            // The picker gets the visible tab's title, with page 0 used when there is no pager,
            // along with both recipient sources and the selected gift.
            giftKnapsackBiz?.showNumberPicker(
                it,
                mTitles[binding?.mViewPager?.currentItem ?: 0],
                selectUserList,
                selectUserBean,
                selectSendGift,
                GiftDialogNewNumberSelectCallback(this)
            )
        }

        // Ordinary gifts, chests, gift boxes and dress-ups are sent through GiftSender, with the
        // count parsed from tvSls. Prop cards are given through give(). Nothing happens while no
        // gift is selected.
        binding?.llZsa?.setOnSingleClickListener {
            RecordLogUtil.d("Gift", "GiftDialogNew 点击了赠送")

            selectSendGift?.apply {
                when (androidType) {
                    androidSendGiftType.ORDINARY_GIFT,
                    androidSendGiftType.TREASURE_CHEST,
                    androidSendGiftType.GIFT_BOX,
                    androidSendGiftType.DRESS_UP -> {
                        // A missing or negative id skips sending without a message.
                        if (this.id.isNullOrEmpty() || this.id.toInt() < 0) {
                            return@apply
                        }

                        // Disabled until sendGift's completion block or a SendGiftResult event
                        // turns it back on.
                        binding?.llZsa?.isEnabled = false

                        giftKnapsackBiz?.sendGift(
                            giftKnapsackBiz?.collectUserIds(
                                selectUserBean,
                                selectUserList
                            ), this,
                            PrimaryDataExt.byStringToInt(binding?.tvSls?.text), if (isCpHelper) 1 else 0
                        ) { binding?.llZsa?.isEnabled = true }
                    }

                    androidSendGiftType.PROP_CARD -> {
                        if (this.id.isNullOrEmpty() || this.id.toInt() < 0) {
                            Toaster.show("请选择道具卡")
                            return@apply
                        }

                        val userIds =
                            giftKnapsackBiz?.collectUserIds(selectUserBean, selectUserList)

                        // An empty id collection shows a toast instead of sending.
                        if (userIds != null && userIds.isNotEmptyKt()) {
                            give(giftKnapsackBiz?.joinUserIds(userIds, 1))


                        } else {
                            Toaster.show("请选择要赠送的用户")
                        }
                    }
                }
            }
        }

        binding?.btnUse?.setOnSingleClickListener {
            RecordLogUtil.d("Gift", "GiftDialogNew 点击了使用")

            usePropCard()
        }

        // Clears the list first. When not everything is selected, it refills the list from the
        // seat users; every row is refreshed with the selection payload, and then selectAll flips.
        // For example, when selectAll is true, a press leaves the list empty and the label becomes
        // "全麦".
        binding?.tvQx?.setOnClickListener {
            selectUserList.clear()
            if (!selectAll) {
                val collectMicroUserIds =
                    giftKnapsackBiz?.collectMicroUserIds(giftUserAdapter.data)
                collectMicroUserIds?.let {
                    selectUserList.addAll(it)
                }
            }
            for (i in 0 until giftUserAdapter.itemCount) {
                giftUserAdapter.notifyItemChanged(i, "payloadNotifySel")
            }
            selectAll = !selectAll
            updateSelectBtn()
        }

        binding?.emptyView?.setOnSingleClickListener { GiftDialogNewDismissClick(it) }
    }

    /**
     * Both dimensions are -1, passed as is to the base dialog.
     */
    override fun initWindowSize(): Pair<Int, Int> {
        return (-1) to (-1)
    }

    /**
     * Removes each cached tab fragment from the activity and empties the map before dropping the
     * static reference and the event registration.
     */
    override fun onDestroy() {
        super.onDestroy()
        fragmentMap.values.forEach {
            activity.removeFragment(it)
        }
        fragmentMap.clear()

        // Clears the static reference as well when it still points at this dialog, so
        // getInstance() returns null once this dialog is destroyed.
        if (instance?.get() === this) instance = null
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        // Only the dialog that is still the current instance runs the companion close, which also
        // removes the popup root and clears the reference.
        if (instance?.get() === this) dismissDialog()
        super.onDestroyView()
    }

    /**
     * Delivered on the main thread, so updateView can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendGiftBeanEvent(sendBean: SendGiftBean) {
        Log.d("convert", "onSendGiftBeanEvent: $sendBean")
        selectSendGift = sendBean
        updateView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendGiftResult(sendGiftResult: SendGiftResult) {
        if (sendGiftResult.isSuccess) {
            dismissDialog()
        } else {
            try {
                binding?.llZsa?.isEnabled = true
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Sent to sendGift as 1 or 0.
     */
    private var isCpHelper = false
    fun setCpHelper(isHelper: Boolean) {
        isCpHelper = isHelper
    }

    /**
     * Shows diamonds plus gain as one balance and resets the count to 1.
     */
    fun setDate() {
        var gold = UserDao.getUserDiamond()

        var gain = UserDao.getUserGain()
        binding?.tvMl?.text = (gold + gain).toString()
        binding?.tvSls?.text = context?.getString(R.string.gift_number_text_format, 1)
    }

    /**
     * Groups the gifts by category, using the "男神" room-name check and the config flag, and pushes
     * the groups to the tabs. It then reselects the visible tab at the previous gift's page index,
     * or at 0 when no gift is selected.
     */
    fun setGiftDate(mgiftBeans: List<GiftBean>) {
        val isManAnchor = "男神" == RoomManager.getInstance().roomCategoryName
        val showActivityGiftWhenLock = AppConfigDao.isShowActivityGiftWhenLock()
        giftBeansCollectType =
            GiftListhelp.getGiftBeansCollectType(mgiftBeans, isManAnchor, showActivityGiftWhenLock)

        updateGiftData(giftBeansCollectType)

        tryToSetPosition(
            mTitles[binding?.mViewPager?.currentItem ?: 0],
            selectSendGift?.position ?: 0
        )
    }

    /**
     * Looks for the gift in the "礼物", "特权" and "粉丝团" lists, in that order, and selects the first
     * match in that tab; the pager's current page is not changed. With no match, the first tab is
     * set to index 0. An id of zero or less returns without that fallback.
     */
    fun setGiftId(scriptKillGiftId: Int) {
        if (scriptKillGiftId <= 0) {
            return
        }
        giftBeansCollectType?.also {
            val result = tryToSetPositionForGiftType(it.commonGifts, scriptKillGiftId, "礼物")
            if (result) {
                return
            }
            val result1 = tryToSetPositionForGiftType(it.nobleGifts, scriptKillGiftId, "特权")
            if (result1) {
                return
            }
            val result2 = tryToSetPositionForGiftType(it.fansGifts, scriptKillGiftId, "粉丝团")
            if (result2) {
                return
            }
        }
        tryToSetPosition(mTitles[0], 0)
    }

    /**
     * Reaches the backpack tab only after the pager has created it.
     */
    fun setRucksackGiftDate(mRucksackGiftBeans: List<GiftBean>?) {
        (fragmentMap["背包"] as GiftNewFragment?)?.setDate(mRucksackGiftBeans)
    }

    /**
     * Switches to single-recipient mode. The label reads "name gift x1", and names over 7
     * characters are cut to 6 plus "...".
     */
    fun setUserBean(userBean: UserBean, lwName: String) {
        selectUserBean = userBean

        binding?.rl1?.visible()
        binding?.llMr?.visible()
        binding?.llQy?.gone()

        val userAvatar = userBean.face
        GlideImageUtils.loadImage(userAvatar, binding?.ivHead)


        binding?.tvName?.text =
            (if (userBean.nickname.length > 7) userBean.nickname.substring(0, 6) + "..."
            else userBean.nickname) + " " + lwName + " x1"
    }

    /**
     * Switches to seat-selection mode and drops any single recipient. selectAll is true only when
     * GiftSender reports matching counts, and the incoming ids replace selectUserList.
     */
    fun setUserDate(mDate: List<MicroPositionBean>, micUserList: MutableList<String>?) {
        selectUserBean = null
        binding?.llMr?.gone()
        binding?.llQy?.visible()

        giftUserAdapter.removeAllData()
        giftUserAdapter.data = mDate
        selectAll = giftKnapsackBiz?.isSameCount(mDate, micUserList) == true
        updateSelectBtn()
        selectUserList.clear()
        micUserList?.also {
            selectUserList.addAll(micUserList)
        }
    }

    /**
     * Refreshes the balance after a send and closes GiftSender's send dialog.
     */
    fun setZsDate() {
        val gold = UserDao.getUserDiamond()

        val gain = UserDao.getUserGain()

        binding?.tvMl?.text = (gold + gain).toString()

        giftKnapsackBiz?.dismissSendDialog()
    }

    /**
     * Host hooks: the dialog calls showBroadcast, onClickRecharge and onClickFirstRecharge;
     * onShowSource is not called from the code here.
     */
    interface OnGiftDialogNewCallBack {
        fun showBroadcast(type: Int)

        fun onClickRecharge()

        fun onClickFirstRecharge()

        fun onShowSource(): Int
    }

    /**
     * Event posted to report a send outcome; onSendGiftResult reacts to it.
     */
    class SendGiftResult {
        var isSuccess = false

        constructor(sendSuccess: Boolean) {
            this.isSuccess = sendSuccess
        }
    }

    companion object {
        /**
         * Weak, so the static field does not keep a closed dialog in memory.
         */
        private var instance: WeakReference<GiftDialogNew>? = null

        @JvmStatic
        @Synchronized
        fun getInstance() = instance?.get()

        /**
         * Closes any earlier dialog, and stores the new reference before show, so getInstance
         * returns it right away. The dialog is shown with an empty tag.
         */
        @JvmStatic
        @Synchronized
        fun showGiftDialogNew(manager: FragmentManager, firstRecharge: Boolean) {
            dismissDialog()
            val giftDialogNew = GiftDialogNew()
            instance = WeakReference(giftDialogNew)
            val b = Bundle().apply { putBoolean("firstRecharge", firstRecharge) }
            giftDialogNew.arguments = b
            giftDialogNew.show(manager, "")
        }

        @JvmStatic
        @Synchronized
        fun dismissDialog() {
            GiftPopWindowHelp.removeRootView()
            try {
                instance?.get()?.apply {
                    if (dialog?.isShowing == true) dismiss()
                }
            } catch (e: Exception) {
                if (instance == null) {
                    return
                } else instance?.clear()?.run { instance = null }
            } finally {
                if (instance != null) instance?.clear()?.run { instance = null }
            }
        }
    }
}
