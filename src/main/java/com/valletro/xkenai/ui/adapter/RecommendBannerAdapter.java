package com.valletro.xkenai.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.opensource.svgaplayer.CustomSVGAImageView;
import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.HeartbeatCardModel;
import com.valletro.xkenai.databinding.ItemRecommendbannerBinding;
import com.valletro.xkenai.utils.GlideImageUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * 推荐Banner适配器
 * 用于轮播图展示，支持点击事件回调
 */
public class RecommendBannerAdapter extends BaseBannerAdapter<HeartbeatCardModel> {

	/**
	 * 轮播图点击事件监听器
	 */
	public interface OnBannerItemClickListener {
		/**
		 * 轮播图点击回调
		 *
		 * @param model    轮播图数据模型
		 * @param position 点击的位置索引
		 */
		void onBannerClick(HeartbeatCardModel model, int position);
	}

	private OnBannerItemClickListener listener;

	/**
	 * 构造函数，初始化点击监听器
	 *
	 * @param listener 点击事件监听器
	 */
	public RecommendBannerAdapter(OnBannerItemClickListener listener) {
		super();
		this.listener = listener;
	}

	/**
	 * 绑定数据到视图
	 * 处理图片加载和点击事件绑定
	 *
	 * @param holder   视图持有者
	 * @param model    数据模型
	 * @param position 位置索引
	 * @param pageSize 页面总数
	 */
	@Override
	public void bindData(BaseViewHolder<HeartbeatCardModel> holder, HeartbeatCardModel model, int position, int pageSize) {
		// Binds the existing item view instead of inflating one. The result is null when the view
		// has no data binding, and then nothing is loaded or wired.
		ItemRecommendbannerBinding binding = DataBindingUtil.bind(holder.itemView);
		if (null == binding) {
			return;
		}
		// 加载轮播图片，带圆角效果
		GlideImageUtils.loadRoundedCorners(binding.mRoundedImageView.getContext(), model.getImg(), binding.mRoundedImageView, 11f);
		// 点击事件
		binding.llMain.setOnClickListener(v -> {
			// The position is the one passed at bind time.
			onBannerItemClick(model, position, v);
		});
	}

	/**
	 * 视图附加到窗口时调用
	 * 用于加载SVGA动画资源
	 *
	 * @param holder 视图持有者
	 */
	@Override
	public void onViewAttachedToWindow(@NonNull BaseViewHolder<HeartbeatCardModel> holder) {
		super.onViewAttachedToWindow(holder);
		CustomSVGAImageView mSVGAImageView = holder.itemView.findViewById(R.id.mSVGAImageView);
		if (null == mSVGAImageView) {
			return;
		}
		// The asset is parsed on every attach, and its cache is cleared in onViewRecycled. Keep
		// the two paired.
		mSVGAImageView.parserSource("home/home_heartbeat.svga");
	}

	/**
	 * 视图被回收时调用
	 * 清理SVGA动画缓存，释放资源
	 *
	 * @param holder 视图持有者
	 */
	@Override
	public void onViewRecycled(@NonNull BaseViewHolder<HeartbeatCardModel> holder) {
		super.onViewRecycled(holder);
		CustomSVGAImageView mSVGAImageView = holder.itemView.findViewById(R.id.mSVGAImageView);
		if (null == mSVGAImageView) {
			return;
		}
		mSVGAImageView.clearCache();
	}

	/**
	 * 处理轮播图点击事件
	 *
	 * @param model  轮播图数据模型
	 * @param position 点击位置
	 * @param v      点击的视图
	 */
	private void onBannerItemClick(HeartbeatCardModel model, int position, View v) {
		// With no listener, clicks are ignored.
		if (null == listener) {
			return;
		}
		listener.onBannerClick(model, position);
	}

	/**
	 * 获取布局ID
	 *
	 * @param viewType 视图类型
	 * @return 布局资源ID
	 */
	@Override
	public int getLayoutId(int viewType) {
		return R.layout.item_recommendbanner;
	}
}
