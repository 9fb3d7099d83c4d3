/*
 * Holds the guild id passed in by startAct for the complaint layout; the class itself only reads
 * the id and sets the layout.
 */
package com.valletro.xkenai.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.databinding.ActReportGuildBinding

/**
 * Complaint screen for a guild, opened from the guild management screen once checkComplaint
 * allows it.
 */
class ReportGuildActivity : BaseCommonActivity<ActReportGuildBinding>() {

    companion object {
        private const val KEY_GUILD_ID = "keyGuildId"

        /**
         * A null context makes this a no-op, so no screen opens.
         */
        fun startAct(context: Context?, guildId: String?) {
            if (context == null) {
                return
            }
            val intent = Intent(context, ReportGuildActivity::class.java)
            intent.putExtra(KEY_GUILD_ID, guildId)
            context.startActivity(intent)
        }
    }

    var guildId: String = ""
        private set

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // An absent or null extra leaves the id empty rather than null.
        guildId = intent?.getStringExtra(KEY_GUILD_ID) ?: ""
    }

    override fun setLayout(): Int = R.layout.act_report_guild
}
