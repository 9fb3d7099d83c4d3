/*
 * Wraps the PictureSelector library so callers can open image, video, mixed and avatar galleries
 * and a preview, and get results through a callback of (success, list). Each public open method
 * passes its arguments to a private builder, which sets a shared style, the Glide image engine and
 * one shared permission interceptor. Cancelling reports (false, null). A result is logged item by
 * item and then reported as (true, result). The interceptor swaps the library's storage
 * permissions for MANAGE_EXTERNAL_STORAGE and shows an explanation dialog before asking through
 * XXPermissions. On refusal it shows a settings prompt, may post PermissionDeniedEvent and may
 * finish the hosting activity.
 */
package com.valletro.xkenai.manager

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.valletro.xkenai.R
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog
import com.valletro.xkenai.utils.GlideImageEngine
import com.valletro.xkenai.utils.ImageFileCropEngine
import com.valletro.xkenai.utils.RecordLogUtil
import app.config.PermissionDeniedEvent
import net.syravo.common_lib.base.BaseApplication
import org.greenrobot.eventbus.EventBus

object SelectImageManager {

    private const val TAG = "SelectImageManager"

    /**
     * Built lazily on first access and holds exactly one entry, MANAGE_EXTERNAL_STORAGE.
     */
    val permissionsGroup: ArrayList<String> by lazy {
        arrayListOf(
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
        )
    }

