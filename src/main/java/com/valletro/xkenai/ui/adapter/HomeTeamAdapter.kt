/*
 * Binds recommended users into home list rows: avatar, name, sex icon, voice clip view, signature,
 * live badge, up to three skill chips and location, and sends taps to the callback. Voice playback
 * runs through the shared MediaPlayerHelper. setSelect pauses, resumes or switches clips, and
 * playModelSound starts a clip. The player callbacks write a state code into the item's isPay and
 * refresh that row, and convert reads isPay together with currentPlayIndex to draw the sound view.
 * currentPlayIndex is the only row-level playback state. It is set when playback starts and set
 * back to -1 on stop or error.
 */
package com.valletro.xkenai.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valletro.xkenai.R
import com.valletro.xkenai.bean.UserSkillResponseItem
import com.valletro.xkenai.bean.response.RecommendUser
import com.valletro.xkenai.biz.ClickFilter
import com.valletro.xkenai.databinding.ItemHomeTeamBinding
import com.valletro.xkenai.databinding.ViewUserSkillBinding
import com.valletro.xkenai.newbase.CommonListAdapter
import com.valletro.xkenai.ui.holder.VBHolder
import com.valletro.xkenai.utils.ext.OnSingleClickListener
import com.valletro.xkenai.utils.ext.showSubString
import com.valletro.xkenai.view.MediaPlayerHelper
import com.valletro.xkenai.view.UserSoundSVGView4

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import leo.work.support.util.StringUtils

import net.syravo.common_lib.utils.ImageLoaderExt

import kotlin.math.min

