/*
 * Logs messages and keeps a copy of each one in RecordLogDao, then exports the stored records as
 * text files for upload. The i and d methods also print through LogUtils, while every public
 * logging method ends in send. Each send runs in an IO coroutine that puts the model on a 200-slot
 * channel, and one loop started in init drains that channel into the database. For export,
 * checkoutUpLoadLog asks the server which dates and types to send, and uoLoadFile builds, zips,
 * uploads and reports those logs. outPutLogBy24H uploads today's app text file directly and
 * reports the result through OnOutPutLogCallBack.
 */
package com.valletro.xkenai.utils

import app.config.AppConstants
import app.config.CaseDirectories
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import com.valletro.app.net.scope
import com.valletro.xkenai.MyApplication
import com.valletro.xkenai.bean.request.ClientLogUploadReq
import com.valletro.xkenai.bean.request.ClientLogUploadResponse
import com.valletro.xkenai.bean.response.PagBean
import com.valletro.xkenai.bean.sql.RecordLogModel
import com.valletro.xkenai.dao.RecordLogDao
import com.valletro.xkenai.dao.UserDao
import com.valletro.xkenai.ext.BucketType
import com.valletro.xkenai.ext.FileType
import com.valletro.xkenai.manager.UploadFileManager
import com.valletro.xkenai.utils.ext.isNotEmptyKt
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import leo.work.support.biz.ThreadPoolHolder
import leo.work.support.util.DateUtil
import net.syravo.common_lib.utils.LogUtils
import com.valletro.xkenai.utils.FileUtils

object RecordLogUtil {
    interface OnOutPutLogCallBack {
        fun onSuccess(url: String?)
        fun onFail(message: String?)
    }

    private val TAG = "日志导出"

    /**
     * Buffered channel with 200 slots that has a single consumer in startChannel, so records reach
     * the database one at a time; a sender suspends while the buffer is full.
     */
    private val logChannel = Channel<RecordLogModel>(200) //保证顺序

    /**
     * Runs on first access to the object, so the consumer loop exists before the first log call
     * can send.
     */
    init {
        //开启渠道接收线程
        startChannel()
    }

    @JvmStatic
    fun i(tag: String, content: String) {
        LogUtils.info(tag, content)
        recordLog(tag, content)
    }

    @JvmStatic
    fun d(tag: String, content: String) {
        LogUtils.debug(tag, content)
        recordLog(tag, content)
    }

    @JvmStatic
    fun debug(tag: String, content: String) = d(tag, content)

    @JvmStatic
    fun v(tag: String, content: String) {
        recordLog(tag, content)
    }

    @JvmStatic
    fun w(tag: String, content: String) {
        recordLog(tag, content)
    }

    @JvmStatic
    fun e(tag: String, content: String) {
        recordLog(tag, content)
    }

    @JvmStatic
    fun w(tag: String, content: String, e: Exception?) {
        recordLog(tag, content)
    }

    @JvmStatic
    fun e(tag: String, content: String, e: Exception?) {
        recordLog(tag, content)
    }

    @JvmStatic
    fun dJson(tag: String, msg: String, json: Any) {
        LogUtils.json(tag, msg, json)
        recordLogJson(tag, json)
    }

    private fun recordLog(tag: String, content: String) {
        send(RecordLogModel(tag, content))
    }

    private fun recordLogJson(tag: String, json: Any) {
        send(RecordLogModel(tag, ""), json)
    }


    /**
     * Page size for the query.find calls in addAPPLogPath: 10,000 rows per page.
     */
    private val limit: Long = 10 * 1000

    //一条一条存log
    private fun send(model: RecordLogModel, json: Any? = null) {
        scope(Dispatchers.IO) {
            // The JSON is turned into text here on the IO dispatcher, replacing the empty content
            // set by recordLogJson.
            if (json != null) model.content = JsonUtils.toJson(json)
            logChannel.send(model)
        }
    }

    private fun startChannel() {
        scope(Dispatchers.IO) {
            // receive suspends while the channel is empty, so the loop waits rather than spins
            // until the coroutine is cancelled.
            while (isActive) {
                val data = logChannel.receive()

                RecordLogDao.save(data)
            }
        }
    }


    /**
     * 拉取需要上传的日志记录，逐条上传
     */
    @JvmStatic
    fun checkoutUpLoadLog() {
        PartyApi().uploadClientLogV2(ClientLogUploadReq(), object :
            ApiRequest.ApiCallback<PagBean<ClientLogUploadResponse>>() {
            override fun onSuccess(data: PagBean<ClientLogUploadResponse>?) {
                data?.list?.forEach {
                    uoLoadFile(it.date, it.logType)
                }
            }

            override fun onFail(code: Int, msg: String) {
            }
        })
    }

