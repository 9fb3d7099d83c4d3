/*
 * Backs a topic detail screen. loadData reads topicId from the intent extra JSON and fetches the
 * topic info, which is emitted as a topicDetails state. The recommended and newest moment lists
 * share one request path, getList. The recommended list pages by last_time plus a page counter,
 * and the newest list pages by end_id. Each successful response stores the server's cursor so the
 * next non-refresh call continues from it. A failed list request emits finishRefresh.
 */
package com.valletro.xkenai.viewmodel

import androidx.lifecycle.viewModelScope
import com.valletro.xkenai.base.BaseViewModel
import com.valletro.xkenai.bean.TopicInfoBean
import com.valletro.xkenai.bean.TopicItemBean
import com.valletro.xkenai.bean.response.GetMomentsListBean
import com.valletro.xkenai.ext.isTrueBoolean
import com.valletro.xkenai.ext.toast
import com.valletro.xkenai.state.TopicState
import com.valletro.app.net.ApiRequest
import com.valletro.xkenai.utils.ext.showToast
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class TopicDetailsVModel : BaseViewModel<TopicState>() {

    /**
     * Set only in loadData and stays 0 until then, so any request made earlier is sent with topic
     * id 0.
     */
    var mTopicId: Int = 0
        private set
    /**
     * Page counter for the recommended list, reset to 1 whenever a request starts from time 0.
     */
    private var currRecPage = 1

    private var lastTime: Long = 0              //获取下一页动态的lastId
    private var endId: Int = 0                  //获取下一页动态的lastId


    /**
     * status is the current follow state: when it is true the request sends 0, otherwise 1, and
     * block receives the flipped state.
     */
    fun followTopic(status: Int, block: (isFollow: Boolean) -> Unit) {
        mCommonNet.subscribeTopic(mTopicId,
            if (status.isTrueBoolean()) 0 else 1,
            object : ApiRequest.ApiCallback<Any>() {
                override fun onSuccess(t: Any?) {
                    if (status.isTrueBoolean()) {
                        toast("取消成功")
                    } else {
                        toast("关注成功")
                    }
                    block.invoke(!status.isTrueBoolean())
                }

                override fun onFail(code: Int, msg: String?) {
                    // block is not called on failure, so the caller's follow state stays as it
                    // was.
                    msg?.showToast()
                }

            })
    }


    /**
     * 获取第一页数据
     * @param type "1" 为推荐列表，否则为最新列表
     * @param isReFresh 是否刷新当前列表
     */
    fun getFirstData(type: String = "1", isReFresh: Boolean) {
        // A refresh restarts from time 0; otherwise the request continues from the lastTime stored
        // by the previous response.
        if (type == "1") {
            getTopicRecList(if (isReFresh) 0 else lastTime)
            return
        }
        // The newest list restarts from 0 on refresh; otherwise the stored endId continues the list.
        getTopicNewList(if (isReFresh) 0 else endId)
    }

    /**
     * 获取最新
     */
    private fun getTopicNewList(lastId: Int = 0) {
        // Stored before the request; a successful response then overwrites it with the server's
        // end_id.
        endId = lastId
        val json = JSONObject()
        json.put("end_id", endId.toString())
        json.put("is_recommend", "0")
        getList(json, endId == 0)
    }

    /**
     * 获取推荐
     */
    private fun getTopicRecList(lastId: Long) {
        // For example, a first load followed by two load-mores sends page 1, 2 and 3.
        currRecPage = if (lastId == 0L) 1 else currRecPage + 1; // 0 为 首次进入 获取数据 , 非0 上拉加载更多
        lastTime = lastId
        val json = JSONObject()
        json.put("last_time", lastTime.toString())
        json.put("is_recommend", "1")
        json.put("page", currRecPage.toString())

        getList(json, lastId == 0L)
    }


    private fun getList(json: JSONObject, isFirst: Boolean) {
        //获取列表类型
        val recType = json.optString("is_recommend");
        mCommonNet.getMomentsListByTopic(
            json.apply { put("topic_id", mTopicId.toString()) },
            object : ApiRequest.ApiCallback<GetMomentsListBean>() {
                override fun onSuccess(t: GetMomentsListBean) {
                    if (recType == "1") {
                        lastTime = t.last_time.toLong()
                    } else if (recType == "0") {
                        endId = t.end_id
                    }
                    emitState(TopicState.getTopicDetailsList(t, recType, isFirst))
                }

                override fun onFail(code: Int, msg: String?) {
                    emitState(TopicState.finishRefresh)
                }
            })
    }


    /**
     * 获取话题详情
     */
    fun getTopicInfo() {
        viewModelScope.launch {
            var bean = try {
                suspendGetTopicDetails()
            } catch (e: Exception) {
                // Rethrowing cancellation lets viewModelScope cancel normally instead of showing a
                // toast.
                if (e is CancellationException) throw e
                e.message?.showToast()
                return@launch
            }
            emitState(TopicState.topicDetails(bean))
        }
    }

    /**
     * 获取话题详情
     */
    private suspend fun suspendGetTopicDetails() = suspendCoroutine<TopicItemBean> { coroutine ->
        mCommonNet.getTopicDetail(mTopicId, object : ApiRequest.ApiCallback<TopicInfoBean>() {
            override fun onSuccess(bean: TopicInfoBean?) {
                // A null bean or a failure resumes the coroutine with an exception, so no
                // topicDetails state is emitted.
                if (bean == null) {
                    coroutine.resumeWithException(Exception())
                    return
                }
                coroutine.resume(bean.info)
            }

            override fun onFail(code: Int, msg: String?) {
                coroutine.resumeWithException(Exception(msg))
            }
        })
    }


    /**
     * These return the cursors as left by the latest successful list response.
     */
    fun getLastTime() = lastTime

    fun getEndId() = endId

    override fun loadData() {
        // Throws if mIntentExtra is not a JSON object string; a missing topicId gives 0.
        mTopicId = JSONObject(mIntentExtra).optInt("topicId")
        getTopicInfo()
    }

}