class HomeTeamAdapter(
    val callBack: OnTracingPeopleAdapterCallBack
) : CommonListAdapter<ItemHomeTeamBinding, RecommendUser>() {

    /**
     * Adapter position of the row whose clip last started, with -1 meaning none. convert compares
     * it with holder.position, so it only finds the right row while positions stay the same.
     */
    var currentPlayIndex = -1
    private var index = 0
    override fun convert(holder: VBHolder<ItemHomeTeamBinding>, item: RecommendUser) {
        val binding = holder.binding
        index = holder.position
        ImageLoaderExt.loadImageGifCircleFade(item.face, binding.ivAvatar, 0, 400)
        binding.tvName.text = item.nickname ?: ""
        // A sex value of 1 picks the male icon, and every other value, 0 or any unknown code
        // included, gets the female icon.
        binding.viewSexAge.setImageResource(
            if (item.sex == 1) R.mipmap.icon_ds_man
            else R.mipmap.icon_ds_woman
        )
        // initView sets the sound view's visibility from the clip data, and the next line copies
        // that visibility to the background view, so this call must come first.
        binding.mSoundView.initView(
            item.sound,
            item.sound_time,
            false
        )
        binding.bgSoundView.visibility = binding.mSoundView.visibility
        // Rows are recycled, so the sound view is reset unless this is the playing row. For that
        // row, isPay picks the drawn state: 1 shows the waiting view, 2 shows the playing view,
        // and anything else shows the idle view.
        if (binding.mSoundView.visibility == View.VISIBLE) {
            if (currentPlayIndex == holder.position) {
                if (item.isPay == 1) {//预备播放
                    binding.mSoundView.waitPlayView()
                } else if (item.isPay == 2) {//播放中
                    binding.mSoundView.playingView()
                } else {
                    binding.mSoundView.resetView()
                }
            } else {
                binding.mSoundView.resetView()
            }
        }
        // The !! cannot fail here because TextUtils.isEmpty is true for null. An empty signature
        // clears the text so a recycled row does not keep the previous user's signature.
        if (!TextUtils.isEmpty(item.autograph)) {
            binding.tvContent.showSubString(item.autograph!!, 20, true)
        } else {
            binding.tvContent.text = ""
        }

        // The live badge shows only when room_id is positive and the room is not locked, and the
        // same test chooses the action for row and avatar taps below.
        binding.ivLive.isVisible = (item.room_id > 0) && !item.isLockRoom

        // Copying user_skill into a new list means the inserted voice entry does not change the
        // item's own list, and a null list becomes an empty one.
        val skillList = item.user_skill?.let {
            ArrayList(it)
        } ?: arrayListOf()

        //插入声鉴
        val vName = item.sound_name
        // A non-empty sound_name is added in front as a pseudo skill using sound_icon, so it
        // always takes the first of the shown slots.
        if (!StringUtils.isEmpty(vName)) {
            val skill = UserSkillResponseItem().apply {
                skillIcon = item.sound_icon
                skillName = vName ?: ""
            }
            skillList.add(0, skill)
        }
        // At most three chips are shown. With a voice entry and 4 skills, the list has 5 items and
        // subList(0, 3) keeps the voice entry plus the first two skills. With 2 entries, min
        // returns 2 and both are shown.
        initSkillView(skillList.subList(0, min(3, skillList.size)), binding.viewSkill)

        //位置
        val location = item.location
        if (!StringUtils.isEmpty(location)) {
            binding.tvLocation.text = "定位·${location}"
            binding.tvLocation.isVisible = true
        } else {
            binding.tvLocation.isVisible = false
        }
        //语音播放
        binding.mSoundView.setOnClickListener(object : OnSingleClickListener(500) {
            override fun onSingleClick(v: View) {
                setSelect(binding.mSoundView, holder.position, item)
            }
        })
        //房间链接
        binding.root.setOnClickListener {
            if (ClickFilter.isDoubleClick(it)) return@setOnClickListener
            if (item.room_id > 0 && !item.isLockRoom) {
                callBack.onJoinRoomOrUser(item)
            } else {
                callBack.onUserinfo("${item.id}")
            }
        }
        // This button has no double-click filter and always hands the item to onToOrder.
        binding.btnFind.setOnClickListener {
            callBack.onToOrder(item)
        }
        // Avatar taps follow exactly the same logic as row taps.
        binding.ivAvatar.setOnClickListener {
            if (ClickFilter.isDoubleClick(it)) return@setOnClickListener
            if (item.room_id > 0 && !item.isLockRoom) {
                callBack.onJoinRoomOrUser(item)
            } else {
                callBack.onUserinfo("${item.id}")
            }
        }
    }


    /**
     * Rebuilds the nested horizontal skill list on every bind, attaching a new LinearLayoutManager
     * and a new anonymous BaseQuickAdapter each time.
     */
    private fun initSkillView(list: MutableList<UserSkillResponseItem>, view: RecyclerView) {
        // Removing the children first clears chips left over from a recycled row.
        view.removeAllViews()
        // The list passed in is a subList view of the caller's list, and this copy gives the
        // nested adapter a list of its own.
        val list1 = arrayListOf<UserSkillResponseItem>().apply {
            addAll(list)
        }
        if (list.isEmpty()) {
            // When the list is empty, the removal is also posted so it runs again after the
            // current pass, and the list is hidden.
            view.post { view.removeAllViews() }
            view.isVisible = false
        } else {
            view.isVisible = true
            view.layoutManager = LinearLayoutManager(view.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            view.adapter = object :
                BaseQuickAdapter<UserSkillResponseItem, BaseDataBindingHolder<ViewUserSkillBinding>>(
                    R.layout.view_user_skill,
                    list1
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ViewUserSkillBinding>,
                    item: UserSkillResponseItem
                ) {
                    // A holder without a data binding is left blank.
                    val binding = holder.dataBinding ?: return
                    ImageLoaderExt.loadImage(
                        item.skillIcon,
                        binding.ivSkillIcon,
                        0,
                        true,
                        0,
                        false,
                        true
                    )
                    binding.tvSkill.text = item.skillName
                    // #1AFFFFFF is white with alpha 0x1A, which is 26 of 255, so each chip gets a
                    // faint translucent fill.
                    binding.layout.shapeDrawableBuilder.apply {
                        solidColor = Color.parseColor("#1AFFFFFF")
                    }.intoBackground()
                }
            }
        }
    }


    /**
     * Plays model.sound on the shared player and ties its state changes to this row. Each callback
     * sets isPay and refreshes the row at this position. Start, stop and error also update
     * currentPlayIndex. A null model does nothing.
     */
    private fun playModelSound(position: Int, model: RecommendUser?) {
        if (model == null) return
        MediaPlayerHelper.getInstance().play(model.sound, object : MediaPlayerHelper.PlayerCallback {
            // Sets isPay to 2 and redraws the row. convert only uses isPay when currentPlayIndex
            // equals this position, and that is set in the start callback.
            override fun onAudioPlayerPrepared() {//准备播放
                val index = position
                model.isPay = 2
                notifyItemChanged(index)
            }

            override fun onAudioPlayerStart() {//播放中
                // Records this position as the playing row, with isPay 1, before refreshing it.
                currentPlayIndex = position
                model.isPay = 1
                val index = position
                notifyItemChanged(index)
            }

            // Stop and error both set the item back to 0, redraw it, and then clear
            // currentPlayIndex to -1.
            override fun onAudioPlayerStop() {
                model.isPay = 0
                val index = position
                notifyItemChanged(index)
                currentPlayIndex = -1
            }

            override fun onAudioPlayerError() {
                model.isPay = 0
                val index = position
                notifyItemChanged(index)
                currentPlayIndex = -1
            }
        })
    }

    /**
     * Lets the host set the current row back to idle without touching the player. It returns early
     * when nothing is recorded, the list is empty, the index is at or past itemCount, or the item
     * is already 0. currentPlayIndex itself is left unchanged.
     */
    fun resetView() {
        if (currentPlayIndex == -1)
            return
        if (itemCount == 0)
            return
        if (currentPlayIndex >= itemCount)
            return
        // The header count is taken off to get the data index. For example, with one header and
        // currentPlayIndex 3, data item 2 is reset and row 3 is refreshed.
        val item = getItem(currentPlayIndex - headerLayoutCount)
        if (item == null)
            return
        if (item.isPay == 0)
            return
        item.isPay = 0
        notifyItemChanged(currentPlayIndex)
    }


    //选中某个点
    fun setSelect(userSoundSVGView2: UserSoundSVGView4, position: Int, model: RecommendUser?) {
        // When a row is already recorded and the same row is tapped, the player pauses if it is
        // playing or resumes if it is paused, and only the tapped view and isPay change. Otherwise
        // the old row's isPay is set to 0 and the row is redrawn, then the new clip starts.
        if (currentPlayIndex != -1) {
            if (currentPlayIndex == position) {//播放中点击
                if (MediaPlayerHelper.getInstance().isPlaying) {
                    MediaPlayerHelper.getInstance().pause2()
                    model?.isPay = 0
                    userSoundSVGView2.resetView()
                    return
                } else if (MediaPlayerHelper.getInstance().isPaused) {
                    MediaPlayerHelper.getInstance().resume2()
                    model?.isPay = 2
                    userSoundSVGView2.playingView()
                    return
                }
            }
            // If the old index is out of range, the method returns without starting the new clip.
            // getItem here takes currentPlayIndex with no header offset.
            if (currentPlayIndex >= itemCount) {
                return
            }
            if (currentPlayIndex < 0) {
                return
            }
            val item = getItem(currentPlayIndex)
            item.isPay = 0
            notifyItemChanged(currentPlayIndex)
        }
        playModelSound(position, model)
    }

    /**
     * Host actions for row events. This adapter itself calls onToOrder, onJoinRoomOrUser and
     * onUserinfo.
     */
    interface OnTracingPeopleAdapterCallBack {
        fun onClickPlay(position: Int, model: RecommendUser?)
        fun onClickChat(position: Int, model: RecommendUser?)
        fun onToOrder(model: RecommendUser?)
        fun onJoinRoomOrUser(model: RecommendUser?)
        fun onUserinfo(userId: String?)
    }
}