    /**
     * 导出指定时间的日志---上传到自己服务器
     */
    @JvmStatic
    fun uoLoadFile(date: String?, logType: String?) {
        // Types are matched with contains, so a null or empty type means app logs only, and a
        // value like "APP_IM" selects both app and IM logs.
        val type = if (logType.isNullOrEmpty()) {
            "APP"
        } else logType
        // Without a date nothing can be matched, so it returns before launching any work.
        if (date.isNullOrEmpty()) return
        GlobalScope.launch(Dispatchers.IO) {

            val dateList: MutableList<String> = mutableListOf()

            if (type.contains("APP")) {
                addAPPLogPath(date, dateList)
            }
            // Copy of only the generated app text files, taken before the IM and RTC paths are
            // appended; only these are deleted after zipping, and the SDK log files stay.
            val appLogPaths = dateList.toList()

            if (type.contains("IM")) {
                getOtherLogPath(
                    date, dateList, getExternalFilesDirPath("log/tencent/imsdk/")
                )
            }

            if (type.contains("RTC")) {
                getOtherLogPath(
                    date, dateList, getExternalFilesDirPath("log/liteav/")
                )
            }

            if (dateList.isEmpty()) {
                d(TAG, "上传结束 没日志")
                return@launch
            }

            // Name pattern is <date>_<type>_<login id>_<HH_mm_ss>.zip inside AppConstants.LOG_DIR;
            // the time suffix keeps repeated exports on the same day from sharing a name.
            val zipPath = AppConstants.LOG_DIR + File.separator + date + "_" + type + "_" + UserDao.getLoginInfoId() + "_" + DateUtils.formatNow(
                "HH_mm_ss"
            ) + ".zip"


            ZipUtil.zip(dateList.map { File(it) }, zipPath)
            appLogPaths.forEach { File(it).let { f -> if (f.exists()) f.delete() } }

            d(TAG, "准备上传，当前的zipPath: $zipPath")
            UploadFileManager.uploadAsyncFile(
                zipPath, FileType.OTHER, BucketType.LOG, false
            ) { success, url ->
                if (success) {
                    // Reports the uploaded file's URL together with the date and type the server
                    // asked for.
                    uoload(date, url, type) //掉接口

                    // The zip is removed only after a successful upload; after a failure it stays
                    // in LOG_DIR.
                    File(zipPath).let { if (it.exists()) it.delete() }
                } else {
                    d(TAG, "上传失敗")
                }
            }
        }
    }


    private fun getOtherLogPath(
        date: String, dateList: MutableList<String>, imPath: String
    ) {
        with(File(imPath)) {
            // Dashes are removed, so yyyy-MM-dd becomes yyyyMMdd, and file names in the SDK folder
            // are matched by that substring.
            var dateDesc = date.replace("-", "")
            if (!exists() || !isDirectory) {
                return
            }
            // listFiles can return null, and then no paths are added.
            this.listFiles { dir, name -> name.contains(dateDesc) }?.forEach {
                dateList.add(it.absolutePath)
            }
        }
    }

    private fun getExternalFilesDirPath(subDir: String): String {
        return StringBuilder().append(
            MyApplication.getAppContext().getExternalFilesDir(
                null
            )?.absolutePath
        ).append(File.separator).append(subDir).toString()
    }


    /**
     * Uses the same endpoint as checkoutUpLoadLog, but with the date, URL and type filled in; both
     * callbacks ignore the response.
     */
    private fun uoload(date: String, url: String, logType: String) {
        PartyApi().uploadClientLogV2(
            ClientLogUploadReq().apply {
                this.log_date = date
                this.log_url = url
                this.log_type = logType
            },
            object : ApiRequest.ApiCallback<PagBean<ClientLogUploadResponse>>() {
                override fun onSuccess(data: PagBean<ClientLogUploadResponse>?) {
                }

                override fun onFail(code: Int, msg: String) {

                }
            }
        )

    }

    /**
     * 导出当天的日志---给服务器
     */
    @JvmStatic
    fun outPutLogBy24H(callBack: OnOutPutLogCallBack) {
        ThreadPoolHolder.getInstance().execute {
            val dateList: MutableList<String> = mutableListOf()
            // Today's date is given in dash form because addAPPLogPath parses it as yyyy-MM-dd.
            addAPPLogPath(AppUtils.formatDateDash(System.currentTimeMillis()), dateList)

            if (dateList.isEmpty()) {
                d(TAG, "上传结束    没日志")
                callBack.onFail("没日志")
                return@execute
            }

            //上传
            UploadFileManager.uploadAsyncFile(
                dateList.get(0), FileType.OTHER, BucketType.USER_COVER, false
            ) { success, url ->
                if (success) {
                    callBack.onSuccess(url)
                    // Index 0 is the only path, since only addAPPLogPath added to this list.
                    File(dateList.get(0)).let { if (it.exists()) it.delete() }
                } else {
                    callBack.onFail("上传失败")
                }
            }
        }
    }

    private fun addAPPLogPath(date: String, dateList: MutableList<String>) {
        // The parse gives the start of the day, and adding 86,400,000 ms covers exactly one day of
        // timestamps.
        val calenderT = DateUtil.parseDateWithFormat(date, "yyyy-MM-dd").time
        val query = RecordLogDao.get(calenderT, calenderT + 24 * 60 * 60 * 1000)
        // The current milliseconds in the name give each export its own text file.
        val fileNameT = "APP-" + UserDao.getLoginInfoId() + "-" + date + "-" + System.currentTimeMillis() + ".txt"
        val zipPathT: String =
            CaseDirectories.getCaseDirectory() + fileNameT

        if (query == null) {
            d(TAG, "上传结束    没日志")
            return
        }

        // Paging reads offsets 0, 10000, 20000 and so on until a page comes back empty.
        var logList = query.find(0, limit)
        if (logList.isEmpty()) {
            d(TAG, "上传结束    没日志")
            query.close()
            return
        }
        var start = 0L
        while (logList.isNotEmptyKt()) {
            StringBuilder().let {
                logList.forEach { model ->
                    it.append("${model.timestamp}\t${DateUtil.formatTime(model.timestamp, "yyyy-MM-dd HH:mm:ss")}\t${model.logTag}\t${model.content}\n") //日志内容
                }
                FileUtils.writeText(it.toString(), zipPathT)
                start += limit
                logList = query.find(start, limit)
            }
        }
        query.close()
        // The path is added only when at least one page was written, so callers see an empty list
        // when the day has no records.
        dateList.add(zipPathT)
    }
}
