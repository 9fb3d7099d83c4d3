/*
 * Runs the form for creating a party room: a room name, a notice and a horizontal list of room
 * types. On start, initViews fills in a default notice and the user's nickname, then asks PartyApi
 * for the room config, whose first entry can replace those texts and pick the room type. Every
 * edit and every type pick calls onShowCreateRoomUI, which refreshes the counters and error labels
 * and enables the create button. The button checks both fields again and passes the chosen type id
 * and the texts to CreateLiveActivity.createRoom.
 */
package com.valletro.xkenai.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentManager
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.PartyRoomConfigBean
import com.valletro.xkenai.bean.response.RoomCategory
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentCreateLivePartBinding
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.ui.activity.CreateLiveActivity
import com.valletro.xkenai.ui.adapter.RoomTypeAdapter
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import leo.work.support.base.fragment.CommonFragment
import leo.work.support.support.common.RecyclerViewUtil
import leo.work.support.util.StringUtils

class CreateLivePartFragment : CommonFragment<FragmentCreateLivePartBinding>() {

    companion object {
        /**
         * Reuses the fragment found under TAG when a manager and a non-empty tag are given, and
         * otherwise makes a new one; it does not add the fragment to the manager.
         */
        fun newInstance(fragmentManager: FragmentManager?, TAG: String): CreateLivePartFragment {
            val fragment: CreateLivePartFragment? = if (fragmentManager != null && !StringUtils.isEmpty(TAG)) {
                 fragmentManager.findFragmentByTag(TAG) as CreateLivePartFragment?
            }else {
                null
            }
            return fragment ?: CreateLivePartFragment()
        }
    }


    private var adapter: RoomTypeAdapter? = null

    /**
     * Id of the chosen room type. It stays 0 until a type is picked or the config supplies one,
     * and any value of 0 or below keeps the create button disabled.
     */
    private var geneId = 0
    override fun setLayout(): Int {
        return R.layout.fragment_create_live_part
    }

    override fun initListener() {
        super.initListener()
        // Checks the trimmed texts, so a name made only of spaces is refused here, even if the
        // button was enabled.
        binding.btnCreateRoom.setOnSingleClickListener {
            val roomName = binding.etRoomName.text.toString().trim()
            val notice = binding.etNotice.text.toString().trim()
            if (StringUtils.isEmpty(roomName)) {
                Toaster.show("房间名称不可为空！")
                return@setOnSingleClickListener
            }
            if (StringUtils.isEmpty(notice)) {
                Toaster.show("房间公告不可为空！")
                return@setOnSingleClickListener
            }
            // initPermission only forwards to createRoom.
            initPermission()
        }
        // Both watchers refresh the whole form state on each keystroke, not just their own field.
        binding.etRoomName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                onShowCreateRoomUI()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.etNotice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                onShowCreateRoomUI()
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        RecyclerViewUtil.setHorizontalLayout(context, binding.rvList)
        // The position argument is unused; only the tapped item's id is stored before the form is
        // refreshed.
        adapter = RoomTypeAdapter(context) { position, item ->
            geneId = item.id
            onShowCreateRoomUI()
        }
        binding.rvList.adapter = adapter
        // The defaults are set first so that a successful config response, which arrives later,
        // can replace them.
        setDefaultRoomData()
        getPartyRoomConfig()
    }

    override fun initData(savedInstanceState: Bundle?) {}

    private fun initPermission() {
        createRoom()
    }

    /**
     * Passes the raw, untrimmed field text. Nothing happens when the fragment has no activity.
     */
    private fun createRoom() {
        (activity as CreateLiveActivity?)?.createRoom(
            geneId,
            binding.etRoomName.text.toString(),
            binding.etNotice.text.toString()
        )
    }

