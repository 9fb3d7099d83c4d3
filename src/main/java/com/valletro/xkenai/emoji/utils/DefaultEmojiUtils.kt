/*
 * Turns bracketed tokens such as "[哈哈]" inside text into inline emoji images for display in a
 * TextView. The ordered map pairs each token with its image source, and a regex finds candidate
 * tokens in the text. setSmiledText takes its size from the view's text size and passes it to
 * getSmiledText, which wraps the text in a Spannable and hands it to addSmiles. addSmiles looks up
 * each match in the map and attaches an ImageSpan over any token it finds. Text that is not a
 * known token is left as plain characters.
 */
package com.valletro.xkenai.emoji.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Spannable
import android.text.style.ImageSpan
import android.widget.TextView
import com.valletro.xkenai.R
import java.io.File
import java.util.regex.Pattern

/**
 * Singleton holder, so the map, factory and compiled pattern are created once and shared by every
 * caller.
 */
object DefaultEmojiUtils {

    ///默认表情
    val linkedHashMap        = linkedMapOf<String, Any>(
        "[机智]"        to R.mipmap.defult_emoji_eutrapelia,
        "[捂脸]"        to R.mipmap.defult_emoji_facepalm,
        "[嬉笑]"        to R.mipmap.defult_emoji_grin,
        "[打脸]"        to R.mipmap.defult_emoji_face,
        "[嘿哈]"        to R.mipmap.defult_emoji_hey,
        "[笑脸]"        to R.mipmap.defult_emoji_smiling,
        "[哈哈]"        to R.mipmap.defult_emoji_haha,
        "[高兴]"        to R.mipmap.defult_emoji_happy,
        "[开心]"        to R.mipmap.defult_emoji_delighted,
        "[嘻嘻]"        to R.mipmap.defult_emoji_cici,
        "[尬笑]"        to R.mipmap.defult_emoji_embarrassedsmile,
        "[破涕为笑]"    to R.mipmap.defult_emoji_meltintosmiles,
        "[笑哭]"        to R.mipmap.defult_emoji_smiletocry,
        "[嘿嘿]"        to R.mipmap.defult_emoji_heyhey,
        "[眨眼]"        to R.mipmap.defult_emoji_blink,
        "[满足]"        to R.mipmap.defult_emoji_satisfy,
        "[呵呵]"        to R.mipmap.defult_emoji_hoho,
        "[迷恋]"        to R.mipmap.defult_emoji_obsessive,
        "[飞吻]"        to R.mipmap.defult_emoji_blowkiss,
        "[难过]"        to R.mipmap.defult_emoji_sad,
        "[么么哒]"      to R.mipmap.defult_emoji_memeda,
        "[吧唧]"        to R.mipmap.defult_emoji_newkiss,
        "[亲吻]"        to R.mipmap.defult_emoji_kissing,
        "[吐舌]"        to R.mipmap.defult_emoji_newtongue,
        "[有文化]"      to R.mipmap.defult_emoji_literate,
        "[得意]"        to R.mipmap.defult_emoji_complacent,
        "[笑]"          to R.mipmap.defult_emoji_snicker,
        "[难受]"        to R.mipmap.defult_emoji_feelill,
        "[哭泣]"        to R.mipmap.defult_emoji_cry,
        "[生气]"        to R.mipmap.defult_emoji_angry,
        "[发火]"        to R.mipmap.defult_emoji_getangry,
        "[脸红]"        to R.mipmap.defult_emoji_blush,
        "[恐惧]"        to R.mipmap.defult_emoji_fear,
        "[害怕]"        to R.mipmap.defult_emoji_afraid,
        "[失望]"        to R.mipmap.defult_emoji_disappointment,
        "[小可爱]"      to R.mipmap.defult_emoji_cutie,
        "[思考]"        to R.mipmap.defult_emoji_reflecton,
        "[长鼻子]"      to R.mipmap.defult_emoji_pinocchio,
        "[无语]"        to R.mipmap.defult_emoji_speechless,
        "[无奈]"        to R.mipmap.defult_emoji_helpless,
        "[翻白眼]"      to R.mipmap.defult_emoji_rolloneseye,
        "[哦]"          to R.mipmap.defult_emoji_o,
        "[看呆]"        to R.mipmap.defult_emoji_lookfor,
        "[哇]"          to R.mipmap.defult_emoji_newwow,
        "[睡]"          to R.mipmap.defult_emoji_sleep,
        "[叹气]"        to R.mipmap.defult_emoji_sigh,
        "[吃惊]"        to R.mipmap.defult_emoji_surprise,
        "[封嘴]"        to R.mipmap.defult_emoji_newshutup,
        "[中毒]"        to R.mipmap.defult_emoji_poisoning,
        "[感冒]"        to R.mipmap.defult_emoji_cold,
        "[生病]"        to R.mipmap.defult_emoji_ailing,
        "[温度计]"      to R.mipmap.defult_emoji_thermometer,
        "[受伤]"        to R.mipmap.defult_emoji_bruise,
        "[钱]"          to R.mipmap.defult_emoji_money,
        "[恶魔]"        to R.mipmap.defult_emoji_demon,
        "[淘气鬼]"      to R.mipmap.defult_emoji_devil,
        "[臭便便]"      to R.mipmap.defult_emoji_newfeces,
        "[鬼魂]"        to R.mipmap.defult_emoji_ghost,
        "[骷髅]"        to R.mipmap.defult_emoji_skull,
        "[哼]"          to R.mipmap.defult_emoji_snort,
        "[愤怒]"        to R.mipmap.defult_emoji_rage,
        "[什么]"        to R.mipmap.defult_emoji_what,
        "[惊讶]"        to R.mipmap.defult_emoji_amazed,
        "[噜噜啦]"      to R.mipmap.defult_emoji_lulula,
        "[正在思考]"    to R.mipmap.defult_emoji_bethinking,
        "[憨笑]"        to R.mipmap.defult_emoji_smilefatuously,
        "[哭笑]"        to R.mipmap.defult_emoji_crylaugh,
        "[大哭]"        to R.mipmap.defult_emoji_wail,
        "[吓]"          to R.mipmap.defult_emoji_intimidate,
        "[咦]"          to R.mipmap.defult_emoji_gee,
        "[死亡]"        to R.mipmap.defult_emoji_die,
        "[很强]"        to R.mipmap.defult_emoji_newstrong,
        "[太弱]"        to R.mipmap.defult_emoji_newweak,
        "[出拳]"        to R.mipmap.defult_emoji_punch,
        "[握拳]"        to R.mipmap.defult_emoji_newfist,
        "[666]"         to R.mipmap.defult_emoji_six,
        "[中指]"        to R.mipmap.defult_emoji_midfinger,
        "[耶]"          to R.mipmap.defult_emoji_newvictory,
        "[手势]"        to R.mipmap.defult_emoji_gesture,
        "[右边]"        to R.mipmap.defult_emoji_rightside,
        "[合十]"        to R.mipmap.defult_emoji_namaste,
        "[猪头]"        to R.mipmap.defult_emoji_newpig,
        "[狗狗]"        to R.mipmap.defult_emoji_doggie,
        "[捂眼]"        to R.mipmap.defult_emoji_overyoureyes,
        "[捂嘴]"        to R.mipmap.defult_emoji_covermouth,
        "[不听]"        to R.mipmap.defult_emoji_nolisten,
        "[爱心]"        to R.mipmap.defult_emoji_lovingheart,
        "[小丑]"        to R.mipmap.defult_emoji_clown,
        "[红旗]"        to R.mipmap.defult_emoji_redbanner,
        "[大爱]"        to R.mipmap.defult_emoji_newlovingheart,
        "[心伤碎]"      to R.mipmap.defult_emoji_newheartbreak,
        "[药丸]"        to R.mipmap.defult_emoji_pill,
        "[红玫瑰]"      to R.mipmap.defult_emoji_newrose,
        "[干杯]"        to R.mipmap.defult_emoji_toast,
        "[大蛋糕]"      to R.mipmap.defult_emoji_bigcake,
        "[女不可以]"    to R.mipmap.defult_emoji_womancannot,
        "[男不可以]"    to R.mipmap.defult_emoji_mancannot,
        "[女汗颜]"      to R.mipmap.defult_emoji_womanshame,
        "[男汗颜]"      to R.mipmap.defult_emoji_manshame,
        "[女摊手]"      to R.mipmap.defult_emoji_womanshruggie,
        "[男摊手]"      to R.mipmap.defult_emoji_manshruggie
    )

