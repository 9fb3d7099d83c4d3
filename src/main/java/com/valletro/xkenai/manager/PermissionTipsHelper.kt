/*
 * Shows a fixed-wording permission notice before a feature uses a permission. showPermissionDialog
 * either runs the confirm action at once or opens a CenterCommonDialog, with one of the text
 * getters as its body.
 */
package com.valletro.xkenai.manager

import android.content.Context
import com.hjq.permissions.XXPermissions
import com.valletro.xkenai.ui.dialog.common.CenterCommonDialog

/**
 * @Description: 权限提示固定文案
 */
object PermissionTipsHelper {

    /**
     * 已有权限时直接执行，否则显示弹窗
     */
    @JvmStatic
    fun showPermissionDialog(
        context: Context,
        permissionsGroup: Array<String>,
        content: String = getPhotoStr(),
        onConfirmClick: () -> Unit ,
        onCancelClick: (() -> Unit)?,
    ) {
        // permissionsGroup is wrapped as one element. When XXPermissions.isGranted returns true, onConfirmClick
        // runs at once and no dialog is shown.
        if (XXPermissions.isGranted(context, arrayOf(permissionsGroup))){
            onConfirmClick.invoke()
            return
        }
        // Callers vary only the content text; the title and confirm label stay fixed.
        val builder = CenterCommonDialog.BuilderDialog().apply {
            title = "权限申请"
            this.content = content
            confirmText = "去授权"
            isDismissOnTouchOutside = false
        }

        // Nothing here requests the permission, so that is left to onConfirmClick, which also runs
        // when the permission is already granted. A null onCancelClick makes cancel do nothing
        // here.
        CenterCommonDialog.show(context,builder,{
            onConfirmClick.invoke()
        },{
            onCancelClick?.invoke()
        })
    }

    @JvmStatic
    fun getPhotoStr(): String {
        return "此功能需访问您的相册，仅用于用户头像更换/照片墙更换/动态发布拍照/修改直播背景/私信图片发送/实名认证/客服反馈功能服务"
    }

    @JvmStatic
    fun getRealNameStr(): String {
        return "此功能需核验实时的人脸图像信息，需使用您的相机权限进行身份验证"
    }

    @JvmStatic
    fun getCameraStr(): String {
        return "此功能需访问相机权限，，仅用于用户头像更换/照片墙更换/动态发布拍照/修改直播背景/私信图片发送/实名认证/客服反馈功能服务"
    }

    @JvmStatic
    fun getRecordStr(): String {
        return "此功能需收集您的声音信息，仅用于使用上麦发送语音消息/语音聊天/录制声音名片/实名认证功能服务"
    }

    @JvmStatic
    fun getSaveFileStr(): String {
        return "此功能需访问写入文件权限，仅用于您通过二维码图片邀请好友功能服务"
    }

}
