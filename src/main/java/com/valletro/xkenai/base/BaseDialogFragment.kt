/*
 * Base full-screen dialog fragment whose view binding is inflated from its generic type in
 * onCreateView and cleared in onDestroy, so binding is usable only between those calls.
 * onViewCreated hides the title divider, makes the window background transparent and sets a scale
 * animation. onStart then optionally removes the dimming and applies setDialogLayout. show commits
 * through a state-loss-tolerant transaction and falls back to the standard show if that throws.
 */
package com.valletro.xkenai.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.valletro.xkenai.R
import com.valletro.xkenai.ext.inflateWithGeneric
import net.syravo.common_lib.base.BaseApplication

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws NullPointerException before onCreateView or after onDestroy.
     */
    val binding get() = _binding!!

    open fun isBgTransparent(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogFragmentFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = inflateWithGeneric(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        if (isBgTransparent()) {
            // Writing the attributes back to the window makes the zero dim amount take effect.
            dialog?.window?.attributes = dialog?.window?.attributes?.apply {
                dimAmount = 0f
            }
        }
        setDialogLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // The divider id is resolved by name at runtime, and any failure here is only logged.
            val dividerId = resources.getIdentifier("android:id/titleDivider", null, null)
            dialog?.findViewById<View>(dividerId)?.setBackgroundColor(Color.TRANSPARENT)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.attributes?.apply {
            windowAnimations = R.style.QMUI_Animation_Scale
        }
    }

    open fun setDialogLayout() {
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Does nothing while dialog is null, and replaces the scale animation from onViewCreated when
     * called afterwards.
     */
    fun setGravityBottom(){
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.attributes?.apply {
            windowAnimations = R.style.dialog_bottom_animation
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips fragments that are already added and managers that are destroyed, so repeated
        // calls add no duplicate.
        if(!isAdded && !manager.isDestroyed){
            // Commit with state loss allowed; fall back to the default show if that fails
            runCatching {
                // Sets the private flags that super.show sets, so DialogFragment treats this
                // dialog as shown by itself.
                DialogFragment::class.java.getDeclaredField("mDismissed").apply {
                    isAccessible = true
                    set(this@BaseDialogFragment, false)
                }
                DialogFragment::class.java.getDeclaredField("mShownByMe").apply {
                    isAccessible = true
                    set(this@BaseDialogFragment, true)
                }

                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }.exceptionOrNull()?.let {
                super.show(manager, tag)
            }
        }
    }

    fun show(context: Context?, tag: String?) {
        context ?: return

        when (context) {
            is FragmentActivity -> {
                if (context.isDestroyed) return
                show(context.supportFragmentManager, tag)
            }
            else -> {
                // Contexts that are not a FragmentActivity use the current activity from
                // BaseApplication, and the call silently returns unless that activity is an
                // AppCompatActivity.
                val fragmentManager = (BaseApplication.getCurrentActivity() as? AppCompatActivity)
                    ?.supportFragmentManager ?: return
                show(fragmentManager, tag)
            }
        }
    }

}