    private fun onShowCreateRoomUI() {
        val roomName = binding.etRoomName.text.toString().trim()
        val notice = binding.etNotice.text.toString().trim()
        if (StringUtils.isEmpty(roomName)) {
            binding.tvRoomNameChecked.visibility = View.VISIBLE
            binding.tvRoomNameChecked.text = "房间名称不可为空"
            // The counter uses the untrimmed length, except when the trimmed text is empty: "  ab
            // " shows 5/10, while "   " shows 0/10 and the error label.
            binding.tvRoomNameNum.text = String.format("%d/10", 0)
        } else {
            binding.tvRoomNameChecked.visibility = View.GONE
            binding.tvRoomNameNum.text = binding.etRoomName.text?.let { String.format("%d/10", it.length) }
        }
        if (StringUtils.isEmpty(notice)) {
            binding.tvNoticeChecked.visibility = View.VISIBLE
            binding.tvNoticeChecked.text = "房间公告不可为空！"
            binding.tvNoticeNum.text = String.format("%d/300", 0)
        } else {
            binding.tvNoticeChecked.visibility = View.GONE
            binding.tvNoticeNum.text = binding.etNotice.text?.let { String.format("%d/300", it.length) }
        }
        // Enabled only when both trimmed texts are non-empty and geneId > 0.
        binding.btnCreateRoom.isEnabled =
            !(StringUtils.isEmpty(roomName) || StringUtils.isEmpty(notice) || geneId <= 0)
        binding.btnCreateRoom.setPadding(0, 0, 0, 0)
    }

    private fun getPartyRoomConfig() {
        PartyApi(this).getRoomConfig(object : ApiRequest.ApiCallback<List<PartyRoomConfigBean>>() {
            override fun onFail(i: Int, msg: String) {
                Toaster.show(msg)
            }

            override fun onSuccess(o: List<PartyRoomConfigBean>?) {
                // A null list is ignored, so the defaults stay.
                val data = o ?: return
                setPartyRoomConfigData(data)
            }
        })
    }


    @SuppressLint("DefaultLocale")
    private fun setPartyRoomConfigData(data: List<PartyRoomConfigBean>?) {
        if (data != null) {
            // Only the first config entry sets the name, the notice and the preselected type. An
            // empty list leaves everything and only refreshes the form.
            val bean = data.getOrNull(0)
            if (bean != null) {
                //房间名称 房间公告
                if (!StringUtils.isEmpty(bean.room_title)) {
                    binding.etRoomName.setText(bean.room_title)
                    binding.etRoomName.text?.let { binding.etRoomName.setSelection(it.length) }
                    binding.tvRoomNameNum.text = binding.etRoomName.text?.let {
                        String.format("%d/10", it.length)
                    }
                }
                if (!StringUtils.isEmpty(bean.room_notice)) {
                    binding.etNotice.setText(bean.room_notice)
                    binding.etNotice.text?.let { binding.etNotice.setSelection(it.length) }
                    binding.tvNoticeNum.text = binding.etNotice.text?.let {
                        String.format("%d/300", it.length)
                    }
                }
                //房间类型
                if (adapter != null) {
                    val roomTypeList: MutableList<RoomCategory> = ArrayList()
                    // The adapter list takes the category of every entry and skips entries without
                    // one, so its order can differ from the indices in data.
                    for (config in data) {
                        if (config?.room_category_data != null) {
                            roomTypeList.add(config.room_category_data)
                        }
                    }
                    adapter?.setData(roomTypeList)

                    //获取第一个房间类型
                    val roomtype: RoomCategory? = bean.room_category_data
                    // Taken from data[0], not from the adapter's first item. If that entry has no
                    // category, geneId becomes 0 and the button stays disabled until the user
                    // picks a type.
                    geneId = roomtype?.id ?: 0
                }
            }
        }
        // Runs on every call, even with no data, so the enabled state matches the new geneId.
        onShowCreateRoomUI()
    }

    private fun setDefaultRoomData(){
        //默认公告
        binding.etNotice.setText("欢迎来到我的房间")
        binding.etNotice.text?.let { binding.etNotice.setSelection(it.length) }
        binding.tvNoticeNum.text = binding.etNotice.text?.let { String.format("%d/300", it.length) }

        //默认房间名
        if(UserDao.getUserInfo() == null){
            return
        }
        binding.etRoomName.setText(UserDao.getUserInfo()?.nickname)
        binding.etRoomName.text?.let { binding.etRoomName.setSelection(it.length) }
        binding.tvRoomNameNum.text = binding.etRoomName.text?.let { String.format("%d/10", it.length) }
    }



}
