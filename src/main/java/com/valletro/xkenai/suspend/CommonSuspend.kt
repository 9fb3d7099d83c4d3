/*
 * Turns the callback-style PartyApi requests into suspend functions with suspendCoroutine: each
 * function builds a new PartyApi, starts one request and suspends until its callback resumes the
 * coroutine with the result. No state is shared between calls, and they must be called from a
 * coroutine or another suspend function. A continuation from suspendCoroutine may be resumed only
 * once, so each callback path resumes exactly once. Most functions turn a failure into null, while
 * getUserResidueTimes reports it as a message.
 */
package com.valletro.xkenai.suspend

import com.hjq.toast.Toaster
import com.valletro.xkenai.bean.FootPrintPageBean
import com.valletro.xkenai.bean.MatchUserBean
import com.valletro.xkenai.bean.MyRoomBean
import com.valletro.xkenai.bean.NewMemberBean
import com.valletro.xkenai.bean.SetWarriorLabelBean
import com.valletro.app.net.ApiRequest
import com.valletro.app.net.PartyApi
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A failure hands its message to Toaster and yields null, so a null result covers both failure and an
 * empty body.
 */
suspend fun getCutePeopleList(): NewMemberBean? {
    return suspendCoroutine { cont ->
        PartyApi().getGreetList(object : ApiRequest.ApiCallback<NewMemberBean>() {
            override fun onFail(code: Int, msg: String?) {
                Toaster.show(msg)
                cont.resume(null)
            }

            override fun onSuccess(newMemberBean: NewMemberBean?) {
                cont.resume(newMemberBean)
            }
        })
    }
}

/**
 * The success body comes back as its toString() text, and a null body or a failure both give null.
 * Unlike getCutePeopleList, no toast is shown.
 */
suspend fun getHomePanel(): String? {
    return suspendCoroutine { cont ->
        PartyApi().getHomePanel(object : ApiRequest.ApiCallback<Any>() {
            override fun onSuccess(t: Any?) {
                cont.resume(t?.toString())
            }

            override fun onFail(code: Int, msg: String?) {
                cont.resume(null)
            }
        })
    }
}

/**
 * The paging and sex arguments go to the request unchanged, and a failure yields null.
 */
suspend fun getMyHistory(
    pageNum: Int,
    pageSize: Int,
    sex: Int
): FootPrintPageBean? {
    return suspendCoroutine { cont ->
        PartyApi().getMyHistory(
            pageNum,
            pageSize,
            sex,
            object : ApiRequest.ApiCallback<FootPrintPageBean>() {
                override fun onSuccess(t: FootPrintPageBean?) {
                    cont.resume(t)
                }

                override fun onFail(code: Int, msg: String?) {
                    cont.resume(null)
                }

            })
    }
}

suspend fun getMyRoom(): MyRoomBean? {
    return suspendCoroutine { cont ->
        PartyApi().getMyRoom(object : ApiRequest.ApiCallback<MyRoomBean>() {
            override fun onFail(code: Int, msg: String?) {
                cont.resume(null)
            }

            override fun onSuccess(t: MyRoomBean?) {
                cont.resume(t)
            }
        })
    }
}

/**
 * Never returns null: a failure resumes with the server message, or with an empty string when
 * there is none. A caller must inspect the value to tell a failure from a successful body.
 */
suspend fun getUserResidueTimes(): Any {
    return suspendCoroutine { cont ->
        PartyApi().getResidueTimes(object : ApiRequest.ApiCallback<Any>() {
            override fun onFail(code: Int, msg: String?) {
                cont.resume(msg ?: "")
            }

            override fun onSuccess(t: Any) {
                cont.resume(t)
            }

        })
    }
}

/**
 * A failure is silent and yields null, the same result as a missing body.
 */
suspend fun isSetWarriorLabelKT(): SetWarriorLabelBean? {
    return suspendCoroutine { cont ->
        PartyApi().isSetWarriorLabel(object : ApiRequest.ApiCallback<SetWarriorLabelBean>() {
            override fun onFail(code: Int, msg: String?) {
                cont.resume(null)
            }

            override fun onSuccess(t: SetWarriorLabelBean?) {
                cont.resume(t)
            }
        })
    }
}

/**
 * A null body and a failed request both come back as null, so null here cannot tell a failed match
 * request from an empty answer.
 */
suspend fun matchLiveUserKT(): MatchUserBean? {
    return suspendCoroutine { cont ->
        PartyApi().matchLiveUser(object : ApiRequest.ApiCallback<MatchUserBean>() {
            override fun onFail(code: Int, msg: String?) {
                cont.resume(null)
            }

            override fun onSuccess(t: MatchUserBean?) {
                if (null == t) {
                    cont.resume(null)
                    return
                }
                cont.resume(t)
            }
        })
    }
}
