/*
 * Binds gift banner rows and times their removal. Each GiftModel carries its own dismiss time. A
 * zero value marks a row never shown; it gets a deadline SHOW_DURATION ahead and a slide-in, while
 * later binds keep the stored deadline. A per-holder Runnable posted on the row view rechecks that
 * deadline and, once it has passed, hands the model to FinishCallback.
 */
package com.valletro.xkenai.ui.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import com.valletro.xkenai.R;
import com.valletro.xkenai.databinding.ItemGiftAnimationbannerBinding;
import com.valletro.xkenai.utils.GlideImageUtils;

import leo.work.support.base.adapter.CommonRecyclerAdapter;
import leo.work.support.base.adapter.CommonRecyclerViewHolder;
import leo.work.support.util.DensityUtils;

import org.lanbenex.giftlibrary.widget.GiftModel;

/**
 * Room gift banner rows. Each row slides in when first bound and stays until its dismiss time
 * (3200 ms after it appeared, pushed back by repeats), then reports itself to the callback, which
 * removes it.
 */
public class GiftAnimationBannerAdapter extends CommonRecyclerAdapter<GiftModel, GiftAnimationBannerAdapter.BannerHolder, ItemGiftAnimationbannerBinding, GiftAnimationBannerAdapter.FinishCallback> {

    public static final long SHOW_DURATION = 3200;

    public GiftAnimationBannerAdapter(Context context, FinishCallback callBack) {
        super(context, callBack);
    }

    /**
     * Returns null instead of throwing for an index outside the data, such as -1 or size().
     */
    public GiftModel getItemAt(int index) {
        if (index < 0 || index >= getData().size()) return null;
        return getData().get(index);
    }

    @Override
    public int setLayout() {
        return R.layout.item_gift_animationbanner;
    }

    @Override
    public BannerHolder setViewHolder(ItemGiftAnimationbannerBinding binding, FinishCallback callBack) {
        return new BannerHolder(context, binding, callBack);
    }

    public static class BannerHolder extends CommonRecyclerViewHolder<GiftModel, ItemGiftAnimationbannerBinding, FinishCallback> {

        /**
         * The model this holder shows. It is cleared on finish, so the check cannot report the
         * same model twice.
         */
        private GiftModel bound;

        /**
         * If the deadline moved later after posting, for example leaving 1500 ms, the check
         * reposts itself for that remainder. Only when nothing is left and a callback exists does
         * it clear bound and report the model.
         */
        private final Runnable dismissCheck = new Runnable() {
            @Override
            public void run() {
                GiftModel model = bound;
                if (model == null) return;
                long left = model.getDismissTime() - System.currentTimeMillis();
                if (left > 0) {
                    binding.getRoot().postDelayed(this, left);
                } else if (callBack != null) {
                    bound = null;
                    callBack.onFinish(model);
                }
            }
        };

        public BannerHolder(Context context, ItemGiftAnimationbannerBinding binding, FinishCallback callBack) {
            super(context, binding, callBack);
        }

        @Override
        public void initView(int position, GiftModel model) {
            View root = binding.getRoot();
            // Removing the pending check first keeps a rebound holder from firing for the model it
            // showed before.
            root.removeCallbacks(dismissCheck);
            bound = model;
            if (model == null) return;
            // A model never shown gets now plus 3200 ms. A rebound model keeps its deadline, so
            // rebinding does not extend it.
            boolean isNew = model.getDismissTime() == 0;
            if (isNew) model.setDismissTime(System.currentTimeMillis() + SHOW_DURATION);

            GlideImageUtils.loadImage(context, model.getSendUserPic(), binding.headIv);
            GlideImageUtils.loadImage(context, model.getGiftPic(), binding.giftIv);
            binding.nickNameTv.setText(model.getSendUserName());
            binding.infoTv1.setText(model.getGiftDesc());
            binding.animationNum.setText(String.format("x %d ", model.getGiftCount()));
            if (model.getHitCombo() > 0) {
                binding.tvDoubleHitNum.setText(String.format("x %d ", model.getHitCombo()));
                binding.flowDoubleHit.setVisibility(View.VISIBLE);
            } else {
                binding.flowDoubleHit.setVisibility(View.GONE);
            }

            if (isNew) {
                // New rows start 300 dp to the left and slide to 0 over 300 ms. Rebound rows snap
                // to 0, so the view is not left offset.
                root.setTranslationX(-DensityUtils.dp2px(300f));
                ObjectAnimator.ofFloat(root, "translationX", root.getTranslationX(), 0f).setDuration(300).start();
            } else {
                root.setTranslationX(0f);
            }
            // The delay is the time left, floored at 0, so an overdue row is checked as soon as
            // the main thread gets to it.
            root.postDelayed(dismissCheck, Math.max(0, model.getDismissTime() - System.currentTimeMillis()));
        }
    }

    public interface FinishCallback {
        void onFinish(GiftModel model);
    }
}
