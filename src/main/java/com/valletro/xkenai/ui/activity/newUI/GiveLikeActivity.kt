/*
 * Shows a paged list of the users who liked one moment, each row with avatar, sex and age badge,
 * name, and online state. The base list class is given the endpoint, the page-size field name, the
 * item class and the row layout through these overrides. The moment id comes from the launching
 * intent and is added to every request. Tapping a row opens that user's profile.
 */
package com.valletro.xkenai.ui.activity.newUI

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseListActivity
import com.valletro.xkenai.base.BaseListHolder
import com.valletro.xkenai.bean.GiveUserBean
import com.valletro.xkenai.bean.ListTypeBean
import com.valletro.xkenai.databinding.BaseListRefreshBinding
import com.valletro.xkenai.databinding.ItemGiveLikeBinding
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ui.activity.UserInfoActivity
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.visible
import com.qmuiteam.qmui.kotlin.dip
import net.syravo.common_lib.utils.loadImage

class GiveLikeActivity : BaseListActivity<GiveUserBean, BaseListRefreshBinding>() {

    /**
     * Read lazily on first use from the "data" extra that open() sets; it falls back to -1 if the
     * extra is absent.
     */
    private val mMomentsId by lazy { intent.getIntExtra("data", -1) }

    override fun getPageTitle(): String {
        return "点赞"
    }

    override fun getItemLayout(): Array<ListTypeBean> {
        return arrayOf(
            ListTypeBean(
                layoutId = R.layout.item_give_like
            )
        )
    }

    override fun getItemClass(): Class<GiveUserBean> {
        return GiveUserBean::class.java
    }

    override fun getPageSizeFiled(): String {
        return "pagesize"
    }

    override fun getPageURL(): String {
        return "MomentsNew/findGoodUserList"
    }

    override fun setQueryParams(params: MutableMap<String, String>, isLoadMore: Boolean) {
        // isLoadMore is ignored, so first loads and load-more requests send the same moment id.
        params["moments_id"] = mMomentsId.toString()
    }

    override fun setPageItemConvert(holder: BaseListHolder, item: GiveUserBean) {
        val dataBinding = holder.dataBinding as ItemGiveLikeBinding
        item.face.loadImage(dataBinding.mTrapezoidImageView, resize = dip(48))
        dataBinding.viewSex.initViewV3(item.sex, item.year)
        dataBinding.tvName.text = item.nickname
        // Only one of the indicator and the time text is visible. Multiplying by the Long literal
        // 1000L turns seconds into milliseconds as a Long: 90 becomes 90000.
        if (item.is_online.isTrueBoolean()) {
            dataBinding.ivOnLine.visible()
            dataBinding.tvTime.gone()
        } else {
            dataBinding.tvTime.visible()
            // online_time is in seconds
            dataBinding.tvTime.text =
                AppUtils.formatTimeAgoShort(item.online_time * 1000L).toString()
            dataBinding.ivOnLine.gone()
        }
    }

    override fun setOnPageItemClick(view: View, itemBean: GiveUserBean, position: Int) {
        UserInfoActivity.go(this, itemBean.user_id.toString(), 0)
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    companion object {
        /**
         * Store the id under the "data" key, which mMomentsId reads back.
         */
        fun open(context: Context, momentsId: Int) {
            val intent = Intent(context, GiveLikeActivity::class.java)
            intent.putExtra("data", momentsId)
            context.startActivity(intent)
        }
    }
}
