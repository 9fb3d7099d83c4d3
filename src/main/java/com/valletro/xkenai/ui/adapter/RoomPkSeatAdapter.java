/*
 * Binds one side of a room-to-room PK seat row. Each seat shows an avatar and name or an
 * empty-seat placeholder, its PK value looked up in RoomManager's current PK model, the mic-off
 * icon and a one-shot speaking wave. convert does a full bind. The payload overload redraws only
 * the wave or the mic icon for PAYLOAD_SPEAK or PAYLOAD_MIKE, and does a full bind for any other
 * payload. The public position methods check bounds, then request a full or mic-only redraw.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.RoomPkModel;
import com.valletro.xkenai.bean.response.MicroPositionBean;
import com.valletro.xkenai.bean.response.MicroUserModel;
import com.valletro.xkenai.biz.SvgaParserBiz;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.ItemSeatCommonRoomPkBinding;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.DoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * One room's seats in a room-to-room PK: the left (this room) or the right (the other room). Each
 * seat shows its user, mic state and PK value; payload 1 redraws only the speaking wave.
 */
public class RoomPkSeatAdapter extends BaseQuickAdapter<MicroPositionBean, BaseDataBindingHolder<ItemSeatCommonRoomPkBinding>> {

    public interface OnSeatClickListener {
        void onClickItem(int position, MicroPositionBean bean);

        void onDoubleClickItem(int position, MicroPositionBean bean);
    }

    /**
     * Payload tags for partial redraws, compared as boxed Integers in the payload overload.
     */
    private static final int PAYLOAD_SPEAK = 1;
    private static final int PAYLOAD_MIKE = 4;

    private final boolean isLeft;
    private final OnSeatClickListener listener;

    public RoomPkSeatAdapter(Context context, List<MicroPositionBean> list, boolean isLeft, OnSeatClickListener listener) {
        // The list is copied, so later changes to the caller's list are not seen by the adapter
        // until setData.
        super(R.layout.item_seat_common_room_pk, list == null ? new ArrayList<>() : new ArrayList<>(list));
        this.isLeft = isLeft;
        this.listener = listener;
    }

