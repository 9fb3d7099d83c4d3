/*
 * Binds a profile-card chat row from a UserBean parsed out of the message: name, avatar, sex and
 * age, a voice intro, a constellation badge, follow state, an online label and the card's size. A
 * missing name or avatar falls back to the conversation adapter's peer helpers. The playing flag
 * is shared between the sound-button listener and the player callbacks, and it decides whether a
 * tap starts playback or stops it. Taps on the follow button go to the listener's read-receipt
 * callback, and taps on the whole row go to its content callback.
 */
package com.valletro.xkenai.ui.adapter.chat;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.C2CMessage;
import com.valletro.xkenai.bean.response.UserBean;
import com.valletro.xkenai.biz.MediaPlayerBiz;
import com.valletro.xkenai.databinding.ItemChatCustomLayoutBinding;

import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ImageLoaderExt;

import org.lanbenex.giftlibrary.util.FanClubLevelHelper;

public class CustomLayoutHolder extends CommonRecyclerViewHolder<C2CMessage, ItemChatCustomLayoutBinding, ConversationMessageAdapter.MessageActionListener> {

    /**
     * Set to true by a play request and cleared when playback is stopped, completes or fails; it
     * decides whether the next sound tap plays or stops.
     */
    private boolean playing;

    public CustomLayoutHolder(Context context, ItemChatCustomLayoutBinding bind, ConversationMessageAdapter.MessageActionListener callBack) {
        super(context, bind, callBack);
    }

    @Override
    public void initView(int position, C2CMessage data) {
        UserBean msg = UserBean.create(data);
        if(!StringUtils.isEmpty(msg.getNickname())){
            binding.tvName.setText(msg.getNickname());
        }else {
            ConversationMessageAdapter.setPeerName(binding.tvName);
        }
        if(!StringUtils.isEmpty(msg.getFace())){
            ImageLoaderExt.loadImage(msg.getFace(), binding.ivTx, R.mipmap.ic_head_default,true,180,false,false);
        }else {
            ConversationMessageAdapter.loadPeerAvatarSmall(context, binding.ivTx);
        }
        binding.tvNl.initView(msg.getSex(),msg.getAge());

        // The listener is set again on every bind, so a click plays the sound of the user
        // currently shown.
        binding.viewSoundBg.setOnClickListener(v->onSoundClick(msg,v));
        // A null or empty sound hides the audio controls and stops any running animation;
        // INVISIBLE keeps their space in the layout.
        if (msg.getSound() == null || msg.getSound().isEmpty()) {
            binding.mStaticAudio.setVisibility(View.INVISIBLE);
            binding.mSVGAImageView.setVisibility(View.GONE);
            binding.mSVGAImageView.stopAnimation(true);
            binding.groupSound.setVisibility(View.INVISIBLE);
        } else {
            binding.mStaticAudio.setVisibility(View.VISIBLE);
            binding.groupSound.setVisibility(View.VISIBLE);
        }
        binding.tvTime.setText(msg.getSound_time()+"″");

        String boothday = msg.getBirthday();
        // At least four characters are needed because the lines below read indexes 0 to 3.
        if(!StringUtils.isEmpty(boothday)&&boothday.length()>3) {
            binding.ivXza.setVisibility(View.VISIBLE);
            // first two characters and next two characters, each without a leading zero
            int bir1,bir2;
            // A leading zero is dropped before parsing, so "0315" gives 3 and 15, and "1204" gives
            // 12 and 4.
            if (boothday.startsWith("0")) {
                bir1 = DensityUtils.toInt(boothday.substring(1, 2));
            } else {
                bir1 = DensityUtils.toInt(boothday.substring(0, 2));
            }
            if (boothday.substring(2, 4).startsWith("0")) {
                bir2 = DensityUtils.toInt(boothday.substring(3, 4));
            } else {
                bir2 = DensityUtils.toInt(boothday.substring(2, 4));
            }
            FanClubLevelHelper.setConstellationIcon(bir1, bir2, binding.ivXza);
            binding.tvXza.setText(FanClubLevelHelper.getConstellationName(bir1, bir2));
            binding.tvXza.setVisibility(View.VISIBLE);
        }else {
            binding.ivXza.setVisibility(View.GONE);
            binding.tvXza.setVisibility(View.GONE);
        }
        // The followed style is used only when attention is not 1 and the user id is positive;
        // every other case shows the follow style.
        if(msg.getAttention()!=1&&msg.getUser_id()>0){
            binding.tvGz.setBackgroundResource(R.drawable.fans_bj_2);
            binding.tvGz.setText("已关注");
            binding.tvGz.setTextColor(Color.parseColor("#FFA8A8A8"));
        }else {
            binding.tvGz.setBackgroundResource(R.drawable.fans_bj_1_new);
            binding.tvGz.setText("关注");
            binding.tvGz.setTextColor(Color.parseColor("#FF53dcff"));
        }
        // A line status of 1 hides the online label outright; otherwise the label shows only when
        // is_online is 1, with its text taken from is_line.
        if(msg.getLine_status()==1){
            binding.ivOnLine.setVisibility(View.GONE);
        }else {
            binding.ivOnLine.setVisibility(msg.getIs_online()==1?View.VISIBLE:View.GONE);
            binding.ivOnLine.setText(msg.getIs_line());
        }

        // With a room id of 0 the card is 111.79dp tall with a 10.96dp top margin; with any other
        // room id it is 96.45dp tall with a 48.22dp top margin.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.clBg.getLayoutParams();
        lp.height=DensityUtils.dp2px(msg.getRoom_id()==0?111.79f:96.45f);
        lp.topMargin=DensityUtils.dp2px(msg.getRoom_id()==0?10.96f:48.22f);
        // The params are assigned back so the layout picks up the new height and margin.
        binding.clBg.setLayoutParams(lp);

    }

