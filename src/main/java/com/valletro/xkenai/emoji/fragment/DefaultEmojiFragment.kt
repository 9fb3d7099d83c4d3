/*
 * Shows an emoji panel with a recently-used row above a grid of all default emoji. Tapping an
 * emoji in either grid posts a SendEmojiBean with code 1, the emoji name and this fragment's type
 * over EventBus. A tap in the full grid also moves that name to the front of the shared recent
 * list, trims the list to SHOW_COUNT entries, refreshes the recent row and saves the list as JSON
 * under a per-user preference key. The delete and send buttons post codes 3 and 5 instead.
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
import com.valletro.xkenai.emoji.adapter.DefaultEmojiAdapter
import com.valletro.xkenai.emoji.utils.DefaultEmojiUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.isNotNullOrEmpty
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.utils.JsonUtils
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.SP.SharedPrefs
import org.greenrobot.eventbus.EventBus

class DefaultEmojiFragment : BaseCommonFragment<FragmentEmojiBinding>() {

    private val SHOW_COUNT = 8

    /**
     * The default is 1 when the bundle lacks the key, but 0 when there is no bundle at all; type 0
     * gives dark text, any other value gives white.
     */
    private val type by lazy { arguments?.getInt("type", 1) ?: 0 }

    private val textColor by lazy {
        if (type == 0) "#333333" else "#FFFFFFFF"
    }

    private val commonlyUsedEmojiAdapter by lazy {
        //最近使用
        DefaultEmojiAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val name = adapter.data[position] as String
                sendGif(name)
            }
        }
    }

    /**
     * Loaded once per fragment instance from the preference key for the logged-in user, and empty
     * when nothing is stored or the JSON parses to null. The full grid's handler changes this same
     * list, which the recent row then displays.
     */
    private val usList by lazy {
        mutableListOf<String>().apply {
            val json = SharedPrefs.getInstance().getString(
                "defult_recently_use" + UserDao.getLoginInfoId()
            )
            if (json.isNotNullOrEmpty()) {
                val type = object : TypeToken<List<String>>() {}.type
                val list = JsonUtils.fromJson<List<String>>(json, type)
                addAll(list ?: emptyList())
            }
        }
    }


    private val myEmojidapter by lazy {
        //默认
        DefaultEmojiAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val name = adapter.data[position] as String
                sendGif(name)
                val name2 = adapter.data[position] as String
                binding?.tvCy?.visible()
                binding?.recyclerview?.visible()
                // indexOf is -1 for a name not used before. For example, with [a, b, c], tapping c
                // removes index 2 and reinserts it to give [c, a, b].
                val indexOf = usList.indexOf(name2)
                //选中为第一项则不变
                if (indexOf == 0) {
                    return@setOnItemClickListener
                }
                if (indexOf > 0) {
                    usList.removeAt(indexOf)
                }
                usList.add(0, name2)
                // Only one element can be over the cap, because each tap adds one name. With eight
                // stored names and a new one, the ninth (oldest) is dropped.
                if (usList.size > SHOW_COUNT) {
                    usList.removeAt(usList.size - 1)
                }
                commonlyUsedEmojiAdapter.setList(usList)
                SharedPrefs.getInstance().putString(
                    "defult_recently_use" + UserDao.getLoginInfoId(),
                    JsonUtils.toJson(usList)
                )
            }
        }
    }


    private fun sendGif(name: String) {
        EventBus.getDefault().post(SendEmojiBean(1, name, showType = type))
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding?.recyclerview?.adapter = commonlyUsedEmojiAdapter
        binding?.recyclerview?.itemAnimator = null
        commonlyUsedEmojiAdapter.animationEnable = false
        commonlyUsedEmojiAdapter.setList(usList)
        // The recent label and row stay hidden until the first tap in the full grid makes them
        // visible.
        if (commonlyUsedEmojiAdapter.data.isEmpty()) {
            binding?.tvCy?.gone()
            binding?.recyclerview?.gone()
        } else {
            binding?.tvCy?.visible()
            binding?.recyclerview?.visible()
        }

        binding?.recyclerview2?.adapter = myEmojidapter
        // The grid follows the key order of the map.
        myEmojidapter.setList(DefaultEmojiUtils.linkedHashMap.keys)
    }

    override fun initListener() {
        super.initListener()
        binding?.ivDelete?.setOnClickListener {
            EventBus.getDefault().post(SendEmojiBean(3, "", showType = type))
        }
        binding?.ivSend?.setOnClickListener {
            EventBus.getDefault().post(SendEmojiBean(5, "", showType = type))
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        RecyclerViewUtil.setGridLayout(context, binding?.recyclerview, SHOW_COUNT)
        RecyclerViewUtil.setGridLayout(context, binding?.recyclerview2, SHOW_COUNT)

        binding?.ivDelete?.visible()
        binding?.ivSend?.visible()

        // textColor is a hex string that parseColor accepts, in six-digit RGB or eight-digit ARGB
        // form.
        val color = Color.parseColor(textColor)
        binding?.tvCy?.setTextColor(color)
        binding?.tvAll?.setTextColor(color)
    }

    /**
     * The flag is inverted: passing true disables delete and send.
     */
    fun setIsEnabled(isEnabled: Boolean) {
        binding?.ivDelete?.isEnabled = !isEnabled
        binding?.ivSend?.isEnabled = !isEnabled
    }

    override fun setLayout(): Int {
        return R.layout.fragment_emoji
    }

    companion object {
        @JvmStatic
        fun newInstance(
            manager: FragmentManager?,
            tag: String?,
            type: Int
        ): DefaultEmojiFragment {
            // An existing fragment found under the tag is reused; otherwise a new one is created.
            // Either way, its arguments are replaced with a bundle that holds only the new type.
            var fm: DefaultEmojiFragment? = null
            if (manager != null && !StringUtils.isEmpty(tag)) {
                fm = manager.findFragmentByTag(tag) as DefaultEmojiFragment?
            }
            if (fm == null) {
                fm = DefaultEmojiFragment()
            }
            val bundle = Bundle()
            bundle.putInt("type", type)
            fm.arguments = bundle
            return fm
        }
    }
}
