/*
 * Binds a chat list row that shows the peer's profile card, built from a C2CMessage. initListener
 * sends taps to the MessageActionListener. initView turns the message into a UserBean, then fills
 * in the name, avatar, hometown, signature, sex and age, voice clip, star sign, guild-dependent
 * views, up to two skills and a horizontal photo strip. A missing nickname or avatar falls back to
 * peer data held by ConversationMessageAdapter. Tapping a photo opens a full-screen viewer, which
 * reads mPhotoAdapter back to keep its source view in step with the page shown.
 */
package com.valletro.xkenai.ui.adapter.chat

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.C2CMessage
import com.valletro.xkenai.bean.response.UserBean
import com.valletro.xkenai.databinding.ItemChatUserInfoViewBinding
import com.valletro.xkenai.ext.init
import com.valletro.xkenai.ext.loadImage
import com.valletro.xkenai.ext.setGone
import com.valletro.xkenai.ext.setVisible
import com.valletro.xkenai.utils.ext.StringExt
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.customxpop.CustomImageViewerXPopupView
import leo.work.support.base.adapter.CommonRecyclerViewHolder
import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils
import net.syravo.common_lib.utils.ImageLoaderExt
import com.valletro.xkenai.view.CustomImageView
import org.lanbenex.giftlibrary.util.FanClubLevelHelper
import com.hjq.shape.builder.ShapeDrawableBuilder

