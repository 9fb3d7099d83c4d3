/*
 * Binds a list of recommended users, showing avatar, name, sex and age, live badges, a voice
 * intro, a signature, an online dot and a horizontal row of colored tags, and shares one voice
 * player across all rows. Each user's isPay field holds the play state: 0 idle, 1 waiting, 2
 * playing. currentPlayIndex records which row owns the player. A tap on a row's sound view goes to
 * onSoundClick, which pauses, resumes or starts playback; the callbacks in playModelSound then
 * update isPay and currentPlayIndex and call notifyItemChanged, and initView reads both to draw
 * the sound view.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.RecommendUser;
import com.valletro.xkenai.biz.ClickFilter;
import com.valletro.xkenai.databinding.ItemTagTracingPeopleBinding;
import com.valletro.xkenai.databinding.ItemTracingPeopleBinding;
import com.valletro.xkenai.ext.CommonExtKt;
import com.valletro.xkenai.utils.ext.OnSingleClickListener;
import com.valletro.xkenai.utils.ext.ViewExt;
import com.valletro.xkenai.view.MediaPlayerHelper;
import com.valletro.xkenai.view.UserSoundSVGView2;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

public class TracingPeopleAdapter extends CommonRecyclerAdapter<RecommendUser, TracingPeopleAdapter.SoundViewHolder, ItemTracingPeopleBinding, TracingPeopleAdapter.TracingClickListener> {
    /**
     * Adapter position of the row whose voice is in the shared player, or -1 when none. It is set
     * by onAudioPlayerStart and setCurrentPlayIndex, and stop or error clear it back to -1.
     */
    private int currentPlayIndex = -1;

    public TracingPeopleAdapter(Context context, TracingClickListener callback) {
        super(context, callback);
    }


    @Override
    public int setLayout() {
        return R.layout.item_tracing_people;
    }

    @Override
    public SoundViewHolder setViewHolder(ItemTracingPeopleBinding binding, TracingClickListener callback) {
        return new SoundViewHolder(context, binding, callback);
    }

    /**
     * 渲染标签
     */
    private void renderTags(List<String> tagList, RecyclerView viewTag) {
        // 移除上一次的标签
        viewTag.removeAllViews();
        // tagList must be non-null because isEmpty is called on it directly. The removeAllViews
        // above clears tags left by the previous user bound to this recycled row.
        if (tagList.isEmpty()) {
            // The posted call repeats the clear after work already queued on this view has run.
            viewTag.post(() -> viewTag.removeAllViews());
            viewTag.setVisibility(View.GONE);
        } else {
            viewTag.setVisibility(View.VISIBLE);
            // A new horizontal layout manager and tag adapter are built on every bind, so each
            // bind fully replaces the previous tag list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(viewTag.getContext());
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            viewTag.setLayoutManager(layoutManager);
            RecyclerView.Adapter adapter = new BaseQuickAdapter<String, BaseDataBindingHolder<ItemTagTracingPeopleBinding>>(R.layout.item_tag_tracing_people, tagList) {
                @Override
                public void convert(@NonNull BaseDataBindingHolder<ItemTagTracingPeopleBinding> holder, String userTag) {
                    ItemTagTracingPeopleBinding dataBinding = holder.getDataBinding();
                    if (dataBinding == null) {
                        return;
                    }
                    dataBinding.tvTag.setText(userTag);
                    // Background colors cycle through four shades by tag position; see
                    // getTagColor.
                    String color = getTagColor(holder.getAdapterPosition());
                    dataBinding.tvTag.getShapeDrawableBuilder().setSolidColor(Color.parseColor(color)).intoBackground();
                }
            };
            viewTag.setAdapter(adapter);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // holder is cast to SoundViewHolder without a check, which holds because setViewHolder
        // only creates SoundViewHolder instances. The sound view's animation is stopped when the
        // row leaves the window.
        super.onViewDetachedFromWindow((SoundViewHolder) holder);
        CommonExtKt.log("TracingPeopleAdapter->onViewDetachedFromWindow()");
        ((SoundViewHolder) holder).stopSoundAnimation();
    }

    /**
     * Returns the row that owns the player to idle: if currentPlayIndex points to an existing,
     * non-null item whose isPay is non-zero, isPay is set to 0 and the row is redrawn. Each early
     * return is a case with nothing to reset: no index, an empty list, an index past the end, a
     * null item, or an item that is already idle. currentPlayIndex itself is left unchanged.
     */
    public void resetView() {
        if (currentPlayIndex == -1) {
            return;
        }

        if (getData().size() == 0) {
            return;
        }

        if (currentPlayIndex >= getData().size()) {
            return;
        }

        RecommendUser recommendUser = getData().get(currentPlayIndex);

        if (recommendUser == null) {
            return;
        }

        if (recommendUser.getIsPay() == 0) {
            return;
        }

        recommendUser.setIsPay(0);
        notifyItemChanged(currentPlayIndex);

    }

    /**
     * Lets the host set the owning row directly, or clear it with -1; initView compares against
     * this value on the next bind.
     */
    public void setCurrentPlayIndex(int currentPlayIndex) {
        this.currentPlayIndex = currentPlayIndex;
    }

    /**
     * An inner, non-static class, so it can read currentPlayIndex and call onSoundClick on the
     * adapter.
     */
    public class SoundViewHolder extends CommonRecyclerViewHolder<RecommendUser, ItemTracingPeopleBinding, TracingClickListener> {
        /**
         * Position from the last initView call, compared with currentPlayIndex to choose the sound
         * view state.
         */
        private int position;

        public SoundViewHolder(Context context, ItemTracingPeopleBinding binding, TracingClickListener callback) {
            super(context, binding, callback);
        }

        private void onUserInfoClick(final RecommendUser recommendUser, View view) {
            // ClickFilter drops a repeated tap on the same view, so a double tap opens the profile
            // only once.
            if (ClickFilter.isDoubleClick(view)) {
                return;
            }
            callBack.onUserinfo("" + recommendUser.getId());
        }

        private void onAvatarClick(final RecommendUser recommendUser, View view) {
            if (ClickFilter.isDoubleClick(view)) {
                return;
            }
            //有直播间  且 不加锁
            if (recommendUser.getRoom_id() > 0 && !recommendUser.isLockRoom()) {
                callBack.onJoinRoomOrUser(recommendUser);
            } else {
                callBack.onUserinfo("" + recommendUser.getId()); // 跳用户主页
            }
        }

        /**
         * 停止语音动画
         */
        private void stopSoundAnimation() {
            binding.mSoundView.stopSvg();
        }


        @Override
        public void initListener(final int listener, final RecommendUser recommendUser) {
            binding.mSoundView.setOnClickListener(new OnSingleClickListener(500) {
                @Override
                public void onSingleClick(@NonNull View v) {
                    // The int parameter named listener is what onSoundClick receives as the row
                    // position, so it must be the bound item's index.
                    onSoundClick(binding.mSoundView, listener, recommendUser);
                }
            });

            // A tap anywhere on the row opens the profile, while the avatar button applies the
            // room rule in onAvatarClick.
            binding.getRoot().setOnClickListener(view -> onUserInfoClick(recommendUser, view));
            binding.btnAvatar.setOnClickListener(view -> onAvatarClick(recommendUser, view));
        }


        @Override
        public void initView(final int pos, final RecommendUser recommendUser) {
            // A null item returns early and leaves the row showing whatever was bound before.
            if (recommendUser == null) {
                return;
            }
            position = pos;
            ImageLoaderExt.loadImageGifNoCircleFade(recommendUser.getFace(), binding.ivAvatar, R.mipmap.ic_head_default, 400);
            binding.tvName.setText(recommendUser.getNickname());
            binding.viewSexAge.initView(recommendUser.getSex(), recommendUser.getAge());

            // 设置 viewLive 的可见性
            binding.viewLive.setVisibility(recommendUser.getRoom_id() > 0 ? View.VISIBLE : View.GONE);

            // 设置 ivLiving 的可见性
            binding.ivLiving.setVisibility(recommendUser.getRoom_id() > 0 ? View.VISIBLE : View.GONE);

            // 设置 mSoundView 的语音
            binding.mSoundView.initView(recommendUser.getSound(), recommendUser.getSound_time(), false);

            // 只有当存在音频，即自我介绍View显示出来才需要修改状态，否则不需要修改自我介绍
            if (binding.mSoundView.getVisibility() == View.VISIBLE) {
                // 判断当前播放语音item是不是当前
                if (currentPlayIndex == position) {
                    // Example: if row 3 is bound while currentPlayIndex is 3 and isPay is 1, the
                    // waiting view shows. When onAudioPlayerPrepared sets isPay to 2 and notifies
                    // row 3, the rebind shows the playing view. Every other row gets resetView, so
                    // a recycled holder never keeps another row's state.
                    if (recommendUser.getIsPay() == 1) {
                        // 设置动画为等待加载状态
                        binding.mSoundView.waitPlayView();
                    } else if (recommendUser.getIsPay() == 2) {
                        binding.mSoundView.playingView();
                    } else {
                        // 默认状态
                        binding.mSoundView.resetView();
                    }
                } else {
                    // 默认状态
                    binding.mSoundView.resetView();
                }
            }

            // 自我介绍
            if (!TextUtils.isEmpty(recommendUser.getAutograph())) {
                // A null or empty signature hides tvContent; otherwise the text goes to
                // showSubString with 20 and false.
                ViewExt.showSubString(binding.tvContent, recommendUser.getAutograph(), 20, false);
            } else {
                binding.tvContent.setVisibility(View.GONE);
            }

            binding.ivOnLine.setVisibility(recommendUser.isOnline() ? View.VISIBLE : View.GONE);

            renderTags(recommendUser.getTagList(), binding.viewTag);

            recommendUser.getLocation();
        }
    }


    /**
     * Maps a tag position to one of four color strings, cycling every four tags. Position 0 gives
     * viewType 1 and the first color. Position 3 gives 4, which falls to the default. Position 4
     * gives 5 % 4 = 1, so the first color repeats. Position 7 gives 8 % 4 = 0, which also falls to
     * the default. A position of -1 gives 0 and the default as well.
     */
    public String getTagColor(int position) {
        String color;
        int viewType = position + 1;
        if (viewType > 4) {
            viewType = viewType % 4;
        }
        switch (viewType) {
            case 1:
                color = "#FFFFF8E6";
                break;
            case 2:
                color = "#FFEEFFE7";
                break;
            case 3:
                color = "#FFFBEFFF";
                break;
            default:
                color = "#FFEEF6FF";
                break;
        }
        return color;
    }

    /**
     * 播放语音
     */
    private void playModelSound(final int position, final RecommendUser recommendUser) {
        // The callbacks use the position and item captured here. Start claims currentPlayIndex and
        // sets waiting (1), prepared sets playing (2), and stop or error set idle (0) and release
        // the index. Each one redraws that row through notifyItemChanged, so initView picks up the
        // new state.
        MediaPlayerHelper.getInstance().play(recommendUser.getSound(), new MediaPlayerHelper.PlayerCallback() {
            @Override
            public void onAudioPlayerStart() {
                currentPlayIndex = position;
                recommendUser.setIsPay(1);
                notifyItemChanged(position);
            }

            @Override
            public void onAudioPlayerError() {
                recommendUser.setIsPay(0);
                notifyItemChanged(position);
                currentPlayIndex = -1;
            }

            @Override
            public void onAudioPlayerPrepared() {
                recommendUser.setIsPay(2);
                notifyItemChanged(position);
            }

            @Override
            public void onAudioPlayerStop() {
                recommendUser.setIsPay(0);
                notifyItemChanged(position);
                currentPlayIndex = -1;
            }
        });
    }

    /**
     * A tap on the row that owns the player pauses it if it is playing, or resumes it if it is
     * paused. Both update isPay and the view directly, without a rebind. In any other case the
     * previous owner, if still in range, is set idle and redrawn, and then playback starts for the
     * tapped row. Example: with row 2 playing and row 5 tapped, row 2 is set to 0 and notified,
     * then playModelSound(5, ...) runs; currentPlayIndex becomes 5 only when onAudioPlayerStart
     * fires.
     */
    public void onSoundClick(UserSoundSVGView2 soundView, int position, RecommendUser recommendUser) {
        if (currentPlayIndex != -1) {
            if (currentPlayIndex == position) {
                if (MediaPlayerHelper.getInstance().isPlaying()) {
                    MediaPlayerHelper.getInstance().pause2();
                    recommendUser.setIsPay(0);
                    soundView.resetView();
                    return;
                } else if (MediaPlayerHelper.getInstance().isPaused()) {
                    MediaPlayerHelper.getInstance().resume2();
                    recommendUser.setIsPay(2);
                    soundView.playingView();
                    return;
                }
            }
            // The bounds check skips an index left pointing past the end after the list shrank.
            if (currentPlayIndex < getData().size()) {
                getData().get(currentPlayIndex).setIsPay(0);
                notifyItemChanged(currentPlayIndex);
            }
        }
        playModelSound(position, recommendUser);
    }


    /**
     * Host callbacks. In this file the holder calls onUserinfo with the user id as text, and calls
     * onJoinRoomOrUser for an open room.
     */
    public interface TracingClickListener {
        void onClickChat(int position, RecommendUser recommendUser);

        void onClickPlay(int position, RecommendUser recommendUser);

        void onUserinfo(String userid);

        void onJoinRoomOrUser(RecommendUser recommendUser);

        void onToOrder(String orderNo);
    }


}
