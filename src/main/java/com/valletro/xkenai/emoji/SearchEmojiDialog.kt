/*
 * A bottom-sheet dialog that searches emoji by the text in its input box, shows results in a
 * 4-column grid with paged loading, and posts the tapped emoji on the default EventBus before
 * closing. The companion holds a weak reference to the current instance, so each new show first
 * dismisses the previous one. Every text change resets the page to 1 and starts a search, and
 * load-more raises the page. Callbacks ignore responses whose keyword no longer matches the box,
 * and a failed later page rolls the page back.
 */
package com.valletro.xkenai.emoji

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.FragmentManager
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.DialogSearchEmojiBinding
import com.valletro.xkenai.emoji.adapter.LikeEmojiAdapter
import com.valletro.xkenai.emoji.bean.LikeEmojiBean
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.dialog.common.BaseBottomFragmentDialog
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.isNotNullOrEmpty
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.support.common.RecyclerViewUtil
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

class SearchEmojiDialog : BaseBottomFragmentDialog<DialogSearchEmojiBinding>() {

    private val mCommonNet by lazy {
        PartyApi(this)
    }

    /**
     * 1-based page index, sent to the request as a string.
     */
    var page = 1

    private val inputText by lazy {
        // Falls back to an empty string when no argument was stored, which happens whenever the
        // caller passed null or an empty string.
        arguments?.getString("inputText") ?: ""
    }
    private val showType by lazy {
        // Not read by this class beyond being passed into every SendEmojiBean posted on selection.
        arguments?.getInt("showType", 0) ?: 0
    }

    private val likeEmojiAdapter: LikeEmojiAdapter by lazy {
        LikeEmojiAdapter(0, true).apply {
            setOnItemClickListener { adapter, view, position ->
                val likeEmojiBean = adapter.data[position] as LikeEmojiBean
                // Posts the tapped item's path, id and size together with showType.
                EventBus.getDefault().post(
                    SendEmojiBean(
                        4,
                        likeEmojiBean.pic_path,
                        likeEmojiBean.emoji_id,
                        likeEmojiBean.imageW,
                        likeEmojiBean.imageH,
                        showType
                    )
                )
                // Goes through the companion, so the stored reference is cleared as well as the
                // dialog closed.
                dismissDialog()
            }
        }
    }

    companion object {

        /**
         * Weak, so keeping it here does not keep a destroyed dialog in memory.
         */
        private var instance: WeakReference<SearchEmojiDialog>? = null

        @Synchronized
        @JvmStatic
        fun showSearchEmojiDialog(
            manager: FragmentManager,
            inputText: String? = "",
            showType: Int,
        ) {
            // Closes and forgets any earlier instance, so at most one dialog is tracked.
            dismissDialog()
            val dialog = SearchEmojiDialog()
            val bundle = Bundle().apply {
                putInt("showType", showType)
                if (inputText.isNotNullOrEmpty()) {
                    putString("inputText", inputText)
                }
            }
            dialog.arguments = bundle
            // Set before show so an immediate dismissDialog call can find it; initData sets it
            // again.
            instance = WeakReference(dialog)
            dialog.show(manager, "")
        }

        @Synchronized
        @JvmStatic
        fun dismissDialog() {
            // Any exception while dismissing is swallowed; the finally block still drops the
            // reference.
            try {
                if (instance != null && instance?.get() != null) {
                    val searchEmojiDialog = instance!!.get()
                    // Dismisses only when the dialog window exists and is showing.
                    if (searchEmojiDialog?.dialog != null && searchEmojiDialog.dialog!!.isShowing) {
                        searchEmojiDialog.dismiss()
                    }
                }
            } catch (e: Exception) {

            } finally {
                instance?.clear()
                instance = null
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_search_emoji
    }

    private fun initView() {
        RecyclerViewUtil.setGridLayout(context, binding?.rlSearchEmoji, 4)
        binding?.rlSearchEmoji?.adapter = likeEmojiAdapter
        // Load-more fetches the next page for whatever text is currently in the box.
        binding?.rlSearchEmoji?.setLoadMoreListener {
            searchNextEmoji()
        }
    }

    private fun searchEmoji(keyword: String?) {
        mCommonNet.searchEmoji(keyword, page.toString(), object : ApiRequest.ApiCallback<List<LikeEmojiBean>>() {
            override fun onSuccess(data: List<LikeEmojiBean>?) {
                // Only handle results for the keyword still shown in the search box
                if (keyword != null && keyword == binding?.etBj?.text.toString()) {
                    // An empty keyword fills the list once with load-more turned off; a non-empty
                    // keyword is paged.
                    if (keyword.isNotNullOrEmpty()) {
                        if (page == 1) {
                            // With an empty first page, the list is cleared, the no-results text
                            // is shown and further loading is stopped.
                            if (data.isNullOrEmpty()) {
                                binding?.tvContent?.text = "暂无相关表情结果"
                                binding?.tvContent?.visible()
                                likeEmojiAdapter.setList(data)
                                binding?.rlSearchEmoji?.setAutoLoadMore(false)
                                binding?.rlSearchEmoji?.loadMoreFinish(true, false)
                            } else {
                                binding?.tvContent?.gone()
                                likeEmojiAdapter.setList(data)
                                binding?.rlSearchEmoji?.setAutoLoadMore(true)
                                binding?.rlSearchEmoji?.loadMoreFinish(false, true)
                            }
                        } else {
                            // An empty later page stops auto-loading but keeps the rows already
                            // shown.
                            if (data.isNullOrEmpty()) {
                                binding?.rlSearchEmoji?.setAutoLoadMore(false)
                                binding?.rlSearchEmoji?.loadMoreFinish(true, false)
                            } else {
                                binding?.tvContent?.gone()
                                likeEmojiAdapter.addData(data)
                                binding?.rlSearchEmoji?.setAutoLoadMore(true)
                                binding?.rlSearchEmoji?.loadMoreFinish(false, true)
                            }
                        }
                    } else {
                        binding?.tvContent?.text = "热门表情"
                        binding?.tvContent?.visible()
                        likeEmojiAdapter.setList(data)
                        binding?.rlSearchEmoji?.setAutoLoadMore(false)
                    }
                }
            }

            override fun onFail(errCode: Int, errMsg: String?) {
                if (keyword != null && keyword == binding?.etBj?.text.toString()) {
                    Toaster.show(errMsg)
                    // Example: if a request for page 3 fails, page returns to 2, so the next
                    // load-more asks for page 3 again.
                    if (page > 1) {
                        page--
                        binding?.rlSearchEmoji?.loadMoreFinish(false, true)
                    }
                }
            }
        })
    }

    private fun searchNextEmoji() {
        // Incremented before the request; onFail undoes it for pages above 1.
        page++
        searchEmoji(binding?.etBj?.text?.toString())
    }

    override fun initData() {
        instance = WeakReference(this)
        initView()
    }

    override fun initListener() {
        super.initListener()

        binding?.etBj?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Resets paging so each new keyword starts at page 1; replies for older keywords
                // are dropped by the keyword check.
                page = 1
                searchEmoji(binding?.etBj?.text?.toString())
                binding?.ivClear?.setVisibleOrGone(s.toString().isNotNullOrEmpty())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })
        binding?.ivClear?.setOnSingleClickListener {
            // Clearing the box triggers the watcher, which searches with an empty keyword.
            binding?.etBj?.setText(null)
        }
        binding?.ivRetract?.setOnSingleClickListener {
            dismissDialog()
        }
        // Runs after the watcher is attached, so this setText starts the first search, including
        // the empty-keyword case.
        binding?.etBj?.setText(inputText)
    }
}
