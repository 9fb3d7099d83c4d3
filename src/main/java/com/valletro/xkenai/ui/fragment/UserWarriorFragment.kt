/*
 * Shows one user's skills as a vertical list, loaded by userId through PartyApi, where each skill
 * row can play its voice clip. Loading starts when initData calls mPlaceHolder.onLoading(), whose
 * listener runs getData; getData then fills mAdapter and either shows or hides the empty view.
 * Playback state is shared by currentPlayIndex and each item's isPay field. The click handler and
 * the MediaPlayerHelper callbacks write them and refresh rows, and convert reads them to pick the
 * sound view's state. The entry to SkillCertificationFirstActivity is shown only when the viewer's
 * loginId matches userId.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.UserSkillResponse
import com.valletro.xkenai.bean.UserSkillResponseItem
import com.valletro.xkenai.databinding.FragmentUserWarriorBinding
import com.valletro.xkenai.databinding.ItemUserWarriorBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.SkillCertificationFirstActivity
import com.valletro.xkenai.utils.PlaceHolder
import com.valletro.xkenai.utils.RequestCallback
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.setVisibleOrGone
import com.valletro.xkenai.utils.ext.visible
import com.valletro.xkenai.view.MediaPlayerHelper
import com.valletro.xkenai.view.UserSoundSVGView2
import com.valletro.xkenai.view.recyclerview.EmptySpacesItemDecoration

import leo.work.support.base.fragment.CommonFragment
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.ActivityNavigator
import leo.work.support.util.StringUtils
import leo.work.support.util.toast.ToastHelper

import net.syravo.common_lib.utils.loadImage

class UserWarriorFragment : CommonFragment<FragmentUserWarriorBinding>() {

    companion object {
        fun newInstance(
            fm: FragmentManager?,
            tag: String?,
            loginId: String,
            userId: String,
            userFace: String,
            userName: String
        ): UserWarriorFragment {

            // An instance already registered under the tag is reused only when both fm and a
            // non-empty tag are given; otherwise a new fragment is created.
            val f = if (fm != null && !StringUtils.isEmpty(tag)) {
                fm.findFragmentByTag(tag) as UserWarriorFragment?
            } else {
                null
            } ?: UserWarriorFragment()

            // Arguments are written on every call, including on a reused instance, so its ids and
            // profile fields follow the latest call.
            f.arguments = Bundle().apply {
                putString("loginId", loginId)
                putString("userId", userId)
                putString("userFace", userFace)
                putString("userName", userName)
            }

            return f
        }
    }

    private val loginId: String? by lazy {
        arguments?.getString("loginId", "")
    }

    private val userId: String? by lazy {
        arguments?.getString("userId", "")
    }

    private val userName: String by lazy {
        arguments?.getString("userName", "") ?: ""
    }

    private val userFace: String by lazy {
        arguments?.getString("userFace", "") ?: ""
    }

    /**
     * Kotlin's String?.equals returns true when both values are null, so two missing ids also
     * count as the viewer's own profile.
     */
    private val isMy by lazy {
        loginId.equals(userId, false)
    }

    /**
     * The listener's onLoading is the only caller of getData here, so calling
     * mPlaceHolder.onLoading() is what starts the request.
     */
    private val mPlaceHolder by lazy {
        PlaceHolder.Builder(context)
            .attachTo(binding.rlWarriorOpen)
            .setListener(object : RequestCallback.StatusCallback {
                override fun onLoading() {
                    getData()
                }

                override fun onError() {
                }

                override fun onSuccess() {
                }
            }).placeHolder
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<UserSkillResponseItem?, BaseDataBindingHolder<ItemUserWarriorBinding>>(R.layout.item_user_warrior) {
            override fun convert(
                holder: BaseDataBindingHolder<ItemUserWarriorBinding>,
                item: UserSkillResponseItem?
            ) {
                item?.skillIcon.loadImage(holder.dataBinding?.ivShow, 0)
                holder.dataBinding?.apply {
                    tvName.text = item?.skillName
                    tvValue.setVisibleOrGone(true)
                    val hasSkill = false
                    tvToCheck.setVisibleOrGone(hasSkill)
                    // A missing soundTime counts as 0, so the row's sound area is hidden unless
                    // its duration is positive.
                    if ((item?.soundTime ?: 0) > 0) {
                        mSoundView.updateVoiceIcon(
                            R.mipmap.ic_sound_start_yellow3,
                            R.mipmap.ic_sound_pause_yellow3
                        )
                        mSoundView.initView(item?.sound, item?.soundTime ?: 0, false)
                        mSoundViewBg.visible()
                    } else {
                        mSoundViewBg.gone()
                    }
                }


                // This reads the visibility that was just set above, so haveVoice is true exactly
                // when soundTime > 0.
                var haveVoice = false
                holder.dataBinding?.apply {
                    haveVoice = mSoundViewBg.visibility == View.VISIBLE
                }

                if (haveVoice) {
                    // Only the row at currentPlayIndex shows a waiting or playing state. Every
                    // other row is reset so that a recycled holder never keeps the state of an
                    // earlier row.
                    if (currentPlayIndex == holder.layoutPosition) {
                        // isPay: 1 while starting, 2 once prepared, otherwise idle
                        when (item?.isPay) {
                            1 -> {
                                holder.dataBinding!!.mSoundView.waitPlayView()
                            }
                            2 -> {
                                holder.dataBinding!!.mSoundView.playingView()
                            }
                            else -> {
                                holder.dataBinding!!.mSoundView.resetView()
                            }
                        }
                    } else {
                        holder.dataBinding!!.mSoundView.resetView()
                    }

                }


            }
        }.apply {
            // tvToCheck is registered for clicks, but the when below has a branch only for
            // mSoundView.
            addChildClickViewIds(R.id.mSoundView, R.id.tvToCheck)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data.getOrNull(position) as? UserSkillResponseItem
                when (view.id) {
                    R.id.mSoundView -> {
                        // The previous item is read before the checks; getOrNull returns null when
                        // currentPlayIndex is -1 or out of range.
                        val previousItem =
                            adapter.data.getOrNull(currentPlayIndex) as? UserSkillResponseItem
                        if (currentPlayIndex != -1) {
                            // Tapping the active row toggles playback. A playing clip is paused
                            // and isPay becomes 0, and a paused clip resumes and isPay becomes 2.
                            // If the clip is neither playing nor paused, control falls through and
                            // the clip is played again.
                            if (currentPlayIndex == position) {
                                if (MediaPlayerHelper.getInstance().isPlaying) {
                                    MediaPlayerHelper.getInstance().pause2()
                                    item?.isPay = 0
                                    (view as UserSoundSVGView2).resetView()
                                    return@setOnItemChildClickListener
                                } else if (MediaPlayerHelper.getInstance().isPaused) {
                                    MediaPlayerHelper.getInstance().resume2()
                                    item?.isPay = 2
                                    (view as UserSoundSVGView2).playingView()
                                    return@setOnItemChildClickListener
                                }
                            }
                            // When another row is active, its item is reset and its row is
                            // refreshed before the new clip starts, so only one row shows a
                            // playing state.
                            if (previousItem != null) {
                                previousItem.isPay = 0
                                adapter.notifyItemChanged(currentPlayIndex)
                            }
                        }
                        // For example, with currentPlayIndex 2 and a tap on row 5, row 2 gets
                        // isPay 0 and is refreshed, and then row 5's sound is played.
                        // currentPlayIndex becomes 5 only when the start callback fires.
                        playModelSound(position, item)
                    }
                }
            }
        }
    }

    /**
     * -1 means no row is active. The value is set to a position in onAudioPlayerStart and cleared
     * on stop or error.
     */
    var currentPlayIndex: Int = -1

    private fun playModelSound(position: Int, model: UserSkillResponseItem?) {
        MediaPlayerHelper.getInstance()
            .play(
                model?.sound,
                object : MediaPlayerHelper.PlayerCallback {
                    override fun onAudioPlayerStart() {
                        // The index is recorded on start and not on tap, so a clip that fails
                        // before starting leaves no row marked as active.
                        currentPlayIndex = position
                        model?.isPay = 1
                        mAdapter.notifyItemChanged(position)
                    }

                    // isPay moves from 1 to 2 here, and convert switches the row from the waiting
                    // view to the playing view.
                    override fun onAudioPlayerPrepared() {
                        model?.isPay = 2
                        mAdapter.notifyItemChanged(position)
                    }

                    // Stop and error both clear isPay and the active index, so every row ends in
                    // the reset view.
                    override fun onAudioPlayerStop() {
                        model?.isPay = 0
                        mAdapter.notifyItemChanged(position)
                        currentPlayIndex = -1
                    }

                    override fun onAudioPlayerError() {
                        model?.isPay = 0
                        mAdapter.notifyItemChanged(position)
                        currentPlayIndex = -1
                    }
                })
    }

    fun getData() {
        PartyApi(this)
            .getUserSkill(userId, object : ApiRequest.ApiCallback<UserSkillResponse?>() {


                override fun onFail(errCode: Int, errorMsg: String?) {
                    mPlaceHolder.onError()
                    ToastHelper.showToast(errorMsg)
                }

                override fun onSuccess(data: UserSkillResponse?) {
                    // The empty check below reads mAdapter.data after setList, not the raw
                    // response list.
                    mAdapter.setList(data?.skill_list)
                    mPlaceHolder.onSuccess()

                    // The empty notice appears only on another user's profile. On the viewer's own
                    // profile with no skills, the notice is hidden and only the certification
                    // entry is visible.
                    if (mAdapter.data.isEmpty() && !isMy) {
                        binding.included.llDate.visibility = View.VISIBLE
                        binding.included.llKongNr.setBackgroundResource(R.mipmap.all_kong_date)
                        binding.included.tvKongNr.text = "暂无数据哦~"
                    } else {
                        binding.included.llDate.visibility = View.GONE
                    }
                }
            })
    }

    override fun setLayout(): Int = R.layout.fragment_user_warrior

    override fun initViews(bundle: Bundle?) {

        binding.clWarriorOpenMore.setVisibleOrGone(isMy)
        // The adapter is attached before the vertical layout manager and the spacing decoration
        // are set on the same list.
        binding?.rlWarriorOpen?.adapter = mAdapter
        RecyclerViewUtil.setVerticalLayout(context, binding.rlWarriorOpen)
        binding.rlWarriorOpen.addItemDecoration(EmptySpacesItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_110)))

    }

    override fun initData(bundle: Bundle?) {
        // This is the entry point of the first load. It goes through the placeholder so that its
        // loading and error states wrap the request.
        mPlaceHolder.onLoading()
    }

    override fun initListener() {
        super.initListener()
        // The entry is clickable only when it is visible, which happens when isMy is true, and
        // setOnSingleClickListener is used for the tap that opens the certification screen.
        binding.clWarriorOpenMore.setOnSingleClickListener {
            ActivityNavigator.startActivity(
                activity,
                SkillCertificationFirstActivity::class.java
            )
        }
    }

}
