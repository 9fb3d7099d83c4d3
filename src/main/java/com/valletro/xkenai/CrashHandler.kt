/*
 * Installs itself as the process-wide uncaught exception handler and, on a crash, shows a toast,
 * gathers user, device and app details into a map, and logs them with the stack trace and its
 * cause chain. It then hands the exception to the handler that was installed before it. init must
 * run first so that the context and the previous handler are set. collectInfo fills the shared
 * infos map that savelog then reads.
 */
package com.valletro.xkenai

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.widget.Toast

import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.DeviceUtils
import com.valletro.xkenai.utils.RecordLogUtil

import java.io.PrintWriter
import java.io.StringWriter
import java.util.HashMap

class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {

    companion object {
        var TAG = "Crashing"
        /**
         * Created on the first read of this getter and reused on every later read.
         */
        var instance: CrashHandler? = null
            get() {
                if (field == null) {
                    field = CrashHandler()
                }

                return field
            }
    }
    private var mContext: Context? = null// 程序的Context对象
    private val infos = HashMap<String, String>()// 用来存储设备信息
    private var mDefaultHandler: Thread.UncaughtExceptionHandler? = null// 系统默认的UncaughtException处理类

    private fun recordLog(e: Throwable) {
        try {
            object : Thread() {
                override fun run() {
                    // A Toast needs a Looper on the thread that shows it, so this new thread
                    // prepares one and then loops to keep the toast displayed.
                    Looper.prepare()
                    Toast.makeText(mContext, "很抱歉,程序出现异常,即将重启.", Toast.LENGTH_LONG).show()
                    Looper.loop()
                }
            }.start()
            collectInfo(mContext)
            savelog(e)
            // Gives the toast four seconds on screen before uncaughtException passes the exception
            // on.
            SystemClock.sleep(4000)
        } catch (e2: Exception) {
            e2.printStackTrace()
        }

    }

    /**
     * 将设备信息和错误信息写入日志
     * @param e 错误信息
     */
    private fun savelog(e: Throwable) {
        val sb = StringBuilder()
        try {
            for ((key, value) in infos) {
                sb.append(key + "=" + value + "\n")
            }
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            e.printStackTrace(printWriter)
            // Prints each cause in the chain after the top-level trace, stopping at the first
            // throwable that has no cause.
            var cause: Throwable? = e.cause
            while (cause != null) {
                cause.printStackTrace(printWriter)
                cause = cause.cause
            }
            printWriter.flush()
            printWriter.close()
            sb.append(writer.toString())
            RecordLogUtil.d("Crashing", sb.toString())
        } catch (ex: Exception) {
            RecordLogUtil.d("Crashing", ex.toString())
        }


    }

    /**
     * 收集设备参数信息
     * @param ctx
     */
    fun collectInfo(ctx: Context?) {
        infos["userid"] = UserDao.getLoginInfoId()
        infos["androidid"] = DeviceUtils.getAndroidId()
        infos["channel"] = AppUtils.getFlavor()
        infos["systemDate"] = AppUtils.formatDateTime(System.currentTimeMillis())
        infos["versionName"] = AppUtils.getVersionName()
        infos["versionCode"] = "" + AppUtils.getVersionCode()
        // Stays the text " null" when ctx is null; otherwise it becomes the stored int, or 0 if
        // that key is absent.
        var handlePatchVersion: Any? = " null"
        ctx?.let {
            val sharedP = it.getSharedPreferences("spUtils", Context.MODE_PRIVATE)
            if (sharedP != null) {
                handlePatchVersion = sharedP.getInt("handlePatchVersion", 0)
            }
        }
        infos["热修复版本"] = "" + handlePatchVersion
    }

    /**
     * 初始化
     */
    fun init(context: Context?) {
        mContext = context
        // 获取系统默认的UncaughtException处理器
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // 设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * 当UncaughtException发生时会转入该函数来处理
     *
     * @param thread
     * @param ex
     */
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        // 使用Toast来显示异常信息
        recordLog(ex)
        // Passes the crash on to the handler saved in init; if there was none, nothing further
        // runs here.
        mDefaultHandler?.uncaughtException(thread, ex)
    }

}
