/*
 * Shows a user's relationship cards in a three-column grid, loaded from the network for the user
 * id carried in the launching intent. The companion's open helpers build that intent, and initData
 * reads it, starts the load and wires the adapter and click handling. Tapping an item whose
 * viewType is IS_PUT_ITEM opens a dialog that can send the user to a random room. Tapping a normal
 * card opens a detail screen only when the list belongs to the signed-in user, and a RESULT_OK
 * from that screen reloads the list. The dialog on screen is held weakly and dismissed in
 * onDestroy.
 */
package com.valletro.xkenai.ui.activity.newUI

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.base.BaseCommonActivity
import com.valletro.xkenai.bean.ContactListBean
import com.valletro.xkenai.bean.DialogConfigBean
import com.valletro.xkenai.bean.HoneyIntentBean
import com.valletro.xkenai.bean.RandomBean
import com.valletro.xkenai.bean.response.UserContactBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityHoneyContactBinding
import com.valletro.xkenai.databinding.ItemUserContactBinding
import com.valletro.xkenai.ext.joinRoom
import com.valletro.xkenai.ext.loadImage
import com.valletro.xkenai.ext.toast
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.ui.dialog.NewCommonCenterDialog
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.invisible
import com.valletro.xkenai.utils.ext.isNotNullOrBlank
import com.valletro.xkenai.utils.ext.showText
import com.valletro.xkenai.utils.ext.visible
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.StringUtils
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

/**
 * @Description 爱人关系列表
 */
class HoneyContactActivity : BaseCommonActivity<ActivityHoneyContactBinding>() {
    /**
     * Assigned only in initData from the intent extra. getUserContactNet and initTopView both
     * dereference it with !!, so they must run after that assignment.
     */
    private var mBean: HoneyIntentBean? = null

    private val mAdapter by lazy { UserContactAdapter() }
    /**
     * The list handed to the adapter through setList. It is cleared and refilled on every load, so
     * it only ever holds the latest response.
     */
    private val mDataList: MutableList<ContactListBean> by lazy {
        ArrayList()
    }

