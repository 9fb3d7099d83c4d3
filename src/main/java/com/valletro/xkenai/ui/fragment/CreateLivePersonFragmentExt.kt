package com.valletro.xkenai.ui.fragment

import com.hjq.toast.Toaster
import com.valletro.xkenai.ext.BucketType
import com.valletro.xkenai.ext.FileType
import com.valletro.xkenai.manager.UploadFileManager
import com.valletro.xkenai.ui.dialog.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uploads a picked room cover and shows it on the form once the upload answers.
 */
suspend fun uploadRoomCoverTask(path: String, fragment: CreateLivePersonFragment) {
    val result = UploadFileManager.uploadFile(path, FileType.IMAGE, BucketType.ROOM_COVER)
    withContext(Dispatchers.Main) {
        LoadingDialog.dismissCurrent()
        if (result.first) {
            fragment.bindCover(result.second)
        } else {
            Toaster.show("封面上传失败")
        }
    }
}
