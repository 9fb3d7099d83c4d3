/*
 * Renders a RecyclerView grid of gift cells. Each cell's background, price, count, lock and badges
 * come from its GiftBean plus two values fetched from GiftCallBack on every bind: the current gift
 * type and the selected position. A full bind is handed to CommonRecyclerAdapter and
 * GiftViewHolder, where initView dispatches on the type to one handler and then applies shared UI.
 * Partial binds carrying payload 1 or 2 only repaint selection state. The selected cell shows
 * isSelect and a GiftPopWindowHelp popup built from that view's tag, and the attach and detach
 * callbacks reshow or dismiss that popup as cells scroll.
 */
package com.valletro.xkenai.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.response.GiftBean;
import com.valletro.xkenai.dao.UserDao;
import com.valletro.xkenai.databinding.ItemGiftNewBjBinding;
import com.valletro.xkenai.ui.dialog.GiftPopWindowHelp;

import java.util.List;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.StringUtils;

import net.syravo.common_lib.utils.ImageLoaderExt;

public class GiftNewAdapter extends CommonRecyclerAdapter<GiftBean, GiftNewAdapter.GiftViewHolder, ItemGiftNewBjBinding, GiftNewAdapter.GiftCallBack> {

    @Override
    public int setLayout() {
        return R.layout.item_gift_new_bj;
    }

    @Override
    public GiftViewHolder setViewHolder(ItemGiftNewBjBinding itemBinding, GiftCallBack callBack) {
        return new GiftViewHolder(context, itemBinding, callBack);
    }

    public GiftNewAdapter(Context context, GiftCallBack callBack) {
        super(context, callBack);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        GiftViewHolder itemHolder = (GiftViewHolder) holder;
        // Type and selection are not stored in the adapter; they are read from the callback at
        // bind time, so a selection change appears only on the cells the caller rebinds.
        int giftType = callBack.onGiftType();

            int selectPosition = callBack.onSelectPosition();
            // A null or empty payload list means a full bind and is passed to
            // CommonRecyclerAdapter. Only non-empty payloads take the partial path below.
            if (payloads == null || payloads.isEmpty()) {
                // 若没有有效载荷，调用全量绑定
                super.onBindViewHolder(holder, position, payloads);
            } else {
                // 仅处理选中状态的部分更新
                // 1. 处理 payload=1 的部分更新
                if (payloads.contains(1)) {
                    // This is the same background rule the holder handlers use. Type 6 uses
                    // gift11/gift14, the other special types (2, 3, 5) use gift11/gift13, and the
                    // rest use gift1/gift2. For example, giftType 3 with position 4 equal to
                    // selectPosition 4 gives gift13.
                    if (giftType == 6) {
                        itemHolder.binding.llQb.setBackgroundResource(position != selectPosition ? R.drawable.gift11 : R.drawable.gift14);
                    } else {
                        if (!isSpecialGiftType(giftType)) {
                            itemHolder.binding.llQb.setBackgroundResource(position != selectPosition ? R.drawable.gift1 : R.drawable.gift2);
                        } else {
                            itemHolder.binding.llQb.setBackgroundResource(position != selectPosition ? R.drawable.gift11 : R.drawable.gift13);
                        }
                    }
                    View tvSelect = itemHolder.binding.isSelect;


                    // Only payload 1 calls scaleGiftNum on the selected cell's image. A deselected
                    // cell clears any animation on ivLw so it stops moving once it loses
                    // selection.
                    if (position == selectPosition) {
                        callBack.scaleGiftNum(itemHolder.binding.ivLw);
                        tvSelect.setVisibility(View.VISIBLE);
                        // The tag holds the levelTip text stored by the last full bind in
                        // initView. It may be null when the gift has no rank requirement.
                        GiftPopWindowHelp.INSTANCE.showXPopup(tvSelect, tvSelect.getTag());
                    } else {
                        tvSelect.setVisibility(View.INVISIBLE);
                        //移除所有动画
                        itemHolder.binding.ivLw.clearAnimation();
                    }
                }
                // 2. 处理 payload=2 的部分更新
                else if (payloads.contains(2)) {
                    if (giftType == 6) {
                        itemHolder.binding.llQb.setBackgroundResource(position != selectPosition ? R.drawable.gift11 : R.drawable.gift14);
                    } else {
                        if (!isSpecialGiftType(giftType)) {
                            itemHolder.binding.llQb.setBackgroundResource(position != selectPosition ? R.drawable.gift1 : R.drawable.gift2);
                        } else {
                            itemHolder.binding.llQb.setBackgroundResource(position != selectPosition ? R.drawable.gift11 : R.drawable.gift13);
                        }
                    }

                    View tvSelect = itemHolder.binding.isSelect;
                    if (position == selectPosition) {
                        tvSelect.setVisibility(View.VISIBLE);
                        GiftPopWindowHelp.INSTANCE.showXPopup(tvSelect, tvSelect.getTag());
                    } else {
                        tvSelect.setVisibility(View.INVISIBLE);
                        itemHolder.binding.ivLw.clearAnimation();
                    }
                }
                // This runs for any non-empty payload, including one with neither 1 nor 2, and
                // reapplies the type 6 text colours that setupCommonUI also sets.
                if (giftType == 6) {
                    itemHolder.binding.tvName.setTextColor(Color.parseColor("#000000"));
                    itemHolder.binding.tvJg.setTextColor(Color.parseColor("#99000000"));
                }

            }
    }
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        // A recycled cell that was selected had its popup dismissed on detach. It is shown again
        // here if isSelect is still visible when the view returns on screen.
        super.onViewAttachedToWindow(holder);
        GiftViewHolder itemHolder = (GiftViewHolder) holder;
        View tvSelect = itemHolder.binding.isSelect;
        if(tvSelect.getVisibility() == View.VISIBLE) {
            GiftPopWindowHelp.INSTANCE.showXPopup(tvSelect, tvSelect.getTag());
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Dismissing on detach keeps a popup from staying anchored to a view that has scrolled out
        // of the list.
        super.onViewDetachedFromWindow(holder);
        GiftViewHolder itemHolder = (GiftViewHolder) holder;
        View tvSelect = itemHolder.binding.isSelect;
        if(tvSelect.getVisibility() == View.VISIBLE) {
            GiftPopWindowHelp.INSTANCE.dismissPopup(tvSelect);
        }
    }

