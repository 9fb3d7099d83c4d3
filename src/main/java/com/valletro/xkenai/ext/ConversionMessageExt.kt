/*
 * Loads the current user's cached quick-reply phrases for a weakly held fragment, reading on the
 * IO dispatcher and delivering the list on the main thread. Without a prior initViews call,
 * nothing runs.
 */
package com.valletro.xkenai.ext

import androidx.lifecycle.lifecycleScope

import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.ui.fragment.ConversationMessageFragment

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.syravo.common_lib.utils.ContentCacheUtils

class ConversionMessageExt {


    private var mFragmentWeak: WeakReference<ConversationMessageFragment>? = null

    private val mFragment get() = mFragmentWeak?.get()

    fun initViews(fragment: ConversationMessageFragment) {
        mFragmentWeak = WeakReference(fragment)
    }


    /**
     * 获取快捷回复
     *
     * @param function
     */
    fun getFastReply(function: (List<String>) ->Unit) {
        // Launching in the fragment's lifecycleScope ties the coroutine to its lifecycle; an unset
        // or collected fragment skips the call, and the callback never fires.
        mFragment?.lifecycleScope?.launch(Dispatchers.IO){
            val chatFastReplay = ContentCacheUtils.getChatFastReplay(UserDao.getUserInfo().user_id)
            withContext(Dispatchers.Main){
                function(chatFastReplay)
            }
        }
    }

}
