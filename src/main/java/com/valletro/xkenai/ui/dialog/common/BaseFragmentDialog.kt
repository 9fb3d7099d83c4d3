/*
 * Hosts a data-bound layout in a DialogFragment and forwards lifecycle and result callbacks to
 * registered BaseBiz objects. onCreateView inflates the binding, then runs initWindow, initData
 * and initListener in that order, so binding is ready for the last two. Registered objects sit in
 * a lazily created Vector in registration order and are called after the fragment's own super
 * call. onDestroy empties and drops the list.
 */
package com.valletro.xkenai.ui.dialog.common

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import base.BaseBiz
import leo.work.support.util.DensityUtils
import lifecycle.LifeControlInterface
import java.util.Vector

abstract class BaseFragmentDialog<T : ViewDataBinding> :
    DialogFragment(), LifeControlInterface {

    @LayoutRes
    abstract fun getLayoutId(): Int
    /**
     * Runs before the root view is returned, which the subclasses' requestWindowFeature call needs
     * because Android requires features to be requested before content is added.
     */
    abstract fun initWindow()
    abstract fun initData()
    open fun initListener() {}
    /**
     * Height is 600dp in pixels.
     */
    open fun initWindowSize() = Pair(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(600f))

    var binding: T? = null
    /**
     * Null until the first addLifeCallBackList call and again after onDestroy; duplicates are
     * allowed, so an object added twice receives each callback twice.
     */
    private var bizList: Vector<BaseBiz?>? = null

    /**
     * 添加模块
     */
    override fun addLifeCallBackList(biz: BaseBiz?) {
        if (bizList == null) {
            bizList = Vector()
        }
        bizList?.let { list ->
            biz?.let {
                // A null argument is skipped, though the list is still created.
                list.add(it)
            }
        }
    }

    /**
     * 删除模块
     */
    override fun removeLifeCallBackList(biz: BaseBiz?) {
        bizList?.let { list ->
            biz?.let {
                Log.e("BizLifecycle","Fragment    准备删除生命周期对象    lifeBizList = "+list.size)
                // Vector.remove drops only the first occurrence, so a duplicate stays registered.
                list.remove(biz)
                Log.e("BizLifecycle","Fragment    删除完成生命周期对象    lifeBizList = "+list.size)
            }
        }
    }

    private fun getLiftBiz(index: Int) = bizList!![index]


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent and not attached; the DialogFragment places the returned root in
        // its dialog.
        binding = DataBindingUtil.inflate<T>(inflater, getLayoutId(), null, false)
        initWindow()
        initData()
        initListener()
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        bizList?.indices?.forEach { index ->
            getLiftBiz(index)?.onStart()
        }
    }

    override fun onResume() {
        super.onResume()
        bizList?.indices?.forEach { index ->
            getLiftBiz(index)?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        bizList?.indices?.forEach { index ->
            getLiftBiz(index)?.onPause()
        }
    }

    override fun onStop() {
        super.onStop()
        bizList?.indices?.forEach { index ->
            getLiftBiz(index)?.onStop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bizList?.let { list ->
            val iterator = list.iterator()
            // Each object gets onDestroy before the iterator removes it, so the list shrinks as
            // the loop runs; a later addLifeCallBackList then starts a new list.
            while (iterator.hasNext()) {
                iterator.next()?.let { biz ->
                    biz.onDestroy()
                    Log.e("BizLifecycle","Activity    准备删除生命周期对象    lifeBizList = "+ bizList!!.size)
                    iterator.remove()
                    Log.e("BizLifecycle","Activity    删除完成生命周期对象    lifeBizList = "+ bizList!!.size)
                }
            }
        }
        bizList = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        bizList?.indices?.forEach { index ->
            bizList!![index]?.onSaveInstanceState(outState)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        bizList?.indices?.forEach { index ->
            bizList!![index]?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Every registered object receives the same request code, permissions and results; nothing
     * here filters by request code.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        bizList?.indices?.forEach { index ->
            bizList!![index]?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

}
