/*
 * Shows a profile's contact entry. initBean sets a tap that opens the contact screen for the
 * profile's user_id, then fills the name and avatar from the nested cp object. The binding
 * inflates into this layout at construction, so the child views exist before initBean runs.
 */
package com.valletro.xkenai.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valletro.xkenai.bean.HoneyIntentBean
import com.valletro.xkenai.bean.response.MeBean
import com.valletro.xkenai.databinding.ViewUserContactBinding
import com.valletro.xkenai.ext.loadImage
import com.valletro.xkenai.ui.activity.newUI.HoneyContactActivity
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.util.StringUtils

class UserContactView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val viewBinding: ViewUserContactBinding =
        ViewUserContactBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Copies the profile's face, user_id and nickname, in that order, into a HoneyIntentBean.
     */
    private fun createIntentBean(bean: MeBean): HoneyIntentBean {
        return HoneyIntentBean(bean.face, bean.user_id, bean.nickname)
    }

    fun initBean(mBean: MeBean) {
        // The listener is set before the cp check, so the view stays tappable even when cp is
        // null.
        setOnClickListener {
            HoneyContactActivity.open(it.context, mBean.user_id)
        }
        // With cp null, the name and avatar keep whatever the layout or an earlier call left
        // there. An empty face also leaves the avatar's visibility unchanged.
        val contactBean = mBean.cp ?: return
        //联系人名称
        if (!StringUtils.isEmpty(contactBean.cp_name)) {
            viewBinding.tvContactName.text = contactBean.cp_name
        }
        //联系人头像
        if (!StringUtils.isEmpty(contactBean.face)) {
            viewBinding.ivAvatar.apply {
                visible()
                loadImage(contactBean.face)
            }
        }
    }
}
