/*
 * Shows a wish-gift banner in the game room. addLayout inflates the banner layout once into
 * flBannerAnchorWish. It sends both the text-entry click and the banner-item click to one dialog
 * opener, then starts the banner and requests the list. updateWishList fetches the current user's
 * wish list for the live id and sets which views are visible: the banner when items exist,
 * otherwise the text entry for the owner and nothing for viewers. removeLayout detaches and drops
 * the binding, and from then on updateWishList returns early until addLayout runs again.
 */
package com.valletro.xkenai.biz.live

import android.view.View
import androidx.databinding.DataBindingUtil
import base.BaseBiz
import com.hjq.toast.Toaster
import com.valletro.xkenai.R
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.biz.live.wishList.WishListAnchorDialog
import com.valletro.xkenai.biz.live.wishList.WishListViewerDialog
import com.valletro.xkenai.biz.live.wishList.WishViewerListBean
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ActivityGameRoomBinding
import com.valletro.xkenai.databinding.LayoutBannerWishBinding
import com.valletro.xkenai.utils.ext.setOnSingleClickListener
import com.youth.banner.Banner
import lifecycle.LifeControlInterface

/**
 * 主播房 心愿礼物
 */
class AnchorWishBiz(lifeControlInterface: LifeControlInterface, val binding: ActivityGameRoomBinding): BaseBiz(lifeControlInterface){

    /**
     * Null whenever the banner is not attached; addLayout and updateWishList both test it to
     * decide whether to act.
     */
    private var mBannerWishBinding: LayoutBannerWishBinding?=null
    private val mBannerAnchorWishAdapter: BannerAnchorWishAdapter by lazy { BannerAnchorWishAdapter(null) }


    private fun bindView(){
        // User swiping is disabled, so the banner only moves on its own after start; the list is
        // then fetched to fill it.
        mBannerWishBinding?.bannerAnchorWish?.setAdapter(mBannerAnchorWishAdapter,true)?.setOrientation(Banner.HORIZONTAL)?.setUserInputEnabled(false)?.start()
        updateWishList()
    }

    /**
     * The result picks which dialog opens on click and what an empty list shows.
     */
    private fun isOwner():Boolean{
        return RoomManager.getInstance().isRoomUserRoleThree
    }

    private fun showWishGift(){
        if(isOwner()){
            WishListAnchorDialog.showGiftDialogNew(activity.supportFragmentManager)
        }else{
            WishListViewerDialog.showDialogNew(activity.supportFragmentManager)
        }
    }


    fun addLayout(){
        // Keeps repeated calls from adding a second banner view to the container.
        if(mBannerWishBinding!=null){
            return
        }
        mBannerWishBinding= DataBindingUtil.inflate(activity.layoutInflater,R.layout.layout_banner_wish,null,false)
        binding.flBannerAnchorWish.addView(mBannerWishBinding?.root)
        mBannerWishBinding?.tvAnchorWishGift?.setOnSingleClickListener {
          showWishGift()
        }
        mBannerAnchorWishAdapter?.setOnBannerListener { data, position ->
            showWishGift()
        }
        bindView()
    }

    fun removeLayout(){
        // Removes the view before unbinding and clearing the field, so a later addLayout starts
        // from a fresh inflate.
        binding.flBannerAnchorWish.removeView(mBannerWishBinding?.root)
        mBannerWishBinding?.unbind()
        mBannerWishBinding=null
    }


    fun updateWishList(){
        if(mBannerWishBinding==null){
            return
        }
        // The reply can arrive after removeLayout; the safe calls on the null binding then change
        // no views, though the adapter still receives the data.
        PartyApi().getWishList(UserDao.getUserInfo().user_id,RoomManager.getInstance().liveId,object:
            ApiRequest.ApiCallback<WishViewerListBean>() {
            override fun onFail(code: Int, msg: String) {
                Toaster.show(msg)
            }
            override fun onSuccess(bean: WishViewerListBean?) {
                mBannerAnchorWishAdapter?.setDatas(bean?.list)
                // True for both a null bean or list and an empty list.
                val listEmpty=bean?.list.isNullOrEmpty()
                if(!listEmpty){
                    mBannerWishBinding?.bannerAnchorWish?.visibility=View.VISIBLE
                    // INVISIBLE keeps the entry's space in the layout while the banner shows over
                    // it.
                    mBannerWishBinding?.tvAnchorWishGift?.visibility=View.INVISIBLE
                    mBannerWishBinding?.tvTitle?.visibility=View.VISIBLE
                    mBannerWishBinding?.bgView?.visibility=View.VISIBLE
                }else{
                    // With no wishes, only the owner keeps the title and the text entry, so they
                    // can open the dialog and add wishes.
                    if(isOwner()){
                        mBannerWishBinding?.bannerAnchorWish?.visibility=View.INVISIBLE
                        mBannerWishBinding?.tvAnchorWishGift?.visibility=View.VISIBLE
                        mBannerWishBinding?.tvTitle?.visibility=View.VISIBLE
                        mBannerWishBinding?.bgView?.visibility=View.VISIBLE
                    }else{
                        mBannerWishBinding?.bannerAnchorWish?.visibility=View.INVISIBLE
                        mBannerWishBinding?.tvAnchorWishGift?.visibility=View.INVISIBLE
                        mBannerWishBinding?.tvTitle?.visibility=View.INVISIBLE
                        mBannerWishBinding?.bgView?.visibility=View.INVISIBLE
                    }
                }
            }
        })
    }



}
