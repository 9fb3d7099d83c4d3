/*
 * Shows a matching screen with an animated view, then after a random wait asks the server for a
 * heart-to-heart match. initData starts the wait in lifecycleScope, so leaving the screen before
 * the wait ends cancels the request. A successful match stops the animation, posts an event to
 * refresh the remaining-times count, sends a greeting text to the matched user, opens a
 * conversation with them and closes this screen. A failed request only shows the server message
 * and leaves the screen as it is.
 */
package com.valletro.xkenai.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.HeartEarlyBean
import com.valletro.xkenai.bean.event.RecommendEvent
import com.valletro.xkenai.biz.ChatMessageSender
import com.valletro.xkenai.databinding.ActivityHeartEarlyBinding
import com.valletro.xkenai.ext.postRecommendEvent
import com.valletro.xkenai.ext.toast
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import leo.work.support.base.activity.CommonActivity

class HeartEarlyActivity : CommonActivity<ActivityHeartEarlyBinding>(){

    companion object {

        fun open(context: Context) {
            val intent = Intent(context, HeartEarlyActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setLayout(): Int = R.layout.activity_heart_early
    override fun initViews(savedInstanceState: Bundle?) {

    }

    fun postHeartMatch(){
        PartyApi(this).getHeartToHeart(object : ApiRequest.ApiCallback<HeartEarlyBean>() {
            override fun onFail(code: Int, msg: String?) {
                msg?.let { toast(it) }
            }

            override fun onSuccess(bean: HeartEarlyBean?) {
                // A null body is ignored, so the screen stays open with the animation still
                // playing.
                if (bean == null) return
                binding.svgLayout.stopAnimation(true)
                var user = bean.list
                postRecommendEvent(RecommendEvent.refreshResidueTimes(false))
                ChatMessageSender.sendText("奇妙的缘分让你们相遇啦，快去打个招呼认识一下吧~", user.id.toString())
                // The conversation is started before finish, so it opens before this screen
                // closes.
                ConversationActivity.startByUserId(ActivityUtils.getTopActivity(),user.id,user.nickname)
                finish()
            }
        })
    }
    override fun initData(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarColor(R.color.color_000828)
            .init()
        // Request the match after a random wait of a few seconds
        val seconds = Random.nextInt(5, 10)
        lifecycleScope.launch {
            delay(seconds * 1000L)
            postHeartMatch()
        }
        binding.ivBack.setOnSingleClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The animation is also stopped here, which covers exits through the back button, where
        // onSuccess never ran.
        binding.svgLayout.stopAnimation(true)
    }

}
