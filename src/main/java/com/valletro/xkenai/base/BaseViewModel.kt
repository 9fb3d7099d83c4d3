/*
 * Holds page state in a shared flow that subclasses push into through emitState. The activity base
 * sets the intent extra, then calls loadData and collects states while it is resumed.
 */
package com.valletro.xkenai.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valletro.app.net.PartyApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel<S> : ViewModel() {
    val mCommonNet by lazy { PartyApi() }

    /**
     * With no replay, a state emitted while nothing collects is dropped.
     */
    private val pageState = MutableSharedFlow<S>()

    val _pageState: SharedFlow<S> get() = pageState

    var mIntentExtra = ""

     open fun emitState(state: S) {
        viewModelScope.launch {
            pageState.emit(state)
        }
    }

    open fun putIntentExtra(extra: String) {
        mIntentExtra = extra
    }

    abstract fun loadData()

}
