/*
 * Holds fixed tables of Android resource ids used across the app's screens. These are a list of
 * overlay avatar images, maps from Chinese display labels to icon images for the "me" page, the
 * trace list and the service area, and a list of tag background colours for the match screen.
 * Lookups in the maps need the exact label string, and a missing key returns null from get.
 * Because mapOf keeps insertion order, iterating a map yields icons in the order written. The
 * label 推广系统 appears in two maps with different images.
 */
package com.valletro.xkenai.constant

import com.valletro.xkenai.R

/**
 * 常量池
 */
object ArrayConstant {
    /**
     * Twenty images, indexed 0 to 19, so a random or modular pick must stay within that range.
     */
    val OVERLAY_AVATAR_LIST = listOf(
        R.mipmap.overlay_avatar1
        ,R.mipmap.overlay_avatar2
        ,R.mipmap.overlay_avatar3
        ,R.mipmap.overlay_avatar4
        ,R.mipmap.overlay_avatar5
        ,R.mipmap.overlay_avatar6
        ,R.mipmap.overlay_avatar7
        ,R.mipmap.overlay_avatar8
        ,R.mipmap.overlay_avatar9,
        R.mipmap.overlay_avatar10,
        R.mipmap.overlay_avatar11,
        R.mipmap.overlay_avatar12,
        R.mipmap.overlay_avatar13,
        R.mipmap.overlay_avatar14,
        R.mipmap.overlay_avatar15,
        R.mipmap.overlay_avatar16,
        R.mipmap.overlay_avatar17,
        R.mipmap.overlay_avatar18,
        R.mipmap.overlay_avatar19,
        R.mipmap.overlay_avatar20
        )

    /**
     * Keys are the display names of activities or games, each mapped to its icon image.
     */
    val TRACE_PEOPLE_ICONS = mapOf<String, Int>(
        "王者荣耀" to R.mipmap.icon_wangzhe,
        "和平精英" to R.mipmap.icon_peace,
        "虚拟恋人" to R.mipmap.icon_xuli_lianren,
        "小闹钟" to R.mipmap.icon_naozhong,
        "LOL手游" to R.mipmap.icon_lol,
        "云顶之弈" to R.mipmap.icon_jinchanchan,
        "音乐达人" to R.mipmap.icon_music_people,
        "连麦畅聊" to R.mipmap.icon_lianmai
    )

    /**
     * 我的界面-功能icons
     */
    val MY_ICONS_ARRAY = mapOf(
        "我的房间" to R.mipmap.icon_my_home,
        "我的公会" to R.mipmap.icon_my_guild,
        "我的等级" to R.mipmap.icon_my_level,
        "我的背包" to R.mipmap.icon_my_bag,
        "装扮商城" to R.mipmap.icon_my_dress,
        "靓号商城" to R.mipmap.icon_beau_id,
        "密友" to R.mipmap.icon_intimate_friend,
        "推广系统" to R.mipmap.icon_promo_system,
        "粉丝团" to R.mipmap.icon_my_fans_club,
        "导出日志" to R.mipmap.ic_head_default,
        "结婚" to R.mipmap.ic_my_marry,
        "我的足迹" to R.mipmap.my_footprints
    )

    /**
     * 公共服务功能icons
     */
    val SERVICE_ICONS_ARRAY = mapOf(
        "公会列表" to R.mipmap.icon_my_ghlb,
        "成为大神" to R.mipmap.icon_applying_great_god,
        "推广系统" to R.mipmap.icon_my_tg,
        "客服反馈" to R.mipmap.icon_my_kf,
        "关于我们" to R.mipmap.icon_my_about
    )

    /**
     * 匹配界面 标签颜色
     */
    var MATCH_USER_TAG_BGS = listOf<Int>(
        R.color.color_FF53F3,
        R.color.color_53BEFF,
        R.color.color_53BEFF,
        R.color.color_8C53FF,
        R.color.color_FFCD53
    )


}
