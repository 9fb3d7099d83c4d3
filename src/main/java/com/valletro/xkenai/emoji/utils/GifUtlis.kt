/*
 * Maps animated sticker names to an SVGA animation file name and a mipmap preview id, and turns
 * message content into the right file or drawable. Content is either a plain name such as "捂脸" or
 * a name plus "_" and a number. getrandom creates the numbered form for the three chance stickers
 * (抽签, 猜拳, 硬币). getSvgPath uses only the part before "_", so all results of one chance sticker
 * share one animation. getTpPaht uses the number to pick a distinct result image.
 */
package com.valletro.xkenai.emoji.utils

import com.valletro.xkenai.MyApplication
import com.valletro.xkenai.R
import com.valletro.xkenai.emoji.bean.GifBean
import java.util.Random

object GifUtlis {

    ///GIF表情
    val linkedHashMap = linkedMapOf<String, GifBean>(
            "捶地大笑"      to GifBean("dt_1.svga", R.mipmap.dt_1),
            "捂脸"          to GifBean("dt_2.svga", R.mipmap.dt_2),
            "心碎"          to GifBean("dt_3.svga", R.mipmap.dt_3),
            "色眯眯"        to GifBean("dt_4.svga", R.mipmap.dt_4),
            "害羞"          to GifBean("dt_5.svga", R.mipmap.dt_5),
            "飞吻"          to GifBean("dt_6.svga", R.mipmap.dt_6),
            "委屈"          to GifBean("dt_7.svga", R.mipmap.dt_7),
            "流汗"          to GifBean("dt_8.svga", R.mipmap.dt_8),
            "得意"          to GifBean("dt_9.svga", R.mipmap.dt_9),
            "略略略"        to GifBean("dt_10.svga", R.mipmap.dt_10),
            "疑问"          to GifBean("dt_11.svga", R.mipmap.dt_11),
            "送花花"        to GifBean("dt_12.svga", R.mipmap.dt_12),
            "打call"        to GifBean("dt_13.svga", R.mipmap.dt_13),
            "大哭"          to GifBean("dt_14.svga", R.mipmap.dt_14),
            "生气"          to GifBean("dt_15.svga", R.mipmap.dt_15),
            "再见"          to GifBean("dt_16.svga", R.mipmap.dt_16),
            "左亲亲"        to GifBean("dt_17.svga", R.mipmap.dt_17),
            "右亲亲"        to GifBean("dt_18.svga", R.mipmap.dt_18),
            "晕"            to GifBean("dt_19.svga", R.mipmap.dt_19),
            "困"            to GifBean("dt_20.svga", R.mipmap.dt_20),
            "要抱抱"        to GifBean("dt_21.svga", R.mipmap.dt_21),
            "暗中观察"      to GifBean("dt_22.svga", R.mipmap.dt_22),
            "惊讶"          to GifBean("dt_23.svga", R.mipmap.dt_23),
            "大笑"          to GifBean("dt_24.svga", R.mipmap.dt_24),
            "亮灯"          to GifBean("dt_25.svga", R.mipmap.dt_25),
            "抽签"          to GifBean("dt_26.svga", R.mipmap.dt_26),
            "猜拳"          to GifBean("dt_27.svga", R.mipmap.dt_27),
            "硬币"          to GifBean("dt_28.svga", R.mipmap.dt_28),
            "求带走"        to GifBean("dt_29.svga", R.mipmap.dt_29)
    )

    @JvmStatic
    fun getSvgPath(content: String):String {
        // Takes the name before the first "_", or the whole string if there is none. For example,
        // "猜拳_2" becomes "猜拳", which gives "dt_27.svga". Unknown names fall back to "dt_1.svga".
        return linkedHashMap[content.substringBefore('_')]?.svgPath ?: "dt_1.svga"
    }

    @JvmStatic
    fun getTpPaht(content: String):Int {
       // Numbered content resolves a result image by resource name. Plain names use the map's
       // drawable id.
       return  if (content.contains("_")) {
            val start: String = content.substring(0, content.indexOf("_")) //表情
            // The suffix keeps its leading underscore. For "硬币_2", end is "_2", so the name
            // becomes "yb_2".
            val end: String = content.substring(content.indexOf("_")) //表情编号
            val rs = "sj_1"
            val name = when (start) {
                "猜拳" -> {
                    "cq$end" //猜拳
                }
                "硬币" -> {
                    "yb$end" //硬币
                }
                "抽签" -> {
                    "sj$end" //抽签
                }
                else -> {
                    // Any other prefix before "_" falls back to the image named "sj_1".
                    rs
                }
            }
            // Looks the name up among the app's mipmap resources by string. Android's
            // getIdentifier returns 0 when no such resource exists.
            MyApplication.getAppContext().getResources().getIdentifier(
                    name,
                    "mipmap",
                    MyApplication.getAppContext().getPackageName()
            )
        } else {
            // Unknown plain names fall back to the first sticker's preview, R.mipmap.dt_1.
            linkedHashMap[content]?.zdId ?: R.mipmap.dt_1
        }
    }

    @JvmStatic
    fun getrandom(nr: String):String{
        // nextInt(n) + 1 gives 1 to n: 抽签 draws 1 to 9, 猜拳 draws 1 to 3, and 硬币 draws 1 to 2. For
        // example, "猜拳" may become "猜拳_3", which getTpPaht maps to "cq_3".
        val result = when(nr) {
            "抽签" ->{
                "$nr" + "_" + (Random().nextInt(9) + 1)//抽签
            }
            "猜拳" ->{
                "$nr" + "_" + (Random().nextInt(3) + 1) //猜拳
            }
            "硬币" ->{
                "$nr" + "_" + (Random().nextInt(2) + 1) //硬币
            }
            else -> nr
        }
        // Names other than the three chance stickers come back unchanged, so they take the
        // plain-name path in getTpPaht.
        return result
    }
}
