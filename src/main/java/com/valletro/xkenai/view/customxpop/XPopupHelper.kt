package com.valletro.xkenai.view.customxpop

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.openimagelib.beans.RectangleConnerRadius
import com.flyjingfish.openimagelib.beans.d_2
import com.flyjingfish.openimagelib.p0_2
import com.flyjingfish.shapeimageviewlib.ShapeImageView
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.OpenMyImageUrl
import com.valletro.xkenai.bean.response.AddMoments
import e4.b
import e4.c
import f4.n_2
import net.syravo.common_lib.utils.LogUtils

class XPopupHelper {


    companion object {

        /**
         * Created on first use and shared by every viewer opened through this helper.
         */
        val permissionsListener: n_2 by lazy {
            PermissionListenerImpl()
        }


        /**
         * Opens from a list item. Returns without opening when recyclerView is null. Any exception
         * while building or opening is caught, and nothing is shown.
         */
        fun openPicture(
            addMoments: AddMoments,
            recyclerView: RecyclerView?,
            view: View,
            imgResId: Int,
            currentPosition: Int,
            isVideo: Boolean,
            needSave: Boolean = true
        ) {
            try {
                LogUtils.e("动态", "进入")
                if (recyclerView == null) return
                // In video mode the list is one entry built from videoPath. Otherwise media_list
                // is split on commas into one entry per piece, so "a.jpg,b.mp4" gives an image and
                // a video. view must contain a child with id imgResId, because its scale type is
                // read here.
                p0_2.M0(recyclerView.context)
                    .W(recyclerView) { _, _ -> imgResId }  //每个条目中对应的图片控件id
                    .i0(if (isVideo) mutableListOf<d_2>(OpenMyImageUrl(addMoments.videoPath,
                        addMoments.media_list,addMoments.videoPath, c.VIDEO) ) else   getImageUrlList(addMoments.media_list.split(","))  )
                    .T(currentPosition)
                    .D0(view.findViewById<ImageView>(imgResId).getScaleType() , true)
                    .A0()
                    .b0(R.mipmap.app_logo)
                    .J0(true)   // 图片拖拽返回
                    .C0(true)   // 拖拽产生渐变半透明效果
                    .M(true)     // 双击放大
                    .p0(permissionsListener)
                    .f0(b.RECTANGLE, RectangleConnerRadius(5f))
                    .K0()
            } catch (e: Exception) {
            }
        }


        /**
         * Single-ImageView variant. The builder is held in a variable so that imgView can be
         * passed to P before K0 runs.
         */
        fun openPicture(
            addMoments: AddMoments,
            imgView: ImageView?,
            currentPosition: Int,
            isVideo: Boolean,
            needSave: Boolean = true
        ) {
            try {
                LogUtils.e("动态", "进入")
                if (imgView == null) return
                val openPicture = p0_2.M0(imgView.context)
                    .i0(if (isVideo) mutableListOf<d_2>(OpenMyImageUrl(addMoments.videoPath,
                    addMoments.media_list,addMoments.videoPath, c.VIDEO) ) else   getImageUrlList(addMoments.media_list.split(","))  )
                    .D0(imgView.getScaleType() , true)
                    .T(currentPosition)
                    .A0()
                    .b0(R.mipmap.app_logo)
                    .J0(true)   // 图片拖拽返回
                    .C0(true)   // 拖拽产生渐变半透明效果
                    .M(true)     // 双击放大
                    .p0(permissionsListener)
                    .f0(b.RECTANGLE, RectangleConnerRadius(5f))
                openPicture.P(imgView)
                openPicture.K0()
            } catch (e: Exception) {
            }
        }



        /**
         * The URLs are used in the given order, with one entry each.
         */
        fun openPicture(
            urlStrs:List<String> ,
            imgView: ImageView?,
            showMore: Boolean,
            needSave: Boolean = true
        ) {
            try {
                LogUtils.e("私聊", "进入")
                if (imgView == null) return
                val openPicture = p0_2.M0(imgView.context)
                    .D0(imgView.getScaleType(), true)
                    .i0(getImageUrlList(urlStrs))
                    .A0()   // 可以查看大图
                    .b0(R.mipmap.app_logo)
                    .J0(true)   // 图片拖拽返回
                    .C0(true)   // 拖拽产生渐变半透明效果
                    .M(true)     // 双击放大
                    .p0(permissionsListener)
                    .f0(b.RECTANGLE, RectangleConnerRadius(5f))
                openPicture.P(imgView)
                openPicture.K0()
            } catch (e: Exception) {
            }
        }



        /**
         * The suffix check is case-sensitive, so "clip.mp4" is a video but "clip.MP4" counts as an
         * image. The same string fills all three URL fields.
         */
        private fun getImageUrlList(list: List<String>): List<d_2> {
            return list.map {imgUrl->
                val videoPostfix = imgUrl.endsWith(".mp4") ||
                        imgUrl.endsWith(".avi") ||
                        imgUrl.endsWith(".rmvb") ||
                        imgUrl.endsWith(".flv") ||
                        imgUrl.endsWith(".mov")

                 OpenMyImageUrl(
                     imgUrl,
                     imgUrl,
                     imgUrl,
                     if (videoPostfix) c.VIDEO else c.IMAGE
                 )
            }.toMutableList()
        }

        /**
         * Chat variant. docView is the image view id inside each list item, and roomId is passed
         * along with currentPosition.
         */
        fun openPicture(
            recyclerView: RecyclerView?,
            docView: Int,
            urlStrs: List<String>,
            currentPosition: Int,
            roomId: Int,
            full: Boolean = true,
        ) {
            try {
                LogUtils.e("聊天消息", "进入")
                if (recyclerView == null) return
                val openImgDoc = p0_2.M0(recyclerView.context)
                    .W(recyclerView) { _, _ -> docView }
                    .D0(ImageView.ScaleType.CENTER_INSIDE, true)
                    .i0(getImageUrlList(urlStrs))
                    .U(roomId, currentPosition)
                    .A0()
                    .b0(R.mipmap.app_logo)
                    .J0(true)   // 图片拖拽返回
                    .C0(true)   // 拖拽产生渐变半透明效果
                    .M(true)     // 双击放大
                    .p0(permissionsListener)
                    .f0(b.RECTANGLE, RectangleConnerRadius(5f))
                // Both branches run after the CENTER_INSIDE call earlier in the chain, so their
                // setting is applied last.
                if (full) {
                    openImgDoc.E0(ShapeImageView.a_2.AUTO_START_CENTER_CROP, true)
                } else {
                    openImgDoc.D0(ImageView.ScaleType.CENTER_CROP, true)
                }
                openImgDoc.K0()
            } catch (e: Exception) {
            }
        }


    }


}