    /**
     * 获取等级提示文本
     */
    public static String levelTip(GiftBean giftBean) {
        return buildLevelText(giftBean);
    }

    /**
     * 构建等级提示文本（内部工具方法）
     */
    private static String buildLevelText(GiftBean giftBean) {
        // user_rank is checked first and live_rank second, but the text shows the current user's
        // own rank from UserDao, not the gift's required rank. For example, user_rank 5 with a
        // stored user rank of 3 gives "当前用户等级Lv3". When both ranks are 0 or less the result is
        // null.
        if (giftBean.getUser_rank() > 0) {
            return "当前用户等级Lv" + UserDao.getUser_rank();
        } else if (giftBean.getLive_rank() > 0) {
            return "当前主播等级Lv" + UserDao.getLive_rank();
        } else {
            return null;
        }
    }

    /**
     * 判断是否为特殊礼物类型
     */
    public static boolean isSpecialGiftType(int type) {
        // Types 2, 3, 5 and 6 take the gift11/gift13 style backgrounds, black text and ic_lock2.
        // Every other type, including 0, 1 and 4, takes gift1/gift2 and ic_lock.
        return type == 2 || type == 3 || type == 5 || type == 6;
    }

    public static class GiftViewHolder extends CommonRecyclerViewHolder<GiftBean, ItemGiftNewBjBinding, GiftCallBack> {

