/*
 * Pages a list by a string cursor taken from each response rather than a page number.
 * loadResponseSuccess stores the response and hands its list to loadSuccess. isNoMore and
 * toNextIndex read that stored response, so they reflect whichever response was passed last.
 */
package com.valletro.xkenai.newbase

import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import com.valletro.xkenai.R
import com.valletro.xkenai.base.common.BaseListFragmentV1

/**
 * 根据最后一条数据id 作为index 请求列表的数据
 *
 */
abstract class EndIdListFragment<Z,T,VB : ViewDataBinding> : BaseListFragmentV1<String,T,VB>() {

    private var responseData: Z? = null

    /**
     * "0" marks the first page; isFirstRequest and resetFirstPage both depend on it.
     */
    private var currentIndex: String = "0"

    override fun getCurrentIndex(): String = currentIndex

    override fun isFirstRequest(): Boolean {
        return currentIndex == "0"
    }

    override fun isNoMore(list: List<T>?): Boolean {
       return responseIsNoMore(responseData)
    }

    override fun resetFirstPage() {
        currentIndex = "0"
    }

    /**
     * The argument is ignored; the next cursor comes only from the stored response.
     */
    override fun toNextIndex(t: String): String {
        currentIndex = responseToNextIndex(responseData)
        return currentIndex
    }
    open fun loadResponseSuccess(responseData: Z?,
                                 @DrawableRes tipDraw :Int = R.mipmap.all_kong_date,
                                 emptyText:String = "空空如也~"){
        // Stored before loadSuccess so that isNoMore or toNextIndex see this response if they are
        // called from there.
        this.responseData = responseData
        this.loadSuccess(responseGetList(responseData),tipDraw,emptyText)
    }

    abstract fun responseGetList(responseData: Z?) :  MutableList<T>?
    abstract fun responseIsNoMore(responseData: Z?) : Boolean
    abstract fun responseToNextIndex(responseData: Z?) : String
}