    @Override
    public void initListener(final int position, C2CMessage data) {
        binding.tvGz.setOnClickListener(v->onFollowClick(position,data,v));
        binding.getRoot().setOnClickListener(v->onItemClick(position,data,v));
    }
    private void onItemClick(final int position, C2CMessage data, View v){
        callBack.onContentClick(position,data);
    }

    private void onFollowClick(final int position, C2CMessage data, View v) {
        callBack.onReadReceiptClick(position,data);
    }

    private void onSoundClick(UserBean userBean, View v) {
        // When nothing is playing, playback starts, and the animation appears only once onPlay
        // reports that playback has begun.
        if (!playing) {
            playing = true;
            MediaPlayerBiz.getInstance().play(userBean.getSound(), new MediaPlayerBiz.PlaybackListener() {
                @Override
                public void onPlay() {
                    binding.mStaticAudio.setVisibility(View.GONE);
                    binding.mSVGAImageView.setVisibility(View.VISIBLE);
                    binding.mSVGAImageView.startAnimation();
                }

                @Override
                public void onError() {
                    // Both error and completion clear the flag and restore the static icon, so the
                    // next tap plays again.
                    playing = false;
                    binding.mStaticAudio.setVisibility(View.VISIBLE);
                    binding.mSVGAImageView.setVisibility(View.GONE);
                    binding.mSVGAImageView.stopAnimation();
                }

                @Override
                public void onComplete() {
                    playing = false;
                    binding.mStaticAudio.setVisibility(View.VISIBLE);
                    binding.mSVGAImageView.setVisibility(View.GONE);
                    binding.mSVGAImageView.stopAnimation();
                }
            });
        } else {
            // When a sound is already playing, a second tap stops the shared player and restores
            // the static icon at once.
            playing = false;
            MediaPlayerBiz.getInstance().stop();
            binding.mStaticAudio.setVisibility(View.VISIBLE);
            binding.mSVGAImageView.setVisibility(View.GONE);
            binding.mSVGAImageView.stopAnimation();
        }
    }

}
