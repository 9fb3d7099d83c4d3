package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import com.valletro.xkenai.R
import com.valletro.xkenai.databinding.FragmentGuildDataBinding
import leo.work.support.base.fragment.CommonFragment

/**
 * One tab of GuildDataActivity: a guild's data for one room type ("1" party, "2" pat, "3" dating).
 */
class GuildDataDetailFragment : CommonFragment<FragmentGuildDataBinding>() {

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_GUILD_ID = "guildId"

        fun newInstance(type: String, guildId: String): GuildDataDetailFragment {
            val fragment = GuildDataDetailFragment()
            fragment.arguments = Bundle().apply {
                putString(KEY_TYPE, type)
                putString(KEY_GUILD_ID, guildId)
            }
            return fragment
        }
    }

    var type: String = "1"
        private set
    var guildId: String = ""
        private set

    override fun setLayout(): Int = R.layout.fragment_guild_data

    override fun initData(savedInstanceState: Bundle?) {
        type = arguments?.getString(KEY_TYPE) ?: "1"
        guildId = arguments?.getString(KEY_GUILD_ID) ?: ""
    }
}
