/*
 * Shows one user's received gifts in a four-column grid, fetched whole by getUserGifts and then
 * filtered on the client by `mType`. Tab setup comes from arguments read lazily. The fragment
 * registers on EventBus in initData and unregisters in onDestroy. It both posts events (100171
 * when the send area of a gift is tapped) and listens for them (10052 triggers a full reload).
 * After each load it scrolls to the first gift whose name equals the requested one.
 */
package com.valletro.xkenai.ui.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.config.ApiResponse
import com.hjq.toast.Toaster
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.R
import com.valletro.xkenai.base.CommonLazyFragment
import com.valletro.xkenai.bean.request.UserRqe
import com.valletro.xkenai.bean.response.UsergiftBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.FragmentGiftWallBinding
import com.valletro.xkenai.ui.adapter.GiftWallAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * One tab of GiftWallNewActivity: the user's gifts in a four-column grid, type 1 the lit ones
 * (sum > 0), 2 the unlit ones, 3 all. Tapping a gift to send posts 100171 with its id, which the
 * activity turns into the gift dialog; a sent gift (10052) reloads the wall.
 */
class GiftWallFragment : CommonLazyFragment<FragmentGiftWallBinding>() {

    companion object {
        fun newInstance(userId: String, type: Int, giftName: String) = GiftWallFragment().apply {
            arguments = Bundle().apply {
                putString("userid", userId)
                putInt("type", type)
                putString("giftName", giftName)
            }
        }
    }

    private val mUserId by lazy { arguments?.getString("userid") ?: "" }
    /**
     * A missing argument or any type other than 1 or 2 falls through to the show-all branch of the
     * filter.
     */
    private val mType by lazy { arguments?.getInt("type") ?: 3 }
    private val mGiftName by lazy { arguments?.getString("giftName") ?: "" }
    /**
     * The second argument is true only when the wall belongs to the logged-in user.
     */
    private val mAdapter by lazy { GiftWallAdapter(ArrayList(), mUserId == UserDao.getLoginInfoId()) }

    override fun setLayout(): Int = R.layout.fragment_gift_wall

    override fun initData(bundle: Bundle?) {
        // EventBus throws when the same subscriber registers twice, so the guard keeps repeated
        // initData calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initViews(bundle: Bundle?) {
        binding.mRecyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.mRecyclerView.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.rl_zs)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.rl_zs) {
                // The gift id travels as a string in the event body, not as the item itself.
                EventBus.getDefault().post(ApiResponse<Any>(100171, mAdapter.getItem(position).id.toString()))
            }
        }
    }

    override fun lazyLoadData() {
        loadGifts()
    }

    private fun loadGifts() {
        val req = UserRqe()
        req.user_id = mUserId
        PartyApi(this).getUserGifts(req, object : ApiRequest.ApiCallback<List<UsergiftBean>>() {
            override fun onSuccess(data: List<UsergiftBean>?) {
                // Example: sums [0, 3, 1] keep 3 and 1 for type 1, only 0 for type 2, and all
                // three for type 3.
                val list = (data ?: emptyList()).filter {
                    when (mType) {
                        1 -> it.sum > 0
                        2 -> it.sum == 0
                        else -> true
                    }
                }
                mAdapter.setList(list)
                // With no gift name the predicate is false for every item, index is -1 and no
                // scroll happens.
                val index = list.indexOfFirst { mGiftName.isNotEmpty() && it.gift_name == mGiftName }
                if (index >= 0) {
                    // Posted so the scroll runs after the grid has laid out the new list.
                    binding.mRecyclerView.post { binding.mRecyclerView.scrollToPosition(index) }
                }
            }

            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ApiResponse<*>) {
        if (event.statusCode == 10052) {
            loadGifts()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
