package com.valletro.xkenai.biz.live

import android.content.Context
import android.view.View
import com.valletro.xkenai.AppConfigData
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.PetInfoResponse
import com.valletro.xkenai.databinding.DialogPetRoomDetailBinding
import com.valletro.xkenai.ui.activity.WebViewActivity
import com.valletro.xkenai.utils.CommonBottomSheetDialog
import com.valletro.xkenai.utils.ext.OnSingleClickListener
import com.valletro.xkenai.utils.ext.gone
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.valletro.xkenai.utils.ext.visible

/**
 * @param context          上下文
 */
class PetRoomDetailDialog(context: Context,
                          val petInfoResponse: PetInfoResponse?,
                          val function: (Int) -> Unit) : CommonBottomSheetDialog<DialogPetRoomDetailBinding>(context) {
    override val sheetView: View
        get() = binding.shareView

    override fun setLayout(): Int = R.layout.dialog_pet_room_detail

    override fun initViews() {
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnLook.setOnClickListener {
            // Without a manor url the click is ignored and the dialog stays open.
            if (petInfoResponse == null || petInfoResponse.pet_manor_url.isNullOrEmpty()) return@setOnClickListener
            WebViewActivity.startUrl(context, petInfoResponse.pet_manor_url)
            dismiss()
        }
        binding.btnSwitch.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(view: View) {
                // The switch is selected while status is 0 (shown). Tapping it when selected
                // stores 1 (hide), otherwise 0.
                petSwitchStatus = if (view.isSelected) 1 else 0
                AppConfigData.putPetStatus(petSwitchStatus)
                updateSwitch(petSwitchStatus)
            }
        })
        binding.svgaPet.setOnSingleClickListener {
            val url = petInfoResponse?.getPetWebUrl()
            if (url.isNullOrEmpty()) return@setOnSingleClickListener
            dismiss()
            WebViewActivity.startUrl(context, url)
        }
        bindDataView()
    }

    /**
     * -1 means the switch was never tapped, so dismiss skips the callback.
     */
    private var petSwitchStatus = -1

    private fun bindDataView() {
        val showStatusBean = petInfoResponse?.pet_info?.showStatusBean
        // Without an animation url the switch is hidden, so the status cannot change with no pet
        // shown.
        if (showStatusBean == null || showStatusBean.url.isNullOrEmpty()) {
            binding.run {
                groupContent.gone()
                groupEmpty.visible()
                btnSwitch.gone()
            }
            return
        }
        binding.run {
            groupContent.visible()
            groupEmpty.gone()
            btnSwitch.visible()
            tvName.text = "${petInfoResponse?.pet_info?.user_nickname}的萌宠"
            updateSwitch(AppConfigData.getPetStatus())
        }
        binding.svgaPet.run {
            playView(showStatusBean.url, -1, false, false, true, null)
        }
    }

    private fun updateSwitch(petStatus: Int) {
        binding.btnSwitch.isSelected = petStatus == 0
    }


    override fun dismiss() {
        // Every dismiss path reports a changed status before closing, including the look and pet
        // clicks.
        if (petSwitchStatus >= 0) {
            function(petSwitchStatus)
        }
        super.dismiss()
    }

    override fun onStart() {
        super.onStart()
        initWindow()
    }

    override fun initData() {

    }
}