class ChatUserInfoHolder(
    context: Context,
    binding: ItemChatUserInfoViewBinding,
    callBack: ConversationMessageAdapter.MessageActionListener
) :
    CommonRecyclerViewHolder<C2CMessage, ItemChatUserInfoViewBinding, ConversationMessageAdapter.MessageActionListener>(
        context, binding, callBack
    ) {
    /**
     * Replaced by a new adapter on every initView call. The viewer callback reads this field when
     * it fires, so it always sees the adapter from the latest bind.
     */
    private var mPhotoAdapter: BaseQuickAdapter<String, BaseViewHolder>? = null

    /**
     * Lets the owner stop the voice view's updates, for example when playback should end.
     */
    fun onStopVoice(){
        binding?.userSoundSVGView?.stopUpdateView()
    }
    override fun initListener(position: Int, message: C2CMessage?) {
        // A tap on the whole row reports the bound position and message to the listener.
        binding.root.setOnSingleClickListener {
            callBack.onContentClick(position, message)
        }

        binding.stvToCheck.setOnSingleClickListener {
            callBack.onRemoveItem(0)
        }
    }

    override fun initView(position: Int, message: C2CMessage?) {
        // If no UserBean can be built from the message, binding stops here and every view keeps
        // its previous state.
        val userBean = UserBean.create(message) ?: return
        // A null or empty nickname shows the conversation peer's name instead.
        if (StringExt.isNotNullOrEmpty(userBean.nickname)) {
            binding.tvName.text = userBean.nickname
        } else {
            ConversationMessageAdapter.setPeerName(binding.tvName)
        }

        // A null or empty face URL loads the peer's small avatar through the adapter instead.
        if(StringExt.isNotNullOrEmpty(userBean.face)){
            ImageLoaderExt.loadImage(userBean.face, binding.ivAvatar, R.mipmap.ic_head_default, true, 180, false, false)
        }else{
            ConversationMessageAdapter.loadPeerAvatarSmall(context, binding.ivAvatar)
        }

        binding.tvLocalAddress.text = userBean.hometown
        binding.tvLocalAddress.setGone(userBean.hometown.isNullOrEmpty())
        // The selected state is true only when sex is 1, so the view can be styled by sex.
        binding.tvLocalAddress.isSelected = userBean.sex == 1
        setShapeBuild(binding.tvLocalAddress.shapeDrawableBuilder,userBean.sex)
        // A null or empty signature shows a fixed default text.
        binding.tvSign.text = if (userBean?.autograph.isNullOrEmpty()) {
            "\u6b22\u8fce\u6765\u5230\u53ef\u5948\u661f\u7403"
        } else {
            userBean!!.autograph
        }
        //sex
        binding.userSexAgeView.initViewV6(userBean.sex, userBean.age)
        // The voice group shows only when a sound source is present and sound_time is above 0. The
        // voice view is still initialised either way.
        binding.groupVoice.isVisible = !TextUtils.isEmpty(userBean.sound) && userBean.sound_time> 0
        binding.userSoundSVGView.initView(userBean.sound,userBean.sound_time,true)
        val birthday = userBean.birthday

        val b = StringUtils.isEmpty(birthday)
        // The code below reads birthday characters 0 to 3, so a string of 3 or fewer characters
        // would throw. The star sign is hidden in that case, and also when the birthday is empty.
        if (b || birthday.length <= 3) {
            binding.tvConstellation.visibility = View.GONE
        } else {
            binding.tvConstellation.isSelected = (userBean.sex == 1)
            setShapeBuild(binding.tvConstellation.shapeDrawableBuilder,userBean.sex)
            binding.tvConstellation.visibility = View.VISIBLE
            // Each two-digit part drops a leading zero before parsing. For example, "0315" gives
            // "3" and "15", and "1205" gives "12" and "5".
            var str1 = if (birthday.startsWith("0")) {
                birthday.substring(1, 2)
            } else {
                birthday.substring(0, 2)
            }
            var str2 = birthday.substring(2, 4)
            var str3 = if (str2.startsWith("0")) {
                birthday.substring(3, 4)
            } else {
                birthday.substring(2, 4)
            }
            binding.tvConstellation.text = FanClubLevelHelper.getConstellation(
                DensityUtils.parseInt(str1),  // 月
                DensityUtils.parseInt(str3)  // 日
            )
        }

        // A missing guild_info or guild_id counts as 0, which means no guild.
        var hasGuild = (userBean.guild_info?.guild_id ?: 0) != 0;

        // The tips view shows only for a user with a positive id, no guild and an attention value
        // other than 2.
        binding.tvTips.setVisible(!hasGuild&&userBean.attention!=2&&userBean.user_id>0)

        // These three views share one condition: the user has a guild and a positive id.
        binding.linInfoView.setVisible(hasGuild&&userBean.user_id>0)
        binding.ivAvatar.setVisible(hasGuild&&userBean.user_id>0)
        binding.bgAvatar.setVisible(hasGuild&&userBean.user_id>0)

        // The strip is hidden when photo_1 is null or empty, but the adapter below is still built
        // from it.
        binding.recyclerView.setGone(userBean.photo_1.isNullOrEmpty())

        // Each item loads one photo URL into ivPhoto.
        mPhotoAdapter = object :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_chat_photo, userBean.photo_1) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.getView<ImageView>(R.id.ivPhoto)
                    .loadImage(item)
            }

        }.apply {
            setOnItemClickListener { _, view, position ->
                val imageView = view.findViewById<CustomImageView>(R.id.ivPhoto)
                CustomImageViewerXPopupView.showImagePreviewDialog(
                    userBean.photo_1,
                    imageView,
                    position,
                    true,
                    object : OnSrcViewUpdateListener {
                        override fun onSrcViewUpdate(
                            popupView: ImageViewerPopupView,
                            position: Int
                        ) {
                            // When the viewer pages to another image, this finds the thumbnail at
                            // the new position so the popup can use it as its source view. If no
                            // ImageView is found there, nothing is updated.
                            mPhotoAdapter?.let { adapter ->
                                val holder =
                                    adapter.getViewByPosition(position, R.id.ivPhoto) as? ImageView
                                holder?.let {
                                    popupView.updateSrcView(it)
                                }
                            }
                        }
                    }
                )
            }
        }

        // Both skill views are hidden first, so only entries present in this bind become visible.
        binding.usSkill1.gone()
        binding.usSkill2.gone()

        // Only indexes 0 and 1 are shown, and further skills are ignored. An empty list is not
        // null, so the run block runs only when skill_list is null.
        userBean.skill_list?.apply {
            forEachIndexed { idx, bean ->

                when (idx) {
                    0 -> {
                        binding.usSkill1.visible()
                        binding.usSkill1.initView2(bean.skill_icon, "#33FFFFFF", "#FFFFFF", bean.skill_name)
                    }

                    1 -> {
                        binding.usSkill2.visible()
                        binding.usSkill2.initView2(bean.skill_icon, "#33FFFFFF", "#FFFFFF", bean.skill_name)
                    }
                }
            }
        } ?: run {
            binding.stvToCheck.gone()
        }

        binding.stvToCheck.setVisibleOrGone(false)

        // A new horizontal layout manager and the freshly built adapter are attached on every
        // bind.
        binding.recyclerView.init(
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false),
            mPhotoAdapter!!
        )

    }

    private fun setShapeBuild(builder: ShapeDrawableBuilder?, sex:Int) {

    }

}
