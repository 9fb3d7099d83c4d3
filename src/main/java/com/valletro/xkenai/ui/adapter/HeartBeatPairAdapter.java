/*
 * Pages a banner of heartbeat cards. Each page shows an image, a sound tag, pricing from one
 * shared response, a duration and a play button for the card's audio. The single playingPosition
 * field ties the pages to the MediaPlayerBiz singleton. bindData reads it to choose the pause icon
 * plus SVGA animation or the play icon plus a static image. onPlayClick toggles it and starts or
 * stops playback, and the playback callbacks reset it. stopPlayingExcept clears it and rebinds
 * every page.
 */
package com.valletro.xkenai.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.MyApplication;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.HeartbeatCardModel;
import com.valletro.xkenai.bean.response.HeartbeatCardResponse;
import com.valletro.xkenai.biz.MediaPlayerBiz;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.databinding.ItemHeartbeatpairBinding;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import leo.work.support.util.DensityUtils;

import org.lanbenex.giftlibrary.TypefaceUtils;

public class HeartBeatPairAdapter extends BaseBannerAdapter<HeartbeatCardModel> {

    /**
     * Pricing shared by every page; it is null until setCardResponse is called. While it is null,
     * bindData leaves the price views untouched, so a reused view keeps whatever text it last had.
     */
    private HeartbeatCardResponse cardResponse;
    /**
     * Because this is one field, at most one page counts as playing at a time. It is written by
     * onPlayClick, by the playback completion and error callbacks, and by stopPlayingExcept.
     */
    private int playingPosition = -1; // 正在播放的item位置，-1表示没有播放

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_heartbeatpair;
    }

    @Override
    public void bindData(BaseViewHolder<HeartbeatCardModel> holder, HeartbeatCardModel data, int position, int pageSize) {
        // DataBindingUtil.bind returns the binding already attached to a reused item view instead
        // of inflating again. A null result means the view has no data-binding layout, and the
        // page is then left unbound.
        ItemHeartbeatpairBinding mBinding = DataBindingUtil.bind(holder.itemView);
        if (mBinding == null) {
            return;
        }
        // Passes 11dp, converted to pixels, to the background view's fillet setter on every bind.
        mBinding.ivBg.setFillet(DensityUtils.dp2px(11));
        GlideImageUtils.loadDefault(mBinding.ivBg.getContext(), data.getImg(), mBinding.ivBg);
        mBinding.tvTag.setTypeface(TypefaceUtils.getTypeface(MyApplication.getAppContext()));
        mBinding.tvTag.setText(data.getSound_tag());
        if (cardResponse!=null) {
            //优惠价为0时隐藏限时优惠
            if (cardResponse.getDiscount_price()==0){
                // The separator line is hidden together with the discount block. Otherwise both
                // are shown, and a discount of 30 with a 10-minute period gives "限时：30" and
                // "钻石/10分钟".
                mBinding.llPreferential.setVisibility(View.GONE);
                mBinding.line.setVisibility(View.GONE);
            }else {
                mBinding.llPreferential.setVisibility(View.VISIBLE);
                mBinding.line.setVisibility(View.VISIBLE);
                mBinding.tvPreferentialPrice.setText(String.format("限时：%s",cardResponse.getDiscount_price()));
                mBinding.tvPreferentialPriceUnit.setText(String.format("钻石/%s分钟",cardResponse.getPeriod_minute()));
            }
            // The original price and its per-period unit are filled in both branches, whether or
            // not a discount is shown.
            mBinding.tvOriginalPrice.setText(cardResponse.getOriginal_price());
            mBinding.tvOriginalPriceUnit.setText(String.format("钻石/%s分钟",cardResponse.getPeriod_minute()));
        }
        // 设置播放状态
        if (playingPosition == position) {
            // Rebinding, for example after notifyDataSetChanged, restores the pause icon for the
            // playing page. It also loads a fresh SVGA parser each time to restart the animation.
            mBinding.ivPlay.setImageResource(R.mipmap.ic_xdsp_pause);
            new SvgaParserBiz().loadAssetAnimation("xdsp_audio.svga", new SvgaParserBiz.AnimationCallback() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
                    SVGADrawable drawable = new SVGADrawable(videoEntity);
                    mBinding.mSVGAImageView.setImageDrawable(drawable);
                    mBinding.mSVGAImageView.startAnimation();
                }

                @Override
                public void onError() {
                    // If the asset fails to load, the view falls back to the same static image
                    // used for idle pages.
                    mBinding.mSVGAImageView.stopAnimation(true);
                    GlideImageUtils.loadDefault(mBinding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, mBinding.mSVGAImageView);
                }
            });
        } else {
            // Every non-playing page is reset to the play icon, a stopped animation and the static
            // image. This keeps a reused view from carrying another page's animation.
            mBinding.ivPlay.setImageResource(R.mipmap.ic_xdsp_play);
            mBinding.mSVGAImageView.stopAnimation(true);
            GlideImageUtils.loadDefault(mBinding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, mBinding.mSVGAImageView);
        }


        mBinding.tvDuration.setText(String.format("%ss", data.getDuration()));

        // The click lambda captures this page's position and binding, so onPlayClick updates only
        // this page's views. Other pages change only when they are rebound.
        mBinding.llPlay.setOnClickListener(v -> onPlayClick(position, mBinding, data, v));
    }

    private void onPlayClick(int position, ItemHeartbeatpairBinding mBinding, HeartbeatCardModel data, View v) {
        // 如果当前item正在播放，则停止
        if (playingPosition == position) {
            // Tapping the page that is already playing clears the position, stops the shared
            // player and puts the idle visuals back.
            playingPosition = -1;
            MediaPlayerBiz.getInstance().stop();
            mBinding.ivPlay.setImageResource(R.mipmap.ic_xdsp_play);
            mBinding.mSVGAImageView.stopAnimation(true);
            GlideImageUtils.loadDefault(mBinding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, mBinding.mSVGAImageView);
        } else {
            // 更新播放位置
            playingPosition = position;

            // 播放音频，处理完成和错误回调
            MediaPlayerBiz.getInstance().play(data.getAudio(), new MediaPlayerBiz.PlaybackListener() {
                @Override
                public void onPlay() {
                    // The pause icon and animation are set only once the player reports it has
                    // started, not at the moment of the tap.
                    mBinding.ivPlay.setImageResource(R.mipmap.ic_xdsp_pause);
                    new SvgaParserBiz().loadAssetAnimation("xdsp_audio.svga", new SvgaParserBiz.AnimationCallback() {
                        @Override
                        public void onComplete(@NonNull SVGAVideoEntity videoEntity) {
                            SVGADrawable drawable = new SVGADrawable(videoEntity);
                            mBinding.mSVGAImageView.setImageDrawable(drawable);
                            mBinding.mSVGAImageView.startAnimation();
                        }

                        @Override
                        public void onError() {
                            mBinding.mSVGAImageView.stopAnimation(true);
                            GlideImageUtils.loadDefault(mBinding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, mBinding.mSVGAImageView);
                        }
                    });
                }

                @Override
                public void onComplete() {
                    // 播放完成，重置状态为停止
                    playingPosition = -1;
                    mBinding.ivPlay.setImageResource(R.mipmap.ic_xdsp_play);
                    mBinding.mSVGAImageView.stopAnimation(true);
                    GlideImageUtils.loadDefault(mBinding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, mBinding.mSVGAImageView);
                }

                @Override
                public void onError() {
                    // 播放失败，重置状态为停止
                    playingPosition = -1;
                    mBinding.ivPlay.setImageResource(R.mipmap.ic_xdsp_play);
                    mBinding.mSVGAImageView.stopAnimation(true);
                    GlideImageUtils.loadDefault(mBinding.mSVGAImageView.getContext(), R.mipmap.img_heart_beat_audio, mBinding.mSVGAImageView);
                }
            });
        }
    }

    /**
     * 停止除指定位置外的其他播放项
     *
     * @param exceptPosition 要排除的位置
     */
    public void stopPlayingExcept(int exceptPosition) {

        // Does nothing when no page is playing or the playing page is the excepted one. For
        // example, playing 2 with except 3 clears the position, rebinds every page and stops the
        // player.
        if (playingPosition == -1|| playingPosition == exceptPosition) {
            return;
        }
        playingPosition = -1;
        // Rebinding lets bindData switch the formerly playing page back to its play icon and
        // static image.
        notifyDataSetChanged();
        // 停止当前播放
        MediaPlayerBiz.getInstance().stop();

    }

    /**
     * Does not rebind anything by itself. Pages already bound show the new prices only on their
     * next bind.
     */
    public void setCardResponse(HeartbeatCardResponse response) {
        this.cardResponse=response;
    }
}
