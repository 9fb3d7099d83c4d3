/*
 * Shows the logged-in user's collected emojis in a four-column grid, behind a search tile, and
 * lets the user send, top or delete them. The list lives as JSON in ContentCacheUtils, keyed by
 * the user id, and readLiked and saveLiked both go through cache(). Every edit writes the whole
 * list back and then calls updateData, which redraws from the cache. A tap posts a SendEmojiBean
 * on EventBus or opens SearchEmojiDialog, and both carry type.
 */
package com.valletro.xkenai.emoji.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonFragment
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentLikeEmojiBinding
import com.valletro.xkenai.emoji.SearchEmojiDialog
import com.valletro.xkenai.emoji.SendEmojiBean
import com.valletro.xkenai.emoji.adapter.LikeEmojiAdapter
import com.valletro.xkenai.emoji.bean.LikeEmojiBean
import com.valletro.xkenai.emoji.bean.LikeEmojiBeanResponse
import com.valletro.xkenai.emoji.popup.LikeEmojiPopupView
import com.valletro.xkenai.utils.JsonUtils
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ContentCacheUtils
import org.greenrobot.eventbus.EventBus

/**
 * 喜欢的表情: the emojis the user collected (kept per user in ContentCacheUtils), after a search
 * tile (emoji_id -2). Tap sends, long press offers topping or deleting.
 */
class LikeEmojiFragment : BaseCommonFragment<FragmentLikeEmojiBinding>() {

    /**
     * With no arguments, type is 0; with arguments that lack the key, it is 1. newInstance always
     * sets the key.
     */
    private val type: Int by lazy { arguments?.getInt("type", 1) ?: 0 }

    private val likeEmojiAdapter: LikeEmojiAdapter by lazy {
        LikeEmojiAdapter(type, true).apply {
            setOnItemClickListener { adapter, _, position ->
                val bean = adapter.data[position] as LikeEmojiBean
                // The search tile is the placeholder bean with emoji_id -2, which updateData puts
                // at position 0.
                if (bean.emoji_id == -2) {
                    SearchEmojiDialog.showSearchEmojiDialog(parentFragmentManager, "", type)
                    return@setOnItemClickListener
                }
                EventBus.getDefault().post(
                    SendEmojiBean(4, bean.pic_path, bean.emoji_id, bean.imageW, bean.imageH, type)
                )
            }
            setOnItemLongClickListener { adapter, view, position ->
                val bean = adapter.data[position] as LikeEmojiBean
                if (bean.emoji_id == -2) {
                    // Returning false leaves the long press unconsumed on the search tile, so no
                    // popup opens for it.
                    return@setOnItemLongClickListener false
                }
                XPopup.Builder(context).atView(view).asCustom(
                    LikeEmojiPopupView(requireContext()).setShow(bean).setOnClick {
                        // 0 moves the emoji to the front, 1 removes it.
                        val list = readLiked()
                        // Removing by emoji_id drops every copy of the emoji, and topping then
                        // re-inserts it at the front: [A, B, C] with C topped becomes [C, A, B].
                        list.removeAll { item -> item.emoji_id == bean.emoji_id }
                        if (it == 0) {
                            list.add(0, bean)
                        }
                        saveLiked(list)
                        updateData()
                    }
                ).show()
                true
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(fa: FragmentManager?, tag: String?, type: Int): LikeEmojiFragment {
            val f: LikeEmojiFragment =
                (if (fa != null && !StringUtils.isEmpty(tag)) {
                    fa.findFragmentByTag(tag) as LikeEmojiFragment?
                } else null) ?: LikeEmojiFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            f.arguments = bundle
            return f
        }
    }

    private fun cache(): LikeEmojiBeanResponse? = JsonUtils.fromJson(
        ContentCacheUtils.getLikeEmojiBeanResponseStr(UserDao.getLoginInfoId().toInt()),
        LikeEmojiBeanResponse::class.java
    )

    private fun readLiked(): MutableList<LikeEmojiBean> = cache()?.list?.toMutableList() ?: mutableListOf()

    private fun saveLiked(list: List<LikeEmojiBean>) {
        // Reusing the cached response keeps its other fields, such as emoji_version. With nothing
        // cached, a new response starts with a null version.
        val response = cache() ?: LikeEmojiBeanResponse(emoji_version = null)
        response.list = list
        ContentCacheUtils.setLikeEmojiBeanResponseStr(UserDao.getLoginInfoId().toInt(), JsonUtils.toJson(response))
    }

    /** Shows the cached list again, after a collect elsewhere or an edit here. */
    fun updateData() {
        if (binding == null) {
            return
        }
        // The search tile always comes first, so an adapter position is the list index plus one.
        likeEmojiAdapter.setList(mutableListOf(LikeEmojiBean(-2)).apply { addAll(readLiked()) })
    }

    override fun setLayout(): Int = R.layout.fragment_like_emoji

    override fun initViews(savedInstanceState: Bundle?) {
        // The grid is built in code and added to the layout root at full size.
        val recyclerView = RecyclerView(requireContext())
        (binding.root as ViewGroup).addView(
            recyclerView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        RecyclerViewUtil.setGridLayout(context, recyclerView, 4)
        recyclerView.adapter = likeEmojiAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        updateData()
    }
}