        public GiftViewHolder(Context context, ItemGiftNewBjBinding binding, GiftCallBack callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initListener(final int position, final GiftBean model) {
            // The lambdas capture the position and model of this bind, so the callback receives
            // the bind-time position and item.
            binding.rlContent.setOnClickListener(v -> handleClick(position, model, v));

            binding.rlContent.setOnLongClickListener(v -> {
                return handleLongClick(position, model, v);
            });
        }

        @Override
        public void initView(final int position, final GiftBean model) {
            // Animation is cleared before the null checks, so a recycled unselected cell loses it
            // even when binding stops early.
            int selectPosition = callBack.onSelectPosition();
            int giftType = callBack.onGiftType();
            if (selectPosition != position) {
                //移除所有动画
                binding.ivLw.clearAnimation();
            }
            if(model==null){
                return;
            }
            // When UserDao has no user info, nothing below runs and the cell's fields are not set
            // by this bind.
            if (UserDao.getUserInfo() == null) {
                return;
            }
            // 设置基础数据
            binding.isSelect.setTag(levelTip(model));
            // Alpha is reset because handleNobleLogic dims locked cells to 0.6, and a recycled
            // view may arrive carrying that value.
            binding.getRoot().setAlpha(1.0f);

            // 统一处理不同礼物类型的逻辑
            switch (giftType) {
                case 0:
                case 2:
                    handleBagGiftLogic(position, model, selectPosition, giftType);
                    break;
                case 1:
                case 3:
                    handleNumberGiftLogic(position, model, selectPosition, giftType);
                    break;
                case 4:
                case 5:
                    handleNobleLogic(position, model, selectPosition, giftType);
                    break;
                case 6:
                    handleNewGiftLogic(position, model, selectPosition,giftType);
                    break;
            }

            // 设置通用UI元素
            setupCommonUI(position, model, selectPosition, giftType);
            //设置选中时的礼物信息 等级
            if (position == selectPosition) {
                // Setting visibility here is what lets onViewAttachedToWindow and
                // onViewDetachedFromWindow tell which cell owns the popup.
                binding.isSelect.setVisibility(View.VISIBLE);
                GiftPopWindowHelp.INSTANCE.showXPopup(binding.isSelect, binding.isSelect.getTag());
            } else {
                binding.isSelect.setVisibility(View.INVISIBLE);
            }
        }

        private void handleClick(int position, GiftBean model, View v) {
            callBack.onClickItem(position, model);
        }

        private boolean handleLongClick(int position, GiftBean model, View v) {
            return callBack.OnLongClickItem(v, position, model);
        }

        /**
         * The count badge shows bag_num and is hidden at 0. When selected, the price reads "0" if
         * the bag holds any of the gift, otherwise gift_diamond: bag_num 3 gives "0", bag_num 0
         * gives the diamond price. When unselected, the price is always gift_diamond.
         */
        private void handleBagGiftLogic(int position, GiftBean model, int selectPosition, int giftType) {
            binding.ivLock.setVisibility(View.GONE);
            binding.tvJg.setVisibility(View.VISIBLE);
            binding.tvNumber.setText(model.getBag_num() + "");
            binding.tvNumber.setVisibility(model.getBag_num() == 0 ? View.GONE : View.VISIBLE);
            if (position == selectPosition) {
                binding.llQb.setBackgroundResource(isSpecialGiftType(giftType) ? R.drawable.gift13 : R.drawable.gift2);
                binding.tvJg.setText(model.getBag_num() == 0 ? model.getGift_diamond() : "0");
            } else {
                binding.llQb.setBackgroundResource(isSpecialGiftType(giftType) ? R.drawable.gift11 : R.drawable.gift1);
                binding.tvJg.setText(model.getGift_diamond());
            }
        }

        private void handleNumberGiftLogic(int position, GiftBean model, int selectPosition, int giftType) {
            binding.ivLock.setVisibility(View.GONE);
            binding.tvJg.setVisibility(View.VISIBLE);
            // An empty diamond string falls back to "0", so the price label is never blank.
            binding.tvJg.setText(!TextUtils.isEmpty(model.getGift_diamond()) ? model.getGift_diamond() : "0");
            if (!isSpecialGiftType(giftType)) {
                binding.llQb.setBackgroundResource(position != selectPosition ? R.drawable.gift1 : R.drawable.gift2);
            } else {
                binding.llQb.setBackgroundResource(position != selectPosition ? R.drawable.gift11 : R.drawable.gift13);
            }
            binding.tvNumber.setText(String.valueOf(model.getNumber()));
            // Count comes from getNumber, not bag_num, and is hidden for 0 or negative values.
            binding.tvNumber.setVisibility(model.getNumber() <= 0 ? View.GONE : View.VISIBLE);
        }

        private void handleNobleLogic(int position, GiftBean model, int selectPosition, int giftType) {
            int userNobleLevel = UserDao.getNoble_level();
            binding.tvJg.setVisibility(View.VISIBLE);
            binding.tvJg.setText(model.getGift_diamond());
            binding.tvNumber.setText(model.getBag_num() + "");
            binding.tvNumber.setVisibility(model.getBag_num() == 0 ? View.GONE : View.VISIBLE);
            // A cell is locked when the gift's noble level exceeds the user's. For example, gift
            // level 5 with user level 3 shows the lock at 0.6 alpha, while equal levels stay
            // unlocked at full alpha.
            binding.ivLock.setVisibility(model.getNoble_level() > userNobleLevel ? View.VISIBLE : View.GONE);
            binding.getRoot().setAlpha(model.getNoble_level() > userNobleLevel ? 0.6f : 1.0f);
            binding.ivLock.setImageResource(isSpecialGiftType(giftType) ? R.mipmap.ic_lock2 : R.mipmap.ic_lock);

            if (position == selectPosition) {
                binding.llQb.setBackgroundResource(isSpecialGiftType(giftType) ? R.drawable.gift13 : R.drawable.gift2);
            } else {
                binding.llQb.setBackgroundResource(isSpecialGiftType(giftType) ? R.drawable.gift11 : R.drawable.gift1);
            }
        }

        private void handleNewGiftLogic(int position, GiftBean model, int selectPosition,int giftType) {
            binding.ivLock.setVisibility(View.GONE);
            binding.tvJg.setVisibility(View.VISIBLE);
            binding.tvJg.setText(!TextUtils.isEmpty(model.getGift_diamond()) ? model.getGift_diamond() : "0");
            // Type 6 ignores isSpecialGiftType and always uses gift14 when selected and gift11
            // otherwise.
            binding.llQb.setBackgroundResource(position == selectPosition
                    ? R.drawable.gift14
                    : R.drawable.gift11);
            binding.tvNumber.setText(String.valueOf(model.getNumber()));
            binding.tvNumber.setVisibility(model.getNumber() <= 0 ? View.GONE : View.VISIBLE);
        }

        private void setupCommonUI(int position, GiftBean model, int selectPosition, int giftType) {
            // 价格显示
            binding.tvJg.setVisibility(model.getGift_type() == 2 ? View.INVISIBLE : View.VISIBLE);

            // 粉丝等级
            int fansGradeLevel = model.getFans_grade();
            binding.tvFansGiftLevel.setText("Lv." + fansGradeLevel);
            binding.tvFansGiftLevel.setVisibility(fansGradeLevel <= 0 ? View.GONE : View.VISIBLE);

            // 主播等级
            int liveRank = model.getLive_rank() > 0 ? model.getLive_rank() : model.getUser_rank();
            // live_rank is preferred and user_rank is the fallback. Live 0 with user 7 shows
            // "Lv7", and both 0 hides the badge.
            binding.tvGiftLevel.setText("Lv" + liveRank);
            binding.tvGiftLevel.setVisibility(liveRank <= 0 ? View.GONE : View.VISIBLE);

            // 礼物角标
            String newGiftName = model.getStr_corner_script();
            // With no corner text, the whole corner group is hidden and its icon is not loaded.
            if (StringUtils.isEmpty(newGiftName)) {
                binding.clGiftNewName.setVisibility(View.GONE);
            } else {
                ImageLoaderExt.loadImage(model.getIcon_corner_script(), binding.ivGiftNewName, 0, true, -1, false, false);
                binding.clGiftNewName.setVisibility(View.VISIBLE);
                binding.tvGiftNewName.setText(newGiftName);
                // A missing or malformed colour string makes parseColor throw. The exception is
                // swallowed, so the text keeps whatever colour it had before.
                try {
                    binding.tvGiftNewName.setTextColor(Color.parseColor(model.getColor_corner_script()));
                } catch (Exception ignored) {
                }
                binding.tvGiftNewName.setVisibility(View.VISIBLE);
            }

            // 加载礼物图片
            ImageLoaderExt.loadImage(model.getGift_photo(), binding.ivLw, R.mipmap.icon_gift_default, false, -1, false, false);

            // 礼物标签
            boolean showLabel = !StringUtils.isEmpty(model.getGift_icon());
            binding.ivGiftLabel.setVisibility(showLabel ? View.VISIBLE : View.GONE);
            // The label image is loaded even when the view is hidden because gift_icon is empty.
            ImageLoaderExt.loadImage(model.getGift_icon(), binding.ivGiftLabel, 0, false, -1, false, false);

            // 礼物名称
            binding.tvName.setText(model.getGift_name());

            // 特殊类型UI调整
            if (isSpecialGiftType(giftType)) {
                // Special types 2, 3 and 5 get black name and price. For type 6, the block below
                // then replaces the price colour with semi-transparent black.
                binding.tvName.setTextColor(Color.parseColor("#000000"));
                binding.tvJg.setTextColor(Color.parseColor("#000000"));
            }

            //类型6的颜色调整
            if (giftType==6) {
                binding.tvName.setTextColor(Color.parseColor("#000000"));
                binding.tvJg.setTextColor(Color.parseColor("#99000000"));
            }

        }
    }

    /**
     * onGiftType and onSelectPosition are queried on every full and partial bind. The boolean from
     * OnLongClickItem is returned as the long-click result.
     */
    public interface GiftCallBack {
        void onClickItem(int position, GiftBean item);

        boolean OnLongClickItem(View itemView, int position, GiftBean item);

        int onGiftType();

        int onSelectPosition();

        void scaleGiftNum(View view);
    }
}
