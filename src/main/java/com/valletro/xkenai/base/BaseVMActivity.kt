/*
 * Supplies an activity base that creates its view model after the common data setup, passes it the
 * intent extra and starts loading. It then sends each page state to the subclass's dispatchState,
 * but only while the activity is resumed.
 */
package com.valletro.xkenai.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

abstract class BaseVMActivity<T : ViewDataBinding, VM : BaseViewModel<S>, S>() : BaseCommonActivity<T>() {
    lateinit var viewModel: VM
    val _viewModel: VM get() = viewModel

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // This must run before initViewModelAfter, which reads the lateinit viewModel and would
        // throw if it were still unset.
        viewModel = ViewModelProvider(this).get(getViewModelClass())
        initViewModelAfter()
    }

    open fun initViewModelAfter() {
        mExtraStr?.let { viewModel.putIntentExtra(it) }
        viewModel.loadData()
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                viewModel._pageState.collect {
                    dispatchState(it)
                }
            }
        }
    }

    override fun initViews(bundle: Bundle?) {
        super.initViews(bundle)
    }

    abstract fun dispatchState(state: S)

    abstract fun getViewModelClass(): Class<VM>

}