    /**
     * Registered while the activity is being constructed, which the activity result API requires
     * before the activity is started. A detail screen that finishes with RESULT_OK triggers a
     * fresh fetch.
     */
    private val mLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                getUserContactNet()
            }
        }

    /**
     * Finishes without loading anything when the intent or its DATA_EXTRA is missing. mBean is set
     * before getUserContactNet runs, because the launched coroutine reads it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        if (intent == null) {
            finish()
            return
        }
        if (!intent.hasExtra(DATA_EXTRA)) {
            finish()
            return
        }
        // A non-null cast, so an extra holding null or some other type throws here.
        mBean = intent.getSerializableExtra(DATA_EXTRA) as HoneyIntentBean
        getUserContactNet()
        initTopView(mBean!!);
    }

    /**
     * Runs in lifecycleScope, so the load is cancelled if the activity is destroyed. A failed
     * request comes back as null, which empties the grid instead of keeping the old cards.
     */
    private fun getUserContactNet() {
        lifecycleScope.launch {
            val body = getUserContactResult(mBean!!.userId)
            if (mDataList.isNotEmpty()) {
                mDataList.clear()
            }
            if (body != null && body.list.isNotEmpty()) {
                mDataList.addAll(body.list)
            }
            mAdapter.setList(mDataList)
        }
    }

    /**
     * Turns the callback API into a suspend call. Each callback branch resumes once, and onFail
     * maps every failure to null, so the caller sees only a bean or null.
     */
    private suspend fun getUserContactResult(userId: Int): UserContactBean? {
        return suspendCoroutine { continuation ->
            mCommonNet.requestUserContact(userId, object : ApiRequest.ApiCallback<UserContactBean?>() {
                override fun onSuccess(bean: UserContactBean?) {
                    continuation.resume(bean)
                }

                override fun onFail(code: Int, msg: String?) {
                    continuation.resume(null)
                }
            })
        }
    }

    private fun createPutBeanList(size: Int = 1): List<ContactListBean> {
        val list: MutableList<ContactListBean> = mutableListOf()
        for (i in 0 until size) {
            list.add(ContactListBean(viewType = IS_PUT_ITEM))
        }
        return list
    }

    override fun setLayout(): Int {
        return R.layout.activity_honey_contact
    }

    private fun initTopView(bean: HoneyIntentBean) {
        RecyclerViewUtil.setGridLayout(binding.recyList.context, binding.recyList, 3)
        binding.recyList.adapter = mAdapter

        // getItemOrNull turns a tap at a position outside the data into a no-op.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
            onClickItemView(item, bean.userId)
        }
    }

    /**
     * Placeholder items always open the dialog, whoever owns the list. Normal cards do nothing
     * unless the list's userId matches the signed-in user.
     */
    private fun onClickItemView(bean: ContactListBean, userId: Int) {
        if (bean.viewType == IS_PUT_ITEM) {
            showCommonDialog(DIALOG_PUT_CONTACT)
            return
        }

        //如果是自己
        if (userId == UserDao.getUserInfo().user_id) {
            val intent = Intent(this, HoneyContactItemActivity::class.java)
            intent.putExtra("title", bean.cp_name)
            intent.putExtra("bean", bean)
            // Started through mLauncher rather than startActivity, so that the result can trigger
            // a reload.
            mLauncher.launch(intent)
        }
    }

    // 当前显示的弹窗
    private var mDialogReference: WeakReference<Dialog>? = null
    /**
     * DIALOG_PUT_CONTACT builds a two-button dialog whose confirm action asks for a random room of
     * type 3. Any other value falls into the else branch notice, whose confirm only clears the
     * weak reference.
     */
    private fun showCommonDialog(dialogType: Int) {
        val dialogConfig = DialogConfigBean()
        // Passed to setContentMarginVerticalDp as the vertical margins, in dp, around the content
        // text.
        val verticalMargin = Pair(35, 41)
        when (dialogType) {
            DIALOG_PUT_CONTACT -> {
                dialogConfig.setContent("去派对拍一拍房间和你熟悉的人\n一起去获得有趣的关系认证称号吧!")
                dialogConfig.setCancelText("我知道了")
                dialogConfig.setConfirmText("拍一拍")
                dialogConfig.setConfirmBgDrawable(R.drawable.dialog_confirm_bg_c54ae4)
                dialogConfig.setCancelBgDrawable(R.drawable.dialog_cancel_bg_ff3565)
                dialogConfig.setContentSize(18)
                dialogConfig.setShowTitle(false)
                dialogConfig.setContentMarginVerticalDp(verticalMargin)
                dialogConfig.setBoldContent(true)
                dialogConfig.setConfirmEvent {
                    getRandomRoom(3)
                }
            }

            else -> {
                dialogConfig.setContent("可奈星球正在抓紧开发中,\n更多有趣的玩法，敬请期待!")
                dialogConfig.setHintCancelBtn(true)
                dialogConfig.setConfirmText("我知道了")
                dialogConfig.setContentSize(18)
                dialogConfig.setShowTitle(false)
                dialogConfig.setBoldContent(true)
                dialogConfig.setContentMarginVerticalDp(verticalMargin)
                dialogConfig.setConfirmEvent {
                    mDialogReference?.clear()
                }
            }
        }
        val dialog = NewCommonCenterDialog(this)
        dialog.initBean(dialogConfig)
        // The reference is weak so that holding it does not keep the dialog alive. It is replaced
        // each time a dialog is shown, so only the most recent dialog is tracked.
        mDialogReference = WeakReference(dialog)
        dialog.show()
    }

    /**
     * 获取随机进入房间
     *
     * @param type
     */
    private fun getRandomRoom(type: Int) {
        // A null body, a room_id of 0 and a network failure all show the same empty-room toast.
        // Only a non-zero room id reaches joinRoom.
        mCommonNet.requestRandomRoom(type, object : ApiRequest.ApiCallback<RandomBean?>() {
            override fun onSuccess(data: RandomBean?) {
                // 判断是否符合要求
                if (data?.room_id == 0 || data == null) {
                    toast(getString(R.string.str_empty_random_room))
                    return
                }
                joinRoom(data.room_id)
            }

            override fun onFail(code: Int, msg: String?) {
                toast(getString(R.string.str_empty_random_room))
            }
        })
    }

    /**
     * Dismisses a dialog that is still showing, so it does not outlive its activity window, then
     * drops the reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        mDialogReference?.let {
            it.get()?.dismiss()
            it.clear()
        }
        mDialogReference = null
    }

    /**
     * A nested class, not an inner one, so it has no access to the activity and binds cards
     * through the companion's showItemView.
     */
    class UserContactAdapter :
        BaseQuickAdapter<ContactListBean, BaseDataBindingHolder<ItemUserContactBinding>>(R.layout.item_user_contact) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemUserContactBinding>,
            item: ContactListBean
        ) {
            val binding = holder.dataBinding as ItemUserContactBinding
            // A placeholder hides the card background with invisible, which keeps its space in the
            // grid, and shows only the put group.
            if (item.viewType == IS_PUT_ITEM) {
                binding.ivItemBg.invisible()
                binding.groupNormal.gone()
                binding.groupPutBg.visible()
                return
            }

            showItemView(binding, item)
        }

    }

    companion object {
        const val DATA_EXTRA = "data"

        /**
         * Marks placeholder entries in both the click handler and the adapter.
         */
        const val IS_PUT_ITEM = -1
        const val CREATE_PUT_NUM = 1

        const val DIALOG_PUT_CONTACT = 0    // 拍一拍弹窗
        const val DIALOG_DEV = 1

        @JvmStatic
        fun open(context: Context, userId: Int) {
            open(context, HoneyIntentBean().apply {
                this.userId = userId
            })
        }

        fun openBySelf(context: Context) {
            // Opens nothing when no signed-in user is stored.
            val userInfo = UserDao.getUserInfo() ?: return
            open(context, HoneyIntentBean().apply {
                this.face = userInfo.face
                this.userId = userInfo.user_id
                this.name = userInfo.nickname
            })
        }

        @JvmStatic
        private fun open(context: Context, bean: HoneyIntentBean) {
            val intent = Intent(context, HoneyContactActivity::class.java)
            intent.putExtra(DATA_EXTRA, bean)
            context.startActivity(intent)
        }

        /**
         * Visibility is reset on every bind because rows are recycled, and a previous placeholder
         * bind may have hidden these views. When link_user is null, only the visibility is reset.
         */
        fun showItemView(mBinding: ItemUserContactBinding, mItemBean: ContactListBean) {
            mBinding.ivItemBg.visible()
            mBinding.groupNormal.visible()
            mBinding.groupPutBg.gone()

            val mBeanLinkUser = mItemBean.link_user ?: return

            // Hides the avatar view when the face URL is empty, but still passes that URL to
            // loadImage.
            mBinding.ivAvatar.visibility = if (StringUtils.isEmpty(mBeanLinkUser.face)) View.GONE else View.VISIBLE
            mBinding.ivAvatar.loadImage(mBeanLinkUser.face)
            mBinding.tvCardName.showText(mItemBean.cp_name)
            mBinding.tvUserName.showText(mBeanLinkUser.nickname)

            // Color.parseColor throws IllegalArgumentException on strings it does not recognise,
            // such as a colour name it lacks. A blank cp_color leaves the text colour the view
            // already had.
            if (mItemBean.cp_color.isNotNullOrBlank()) {
                mBinding.tvCardName.setTextColor(Color.parseColor(mItemBean.cp_color))
            }
            mBinding.tvResetTime.showText(mItemBean.showDuration)
            mBinding.ivItemBg.loadImage(mItemBean.cp_bg)
            mBinding.ivAvatarFrame.loadImage(mItemBean.cp_icon);
        }
    }
}
