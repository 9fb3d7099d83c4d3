/*
 * Binds rows of recommended users in a load-more list, each with an avatar, name, age and sex, an
 * optional signature, a live indicator, up to three labels and a voice clip control. Playback
 * state lives in two places that must stay in step. currentPlayIndex is the row whose clip is
 * active, and each item's isPay is 0 for idle, 1 for started and 2 for prepared. A tap on the
 * sound view calls setSelect, which pauses or resumes the same row or resets the previous row
 * before playModelSound starts a new clip. MediaPlayerHelper callbacks then update isPay and
 * rebind the row, and convert maps isPay onto the sound view.
 */
package com.valletro.xkenai.ui.adapter.square

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.CustomSVGAImageView
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.RecommendUser
import com.valletro.xkenai.databinding.ItemMeetBinding
import com.valletro.xkenai.databinding.ViewUserSkillBinding
import com.valletro.xkenai.utils.ext.OnSingleClickListener
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.UserSoundSVGViewHome
import com.valletro.xkenai.view.MediaPlayerHelper
import net.syravo.common_lib.utils.ImageLoaderExt

class MeetAdapter : BaseQuickAdapter<RecommendUser, BaseViewHolder>(R.layout.item_meet),
    LoadMoreModule {

    /**
     * Adapter position of the row with an active clip, or -1 for none. It is set when playback
     * starts or by setCurrentPlayIndex, and cleared on stop or error.
     */
    private var currentPlayIndex = -1

    init {
        // These clicks go to the owner's child click listener rather than being handled here.
        addChildClickViewIds(R.id.svgIsLiving, R.id.ivChat)
    }

    /**
     * A new nested adapter is built on every bind. An empty list hides the view instead of leaving
     * a blank row.
     */
    private fun initSkillView(data: List<MeetLabel>, rcv: RecyclerView) {
        rcv.removeAllViews()
        if (data.isEmpty()) {
            rcv.gone()
        } else {
            rcv.visible()
            rcv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            rcv.adapter = object : BaseQuickAdapter<MeetLabel, BaseDataBindingHolder<ViewUserSkillBinding>>(
                    R.layout.view_user_skill, data.toMutableList()) {
                override fun convert(holder: BaseDataBindingHolder<ViewUserSkillBinding>, item: MeetLabel) {
                    holder.dataBinding?.let {
                        if (item.icon <= 0) {
                            it.ivSkillIcon.gone()
                        } else {
                            it.ivSkillIcon.visible()
                            it.ivSkillIcon.setImageResource(item.icon)
                        }
                        val bg = it.layout.shapeDrawableBuilder
                        // Only whether bgColor is null matters here, not its value, so tone labels
                        // get the warm fill and skill labels get the grey one.
                        if (item.bgColor == null) {
                            bg.setSolidColor(Color.parseColor("#F6F8FA"))
                        } else {
                            bg.setSolidColor(Color.parseColor("#FFF4E8"))
                        }
                        bg.intoBackground()
                        it.tvSkill.text = item.label
                    }
                }
            }
        }
    }

    /**
     * Each callback captures this position and model, so later moves of the row are not reflected.
     * Every state change is followed by notifyItemChanged, so convert redraws the row.
     */
    private fun playModelSound(position: Int, model: RecommendUser?) {
        if (model == null) {
            return
        }
        MediaPlayerHelper.getInstance().play(model.sound, object : MediaPlayerHelper.PlayerCallback {
            override fun onAudioPlayerStart() {
                currentPlayIndex = position
                model.isPay = 1
                notifyItemChanged(position)
            }

            override fun onAudioPlayerPrepared() {
                model.isPay = 2
                notifyItemChanged(position)
            }

            override fun onAudioPlayerStop() {
                model.isPay = 0
                notifyItemChanged(position)
                currentPlayIndex = -1
            }

            override fun onAudioPlayerError() {
                model.isPay = 0
                notifyItemChanged(position)
                currentPlayIndex = -1
            }
        })
    }

    /**
     * Sets the tracked row back to idle without touching the player. It returns early when nothing
     * is tracked, the list is empty, the index is out of range or the row is already idle.
     */
    fun resetView() {
        if (currentPlayIndex == -1) {
            return
        }
        if (itemCount == 0) {
            return
        }
        if (currentPlayIndex >= itemCount) {
            return
        }
        // The stored index is read as an adapter position, so headerLayoutCount is subtracted to
        // reach the data index.
        val model = getItem(currentPlayIndex - headerLayoutCount) ?: return
        if (model.isPay == 0) {
            return
        }
        model.isPay = 0
        notifyItemChanged(currentPlayIndex)
    }

    fun setCurrentPlayIndex(position: Int) {
        currentPlayIndex = position
    }

    /**
     * Pause and resume update the passed view directly instead of rebinding. For any other row,
     * the previous row is reset and rebound first. Example: with row 2 active, tapping row 5 sets
     * row 2 to 0, notifies row 2, then plays row 5. currentPlayIndex becomes 5 only when the start
     * callback fires.
     */
    fun setSelect(userSoundSVGView2: UserSoundSVGViewHome, position: Int, model: RecommendUser?) {
        if (currentPlayIndex != -1) {
            if (currentPlayIndex == position) {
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
            if (currentPlayIndex >= itemCount) {
                return
            }
            if (currentPlayIndex < 0) {
                return
            }
            val lastModel = getItem(currentPlayIndex)
            lastModel.isPay = 0
            notifyItemChanged(currentPlayIndex)
        }
        playModelSound(position, model)
    }

    override fun convert(holder: BaseViewHolder, item: RecommendUser) {
        // If the item view has no data binding, the row is left unbound.
        val binding = DataBindingUtil.bind<ItemMeetBinding>(holder.itemView) ?: return
        //头像
        ImageLoaderExt.loadImageNormalAvatar(item.face, binding.ivAvatar, R.mipmap.placeholder_icon)

        binding.tvName.paint.isFakeBoldText = true
        binding.tvName.text = item.nickname
        binding.viewAgeSex.initView(item.sex, item.age)

        val content = item.autograph
        if (content.isNullOrEmpty()) {
            binding.tvContent.gone()
        } else {
            binding.tvContent.visible()
            binding.tvContent.text = item.autograph
        }
        // The animation is stopped before hiding, so a recycled row that was live does not keep
        // animating.
        if (item.room_id > 0) {
            binding.svgIsLiving.visible()
            binding.bgLiveView.visible()
            binding.svgIsLiving.startAnimation()
        } else {
            if (binding.svgIsLiving.isAnimating) {
                binding.svgIsLiving.stopAnimation()
            }
            binding.svgIsLiving.gone()
            binding.bgLiveView.gone()
        }
        // Tones are added before skills, so with 2 tones and 3 skills the shown labels are both
        // tones plus the first skill.
        val skillList = mutableListOf<MeetLabel>()
        item.tone_list?.forEach { tone ->
            skillList.add(MeetLabel(tone, -1, Color.parseColor("#FFF4E8")))
        }
        item.skill_list?.forEach {
            skillList.add(MeetLabel(it, -1))
        }
        // subList is a view of skillList, and initSkillView copies it with toMutableList before
        // handing it to the nested adapter.
        val realSkillList = skillList.subList(0, 3.coerceAtMost(skillList.size))
        initSkillView(realSkillList, binding.rcvSkill)

        binding.mSoundView.initView(item.sound, item.sound_time, false)
        // The state is applied only if initView left the sound view visible.
        if (binding.mSoundView.isVisible) {
            // Only the active row shows waiting or playing. Every other row is reset so that
            // recycled holders don't keep stale state.
            if (currentPlayIndex == holder.position) {
                if (item.isPay == 1) {
                    binding.mSoundView.waitPlayView()
                } else if (item.isPay == 2) {
                    binding.mSoundView.playingView()
                } else {
                    binding.mSoundView.resetView()
                }
            } else {
                binding.mSoundView.resetView()
            }
        }
        binding.mSoundView.setOnClickListener(object : OnSingleClickListener(500) {
            override fun onSingleClick(view: View) {
                // holder.position is read at click time, not at bind time.
                setSelect(binding.mSoundView, holder.position, item)
            }
        })
    }

    /**
     * The live animation runs only while the row is attached, and this pairs with the stop in
     * onViewDetachedFromWindow.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val svg = holder.getViewOrNull<CustomSVGAImageView>(R.id.svgIsLiving)
        if (svg?.isVisible == true) {
            svg.startAnimation()
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)

        val binding = holder.getViewOrNull<CustomSVGAImageView>(R.id.svgIsLiving)
        if (binding?.isVisible == true) {
            binding.stopAnimation()
        }
    }
}
