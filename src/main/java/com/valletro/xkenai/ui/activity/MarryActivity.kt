/*
 * Shows the logged-in user's marriage screen, with a room list fragment below a header that shows
 * both partners and one action button. Each onResume fetches the spouse record again through
 * mCommonNet.getMySpouse. Its success callback stores the record in mySpouseBean and redraws the
 * header. The click listeners read only that stored bean, so until the first response arrives they
 * act as if there is no partner and no room.
 */
package com.valletro.xkenai.ui.activity

import android.graphics.Color
import android.os.Bundle
import com.hjq.toast.ToastUtils
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.MarryRoomListFragment
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.response.MySpouseBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityMarryBinding
import com.valletro.xkenai.ext.joinRoom
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import net.syravo.common_lib.utils.ImageLoaderExt
import net.syravo.common_lib.utils.RetrofitClientConfig

class MarryActivity : BaseCommonActivity<ActivityMarryBinding>() {

    /**
     * Holds the last result of getMySpouse. It is null until the first success and is replaced on
     * each later success, even by null. onFail leaves it unchanged.
     */
    private var mySpouseBean: MySpouseBean? = null

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // The empty type is not set here, so the fragment keeps its default, unlike
        // MarryRoomListActivity, which sets 1.
        val fragment = MarryRoomListFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.flLayout, fragment)
            .commit()

    }

    override fun setLayout(): Int = R.layout.activity_marry

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun initListener() {
        super.initListener()
        binding.tvMarry.setOnSingleClickListener {
            // An id of 0 shows the toast; a null bean or null toUserInfo, such as before the
            // first load returns, counts as id 0 and shows it too.
            if ((mySpouseBean?.toUserInfo?.id ?: 0) == 0) {
                ToastUtils.show("分手需要先有一个对象呀，快去找个对象吧")
            } else {
                CoupleSpaceActivity.go(this, 1, UserDao.getLoginInfoId())
            }
        }
        binding.ivMarryRule.setOnSingleClickListener {
            WebViewActivity.startUrl(this,RetrofitClientConfig.getMarryExplainWebUrl())
        }

        binding.tvMyMarrySubmit.setOnSingleClickListener {
            // This follows the same room rule as the button label set in mySpouse: a positive
            // roomId joins that room, while a null or 0 roomId opens room creation.
            if ((mySpouseBean?.roomId ?: 0) > 0) {
                joinRoom(mySpouseBean?.roomId ?: 0, 4)
            } else {
                CreateMarryRoomActivity.go(this)
            }
        }

        // Without a spouse yet, tapping the partner avatar opens the proposal list
        binding.cvMyMarrySecond.setOnClickListener {
            // As in the breakup check, a null bean or partner counts as id 0 here.
            if ((mySpouseBean?.toUserInfo?.id ?: 0) <= 0) {
                ProposeListActivity.go(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initData also refreshes the header when the user returns
        // from screens these buttons open, such as room creation or the couple space.
        mySpouse()
    }

    private fun mySpouse() {
        mCommonNet.getMySpouse(object :
            ApiRequest.ApiCallback<MySpouseBean>() {
            override fun onSuccess(t: MySpouseBean?) {
                mySpouseBean = t
                // A null result still clears mySpouseBean above, but the views keep showing the
                // previous data.
                t?.run {
                    binding.tvMyMarryFirst.text = fromUserInfo?.nickname
                    ImageLoaderExt.loadImage(
                        fromUserInfo?.face,
                        binding.cvMyMarryFirst,
                        0,
                        true
                    )

                    binding.tvMyMarrySecond.text =
                        toUserInfo?.nickname ?: "我的伴侣"
                    // A null or empty partner face falls back to a local placeholder, while the
                    // first avatar gets no fallback.
                    ImageLoaderExt.loadImage(
                        if (toUserInfo?.face.isNullOrEmpty()) R.mipmap.icon_marry_empty else toUserInfo?.face,
                        binding.cvMyMarrySecond,
                        0,
                        true
                    )
                    // The button state is chosen in order, and an existing room wins. For example,
                    // roomId 12 with holdNum 0 gives the enabled enter label. roomId 0 with
                    // holdNum 2 gives the enabled host label. Both 0 or null give the host label,
                    // greyed to alpha 0x66 and disabled.
                    if ((roomId ?: 0) > 0) {
                        binding.tvMyMarrySubmit.text = "进入婚礼房间"
                        binding.tvMyMarrySubmit.isEnabled = true
                        binding.tvMyMarrySubmit.setTextColor(Color.parseColor("#000000"))
                    } else if ((holdNum ?: 0) > 0) {
                        binding.tvMyMarrySubmit.text = "举办婚礼"
                        binding.tvMyMarrySubmit.isEnabled = true
                        binding.tvMyMarrySubmit.setTextColor(Color.parseColor("#000000"))
                    } else {
                        binding.tvMyMarrySubmit.text = "举办婚礼"
                        binding.tvMyMarrySubmit.setTextColor(Color.parseColor("#66000000"))
                        binding.tvMyMarrySubmit.isEnabled = false
                    }
                }
            }

            override fun onFail(code: Int, message: String?) {
                // On failure, the old bean and views stay as they were.
                ToastUtils.show(message)
            }
        })
    }
}