    /**
     * One lazily created interceptor is shared by every selector opened here. Both hasPermissions
     * and requestPermission work on the array rewritten by checkPermissionArray, so the check
     * tests exactly the set that the request asks for.
     */
    val permissionsListener: OnPermissionsInterceptListener by lazy {
        /**
         * 执行权限申请
         */
        object : OnPermissionsInterceptListener {

            // 去掉存储相关权限，统一改为申请 MANAGE_EXTERNAL_STORAGE
            private fun checkPermissionArray(permissionArray: Array<out String>?): Array<String> {
                // A null array comes back empty, without MANAGE_EXTERNAL_STORAGE added, so only
                // non-null requests are rewritten.
                if (permissionArray == null) return arrayOf()
                val removePermissionsGroup = listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
                // For example, [READ_MEDIA_IMAGES, CAMERA] filters to [CAMERA] and then becomes
                // [CAMERA, MANAGE_EXTERNAL_STORAGE]. Because the manage permission is always
                // appended, a camera-only request also asks for storage. distinct() drops a second
                // copy if the caller already listed it.
                val temp = permissionArray.filter { !removePermissionsGroup.contains(it) }
                return (temp + Manifest.permission.MANAGE_EXTERNAL_STORAGE).distinct().toTypedArray()
            }

            /**
             * Uses the fragment's context first and falls back to BaseApplication's current
             * activity. If neither exists, it throws IllegalStateException, which both interceptor
             * methods let propagate.
             */
            private fun getContext(fragment: Fragment?): Context {
                val context = fragment?.context ?: BaseApplication.getCurrentActivity()
                return context ?: throw IllegalStateException("Context can't be null")
            }

            override fun hasPermissions(
                fragment: Fragment?,
                permissionArray: Array<out String>?,
            ): Boolean {
                // Checks the same rewritten array that requestPermission asks for.
                return XXPermissions.isGranted(
                    getContext(fragment),
                    checkPermissionArray(permissionArray),
                )
            }

            override fun requestPermission(
                fragment: Fragment?,
                permissionArray: Array<out String>?,
                listener: OnRequestPermissionListener?,
            ) {
                // The rewritten array is used for the dialog text, for the XXPermissions request
                // and for the camera checks in both the deny and cancel paths, so all of them see
                // the same set.
                val requestPermission = checkPermissionArray(permissionArray)
                val context = getContext(fragment)
                // Nothing is requested from the system until the user confirms this dialog. If the
                // user cancels, a non-camera request posts PermissionDeniedEvent and finishes the
                // fragment's activity, the same as the deny path below.
                PermissionTipsHelper.showPermissionDialog(
                    context = context,
                    permissionsGroup = requestPermission,
                    content = if (requestPermission.contains(Manifest.permission.CAMERA)) {
                        PermissionTipsHelper.getCameraStr()
                    } else {
                        PermissionTipsHelper.getPhotoStr()
                    },
                    onConfirmClick = {
                        XXPermissions.with(context)
                            .permission(requestPermission)
                            .request(object : OnPermissionCallback {
                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    // On a partial grant (all == false), the library's listener is
                                    // not called from here, so the selector gets no onCall for
                                    // that request.
                                    if (!all) return
                                    listener?.onCall(permissions.toTypedArray(), all)
                                }

                                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                                    // The lambda is passed as the call listener of the settings
                                    // prompt. When it runs, a camera request stops at the next
                                    // line. Any other request posts the event and finishes the
                                    // activity, but only if a fragment was given.
                                    showPermissionTips(context, permissions) {
                                        if (requestPermission.contains(Manifest.permission.CAMERA)) return@showPermissionTips
                                        EventBus.getDefault().post(PermissionDeniedEvent())
                                        fragment?.activity?.finish()
                                    }
                                }
                            })
                    },
                    onCancelClick = {
                        if (requestPermission.contains(Manifest.permission.CAMERA)) return@showPermissionDialog
                        EventBus.getDefault().post(PermissionDeniedEvent())
                        fragment?.activity?.finish()
                    },
                )
            }
        }
    }

    @JvmStatic
    fun convertFilePath(localMedia: LocalMedia): String {
        // Cropped media use cutPath and others use realPath. If the chosen path is null or empty,
        // availablePath is used instead. For example, isCut true with an empty cutPath returns
        // availablePath.
        var filePath = if (localMedia.isCut) localMedia.cutPath else localMedia.realPath
        if (filePath.isNullOrEmpty()) {
            filePath = localMedia.availablePath
        }
        return filePath
    }

    /**
     * Supplies the short label that getPermissionTipsList puts into the settings prompt for each
     * permission.
     */
    private fun getPermissionTips(permission: String): String {
        return when (permission) {
            // Only these permissions have labels. Any other permission maps to the empty string.
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            -> "存储"

            Manifest.permission.CAMERA,
            -> "相机"

            else -> ""
        }
    }

    /**
     * Builds the prompt as a fixed prefix, the distinct labels separated by commas, and a fixed
     * suffix.
     */
    private fun getPermissionTipsList(permissionArray: List<String>): String {
        val buffer = StringBuffer()
            .append("为保证该功能的正常使用，请开启")
        permissionArray.forEachIndexed { index, permission ->
            // 根据权限码查询对应的权限提示
            val permissionTip = getPermissionTips(permission)
            // The label is appended only if the buffer text does not already contain it. READ,
            // WRITE and MANAGE storage therefore show a single storage label.
            if (!buffer.contains(permissionTip)) {
                buffer.append(permissionTip)
                // A comma is added after any label that was not taken from the last list position,
                // even if later entries are then skipped as duplicates.
                if (index < permissionArray.size - 1) {
                    buffer.append(",")
                }
            }
        }
        // Removes the trailing comma that skipped entries can leave. For [WRITE_EXTERNAL_STORAGE,
        // CAMERA, MANAGE_EXTERNAL_STORAGE]: storage then a comma, camera then a comma (index 1 <
        // 2), the manage entry is skipped as a duplicate, and the final comma is deleted here.
        if (buffer.endsWith(",")) {
            buffer.deleteCharAt(buffer.length - 1)
        }
        buffer.append("权限")
        return buffer.toString()
    }

    /**
     * Builds a new PictureSelectorStyle on every call, with colors resolved from the given
     * context. In the bottom bar, bottomPreviewSelectTextColor is assigned twice, and the later
     * color_53dcff value is the one kept.
     */
    private fun getSelectStyle(context: Context): PictureSelectorStyle {
        val titleBarStyle = TitleBarStyle().apply {
            setTitleBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_white))
            titleDrawableRightResource = R.mipmap.tj_xl
            titleLeftBackResource = R.mipmap.icon_back_margin // 顶部左侧返回按钮图片资源
            isAlbumTitleRelativeLeft = true // 标题相对于返回键居左
            setTitleTextColor(ContextCompat.getColor(context, R.color.ps_color_black))

            // 顶部右侧取消按钮颜色
            setTitleCancelTextColor(ContextCompat.getColor(context, R.color.ps_color_black))

            previewDeleteBackgroundResource = R.mipmap.icon_preview_delete // 图片预览界面，顶部右侧删除按钮图片资源

            // 是否显示PictureSelector顶部标题栏白色线条
            isDisplayTitleBarLine = true
            // 是否隐藏取消按钮
            isHideCancelButton = true
        }
        // 底部导航条样式
        val bottomNavBarStyle = BottomNavBarStyle().apply {
            // 底部导航条的背景色
            bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
            // 底部选择的文字颜色
            bottomPreviewSelectTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
            // 底部未选择的文字颜色
            bottomPreviewNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)
            // 底部选择的文字颜色
            bottomPreviewSelectTextColor = ContextCompat.getColor(context, R.color.color_53dcff)
            // 完成按钮的文字left样式是否改变为(已完成 0 / x张)
            isCompleteCountTips = false
            // 编辑/裁剪文字颜色
            bottomEditorTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)
            // 原图文字颜色
            bottomOriginalTextColor = ContextCompat.getColor(context, R.color.ps_color_53575e)

        }
        // 主界面的文字颜色，以及样式
        val selectMainStyle = SelectMainStyle().apply {
            // 状态栏颜色
            statusBarColor = ContextCompat.getColor(context, R.color.ps_color_white)
            // 是否是黑色状态栏，需看切换后的背景是白还是黑来决定
            isDarkStatusBarBlack = true
            // 原图文字颜色(CheckBox默认的文字颜色）
            selectNormalTextColor = ContextCompat.getColor(context, R.color.ps_color_9b)

            // CheckBox选中时的文字颜色
            selectTextColor = ContextCompat.getColor(context, R.color.color_53dcff)

            // 预览CheckBox选中背景样式
            previewSelectBackground = R.drawable.select_ps_style

            // CheckBox未选中时的样式
            selectBackground = R.drawable.ps_checkbox_selector

            // 选择了多少之后的文字
            selectText = context.getString(R.string.ps_done_front_num)

            //主背景色
            mainListBackgroundColor = ContextCompat.getColor(context, R.color.ps_color_white)
        }

        // Puts the title, bottom-bar and main-list styles together. Every gallery and preview
        // opened here gets the style this method produces.
        return PictureSelectorStyle().apply {
            this.titleBarStyle = titleBarStyle
            bottomBarStyle = bottomNavBarStyle
            this.selectMainStyle = selectMainStyle
        }
    }

    /**
     * Opens this app's details page in system settings, using a package: URI built from
     * BaseApplication's package name.
     */
    private fun goDefaultSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", BaseApplication.getInstance().packageName, null)
        intent.data = uri
        activity.startActivity(intent)
    }

    @JvmStatic
    fun isAudio(path: String?): Boolean {
        // A null path becomes an empty string, so the library check always receives a non-null
        // value. getPermissionTips maps unknown permissions to an empty string in the same way.
        return PictureMimeType.isUrlHasAudio(path ?: "")
    }

    @JvmStatic
    fun isGif(media: LocalMedia?): Boolean {
        // A null media item, or one with a null mimeType, is checked as an empty MIME string.
        return PictureMimeType.isHasGif(media?.mimeType ?: "")
    }

    @JvmStatic
    fun isVideo(media: LocalMedia?): Boolean {
        return PictureMimeType.isHasVideo(media?.mimeType ?: "")
    }

    /**
     * Passes every argument unchanged to openImageEnter. The defaults show no camera tile and no
     * GIFs.
     */
    @JvmStatic
    fun openImage(
        activity: Activity,
        maxSelected: Int,
        showCamera: Boolean = false,
        showGif: Boolean = false,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        openImageEnter(
            activity,
            maxSelected,
            showCamera,
            showGif,
            function,
        )
    }

    @JvmStatic
    private fun openImageEnter(
        activity: Activity,
        maxSelected: Int,
        showCamera: Boolean = false,
        showGif: Boolean = false,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        // The camera tile is shown according to showCamera.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .isGif(showGif) // 选择图片时是否显示gif
            .setSelectorUIStyle(getSelectStyle(activity)) // 样式开关
            .setImageEngine(GlideImageEngine.getInstance()) // 加载图片引擎
            .isDisplayCamera(showCamera) // 是否显示拍摄按钮
            .setImageSpanCount(3)//一行展示数量
            .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
            .setRecyclerAnimationMode(1) // 列表动画效果
            .setSelectionMode(if (maxSelected > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE) // 多选 SelectModeConfig.MULTIPLE or 单选 SelectModeConfig.SINGLE
            .setMaxSelectNum(maxSelected) // 最大照片选择数量  int
            .setPermissionsInterceptListener(permissionsListener) // 权限极简处理器
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Both cancel and result go through the same function, and the Boolean tells them
                // apart.
                override fun onCancel() {
                    function(false, null)
                }

                // Each item's toString is logged, separated by tabs. A null result is still
                // reported as (true, null), so callers must check the list itself.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val sb = StringBuffer()
                    if (result != null) {
                        for (media in result) {
                            sb.append("Path = $media\t")
                        }
                    }
                    RecordLogUtil.d(TAG, "openImageEnter: $sb")
                    function(true, result)
                }
            })
    }

    @JvmStatic
    fun openImageOrVideo(
        activity: Activity,
        maxSelected: Int,
        showCamera: Boolean = false,
        selectVideo: Boolean = false,
        function: (Boolean, List<LocalMedia>?) -> Unit,
    ) {
        if (selectVideo) {
            openVideoEnter(
                activity,
                maxSelected,
                function,
            )
        } else {
            openImageEnter(
                activity,
                maxSelected,
                showCamera,
                false,
                function,
            )
        }
    }

    @JvmStatic
    fun openImageOrVideo(
        activity: Activity,
        maxSelected: Int,
        maxVideoSelect: Int = 1,
        showCamera: Boolean = false,
        function: (Boolean, List<LocalMedia>?) -> Unit,
    ) {
        openImageOrVideoEnter(
            activity,
            maxSelected,
            maxVideoSelect,
            showCamera,
            function,
        )
    }

    private fun openImageOrVideoEnter(
        activity: Activity,
        maxSelected: Int,
        maxVideoSelect: Int = 1,
        showCamera: Boolean = false,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        // Branch order decides the gallery type. maxVideoSelect <= 0 gives images only, even if
        // maxSelected is also 0. Otherwise maxSelected <= 0 gives videos only. Otherwise the two
        // type constants are combined with a bitwise and. For example, (9, 1) takes the combined
        // branch and (0, 2) opens videos.
        val selector = when {
            maxVideoSelect <= 0 -> SelectMimeType.ofImage()
            maxSelected <= 0 -> SelectMimeType.ofVideo()
            else -> SelectMimeType.ofImage() and SelectMimeType.ofVideo()
        }
        // showCamera is not passed to the builder here, and the camera tile is always displayed.
        // The selection mode depends on maxSelected alone, and videos are capped separately by
        // maxVideoSelect.
        PictureSelector.create(activity)
            .openGallery(selector)
            .isGif(true) // 选择图片时是否显示gif
            .setImageSpanCount(3)//一行展示数量
            .setMaxVideoSelectNum(maxVideoSelect)//如果设置1张图片或者1个视频，单选--多选并无区分
            .isWithSelectVideoImage(false)//不支持图片和视频同选
            .setSelectorUIStyle(getSelectStyle(activity)) // 样式开关
            .setImageEngine(GlideImageEngine.getInstance()) // 加载图片引擎
            .isDisplayCamera(true) // 是否显示拍摄按钮
            .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
            .setRecyclerAnimationMode(1) // 列表动画效果
            .setSelectionMode(if (maxSelected > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE) // 多选 SelectModeConfig.MULTIPLE or 单选 SelectModeConfig.SINGLE
            .setMaxSelectNum(maxSelected) // 最大照片选择数量  int
            .setPermissionsInterceptListener(permissionsListener) // 权限极简处理器
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    function(false, null)
                }

                // Same logging and (true, result) reporting as the other galleries, under its own
                // log label.
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val sb = StringBuffer()
                    if (result != null) {
                        for (media in result) {
                            sb.append("Path = $media\t")
                        }
                    }
                    RecordLogUtil.d(TAG, "openImageOrVideoEnter: $sb")
                    function(true, result)
                }
            })

    }

    /**
     * The public default for crop is true and the private default is false. This wrapper always
     * passes crop explicitly, so the private default is not used from here.
     */
    @JvmStatic
    fun openImageToAvatar(
        activity: Activity,
        showGif: Boolean = true,
        crop: Boolean = true,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        openImageToAvatarEnter(
            activity,
            showGif,
            crop,
            function,
        )
    }

    private fun openImageToAvatarEnter(
        activity: Activity,
        showGif: Boolean = true,
        crop: Boolean = false,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        // The builder is kept in a variable so the crop engine can be added conditionally before
        // forResult is called.
        val enter = PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .isGif(showGif) // 选择图片时是否显示gif
            .setSelectorUIStyle(getSelectStyle(activity)) // 样式开关
            .setImageEngine(GlideImageEngine.getInstance()) // 加载图片引擎
            .isDisplayCamera(true) // 是否显示拍摄按钮
            .setImageSpanCount(3)//一行展示数量
            .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
            .setRecyclerAnimationMode(1) // 列表动画效果
            .setSelectionMode(SelectModeConfig.SINGLE) // 单选
            .isDirectReturnSingle(true)
            .setPermissionsInterceptListener(permissionsListener) // 权限极简处理器

        // Cropping is added only when requested. GIF and WEBP picks skip the crop engine, and the
        // single-path convertFilePath then falls back to realPath for them.
        if (crop) {
            enter.setCropEngine(ImageFileCropEngine())
                .setSkipCropMimeType(
                    PictureMimeType.ofGIF(),
                    PictureMimeType.ofWEBP(),
                )
        }

        // forResult has to come after the optional crop setup, because that call starts the
        // gallery with whatever the builder holds at that moment.
        enter.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onCancel() {
                function(false, null)
            }

            override fun onResult(result: ArrayList<LocalMedia>?) {
                val sb = StringBuffer()
                if (result != null) {
                    for (media in result) {
                        sb.append("Path = $media\t")
                    }
                }
                RecordLogUtil.d(TAG, "openImageToAvatarEnter: $sb")
                function(true, result)
            }
        })
    }

    @JvmStatic
    fun openVideo(
        activity: Activity,
        maxSelected: Int,
        function: (Boolean, List<LocalMedia>?) -> Unit,
    ) {
        // Passes the arguments to openVideoEnter, which is also the video branch of
        // openImageOrVideo.
        openVideoEnter(
            activity,
            maxSelected,
            function,
        )
    }

    @JvmStatic
    private fun openVideoEnter(
        activity: Activity,
        maxSelected: Int,
        function: (Boolean, List<LocalMedia>?) -> Unit
    ) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofVideo())
            .isGif(false) // 选择图片时是否显示gif
            .setImageSpanCount(3)//一行展示数量
            .setSelectorUIStyle(getSelectStyle(activity)) // 样式开关
            .setImageEngine(GlideImageEngine.getInstance()) // 加载图片引擎
            .isDisplayCamera(true) // 是否显示拍摄按钮
            .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
            .setRecyclerAnimationMode(1) // 列表动画效果
            .setSelectionMode(if (maxSelected > 1) SelectModeConfig.MULTIPLE else SelectModeConfig.SINGLE) // 多选 SelectModeConfig.MULTIPLE or 单选 SelectModeConfig.SINGLE
            .setMaxSelectNum(maxSelected) // 最大照片选择数量  int
            .setPermissionsInterceptListener(permissionsListener) // 权限极简处理器
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    function(false, null)
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val sb = StringBuffer()
                    if (result != null) {
                        for (media in result) {
                            sb.append("Path = $media\t")
                        }
                    }
                    RecordLogUtil.d(TAG, "openVideoEnter: $sb")
                    function(true, result)
                }
            })
    }

    /**
     * Opens an external preview of the list at the given position, with the shared style. Delete
     * events report the deleted position back through function.
     */
    fun previewPicture(
        context: Context,
        position: Int,
        list: ArrayList<LocalMedia>,
        autoVideo: Boolean,
        function: (Int) -> Unit,
    ) {
        // 打开图片预览
        PictureSelector.create(context)
            .openPreview()
            .isAutoVideoPlay(autoVideo)
            .setSelectorUIStyle(getSelectStyle(context))
            .setImageEngine(GlideImageEngine.getInstance())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                /**
                 * 预览图片长按事件
                 */
                override fun onLongPressDownload(
                    context: Context?,
                    media: LocalMedia?,
                ): Boolean {
                    // Returns false for every long press, and nothing else is done here.
                    return false
                }

                /**
                 * 预览图片删除事件
                 *
                 * @param position
                 */
                override fun onPreviewDelete(position: Int) {
                    // Only the position reported by the library is forwarded. Keeping the caller's
                    // own list in step is up to function.
                    function.invoke(position)
                }
            })
            .startActivityPreview(position, true, list)
    }

    /**
     * Shows a dialog that cannot be dismissed by touching outside it, with the labels from
     * getPermissionTipsList. Its confirm action opens the app details settings through
     * PermissionUtils. call is passed as the last listener argument of CenterCommonDialog.show.
     */
    fun showPermissionTips(
        context: Context,
        permissions: List<String>,
        call: View.OnClickListener?,
    ) {
        CenterCommonDialog.show(
            context,
            CenterCommonDialog.BuilderDialog().apply {
                title = "权限申请"
                content = getPermissionTipsList(permissions)
                confirmText = "去开启"
                isDismissOnTouchOutside = false
            },
            {
                PermissionUtils.launchAppDetailsSettings()
            },
            call,
        )
    }

    @JvmStatic
    fun convertFilePath(localMedia: List<LocalMedia?>?): List<String> {
        val list = ArrayList<String>()
        localMedia?.forEach { media ->
            if (media == null) return@forEach
            val path = media.realPath ?: return@forEach
            list.add(path)
        }
        return list
    }
}
