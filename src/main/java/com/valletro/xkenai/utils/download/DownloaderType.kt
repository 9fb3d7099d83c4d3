package com.valletro.xkenai.utils.download

/**
 * What a download is for; each type has its own queue in DownloaderManager.
 */
enum class DownloaderType {
    DOWN_APK,
    MUSIC,
    APP_START_MUSIC,
    ALL_PLAY_VIEW,
    PRE_GIFT
}
