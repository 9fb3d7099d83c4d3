/*
 * Builds an emoji panel: a ViewPager2 of emoji fragments linked both ways to a CommonTabLayout,
 * plus a text field whose every edit runs a network emoji search and shows matches in a popup
 * anchored to a given view. The tab titles from R.array.tab_emoji decide which fragment each page
 * gets, and fragments are cached by title so the pager and this class share the same instances.
 * Picks from the popup and SendEmojiBean events received through EventBus both go to the one
 * callback set by setOnClickGif. Call initEmojiBiz once the views exist; onDestroy unregisters
 * from EventBus and drops the callback.
 */
package com.valletro.xkenai.emoji

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import base.BaseBiz
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.RecreateBean
import com.valletro.xkenai.emoji.bean.LikeEmojiBean
import com.valletro.xkenai.emoji.fragment.AppEmojiFragment
import com.valletro.xkenai.emoji.fragment.DefaultEmojiFragment
import com.valletro.xkenai.emoji.fragment.LikeEmojiFragment
import com.valletro.xkenai.emoji.popup.QuickSearchEmojiPopupView
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.ViewPageUtils
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import com.valletro.xkenai.utils.ext.isNotNullOrEmpty
import com.valletro.xkenai.utils.ext.setOnSingleClickListener

import lifecycle.LifeControlInterface

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EmojiBiz(val showType: Int =0, lifeControlInterface: LifeControlInterface) :
    BaseBiz(lifeControlInterface) {
    /**
     * Lazy, so the network wrapper is only built when the first search runs.
     */
    private val mCommonNet: PartyApi by lazy {
        PartyApi(lifeControlInterface)
    }

    private val showPopHight: Int by lazy {
        if (showType == 0) 55 else 80
    }
    /**
     * These titles drive which fragment each page gets, and the alpha rule for the text field; the
     * pages look up their title by position in this array.
     */
    private val mTitles: Array<String> by lazy {
        context.resources.getStringArray(R.array.tab_emoji)
    }
    /**
     * Only the three known titles add an entry, each with the same icon for the selected and
     * unselected state; any other title adds nothing, so this list can be shorter than mTitles,
     * and its size is the pager's item count.
     */
    private val mTabEntities: ArrayList<CustomTabEntity> by lazy {
        ArrayList<CustomTabEntity>(mTitles.size).apply {
            mTitles.forEach {
                when (it) {
                    "表情" -> add(
                        RecreateBean(
                            R.mipmap.icon_emoji_defult,
                            R.mipmap.icon_emoji_defult
                        )
                    )

                    "团宝" -> add(
                        RecreateBean(
                            R.mipmap.icon_emoji_app,
                            R.mipmap.icon_emoji_app
                        )
                    )

                    "喜欢" -> add(
                        RecreateBean(
                            R.mipmap.icon_emoji_like,
                            R.mipmap.icon_emoji_like
                        )
                    )
                }
            }
        }
    }
    /**
     * Keyed by title text rather than by position, so each title maps to at most one cached
     * fragment.
     */
    private val fragmentMap: HashMap<String, Fragment> by lazy {
        HashMap<String, Fragment>(mTitles.size)
    }

    private var likeEmojiFragment: LikeEmojiFragment? = null
    /**
     * Creates the fragment on first call and returns the same one after that; the tag is "emoji"
     * plus the title's index, so if "喜欢" is the third title the tag is "emoji2", and if it is
     * absent indexOf gives -1 and the tag is "emoji-1".
     */
    private fun getLikeEmojiFragment(): LikeEmojiFragment {
        return likeEmojiFragment ?: LikeEmojiFragment.newInstance(
            fragment.childFragmentManager, "emoji${mTitles.indexOf("喜欢")}", showType
        ).also {
            likeEmojiFragment = it
        }
    }

    private var defaultEmojiFragment: DefaultEmojiFragment? = null
    /**
     * Same memoizing pattern as getLikeEmojiFragment, so the pager and afterTextChanged reach the
     * same DefaultEmojiFragment instance.
     */
    private fun getDefaultEmojiFragment(): DefaultEmojiFragment {
        return defaultEmojiFragment ?: DefaultEmojiFragment.newInstance(
            fragment.childFragmentManager,
            "emoji${mTitles.indexOf("表情")}", showType
        ).also {
            defaultEmojiFragment = it
        }
    }

    /**
     * The default and like pages reuse the memoized fields, so the page the user sees is the one
     * that setIsEnabled and updateFaceData act on. Other titles get a new instance on each call,
     * and getFragment caches it.
     */
    private fun createFragment(position: Int): Fragment {
        return when (mTitles[position]) {
            "表情" -> {
                getDefaultEmojiFragment()
            }

            "团宝" -> {
                AppEmojiFragment.newInstance(
                    fragment.childFragmentManager, "emoji${position}", showType
                )
            }

            "喜欢" -> getLikeEmojiFragment()
            else -> {
                LikeEmojiFragment.newInstance(
                    fragment.childFragmentManager, "emoji${position}", showType
                )
            }
        }
    }

    /**
     * Checks the title cache first, so when FragmentStateAdapter asks again for a page it gets the
     * earlier instance back instead of a new one.
     */
    private fun getFragment(position: Int): Fragment {
        return if (fragmentMap.containsKey(mTitles[position])) {
            fragmentMap[mTitles[position]]!!
        } else {
            val index = createFragment(position)
            fragmentMap[mTitles[position]] = index
            index
        }
    }

    /**
     * Guarded because EventBus throws if the same subscriber registers twice.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun initEmojiBiz(
        mBinding_viewPage: ViewPager2?,
        mBinding_tabLayout: CommonTabLayout?,
        ivSearchEmoji: ImageView?,
        etEmoji: TextView?,
        viewAttach: View?
    ) {
        etEmoji?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        ViewPageUtils.setTouchSlopField(mBinding_viewPage, 3)
        mBinding_tabLayout?.setTabData(mTabEntities)
        // The adapter only delegates to getFragment, so fragment creation and caching stay in this
        // class.
        mBinding_viewPage?.adapter =
            object : FragmentStateAdapter(fragment) {
                override fun createFragment(position: Int): Fragment {
                    return getFragment(position)
                }

                override fun getItemCount(): Int {
                    return mTabEntities.size
                }
            }
        mBinding_viewPage?.orientation =
            ViewPager2.ORIENTATION_HORIZONTAL
        mBinding_viewPage?.isUserInputEnabled = true
        initListener(
            mBinding_viewPage,
            mBinding_tabLayout,
            ivSearchEmoji,
            etEmoji,
            viewAttach
        )
        mBinding_viewPage?.currentItem = 0
        mBinding_tabLayout?.currentTab = 0
        // Created eagerly so defaultEmojiFragment is set before the first text change calls
        // setIsEnabled through a safe call, and the like fragment exists for updateFaceData.
        getDefaultEmojiFragment()
        getLikeEmojiFragment()
    }

    private fun initListener(
        mBinding_viewPage: ViewPager2?,
        mBinding_tabLayout: CommonTabLayout?,
        ivSearchEmoji: ImageView?,
        etEmoji: TextView?,
        viewAttach: View?
    ) {
        // A swipe moves the tab, and the text field is dimmed to 0.4 alpha on every page except
        // "表情".
        mBinding_viewPage?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding_tabLayout?.currentTab = position
                if ("表情" != mTitles[position]) {
                    etEmoji?.alpha = 0.4f
                } else {
                    etEmoji?.alpha = 1f
                }
            }
        })
        // A tab tap moves the pager, which fires onPageSelected and sets the tab again to the same
        // index.
        mBinding_tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding_viewPage?.currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Opens the full search dialog with no query passed.
        ivSearchEmoji?.setOnSingleClickListener {
            SearchEmojiDialog.showSearchEmojiDialog(fragment.childFragmentManager, showType = showType)
        }
        etEmoji?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs a search on each edit. The default fragment stays enabled only while the field
            // is empty: typing "a" disables it, and clearing the field enables it again and closes
            // the popup.
            override fun afterTextChanged(s: Editable?) {
                etEmoji.apply {
                    searchEmoji(s.toString(), viewAttach, etEmoji)
                }
                defaultEmojiFragment?.setIsEnabled(s == null || s.isEmpty())
            }

        })
    }

    private fun searchEmoji(
        content: String?,
        viewAttach: View?,
        etEmoji: TextView?
    ) {
        // Null or empty input closes any open popup and sends no request.
        if (content.isNullOrEmpty()) {
            dismissQuickSearchEmojiPopupView()
            return
        }
        mCommonNet.searchEmoji(
            content, "1",
            object : ApiRequest.ApiCallback<List<LikeEmojiBean>>() {
                override fun onFail(code: Int, message: String?) {

                }

                // The reply is used only if the field still holds the text that was searched, so a
                // late reply for an older input is ignored. For example, a reply for "a" that
                // arrives when the field shows "ab" changes nothing.
                override fun onSuccess(model: List<LikeEmojiBean>?) {
                    // 只处理与输入框当前内容一致的搜索结果
                    etEmoji?.text.toString().apply {
                        if (content == this && this.isNotNullOrEmpty()) {
                            // A non-empty result replaces the old popup. The builder options let
                            // touches and clicks pass through and keep the popup from taking
                            // focus, so typing can go on; outside touches and back presses do not
                            // close it, so only dismissQuickSearchEmojiPopupView does.
                            if (content.isNotNullOrEmpty() && model.isNotEmptyKt()) {
                                dismissQuickSearchEmojiPopupView()
                                XPopup.Builder(context)
                                    .hasShadowBg(false)
                                    .positionByWindowCenter(true)
                                    .moveUpToKeyboard(true)
                                    .isTouchThrough(true)
                                    .isClickThrough(true)
                                    .dismissOnTouchOutside(false)
                                    .dismissOnBackPressed(false)
                                    .isRequestFocus(false)
                                    .isViewMode(true)
                                    .offsetY(30)
                                    .offsetX(30)
                                    .atView(viewAttach)
                                    .asCustom(
                                        QuickSearchEmojiPopupView(
                                            context
                                        )
                                            .setLikeEmojiBeanList(model!!)
                                            .setShowType(showType)
                                            .setOnClick { it2 ->
                                                // emoji_id 为 -2 时打开完整搜索弹窗
                                                it2.emoji_id?.let { id ->
                                                    if (-2 == id) {
                                                        // An item whose emoji_id is -2 opens the full search
                                                        // dialog with the field's current text instead of
                                                        // sending an emoji.
                                                        SearchEmojiDialog.showSearchEmojiDialog(
                                                            fragment.childFragmentManager,
                                                            etEmoji?.text?.toString(),
                                                            showType
                                                        )
                                                        return@setOnClick
                                                    }
                                                }
                                                // Any other item is wrapped as a type 4
                                                // SendEmojiBean and passed to the callback; nothing
                                                // happens if no callback is set.
                                                function?.invoke(
                                                    SendEmojiBean(
                                                        type = 4,
                                                        content = it2.pic_path,
                                                        emoji_id = it2.emoji_id,
                                                        imageW = it2.imageW,
                                                        imageH = it2.imageH,
                                                        showType = showType
                                                    )
                                                )
                                            }
                                    ).also {
                                        // Kept so the next search, an empty reply or empty input
                                        // can close this popup.
                                        quickSearchEmojiPopupView = it as QuickSearchEmojiPopupView
                                    }
                                    .show()
                            } else {
                                // An empty result closes the popup from the previous search.
                                if (content.isNotNullOrEmpty()) {
                                    dismissQuickSearchEmojiPopupView()
                                }
                            }
                        } else {
                            // The text changed while the request was out; if the field is now
                            // empty, the popup is closed.
                            if (this.isEmpty())
                                dismissQuickSearchEmojiPopupView()
                        }
                    }
                }

            })
    }

    var quickSearchEmojiPopupView: QuickSearchEmojiPopupView? = null
    /**
     * Clears the reference after dismissing, so a second call does nothing.
     */
    fun dismissQuickSearchEmojiPopupView() {
        quickSearchEmojiPopupView?.apply {
            dismiss()
            quickSearchEmojiPopupView = null
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Drops the host's callback so later EventBus events and popup clicks do not reach it.
        function = null
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, so the callback can touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendSendEmojiEvent(bean: SendEmojiBean?) {
        function?.invoke(bean)
    }

    /**
     * Holds one callback; each setOnClickGif call replaces the previous one.
     */
    private var function: ((sendEmojiBean: SendEmojiBean?) -> Unit)? = null

    fun setOnClickGif(function: ((sendEmojiBean: SendEmojiBean?) -> Unit)?) {
        this.function = function
    }

    fun updateFaceData() {
        // Creates the like fragment first if it does not exist yet.
        getLikeEmojiFragment().updateData()
    }

    fun updateTextAlpha(etEmoji: TextView?, mBinding_viewPage: ViewPager2?) {
        // Same alpha rule as onPageSelected, applied to the pager's current page; a null pager
        // counts as page 0.
        if ("表情" != mTitles[mBinding_viewPage?.currentItem ?: 0]) {
            etEmoji?.alpha = 0.4f
        } else {
            etEmoji?.alpha = 1f
        }
    }
}