    public void setData(List<MicroPositionBean> list) {
        setList(list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSeatCommonRoomPkBinding> holder, MicroPositionBean item) {
        ItemSeatCommonRoomPkBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        MicroUserModel user = item.getUser();
        if (user != null) {
            GlideImageUtils.loadSeatPlaceholder(getContext(), user.getFace(), binding.ivAvatar);
            binding.tvName.setText(user.getNickname());
        } else {
            // The other room's seats can't be taken from here, so they always show the lock.
            binding.ivAvatar.setImageResource(isLeft && item.getLock_status() == 0 ? R.mipmap.icon_seat_default : R.mipmap.icon_micro_locked);
            binding.tvName.setText(isLeft ? String.valueOf(item.getSort_number()) : "");
        }
        // The PK value is matched by adapter position: position n shows the value whose
        // mic_position is n.
        binding.tvPKValue.setText(getMicValue(holder.getBindingAdapterPosition()));
        bindMike(binding, item);
        bindSpeak(binding, item);
        // Position is read again at tap time rather than captured at bind, so a moved seat reports
        // its current index. A value of -1, meaning the holder is not bound, drops the tap.
        binding.getRoot().setOnClickListener(new DoubleClickListener(new DoubleClickListener.DoubleClickCallback() {
            @Override
            public void onDoubleClick() {
                int position = holder.getBindingAdapterPosition();
                if (listener != null && position >= 0) {
                    listener.onDoubleClickItem(position, getItem(position));
                }
            }

            @Override
            public void onClick() {
                int position = holder.getBindingAdapterPosition();
                if (listener != null && position >= 0) {
                    listener.onClickItem(position, getItem(position));
                }
            }

            @Override
            public boolean isNotCurrent() {
                return false;
            }
        }));
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSeatCommonRoomPkBinding> holder, MicroPositionBean item, @NonNull List<?> payloads) {
        ItemSeatCommonRoomPkBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // Payloads are applied in order, so several merged partial updates each run. Any unknown
        // payload falls back to the full convert.
        for (Object payload : payloads) {
            if (Integer.valueOf(PAYLOAD_SPEAK).equals(payload)) {
                bindSpeak(binding, item);
            } else if (Integer.valueOf(PAYLOAD_MIKE).equals(payload)) {
                bindMike(binding, item);
            } else {
                convert(holder, item);
            }
        }
    }

    /**
     * The seat's value in the PK score of its side; the inviting room's values are the active
     * ones. "0" when the seat has none.
     */
    private String getMicValue(int position) {
        // getMicValues receives true when this adapter's side is the inviter room. That is the
        // left side on the inviter's device and the right side on the invitee's. A missing PK
        // model, score info or PK info gives "0".
        RoomPkModel pkModel = RoomManager.getInstance().getRoomPkModel();
        if (pkModel == null || pkModel.getRoomScoreInfo() == null || pkModel.getRoomPkInfo() == null) {
            return "0";
        }
        boolean inviter = pkModel.getRoomPkInfo().isInviterRoom(RoomManager.getInstance().getRoomId());
        List<RoomPkModel.ActiveMicValue> values = pkModel.getRoomScoreInfo().getMicValues(isLeft == inviter);
        if (values != null) {
            for (RoomPkModel.ActiveMicValue value : values) {
                // A matching position with a null value is skipped. With no usable match the
                // result is "0".
                if (value.getMic_position() == position && value.getValue() != null) {
                    return value.getValue();
                }
            }
        }
        return "0";
    }

    /**
     * Mic state 0 (closed) and 2 (closed by the room) show their icons; any other state hides them.
     */
    private void bindMike(ItemSeatCommonRoomPkBinding binding, MicroPositionBean item) {
        MicroUserModel user = item.getUser();
        if (user == null || (user.getMike_status() != 0 && user.getMike_status() != 2)) {
            binding.ivState.setVisibility(View.GONE);
        } else {
            binding.ivState.setVisibility(View.VISIBLE);
            binding.ivState.setImageResource(user.getMike_status() == 2 ? R.mipmap.rm_mkoff2 : R.mipmap.gm_offmkf);
        }
    }

    /**
     * The speaking flag is consumed here, so one volume event plays the wave once.
     */
    private void bindSpeak(ItemSeatCommonRoomPkBinding binding, MicroPositionBean item) {
        MicroUserModel user = item.getUser();
        SVGAImageView wave = binding.svgaVolume;
        if (user == null) {
            wave.stopAnimation(true);
            wave.setVisibility(View.GONE);
            return;
        }
        // While a wave is playing, the flag is left set, so a bind after the wave ends can still
        // play it.
        if (!user.isSpeak() || wave.isAnimating()) {
            return;
        }
        // The flag is cleared before the asynchronous load, so a rebind during loading does not
        // start a second load.
        user.setSpeak(false);
        new SvgaParserBiz().loadAssetAnimation("singi_sh.svga", new SvgaParserBiz.AnimationCallback() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                wave.setVisibility(View.VISIBLE);
                // setLoops(1) plays the wave once per speaking event.
                wave.setLoops(1);
                wave.setVideoItem(videoItem);
                wave.startAnimation();
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * The seat user's gift effect changed.
     */
    public void startSpeak(int position) {
        // Out-of-range positions, such as -1 or size(), are ignored rather than passed to
        // notifyItemChanged.
        if (position >= 0 && position < getData().size()) {
            notifyItemChanged(position);
        }
    }

    /**
     * The seat user's mic was opened or closed.
     */
    public void stopSpeak(int position) {
        if (position >= 0 && position < getData().size()) {
            // Redraws only the mic icon, through PAYLOAD_MIKE.
            notifyItemChanged(position, PAYLOAD_MIKE);
        }
    }

    /**
     * The seat user's expression changed.
     */
    public void updateSpeak(int position) {
        if (position >= 0 && position < getData().size()) {
            notifyItemChanged(position);
        }
    }
}
