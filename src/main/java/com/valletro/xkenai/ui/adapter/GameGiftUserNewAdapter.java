/*
 * Shows seated users as avatar tiles with a seat number, and stores no selection itself. Each bind
 * asks SeatCallBack.onSelectUser for the selected user-id strings, and taps on a tile go out
 * through onClickItem. Notifying an item with PAYLOAD_NOTIFY_SEL takes the payload path of
 * SeatViewHolder. That path redraws only the check mark, seat badge and border and leaves the
 * avatar image as it is.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.MicroPositionBean;
import com.valletro.xkenai.databinding.ItemUserNewgiftSeatBinding;
import com.valletro.xkenai.utils.ext.ViewExt;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;

import net.syravo.common_lib.utils.ImageLoaderExt;

public class GameGiftUserNewAdapter extends CommonRecyclerAdapter<MicroPositionBean, GameGiftUserNewAdapter.SeatViewHolder, ItemUserNewgiftSeatBinding, GameGiftUserNewAdapter.SeatCallBack> {

    /**
     * Payload tag matched with equals in the partial initView; any other payload object is ignored
     * there.
     */
    public static final String PAYLOAD_NOTIFY_SEL = "payloadNotifySel";

    public GameGiftUserNewAdapter(Context context, SeatCallBack callBack) {
        super(context, callBack);
    }

    @Override
    public SeatViewHolder setViewHolder(ItemUserNewgiftSeatBinding binding, GameGiftUserNewAdapter.SeatCallBack callBack) {
        return new SeatViewHolder(context, binding, callBack);
    }

    @Override
    public int setLayout() {
        return R.layout.item_user_newgift_seat;
    }

    /**
     * Binds one tile through ItemUserNewgiftSeatBinding and reaches the owner only through
     * callBack.
     */
    public static class SeatViewHolder extends CommonRecyclerViewHolder<MicroPositionBean, ItemUserNewgiftSeatBinding, GameGiftUserNewAdapter.SeatCallBack> {

        public SeatViewHolder(Context context, ItemUserNewgiftSeatBinding binding, GameGiftUserNewAdapter.SeatCallBack callBack) {
            super(context, binding, callBack);
        }

        /**
         * 处理item点击事件，调用回调通知外部
         *
         * @param posiotion 当前条目的位置
         * @param bean      点击的MicroPositionBean数据
         */
        private void onItemClick(int posiotion, MicroPositionBean bean, View view) {
            callBack.onClickItem(posiotion, bean);
        }

        /**
         * Fetches the selected ids from the callback on each call rather than caching them, and
         * compares them with "" + getUser_id(). A selected user gets a primary-color seat badge,
         * others a black one, with white text either way.
         */
        private void bindSelection(MicroPositionBean bean) {
            List<String> list = callBack.onSelectUser();
            //显示当前用户是否被选中
            binding.ivSx.setVisibility(list.contains("" + bean.getUser().getUser_id()) ? View.VISIBLE : View.GONE);

            binding.tvMx.setText(String.valueOf(bean.getSort_number()));
            binding.tvMx.setTextColor(Color.WHITE);
            ShapeDrawableBuilder shapeDrawable = binding.tvMx.getShapeDrawableBuilder();
            if (list.contains("" + bean.getUser().getUser_id())) {
                shapeDrawable.setSolidColor(ViewExt.ktColorId(binding.tvMx, R.color.btn_primary_color));
            } else {
                shapeDrawable.setSolidColor(ViewExt.ktColorId(binding.tvMx, R.color.black));
            }
            // Applies the builder's new solid color to the badge background.
            shapeDrawable.intoBackground();

            // 选中显示蓝色边框，否则显示白色边框
            binding.ivHead.setBorder(list.contains("" + bean.getUser().getUser_id()) ? Color.parseColor("#44BAFB") : Color.WHITE, 1.0F);
        }

        /**
         * 初始化事件
         *
         * @param position 当前item的position
         * @param bean     MicroPositionBean数据对象
         */
        @Override
        public void initListener(int position, MicroPositionBean bean) {
            // The lambda keeps the position and bean of this bind, so a click reports them until
            // the tile is bound again.
            binding.rlContent.setOnClickListener(v -> onItemClick(position, bean, v));
        }

        @Override
        public void initView(int position, MicroPositionBean bean) {
            // Returns before loading the avatar or drawing the selection when there is no bean or
            // no user.
            if (bean == null || bean.getUser() == null) return;
            ImageLoaderExt.loadImageNoGifCircleFade(bean.getUser().getFace(), binding.ivHead, R.mipmap.icon_seat_placeholder, 180);
            bindSelection(bean);
        }

        /**
         * 支持局部刷新：处理payload，仅刷新选中状态而不全量rebind
         */
        @Override
        public void initView(int position, MicroPositionBean bean, @NonNull List<Object> payloads) {
            if (payloads == null || payloads.isEmpty()) return;
            for (Object payload : payloads) {
                // Several payloads can arrive in one call, and each matching tag reruns
                // bindSelection. bindSelection reads bean.getUser() directly, so bean and its user
                // must be non-null here.
                if (PAYLOAD_NOTIFY_SEL.equals(payload)) {
                    bindSelection(bean);
                }
            }
        }
    }

    /**
     * 自定义的回调接口，用于通知外部点击事件及获取被选中用户ID列表。
     */
    public interface SeatCallBack {
        void onClickItem(int position, MicroPositionBean bean);

        /**
         * Must return the selected user ids as strings; it is read on every full and partial bind.
         */
        List<String> onSelectUser();
    }
}
