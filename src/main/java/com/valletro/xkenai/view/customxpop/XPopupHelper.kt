/*
 * Opens the image viewer over media from a post, a private chat or a chat message list. Each
 * openPicture overload builds an OpenImage chain from the clicked view's or list's context. It
 * converts the sources into OpenImageUrl entries, either a single video entry or one entry per
 * string from getImageUrlList. It then sets the start position, download button, error image,
 * rounded rectangle shape and the shared permissionsListener before calling show. A null view or
 * list returns before anything is built, and any exception while building or showing is swallowed,
 * so a failure leaves the screen unchanged.
 */
package com.valletro.xkenai.view.customxpop

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.flyjingfish.openimagelib.beans.RectangleConnerRadius
import com.flyjingfish.openimagelib.beans.OpenImageUrl
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.shapeimageviewlib.ShapeImageView
import com.valletro.xkenai.R
import com.valletro.xkenai.bean.OpenMyImageUrl
import com.valletro.xkenai.bean.response.AddMoments
import com.flyjingfish.openimagelib.enums.ImageShapeType
import com.flyjingfish.openimagelib.enums.MediaType
import com.flyjingfish.openimagelib.listener.OnPermissionsInterceptListener
import net.syravo.common_lib.utils.LogUtils

class XPopupHelper {


    companion object {

        /**
         * Created on first access and then reused by every overload, so all viewers share one
         * PermissionListenerImpl.
         */
        val permissionsListener: OnPermissionsInterceptListener by lazy {
            PermissionListenerImpl()
        }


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
                // Returns after the log line but before any viewer is built.
                if (recyclerView == null) return
                // The id lambda returns imgResId for every row, so each item must hold a view with
                // that id. For video, the list is one entry built from videoPath and media_list.
                // Otherwise media_list is split on commas, so "a.jpg,b.mp4" gives an image entry
                // and a video entry. If view lacks imgResId, the scale-type lookup throws and the
                // catch ends the call with nothing shown.
                OpenImage.with(recyclerView.context)
                    .setClickRecyclerView(recyclerView) { _, _ -> imgResId }  //每个条目中对应的图片控件id
                    .setImageUrlList(if (isVideo) mutableListOf<OpenImageUrl>(OpenMyImageUrl(addMoments.videoPath,
                        addMoments.media_list,addMoments.videoPath, MediaType.VIDEO) ) else   getImageUrlList(addMoments.media_list.split(","))  )
                    .setClickPosition(currentPosition)
                    .setSrcImageViewScaleType(view.findViewById<ImageView>(imgResId).getScaleType() , true)
                    .setShowDownload()
                    .setErrorResId(R.mipmap.app_logo)
                    .J0(true)   // 图片拖拽返回
                    .C0(true)   // 拖拽产生渐变半透明效果
                    .M(true)     // 双击放大
                    .setOnPermissionsInterceptListener(permissionsListener)
                    .setImageShapeParams(ImageShapeType.RECTANGLE, RectangleConnerRadius(5f))
                    .show()
            } catch (e: Exception) {
            }
        }


        /**
         * Single-ImageView variant. The builder is held in a variable so that imgView can be
         * passed to setClickImageView before show runs.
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
                // The source choice is the same as in the RecyclerView variant, but the scale type
                // is read directly from imgView and no row-id lambda is set.
                val openPicture = OpenImage.with(imgView.context)
                    .setImageUrlList(if (isVideo) mutableListOf<OpenImageUrl>(OpenMyImageUrl(addMoments.videoPath,
                    addMoments.media_list,addMoments.videoPath, MediaType.VIDEO) ) else   getImageUrlList(addMoments.media_list.split(","))  )
                    .setSrcImageViewScaleType(imgView.getScaleType() , true)
                    .setClickPosition(currentPosition)
                    .setShowDownload()
                    .setErrorResId(R.mipmap.app_logo)
                    .J0(true)   // 图片拖拽返回
                    .C0(true)   // 拖拽产生渐变半透明效果
                    .M(true)     // 双击放大
                    .setOnPermissionsInterceptListener(permissionsListener)
                    .setImageShapeParams(ImageShapeType.RECTANGLE, RectangleConnerRadius(5f))
                openPicture.setClickImageView(imgView)
                openPicture.show()
            } catch (e: Exception) {
            }
        }



        fun openPicture(
            urlStrs:List<String> ,
            imgView: ImageView?,
            showMore: Boolean,
            needSave: Boolean = true
        ) {
            try {
                LogUtils.e("私聊", "进入")
                if (imgView == null) return
                // Every string in urlStrs goes through getImageUrlList. No click position is set
                // here, unlike the other overloads.
                val openPicture = OpenImage.with(imgView.context)
                    .setSrcImageViewScaleType(imgView.getScaleType(), true)
                    .setImageUrlList(getImageUrlList(urlStrs))
                    .setShowDownload()   // 可以查看大图
                    .setErrorResId(R.mipmap.app_logo)
                    .J0(true)   // 图片拖拽返回
                    .C0(true)   // 拖拽产生渐变半透明效果
                    .M(true)     // 双击放大
                    .setOnPermissionsInterceptListener(permissionsListener)
                    .setImageShapeParams(ImageShapeType.RECTANGLE, RectangleConnerRadius(5f))
                openPicture.setClickImageView(imgView)
                openPicture.show()
            } catch (e: Exception) {
            }
        }



        /**
         * The suffix test is exact and case-sensitive: "clip.MP4" or "clip.mp4?t=1" is typed as an
         * image. Order and count follow the input list.
         */
        private fun getImageUrlList(list: List<String>): List<OpenImageUrl> {
            return list.map {imgUrl->
                val videoPostfix = imgUrl.endsWith(".mp4") ||
                        imgUrl.endsWith(".avi") ||
                        imgUrl.endsWith(".rmvb") ||
                        imgUrl.endsWith(".flv") ||
                        imgUrl.endsWith(".mov")

                 // The same string fills all three URL fields of OpenMyImageUrl; only the media
                 // type differs between entries.
                 OpenMyImageUrl(
                     imgUrl,
                     imgUrl,
                     imgUrl,
                     if (videoPostfix) MediaType.VIDEO else MediaType.IMAGE
                 )
            }.toMutableList()
        }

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
                // docView is the view id looked up in every row. setClickPosition receives roomId
                // together with currentPosition.
                val openImgDoc = OpenImage.with(recyclerView.context)
                    .setClickRecyclerView(recyclerView) { _, _ -> docView }
                    .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_INSIDE, true)
                    .setImageUrlList(getImageUrlList(urlStrs))
                    .setClickPosition(roomId, currentPosition)
                    .setShowDownload()
                    .setErrorResId(R.mipmap.app_logo)
                    .J0(true)   // 图片拖拽返回
                    .C0(true)   // 拖拽产生渐变半透明效果
                    .M(true)     // 双击放大
                    .setOnPermissionsInterceptListener(permissionsListener)
                    .setImageShapeParams(ImageShapeType.RECTANGLE, RectangleConnerRadius(5f))
                // This step runs after the chain's CENTER_INSIDE setting. full selects
                // ShapeImageView's AUTO_START_CENTER_CROP, and otherwise the plain CENTER_CROP is
                // used.
                if (full) {
                    openImgDoc.setSrcImageViewScaleType(ShapeImageView.ShapeScaleType.AUTO_START_CENTER_CROP, true)
                } else {
                    openImgDoc.setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                }
                // show runs only after the scale-type branch, so whichever type full chose is
                // already applied.
                openImgDoc.show()
            } catch (e: Exception) {
            }
        }


    }


}
