/*
 * Binds the room's seat list. Each seat shows a seated user's avatar and name or the seat's lock
 * or number, the mic-off icon, a gift score shown only while RoomManager reports seat scores on,
 * and a seconds countdown. Payload tags redraw only the mic icon, score or countdown, and any
 * other payload redraws the whole seat. Countdowns run on a main-thread Handler that reposts one
 * tick per second per seat, keyed by the seat object, until the count reaches 0.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.CPRelationshipDisplayBean;
import com.valletro.xkenai.bean.response.MicroPositionBean;
import com.valletro.xkenai.bean.response.MicroUserModel;
import com.valletro.xkenai.biz.live.RoomManager;
import com.valletro.xkenai.databinding.ItemSeatCommonBinding;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.valletro.xkenai.view.DoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's seat grid: each seat shows its user (avatar, name, mic state, gift score) or, when
 * empty, its number or the lock; a seat countdown ticks down once a second.
 */
public class SeatAdapter extends BaseQuickAdapter<MicroPositionBean, BaseDataBindingHolder<ItemSeatCommonBinding>> {

    public interface OnSeatItemListener {
        void onClickItem(int position, MicroPositionBean model);

        void onDoubleClickItem(int position, MicroPositionBean model);
    }

    private static final int PAYLOAD_MIKE = 4;
    private static final int PAYLOAD_SCORE = 8;
    /**
     * Payload tags for partial redraws, compared as boxed Integers in the payload overload.
     */
    private static final int PAYLOAD_COUNTDOWN = 10;

    private final OnSeatItemListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SeatAdapter(Context context, SparseArray<CPRelationshipDisplayBean> cpRelationships, List<MicroPositionBean> list,
                       boolean isGaming, OnSeatItemListener listener) {
        // The given list is handed to the base adapter without a copy.
        super(R.layout.item_seat_common, list == null ? new ArrayList<>() : list);
        this.listener = listener;
    }

    public void setData(List<MicroPositionBean> list) {
        setList(list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemSeatCommonBinding> holder, MicroPositionBean item) {
        ItemSeatCommonBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        MicroUserModel user = item.getUser();
        if (user != null) {
            GlideImageUtils.loadSeatPlaceholder(getContext(), user.getFace(), binding.ivAvatar);
            binding.tvName.setText(user.getNickname());
        } else {
            // Lock status 0 shows the open-seat image; any other value shows the lock.
            binding.ivAvatar.setImageResource(item.getLock_status() == 0 ? R.mipmap.icon_seat_default : R.mipmap.icon_micro_locked);
            binding.tvName.setText(String.valueOf(item.getSort_number()));
        }
        bindMike(binding, item);
        bindScore(binding, item);
        bindCountdown(binding, item);
        // Position is read again on each tap rather than captured at bind, so a seat that moved
        // reports its current index. A value of -1 means the holder is no longer bound, and the
        // tap is dropped.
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
    protected void convert(@NonNull BaseDataBindingHolder<ItemSeatCommonBinding> holder, MicroPositionBean item, @NonNull List<?> payloads) {
        ItemSeatCommonBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // Payloads are handled in order. Any tag other than the three above triggers a full
        // rebind.
        for (Object payload : payloads) {
            if (Integer.valueOf(PAYLOAD_MIKE).equals(payload)) {
                bindMike(binding, item);
            } else if (Integer.valueOf(PAYLOAD_SCORE).equals(payload)) {
                bindScore(binding, item);
            } else if (Integer.valueOf(PAYLOAD_COUNTDOWN).equals(payload)) {
                bindCountdown(binding, item);
            } else {
                convert(holder, item);
            }
        }
    }

    /**
     * Mic state 0 (closed) and 2 (closed by the room) show their icons; any other state hides them.
     */
    private void bindMike(ItemSeatCommonBinding binding, MicroPositionBean item) {
        MicroUserModel user = item.getUser();
        if (user == null || (user.getMike_status() != 0 && user.getMike_status() != 2)) {
            binding.llState.setVisibility(View.GONE);
        } else {
            binding.llState.setVisibility(View.VISIBLE);
            binding.ivState.setImageResource(user.getMike_status() == 2 ? R.mipmap.rm_mkoff2 : R.mipmap.gm_offmkf);
        }
    }

    private void bindScore(ItemSeatCommonBinding binding, MicroPositionBean item) {
        // Score status 1 turns seat scores on. An empty or null score reads as 0.0, and empty
        // seats never show one.
        if (RoomManager.getInstance().getSeatScoreStatus() == 1 && item.getUser() != null) {
            binding.tvJyJg.setVisibility(View.VISIBLE);
            binding.tvJyJg.setText(TextUtils.isEmpty(item.getSeat_score()) ? "0.0" : item.getSeat_score());
        } else {
            binding.tvJyJg.setVisibility(View.GONE);
        }
    }

    private void bindCountdown(ItemSeatCommonBinding binding, MicroPositionBean item) {
        if (item.getCountdown() > 0) {
            binding.tvTime.setVisibility(View.VISIBLE);
            // A countdown of 5 shows as 5s. A value of 0 or below clears and hides the label.
            binding.tvTime.setText(String.format("%ss", item.getCountdown()));
        } else {
            binding.tvTime.setText("");
            binding.tvTime.setVisibility(View.GONE);
        }
    }

    public void refreshMikeStatus(int position) {
        // Only the mic icon is redrawn; the avatar and name stay as they are.
        notifyItemChanged(position, PAYLOAD_MIKE);
    }

    /**
     * The seat user's expression changed.
     */
    public void refreshGit(int position) {
        notifyItemChanged(position);
    }

    /**
     * The seat user's gift effect changed.
     */
    public void refreshPlay(int position) {
        notifyItemChanged(position);
    }

    /**
     * Stores the score on the seat itself, so a later full bind shows it too, then redraws only
     * the score.
     */
    public void setSeatScore(int position, String score) {
        getData().get(position).setSeat_score(score);
        notifyItemChanged(position, PAYLOAD_SCORE);
    }

    /**
     * Counts the seat down from seconds to 0, redrawing it each second.
     */
    public void startCountdown(int position, int seconds) {
        MicroPositionBean seat = getData().get(position);
        // Posts use the seat as their token, so restarting one seat's countdown cancels only that
        // seat's pending tick.
        handler.removeCallbacksAndMessages(seat);
        seat.setCountdown(seconds);
        notifyItemChanged(position, PAYLOAD_COUNTDOWN);
        if (seconds > 0) {
            // Each tick looks the seat up again, so it follows the seat if the list shifted and
            // stops once the seat is gone. For seconds = 3 the seat shows 3, 2, 1 and 0, one
            // second apart, and no tick is posted after 0.
            handler.postAtTime(() -> {
                int index = getData().indexOf(seat);
                if (index >= 0) {
                    startCountdown(index, seat.getCountdown() - 1);
                }
            }, seat, SystemClock.uptimeMillis() + 1000);
        }
    }
}
