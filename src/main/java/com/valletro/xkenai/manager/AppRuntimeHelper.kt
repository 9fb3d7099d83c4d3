/*
 * Keeps app-wide state in one singleton: a game list, a selected guild type and a cached topic
 * list, along with HTTP setup and local voice-file path helpers. init builds an OkHttp client with
 * the header, logging and encryption interceptors and 30-second timeouts, then installs it in
 * OkHttpUtils. getTopicList answers from the topic cache when it has items and otherwise fetches
 * and refills it, while resetTopicList clears the selection flags on those cached items.
 */
package com.valletro.xkenai.manager

import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.valletro.xkenai.bean.TopicItemBean
import com.valletro.xkenai.bean.response.RoomGameBean
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.log
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.EncryptInterceptor
import com.valletro.app.net.HttpLogInterceptor
import com.valletro.app.net.PartyApi
import com.valletro.xkenai.utils.AppUtils
import com.valletro.xkenai.utils.HttpClientUtils
import com.valletro.xkenai.utils.SimpleListener
import com.zhy.http.okhttp.OkHttpUtils
import net.syravo.common_lib.utils.DomainUtils
import net.syravo.common_lib.utils.LogUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

object AppRuntimeHelper {

    /**
     * addGameDataList replaces the contents as a whole, and get_mGameDataList hands out this same
     * instance, so earlier readers see later replacements.
     */
    private val mGameDataList: MutableList<RoomGameBean> by lazy { ArrayList() }
    /**
     * Only the value 1 has meaning in this object, through currTypeIsLive, and setMClickGuildType
     * stores any int without checking it.
     */
    private var mClickGuildType: Int = 0 // 当前选中类型  1直播
    /**
     * getTopicList fills and returns this cache, and resetTopicList changes its items in place.
     */
    internal val mTopicList: MutableList<TopicItemBean> by lazy { ArrayList() }

    /**
     * 获取UserAgent
     */
    private val userAgent: String
        get() {
            val userAgent = System.getProperty("http.agent")
            return userAgent
        }


    /**
     * Every read of this property creates a new Interceptor, and each request that passes through
     * it gets the fixed headers plus a fresh X-Request-ID.
     */
    @JvmStatic
    val headerInterceptorWithToken: Interceptor
        get() = Interceptor {
            val original = it.request()
            //添加头信息
            val builder = original.newBuilder().addHeader("Accept-Version", "1.0").apply {
                val traceId = AppUtils.getTraceIdStr()
                addHeader("X-Request-ID", traceId)
                addHeader("X-Request-Param", "1")

                //User-Agent有可能存在null的情况  添加判断
                if (!TextUtils.isEmpty(userAgent)) {
                    addHeader("User-Agent", userAgent)
                }

                addHeader("Referer", DomainUtils.getDownloadServerMap())
                addHeader("package-name", "com.valletro.xkenai")
                addHeader("X-Bundle-Id", DomainUtils.APPLICATION_ID)
            }
            val request = builder.build()
            it.proceed(request)
        }

    fun addGameDataList(dataList: List<RoomGameBean>) {
        mGameDataList.clear()
        mGameDataList.addAll(dataList)
    }

    fun createUserSoundPath(url: String): String {
        val index = url.lastIndexOf("/")
        val fileName = url.substring(index + 1)
        val path =
            PathUtils.getExternalAppDownloadPath() + File.separator + "user_sound" + File.separator + fileName
        return path
    }

    fun currTypeIsLive(): Boolean {
        return mClickGuildType == 1
    }


    fun getMClickGuildType(): Int {
        return mClickGuildType
    }

    fun getTopicList(
        page: Int,
        pageSize: Int,
        listener: SimpleListener<List<TopicItemBean>>,
        forceRefresh: Boolean = false
    ) {
        // A cache hit ignores page and pageSize, so every page number gets the same list until
        // forceRefresh is passed.
        if (mTopicList.isNotEmpty() && !forceRefresh) {
            LogUtils.log("app_log", "getTopicList->", mTopicList);
            listener.onCallback(mTopicList)
            return
        }
        PartyApi().getTopicList(page, pageSize, object : ApiRequest.ApiCallback<List<TopicItemBean>>() {

            override fun onSuccess(response: List<TopicItemBean>?) {
                // The cache is cleared before the null check, so a null response empties it and
                // the next call fetches again.
                mTopicList.clear()
                if (response != null) {
                    mTopicList.addAll(response)
                    listener.onCallback(response)
                } else {
                    listener.onCallback(ArrayList())
                }
            }

            override fun onFail(code: Int, message: String?) {
                // A failure leaves the cache as it was and reports an empty list, which the
                // listener cannot tell apart from an empty result.
                listener.onCallback(ArrayList())
            }

        })
    }

    fun getUserSoundPath(url: String): String {
        val index = url.lastIndexOf("/")
        val fileName = url.substring(index + 1)
        val path =
            PathUtils.getExternalAppDownloadPath() + File.separator + "user_sound" + File.separator + fileName
        log("getUserSoundPath>>匹配本地播放路径:$path")
        // Returns the local path only when FileUtils.isFileExists accepts that file. Otherwise it returns an
        // empty string.
        return if (FileUtils.isFileExists(File(path))) path else ""
    }


    fun get_mGameDataList(): List<RoomGameBean> {
        return mGameDataList
    }

    /**
     * OkHttp runs application interceptors in the order they were added, so HttpLogInterceptor
     * sees the added headers and EncryptInterceptor runs last.
     */
    fun init() {
        //OkHttpUtils初始化，设置超时

        val ok = OkHttpClient().newBuilder()
            .addInterceptor(headerInterceptorWithToken)
            .addInterceptor(HttpLogInterceptor())
            .addInterceptor(EncryptInterceptor())
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)

        HttpClientUtils.disableProxy(ok)
        OkHttpUtils.initClient(ok.build())
    }

    fun resetTopicList() {
        for (i in mTopicList) {
            // Only items whose is_sel passes isTrueBoolean are set to 0; the list keeps its size
            // and order.
            if (i.is_sel.isTrueBoolean()) {
                i.is_sel = 0
            }
        }
    }

    fun setMClickGuildType(mClickGuildType: Int) {
        this.mClickGuildType = mClickGuildType
    }
}
