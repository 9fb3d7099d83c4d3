/*
 * Renders each game entry of a room's game list, taking its background, title, switch marker and
 * replay button from the RoomGameBean and from room state read at bind time. The default entry, a
 * PK entry and a regular game each take their own image and title. A PK entry can instead run an
 * SVGA animation, depending on ContentCacheUtils.showAnimation. The replay button shows only on
 * the entry whose game_type matches the room's current game.
 */
package com.valletro.xkenai.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.response.RoomGameBean
import com.valletro.xkenai.biz.live.GameRoomBiz
import com.valletro.xkenai.biz.live.RoomManager
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.databinding.ItemGameitemBinding
import com.valletro.xkenai.ext.playSVGA
import com.valletro.xkenai.ext.setVisible
import com.valletro.xkenai.utils.GlideImageUtils
import leo.work.support.util.DensityUtils
import leo.work.support.util.StringUtils
import leo.work.support.util.ViewUtils2
import net.syravo.common_lib.utils.ContentCacheUtils

class GameItemAdapter : BaseQuickAdapter<RoomGameBean, BaseDataBindingHolder<ItemGameitemBinding>>(
    R.layout.item_gameitem
) {
    init {
        // Registering these ids sends taps on the card and on the replay button to the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.rlMain, R.id.ivAgain)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGameitemBinding>, item: RoomGameBean) {
        val binding = holder.dataBinding as ItemGameitemBinding
        // Role and room state are read on each convert, so a change appears only after the item is
        // rebound, for example through notifyDataSetChanged.
        val myRole = RoomManager.getInstance().roomUserRole
        // For example, showAnimation false with isPk true gives pkShow true: the static background
        // hides and pk_entrance.svga plays instead. In every other case the background shows and
        // the SVGA is stopped, with true clearing its frame.
        binding.ivBg.setVisible(ContentCacheUtils.showAnimation || !item.isPk)
        val pkShow = !ContentCacheUtils.showAnimation && item.isPk
        binding.svgaPk.setVisible(pkShow)
        if (pkShow) {
            binding.svgaPk.playSVGA("pk_entrance.svga")
        } else {
            binding.svgaPk.stopAnimation(true)
        }
        if (item.isDefault) {
            GlideImageUtils.loadDefault(context, R.mipmap.image_type_1, binding.ivBg)
            binding.tvName.text = "默认房间"
            // The switch marker hides when the logged-in user started the current game. Otherwise
            // it shows only for role 2 or 3 while the entry's game is in progress.
            if (StringUtils.isEqual(UserDao.getLoginInfoId(), GameRoomBiz.getCurrentGameInitiatorId())) {
                binding.tvSwitch.visibility = View.GONE
            } else if ((myRole == 3 || myRole == 2) && item.isGameing && !StringUtils.isEqual(
                    UserDao.getLoginInfoId(),
                    GameRoomBiz.getCurrentGameInitiatorId()
                )
            ) {
                binding.tvSwitch.visibility = View.VISIBLE
            } else {
                binding.tvSwitch.visibility = View.GONE
            }
        } else {
            if (item.isPk) {
                GlideImageUtils.loadDefault(context, R.mipmap.image_type_4, binding.ivBg)
                binding.tvName.text = "对决玩法"
                binding.tvSwitch.visibility = View.GONE
            } else {
                GlideImageUtils.loadWithPlaceholderResId(
                    context, item.game_icon, binding.ivBg, 200
                )
                binding.tvName.text = item.game_name
                binding.tvSwitch.visibility = View.GONE
            }
        }
        // hasRoomGame is checked before roomGame is read, so game_type is compared only when a
        // room game exists. With none, both replay views hide.
        if (!RoomManager.getInstance().hasRoomGame()) {
            binding.ivAgain.visibility = View.GONE
            binding.againBg.visibility = View.GONE
        } else if (RoomManager.getInstance().hasRoomGame() && RoomManager.getInstance().roomGame.game_type == item.game_type) {
            binding.ivAgain.visibility = View.VISIBLE
            binding.againBg.visibility = View.VISIBLE
            // The replay button is sized in code to 66 by 30 dp, converted to pixels for the
            // screen density.
            ViewUtils2.setSize(binding.ivAgain, DensityUtils.dp2px(66f), DensityUtils.dp2px(30f))
            binding.ivAgain.setImageResource(R.mipmap.image_game_again)
        } else {
            binding.ivAgain.visibility = View.GONE
            binding.againBg.visibility = View.GONE
        }
    }
}
