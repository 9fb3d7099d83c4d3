/*
 * Logs OkHttp traffic by intercepting each call and building text entries from the request URL, a
 * decrypted or raw request body, the method, status, timing, headers and the buffered response
 * body. Entries go to a Logger; the default one pushes each message into a shared bounded channel
 * from a new IO coroutine. Each constructed interceptor's init starts a loop that drains that
 * channel into RecordLogUtil. The loop prefixes each entry with a per-day file name and a fixed
 * version header. URLs on the resource domain or carrying an imageMogr2 query get only their URL
 * and headers logged. Header names registered through redactHeader are masked, matched
 * case-insensitively.
 */
package com.valletro.app.net

import android.os.Build
import com.valletro.xkenai.utils.CryptoUtils
import com.valletro.xkenai.utils.DateUtils
import com.valletro.xkenai.utils.RecordLogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import net.syravo.common_lib.utils.RetrofitClientConfig
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.TreeSet

class HttpLogInterceptor @JvmOverloads constructor(
    private val logger: Logger = Logger.DEFAULT
) : Interceptor {

    /**
     * Replaced as a whole by redactHeader, never mutated, so a concurrent intercept reads either
     * the old set or the new complete one.
     */
    @Volatile
    private var headersToRedact = emptySet<String>()

    enum class Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    companion object {
        private const val TAG = "HttpLog"
        /**
         * Holds up to 200 pending messages; beyond that, send suspends inside its own coroutine
         * rather than blocking the caller.
         */
        internal val logChannel = Channel<String>(200)
        private val UTF8 = Charset.forName("UTF-8")

        /**
         * Launches a fresh IO coroutine per message, so the calling thread returns at once.
         */
        private fun send(message: String) {
            scope(Dispatchers.IO) {
                logChannel.send(message)
            }
        }

        /**
         * Runs forever. It is started from every instance's init, so each new interceptor adds
         * another consumer on the same shared channel.
         */
        private fun startChannel() {
            scope(Dispatchers.IO) {
                while (true) {
                    val receive = logChannel.receive()
                    RecordLogUtil.d(TAG,"log_http_${DateUtils.formatNow("yyyyMMdd")}.log\n$logHeader\n$receive\n")
                }
            }
        }

        /**
         * Fixed version strings plus the device's Android release, prepended to every drained
         * entry.
         */
        internal val logHeader = "versionName：1.0.1" +
                "\nversionCode：101" +
                "\nAndroid ${Build.VERSION.RELEASE}"

        /**
         * A null body yields defaultContent or an empty string. Otherwise the body is written into
         * a Buffer and read back as UTF-8. An IOException yields defaultContent or the literal
         * "did not work".
         */
        fun bodyToString(request: RequestBody?, defaultContent: String? = null): String {
            return try {
                val copy = request ?: return defaultContent ?: ""
                val buffer = Buffer()
                copy.writeTo(buffer)
                buffer.readUtf8()
            } catch (e: IOException) {
                defaultContent ?: "did not work"
            }
        }
    }


    init {
        //init log Channel
        startChannel()
    }

    interface Logger {
        fun log(message: String)

        companion object {
            /** A [Logger] that hands each message to the log channel. */
            @JvmField
            val DEFAULT: Logger = object : Logger {
                override fun log(message: String) {
                    send(message)
                }
            }
        }
    }

    /**
     * The setter's JVM name is level, so Java callers call level(x).
     */
    @set:JvmName("level")
    @Volatile
    var level = Level.NONE

    @Deprecated(
        message = "moved to var",
        replaceWith = ReplaceWith("level"),
        level = DeprecationLevel.ERROR
    )
    @JvmName("-deprecated_level")
    fun _deprecated_level() = level

    /**
     * Copy-on-write: a new case-insensitive TreeSet gets the old names plus this one, then
     * replaces the field; "authorization" also masks "Authorization".
     */
    fun redactHeader(name: String) {
        val newHeadersToRedact = TreeSet(String.CASE_INSENSITIVE_ORDER)
        newHeadersToRedact.addAll(headersToRedact)
        newHeadersToRedact += name
        headersToRedact = newHeadersToRedact
    }

    /**
     * Sets the level and returns this.
     */
    fun setLevel(level: Level) = apply {
        this.level = level
    }

    /**
     * One "name: value" line per header, in header order, with masked values for redacted names.
     */
    private fun headersToString(headers: Headers): String {
        val builder = StringBuilder()
        for (i in 0 until headers.size()) {
            val name = headers.name(i)
            val value = if (name in headersToRedact) "██" else headers.value(i)
            builder.append(name).append(": ").append(value).append("\n")
        }
        return builder.toString()
    }

    private var retryCount = 1
    override fun intercept(chain: Interceptor.Chain): Response {
        // NONE skips every log call and passes the request straight through.
        if (level == Level.NONE) return chain.proceed(chain.request())
        logger.log("before chain,request()")
        val request = chain.request()
        var isResource = false
        try {
            val httpUrl = request.url()
            logger.log("toString:" + httpUrl.toString())
            val urlString = httpUrl.toString()
            //资源只打印部分请求参数
            if (urlString.contains(RetrofitClientConfig.getResDomainName()) || urlString.contains("?imageMogr2")) {
                // Resource requests are flagged here; the finally block then proceeds without body
                // decoding or timing.
                logger.log(
                    "资源只打印部分请求参数\nrequest url-> ${request.url()}\nrequest header->${headersToString(request.headers())}".trimMargin()
                )
                isResource = true
            }
        } finally {
            if (isResource) return chain.proceed(request)
            var result: String? = null
            // Example: body "params=abc%3D" decodes to "params=abc=", is stripped to "abc=" and
            // passed to decryptParams. A null or empty result, or any exception, falls back to the
            // raw body text.
            try {
                val params2 = bodyToString(request.body())
                val params = URLDecoder.decode(params2, "utf-8")
                val replace = params.replace("params=", "")
                result = CryptoUtils.decryptParams(replace)
                if (result == null || result.isEmpty()) {
                    result = bodyToString(request.body())
                }
            } catch (e: Exception) {
                try {
                    result = bodyToString(request.body())
                } catch (e: Exception) {
                    throw e
                }
            }
            logger.log(
                "----------------\nrequest url-> ${request.url().encodedPath()}\nrequest body->$result".trimMargin()
            )

            val t1 = System.nanoTime()
            val response = chain.proceed(request)
            val t2 = System.nanoTime()
            // Nanoseconds to milliseconds, e.g. 2,500,000 ns gives 2.5.
            val tookMs = (t2 - t1) / 1e6

            // Only GET, POST, PUT and DELETE are named; any other method logs as an empty line.
            var method: String
            if (request.method() == "GET") {
                method = "GET"
            } else {
                method = if (request.method() == "POST") {
                    "POST"
                } else if (request.method() == "PUT") {
                    "PUT"
                } else if (request.method() == "DELETE") {
                    "DELETE"
                } else {
                    ""
                }
            }
            val responseBody = response.body()!!
            val source = responseBody.source()
            // The clone read below leaves this buffer intact, so the caller can still consume the
            // body.
            source.request(Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer
            var requestBody = result ?: ""
            // Keeps the first 1000 characters and appends six dots; a 1500-character body logs as
            // 1000 plus "......".
            if (result  != null && requestBody.length > 1000) {
                requestBody = requestBody.substring(0, 1000)
                requestBody = "$requestBody......"
            }
            val format = DateUtils.formatNow("yyyy-MM-dd HH:mm:ss")
            val code = response.code()
            val responseUrl = response.request().url().toString()
            val time = tookMs.toString()
            // Headers come from the request attached to the response, which can differ from the
            // request logged earlier.
            val requestHeaderString = headersToString(response.request().headers())
            val results = ("--------------------" +
                "\n【$format】--------------------begin--------------------" +
                "\n$method" +
                "\nnetwork code->$code" +
                "\nurl->$responseUrl" +
                "\ntime->$time" +
                "\nrequest headers->" +
                "\n$requestHeaderString" +
                "request body->$requestBody" +
                "\nresponse body->${buffer.clone().readString(UTF8!!)}" +
                "\n--------------------end--------------------").trimIndent()

            logger.log(results)
            return response

        }
    }


}
