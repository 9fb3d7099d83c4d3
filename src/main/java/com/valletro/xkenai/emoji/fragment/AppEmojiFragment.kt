/*
 * Shows an emoji picker with two grids: a recently used row read from per-user shared preferences,
 * and the full set taken from the keys of GifUtlis.linkedHashMap. Tapping an item in either grid
 * posts a SendEmojiBean on the EventBus, carrying the fragment's type. A tap in the full grid also
 * moves that item to the front of the recent list, trims the list to SHOW_COUNT, redraws the
 * recent grid and saves the list back as JSON. initViews sets the grid layouts and text colours,
 * and initData attaches the adapters and hides the recent section while it is empty.
 */
package com.valletro.xkenai.emoji.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.gson.reflect.TypeToken
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonFragment
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentEmojiBinding
import com.valletro.xkenai.emoji.SendEmojiBean
import com.valletro.xkenai.emoji.adapter.GifAdapter
import com.valletro.xkenai.emoji.utils.GifUtlis
import com.valletro.xkenai.utils.JsonUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.isNotNullOrEmpty
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.SP.SharedPrefs
import org.greenrobot.eventbus.EventBus

class AppEmojiFragment : BaseCommonFragment<FragmentEmojiBinding>() {

    /**
     * Falls back to 1 when arguments exist but lack the key, and to 0 when there are no arguments;
     * 0 selects dark text, any other value white.
     */
    private val type: Int by lazy {
        arguments?.getInt("type", 1) ?: 0
    }

    private val textColor: String by lazy {
        if (type == 0) "#333333" else "#FFFFFFFF"
    }
    /**
     * Used both as the column count of the two grids and as the cap on the recent list, so recent
     * items fit in one row.
     */
    private val SHOW_COUNT = 6

    private val commonlyUsedEmojiAdapter: GifAdapter by lazy {
        GifAdapter(context, textColor, onCommonlyGifAdapterCallBack)
    }

    private val onCommonlyGifAdapterCallBack:  GifAdapter.ItemClickCallback by lazy {
        GifAdapter.ItemClickCallback { position, item ->

            sendGif(item)

        }
    }

    companion object{
        @JvmStatic
        fun newInstance(fa: FragmentManager?, tag: String?, type: Int): AppEmojiFragment {


            // A fragment already registered under the tag is reused; otherwise a new one is made.
            // Either way its arguments are replaced by a bundle holding only type.
            val f: AppEmojiFragment =
                (if (fa != null && !StringUtils.isEmpty(tag)) {
                    fa.findFragmentByTag(tag) as AppEmojiFragment?
                } else null)
                    ?: AppEmojiFragment()

            val bundle = Bundle()
            bundle.putInt("type", type)
            f.arguments = bundle
            return f
        }


    }

    /**
     * The key is "recently_use" followed by the login id, so each user keeps a separate list. A
     * missing or empty string, or a null parse result, gives an empty list. The list is loaded
     * once per instance and then changed in memory.
     */
    private val usList : MutableList<String> by lazy {
        val que = mutableListOf<String>()

        var data = SharedPrefs.getInstance().getString(StringBuilder()
            .append("recently_use")
            .append(UserDao.getLoginInfoId()).toString())

        if (data.isNotNullOrEmpty()) {
            var list : List<String>? = JsonUtils.fromJson(data,
                object : TypeToken<List<String?>?>() {}.type)

            que.addAll(list?: emptyList())
        }
        que
    }






    private fun sendGif(item: String) {
            EventBus.getDefault().post(SendEmojiBean(0, item, showType = type))
    }

    private val myEmojidapter: GifAdapter by lazy {

        val keys = GifUtlis.linkedHashMap.keys
        var data = keys.toList()
        GifAdapter(context,data, textColor, onMyGifAdapterCallBack)
    }

    private val onMyGifAdapterCallBack:  GifAdapter.ItemClickCallback by lazy {
        GifAdapter.ItemClickCallback { position, item ->

            sendGif(item)

            //刷新常用表情
            binding?.tvCy?.visible()
            binding?.recyclerview?.visible()


            // Moves the item to the front: with [a,b,c], tapping c gives index 2, so it is removed
            // and reinserted, giving [c,a,b]. A new item (index -1) is only inserted; index 0
            // changes nothing and skips saving.
            var index = usList.indexOf(item)
            if (index == 0) {
                //不用更新
                return@ItemClickCallback
            }
            if (index > 0) {
                usList.removeAt(index)
            }
            usList.add(0,item)

            // One removal per tap is enough, because a tap adds at most one item; this drops the
            // oldest entry.
            if (usList.size > SHOW_COUNT) {
                usList.removeAt(usList.size - 1)
            }

            commonlyUsedEmojiAdapter?.setData(usList)
            // Written under the same per-user key that usList reads from.
            SharedPrefs.getInstance().putString(StringBuilder()
                .append("recently_use")
                .append(UserDao.getLoginInfoId()).toString(), JsonUtils.toJson(usList)
            )
        }
    }

    override fun setLayout(): Int = R.layout.fragment_emoji

    override fun initData(savedInstanceState: Bundle?) {
        // The recent grid shows the stored list at once, and its visibility follows whether that
        // list is empty.
        binding?.recyclerview?.adapter=commonlyUsedEmojiAdapter
        commonlyUsedEmojiAdapter?.setData(usList)

        if (usList.isEmpty()) {
            binding?.tvCy?.gone()
            binding?.recyclerview?.gone()
        } else {
            binding?.tvCy?.visible()
            binding?.recyclerview?.visible()
        }
        binding?.recyclerview2?.adapter=myEmojidapter
    }

    override fun initViews(savedInstanceState: Bundle?) {
        RecyclerViewUtil.setGridLayout(context, binding?.recyclerview, SHOW_COUNT)
        RecyclerViewUtil.setGridLayout(context, binding?.recyclerview2, SHOW_COUNT)

        // parseColor accepts both the #RRGGBB and #AARRGGBB forms that textColor can hold.
        val color = Color.parseColor(textColor)
        binding?.tvCy?.setTextColor(color)
        binding?.tvAll?.setTextColor(color)
    }
}
