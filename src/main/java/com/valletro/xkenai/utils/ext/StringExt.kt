package com.valletro.xkenai.utils.ext

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.view.View
import com.valletro.xkenai.utils.CryptoUtils
import leo.work.support.util.toast.ToastHelper
import net.syravo.common_lib.base.BaseApplication
import net.syravo.common_lib.utils.PrimaryDataExt
import org.json.JSONObject
import org.json.JSONTokener
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Text and number helpers, callable from Java as StringExt.x(...); the same helpers are top-level
 * functions and extensions below.
 */
object StringExt {

    private const val TEN_THOUSAND = 10000

    @JvmStatic
    fun showToast(msg: String?) {
        ToastHelper.showToast(msg)
    }

    @JvmStatic
    fun isNotNullOrEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isNotNullOrBlank(text: CharSequence?): Boolean = !text.isNullOrBlank()

    /**
     * Counts below 10000 as whole numbers; from 10000 on in units of 10000 with `scale` decimals
     * (trailing zeros dropped) and "w": 12345 gives "1.2w", 20000 gives "2w". Unreadable input
     * gives "0".
     */
    @JvmStatic
    @JvmOverloads
    fun withSuffix(count: Any?, scale: Int = 1, mode: RoundingMode = RoundingMode.DOWN): String {
        val value = toBigDecimal(count)
        if (value.abs() < BigDecimal(TEN_THOUSAND)) {
            return value.setScale(0, RoundingMode.DOWN).toPlainString()
        }
        val wan = value.divide(BigDecimal(TEN_THOUSAND), scale, mode).stripTrailingZeros()
        return wan.toPlainString() + "w"
    }

    /**
     * value as it is while below divisor, else value / divisor with one decimal, rounded down,
     * plus "w" for 10000 or "k" for 1000: division(12345, 10000) gives "1.2w".
     */
    @JvmStatic
    fun division(value: Any?, divisor: Int): String {
        val number = toBigDecimal(value)
        if (divisor <= 0 || number.abs() < BigDecimal(divisor)) {
            return number.setScale(0, RoundingMode.DOWN).toPlainString()
        }
        val suffix = when (divisor) {
            TEN_THOUSAND -> "w"
            1000 -> "k"
            else -> ""
        }
        return number.divide(BigDecimal(divisor), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString() + suffix
    }

    /**
     * Groups of three digits: 1234567.5 gives "1,234,567.5".
     */
    @JvmStatic
    fun formatNumThree(value: Any?): String = DecimalFormat("#,##0.##").format(toBigDecimal(value))

    /**
     * The first `max` characters plus "..." when longer than `max`.
     */
    @JvmStatic
    fun strCutOut(text: String?, max: Int): String {
        if (text == null) return ""
        return if (text.length > max) text.substring(0, max) + "..." else text
    }

    /**
     * Nine characters or more keep the first 5 and the last 4 around "...".
     */
    @JvmStatic
    fun truncateString(text: String?): String {
        if (text == null) return ""
        return if (text.length >= 9) text.substring(0, 5) + "..." + text.substring(text.length - 4) else text
    }

    /**
     * Drops tabs and line breaks and the blanks around the text.
     */
    @JvmStatic
    fun trimPattern(text: String?): String? = text?.replace(Regex("[\t\r\n]"), "")?.trim()

    /**
     * Splits on commas, leaving out empty parts.
     */
    @JvmStatic
    fun splitStr(text: String?): MutableList<String> =
        text?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.toMutableList() ?: mutableListOf()

    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return true
        val pid = Process.myPid()
        val name = am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: return true
        return name == context.packageName
    }

    /**
     * Replaces the body's "data" with the decrypted JSON (or text) of the encrypted data.
     */
    @JvmStatic
    fun dataDecrypt(data: String?, bodyJson: JSONObject) {
        if (data.isNullOrEmpty()) return
        val plain = CryptoUtils.decryptResponse(data) ?: return
        val value = try {
            JSONTokener(plain).nextValue()
        } catch (e: Exception) {
            plain
        }
        bodyJson.put("data", value)
    }

    /**
     * A short pulse of the view's scale, as when a gift count changes.
     */
    @JvmStatic
    fun scaleGift(view: View?) {
        view ?: return
        val x = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.3f, 1f)
        val y = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.3f, 1f)
        AnimatorSet().apply {
            duration = 300
            playTogether(x, y)
            start()
        }
    }

    private fun toBigDecimal(value: Any?): BigDecimal = when (value) {
        null -> BigDecimal.ZERO
        is BigDecimal -> value
        is Number -> BigDecimal(value.toString())
        else -> value.toString().trim().toBigDecimalOrNull() ?: BigDecimal.ZERO
    }
}

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !this.isNullOrEmpty()
}

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrBlank(): Boolean {
    contract { returns(true) implies (this@isNotNullOrBlank != null) }
    return !this.isNullOrBlank()
}

fun String?.showToast() = StringExt.showToast(this)

fun withSuffix(count: Any?, scale: Int = 1, mode: RoundingMode = RoundingMode.DOWN): String =
    StringExt.withSuffix(count, scale, mode)

@JvmName("withSuffixExt")
fun Number?.withSuffix(scale: Int = 1, mode: RoundingMode = RoundingMode.DOWN): String =
    StringExt.withSuffix(this, scale, mode)

fun Number?.division(divisor: Int): String = StringExt.division(this, divisor)

fun String?.truncateString(): String = StringExt.truncateString(this)

fun Any?.safeToInt(): Int = PrimaryDataExt.safeToInt(this)

fun Any?.safeToLong(): Long = PrimaryDataExt.safeToLong(this)

fun scaleGift(view: View?) = StringExt.scaleGift(view)

@JvmName("scaleGiftExt")
fun View?.scaleGift() = StringExt.scaleGift(this)

fun getContext(): Context = BaseApplication.getAppContext()

val Int.dp: Int
    get() = (this * android.content.res.Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Float.dp: Float
    get() = this * android.content.res.Resources.getSystem().displayMetrics.density