    /**
     * Shared factory used to wrap incoming CharSequences so spans can be set on them without
     * touching the caller's original text.
     */
    private val spannableFactory: Spannable.Factory = Spannable.Factory.getInstance()

    /**
     * Matches "[", then one or more characters that are neither "[" nor "]", then "]". For
     * "a[哈哈]b", group() is "[哈哈]" with its brackets kept, which is the exact form used as keys in
     * the map.
     */
    private val pattern: Pattern = Pattern.compile("\\[([^\\[\\]]+)\\]")

    /**
     * Scans the spannable in place and reports whether at least one token was replaced by an image
     * span. Matches that are not map keys are skipped. A String value that is neither an "http"
     * address nor an existing file stops the scan and returns false, so spans already set stay and
     * later tokens stay as text.
     */
    private fun addSmiles(context: Context, spannable: Spannable, emotionSize: Float): Boolean {
        var hasChanges = false
        val matcher  = pattern.matcher(spannable)
        var position = 0
        // find(position) resets the matcher and searches from that index onward, so each pass
        // picks up the next token after the one just handled.
        while (matcher.find(position)) {
            // The next search restarts one character past the match start. The inner part of a
            // match holds no brackets, so the next match can only begin at or after this one's
            // end.
            position = matcher.start() + 1
            val groupValue  = matcher.group()
            // The lookup uses the whole bracketed text, so "[哈哈]" matches and "哈哈" alone would
            // not.
            val key         = linkedHashMap.containsKey(groupValue)
            if (key) {
                val emoji   = linkedHashMap[groupValue]
                // A String value is treated as a local file path unless it begins with "http".
                // Every entry in the shown map is an Int resource id, so shown entries take the
                // else branch.
                if (emoji is String && !emoji.startsWith("http")) {
                    val file    = File(emoji)
                    // A missing path or a directory ends the whole scan here rather than skipping
                    // just this token.
                    if (!file.exists() || file.isDirectory) {
                        return false
                    }
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps characters typed at either edge of the token
                    // out of the image span.
                    spannable.setSpan(
                            ImageSpan(context, Uri.fromFile(file)),
                            matcher.start(),
                            matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // The emoji is drawn 1.3 times the given size, truncated to whole pixels. For
                    // example, 40f gives 52 and 15f gives 19 (19.5 truncated).
                    val size        = (emotionSize * 13 / 10).toInt()
                    var bitmap      = BitmapFactory.decodeResource(context.resources, emoji as Int)
                    // Scales the decoded resource to a square of that size with filtering,
                    // whatever the source aspect ratio.
                    bitmap          = Bitmap.createScaledBitmap(bitmap, size, size, true)
                    spannable.setSpan(
                            ImageSpan(context, bitmap),
                            matcher.start(),
                            matcher.end(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Set only after a span is attached, so the caller can tell whether any token was
                // recognised.
                hasChanges = true
            }
        }
        return hasChanges
    }

    /**
     * Always returns a new Spannable copy of the text. When context is null, the copy comes back
     * with no image spans. The Boolean from addSmiles is discarded.
     */
    fun getSmiledText(context: Context?, text: CharSequence?, emotionSize: Float): Spannable? {
        val spannable = spannableFactory.newSpannable(text)
        if (context != null) {
            addSmiles(context, spannable, emotionSize)
        }
        return spannable
    }

    /**
     * Does nothing for a null view. Otherwise it uses the view's own context and its textSize in
     * pixels, so each emoji comes out about 1.3 times the font size.
     */
    fun setSmiledText(textView: TextView?, text: CharSequence?) {
        if (textView != null) {
            textView.text = getSmiledText(
                    textView.context,
                    spannableFactory.newSpannable(text),
                    textView.textSize
            )
        }
    }
}
