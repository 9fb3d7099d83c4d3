/*
 * Starts screens. openOtherLoginPhone packs its arguments into a JSON string and passes it through
 * simpleJump as the "data" extra. openUserInfo hands off to UserInfoActivity.go.
 */
package com.valletro.xkenai.manager

import android.content.Context
import android.content.Intent
import com.valletro.xkenai.ui.activity.OtherLoginPhoneActivity
import com.valletro.xkenai.ui.activity.UserInfoActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * 跳转
 */
object RouterManager {

    /**
     * 打开注册/登录页面
     */
    @Throws(JSONException::class)
    fun openOtherLoginPhone(
        ctx: Context,
        isNew: String?,
        nickname: String?,
        face: String?,
        roomNumber: String?,
        inviteCode: String?
    ) {
        // Nulls become empty strings, so the receiving screen always finds all five keys. The key
        // names, including the capital in "IsNew", are what that screen receives.
        val data = JSONObject()
        data.put("IsNew", isNew ?: "")
        data.put("nickname", nickname ?: "")
        data.put("face", face ?: "")
        data.put("roomNumber", roomNumber ?: "")
        data.put("inviteCode", inviteCode ?: "")
        RouterManager.simpleJump(
            ctx,
            OtherLoginPhoneActivity::class.java,
            data.toString()
        )
    }

    /**
     *打开个人主页
     */
    fun openUserInfo(ctx: Context, userId: Int, mode: Int = 0) {

        UserInfoActivity.go(ctx, userId.toString(), mode)
    }

    fun <T> simpleJump(context: Context, clz: Class<T>, data: String? = null) {
        val intent = Intent(context, clz)
        // When data is null, no "data" extra is added at all.
        if (data != null) {
            intent.putExtra("data", data)
        }
        context.startActivity(intent)
    }
}
