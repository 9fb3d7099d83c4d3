/*
 * Adapts the image viewer's permission hooks to the app's storage policy. Each incoming permission
 * list is first rewritten so that read/write storage and media permissions become the
 * all-files-access permission, and is then checked or requested through XXPermissions.
 * requestPermission answers at once when the permissions are already granted. Otherwise it shows
 * an explanatory dialog and starts the system request only on confirm. A denial or cancel for a
 * list without CAMERA posts PermissionDeniedEvent and finishes the viewer activity, while camera
 * requests leave it open.
 */
package com.valletro.xkenai.view.customxpop

import android.app.Activity
import android.content.Context
import com.flyjingfish.openimagelib.OpenImageActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.valletro.xkenai.manager.PermissionTipsHelper
import com.valletro.xkenai.manager.SelectImageManager
import app.config.PermissionDeniedEvent
import com.flyjingfish.openimagelib.listener.OnPermissionsInterceptListener
import com.flyjingfish.openimagelib.listener.OnRequestPermissionListener
import net.syravo.common_lib.base.BaseApplication
import org.greenrobot.eventbus.EventBus

class PermissionListenerImpl : OnPermissionsInterceptListener {

    // 去掉读写存储和媒体权限，统一改为申请所有文件访问权限
    private fun checkPermissionArray(arguments: Array<out String>?): Array<String> {
        // Example: [READ_MEDIA_IMAGES, CAMERA] becomes [CAMERA, MANAGE_EXTERNAL_STORAGE]. A null
        // input yields an empty array, because the safe call skips plus, so no permission is
        // added. distinct drops a second MANAGE_EXTERNAL_STORAGE if the caller already included
        // it.
        return arguments?.filter { s ->
            val notList = listOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            notList.contains(s).not()
        }?.plus("android.permission.MANAGE_EXTERNAL_STORAGE")?.distinct()?.toTypedArray() ?: arrayOf()
    }


    private fun getContext(activity: Activity?): Context {
        var context: Context?
        context = activity
        // The viewer activity may be null, so the app's current activity is used in its place.
        if (context == null) {
            context = BaseApplication.getCurrentActivity()
        }
        // Throws IllegalStateException when both sources are null, so hasPermissions and
        // requestPermission fail instead of running without a context.
        checkNotNull(context) { "Context can't be null" }
        return context
    }

    override fun hasPermissions(activity: OpenImageActivity?, permissionArray: Array<out String>?): Boolean {
        val arguments = checkPermissionArray(permissionArray)
        return XXPermissions.isGranted(getContext(activity), arguments)
    }

    override fun requestPermission(
        activity: OpenImageActivity?,
        permissionArray: Array<out String>?,
        permissionCallback: OnRequestPermissionListener?) {
        val arguments = checkPermissionArray(permissionArray)

        val context = getContext(activity)
        // Receives the already filtered array; filtering it again leaves it unchanged, since the
        // added permission is not in the removal list and distinct removes the repeat.
        if (hasPermissions(activity, arguments)) {
            permissionCallback?.onCall(true)
        } else {
            // The dialog text is the camera text when CAMERA is in the list, and the photo text
            // otherwise.
            PermissionTipsHelper.showPermissionDialog(
                context,
                arguments,
                content = if (arguments.contains(android.Manifest.permission.CAMERA)) PermissionTipsHelper.getCameraStr() else PermissionTipsHelper.getPhotoStr() ,
                onConfirmClick = {
                    XXPermissions.with(context).permission(arguments)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                // all is false on a partial grant, so the viewer is told the
                                // request failed unless every permission was granted.
                                permissionCallback?.onCall(all)
                            }
                            override fun onDenied(permissions: List<String>, never: Boolean) {
                                // The event and finish run only in the callback handed to
                                // showPermissionTips, after the tips step.
                                SelectImageManager.showPermissionTips(context , permissions) {
                                    if (arguments.contains(android.Manifest.permission.CAMERA).not()) {
                                        EventBus.getDefault().post(PermissionDeniedEvent())
                                        activity?.finish()
                                    }
                                }
                            }

                        })
                },
                onCancelClick = {
                    if (arguments.contains(android.Manifest.permission.CAMERA).not()) {
                        EventBus.getDefault().post(PermissionDeniedEvent())
                        activity?.finish()
                    }
                }
            )
        }

    }

}
