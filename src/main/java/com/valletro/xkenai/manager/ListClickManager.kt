/*
 * Turns a click on a list row into navigation. Each entry point builds an EventClickBean, and
 * onClickBean routes it by its flags to join a room, open a user page or open a conversation on
 * the current top activity.
 */
package com.valletro.xkenai.manager

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.valletro.xkenai.bean.EventClickBean
import com.valletro.xkenai.ext.joinRoom
import com.valletro.xkenai.ui.activity.ConversationActivity
import com.valletro.xkenai.ui.activity.UserInfoActivityV2

object ListClickManager {

    fun onClickBean(bean: EventClickBean) {
        onClickBean(bean, null)
    }

    fun onClickBean(bean: EventClickBean, listener: View.OnClickListener? = null) {
        // Every jump below passes ActivityUtils.getTopActivity(); when it is null the click is ignored.
        if (ActivityUtils.getTopActivity() == null) {
            return
        }
        // Avatar clicks prefer the room: a non-zero room_id joins it, and otherwise a non-zero
        // user_id opens UserInfoActivityV2 in mode 0. If both are zero, or the bean has neither
        // flag set, nothing happens.
        if (bean.isAvatar) {
            if (bean.room_id != 0) {
                joinRoom(bean.room_id)
            } else {
                if (bean.user_id == 0) return
                UserInfoActivityV2.go(ActivityUtils.getTopActivity(),bean.user_id.toString(),0)
            }
        } else if (bean.isLayout) {
            // Layout clicks need both a non-empty name and a non-zero user_id. The listener is
            // used only on this branch, and it is called with a null View before the conversation
            // opens.
            if (TextUtils.isEmpty(bean.user_name) || bean.user_id == 0) {
                return
            }
            listener?.onClick(null)
            ConversationActivity.startByUserIdWithAvatar(ActivityUtils.getTopActivity(), bean.user_id.toLong(), bean.user_name, bean.avatar)
        }
    }

    fun onAvatarClick(room_id: Int, user_id: Int, listener: View.OnClickListener? = null) {
        val bean = EventClickBean(true, room_id = room_id, user_id = user_id)
        onClickBean(bean, listener)
    }

    fun onLayoutClick(user_id: Int, user_name: String, avatar: String?) {
        val bean = EventClickBean(isLayout = true, user_id = user_id, user_name = user_name, avatar = avatar)
        onClickBean(bean)
    }

    fun onAvatarClick(room_id: Int, user_id: Int) {
        val bean = EventClickBean(true, room_id = room_id, user_id = user_id)
        onClickBean(bean, null)
    }



}
