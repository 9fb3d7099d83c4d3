package com.valletro.xkenai.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.flyjingfish.openimagelib.OpenImage
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.OpenMyImageUrl

/**
 * 查看大图或视频（复用 openimagelib）
 */
object ShowBigPhotoOrVideoUtil {

    /**
     * 展示大图
     * @param activity 上下文
     * @param view 所在的 RecyclerView / ViewPager2，没有则传 null
     * @param position 在 RecyclerView / ViewPager2 回调中返回的值
     * @param dataList 图片/视频数据列表（均用 OpenMyImageUrl 表示）
     * @param initialPosition 初始展示的索引
     */
    fun show(activity: Context, view: View?, position: Int, dataList: List<OpenMyImageUrl>, initialPosition:Int) {
        val builder = OpenImage
            .with(activity)

            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_INSIDE, true)
            .setImageUrlList(dataList)
            .setClickPosition(initialPosition)
            .setErrorResId(R.mipmap.app_logo)
            .J0(true)
            .C0(true)
            .M(true)
        // 若在 RecyclerView 中
        if (view is RecyclerView) {
            // The callback ignores both of its arguments and always reports the position passed to
            // show.
            builder.setClickRecyclerView(view) { _, _ -> position }
        }
        // 若在 ViewPager2 中
        else if (view is ViewPager2) {
            builder.setClickViewPager2(view) { _, _ -> position }
        }
        // 若 view == null
        else if (view == null) {
            // This branch runs only for null. Any other non-null view type gets none of
            // setClickRecyclerView, setClickViewPager2 or setNoneClickView before show.
            builder.setNoneClickView()
        }

        // 启动展示界面
        builder.show()
    }
}
