package com.valletro.xkenai.view

/**
 * An animation for AllPlayView: where it comes from, where its file is cached, which player
 * shows it (showType 1 lottie, 2 svga, 3 mp4) and how often it repeats (-1 or below: endless).
 */
data class AllPlayViewBean(
    val urlPath: String,
    val localPath: String,
    val showType: Int,
    val number: Int,
    val isMute: Boolean,
    val isMirrorPlay: Boolean
)
